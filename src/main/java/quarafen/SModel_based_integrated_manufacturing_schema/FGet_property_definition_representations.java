/*
 * Collects representations in two USEDIN hops. The first hop goes from the characterized
 * definition to the property_definitions that reference it. The second goes from each of those to
 * the property_definition_representations that reference it. Each hop's bag is turned into a set,
 * and the results are unioned into pdrSet, so a representation reached twice appears once. The
 * fields are per-call state that each run overwrites.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns every property_definition_representation whose definition is a property_definition of
 * the given characterized definition. With no property definition the result is empty.
 */
public class FGet_property_definition_representations {
	Value cDefInstance;
	Value pdSet;
	Value pdrSet;

	public Value run(SdaiContext context, Value p_cDefInstance) throws SdaiException {
		// The argument is a characterized_definition; it is held as a generic value.
		cDefInstance = Value.alloc(ExpressTypes.GENERIC_TYPE).set(p_cDefInstance);
		// Created empty before any lookup, so the early return yields an empty set, not an unset
		// one.
		pdrSet = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_property_definition_representation).create();

		// pd_set := bag_to_set(USEDIN(c_def_instance, ...PROPERTY_DEFINITION.DEFINITION))
		pdSet = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_property_definition).set(context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(cDefInstance,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION",
										"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"))));
		// A size below 1 means no property_definition references the argument.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdSet),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
			return pdrSet.check(context, SModel_based_integrated_manufacturing_schema._st_generalset_0_property_definition_representation);
		}
		// REPEAT i := 1 TO HIINDEX(pd_set): add the representations of each property definition
		Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(pdSet));
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2) {
			// pdrSet is rebuilt as a new typed value on each pass, holding the union so far plus
			// this property definition's representations.
			pdrSet = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_property_definition_representation).set(context,
					Value.alloc().addOrUnionOrConcatenate(context, pdrSet,
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,
									Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdSet.indexing(i, null),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context,
													"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
													"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")))));
			// i runs from 1 to HIINDEX(pd_set); with three property definitions the loop runs
			// three times.
			i.inc(one);
		}
		return pdrSet.check(context, SModel_based_integrated_manufacturing_schema._st_generalset_0_property_definition_representation);
	}
}
