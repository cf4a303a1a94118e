package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * one_tuples_of: the space of the one-element tuples of members of spc, that is the uniform
 * product of spc with exponent 1.
 */
public class FOne_tuples_of {
	Value _nonvar__e_spc;

	public Value run(SdaiContext _context, Value _spc) throws SdaiException {
		_nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_spc);
		// Exponent 1 makes each tuple a single member of spc. The result is checked against
		// tuple_space.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context, new FMake_uniform_product_space().run(_context,
				_nonvar__e_spc, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).check(_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	}
}
