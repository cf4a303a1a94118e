package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * shape_of_array: the extents of a function seen as an array. An explicit table gives its shape;
 * any other function gives the sizes of the finite integer intervals its domain is made of (a
 * one-factor domain whose factor is a tuple space is looked into), or an indeterminate result
 * when a factor is no finite integer interval.
 */
public class FShape_of_array {
	/**
	 * Per-call state; each run overwrites it.
	 */
	Value _nonvar__e_func;
	Value _e_tspace;
	Value _e_temp;
	Value _e_result;

	public Value run(SdaiContext _context, Value _func) throws SdaiException {
		_nonvar__e_func = Value.alloc(CMaths_function.definition).set(_func);
		_e_tspace = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space);
		_e_temp = Value.alloc(CMaths_space.definition);
		_e_result = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_positive_integer).create();
		// An explicit table returns its shape attribute as it stands; its domain is not examined.
		if (isA(_context, "EXPLICIT_TABLE_FUNCTION", _nonvar__e_func)) {
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_positive_integer).set(_context, _nonvar__e_func.getAttribute("shape", _context))
					.check(_context, SModel_based_integrated_manufacturing_schema._st_generallist_0_positive_integer);
		}
		_e_tspace.set(_context, _nonvar__e_func.getAttribute("domain", _context));
		// The && skips FFactor1 unless the domain has exactly one factor. A domain whose one
		// factor is a tuple space of intervals of 3 and 4 integers thus gives (3, 4), not an
		// indeterminate list.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FSpace_dimension().run(_context, _e_tspace), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2
				&& isA(_context, "TUPLE_SPACE", new FFactor1().run(_context, _e_tspace))) {
			_e_tspace.set(_context, new FFactor1().run(_context, _e_tspace));
		}
		// n is read after the unwrapping, so it counts the factors of the inner space.
		int n = new FSpace_dimension().run(_context, _e_tspace).getInteger();
		for (int i = 1; i <= n; i++) {
			_e_temp.set(_context, new FFactor_space().run(_context, _e_tspace, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i)));
			// A single factor of another kind discards the sizes already collected.
			if (!isA(_context, "FINITE_INTEGER_INTERVAL", _e_temp)) {
				return Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_positive_integer).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
						.check(_context, SModel_based_integrated_manufacturing_schema._st_generallist_0_positive_integer);
			}
			// INSERT (result, temp\finite_integer_interval.size, i - 1): appended as element i.
			_e_result.addMember(_context, _e_temp.getAttribute("size", _context));
		}
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_positive_integer).set(_context, _e_result).check(_context, SModel_based_integrated_manufacturing_schema._st_generallist_0_positive_integer);
	}

	/** (schema_prefix + name) IN TYPEOF(v). */
	private boolean isA(SdaiContext _context, String name, Value v) throws SdaiException {
		// TYPEOF holds schema-qualified names, hence the prefix before name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name)), v.typeOfV(_context)).getLogical() == 2;
	}
}
