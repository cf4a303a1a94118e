/*
 * Finds action method relationships with one USEDIN lookup through relating_method and turns the
 * bag into a set, so each relationship appears once. FGet_count_of_relating_amr counts this set
 * after filtering it by type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the set of action method relationships whose relating_method is the given action method.
 */
public class FGet_relating_amr {
	Value am;

	public Value run(SdaiContext context, Value p_am) throws SdaiException {
		// A per-call field, overwritten by each run.
		am = Value.alloc(CAction_method.definition).set(p_am);
		// bag_to_set(USEDIN(am, ...ACTION_METHOD_RELATIONSHIP.RELATING_METHOD))
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(am,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								"*.ACTION_METHOD_RELATIONSHIP.RELATING_METHOD",
								"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")))
				.check(context, ExpressTypes.SET_GENERIC_TYPE);
	}
}
