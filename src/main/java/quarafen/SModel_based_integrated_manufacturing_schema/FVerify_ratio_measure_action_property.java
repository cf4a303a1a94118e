/*
 * Checks a ratio measure action property by delegating to FVerify_rep_item_for_action_property.
 * The delegate receives the action definition, the property name and a list of two
 * schema-qualified entity type names, and its logical result is returned as checked by the LOGICAL
 * type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_ratio_measure_action_property {

	Value actionDefinition;
	Value propertyName;

	public Value run(SdaiContext _context, Value _actionDefinition,
			Value _propertyName)
			throws SdaiException {
		actionDefinition = Value.alloc(
				SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(_actionDefinition);
		propertyName = Value.alloc(ExpressTypes.STRING_TYPE).set(_propertyName);
		
		// The expected types MEASURE_REPRESENTATION_ITEM and RATIO_MEASURE_WITH_UNIT, each
		// qualified with the schema name, form the type list handed to the delegate.
		Value type = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		type.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		type.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, new FVerify_rep_item_for_action_property().run(_context, actionDefinition, propertyName, type)).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
