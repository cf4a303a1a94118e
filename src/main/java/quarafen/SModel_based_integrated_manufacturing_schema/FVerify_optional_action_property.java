/*
 * Checks that an action definition has at most one action property with the given name.
 * FGet_action_property returns the matching properties, and the result is the logical of 1 >=
 * their count. So zero or one match passes, and two or more fail.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_optional_action_property {

	Value actionDefinition;
	Value propertyName;

	public Value run(SdaiContext _context, Value _actionDefinition, Value _propertyName)
			throws SdaiException {
		// Both arguments are set into typed Values held in fields. Each call to run overwrites
		// these fields.
		actionDefinition = Value.alloc(
				SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(_actionDefinition);
		propertyName = Value.alloc(ExpressTypes.STRING_TYPE).set(_propertyName);
		
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								new FGet_action_property().run(_context,
										actionDefinition, propertyName)))).check(
						_context, ExpressTypes.LOGICAL_TYPE);
	}

}
