package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Counts the relationships returned by FGet_relating_amr for an action method whose types include
 * every requested type name. An empty set of type names counts every relationship.
 */
public class FGet_count_of_relating_amr {
	/**
	 * Per-call fields are overwritten on every run.
	 */
	Value am;
	Value amrTypes;

	public Value run(SdaiContext context, Value p_am, Value p_amrTypes) throws SdaiException {
		am = Value.alloc(CAction_method.definition).set(p_am);
		amrTypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(p_amrTypes);

		Value amrSet = new FGet_relating_amr().run(context, am);
		Value matching = Value.alloc(amrSet).create();
		// When the set has actual Java type 11, the filtered collection is unset instead of being
		// filled.
		if (amrSet.getActualJavaType() != 11) {
			for (int i = 1; i <= amrSet.getMemberCount(); i++) {
				Value amr = amrSet.getByIndex(i);
				// kept when SIZEOF(amr_types * TYPEOF(amr)) = SIZEOF(amr_types)
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(context, amrTypes, amr.typeOfV(context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(amrTypes)).getLogical() == 2) {
					// Kept only if every requested name is in TYPEOF(amr). For example, types {A,
					// B} against {A, B, C} intersect to size 2, which equals 2.
					matching.addMember(context, amr);
				}
			}
		} else {
			matching.unset();
		}
		// Returns the number of matches, not the matches themselves.
		return Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching))
				.check(context, ExpressTypes.INTEGER_TYPE);
	}
}
