package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates msb_shells: the shells of a manifold solid brep, its outer shell plus, for a brep with
 * voids, the void shells.
 */
public class FMsb_shells {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_brep;
	Value _e_return_set;

	public Value run(SdaiContext context, Value brep) throws SdaiException {
		_nonvar__e_brep = Value.alloc(CManifold_solid_brep.definition).set(brep);
		// return_set := [brep.outer]
		_e_return_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// The outer shell is always a member, whether or not the brep has voids.
		_e_return_set.addMember(context, _nonvar__e_brep.getAttribute("outer", context));
		// SIZEOF(QUERY(msbtype <* TYPEOF(brep) | msbtype LIKE '*BREP_WITH_VOIDS')) >= 1: some type
		// name ends in BREP_WITH_VOIDS.
		int matches = 0;
		Value types = _nonvar__e_brep.typeOfV(context);
		if (types.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount() inclusive.
			for (int i = 1; i <= types.getMemberCount(); i++) {
				if (types.getByIndex(i).getString().endsWith("BREP_WITH_VOIDS")) {
					matches++;
				}
			}
		}
		// Only whether there is a match matters, so one match and several are treated alike.
		if (matches >= 1) {
			// return_set := return_set + brep\brep_with_voids.voids
			_e_return_set.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_return_set,
					_nonvar__e_brep.groupReference(context, CBrep_with_voids.class).getAttribute("voids", context)));
		}
		// The result is checked against the generic set type before it is returned.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, _e_return_set).check(context, ExpressTypes.SET_GENERIC_TYPE);
	}
}
