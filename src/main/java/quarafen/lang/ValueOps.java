package quarafen.lang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quarafen.dictionary.*;

/** The EXPRESS operators on values: three-valued logic, comparisons, arithmetic, aggregate operators and typing. */
final class ValueOps {
	/**
	 * These codes are also the Integer held in val by BOOLEAN and LOGICAL values, so they must not
	 * change.
	 */
	static final int FALSE = 1;
	static final int TRUE = 2;
	static final int UNKNOWN = 3;

	private ValueOps() {
	}

	// ---- logic ----

	/** The logical code of v; an indeterminate or non-logical value counts as UNKNOWN. */
	static int logical(Value v) {
		// Any other kind, INDETERMINATE included, reads as UNKNOWN.
		return v.kind == Value.BOOLEAN || v.kind == Value.LOGICAL ? (Integer) v.val : UNKNOWN;
	}

	static int and(int a, int b) {
		// Three-valued AND: FALSE wins over UNKNOWN, and TRUE needs both sides TRUE.
		return a == FALSE || b == FALSE ? FALSE : a == TRUE && b == TRUE ? TRUE : UNKNOWN;
	}

	static int or(int a, int b) {
		// Three-valued OR: TRUE wins over UNKNOWN, and FALSE needs both sides FALSE.
		return a == TRUE || b == TRUE ? TRUE : a == FALSE && b == FALSE ? FALSE : UNKNOWN;
	}

	static int xor(int a, int b) {
		// Unlike AND and OR, XOR has no dominating value, so one UNKNOWN side makes the result
		// UNKNOWN.
		return a == UNKNOWN || b == UNKNOWN ? UNKNOWN : a != b ? TRUE : FALSE;
	}

	static int not(int a) {
		return a == TRUE ? FALSE : a == FALSE ? TRUE : UNKNOWN;
	}

	private static int code(boolean b) {
		return b ? TRUE : FALSE;
	}

	// ---- comparison ----

	/**
	 * a = b (instance false) or a :=: b (instance true). Numbers compare by value, strings, binaries
	 * and enumerations (by element name) likewise, aggregates member by member (in any order when one
	 * is a set or bag). Instances are equal when they are the same instance; for = also when they are
	 * of the same entity types with equal explicit attribute values. seen holds the results for the
	 * pairs of entities compared so far, so that cyclic and shared references are compared once.
	 */
	static int equal(Value a, Value b, boolean instance, Map<Pair, Integer> seen) throws SdaiException {
		// An indeterminate operand gives UNKNOWN, never FALSE, for both = and :=:.
		if (a.kind == Value.INDETERMINATE || b.kind == Value.INDETERMINATE) {
			return UNKNOWN;
		}
		if (a.isNumber() && b.isNumber()) {
			// Two INTEGERs compare as long, because as doubles 2^53 + 1 and 2^53 would be equal.
			if (a.kind == Value.INTEGER && b.kind == Value.INTEGER) {
				return code(((Long) a.val).longValue() == ((Long) b.val).longValue());
			}
			// Mixed INTEGER and REAL compare as double, so 2 = 2.0 is TRUE.
			return code(a.number() == b.number());
		}
		// This comes before the kind test, so a BOOLEAN and a LOGICAL with the same code are
		// equal.
		if (isLogical(a) && isLogical(b)) {
			return code(a.val.equals(b.val));
		}
		boolean entities = isEntity(a) && isEntity(b);
		// INSTANCE and ENTITY values may be compared with each other. Any other difference in kind
		// is FALSE, not UNKNOWN.
		if (a.kind != b.kind && !entities) {
			return FALSE;
		}
		switch (a.kind) {
		case Value.STRING:
			return code(a.val.equals(b.val));
		case Value.BINARY:
			return code(((Binary) a.val).getBits().equals(((Binary) b.val).getBits()));
		case Value.ENUMERATION:
			String na = enumName(a, b);
			String nb = enumName(b, a);
			if (na != null && nb != null) {
				return code(na.equals(nb));
			}
			// Two codes with no type to name them compare by code. A name against a code that
			// cannot be named is UNKNOWN.
			return a.val instanceof Integer && b.val instanceof Integer ? code(a.val.equals(b.val)) : UNKNOWN;
		case Value.AGGREGATE:
			return aggregateEqual(a, b, instance, seen);
		default:
			// The same object is equal under both = and :=:.
			if (a.val == b.val) {
				return TRUE;
			}
			// :=: on two instances holds only for the same object, which was tested just above.
			if (instance && a.kind == Value.INSTANCE && b.kind == Value.INSTANCE) {
				return FALSE;
			}
			return entityEqual(a, b, seen);
		}
	}

	private static int aggregateEqual(Value a, Value b, boolean instance, Map<Pair, Integer> seen) throws SdaiException {
		List<Value> x = a.members();
		List<Value> y = b.members();
		if (x.size() != y.size()) {
			return FALSE;
		}
		int r = TRUE;
		if (!unordered(a) && !unordered(b)) {
			for (int i = 0; i < x.size() && r != FALSE; i++) {
				// The loop stops at the first FALSE. An UNKNOWN pair leaves the result UNKNOWN
				// unless a later pair is FALSE.
				r = and(r, equal(x.get(i), y.get(i), instance, seen));
			}
			return r;
		}
		// match every member of a with a distinct member of b
		boolean[] used = new boolean[y.size()];
		for (Value m : x) {
			int at = -1;
			int found = FALSE;
			for (int j = 0; j < y.size() && found != TRUE; j++) {
				if (!used[j]) {
					int c = equal(m, y.get(j), instance, seen);
					// A TRUE match ends the search. Otherwise the first UNKNOWN candidate is kept,
					// so a member is paired greedily with the first member of b that is not FALSE.
					if (c == TRUE || c == UNKNOWN && found == FALSE) {
						found = c;
						at = j;
					}
				}
			}
			if (found == FALSE) {
				return FALSE;
			}
			// at is always set here, because found != FALSE only after a candidate was taken.
			used[at] = true;
			r = and(r, found);
		}
		return r;
	}

	/** Entity value equality: the same entity types and equal explicit attributes (unset on both sides counts as equal). */
	private static int entityEqual(Value a, Value b, Map<Pair, Integer> seen) throws SdaiException {
		if (seen == null) {
			seen = new HashMap<Pair, Integer>();
		}
		// Entities are keyed by the identity of their val objects, in argument order.
		Pair p = new Pair(a.val, b.val);
		Integer known = seen.get(p);
		if (known != null) {
			// This may be the provisional TRUE of a comparison still running higher up the stack.
			return known;
		}
		// A type mismatch is returned without being stored in seen.
		if (!sameTypes(a.definition(), b.definition())) {
			return FALSE;
		}
		// a pair met again while it is being compared counts as equal
		seen.put(p, TRUE);
		List<Value> x = ValueAccess.explicitValues(a);
		List<Value> y = ValueAccess.explicitValues(b);
		int r = TRUE;
		for (int i = 0; i < x.size() && i < y.size() && r != FALSE; i++) {
			Value u = x.get(i);
			Value v = y.get(i);
			// A null on either side is skipped, and so is a pair of two INDETERMINATE values. One
			// INDETERMINATE against a value makes r UNKNOWN.
			if (u != null && v != null && (u.kind != Value.INDETERMINATE || v.kind != Value.INDETERMINATE)) {
				// Attributes always compare with =, even when the entities are compared for :=:.
				r = and(r, equal(u, v, false, seen));
			}
		}
		seen.put(p, r);
		return r;
	}

	/** Two entities compared, by identity. */
	private static final class Pair {
		final Object a;
		final Object b;

		Pair(Object a, Object b) {
			this.a = a;
			this.b = b;
		}

		public boolean equals(Object o) {
			return o instanceof Pair && ((Pair) o).a == a && ((Pair) o).b == b;
		}

		public int hashCode() {
			// identityHashCode agrees with the == test in equals, so an overridden equals on the
			// compared objects plays no part.
			return System.identityHashCode(a) * 31 + System.identityHashCode(b);
		}
	}

	private static boolean sameTypes(CEntity_definition a, CEntity_definition b) {
		if (a == b) {
			return true;
		}
		// Entity type lists are compared position by position by name, so the same types in a
		// different order are not the same.
		List<CEntity_definition> x = a.getEntityTypes();
		List<CEntity_definition> y = b.getEntityTypes();
		if (x.size() != y.size()) {
			return false;
		}
		for (int i = 0; i < x.size(); i++) {
			if (!ValueEntity.sameEntity(x.get(i), y.get(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * a < b (sign -1) or a > b (sign 1), or with orEqual <= and >=: numbers, strings, binaries,
	 * logicals (FALSE < UNKNOWN < TRUE) and enumerations (by element order); on aggregates <= and >= are
	 * the subset and superset tests (< and > the proper ones).
	 */
	static int order(Value a, Value b, int sign, boolean orEqual) throws SdaiException {
		if (a.kind == Value.INDETERMINATE || b.kind == Value.INDETERMINATE) {
			return UNKNOWN;
		}
		if (a.kind == Value.AGGREGATE && b.kind == Value.AGGREGATE) {
			// With sign < 0 (a < b, a <= b), a must be inside b; with sign > 0, b must be inside
			// a.
			Value small = sign < 0 ? a : b;
			Value big = sign < 0 ? b : a;
			int r = subset(small, big);
			// A proper subset also needs fewer members. For example, [1,2] < [1,2,3] is TRUE
			// because the subset test holds and 2 < 3, while [1,2] < [2,1] is FALSE.
			return orEqual || r != TRUE ? r : code(small.members().size() < big.members().size());
		}
		Integer c = compare(a, b);
		if (c == null) {
			return UNKNOWN;
		}
		// For example, a < b with c = -1 and sign = -1 gives c * sign = 1 > 0, so TRUE. Equal
		// operands are TRUE only for <= and >=.
		return code(c == 0 ? orEqual : c * sign > 0);
	}

	/** The order of a and b (negative, 0, positive), or null when they cannot be ordered. */
	private static Integer compare(Value a, Value b) {
		if (a.isNumber() && b.isNumber()) {
			if (a.kind == Value.INTEGER && b.kind == Value.INTEGER) {
				// Long.compare keeps the comparison of two INTEGERs exact.
				return Long.compare((Long) a.val, (Long) b.val);
			}
			double x = a.number();
			double y = b.number();
			return x < y ? -1 : x > y ? 1 : 0;
		}
		if (isLogical(a) && isLogical(b)) {
			return Integer.compare(rank((Integer) a.val), rank((Integer) b.val));
		}
		if (a.kind != b.kind) {
			return null;
		}
		switch (a.kind) {
		case Value.STRING:
			// String.compareTo orders by UTF-16 code units.
			return ((String) a.val).compareTo((String) b.val);
		case Value.BINARY:
			return ((Binary) a.val).getBits().compareTo(((Binary) b.val).getBits());
		case Value.ENUMERATION:
			int x = enumCode(a);
			int y = enumCode(b);
			// An enumCode of 0 means the type is unknown, so the pair cannot be ordered and
			// order() gives UNKNOWN.
			return x > 0 && y > 0 ? Integer.valueOf(Integer.compare(x, y)) : null;
		default:
			return null;
		}
	}

	/** FALSE < UNKNOWN < TRUE. */
	private static int rank(int logical) {
		return logical == FALSE ? 0 : logical == UNKNOWN ? 1 : 2;
	}

	/** a <= b on aggregates: every member of a (as often as it occurs) is in b. */
	private static int subset(Value a, Value b) throws SdaiException {
		// Each member of b can absorb only one member of a, so multiplicity counts: [x,x] <= [x]
		// is FALSE.
		List<Value> y = b.members();
		boolean[] used = new boolean[y.size()];
		int r = TRUE;
		for (Value m : a.members()) {
			int found = FALSE;
			for (int j = 0; j < y.size() && found != TRUE; j++) {
				if (!used[j]) {
					// Membership here uses instance equality (:=:).
					int c = equal(m, y.get(j), true, null);
					if (c == TRUE) {
						// Only a TRUE match uses up a member of b. An UNKNOWN match leaves it free
						// for the members that follow.
						used[j] = true;
					}
					found = c == TRUE ? TRUE : c == UNKNOWN ? UNKNOWN : found;
				}
			}
			if (found == FALSE) {
				return FALSE;
			}
			r = and(r, found);
		}
		return r;
	}

	/** e IN agg. */
	static int in(Value e, Value agg) throws SdaiException {
		// A right side that is not an aggregate gives UNKNOWN rather than FALSE.
		if (e.kind == Value.INDETERMINATE || agg.kind != Value.AGGREGATE) {
			return UNKNOWN;
		}
		int r = FALSE;
		for (Value m : agg.members()) {
			int c = equal(e, m, true, null);
			if (c == TRUE) {
				return TRUE;
			}
			if (c == UNKNOWN) {
				// UNKNOWN is returned only when no member is TRUE.
				r = UNKNOWN;
			}
		}
		return r;
	}

	/** The position in l of a member instance-equal to m, or -1. */
	static int indexOf(List<Value> l, Value m) throws SdaiException {
		for (int i = 0; i < l.size(); i++) {
			// An UNKNOWN comparison does not count as found.
			if (equal(m, l.get(i), true, null) == TRUE) {
				return i;
			}
		}
		return -1;
	}

	/** VALUE_UNIQUE. */
	static int valueUnique(Value agg) throws SdaiException {
		if (agg.kind != Value.AGGREGATE) {
			return UNKNOWN;
		}
		List<Value> l = agg.members();
		int r = TRUE;
		for (int i = 0; i < l.size(); i++) {
			// An indeterminate member makes the result UNKNOWN, unless some duplicate pair makes
			// it FALSE.
			if (l.get(i).kind == Value.INDETERMINATE) {
				r = UNKNOWN;
			}
			for (int j = i + 1; j < l.size(); j++) {
				// Duplicates are judged by value equality (=), so two distinct instances with
				// equal attributes count as duplicates.
				if (equal(l.get(i), l.get(j), false, null) == TRUE) {
					return FALSE;
				}
			}
		}
		return r;
	}

	// ---- arithmetic and aggregate operators (results are new values) ----

	/** a + b. */
	static Value add(Value a, Value b) throws SdaiException {
		// This fresh r is the result both for an indeterminate operand and for any pair of kinds
		// not handled below.
		Value r = Value.alloc();
		if (a.kind == Value.INDETERMINATE || b.kind == Value.INDETERMINATE) {
			return r;
		}
		if (a.isNumber() && b.isNumber()) {
			// The INTEGER sum is long arithmetic, which wraps silently on overflow.
			return a.kind == Value.INTEGER && b.kind == Value.INTEGER ? r.setKind(Value.INTEGER, (Long) a.val + (Long) b.val)
					: r.setKind(Value.REAL, a.number() + b.number());
		}
		if (a.kind == Value.STRING && b.kind == Value.STRING) {
			return r.setKind(Value.STRING, (String) a.val + b.val);
		}
		if (a.kind == Value.BINARY && b.kind == Value.BINARY) {
			return r.setKind(Value.BINARY, new Binary(((Binary) a.val).getBits() + ((Binary) b.val).getBits()));
		}
		if (a.kind == Value.AGGREGATE) {
			// The result starts as a copy of a, so a itself is never changed.
			r = aggregateLike(a, b);
			if (b.kind == Value.AGGREGATE) {
				for (Value m : b.members()) {
					addTo(r, m, false);
				}
			} else {
				addTo(r, b, false);
			}
			return r;
		}
		if (b.kind == Value.AGGREGATE) {
			r = aggregateLike(b, a);
			// element + aggregate puts the element first when the aggregate is a list; other
			// aggregates append it.
			addTo(r, a, true);
		}
		return r;
	}

	/** a - b. */
	static Value subtract(Value a, Value b) throws SdaiException {
		Value r = Value.alloc();
		if (a.kind == Value.INDETERMINATE || b.kind == Value.INDETERMINATE) {
			return r;
		}
		if (a.isNumber() && b.isNumber()) {
			return a.kind == Value.INTEGER && b.kind == Value.INTEGER ? r.setKind(Value.INTEGER, (Long) a.val - (Long) b.val)
					: r.setKind(Value.REAL, a.number() - b.number());
		}
		if (a.kind == Value.AGGREGATE) {
			r = aggregateLike(a, b);
			if (b.kind == Value.AGGREGATE) {
				for (Value m : b.members()) {
					removeFrom(r, m);
				}
			} else {
				// Only one occurrence of b is taken out, except from a set.
				removeFrom(r, b);
			}
		}
		return r;
	}

	/** a * b. */
	static Value multiply(Value a, Value b) throws SdaiException {
		Value r = Value.alloc();
		if (a.kind == Value.INDETERMINATE || b.kind == Value.INDETERMINATE) {
			return r;
		}
		if (a.isNumber() && b.isNumber()) {
			return a.kind == Value.INTEGER && b.kind == Value.INTEGER ? r.setKind(Value.INTEGER, (Long) a.val * (Long) b.val)
					: r.setKind(Value.REAL, a.number() * b.number());
		}
		if (a.kind == Value.AGGREGATE && b.kind == Value.AGGREGATE) {
			r.setKind(Value.AGGREGATE, new ArrayList<Value>());
			// The aggregation type of the result comes from a, else from b.
			r.aggType = a.aggType != null ? a.aggType : b.aggType;
			List<Value> y = b.members();
			boolean[] used = new boolean[y.size()];
			for (Value m : a.members()) {
				// Each member of b is matched at most once, so bag multiplicities are kept:
				// [x,x,y] * [x,y,y] gives [x,y].
				for (int j = 0; j < y.size(); j++) {
					if (!used[j] && equal(m, y.get(j), true, null) == TRUE) {
						used[j] = true;
						addTo(r, m, false);
						break;
					}
				}
			}
		}
		return r;
	}

	/** A copy of aggregate a to build a result in, with a's aggregation type (else other's). */
	private static Value aggregateLike(Value a, Value other) {
		Value r = Value.copyOf(a);
		// The result does not keep the declared or defined type of the operand it was copied from.
		r.declared = null;
		r.type = null;
		if (r.aggType == null && other.kind == Value.AGGREGATE) {
			r.aggType = other.aggType;
		}
		return r;
	}

	/** Adds a copy of m (at the front of a list when first); a set does not take it twice. */
	private static void addTo(Value agg, Value m, boolean first) throws SdaiException {
		int k = agg.aggKind();
		// Duplicates in a set are detected with :=:.
		if (k == CAggregation_type.SET && indexOf(agg.members(), m) >= 0) {
			return;
		}
		// Only a LIST honours first; every other kind appends at the end.
		agg.members().add(first && k == CAggregation_type.LIST ? 0 : agg.members().size(), Value.copyOf(m));
	}

	/** Removes m from a set, or one occurrence of it from other aggregates. */
	private static void removeFrom(Value agg, Value m) throws SdaiException {
		int i;
		// indexOf scans again from the start after each removal. A set loses every matching
		// member, while other kinds lose only the first.
		while ((i = indexOf(agg.members(), m)) >= 0) {
			agg.members().remove(i);
			if (agg.aggKind() != CAggregation_type.SET) {
				break;
			}
		}
	}

	// ---- typing ----

	/** True when v may be typed as t (a check of a function result). */
	static boolean conforms(Value v, EData_type t) throws SdaiException {
		if (t instanceof CDefined_type) {
			EData_type d = ((CDefined_type) t).getDomain();
			// A defined type whose domain is unknown accepts any value.
			return d == null || conforms(v, d);
		}
		if (t instanceof CAggregation_type) {
			if (v.kind != Value.AGGREGATE) {
				return false;
			}
			CAggregation_type a = (CAggregation_type) t;
			int n = v.members().size();
			boolean bounded = a.getUpper() != CAggregation_type.UNBOUNDED;
			// A bounded ARRAY needs exactly upper - lower + 1 members, so [0:2] needs 3; an
			// unbounded one takes any count. Other aggregates need lower..upper members, for
			// example at least 1 for SET [1:?].
			if (a.getKind() == CAggregation_type.ARRAY ? bounded && n != a.getUpper() - a.getLower() + 1
					: n < a.getLower() || bounded && n > a.getUpper()) {
				return false;
			}
			EData_type e = a.getElementType();
			if (e != null) {
				for (Value m : v.members()) {
					// Indeterminate members are not checked against the element type.
					if (m.kind != Value.INDETERMINATE && !conforms(m, e)) {
						return false;
					}
				}
			}
			return true;
		}
		return fits(v, t);
	}

	/** True when v is a value of the (underlying) type u: a simple, enumeration, aggregation, select or entity type. */
	static boolean fits(Value v, EData_type u) throws SdaiException {
		if (u instanceof CSimple_type) {
			switch (((CSimple_type) u).getKind()) {
			case CSimple_type.INTEGER:
				// A REAL with an integral value, for example 3.0, fits INTEGER.
				return v.kind == Value.INTEGER || v.kind == Value.REAL && v.number() == Math.rint(v.number());
			case CSimple_type.REAL:
			case CSimple_type.NUMBER:
				return v.isNumber();
			case CSimple_type.STRING:
				return v.kind == Value.STRING;
			case CSimple_type.LOGICAL:
				return isLogical(v);
			case CSimple_type.BOOLEAN:
				// BOOLEAN is LOGICAL without UNKNOWN.
				return isLogical(v) && (Integer) v.val != UNKNOWN;
			case CSimple_type.BINARY:
				return v.kind == Value.BINARY;
			default:
				// Any other simple kind accepts every value.
				return true;
			}
		}
		if (u instanceof CEnumeration_type) {
			String[] e = ((CEnumeration_type) u).getElements();
			if (v.kind != Value.ENUMERATION) {
				return false;
			}
			if (v.val instanceof Integer) {
				// Enumeration codes are 1-based, so they range from 1 to the number of elements.
				return (Integer) v.val >= 1 && (Integer) v.val <= e.length;
			}
			for (String s : e) {
				if (s.equals(v.val)) {
					return true;
				}
			}
			return false;
		}
		if (u instanceof CAggregation_type) {
			return v.kind == Value.AGGREGATE;
		}
		if (u instanceof CSelect_type) {
			return inSelect(v, (CSelect_type) u, 0);
		}
		if (u instanceof CEntity_definition) {
			return isEntity(v) && v.definition().isSubtypeOf((CEntity_definition) u);
		}
		// A type kind not handled above accepts every value.
		return true;
	}

	/** True when v is a value of one of the selections of s (a selection the dictionary does not know admits any value). */
	private static boolean inSelect(Value v, CSelect_type s, int depth) throws SdaiException {
		for (String name : s.getSelections()) {
			EData_type t = CEntity_definition.findType(name);
			if (t == null) {
				// A selection name the dictionary cannot resolve accepts every value.
				return true;
			}
			if (t instanceof CSelect_type) {
				// Nesting stops after 16 levels, so a select that reaches itself does not recurse
				// forever.
				if (depth < 16 && inSelect(v, (CSelect_type) t, depth + 1)) {
					return true;
				}
			} else if (t instanceof CEntity_definition || isEntity(v)) {
				if (t instanceof CEntity_definition && isEntity(v) && v.definition().isSubtypeOf((CEntity_definition) t)) {
					return true;
				}
			} else if (v.type != null ? isDomainOf(v.type, t) || isDomainOf(t, v.type) : fits(v, Value.underlying(t))) {
				return true;
			}
		}
		return false;
	}

	/** True when t is type or a defined type based (through any levels) on type. */
	static boolean isDomainOf(EData_type type, EData_type t) {
		// At most 32 levels of defined types are followed.
		for (int i = 0; t != null && i < 32; i++) {
			// Distinct type objects with the same name and class count as the same type.
			if (t == type || t.getName() != null && t.getName().equals(type.getName()) && t.getClass() == type.getClass()) {
				return true;
			}
			t = t instanceof CDefined_type ? ((CDefined_type) t).getDomain() : null;
		}
		return false;
	}

	/** The type an enumeration literal of type t gets: t when it leads to an enumeration holding the name, else a selection of t that does. */
	static EData_type enumerationTypeOf(EData_type t, String name) {
		for (int depth = 0; t != null && depth < 16; depth++) {
			EData_type u = Value.underlying(t);
			if (u instanceof CEnumeration_type) {
				for (String s : ((CEnumeration_type) u).getElements()) {
					if (s.equals(name)) {
						return t;
					}
				}
				// The first enumeration reached decides; no further selections are searched.
				return null;
			}
			if (!(u instanceof CSelect_type)) {
				return null;
			}
			EData_type found = null;
			for (String sel : ((CSelect_type) u).getSelections()) {
				// Selections are tried in order, and the first one that leads to the name wins.
				EData_type f = enumerationTypeOf(CEntity_definition.findType(sel), name);
				if (f != null) {
					found = f;
					break;
				}
			}
			return found;
		}
		return null;
	}

	/**
	 * TYPEOF: for entities the schema-qualified names of all entity types; for values of defined types
	 * those names then the names of the underlying types; simple types by their unqualified name (with
	 * the wider ones: INTEGER, REAL, NUMBER; BOOLEAN, LOGICAL); then
	 * the select types of the schema that take the value.
	 */
	static List<String> typeNames(Value v, SdaiContext ctx) throws SdaiException {
		List<String> r = new ArrayList<String>();
		List<String> named = new ArrayList<String>();
		CSchema_definition schema;
		if (isEntity(v)) {
			CEntity_definition d = v.definition();
			schema = d.getSchema();
			for (CEntity_definition t : d.getEntityTypes()) {
				named.add(t.getName());
			}
		} else {
			schema = ValueAccess.schema(ctx);
			EData_type t = v.type;
			// Defined type names are collected outermost first, for at most 32 levels.
			for (int i = 0; t instanceof CDefined_type && i < 32; i++) {
				named.add(t.getName());
				t = ((CDefined_type) t).getDomain();
			}
			if (t instanceof CEnumeration_type) {
				named.add(t.getName());
			}
			for (String n : named) {
				r.add(ValueAccess.qualified(n, schema));
			}
			if (t instanceof CSimple_type) {
				addSimple(r, t.getName().toUpperCase());
			} else if (v.kind == Value.AGGREGATE) {
				// aggKind() indexes this array, so its codes must run 0 to 4 in this order.
				r.add(new String[] { "AGGREGATE", "SET", "BAG", "LIST", "ARRAY" }[v.aggKind()]);
			} else if (!(t instanceof CEnumeration_type) && v.kind != Value.ENUMERATION) {
				// v.kind - 1 indexes this table, so kind 1 gives INTEGER and kind 7 gives BINARY.
				// A kind outside 1..7 throws ArrayIndexOutOfBoundsException.
				addSimple(r, new String[] { "INTEGER", "REAL", "STRING", "BOOLEAN", "LOGICAL", "", "BINARY" }[v.kind - 1]);
			}
		}
		if (isEntity(v)) {
			// Entities list only their own entity type names, with no simple or aggregate names.
			for (String n : named) {
				r.add(ValueAccess.qualified(n, schema));
			}
		}
		// Only values with at least one named type get select types, so plain simple values never
		// do.
		if (schema != null && !named.isEmpty()) {
			List<String> selects = new ArrayList<String>();
			for (Map.Entry<String, Set<String>> e : ValueAccess.selects(schema).entrySet()) {
				for (String n : named) {
					if (e.getValue().contains(n)) {
						selects.add(e.getKey());
						break;
					}
				}
			}
			// The names are sorted so that the result does not depend on the iteration order of
			// the map.
			Collections.sort(selects);
			for (String n : selects) {
				r.add(ValueAccess.qualified(n, schema));
			}
		}
		return r;
	}

	/** Adds a simple type's name and the wider simple types its values belong to: INTEGER is REAL is NUMBER, BOOLEAN is LOGICAL. */
	private static void addSimple(List<String> r, String name) {
		r.add(name);
		if (name.equals("INTEGER")) {
			r.add("REAL");
		}
		if (name.equals("INTEGER") || name.equals("REAL")) {
			r.add("NUMBER");
		}
		if (name.equals("BOOLEAN")) {
			r.add("LOGICAL");
		}
	}

	// ---- kinds ----

	static boolean isLogical(Value v) {
		return v.kind == Value.BOOLEAN || v.kind == Value.LOGICAL;
	}

	static boolean isEntity(Value v) {
		return v.kind == Value.INSTANCE || v.kind == Value.ENTITY;
	}

	private static boolean unordered(Value v) {
		int k = v.aggKind();
		return k == CAggregation_type.SET || k == CAggregation_type.BAG;
	}

	/**
	 * The element name of an enumeration value; a code read without its type is named through the
	 * type of the value it is compared with. Null when no type is known.
	 */
	private static String enumName(Value v, Value other) {
		if (v.val instanceof String) {
			return (String) v.val;
		}
		// A code read without its type is named through the type of the other operand.
		EData_type u = Value.underlying(v.type != null ? v.type : other.type);
		int c = (Integer) v.val;
		// A code out of range gives null, and equal() then yields UNKNOWN.
		if (u instanceof CEnumeration_type && c >= 1 && c <= ((CEnumeration_type) u).getElements().length) {
			return ((CEnumeration_type) u).getElements()[c - 1];
		}
		return null;
	}

	/** The 1-based code of an enumeration value, or 0 when its type is not known. */
	static int enumCode(Value v) {
		if (v.val instanceof Integer) {
			return (Integer) v.val;
		}
		EData_type u = Value.underlying(v.type);
		if (u instanceof CEnumeration_type) {
			String[] e = ((CEnumeration_type) u).getElements();
			for (int i = 0; i < e.length; i++) {
				if (e[i].equals(v.val)) {
					return i + 1;
				}
			}
		}
		return 0;
	}
}
