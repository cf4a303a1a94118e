package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the set of action properties whose definition is the given action definition and whose
 * name equals prop_name. Properties with another name, or an unset one, are left out.
 */
public class FGet_action_property {
	Value cad;
	Value propName;

	public Value run(SdaiContext context, Value p_cad, Value p_propName) throws SdaiException {
		cad = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(p_cad);
		propName = Value.alloc(ExpressTypes.STRING_TYPE).set(p_propName);

		// every action_property that refers to the definition
		Value properties = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(cad,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ACTION_PROPERTY.DEFINITION",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// QUERY(ap <* properties | ap.name = prop_name), turned into a set
		Value named = Value.alloc(properties).create();
		// When the USEDIN result has actual Java type 11, the filtered result is unset rather than
		// empty.
		if (properties.getActualJavaType() != 11) {
			for (int i = 1; i <= properties.getMemberCount(); i++) {
				Value property = properties.getByIndex(i);
				// An unset name does not compare TRUE, so that property is left out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						property.getAttribute("name", context), propName).getLogical() == 2) {
					named.addMember(context, property);
				}
			}
		} else {
			named.unset();
		}
		// bagToSet removes duplicates, so each matching property appears once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, named)
				.check(context, ExpressTypes.SET_GENERIC_TYPE);
	}
}
