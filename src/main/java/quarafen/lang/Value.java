package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.*;

/**
 * An EXPRESS value in an expression of the binding's rules, derived attributes and functions.
 * Operators are called on a fresh value that receives the result (Value.alloc(LOGICAL_TYPE).equal(ctx,
 * a, b)); indeterminate operands give indeterminate results, or UNKNOWN for logical results.
 * Aggregates are 1-based (arrays count from their lower bound). Assignment (set) copies values, so a
 * value held in a variable or an aggregate is never shared with another variable.
 */
public class Value {
	// The kinds of value; getActualJavaType() returns them.
	static final int INTEGER = 1;       // val: Long
	static final int REAL = 2;          // val: Double
	static final int STRING = 3;        // val: String
	static final int BOOLEAN = 4;       // val: Integer code 1 FALSE, 2 TRUE
	static final int LOGICAL = 5;       // val: Integer code 1 FALSE, 2 TRUE, 3 UNKNOWN
	static final int ENUMERATION = 6;   // val: String element name, or Integer code when read without its type
	static final int BINARY = 7;        // val: Binary
	static final int INSTANCE = 8;      // val: CEntity
	static final int ENTITY = 9;        // val: ValueEntity, built by an entity constructor or ||
	static final int AGGREGATE = 10;    // val: ArrayList<Value>
	static final int INDETERMINATE = 11; // '?', also an unset aggregate

	/** The type the value was allocated with (null: generic). */
	EData_type declared;
	/**
	 * Starting as INDETERMINATE makes every freshly allocated value '?'.
	 */
	int kind = INDETERMINATE;
	Object val;
	/** The named type of the value: a defined or enumeration type (entities: see definition()). */
	EData_type type;
	/** The aggregation type of an aggregate (null: a generic aggregate). */
	CAggregation_type aggType;
	/** The context the value was made in, for USEDIN. */
	SdaiContext context;
	/** The entity of a group reference (SELF\group). */
	CEntity_definition group;

	/**
	 * Values are made through alloc or the entity constructor.
	 */
	private Value() {
	}

	/** An entity constructor: the parameters follow with addParameter. */
	public Value(CEntity_definition definition) {
		declared = definition;
		kind = ENTITY;
		val = new ValueEntity(definition);
		ValueAccess.noteSchema(definition);
	}

	// ---- allocation and typing ----

	public static Value alloc() {
		return new Value();
	}

	public static Value alloc(CEntity_definition definition) {
		Value v = new Value();
		v.declared = definition;
		ValueAccess.noteSchema(definition);
		return v;
	}

	public static Value alloc(EData_type type) {
		Value v = new Value();
		// GENERIC is stored as no declared type, so generic and untyped values are handled alike.
		v.declared = type == ExpressTypes.GENERIC_TYPE ? null : type;
		return v;
	}

	/** A value of the same declared type as v (its actual type when it has none). */
	public static Value alloc(Value v) {
		Value r = new Value();
		// Fallback order: declared type, then aggregation type, then named type.
		r.declared = v.declared != null ? v.declared : v.aggType != null ? v.aggType : v.type;
		return r;
	}

	/** An empty aggregate of the declared aggregation type (a generic aggregate for other types). */
	public Value create() throws SdaiException {
		EData_type u = underlying(declared);
		// setKind clears aggType and type, so both are set after it.
		setKind(AGGREGATE, new ArrayList<Value>());
		aggType = u instanceof CAggregation_type ? (CAggregation_type) u : null;
		// The named type is kept only for a defined type over an aggregation type. For example, a
		// defined type over LIST OF INTEGER gives aggType as the list type and type as the defined
		// type.
		type = declared instanceof CDefined_type && aggType != null ? declared : null;
		return this;
	}

	/** Makes the value indeterminate; it keeps its declared type. */
	public Value unset() throws SdaiException {
		setKind(INDETERMINATE, null);
		return this;
	}

	/**
	 * The value typed as t, as a function returns its result: numbers are converted where EXPRESS
	 * converts, defined and aggregation types are taken on; a value that does not conform to t becomes
	 * indeterminate.
	 */
	public Value check(SdaiContext ctx, EData_type t) throws SdaiException {
		remember(ctx);
		// Generic or null targets and indeterminate values pass unchanged.
		if (t == ExpressTypes.GENERIC_TYPE || t == null || kind == INDETERMINATE) {
			return this;
		}
		if (!ValueOps.conforms(this, t)) {
			// A non-conforming value becomes '?' but keeps its old declared type, not t.
			return unset();
		}
		// adopt runs while declared is still the old type; declared becomes t only afterwards.
		adopt(t);
		declared = t;
		return this;
	}

	public Value check(SdaiContext ctx, CEntity_definition t) throws SdaiException {
		return check(ctx, (EData_type) t);
	}

	public EData_type getDeclaredType() throws SdaiException {
		return declared != null ? declared : aggType != null ? aggType : type;
	}

	/** The type of the value itself: its named type, else its aggregation or simple type. */
	public EData_type getActualType() throws SdaiException {
		// Instances and entity values report their entity definition, whatever type holds.
		if (kind == INSTANCE || kind == ENTITY) {
			return definition();
		}
		if (type != null) {
			return type;
		}
		switch (kind) {
		case AGGREGATE: return aggType != null ? aggType : ExpressTypes.AGGREGATE_GENERIC_TYPE;
		case INTEGER: return ExpressTypes.INTEGER_TYPE;
		case REAL: return ExpressTypes.REAL_TYPE;
		case STRING: return ExpressTypes.STRING_TYPE;
		case BOOLEAN: return ExpressTypes.BOOLEAN_TYPE;
		case LOGICAL: return ExpressTypes.LOGICAL_TYPE;
		case BINARY: return ExpressTypes.BINARY_TYPE;
		// Indeterminate values and enumeration codes without a type report the declared type,
		// which may be null.
		default: return declared;
		}
	}

	/** The kind of the value: 1 INTEGER, 2 REAL, 3 STRING, 4 BOOLEAN, 5 LOGICAL, 6 ENUMERATION, 7 BINARY, 8 instance, 9 entity value, 10 aggregate, 11 indeterminate. */
	public int getActualJavaType() throws SdaiException {
		return kind;
	}

	// ---- entity constructors ----

	/** Adds the next attribute value of the entity constructor (own explicit attributes, or all of them inherited first). */
	public Value addParameter(Value p) throws SdaiException {
		if (kind != ENTITY) {
			throw new SdaiException(440);
		}
		((ValueEntity) val).addParameter(copyOf(p));
		return this;
	}

	/** EXPRESS ||: a new complex entity value made of this value's partial values and those of other. */
	public Value addComplex(Value other) throws SdaiException {
		// Both sides are copied, so the result shares no partial values. A non-entity operand
		// contributes nothing; ? || e gives a copy of e's parts.
		ValueEntity e = kind == ENTITY ? ((ValueEntity) val).copy() : new ValueEntity();
		if (other.kind == ENTITY) {
			e.addAll(((ValueEntity) other.val).copy());
		}
		Value r = new Value();
		r.setKind(ENTITY, e);
		// The receiver's context wins over other's.
		r.context = context != null ? context : other.context;
		return r;
	}

	// ---- assignment ----

	/** Assignment: a copy of v, typed as the declared type. */
	public Value set(SdaiContext ctx, Value v) throws SdaiException {
		remember(ctx);
		if (v == null) {
			return unset();
		}
		// copyFrom leaves declared alone; adopt then applies the variable's type. Assigning 3 to a
		// REAL variable gives 3.0.
		copyFrom(v);
		adopt(declared);
		return this;
	}

	public Value set(Value v) throws SdaiException {
		return set(null, v);
	}

	/** What CEntity.get returns (a Value), or an instance, aggregate, String, Double, Integer, Boolean or Binary. */
	public Value set(SdaiContext ctx, Object o) throws SdaiException {
		if (o instanceof Value) {
			return set(ctx, (Value) o);
		}
		// Plain Java objects are converted to a Value first and then assigned like one.
		return set(ctx, ValueAccess.fromObject(o, null, ctx));
	}

	public Value set(SdaiContext ctx, CEntity instance) throws SdaiException {
		remember(ctx);
		if (instance == null) {
			return unset();
		}
		ValueAccess.noteSchema(instance.getDefinition());
		setKind(INSTANCE, instance);
		return this;
	}

	public Value set(SdaiContext ctx, String s) throws SdaiException {
		remember(ctx);
		if (s == null) {
			return unset();
		}
		setKind(STRING, s);
		adopt(declared);
		return this;
	}

	/** A type name: "*.NAME" with schema gives schema + ".NAME"; other strings stay as they are. */
	public Value set(SdaiContext ctx, String name, String schema) throws SdaiException {
		// For example, "*.point" with schema "s" gives "s.point".
		return set(ctx, name.startsWith("*.") ? schema + name.substring(1) : name);
	}

	public Value set(SdaiContext ctx, int i) throws SdaiException {
		remember(ctx);
		// Integer.MIN_VALUE is the unset marker here as in EntityValue, so it cannot be assigned
		// as a number.
		if (i == Integer.MIN_VALUE) {
			return unset();
		}
		// Integers are held as Long, so arithmetic on them is not limited to the int range.
		setKind(INTEGER, Long.valueOf(i));
		adopt(declared);
		return this;
	}

	public Value set(SdaiContext ctx, double d) throws SdaiException {
		remember(ctx);
		if (Double.isNaN(d)) {
			return unset();
		}
		setKind(REAL, Double.valueOf(d));
		adopt(declared);
		return this;
	}

	/** A BOOLEAN or LOGICAL constant: 1 FALSE, 2 TRUE, 3 UNKNOWN. */
	public Value setLB(SdaiContext ctx, int code) throws SdaiException {
		remember(ctx);
		// 0 and any other code outside 1 to 3 give '?'.
		if (code < 1 || code > 3) {
			return unset();
		}
		setLogical(code);
		return this;
	}

	/** An enumeration literal of the declared type (an enumeration, or a defined or select type leading to one). */
	public Value setEnum(SdaiContext ctx, String name) throws SdaiException {
		remember(ctx);
		// Element names are stored in lower case, so "RED" and "red" give the same literal.
		setKind(ENUMERATION, name.toLowerCase());
		type = ValueOps.enumerationTypeOf(declared, (String) val);
		return this;
	}

	/** The instances of an aggregate (all instances of an entity in a domain) as an aggregate value. */
	public Value setInstancesAggregate(SdaiContext ctx, AEntity instances) throws SdaiException {
		return set(ctx, ValueAccess.fromObject(instances, null, ctx));
	}

	// ---- getters ----

	/** 1 FALSE, 2 TRUE, 3 UNKNOWN; an indeterminate or non-logical value gives 3. */
	public int getLogical() throws SdaiException {
		return ValueOps.logical(this);
	}

	/** The code of a BOOLEAN (1 FALSE, 2 TRUE; 3 for UNKNOWN), 0 when indeterminate. */
	public int getBoolean() throws SdaiException {
		// A LOGICAL UNKNOWN yields 3. Other kinds give 0 without an error, unlike the getters
		// below.
		return kind == BOOLEAN || kind == LOGICAL ? (Integer) val : 0;
	}

	/** The string, or null when indeterminate. */
	public String getString() throws SdaiException {
		if (kind == STRING) {
			return (String) val;
		}
		if (kind == INDETERMINATE) {
			return null;
		}
		throw new SdaiException(440);
	}

	/** The integer (a real is truncated), Integer.MIN_VALUE when indeterminate. */
	public int getInteger() throws SdaiException {
		if (kind == INTEGER || kind == REAL) {
			// intValue truncates toward zero (2.7 gives 2, -2.7 gives -2), and a Long beyond the
			// int range keeps only its low 32 bits.
			return ((Number) val).intValue();
		}
		if (kind == INDETERMINATE) {
			return Integer.MIN_VALUE;
		}
		throw new SdaiException(440);
	}

	/** The number as a double, NaN when indeterminate. */
	public double getDouble() throws SdaiException {
		if (kind == INTEGER || kind == REAL) {
			return ((Number) val).doubleValue();
		}
		if (kind == INDETERMINATE) {
			return Double.NaN;
		}
		throw new SdaiException(440);
	}

	/** The instance (an entity value is made an instance outside any model), or null when indeterminate. */
	public EEntity getInstance() throws SdaiException {
		if (kind == INSTANCE) {
			return (CEntity) val;
		}
		if (kind == ENTITY) {
			return ValueAccess.materialize((ValueEntity) val, context);
		}
		if (kind == INDETERMINATE) {
			return null;
		}
		throw new SdaiException(440);
	}

	/**
	 * The aggregate as an instance of the A* class that the calling getter returns (found from the
	 * caller's frame), or null when indeterminate.
	 */
	public Object getInstanceAggregate(CEntity owner) throws SdaiException {
		if (kind == INDETERMINATE) {
			return null;
		}
		// The first frame outside classes whose names start with "quarafen.lang.Value" (Value,
		// ValueOps, ValueAccess, ValueEntity) is the calling getter, and its declared return type
		// selects the aggregate class. A call through a helper with another return type picks that
		// type, and with no such frame c is null.
		Class<?> c = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s
				.filter(f -> !f.getDeclaringClass().getName().startsWith("quarafen.lang.Value"))
				.findFirst().map(f -> f.getMethodType().returnType()).orElse(null));
		return ValueAccess.toAggregate(this, c, context);
	}

	/** A list of lists of reals as an Aa_double, or null when indeterminate. */
	public Aa_double getDouble2Aggregate(CEntity owner) throws SdaiException {
		// The class is given directly, so no stack walk is needed.
		return kind == INDETERMINATE ? null : (Aa_double) ValueAccess.toAggregate(this, Aa_double.class, context);
	}

	/** The number of members of an aggregate, 0 for any other value. */
	public int getMemberCount() throws SdaiException {
		return kind == AGGREGATE ? members().size() : 0;
	}

	/** A copy of member i (1-based). */
	public Value getByIndex(int i) throws SdaiException {
		// This counts from 1 even for arrays with another lower bound. With 3 members, 0 and 4
		// fail with 470. Unlike indexing, it returns a copy.
		if (kind != AGGREGATE || i < 1 || i > members().size()) {
			throw new SdaiException(470);
		}
		return copyOf(members().get(i - 1));
	}

	// ---- logical operators ----

	public Value AND(SdaiContext ctx, Value a, Value b) throws SdaiException {
		return logicalResult(ctx, ValueOps.and(ValueOps.logical(a), ValueOps.logical(b)));
	}

	public Value OR(SdaiContext ctx, Value a, Value b) throws SdaiException {
		return logicalResult(ctx, ValueOps.or(ValueOps.logical(a), ValueOps.logical(b)));
	}

	public Value XOR(SdaiContext ctx, Value a, Value b) throws SdaiException {
		return logicalResult(ctx, ValueOps.xor(ValueOps.logical(a), ValueOps.logical(b)));
	}

	public Value NOT(Value a) throws SdaiException {
		return logicalResult(null, ValueOps.not(ValueOps.logical(a)));
	}

	public Value NOT(SdaiContext ctx, Value a) throws SdaiException {
		return logicalResult(ctx, ValueOps.not(ValueOps.logical(a)));
	}

	// ---- comparisons ----

	/** Value equality (=). */
	public Value equal(SdaiContext ctx, Value a, Value b) throws SdaiException {
		// The flag false asks for value equality; instanceEqual passes true.
		return logicalResult(ctx, ValueOps.equal(a, b, false, null));
	}

	public Value nequal(SdaiContext ctx, Value a, Value b) throws SdaiException {
		return logicalResult(ctx, ValueOps.not(ValueOps.equal(a, b, false, null)));
	}

	/** Instance equality (:=:): instances are equal only when they are the same instance. */
	public Value instanceEqual(SdaiContext ctx, Value a, Value b) throws SdaiException {
		return logicalResult(ctx, ValueOps.equal(a, b, true, null));
	}

	public Value instanceNotEqual(SdaiContext ctx, Value a, Value b) throws SdaiException {
		return logicalResult(ctx, ValueOps.not(ValueOps.equal(a, b, true, null)));
	}

	public Value less(SdaiContext ctx, Value a, Value b) throws SdaiException {
		// -1 asks whether a orders before b and 1 whether after; the flag admits equality.
		return logicalResult(ctx, ValueOps.order(a, b, -1, false));
	}

	public Value lequal(SdaiContext ctx, Value a, Value b) throws SdaiException {
		return logicalResult(ctx, ValueOps.order(a, b, -1, true));
	}

	public Value greater(SdaiContext ctx, Value a, Value b) throws SdaiException {
		return logicalResult(ctx, ValueOps.order(a, b, 1, false));
	}

	public Value gequal(SdaiContext ctx, Value a, Value b) throws SdaiException {
		return logicalResult(ctx, ValueOps.order(a, b, 1, true));
	}

	/** e IN agg: TRUE when a member is instance-equal to e; UNKNOWN when e, agg or a compared member is indeterminate. */
	public Value IN(SdaiContext ctx, Value e, Value agg) throws SdaiException {
		return logicalResult(ctx, ValueOps.in(e, agg));
	}

	// ---- arithmetic, strings and aggregate operators ----

	/** +: numbers add, strings and binaries concatenate, aggregates unite (or take a member). */
	public Value addOrUnionOrConcatenate(SdaiContext ctx, Value a, Value b) throws SdaiException {
		remember(ctx);
		// The operator builds a new value; result copies its payload in, so a and b are untouched.
		return result(ValueOps.add(a, b), a, b);
	}

	/** -: numbers subtract, aggregates lose the members of b (or the member b). */
	public Value substractOrDifference(SdaiContext ctx, Value a, Value b) throws SdaiException {
		remember(ctx);
		return result(ValueOps.subtract(a, b), a, b);
	}

	/** *: numbers multiply, aggregates intersect. */
	public Value mulOrIntersect(SdaiContext ctx, Value a, Value b) throws SdaiException {
		remember(ctx);
		return result(ValueOps.multiply(a, b), a, b);
	}

	/** /: real division; division by zero gives an indeterminate value. */
	public Value divide(SdaiContext ctx, Value a, Value b) throws SdaiException {
		remember(ctx);
		// A zero divisor or a non-numeric operand gives '?'. The result is REAL even for integers:
		// 7 / 2 gives 3.5.
		if (!a.isNumber() || !b.isNumber() || b.number() == 0) {
			return unset();
		}
		setKind(REAL, a.number() / b.number());
		return this;
	}

	/** Unary minus. */
	public Value negation(Value a) throws SdaiException {
		if (a.kind == INTEGER) {
			setKind(INTEGER, -(Long) a.val);
		} else if (a.kind == REAL) {
			setKind(REAL, -(Double) a.val);
		} else {
			unset();
		}
		// The result takes the operand's context, not one it may have had before.
		context = a.context;
		return this;
	}

	/** SQRT; a negative or indeterminate argument gives an indeterminate value. */
	public Value sqrt(Value a) throws SdaiException {
		if (!a.isNumber() || a.number() < 0) {
			return unset();
		}
		setKind(REAL, Math.sqrt(a.number()));
		return this;
	}

	/** Adds step to this number (a loop counter). */
	public Value inc(Value step) throws SdaiException {
		// Only kind and payload change, so declared and named types survive and a typed loop
		// counter stays typed.
		Value sum = ValueOps.add(this, step);
		kind = sum.kind;
		val = sum.val;
		return this;
	}

	/** LENGTH of a string (or of a binary, in bits). */
	public Value length(Value s) throws SdaiException {
		if (s.kind == STRING) {
			setKind(INTEGER, (long) ((String) s.val).length());
		} else if (s.kind == BINARY) {
			// The length of a binary is its number of bit characters.
			setKind(INTEGER, (long) ((Binary) s.val).getBits().length());
		} else {
			unset();
		}
		return this;
	}

	// ---- aggregates ----

	/** Appends a copy of m (a set does not take a member it already holds); a non-aggregate becomes an empty aggregate first. */
	public Value addMember(SdaiContext ctx, Value m) throws SdaiException {
		remember(ctx);
		if (kind != AGGREGATE) {
			// create() discards any non-aggregate payload and takes its aggregation type from the
			// declared type.
			create();
		}
		// Duplicates are refused only in SETs and only when membership is TRUE; an UNKNOWN
		// comparison still adds the member.
		if (aggKind() != CAggregation_type.SET || ValueOps.in(m, this) != ValueOps.TRUE) {
			Value c = copyOf(m);
			EData_type e = aggType != null ? aggType.getElementType() : null;
			if (e != null) {
				c.declared = e;
				// The member is typed as an element, so an integer added to a LIST OF REAL becomes
				// REAL.
				c.adopt(e);
			}
			members().add(c);
		}
		return this;
	}

	/**
	 * agg[index]: the member itself (an assignment to it changes the aggregate); arrays count from
	 * their lower bound, other aggregates and strings from 1. Outside the bounds: indeterminate.
	 */
	public Value indexing(Value index, Object unused) throws SdaiException {
		if (!index.isNumber()) {
			// A non-numeric index gives a fresh '?' not tied to the aggregate.
			return alloc();
		}
		int i = (int) index.number();
		if (kind == AGGREGATE) {
			// For ARRAY [0:2], index 0 maps to p = 0, and 3 is outside the bounds. The member
			// itself is returned, so assigning to it changes the aggregate.
			int p = i - loIndexOf();
			return p >= 0 && p < members().size() ? members().get(p) : alloc();
		}
		if (kind == STRING) {
			String s = (String) val;
			// A string or binary index gives a new one-character value; assigning to it leaves the
			// original unchanged.
			return i >= 1 && i <= s.length() ? alloc(ExpressTypes.STRING_TYPE).set(context, s.substring(i - 1, i)) : alloc();
		}
		if (kind == BINARY) {
			String s = ((Binary) val).getBits();
			Value r = alloc();
			return i >= 1 && i <= s.length() ? r.setKind(BINARY, new Binary(s.substring(i - 1, i))) : r;
		}
		return alloc();
	}

	/** INSERT(list, e, p): inserts a copy of e into list after position p (0: at the front). */
	public Value insert(SdaiContext ctx, Value list, Value e, Value p) throws SdaiException {
		if (list.kind != AGGREGATE || !p.isNumber()) {
			throw new SdaiException(470);
		}
		int i = (int) p.number();
		// p may equal the size, which appends. The list changes in place, and the receiver is
		// returned as it was.
		if (i < 0 || i > list.members().size()) {
			throw new SdaiException(470);
		}
		// A copy goes in, so later changes to e do not reach the list.
		list.members().add(i, copyOf(e));
		return this;
	}

	/** SIZEOF: the number of members; indeterminate for an unset or non-aggregate value. */
	public Value sizeOf(Value agg) throws SdaiException {
		return agg.kind == AGGREGATE ? setKind(INTEGER, (long) agg.members().size()) : unset();
	}

	/** SIZEOF in a context; an unset aggregate is not counted as 0 but gives an indeterminate size. */
	public Value sizeOfExt(SdaiContext ctx, Value agg) throws SdaiException {
		remember(ctx);
		return sizeOf(agg);
	}

	/** SIZEOF in a context where an unset aggregate counts as empty: 0. */
	public Value sizeOfExt0(SdaiContext ctx, Value agg) throws SdaiException {
		remember(ctx);
		// An unset aggregate counts as 0 here, where sizeOfExt gives '?'.
		return agg.kind == INDETERMINATE ? setKind(INTEGER, 0L) : sizeOf(agg);
	}

	/** HIINDEX: the upper index of an array, the number of members of other aggregates. */
	public Value hiIndex(Value agg) throws SdaiException {
		// For ARRAY [2:4] with 3 members, the result is 2 + 3 - 1 = 4. An empty list gives 0.
		return agg.kind == AGGREGATE ? setKind(INTEGER, (long) (agg.loIndexOf() + agg.members().size() - 1)) : unset();
	}

	/** LOINDEX: the lower index of an array, 1 for other aggregates. */
	public Value loIndex(Value agg) throws SdaiException {
		return agg.kind == AGGREGATE ? setKind(INTEGER, (long) agg.loIndexOf()) : unset();
	}

	/** BAG_TO_SET: the distinct members as a set. */
	public Value bagToSet(SdaiContext ctx, Value bag) throws SdaiException {
		remember(ctx);
		if (bag.kind != AGGREGATE) {
			return unset();
		}
		ArrayList<Value> r = new ArrayList<Value>();
		for (Value m : bag.members()) {
			// First occurrences are kept in bag order, each copied.
			if (ValueOps.indexOf(r, m) < 0) {
				r.add(copyOf(m));
			}
		}
		setKind(AGGREGATE, r);
		// This follows setKind, which clears aggType, and makes the result a generic SET.
		aggType = (CAggregation_type) ExpressTypes.SET_GENERIC_TYPE;
		return this;
	}

	/** VALUE_UNIQUE: TRUE when no two members are value-equal, UNKNOWN when that cannot be told. */
	public Value value_unique(SdaiContext ctx, Value agg) throws SdaiException {
		return logicalResult(ctx, ValueOps.valueUnique(agg));
	}

	/** EXISTS: TRUE unless the value is indeterminate. */
	public Value exists(Value v) throws SdaiException {
		// The result is never UNKNOWN.
		return logicalResult(null, v.kind == INDETERMINATE ? ValueOps.FALSE : ValueOps.TRUE);
	}

	// ---- entities ----

	/** The attribute of an instance or entity value by its lower-case name (searched in the group first after groupReference). */
	public Value getAttribute(String name, SdaiContext ctx) throws SdaiException {
		return ValueAccess.attribute(this, name, null, ctx);
	}

	/** The attribute of an instance or entity value by its handle. */
	public Value getAttribute(EAttribute attribute, SdaiContext ctx) throws SdaiException {
		return ValueAccess.attribute(this, null, attribute, ctx);
	}

	/** SELF\group: the same entity seen as its part of entity c (a C class). */
	public Value groupReference(SdaiContext ctx, Class<?> c) throws SdaiException {
		// The group is set on a copy, since copyFrom clears group and the original must keep its
		// view.
		Value r = copyOf(this);
		r.remember(ctx);
		r.group = CEntity_definition.forClass(c);
		return r;
	}

	/** TYPEOF: the set of type names of the value (schema-qualified in upper case; simple types unqualified). */
	public Value typeOfV(SdaiContext ctx) throws SdaiException {
		Value r = alloc(ExpressTypes.SET_STRING_TYPE);
		r.remember(ctx != null ? ctx : context);
		// An indeterminate value gives an indeterminate set, not an empty one.
		if (kind == INDETERMINATE) {
			return r;
		}
		r.create();
		for (String n : ValueOps.typeNames(this, r.context)) {
			r.members().add(alloc(ExpressTypes.STRING_TYPE).set(r.context, n));
		}
		return r;
	}

	/**
	 * USEDIN(instance, role): the instances of the context's domain that refer to the instance through
	 * the attribute role ('SCHEMA.ENTITY.ATTRIBUTE'), or through any attribute when role is ''.
	 */
	public Value usedIn(Value instance, Value role) throws SdaiException {
		// Context precedence: the instance's, then the receiver's, then the role's, then the
		// target's session context.
		SdaiContext ctx = instance.context != null ? instance.context : context != null ? context : role.context;
		// An unset instance or a non-string role gives '?'. A non-instance operand, such as an
		// entity value, gives an empty bag.
		if (instance.kind == INDETERMINATE || role.kind != STRING) {
			return unset();
		}
		List<Value> found = new ArrayList<Value>();
		if (instance.kind == INSTANCE) {
			CEntity target = (CEntity) instance.val;
			if (ctx == null) {
				ctx = ValueAccess.sessionContext(target);
			}
			for (CEntity user : ValueAccess.usedIn(target, (String) role.val, ctx)) {
				found.add(alloc(user.getDefinition()).set(ctx, user));
			}
		}
		// The aggregation type is set after setKind, which clears it; the result is a generic BAG.
		setKind(AGGREGATE, found);
		aggType = (CAggregation_type) ExpressTypes.BAG_GENERIC_TYPE;
		context = ctx;
		return this;
	}

	// ---- internal API (runtime II), used by CEntity.get ----

	/** The value of an attribute (explicit, derived or inverse, any handle of it) of an instance. */
	public static Value attributeValue(CEntity instance, EAttribute attribute, SdaiContext context) throws SdaiException {
		return ValueAccess.attributeValue(instance, CEntity_definition.resolve(attribute), context);
	}

	// ---- helpers ----

	/** Sets kind and payload, dropping the named type. */
	Value setKind(int k, Object v) {
		// Named type, aggregation type and group are cleared on every kind change, so callers set
		// them afterwards.
		kind = k;
		val = v;
		type = null;
		aggType = null;
		group = null;
		return this;
	}

	void remember(SdaiContext ctx) {
		// A null context keeps the one already remembered.
		if (ctx != null) {
			context = ctx;
		}
	}

	@SuppressWarnings("unchecked")
	ArrayList<Value> members() {
		// This is valid only when kind is AGGREGATE; callers check the kind first.
		return (ArrayList<Value>) val;
	}

	boolean isNumber() {
		return kind == INTEGER || kind == REAL;
	}

	double number() {
		return ((Number) val).doubleValue();
	}

	/** The entity definition of an instance or entity value. */
	CEntity_definition definition() {
		return kind == INSTANCE ? ((CEntity) val).getDefinition() : ((ValueEntity) val).definition();
	}

	/** SET, BAG, LIST, ARRAY, or AGGREGATE for a generic aggregate. */
	int aggKind() {
		return aggType != null ? aggType.getKind() : CAggregation_type.AGGREGATE;
	}

	int loIndexOf() {
		// Arrays count from their declared lower bound; all other aggregates count from 1.
		return aggKind() == CAggregation_type.ARRAY ? aggType.getLower() : 1;
	}

	/** A LOGICAL result (a BOOLEAN when the receiver is declared BOOLEAN and the result is not UNKNOWN). */
	private Value logicalResult(SdaiContext ctx, int code) {
		remember(ctx);
		setLogical(code);
		return this;
	}

	private void setLogical(int code) {
		// BOOLEAN_TYPE is compared by identity. An UNKNOWN result stays LOGICAL even in a BOOLEAN
		// receiver.
		boolean bool = underlying(declared) == ExpressTypes.BOOLEAN_TYPE && code != ValueOps.UNKNOWN;
		setKind(bool ? BOOLEAN : LOGICAL, code);
	}

	/** Takes on the result r (a new value) of an operator on a and b. */
	private Value result(Value r, Value a, Value b) {
		setKind(r.kind, r.val);
		type = r.type;
		aggType = r.aggType;
		// An existing context is kept; only a receiver without one takes an operand's.
		if (context == null) {
			context = a.context != null ? a.context : b.context;
		}
		return this;
	}

	/** Copies kind, payload and types of v (deeply: aggregates and entity values are not shared). */
	private void copyFrom(Value v) {
		Object o = v.val;
		// Aggregates are copied member by member, recursively, and entity values through copy().
		// Other payloads are shared by reference.
		if (v.kind == AGGREGATE) {
			ArrayList<Value> l = new ArrayList<Value>(v.members().size());
			for (Value m : v.members()) {
				l.add(copyOf(m));
			}
			o = l;
		} else if (v.kind == ENTITY) {
			o = ((ValueEntity) v.val).copy();
		}
		kind = v.kind;
		val = o;
		type = v.type;
		aggType = v.aggType;
		// The group is dropped on every copy; groupReference sets it again on its copy.
		group = null;
		// A source without a context leaves the receiver's context in place.
		if (v.context != null) {
			context = v.context;
		}
	}

	/** A copy of v keeping its declared type. */
	static Value copyOf(Value v) {
		Value c = new Value();
		// declared is set first because copyFrom does not touch it.
		c.declared = v.declared;
		c.copyFrom(v);
		return c;
	}

	/** Types the value as a value assigned to a variable of type t (conversions that EXPRESS makes on assignment). */
	void adopt(EData_type t) throws SdaiException {
		if (t == null || kind == INDETERMINATE) {
			return;
		}
		EData_type u = underlying(t);
		if (u instanceof CSimple_type) {
			int k = ((CSimple_type) u).getKind();
			if (k == CSimple_type.REAL && kind == INTEGER) {
				// INTEGER to REAL: 3 becomes 3.0.
				val = ((Long) val).doubleValue();
				kind = REAL;
			} else if (k == CSimple_type.LOGICAL && kind == BOOLEAN) {
				kind = LOGICAL;
			} else if (k == CSimple_type.BOOLEAN && kind == LOGICAL && (Integer) val != ValueOps.UNKNOWN) {
				kind = BOOLEAN;
			}
		} else if (u instanceof CEnumeration_type && kind == ENUMERATION && val instanceof Integer) {
			String[] e = ((CEnumeration_type) u).getElements();
			int c = (Integer) val;
			// A code maps to its element name (2 in (a, b, c) gives "b"); an out-of-range code
			// stays an Integer.
			if (c >= 1 && c <= e.length) {
				val = e[c - 1];
			}
		} else if (u instanceof CAggregation_type && kind == AGGREGATE) {
			aggType = (CAggregation_type) u;
			EData_type e = aggType.getElementType();
			if (e != null) {
				// Members are retyped recursively as elements of the aggregation type.
				for (Value m : members()) {
					m.declared = e;
					m.adopt(e);
				}
			}
		}
		if (t instanceof CDefined_type || t instanceof CEnumeration_type) {
			// The named type is taken only when the value fits the underlying type. It keeps an
			// existing named type unless that type is a domain of t.
			if (ValueOps.fits(this, u) && (type == null || ValueOps.isDomainOf(type, t))) {
				type = t;
			}
		}
	}

	/** The underlying type of a defined type (through every level); other types give themselves. */
	static EData_type underlying(EData_type t) {
		// After at most 32 steps the loop ends even on a defined type that leads back to itself;
		// the defined type reached then is returned.
		for (int i = 0; t instanceof CDefined_type && i < 32; i++) {
			t = ((CDefined_type) t).getDomain();
		}
		return t;
	}
}
