package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * For a property definition named as one of the surface conditions, tells whether the
 * representation carries the same name. Any other property name, or an unset one, gives UNKNOWN.
 */
public class FSurface_condition_correlation {
	/**
	 * The property names that name a surface condition.
	 */
	static final String[] conditions = {"visual appearance", "tactile appearance", "contact ratio",
			"hardness", "treatment result", "surface texture"};

	Value pd;
	Value rep;

	/**
	 * The condition names are tried in array order. An unset pd.name matches none of them and
	 * gives UNKNOWN.
	 */
	public Value run(SdaiContext context, Value p_pd, Value p_rep) throws SdaiException {
		pd = Value.alloc(CProperty_definition.definition).set(p_pd);
		rep = Value.alloc(CRepresentation.definition).set(p_rep);
		// CASE pd.name OF the condition names: RETURN(pd.name = rep.name)
		for (int k = 0; k < conditions.length; k++) {
			// Only a TRUE comparison counts as a match.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, pd.getAttribute("name", context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, conditions[k])).getLogical() == 2) {
				// The name comparison is returned as it is, so differing names give FALSE.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, pd.getAttribute("name", context),
								rep.getAttribute("name", context))).check(context, ExpressTypes.LOGICAL_TYPE);
			}
		}
		// OTHERWISE: UNKNOWN
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3)).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
