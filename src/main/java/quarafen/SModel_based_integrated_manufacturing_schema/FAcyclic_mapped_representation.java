package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates acyclic_mapped_representation: FALSE when the mapped item is, through the
 * representations that use it, the maps of those representations, the mapped items of those maps
 * and so on upwards, used inside the representation it maps; TRUE otherwise.
 * <p>
 * The schema text indexes the maps and the mapped items with the index of the outer loop and
 * reuses one loop variable for both inner loops; here every map and every mapped item is visited,
 * which is what its comments describe. A representation is expanded once only, so a cycle that
 * does not pass through this mapped item ends the search instead of repeating it.
 */
public class FAcyclic_mapped_representation {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_mi;
	Value _e_rms;
	Value _e_mis;
	Value _e_rs1;
	Value _e_rs2;
	Value _e_seen;

	/**
	 * Every call reassigns the fields, so one instance serves one call at a time.
	 */
	public Value run(SdaiContext context, Value mi) throws SdaiException {
		_nonvar__e_mi = Value.alloc(CMapped_item.definition).set(mi);
		_e_rms = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		_e_mis = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		_e_rs1 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation);
		// rs2 and seen start as empty sets; rs1 is filled from using_representations(mi).
		_e_rs2 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation).create();
		_e_seen = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation).create();
		// rs1 := using_representations(mi)
		_e_rs1.set(context, new FUsing_representations().run(context, _nonvar__e_mi));
		// The step of all three loop counters.
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// REPEAT WHILE SIZEOF(rs1) > 0
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_rs1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
			// seen only grows and rs1 is later reduced by it, so each representation is expanded
			// at most once and the loop ends when no new ones turn up.
			_e_seen.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_seen, _e_rs1));
			// hi is the size of rs1 when the loop starts; rs1 is not changed inside it.
			for (Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_rs1)),
					i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, hi).getLogical() == 2; i.inc(one)) {
				// The maps whose mapped_representation is rs1[i].
				_e_rms.set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_rs1.indexing(i, null),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REPRESENTATION_MAP.MAPPED_REPRESENTATION",
										"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"))));
				// rms is reassigned for every i, and hj is taken from it each time.
				for (Value hj = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_rms)),
						j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, j, hj).getLogical() == 2; j.inc(one)) {
					// The mapped items whose mapping_source is rms[j].
					_e_mis.set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_rms.indexing(j, null),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM.MAPPING_SOURCE",
											"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"))));
					for (Value hk = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_mis)),
							k = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, k, hk).getLogical() == 2; k.inc(one)) {
						// IF mis[k] :=: mi THEN RETURN(FALSE): mi sits inside what it maps.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, _e_mis.indexing(k, null), _nonvar__e_mi)
								.getLogical() == 2) {
							// The first match decides FALSE; the remaining representations are not
							// visited.
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
									.check(context, ExpressTypes.BOOLEAN_TYPE);
						}
						// rs2 is a set, so representations reached through several mapped items
						// are held once.
						_e_rs2.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_rs2,
								new FUsing_representations().run(context, _e_mis.indexing(k, null))));
					}
				}
			}
			// rs1 := rs2, less the representations expanded already; rs2 := []
			_e_rs1.set(context, Value.alloc().substractOrDifference(context, _e_rs2, _e_seen));
			// rs2 starts each round empty; an empty rs1 after the difference ends the loop.
			_e_rs2 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation).create();
		}
		// No path led back to mi, including when mi has no using representations: TRUE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
