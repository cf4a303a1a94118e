package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_listed_product_space: the product of the listed factor spaces, in list order. An empty list
 * gives the zero tuple space, whose only member is the empty tuple.
 */
public class FMake_listed_product_space {
	Value _nonvar__e_factors;

	public Value run(SdaiContext _context, Value _factors) throws SdaiException {
		_nonvar__e_factors = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_maths_space).set(_factors);
		// List order is factor order. member_of tests element i of a list against factor i, so the
		// list must keep its order.
		return Value.alloc(CListed_product_space.definition).set(_context,
				new Value(CListed_product_space.definition).addParameter(_nonvar__e_factors))
				.check(_context, CListed_product_space.definition);
	}
}
