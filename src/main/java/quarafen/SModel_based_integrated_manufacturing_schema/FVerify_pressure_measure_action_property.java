/*
 * Checks a pressure measure action property by passing the action definition and property name to
 * FVerify_numeric_measure_action_property. It returns that function's logical result, checked as a
 * LOGICAL. No pressure-specific test is made here.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_pressure_measure_action_property {

	Value actionDefinition;
	Value propertyName;

	public Value run(SdaiContext _context, Value _actionDefinition, Value _propertyName)
			throws SdaiException {
		actionDefinition = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(_actionDefinition);
		propertyName = Value.alloc(ExpressTypes.STRING_TYPE).set(_propertyName);
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context,
				new FVerify_numeric_measure_action_property().run(_context, actionDefinition, propertyName)).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
