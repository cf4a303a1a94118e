package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CArray_type;
import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * list_to_array: the members of a list as an ARRAY [low:u], lis[1] at index low. The list must have
 * exactly u - low + 1 members, else the result is indeterminate; for example 4 points with low 0
 * and u 3 give an array [0:3].
 */
public class FList_to_array {
	Value _nonvar__e_lis;
	Value _nonvar__e_low;
	Value _nonvar__e_u;
	Value _e_n;
	Value _e_res;

	public Value run(SdaiContext _context, Value _lis, Value _low, Value _u) throws SdaiException {
		_nonvar__e_lis = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(_context, _lis);
		_nonvar__e_low = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_low);
		_nonvar__e_u = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_u);
		_e_n = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_lis);
		// The array type is built before the size test, so even the indeterminate result carries
		// the bounds [low:u] and the list's element type.
		CArray_type arrayType = new CArray_type("array", _nonvar__e_low.getInteger(), _nonvar__e_u.getInteger(),
				elementOf(_lis.getDeclaredType()));
		// Any outcome other than FALSE, UNKNOWN included, gives the indeterminate result. For
		// example 3 members with low 1 and u 4 fail, since 4 - 1 + 1 = 4.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_n, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc().substractOrDifference(_context, _nonvar__e_u, _nonvar__e_low), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() != 1) {
			return Value.alloc(arrayType).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, arrayType);
		}
		// res[low + i - 1] := lis[i], for i from 1 to n.
		_e_res = Value.alloc(arrayType).create();
		// Members go in list order, one per index from low up.
		for (int i = 1; i <= _e_n.getInteger(); i++) {
			_e_res.addMember(_context, _nonvar__e_lis.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null));
		}
		return Value.alloc(arrayType).set(_context, _e_res).check(_context, arrayType);
	}

	/** The element type of an aggregation type t; the generic type when t gives none. */
	static EData_type elementOf(EData_type t) {
		EData_type element = t instanceof CAggregation_type ? ((CAggregation_type) t).getElementType() : null;
		return element != null ? element : ExpressTypes.GENERIC_TYPE;
	}
}
