/*
 * Tests the elementary spaces from the integers up to the numbers and returns the first one that
 * holds spc. Each test builds a new FSubspace_of_es call through subspaceOf. That helper reads spc
 * from the instance field, so run must store the field before the first test. The three common
 * spaces come from schema-level constructors. The numbers space is built on demand. Falling
 * through every test gives an unset value checked as an elementary space.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * number_superspace_of: the smallest elementary number space holding spc: the integers, the reals,
 * the complex numbers or the numbers, tried in that order. A space of no numbers gives an
 * indeterminate result.
 */
public class FNumber_superspace_of {
	Value _nonvar__e_spc;

	public Value run(SdaiContext _context, Value _spc) throws SdaiException {
		_nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_spc);
		if (subspaceOf(_context, "es_integers")) {
			return Value.alloc(CElementary_space.definition).set(_context, SModel_based_integrated_manufacturing_schema.cThe_integers(_context)).check(_context, CElementary_space.definition);
		}
		if (subspaceOf(_context, "es_reals")) {
			return Value.alloc(CElementary_space.definition).set(_context, SModel_based_integrated_manufacturing_schema.cThe_reals(_context)).check(_context, CElementary_space.definition);
		}
		if (subspaceOf(_context, "es_complex_numbers")) {
			return Value.alloc(CElementary_space.definition).set(_context, SModel_based_integrated_manufacturing_schema.cThe_complex_numbers(_context)).check(_context, CElementary_space.definition);
		}
		// the_numbers is make_elementary_space(es_numbers).
		if (subspaceOf(_context, "es_numbers")) {
			return Value.alloc(CElementary_space.definition).set(_context, new FMake_elementary_space().run(_context,
					Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers"))).check(_context, CElementary_space.definition);
		}
		// Reached only when spc is not found to lie in even the numbers space.
		return Value.alloc(CElementary_space.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CElementary_space.definition);
	}

	/** subspace_of_es(spc, es) is TRUE. */
	private boolean subspaceOf(SdaiContext _context, String es) throws SdaiException {
		// Only a TRUE result counts as a match. FALSE or UNKNOWN moves on to the next, wider
		// space.
		return new FSubspace_of_es().run(_context, _nonvar__e_spc,
				Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(_context, es)).getLogical() == 2;
	}
}
