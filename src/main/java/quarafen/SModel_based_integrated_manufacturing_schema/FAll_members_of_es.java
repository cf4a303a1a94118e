package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * all_members_of_es: whether every value of a set lies in the elementary space es. Each value is
 * tested with member_of against make_elementary_space(es); the first FALSE decides, and an
 * undecided member makes the result UNKNOWN. An empty set gives TRUE.
 */
public class FAll_members_of_es {
	Value _nonvar__e_sv;
	Value _nonvar__e_es;
	Value _e_space;
	Value _e_cum;

	public Value run(SdaiContext _context, Value _sv, Value _es) throws SdaiException {
		_nonvar__e_sv = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_sv);
		_nonvar__e_es = Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).set(_es);
		// es_generics returns TRUE before any member is tested.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_es,
				Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics")).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		_e_space = Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context, _nonvar__e_es));
		// cum starts TRUE, so an empty set gives TRUE.
		_e_cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
		for (int i = 1; i <= _nonvar__e_sv.getMemberCount(); i++) {
			_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum,
					new FMember_of().run(_context, _nonvar__e_sv.getByIndex(i), _e_space)));
			// Only FALSE stops the loop; after UNKNOWN it goes on, since a later FALSE still makes
			// the AND FALSE.
			if (_e_cum.getLogical() == 1) {
				break;
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_cum).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
