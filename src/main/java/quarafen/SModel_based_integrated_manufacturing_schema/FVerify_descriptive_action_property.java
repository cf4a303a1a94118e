/*
 * Passes the action definition, the property name and a one-entry type list naming
 * descriptive_representation_item to FVerify_rep_item_for_action_property, and returns its answer
 * as a LOGICAL.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* This class represents the function of the same name.
*/
public class FVerify_descriptive_action_property {

	Value cad;
	Value propName;

	public Value run(SdaiContext context, Value p_cad, Value p_propName)
			throws SdaiException {

		// Both arguments are set into typed values first, so the callee receives a
		// characterized_action_definition and a STRING.
		cad = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(p_cad);
		propName = Value.alloc(ExpressTypes.STRING_TYPE).set(p_propName);

		//Aggregate type
		Value LV_repTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		//Add statement
		LV_repTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// The delegated result is checked against LOGICAL before it is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FVerify_rep_item_for_action_property().run(context, cad, propName, LV_repTypes)).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
