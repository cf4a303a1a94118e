package quarafen.lang;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quarafen.dictionary.*;

/**
 * Values of instances: attributes read from their complex entity values or through their derived
 * and inverse getters, select branches, USEDIN over a domain, and the conversion of values to the
 * binding's aggregates and instances.
 */
final class ValueAccess {
	/** The schema that qualifies type names, taken from the first entity definition met. */
	private static CSchema_definition schema;
	/**
	 * One map holds select sets ("s "), branch types ("b ") and getters ("g "); entries are never
	 * removed.
	 */
	private static final Map<String, Object> cache = new HashMap<String, Object>();
	/**
	 * Marks a cached miss, since HashMap.get gives null both for a miss and for a key never looked
	 * up.
	 */
	private static final Object NONE = new Object();

	private ValueAccess() {
	}

	/**
	 * The first definition met fixes the schema for all later calls.
	 */
	static void noteSchema(CEntity_definition d) {
		if (schema == null && d != null) {
			schema = d.getSchema();
		}
	}

	/** The schema of the entities met, else of an instance of the context's domain; null when none is known. */
	static CSchema_definition schema(SdaiContext ctx) throws SdaiException {
		// Only the first instance of each model is read; noteSchema keeps the first definition, so
		// later ones change nothing.
		if (schema == null && ctx != null && ctx.domain != null) {
			for (SdaiModel m : ctx.domain.getModels()) {
				for (CEntity e : m.getInstanceList()) {
					noteSchema(e.getDefinition());
					break;
				}
			}
		}
		return schema;
	}

	/** SCHEMA.NAME for a named type. */
	static String qualified(String name, CSchema_definition s) {
		// "point" in schema "S" gives "S.POINT"; the schema name is used as it is.
		return s == null ? name.toUpperCase() : s.getName() + "." + name.toUpperCase();
	}

	/**
	 * The select types of schema s (the CSelect_type fields of its schema class, the class named
	 * like the last part of its package) with the names of the types each one takes, through
	 * nested selects.
	 */
	static Map<String, Set<String>> selects(CSchema_definition s) {
		String key = "s " + s.getJavaPackage();
		@SuppressWarnings("unchecked")
		Map<String, Set<String>> r = (Map<String, Set<String>>) cache.get(key);
		if (r != null) {
			return r;
		}
		Map<String, String[]> direct = new HashMap<String, String[]>();
		String pkg = s.getJavaPackage();
		try {
			// Package "a.b.geo" gives class "a.b.geo.geo".
			Class<?> c = Class.forName(pkg + "." + pkg.substring(pkg.lastIndexOf('.') + 1));
			for (Field f : c.getFields()) {
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof CSelect_type) {
					CSelect_type t = (CSelect_type) f.get(null);
					direct.put(t.getName(), t.getSelections());
				}
			}
		} catch (ClassNotFoundException | IllegalAccessException | LinkageError e) {
			// no schema class: no select types
		}
		r = new HashMap<String, Set<String>>();
		for (String n : direct.keySet()) {
			Set<String> members = new HashSet<String>();
			collect(n, direct, members, new HashSet<String>());
			r.put(n, members);
		}
		// Cached even when empty, so a schema without a schema class is not searched again.
		cache.put(key, r);
		return r;
	}

	private static void collect(String select, Map<String, String[]> direct, Set<String> into,
			Set<String> seen) {
		if (seen.add(select)) {
			// Only select names are passed here, so direct.get is never null; a select already
			// seen is skipped, which ends cycles between selects.
			for (String n : direct.get(select)) {
				if (direct.containsKey(n)) {
					collect(n, direct, into, seen);
				}
				// Nested select names stay members beside their own members: if A takes B and x,
				// and B takes y, A gets {B, x, y}.
				into.add(n);
			}
		}
	}

	// ---- Java objects and stored values to values ----

	/**
	 * A value of a Java object as the binding stores it: null (unset), a Value, an instance, an
	 * aggregate, String, Double, Integer, Long, Boolean or Binary. An Integer is a logical, boolean or
	 * enumeration code when t (the type the value has, or null) says so.
	 */
	static Value fromObject(Object o, EData_type t, SdaiContext ctx) throws SdaiException {
		Value v = Value.alloc();
		v.context = ctx;
		EData_type u = Value.underlying(t);
		// NaN and Integer.MIN_VALUE are read as unset, like null; the value is returned as
		// allocated, without adopting t.
		if (o == null || o instanceof Double && ((Double) o).isNaN()
				|| o instanceof Integer && (Integer) o == Integer.MIN_VALUE) {
			return v;
		} else if (o instanceof Value) {
			v.set(ctx, (Value) o);
		} else if (o instanceof CEntity) {
			noteSchema(((CEntity) o).getDefinition());
			v.setKind(Value.INSTANCE, o);
		} else if (o instanceof String) {
			v.setKind(Value.STRING, o);
		} else if (o instanceof Double) {
			v.setKind(Value.REAL, o);
		} else if (o instanceof Integer) {
			// Logical, boolean and enumeration codes stay Integer; a plain integer is widened to
			// Long, the form toRaw and fromAggregate expect for INTEGER values.
			int k = u instanceof CSimple_type ? ((CSimple_type) u).getKind() : 0;
			v.setKind(k == CSimple_type.LOGICAL ? Value.LOGICAL : k == CSimple_type.BOOLEAN ? Value.BOOLEAN
					: u instanceof CEnumeration_type ? Value.ENUMERATION : Value.INTEGER,
					k == CSimple_type.LOGICAL || k == CSimple_type.BOOLEAN || u instanceof CEnumeration_type ? o
							: (Object) Long.valueOf((Integer) o));
		} else if (o instanceof Long) {
			v.setKind(Value.INTEGER, o);
		} else if (o instanceof Boolean) {
			v.setKind(Value.BOOLEAN, (Boolean) o ? ValueOps.TRUE : ValueOps.FALSE);
		} else if (o instanceof Binary) {
			v.setKind(Value.BINARY, o);
		} else if (o instanceof CAggregate) {
			fromAggregate(v, (CAggregate) o, ctx);
		} else {
			throw new SdaiException(440);
		}
		v.adopt(t);
		return v;
	}

	/** The members of a binding aggregate; select members get the type their select code names. */
	private static void fromAggregate(Value v, CAggregate agg, SdaiContext ctx) throws SdaiException {
		ArrayList<Value> l = new ArrayList<Value>();
		boolean enumerations = agg instanceof A_enumeration;
		for (int i = 1; i <= agg.getMemberCount(); i++) {
			int select = agg.getRawSelect(i);
			Value m = fromObject(agg.getRaw(i), select != 0 ? branch(agg.getClass(), "s", select) : null, ctx);
			// Without a select code the member has no type, so an enumeration code arrives as
			// INTEGER (a Long) and is turned back into an int code here.
			if (enumerations && m.kind == Value.INTEGER) {
				m.setKind(Value.ENUMERATION, ((Long) m.val).intValue());
			}
			l.add(m);
		}
		v.setKind(Value.AGGREGATE, l);
	}

	/** The value of an attribute slot. */
	static Value fromSlot(SlotValue s, SdaiContext ctx) throws SdaiException {
		switch (s.tag) {
		case SlotValue.BOOLEAN:
		case SlotValue.LOGICAL:
		case SlotValue.ENUMERATION:
			Value v = Value.alloc();
			v.context = ctx;
			// Code 0 means unset and gives an indeterminate value.
			int code = s.value instanceof Boolean ? ((Boolean) s.value ? ValueOps.TRUE : ValueOps.FALSE)
					: s.value == null ? 0 : (Integer) s.value;
			return code == 0 ? v : v.setKind(s.tag == SlotValue.BOOLEAN ? Value.BOOLEAN
					: s.tag == SlotValue.LOGICAL ? Value.LOGICAL : Value.ENUMERATION, code);
		case SlotValue.SELECT:
			return fromObject(s.value, branch(s.attribute, s.select), ctx);
		case SlotValue.UNSET:
			return fromObject(null, null, ctx);
		default:
			return fromObject(s.value, null, ctx);
		}
	}

	/** The type that select code names for a select attribute (the s<Attr><Type> constants of its entity's interface). */
	private static EData_type branch(CExplicit_attribute a, int code) {
		Class<?> i = a == null || code == 0 ? null : entityInterface(a);
		return i == null ? null : branch(i, "s" + capital(a.getName()), code);
	}

	/**
	 * The type named by the static int constant prefix<Type> = code of holder; a stand-in defined
	 * type of that name when the dictionary does not know it; null when there is no such constant.
	 */
	static EData_type branch(Class<?> holder, String prefix, int code) {
		String key = "b " + holder.getName() + " " + prefix + " " + code;
		Object t = cache.get(key);
		if (t == null) {
			t = NONE;
			// Class.getFields has no fixed order, so when two constants share the code either may
			// be taken.
			for (Field f : holder.getFields()) {
				String n = f.getName();
				// The capital after the prefix keeps "sItem" from matching a constant of another
				// attribute such as "sItemsPoint"; the name is lowercased, so
				// "sItemLength_measure" gives "length_measure".
				if (n.length() > prefix.length() && n.startsWith(prefix) && Character.isUpperCase(n.charAt(prefix.length()))
						&& f.getType() == int.class && Modifier.isStatic(f.getModifiers()) && intOf(f) == code) {
					String name = n.substring(prefix.length()).toLowerCase();
					EData_type d = CEntity_definition.findType(name);
					t = d != null ? d : new CDefined_type(name, null);
					break;
				}
			}
			cache.put(key, t);
		}
		return t == NONE ? null : (EData_type) t;
	}

	/** The select code holder's constant prefix<Type> gives a value of named type t, or 0. */
	private static int selectCode(Class<?> holder, String prefix, Value v) {
		EData_type t = v.type;
		// Follows the defined-type chain towards its domain; the limit of 32 ends a chain that
		// loops back on itself.
		for (int i = 0; t != null && i < 32; i++) {
			try {
				Field f = holder.getField(prefix + capital(t.getName()));
				if (f.getType() == int.class && Modifier.isStatic(f.getModifiers())) {
					return intOf(f);
				}
			} catch (NoSuchFieldException e) {
				// try the type this one is defined on
			}
			t = t instanceof CDefined_type ? ((CDefined_type) t).getDomain() : null;
		}
		return 0;
	}

	/** The E interface of the entity declaring a, or null. */
	private static Class<?> entityInterface(CAttribute a) {
		CEntity_definition d = a.getDeclaringEntity();
		return d == null ? null : d.getEntityInterface();
	}

	private static int intOf(Field f) {
		try {
			return f.getInt(null);
		} catch (IllegalAccessException e) {
			return 0;
		}
	}

	static String capital(String s) {
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	// ---- attributes of instances and entity values ----

	/** getAttribute on a value: by name (the group's attributes first) or by handle; indeterminate when there is no such attribute. */
	static Value attribute(Value v, String name, EAttribute handle, SdaiContext ctx) throws SdaiException {
		if (ctx == null) {
			ctx = v.context;
		}
		if (v.kind != Value.INSTANCE && v.kind != Value.ENTITY) {
			return fromObject(null, null, ctx);
		}
		CEntity_definition d = v.definition();
		CAttribute a = handle != null ? CEntity_definition.resolve(handle)
				: v.group != null ? d.findAttribute(name, v.group) : null;
		if (a == null) {
			a = d.findAttribute(name);
		}
		if (a == null) {
			return fromObject(null, null, ctx);
		}
		if (v.kind == Value.INSTANCE) {
			return attributeValue((CEntity) v.val, a, ctx);
		}
		// an entity value: the constructor parameter itself, else a derived or inverse attribute of it as an instance
		ValueEntity e = (ValueEntity) v.val;
		// With a handle, the declaring entity tells apart equally named attributes of different
		// entity types; without a match the name alone is tried.
		Value p = e.find(a.getName(), handle != null ? a.getDeclaringEntity() : null, v.group);
		if (p == null && handle != null) {
			p = e.find(a.getName(), null, v.group);
		}
		if (p != null) {
			p.remember(ctx);
			return p;
		}
		// An explicit attribute given no constructor value is indeterminate; only derived and
		// inverse attributes need an instance.
		if (a instanceof CExplicit_attribute) {
			return fromObject(null, null, ctx);
		}
		// A new instance outside any model is built on every call.
		return attributeValue(materialize(e, ctx), a, ctx);
	}

	/** An attribute of an instance: explicit from its slot, derived and inverse through the instance's getters. */
	static Value attributeValue(CEntity instance, CAttribute a, SdaiContext ctx) throws SdaiException {
		// Taken before a can be replaced by a redeclaration below, so the preferred getter is
		// still the one on the originally declaring interface.
		Class<?> declaring = entityInterface(a);
		if (a instanceof CExplicit_attribute) {
			SlotValue s = instance.readComplexValue().getSlot((CExplicit_attribute) a);
			if (s == null) {
				// not an attribute of this instance
				return fromObject(null, null, ctx);
			}
			if (s.tag != SlotValue.DERIVED) {
				return fromSlot(s, ctx);
			}
			// redeclared as derived by an entity of the instance
			a = instance.getDefinition().findAttribute(a.getName());
			if (!(a instanceof CDerived_attribute)) {
				return fromObject(null, null, ctx);
			}
		}
		if (ctx == null) {
			ctx = sessionContext(instance);
		}
		boolean inverse = a instanceof CInverse_attribute;
		Method m = getter(instance.getClass(), a.getName(), inverse ? ASdaiModel.class : SdaiContext.class, declaring);
		if (m == null) {
			throw new SdaiException(SdaiException.FN_NAVL);
		}
		// Inverse getters take the domain's models, derived ones the context; with no context the
		// models are null.
		Object r = invoke(m, instance, inverse ? (ctx == null ? null : ctx.domain) : ctx);
		return r instanceof Value ? withContext((Value) r, ctx) : fromObject(r, null, ctx);
	}

	private static Value withContext(Value v, SdaiContext ctx) {
		v.remember(ctx);
		return v;
	}

	/**
	 * The public getter get<Name>(E<Entity>, last) of class c: derived attributes take the context,
	 * inverse attributes the models. The one whose first parameter is the declaring interface is
	 * preferred.
	 */
	private static Method getter(Class<?> c, String attribute, Class<?> last, Class<?> declaring) {
		String key = "g " + c.getName() + " " + attribute + " " + last.getName() + " " + declaring;
		Object found = cache.get(key);
		if (found == null) {
			String n = "get" + capital(attribute);
			Method best = null;
			for (Method m : c.getMethods()) {
				Class<?>[] p = m.getParameterTypes();
				// The first parameter must accept c; among matches one typed with the declaring
				// interface wins, otherwise the last in getMethods order.
				if (m.getName().equals(n) && p.length == 2 && p[1] == last && p[0].isAssignableFrom(c)
						&& (best == null || p[0] == declaring)) {
					best = m;
				}
			}
			found = best == null ? NONE : best;
			cache.put(key, found);
		}
		return found == NONE ? null : (Method) found;
	}

	private static Object invoke(Method m, Object target, Object last) throws SdaiException {
		try {
			// The getter's first, entity-typed parameter is passed null; only last carries the
			// context or the models.
			return m.invoke(target, null, last);
		} catch (InvocationTargetException e) {
			// Unwraps the getter's failure so an SdaiException or unchecked throwable reaches the
			// caller unchanged; only other checked causes are wrapped.
			Throwable t = e.getCause();
			if (t instanceof SdaiException) {
				throw (SdaiException) t;
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			if (t instanceof Error) {
				throw (Error) t;
			}
			throw new IllegalStateException(t);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The context of the session whose model holds the instance, or null. */
	static SdaiContext sessionContext(CEntity instance) throws SdaiException {
		// Null for an instance outside any model, such as one built by materialize.
		SdaiModel m = instance.findEntityInstanceSdaiModel();
		return m == null ? null : m.getRepository().getSession().getSdaiContext();
	}

	/**
	 * The explicit attribute values of an instance or entity value in the layout of its complex entity
	 * value (entity types in alphabetical order, their own attributes in schema order); null where an
	 * attribute is redeclared as derived or an entity value was given no value.
	 */
	static List<Value> explicitValues(Value v) throws SdaiException {
		List<Value> r = new ArrayList<Value>();
		if (v.kind == Value.INSTANCE) {
			for (EntityValue ev : ((CEntity) v.val).readComplexValue().entityValues) {
				for (SlotValue s : ev.values) {
					// Null keeps positions aligned with the layout.
					r.add(s.tag == SlotValue.DERIVED ? null : fromSlot(s, v.context));
				}
			}
		} else {
			ValueEntity e = (ValueEntity) v.val;
			for (CEntity_definition t : e.definition().getEntityTypes()) {
				for (CExplicit_attribute a : t.getOwnExplicitAttributes()) {
					r.add(e.find(a.getName(), t, null));
				}
			}
		}
		return r;
	}

	// ---- USEDIN ----

	/**
	 * The instances of the context's domain referring to target through the attribute role names
	 * ('SCHEMA.ENTITY.ATTRIBUTE'; '' for any attribute), directly or as a member of an aggregate.
	 */
	static List<CEntity> usedIn(CEntity target, String role, SdaiContext ctx) throws SdaiException {
		List<CEntity> r = new ArrayList<CEntity>();
		CEntity_definition entity = null;
		CExplicit_attribute attribute = null;
		if (!role.isEmpty()) {
			// Only the last two parts count: "S.POINT.X" searches entity POINT, attribute "x"; a
			// role of fewer than two parts gives an empty list.
			String[] p = role.split("\\.");
			entity = p.length < 2 ? null : CEntity_definition.forName(p[p.length - 2]);
			CAttribute a = entity == null ? null : entity.findAttribute(p[p.length - 1].toLowerCase());
			if (!(a instanceof CExplicit_attribute)) {
				return r;
			}
			attribute = (CExplicit_attribute) a;
		}
		if (ctx == null || ctx.domain == null) {
			return r;
		}
		for (SdaiModel m : ctx.domain.getModels()) {
			for (CEntity i : m.getInstanceList()) {
				// The subtype filter applies only with a role; '' searches every instance.
				if (entity != null && !i.getDefinition().isSubtypeOf(entity)) {
					continue;
				}
				ComplexEntityValue cev = i.readComplexValue();
				if (attribute != null) {
					SlotValue s = cev.getSlot(attribute);
					if (s != null && refers(s.value, target)) {
						r.add(i);
					}
					continue;
				}
				// The labeled break adds an instance once even when several of its slots refer to
				// target.
				search: for (EntityValue ev : cev.entityValues) {
					for (SlotValue s : ev.values) {
						if (refers(s.value, target)) {
							r.add(i);
							break search;
						}
					}
				}
			}
		}
		return r;
	}

	private static boolean refers(Object o, CEntity target) throws SdaiException {
		// Identity, not equality; members of nested aggregates are searched too.
		if (o == target) {
			return true;
		}
		if (o instanceof CAggregate) {
			CAggregate a = (CAggregate) o;
			for (int i = 1; i <= a.getMemberCount(); i++) {
				if (refers(a.getRaw(i), target)) {
					return true;
				}
			}
		}
		return false;
	}

	// ---- values to the binding's objects ----

	/**
	 * An aggregate value as a new instance of aggregate class c (AEntity when c is not an aggregate
	 * class); nested aggregates become instances of the class c's getByIndex returns.
	 */
	static CAggregate toAggregate(Value v, Class<?> c, SdaiContext ctx) throws SdaiException {
		if (v.kind != Value.AGGREGATE) {
			throw new SdaiException(440);
		}
		if (c == null || !CAggregate.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
			c = AEntity.class;
		}
		CAggregate agg = (CAggregate) newInstance(c);
		// Nested aggregates of Aa_double and Aa_integer become A_double and A_integer; other
		// classes use getByIndex's return type, and without it AEntity.
		Class<?> inner = c == Aa_double.class ? A_double.class : c == Aa_integer.class ? A_integer.class : null;
		if (inner == null) {
			try {
				inner = c.getMethod("getByIndex", int.class).getReturnType();
			} catch (NoSuchMethodException e) {
				inner = null;
			}
		}
		for (Value m : v.members()) {
			Object raw = m.kind == Value.AGGREGATE ? toAggregate(m, inner, ctx)
					: c == A_double.class && m.isNumber() ? (Object) m.number() : toRaw(m, ctx);
			agg.addRaw(raw, selectCode(c, "s", m));
		}
		return agg;
	}

	/** A non-aggregate value as the binding stores it (null when indeterminate). */
	private static Object toRaw(Value v, SdaiContext ctx) throws SdaiException {
		switch (v.kind) {
		case Value.INTEGER:
			// Narrowed to int; a value outside the int range wraps.
			return ((Long) v.val).intValue();
		case Value.BOOLEAN:
			return (Integer) v.val == ValueOps.TRUE;
		case Value.ENUMERATION:
			return ValueOps.enumCode(v);
		case Value.ENTITY:
			return materialize((ValueEntity) v.val, ctx);
		default:
			return v.val;
		}
	}

	private static Object newInstance(Class<?> c) {
		try {
			java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			return k.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * An entity value made an instance of its entity class, outside any model: its constructor
	 * values are written into the instance's attributes (those that cannot be stored stay unset).
	 */
	static CEntity materialize(ValueEntity e, SdaiContext ctx) throws SdaiException {
		CEntity_definition d = e.definition();
		Class<?> c = d.getEntityClass();
		if (c == null) {
			throw new SdaiException(250);
		}
		CEntity instance = (CEntity) newInstance(c);
		ComplexEntityValue cev = new ComplexEntityValue(d);
		for (CEntity_definition t : d.getEntityTypes()) {
			for (CExplicit_attribute a : t.getOwnExplicitAttributes()) {
				Value p = e.find(a.getName(), t, null);
				SlotValue s = cev.getSlot(a);
				if (p != null && s != null && storable(p)) {
					fill(s, p, c, a, ctx);
				}
			}
		}
		instance.writeComplexValue(cev);
		return instance;
	}

	/** False for an indeterminate value and an aggregate holding one: an attribute cannot store them (it stays unset). */
	private static boolean storable(Value p) {
		if (p.kind == Value.AGGREGATE) {
			for (Value m : p.members()) {
				if (!storable(m)) {
					return false;
				}
			}
		}
		return p.kind != Value.INDETERMINATE;
	}

	/** Writes value p of attribute a into its slot (a select attribute gets the code of p's type). */
	private static void fill(SlotValue s, Value p, Class<?> c, CExplicit_attribute a, SdaiContext ctx) throws SdaiException {
		// Indexed by p.kind, so the order must follow the numbering of Value's kinds; entity
		// values get INSTANCE too, since toRaw materializes them.
		int[] tags = { 0, SlotValue.INTEGER, SlotValue.REAL, SlotValue.STRING, SlotValue.BOOLEAN, SlotValue.LOGICAL,
				SlotValue.ENUMERATION, SlotValue.BINARY, SlotValue.INSTANCE, SlotValue.INSTANCE, SlotValue.AGGREGATE };
		s.tag = tags[p.kind];
		if (p.kind == Value.AGGREGATE) {
			Method get = null;
			// The one-argument getter's return type names the aggregate class; with none,
			// toAggregate falls back to AEntity.
			for (Method m : c.getMethods()) {
				if (m.getName().equals("get" + capital(a.getName())) && m.getParameterCount() == 1) {
					get = m;
				}
			}
			s.value = toAggregate(p, get == null ? null : get.getReturnType(), ctx);
		} else if (p.kind == Value.BOOLEAN || p.kind == Value.LOGICAL) {
			// The int code is stored, not the Boolean toRaw would give.
			s.value = p.val;
		} else {
			s.value = toRaw(p, ctx);
		}
		Class<?> i = entityInterface(a);
		int select = i == null ? 0 : selectCode(i, "s" + capital(a.getName()), p);
		// A select code overrides the tag chosen from p's kind.
		if (select != 0) {
			s.tag = SlotValue.SELECT;
			s.select = select;
		}
	}
}
