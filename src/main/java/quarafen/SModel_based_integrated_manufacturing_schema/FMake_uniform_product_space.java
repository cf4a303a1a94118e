package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_uniform_product_space: the tuples of exponent members of base; for example the reals with
 * exponent 3 give the triples of reals.
 */
public class FMake_uniform_product_space {
	Value _nonvar__e_base;
	Value _nonvar__e_exponent;

	public Value run(SdaiContext _context, Value _base, Value _exponent) throws SdaiException {
		_nonvar__e_base = Value.alloc(CMaths_space.definition).set(_base);
		// exponent is typed positive_integer. member_of accepts a list only when its size equals
		// exponent and every element lies in base.
		_nonvar__e_exponent = Value.alloc(SModel_based_integrated_manufacturing_schema._st_positive_integer).set(_exponent);
		return Value.alloc(CUniform_product_space.definition).set(_context,
				new Value(CUniform_product_space.definition).addParameter(_nonvar__e_base).addParameter(_nonvar__e_exponent))
				.check(_context, CUniform_product_space.definition);
	}
}
