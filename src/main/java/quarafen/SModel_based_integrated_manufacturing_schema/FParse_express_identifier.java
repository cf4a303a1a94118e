package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * parse_express_identifier: the position just after the EXPRESS identifier that starts at
 * position i of s (a letter followed by letters, digits and underscores). When no identifier
 * starts at i, i itself is returned; for example "ab_1.c" from 1 gives 5.
 */
public class FParse_express_identifier {
	Value _nonvar__e_s;
	Value _nonvar__e_i;
	Value _e_k;

	public Value run(SdaiContext _context, Value _s, Value _i) throws SdaiException {
		_nonvar__e_s = Value.alloc(ExpressTypes.STRING_TYPE).set(_s);
		_nonvar__e_i = Value.alloc(SModel_based_integrated_manufacturing_schema._st_positive_integer).set(_i);
		// k starts at i, so when no identifier starts at i the result is i itself.
		_e_k = Value.alloc(SModel_based_integrated_manufacturing_schema._st_positive_integer).set(_context, _nonvar__e_i);
		String s = _nonvar__e_s.getString();
		int i = _nonvar__e_i.getInteger();
		// s[i] LIKE '@' (a letter) starts an identifier; the REPEAT UNTIL loop then steps k past
		// it, stopping at the end of s or at the first character that is not '_', a letter ('@')
		// or a digit ('#').
		if (s != null && i >= 1 && i <= s.length() && Character.isLetter(s.charAt(i - 1))) {
			int k = i;
			do {
				// k moves on before the test, so the leading letter is always passed; "ab_1.c"
				// from 1 goes through 2, 3 and 4 and stops at '.', which is 5.
				k = k + 1;
			} while (!(k > s.length() || (s.charAt(k - 1) != '_' && !Character.isLetter(s.charAt(k - 1))
					&& !Character.isDigit(s.charAt(k - 1)))));
			_e_k.set(_context, k);
		}
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_positive_integer).set(_context, _e_k).check(_context, SModel_based_integrated_manufacturing_schema._st_positive_integer);
	}
}
