package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * stripped_typeof: the TYPEOF names of the argument with the schema prefix taken off, so that
 * callers can test bare names such as 'FINITE_SPACE'. Names of other schemas (and the names of
 * the simple types) are kept as they are.
 */
public class FStripped_typeof {
	Value _nonvar__e_arg;
	Value _e_types;
	Value _e_stypes;

	public Value run(SdaiContext _context, Value _arg) throws SdaiException {
		_nonvar__e_arg = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_arg);
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _nonvar__e_arg.typeOfV(_context));
		_e_stypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		// The prefix is read once, and its length n fixes where each name is cut.
		String prefix = SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context).getString();
		int n = prefix.length();
		// An indeterminate argument has no type names, so the result is the empty set.
		if (_e_types.getActualJavaType() != 11) {
			// Members are read from index 1 to getMemberCount.
			for (int i = 1; i <= _e_types.getMemberCount(); i++) {
				String name = _e_types.getByIndex(i).getString();
				// types[i][1:n] = schema_prefix: the rest of the name after the prefix is kept.
				if (name.length() > n && name.substring(0, n).equals(prefix)) {
					// A name longer than the prefix and starting with it keeps only its tail. A
					// name equal to the prefix, or shorter, is kept whole.
					name = name.substring(n);
				}
				_e_stypes.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_stypes, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name)));
			}
		}
		return Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _e_stypes).check(_context, ExpressTypes.SET_STRING_TYPE);
	}
}
