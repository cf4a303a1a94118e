/*
 * Builds a three-level nested array from a list of lists of lists. It works one plane at a time:
 * each outer member goes to a fresh make_array_of_array, which in turn uses list_to_array for its
 * rows. Bounds are read once into Java ints. Every failure path returns the same unset value typed
 * as the full nested array, so callers always get the declared shape.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_array_of_array_of_array: a list of lists of lists as an ARRAY [low1:u1] OF ARRAY [low2:u2]
 * OF ARRAY [low3:u3], each inner list of lists made an array by make_array_of_array. Lists of the
 * wrong size give an indeterminate result.
 */
public class FMake_array_of_array_of_array {
	/**
	 * Per-call state that each run overwrites; every nested level works through its own new
	 * FMake_array_of_array instance.
	 */
	Value _nonvar__e_lis;
	Value _nonvar__e_low1;
	Value _nonvar__e_u1;
	Value _nonvar__e_low2;
	Value _nonvar__e_u2;
	Value _nonvar__e_low3;
	Value _nonvar__e_u3;
	Value _e_res;

	public Value run(SdaiContext _context, Value _lis, Value _low1, Value _u1, Value _low2, Value _u2, Value _low3, Value _u3)
			throws SdaiException {
		_nonvar__e_lis = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(_context, _lis);
		_nonvar__e_low1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_low1);
		_nonvar__e_u1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_u1);
		_nonvar__e_low2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_low2);
		_nonvar__e_u2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_u2);
		_nonvar__e_low3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_low3);
		_nonvar__e_u3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_u3);
		int low1 = _nonvar__e_low1.getInteger(), u1 = _nonvar__e_u1.getInteger();
		// The element type comes from unwrapping the list's declared type three times with
		// elementOf; any level without an element type falls back to the generic type.
		CArray_type arrayType = new CArray_type("array", low1, u1, new CArray_type("array", _nonvar__e_low2.getInteger(),
				_nonvar__e_u2.getInteger(), new CArray_type("array", _nonvar__e_low3.getInteger(), _nonvar__e_u3.getInteger(),
						FList_to_array.elementOf(FList_to_array.elementOf(FList_to_array.elementOf(_lis.getDeclaredType()))))));
		int n = _nonvar__e_lis.getMemberCount();
		// The outer count must equal u1 - low1 + 1; for example low1 0 and u1 2 need exactly 3
		// planes.
		if (_nonvar__e_lis.getActualJavaType() == 11 || n != u1 - low1 + 1) {
			return Value.alloc(arrayType).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, arrayType);
		}
		_e_res = Value.alloc(arrayType).create();
		for (int i = 1; i <= n; i++) {
			Value plane = new FMake_array_of_array().run(_context, _nonvar__e_lis.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null),
					_nonvar__e_low2, _nonvar__e_u2, _nonvar__e_low3, _nonvar__e_u3);
			// An inner result of Java type 11 ends the build with the unset array, so no partly
			// filled array is returned.
			if (plane.getActualJavaType() == 11) {
				return Value.alloc(arrayType).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, arrayType);
			}
			_e_res.addMember(_context, plane);
		}
		return Value.alloc(arrayType).set(_context, _e_res).check(_context, arrayType);
	}
}
