/*
 * Simplifies one function application in stages: its arguments are simplified in order into
 * e_vlist, then the stripped type names of its function pick a constant, finite or elementary
 * branch. An elementary function goes through elementary, which sorts its enumerator name by
 * suffix into a kind and hands off to integer, real, complex or string; each of these reads
 * arguments through arg and checks their types with all. The evaluating helpers return null when
 * they do not evaluate a case, and run then gives back the expression unchanged. The fields are
 * per-call state shared by these helpers, and nested applications get an instance of their own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * simplify_function_application: a function application whose arguments are literals, simplified
 * to the value it evaluates to. Its arguments are simplified first (a literal entity gives its
 * value, an inner application is simplified in turn); an indeterminate argument gives an
 * indeterminate result. A constant function gives its sole output, a finite function the output
 * paired with its argument, and an elementary function of numbers, logicals, strings or complex
 * numbers its result, computed as EXPRESS computes it (a complex result as a complex_number_literal,
 * whose parts are read with Parts). Any other application, and one whose result is not defined
 * (such as a division by zero), is returned unchanged.
 */
public class FSimplify_function_application {
	/**
	 * The application being simplified; it is returned as it is whenever no simplified value is
	 * found.
	 */
	Value e_expr;
	Value e_types;
	/**
	 * The simplified arguments in order; arg and all read from it, so it must be filled before any
	 * helper runs.
	 */
	Value e_vlist;

	public Value run(SdaiContext sdaiContext, Value expr) throws SdaiException {
		e_expr = Value.alloc(CFunction_application.definition).set(expr);
		Value func = e_expr.getAttribute("func", sdaiContext);
		Value arguments = e_expr.getAttribute("arguments", sdaiContext);
		e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(sdaiContext, new FStripped_typeof().run(sdaiContext, func));
		e_vlist = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		// Arguments are simplified first to last; one that fails the check below ends the run, so
		// the arguments after it are never simplified.
		for (int i = 1; i <= arguments.getMemberCount(); i++) {
			Value v = simplified(sdaiContext, arguments.getByIndex(i));
			// A simplified argument whose Java type code is 11 makes the whole application
			// indeterminate, returned as an unset value rather than as the expression.
			if (v.getActualJavaType() == 11) {
				return Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
			}
			e_vlist.addMember(sdaiContext, v);
		}
		// A constant function ignores its argument values, though each one was still simplified
		// and checked above.
		if (in(sdaiContext, "CONSTANT_FUNCTION", e_types)) {
			return Value.alloc(ExpressTypes.GENERIC_TYPE).set(sdaiContext, func.getAttribute("sole_output", sdaiContext)).check(sdaiContext, ExpressTypes.GENERIC_TYPE);
		}
		// A finite function gives the second member of the pair whose first member equals the
		// argument.
		if (in(sdaiContext, "FINITE_FUNCTION", e_types)) {
			Value pairs = func.getAttribute("pairs", sdaiContext);
			// Only the first argument is compared; pairs are tried in order, the first equal one
			// wins and its output is simplified too, and with no match the expression comes back
			// unchanged.
			for (int i = 1; i <= pairs.getMemberCount(); i++) {
				Value pair = pairs.getByIndex(i);
				if (new FEqual_maths_values().run(sdaiContext, arg(1), pair.getByIndex(1)).getLogical() == 2) {
					return Value.alloc(ExpressTypes.GENERIC_TYPE).set(sdaiContext, simplified(sdaiContext, pair.getByIndex(2))).check(sdaiContext, ExpressTypes.GENERIC_TYPE);
				}
			}
			return e_expr;
		}
		if (in(sdaiContext, "ELEMENTARY_FUNCTION", e_types)) {
			// The func_id becomes its enumerator name; a null result from elementary falls through
			// to the unchanged expression.
			Value r = elementary(sdaiContext, enumerator(sdaiContext, func.getAttribute("func_id", sdaiContext)));
			if (r != null) {
				return Value.alloc(ExpressTypes.GENERIC_TYPE).set(sdaiContext, r).check(sdaiContext, ExpressTypes.GENERIC_TYPE);
			}
		}
		return e_expr;
	}

	/** The value of an elementary function of the arguments, or null when it is not evaluated here. */
	private Value elementary(SdaiContext c, String ef) throws SdaiException {
		int n = e_vlist.getMemberCount();
		// No arguments, or an id that matched no enumerator name, leave the application
		// unevaluated.
		if (ef == null || n == 0) {
			return null;
		}
		// The suffix picks the argument kind: ef_add_i gives INTEGER; ef_exponentiate_ri and
		// ef_form_c give REAL, as the REAL test runs before the _c test; ef_exponentiate_ci and
		// ef_sin_c give COMPLEX_NUMBER_LITERAL; ef_concat_s gives STRING; a name with none of
		// these endings, such as ef_and, gives LOGICAL.
		String kind = ef.endsWith("_i") ? "INTEGER" : ef.endsWith("_r") || ef.equals("ef_exponentiate_ri") || ef.equals("ef_form_c") ? "REAL"
				: ef.endsWith("_c") || ef.equals("ef_exponentiate_ci") ? "COMPLEX_NUMBER_LITERAL" : ef.endsWith("_s") ? "STRING"
				: "LOGICAL";
		switch (ef) {
		case "ef_and":
		case "ef_or":
		case "ef_xor":
		case "ef_not":
			if (!all(c, 1, n, "LOGICAL")) {
				return null;
			}
			Value l = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, arg(1));
			if (ef.equals("ef_not")) {
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(l);
			}
			// Binary operators fold left over any number of arguments: a, b, c gives AND(AND(a,
			// b), c).
			for (int i = 2; i <= n; i++) {
				l = ef.equals("ef_and") ? Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, l, arg(i))
						: ef.equals("ef_or") ? Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, l, arg(i)) : Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(c, l, arg(i));
			}
			return l;
		case "ef_if_i":
		case "ef_if_r":
		case "ef_if_c":
		case "ef_if_s":
			// An if takes a logical condition and two branches of the result kind; for ef_if_r,
			// REAL is widened to NUMBER, so the branches may be integers or reals.
			if (n != 3 || !all(c, 1, 1, "LOGICAL") || !all(c, 2, 3, kind.equals("REAL") ? "NUMBER" : kind)) {
				return null;
			}
			int choice = arg(1).getLogical();
			// TRUE (2) takes the first branch and FALSE (1) the second; an UNKNOWN condition gives
			// null, leaving the application unevaluated.
			return choice == 2 ? arg(2) : choice == 1 ? arg(3) : null;
		default:
		}
		// Names that are neither logical operators nor ifs go to the evaluator of their kind;
		// other LOGICAL names are not evaluated.
		if (kind.equals("INTEGER")) {
			return integer(c, ef, n);
		}
		if (kind.equals("REAL")) {
			return real(c, ef, n);
		}
		if (kind.equals("COMPLEX_NUMBER_LITERAL")) {
			return complex(c, ef, n);
		}
		if (kind.equals("STRING")) {
			return string(c, ef, n);
		}
		return null;
	}

	private Value integer(SdaiContext c, String ef, int n) throws SdaiException {
		if (!all(c, 1, n, "INTEGER")) {
			return null;
		}
		// Values are widened to long so that a result such as -(-2147483648) = 2147483648 is
		// caught by the range check below instead of wrapping.
		long[] v = new long[n];
		for (int i = 0; i < n; i++) {
			v[i] = arg(i + 1).getInteger();
		}
		long r;
		switch (ef) {
		case "ef_negate_i":
			r = -v[0];
			break;
		case "ef_abs_i":
			r = Math.abs(v[0]);
			break;
		case "ef_add_i":
		case "ef_multiply_i":
		case "ef_max_i":
		case "ef_min_i":
			// Variadic operators fold left from the first argument, so max of 3, 9, 4 gives 9.
			r = v[0];
			for (int i = 1; i < n; i++) {
				r = ef.equals("ef_add_i") ? r + v[i] : ef.equals("ef_multiply_i") ? r * v[i]
						: ef.equals("ef_max_i") ? Math.max(r, v[i]) : Math.min(r, v[i]);
			}
			break;
		default:
			// The remaining integer functions take exactly two arguments.
			if (n != 2) {
				return null;
			}
			switch (ef) {
			case "ef_subtract_i":
				r = v[0] - v[1];
				break;
			case "ef_divide_i":
				// EXPRESS DIV and MOD: the quotient rounded towards minus infinity, and the remainder
				// with the sign of the divisor.
				if (v[1] == 0) {
					return null;
				}
				// For example -7 DIV 2 gives -4 and -7 MOD 2 gives 1; a zero divisor leaves the
				// application unevaluated.
				r = Math.floorDiv(v[0], v[1]);
				break;
			case "ef_mod_i":
				if (v[1] == 0) {
					return null;
				}
				r = Math.floorMod(v[0], v[1]);
				break;
			case "ef_exponentiate_i":
				// A negative exponent has no integer result; otherwise the base is multiplied in
				// exponent times, so 2 ** 10 gives 1024 and any base ** 0 gives 1.
				if (v[1] < 0) {
					return null;
				}
				r = 1;
				for (long k = 0; k < v[1]; k++) {
					r = r * v[0];
				}
				break;
			default:
				// Any other two-argument name is taken as a comparison; compare returns null for
				// names it does not know.
				return compare(c, ef, Long.compare(v[0], v[1]));
			}
		}
		// Results outside -2147483647..2147483647, Integer.MIN_VALUE included, are left
		// unevaluated.
		if (r < Integer.MIN_VALUE + 1 || r > Integer.MAX_VALUE) {
			return null;
		}
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, (int) r);
	}

	private Value real(SdaiContext c, String ef, int n) throws SdaiException {
		// Integers and reals are both accepted and read as doubles through
		// FEnclose_pregion_in_pregion.real.
		if (!all(c, 1, n, "NUMBER")) {
			return null;
		}
		double[] v = new double[n];
		for (int i = 0; i < n; i++) {
			v[i] = FEnclose_pregion_in_pregion.real(c, arg(i + 1));
		}
		double r;
		switch (ef) {
		case "ef_add_r":
		case "ef_multiply_r":
		case "ef_max_r":
		case "ef_min_r":
			r = v[0];
			for (int i = 1; i < n; i++) {
				r = ef.equals("ef_add_r") ? r + v[i] : ef.equals("ef_multiply_r") ? r * v[i]
						: ef.equals("ef_max_r") ? Math.max(r, v[i]) : Math.min(r, v[i]);
			}
			return realValue(c, r);
		case "ef_form_c":
			// ef_form_c makes a complex literal of two reals, real part first.
			return n == 2 ? makec(c, v[0], v[1]) : null;
		case "ef_negate_r":
			return realValue(c, -v[0]);
		case "ef_reciprocal_r":
			// The zero divisor checks and the domain checks on ln, log2, log10 and sqrt keep these
			// from producing infinities or NaN; acos and asin outside -1..1 give NaN, which
			// realValue turns into null.
			return v[0] == 0.0 ? null : realValue(c, 1.0 / v[0]);
		case "ef_abs_r":
			return realValue(c, Math.abs(v[0]));
		case "ef_acos_r":
			return realValue(c, Math.acos(v[0]));
		case "ef_asin_r":
			return realValue(c, Math.asin(v[0]));
		case "ef_cos_r":
			return realValue(c, Math.cos(v[0]));
		case "ef_exp_r":
			return realValue(c, Math.exp(v[0]));
		case "ef_ln_r":
			return v[0] <= 0.0 ? null : realValue(c, Math.log(v[0]));
		case "ef_log2_r":
			return v[0] <= 0.0 ? null : realValue(c, Math.log(v[0]) / Math.log(2.0));
		case "ef_log10_r":
			return v[0] <= 0.0 ? null : realValue(c, Math.log10(v[0]));
		case "ef_sin_r":
			return realValue(c, Math.sin(v[0]));
		case "ef_sqrt_r":
			return v[0] < 0.0 ? null : realValue(c, Math.sqrt(v[0]));
		case "ef_tan_r":
			return realValue(c, Math.tan(v[0]));
		default:
		}
		if (n != 2) {
			return null;
		}
		switch (ef) {
		case "ef_subtract_r":
			return realValue(c, v[0] - v[1]);
		case "ef_divide_r":
			return v[1] == 0.0 ? null : realValue(c, v[0] / v[1]);
		case "ef_mod_r":
			// The remainder takes the divisor's sign, as in the integer case: -7.0 mod 3.0 is -7.0
			// - 3.0 * floor(-2.33) = -7.0 + 9.0 = 2.0.
			return v[1] == 0.0 ? null : realValue(c, v[0] - v[1] * Math.floor(v[0] / v[1]));
		case "ef_exponentiate_r":
		case "ef_exponentiate_ri":
			// A negative base with a fractional exponent gives NaN from Math.pow, and so null.
			return realValue(c, Math.pow(v[0], v[1]));
		case "ef_atan2_r":
			return realValue(c, Math.atan2(v[0], v[1]));
		default:
			// Double.compare puts -0.0 below 0.0, so those two compare as unequal.
			return compare(c, ef, Double.compare(v[0], v[1]));
		}
	}

	private Value complex(SdaiContext c, String ef, int n) throws SdaiException {
		boolean ci = ef.equals("ef_exponentiate_ci");
		// ef_exponentiate_ci takes one complex base and one integer exponent; every other complex
		// function takes complex literals only.
		if (!all(c, 1, ci ? 1 : n, "COMPLEX_NUMBER_LITERAL") || (ci && (n != 2 || !all(c, 2, 2, "INTEGER")))) {
			return null;
		}
		double[] x = new double[n];
		double[] y = new double[n];
		for (int i = 0; i < (ci ? 1 : n); i++) {
			Value p = Value.alloc(ExpressTypes.REAL_TYPE);
			Value q = Value.alloc(ExpressTypes.REAL_TYPE);
			// Parts fills p and q with the parts of each complex argument; for ef_exponentiate_ci
			// only the base is read, and x[1] and y[1] stay 0.0.
			new PSimplify_function_application$Parts(this).run(c, arg(i + 1), p, q);
			x[i] = FEnclose_pregion_in_pregion.real(c, p);
			y[i] = FEnclose_pregion_in_pregion.real(c, q);
		}
		double p = x[0];
		double q = y[0];
		switch (ef) {
		case "ef_add_c":
		case "ef_multiply_c":
			for (int i = 1; i < n; i++) {
				if (ef.equals("ef_add_c")) {
					p = p + x[i];
					q = q + y[i];
				} else {
					// (p + iq)(x + iy) = (px - qy) + i(py + qx); t holds the new real part because
					// p is still needed for q, so (1 + 2i)(3 + 4i) gives t = 3 - 8 = -5 and q = 4
					// + 6 = 10.
					double t = p * x[i] - q * y[i];
					q = p * y[i] + q * x[i];
					p = t;
				}
			}
			return makec(c, p, q);
		case "ef_negate_c":
			return makec(c, -p, -q);
		case "ef_conjugate_c":
			return makec(c, p, -q);
		case "ef_reciprocal_c": {
			// 1/(p + iq) = (p - iq)/(p² + q²), so 2i gives t = 4 and a result of -0.5i; zero has
			// no reciprocal.
			double t = p * p + q * q;
			return t == 0.0 ? null : makec(c, p / t, -q / t);
		}
		case "ef_rpart_c":
			return realValue(c, p);
		case "ef_ipart_c":
			return realValue(c, q);
		case "ef_abs_c":
			return realValue(c, Math.hypot(p, q));
		case "ef_arg_c":
			// Zero has no argument and is left unevaluated; otherwise atan2 gives a value in
			// -π..π.
			return p == 0.0 && q == 0.0 ? null : realValue(c, Math.atan2(q, p));
		case "ef_exp_c":
			return makec(c, Math.exp(p) * Math.cos(q), Math.exp(p) * Math.sin(q));
		case "ef_ln_c":
			return p == 0.0 && q == 0.0 ? null : makec(c, Math.log(Math.hypot(p, q)), Math.atan2(q, p));
		case "ef_sqrt_c": {
			// The principal square root halves the argument: for -4 + 0i, m = 2 and a = π/2,
			// giving about 0 + 2i.
			double m = Math.sqrt(Math.hypot(p, q));
			double a = Math.atan2(q, p) / 2.0;
			return makec(c, m * Math.cos(a), m * Math.sin(a));
		}
		case "ef_sin_c":
			return makec(c, Math.sin(p) * Math.cosh(q), Math.cos(p) * Math.sinh(q));
		case "ef_cos_c":
			return makec(c, Math.cos(p) * Math.cosh(q), -Math.sin(p) * Math.sinh(q));
		case "ef_tan_c": {
			// tan(p + iq) = (sin 2p + i sinh 2q) / (cos 2p + cosh 2q).
			double d = Math.cos(2.0 * p) + Math.cosh(2.0 * q);
			return d == 0.0 ? null : makec(c, Math.sin(2.0 * p) / d, Math.sinh(2.0 * q) / d);
		}
		case "ef_exponentiate_ci": {
			long k = arg(2).getInteger();
			// Zero raised to a power of zero or below is left unevaluated; otherwise |z|^k at
			// angle k · arg z, so (1 + i) ** 2 gives m = 2, a = π/2, about 0 + 2i.
			if (p == 0.0 && q == 0.0 && k <= 0) {
				return null;
			}
			double m = Math.pow(Math.hypot(p, q), k);
			double a = Math.atan2(q, p) * k;
			return makec(c, m * Math.cos(a), m * Math.sin(a));
		}
		default:
		}
		if (n != 2) {
			return null;
		}
		switch (ef) {
		case "ef_subtract_c":
			return makec(c, p - x[1], q - y[1]);
		case "ef_divide_c": {
			// (p + iq)/(x + iy) = ((px + qy) + i(qx - py)) / (x² + y²).
			double t = x[1] * x[1] + y[1] * y[1];
			return t == 0.0 ? null : makec(c, (p * x[1] + q * y[1]) / t, (q * x[1] - p * y[1]) / t);
		}
		case "ef_exponentiate_c": {
			// a ** b = exp(b * ln a), with the principal logarithm.
			if (p == 0.0 && q == 0.0) {
				return null;
			}
			double lr = Math.log(Math.hypot(p, q));
			double li = Math.atan2(q, p);
			// er and ei are the real and imaginary parts of b · ln a, where ln a = lr + i·li.
			double er = x[1] * lr - y[1] * li;
			double ei = x[1] * li + y[1] * lr;
			return makec(c, Math.exp(er) * Math.cos(ei), Math.exp(er) * Math.sin(ei));
		}
		case "ef_eq_c":
			// Both parts are compared exactly, with no tolerance.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(c, p == x[1] && q == y[1] ? 2 : 1);
		case "ef_ne_c":
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(c, p == x[1] && q == y[1] ? 1 : 2);
		default:
			return null;
		}
	}

	private Value string(SdaiContext c, String ef, int n) throws SdaiException {
		// Subscript and subsequence take a string and then integer positions; the other string
		// functions take strings only.
		boolean indexed = ef.equals("ef_subscript_s") || ef.equals("ef_subsequence_s");
		if (!all(c, 1, indexed ? 1 : n, "STRING") || (indexed && !all(c, 2, n, "INTEGER"))) {
			return null;
		}
		String s = arg(1).getString();
		switch (ef) {
		case "ef_concat_s":
			StringBuilder b = new StringBuilder(s);
			for (int i = 2; i <= n; i++) {
				b.append(arg(i).getString());
			}
			return Value.alloc(ExpressTypes.STRING_TYPE).set(c, b.toString());
		case "ef_size_s":
			return Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, s.length());
		case "ef_subscript_s": {
			// Positions start at 1: "abc" at 2 gives "b"; a wrong argument count or an index out
			// of range leaves the application unevaluated.
			int i = n == 2 ? arg(2).getInteger() : 0;
			return i < 1 || i > s.length() ? null : Value.alloc(ExpressTypes.STRING_TYPE).set(c, s.substring(i - 1, i));
		}
		case "ef_subsequence_s": {
			int i = n == 3 ? arg(2).getInteger() : 0;
			int j = n == 3 ? arg(3).getInteger() : 0;
			// For "abcde", 2, 4 this is substring(1, 4) = "bcd"; i must lie in 1..j and j within
			// the length.
			return i < 1 || j > s.length() || i > j ? null : Value.alloc(ExpressTypes.STRING_TYPE).set(c, s.substring(i - 1, j));
		}
		default:
			// Two strings compare by String.compareTo, code unit by code unit; other names with a
			// single argument give null.
			return n == 2 ? compare(c, ef, s.compareTo(arg(2).getString())) : null;
		}
	}

	/** The comparisons ef_eq_* .. ef_le_* of two arguments that compare as cmp. */
	private Value compare(SdaiContext c, String ef, int cmp) throws SdaiException {
		// Characters 3 and 4 of the name hold the operator, so ef_ge_r gives ge; the kind suffix
		// plays no part here.
		String op = ef.substring(3, 5);
		boolean r;
		switch (op) {
		case "eq":
			r = cmp == 0;
			break;
		case "ne":
			r = cmp != 0;
			break;
		case "gt":
			r = cmp > 0;
			break;
		case "lt":
			r = cmp < 0;
			break;
		case "ge":
			r = cmp >= 0;
			break;
		case "le":
			r = cmp <= 0;
			break;
		default:
			return null;
		}
		// The result is TRUE (2) or FALSE (1), never UNKNOWN.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(c, r ? 2 : 1);
	}

	/** makec: the complex_number_literal x + iy. */
	private Value makec(SdaiContext c, double x, double y) throws SdaiException {
		// An infinite or NaN part, such as exp of a large real part gives, leaves the application
		// unevaluated.
		if (!Double.isFinite(x) || !Double.isFinite(y)) {
			return null;
		}
		return new Value(CComplex_number_literal.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(c, x))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(c, y));
	}

	private Value realValue(SdaiContext c, double r) throws SdaiException {
		// An infinite or NaN result becomes null, so exp of 1000.0 leaves the application
		// unevaluated.
		return Double.isFinite(r) ? Value.alloc(ExpressTypes.REAL_TYPE).set(c, r) : null;
	}

	/** Arguments from..to are all of the kind: NUMBER takes integers and reals, LOGICAL booleans too. */
	private boolean all(SdaiContext c, int from, int to, String kind) throws SdaiException {
		// Too few arguments fail the test; an empty range such as 2..1 passes it.
		if (to > e_vlist.getMemberCount()) {
			return false;
		}
		for (int i = from; i <= to; i++) {
			Value types = new FStripped_typeof().run(c, arg(i));
			// A type set holding INTEGER, REAL or NUMBER passes NUMBER; LOGICAL also passes for
			// BOOLEAN.
			boolean ok = kind.equals("NUMBER") ? in(c, "INTEGER", types) || in(c, "REAL", types) || in(c, "NUMBER", types)
					: kind.equals("LOGICAL") ? in(c, "LOGICAL", types) || in(c, "BOOLEAN", types) : in(c, kind, types);
			if (!ok) {
				return false;
			}
		}
		return true;
	}

	private Value arg(int i) throws SdaiException {
		return e_vlist.getByIndex(i);
	}

	/**
	 * simplify_maths_value as the arguments need it: a literal entity gives its value (a complex
	 * literal stays as it is), an application is simplified, any other value stays as it is.
	 */
	private Value simplified(SdaiContext c, Value v) throws SdaiException {
		Value types = new FStripped_typeof().run(c, v);
		if (in(c, "INT_LITERAL", types) || in(c, "REAL_LITERAL", types) || in(c, "BOOLEAN_LITERAL", types)
				|| in(c, "STRING_LITERAL", types)) {
			// A literal is replaced by its stored value; a complex literal matches none of these
			// tests, so it stays whole for complex to read.
			return v.getAttribute("the_value", c);
		}
		if (in(c, "LOGICAL_LITERAL", types) || in(c, "BINARY_LITERAL", types)) {
			return v.getAttribute("lit_value", c);
		}
		if (in(c, "FUNCTION_APPLICATION", types)) {
			// A nested application is simplified by a fresh instance, so this run's e_expr and
			// e_vlist are not overwritten; if it cannot be evaluated it comes back unchanged, and
			// all then rejects it as an argument of the wrong kind.
			return new FSimplify_function_application().run(c, v);
		}
		return v;
	}

	/** The name of the elementary_function_enumerators value id, or null. */
	private String enumerator(SdaiContext c, Value id) throws SdaiException {
		// The id is placed in a value of the enumeration type and compared with each enumerator
		// name in turn; the first equal name is returned.
		Value e = Value.alloc(FDerive_elementary_function_domain.ELEMENTARY_FUNCTION_ENUMERATORS).set(id);
		for (String name : FDerive_elementary_function_domain.ELEMENTARY_FUNCTION_ENUMERATORS.getElements()) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, e,
					Value.alloc(FDerive_elementary_function_domain.ELEMENTARY_FUNCTION_ENUMERATORS).setEnum(c, name)).getLogical() == 2) {
				return name;
			}
		}
		return null;
	}

	private boolean in(SdaiContext c, String name, Value types) throws SdaiException {
		// The bare name is tested against the type set, with no schema prefix added.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, name), types).getLogical() == 2;
	}
}
