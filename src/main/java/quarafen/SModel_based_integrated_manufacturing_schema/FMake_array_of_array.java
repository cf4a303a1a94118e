package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_array_of_array: a list of lists as an ARRAY [low1:u1] OF ARRAY [low2:u2], each inner list
 * made an array by list_to_array. The result is indeterminate when the outer list does not have
 * u1 - low1 + 1 members or an inner list does not have u2 - low2 + 1.
 */
public class FMake_array_of_array {
	Value _nonvar__e_lis;
	Value _nonvar__e_low1;
	Value _nonvar__e_u1;
	Value _nonvar__e_low2;
	Value _nonvar__e_u2;
	Value _e_res;

	public Value run(SdaiContext _context, Value _lis, Value _low1, Value _u1, Value _low2, Value _u2) throws SdaiException {
		_nonvar__e_lis = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(_context, _lis);
		_nonvar__e_low1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_low1);
		_nonvar__e_u1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_u1);
		_nonvar__e_low2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_low2);
		_nonvar__e_u2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_u2);
		int low1 = _nonvar__e_low1.getInteger(), u1 = _nonvar__e_u1.getInteger();
		int low2 = _nonvar__e_low2.getInteger(), u2 = _nonvar__e_u2.getInteger();
		// The element type is read two levels into the declared type, because lis is a list of
		// lists.
		CArray_type arrayType = new CArray_type("array", low1, u1, new CArray_type("array", low2, u2,
				FList_to_array.elementOf(FList_to_array.elementOf(_lis.getDeclaredType()))));
		int n = _nonvar__e_lis.getMemberCount();
		// The outer size is checked before any row is read; for example low1 1 and u1 2 need
		// exactly 2 rows.
		if (_nonvar__e_lis.getActualJavaType() == 11 || n != u1 - low1 + 1) {
			return Value.alloc(arrayType).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, arrayType);
		}
		_e_res = Value.alloc(arrayType).create();
		for (int i = 1; i <= n; i++) {
			Value row = _nonvar__e_lis.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null);
			// A row of the wrong size gives up the whole result, so no indeterminate array ends up
			// inside a determinate one. Rows already converted are discarded.
			if (row.getMemberCount() != u2 - low2 + 1) {
				return Value.alloc(arrayType).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, arrayType);
			}
			_e_res.addMember(_context, new FList_to_array().run(_context, row, _nonvar__e_low2, _nonvar__e_u2));
		}
		return Value.alloc(arrayType).set(_context, _e_res).check(_context, arrayType);
	}
}
