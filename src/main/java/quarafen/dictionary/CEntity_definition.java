package quarafen.dictionary;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quarafen.lang.EEntity;

/**
 * An entity type, simple or complex (an AND of several leaf entities), built by reflection from
 * the binding classes (see the runtime contract). Registering a class only records it; names of
 * leaves, supertypes and attributes are worked out on first use, never while the binding's
 * static initialisers run.
 */
public class CEntity_definition extends CData_type implements EEntity_definition {
    /** The package of the binding. */
    private static final String BINDING_PACKAGE = "quarafen.SModel_based_integrated_manufacturing_schema";

    /**
     * Its size counts the registered classes and serves as a generation number. Caches of "nothing
     * found" stay valid only while it is unchanged.
     */
    private static final Map<Class<?>, CEntity_definition> BY_CLASS = new HashMap<>();
    /** Simple and complex definitions by name. */
    private static final Map<String, CEntity_definition> BY_NAME = new HashMap<>();
    /** Names looked up without success. */
    private static final Set<String> UNKNOWN = new HashSet<>();
    /** The schema class of the binding, once loaded. */
    private static Class<?> loadedSchemaClass;

    /**
     * Alphabetical order of the upper-case EXPRESS names, character by character: '_' sorts after
     * the letters (BOUNDED_SURFACE before B_SPLINE_SURFACE), as the binding's entityValues
     * indexes show.
     */
    private static final Comparator<CEntity_definition> BY_NAME_ORDER = Comparator.comparing(d -> d.getName().toUpperCase());

    private final boolean complex;
    private Class<?> entityClass;
    /** Leaf names of a complex definition made without a class. */
    private final List<String> leafNames;

    private Class<?> entityInterface;
    private boolean interfaceSearched;
    private List<CEntity_definition> leaves;
    private List<CEntity_definition> supertypes;
    private List<CEntity_definition> entityTypes;
    private List<CExplicit_attribute> ownExplicit;
    /** For an entity without a class and without attributes yet: the number of classes registered when last looked for. */
    private List<CExplicit_attribute> noneYet;
    /**
     * -1 never equals a map size, so the first call always searches.
     */
    private int noneYetAt = -1;
    private List<CExplicit_attribute> explicitAll;
    private Map<CAttribute, Method> attributeMethods;
    /** The handles made on this definition by init*Attribute. */
    private final List<CAttribute> handles = new ArrayList<>();
    /**
     * Results of findAttribute by name (and group name); for no attribute, the number of classes
     * registered when it was looked for (a class registered later may declare it).
     */
    private final Map<String, Object> found = new HashMap<>();

    private CEntity_definition(String name, Class<?> entityClass, boolean complex, List<String> leafNames) {
        super(name);
        this.entityClass = entityClass;
        this.complex = complex;
        this.leafNames = leafNames;
    }

    // ---- lookup ----

    /**
     * The definition of the entity class c (C class of the binding), creating it on first use.
     * An E interface of an entity gives the definition of that entity.
     */
    public static CEntity_definition forClass(Class<?> c) {
        if (c == null) {
            return null;
        }
        CEntity_definition d = BY_CLASS.get(c);
        if (d != null) {
            return d;
        }
        // For EPoint, this looks up "point". Only EEntity subinterfaces other than EEntity itself
        // qualify.
        if (c.isInterface()) {
            String simple = simpleName(c);
            if (simple.startsWith("E") && EEntity.class.isAssignableFrom(c) && c != EEntity.class) {
                return lookup(simple.substring(1).toLowerCase());
            }
            return null;
        }
        // Initialising the class runs its static initialiser, which registers it and makes its
        // attribute handles (a no-op while that initialiser is already running).
        load(c.getName(), true, c.getClassLoader());
        d = BY_CLASS.get(c);
        return d != null ? d : register(c);
    }

    /** Records the definition of an entity class (called from the class's static initialiser). */
    private static CEntity_definition register(Class<?> c) {
        String simple = simpleName(c);
        // A C prefix with at least one more character is required; anything else is rejected with
        // IllegalArgumentException.
        if (!simple.startsWith("C") || simple.length() < 2) {
            throw new IllegalArgumentException("not an entity class of the binding: " + c.getName());
        }
        // "CFoo$bar" gives parts [foo, bar], so the name is "foo+bar" and the class is complex;
        // "CFoo" gives the simple name "foo".
        String[] parts = simple.substring(1).toLowerCase().split("\\$");
        boolean complex = parts.length > 1;
        String name = String.join("+", parts);
        CEntity_definition d = BY_NAME.get(name);
        if (d == null) {
            d = new CEntity_definition(name, c, complex, null);
            BY_NAME.put(name, d);
        } else if (d.entityClass == null) {
            d.entityClass = c;
        }
        BY_CLASS.put(c, d);
        return d;
    }

    /** The definition of the simple entity with this (case-insensitive) name, or null. */
    public static CEntity_definition forName(String name) {
        if (name == null) {
            return null;
        }
        String n = name.toLowerCase();
        int dot = n.lastIndexOf('.');
        if (dot >= 0) {
            n = n.substring(dot + 1);
        }
        return lookup(n);
    }

    private static CEntity_definition lookup(String name) {
        CEntity_definition d = BY_NAME.get(name);
        // The empty name is never searched, since charAt(0) below would throw.
        if (d != null || name.isEmpty() || UNKNOWN.contains(name)) {
            return d;
        }
        // "cartesian_point" becomes class Cartesian_point with the C prefix. Only the first letter
        // is raised.
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Class<?> c = load(BINDING_PACKAGE + ".C" + cap, true);
        if (c != null && !c.isInterface()) {
            return forClass(c);
        }
        // The E interface is loaded without initialising it. It gives a classless definition with
        // its interface already settled.
        Class<?> e = load(BINDING_PACKAGE + ".E" + cap, false);
        if (e != null && e.isInterface() && EEntity.class.isAssignableFrom(e)) {
            d = BY_NAME.get(name);
            if (d == null) {
                d = new CEntity_definition(name, null, false, null);
                d.entityInterface = e;
                d.interfaceSearched = true;
                BY_NAME.put(name, d);
            }
            return d;
        }
        UNKNOWN.add(name);
        return null;
    }

    /**
     * The complex definition made of these entities (their leaves together): the binding's
     * class C<a>$<b>... when there is one, else a definition without a class. One definition
     * given alone is returned as it is. A leaf that is a supertype of another leaf is dropped.
     */
    public static CEntity_definition complexOf(List<CEntity_definition> parts) {
        if (parts == null || parts.isEmpty()) {
            return null;
        }
        if (parts.size() == 1) {
            return parts.get(0);
        }
        // This flattens the parts into distinct leaves, in first-seen order.
        List<CEntity_definition> all = new ArrayList<>();
        for (CEntity_definition p : parts) {
            for (CEntity_definition l : p.getLeaves()) {
                if (!all.contains(l)) {
                    all.add(l);
                }
            }
        }
        List<CEntity_definition> kept = new ArrayList<>();
        for (CEntity_definition l : all) {
            boolean covered = false;
            // A leaf is dropped when another leaf is its subtype, because the subtype already
            // implies it.
            for (CEntity_definition o : all) {
                if (o != l && o.isSubtypeOf(l)) {
                    covered = true;
                    break;
                }
            }
            if (!covered) {
                kept.add(l);
            }
        }
        // Sorting fixes the order of the leaf names in the class name and the definition name, so
        // any order of parts gives the same result.
        kept.sort(BY_NAME_ORDER);
        if (kept.size() == 1) {
            return kept.get(0);
        }
        StringBuilder cls = new StringBuilder(BINDING_PACKAGE).append(".C");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < kept.size(); i++) {
            String n = kept.get(i).getName();
            names.add(n);
            if (i == 0) {
                // Only the first leaf is capitalised. For leaves a_x and b this gives class CA_x$b
                // and name "a_x+b".
                cls.append(Character.toUpperCase(n.charAt(0))).append(n.substring(1));
            } else {
                cls.append('$').append(n);
            }
        }
        Class<?> c = load(cls.toString(), true);
        if (c != null) {
            return forClass(c);
        }
        // No such class exists, so a classless complex definition is made or reused under the same
        // '+' name, remembering its leaf names.
        String name = String.join("+", names);
        CEntity_definition d = BY_NAME.get(name);
        if (d == null) {
            d = new CEntity_definition(name, null, true, names);
            BY_NAME.put(name, d);
        }
        return d;
    }

    /**
     * A type of the schema by its lower-case name: an entity definition, or a type descriptor
     * that the schema class holds in its static field _st_<name>; null when unknown.
     */
    public static EData_type findType(String name) {
        if (name == null) {
            return null;
        }
        String n = name.toLowerCase();
        // Entities take precedence over a type descriptor of the same name.
        CEntity_definition d = forName(n);
        if (d != null) {
            return d;
        }
        Class<?> s = schemaClass();
        if (s != null) {
            try {
                Field f = s.getField("_st_" + n);
                // The static check keeps get(null) from being applied to an instance field.
                if (Modifier.isStatic(f.getModifiers())) {
                    Object v = f.get(null);
                    if (v instanceof EData_type) {
                        return (EData_type) v;
                    }
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // not a type of this schema
            }
        }
        return null;
    }

    // ---- the definition ----

    /** The schema this definition belongs to: the field ss of the binding's schema class, or null. */
    public CSchema_definition getSchema() {
        Class<?> s = schemaClass();
        if (s != null) {
            try {
                Object v = s.getField("ss").get(null);
                if (v instanceof CSchema_definition) {
                    return (CSchema_definition) v;
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // no schema field
            }
        }
        return null;
    }

    /** The C class of this entity, or null for a definition without a class. */
    public Class<?> getEntityClass() {
        return entityClass;
    }

    /** The E interface of a simple entity (null for a complex one). */
    public Class<?> getEntityInterface() {
        if (complex) {
            return null;
        }
        // Searched once; a missing interface or a non-interface class is remembered as null.
        if (!interfaceSearched) {
            String n = getName();
            Class<?> e = load(BINDING_PACKAGE + ".E" + Character.toUpperCase(n.charAt(0)) + n.substring(1), false);
            entityInterface = e != null && e.isInterface() ? e : null;
            interfaceSearched = true;
        }
        return entityInterface;
    }

    /** The simple entities this complex definition is made of; a simple one gives itself. */
    public List<CEntity_definition> getLeaves() {
        List<CEntity_definition> l = leaves;
        if (l == null) {
            if (!complex) {
                l = List.of(this);
            } else {
                // Leaves come from the stored names or by splitting "a+b" at '+'. Names that
                // lookup cannot resolve are silently left out.
                List<String> names = leafNames != null ? leafNames : List.of(getName().split("\\+"));
                List<CEntity_definition> found = new ArrayList<>();
                for (String n : names) {
                    CEntity_definition d = lookup(n);
                    if (d != null) {
                        found.add(d);
                    }
                }
                l = Collections.unmodifiableList(found);
            }
            leaves = l;
        }
        return l;
    }

    /**
     * The direct supertypes of a simple entity, in the order of its E interface's extends list
     * (a complex definition gives its leaves).
     */
    public List<CEntity_definition> getSupertypes() {
        List<CEntity_definition> s = supertypes;
        if (s == null) {
            if (complex) {
                s = getLeaves();
            } else {
                List<CEntity_definition> found = new ArrayList<>();
                Class<?> e = getEntityInterface();
                if (e != null) {
                    for (Class<?> i : e.getInterfaces()) {
                        // Only extended interfaces in the binding package that are EEntity
                        // subtypes count. This skips EEntity itself and foreign interfaces.
                        if (i != EEntity.class && EEntity.class.isAssignableFrom(i) && BINDING_PACKAGE.equals(packageOf(i))) {
                            CEntity_definition d = forClass(i);
                            if (d != null && !found.contains(d)) {
                                found.add(d);
                            }
                        }
                    }
                } else if (entityClass != null) {
                    // Without an E interface the Java superclass is the only supertype known.
                    Class<?> sup = entityClass.getSuperclass();
                    // The superclass counts only if it is in the binding package and its name
                    // starts with C.
                    if (sup != null && BINDING_PACKAGE.equals(packageOf(sup)) && simpleName(sup).startsWith("C")) {
                        found.add(forClass(sup));
                    }
                }
                s = Collections.unmodifiableList(found);
            }
            supertypes = s;
        }
        return s;
    }

    /**
     * Every simple entity type an instance of this definition is: its leaves and all their
     * supertypes, sorted alphabetically by upper-case name ('_' after the letters). Position k is
     * entityValues[k] of a complex value.
     */
    public List<CEntity_definition> getEntityTypes() {
        List<CEntity_definition> t = entityTypes;
        if (t == null) {
            LinkedHashSet<CEntity_definition> all = new LinkedHashSet<>();
            for (CEntity_definition l : getLeaves()) {
                collectTypes(l, all);
            }
            List<CEntity_definition> sorted = new ArrayList<>(all);
            sorted.sort(BY_NAME_ORDER);
            t = Collections.unmodifiableList(sorted);
            entityTypes = t;
        }
        return t;
    }

    private static void collectTypes(CEntity_definition d, Set<CEntity_definition> into) {
        // Each entity is expanded only once, so shared supertypes and repeated paths add nothing
        // twice.
        if (into.add(d)) {
            for (CEntity_definition s : d.getSupertypes()) {
                collectTypes(s, into);
            }
        }
    }

    /** The position of a simple entity in getEntityTypes(), or -1. */
    public int getEntityIndex(CEntity_definition simple) {
        return getEntityTypes().indexOf(simple);
    }

    /** True when an instance of this definition is also of type other (other is in getEntityTypes, or all its leaves are). */
    public boolean isSubtypeOf(CEntity_definition other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        List<CEntity_definition> types = getEntityTypes();
        // For a complex other, every one of its leaves must be among this definition's entity
        // types.
        for (CEntity_definition l : other.getLeaves()) {
            if (!types.contains(l)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The own explicit attributes of a simple entity, in schema order; position = slot. They are
     * the handles that the attribute<Name>(E<Entity>) methods of its class return. An entity
     * without a class takes them from the class of a subtype (a complex class) that declares
     * them, the one declaring most; while no loaded class does, the list is empty and is looked
     * for again once more classes are registered.
     */
    public List<CExplicit_attribute> getOwnExplicitAttributes() {
        List<CExplicit_attribute> own = ownExplicit;
        // An empty result is reused only while no class has been registered since it was computed.
        if (own == null && noneYet != null && noneYetAt == BY_CLASS.size()) {
            return noneYet;
        }
        if (own == null) {
            int registered = BY_CLASS.size();
            List<CExplicit_attribute> found = new ArrayList<>();
            Class<?> e = getEntityInterface();
            if (!complex && e != null) {
                if (entityClass != null) {
                    found = declaredIn(this, e);
                } else {
                    // Visiting in name order makes the choice deterministic: the strict > below
                    // keeps the alphabetically first of equally long lists.
                    List<CEntity_definition> withClass = new ArrayList<>(BY_CLASS.values());
                    withClass.sort(BY_NAME_ORDER);
                    for (CEntity_definition d : withClass) {
                        if (d != this && d.getEntityTypes().contains(this)) {
                            List<CExplicit_attribute> l = declaredIn(d, e);
                            if (l.size() > found.size()) {
                                found = l;
                            }
                        }
                    }
                }
                // Slots are positions in this list and are reassigned each time the list is
                // rebuilt.
                for (int i = 0; i < found.size(); i++) {
                    found.get(i).setSlot(i);
                }
            }
            own = Collections.unmodifiableList(found);
            // The result is fixed for good when it is non-empty, when the entity has a class, or
            // when it is complex. Otherwise it may still grow as classes load.
            if (!found.isEmpty() || entityClass != null || complex) {
                ownExplicit = own;
            } else {
                noneYet = own;
                noneYetAt = registered;
            }
        }
        return own;
    }

    /** The explicit handles returned by attribute methods of d's class whose parameter is e, by index. */
    private static List<CExplicit_attribute> declaredIn(CEntity_definition d, Class<?> e) {
        List<CExplicit_attribute> found = new ArrayList<>();
        for (Map.Entry<CAttribute, Method> m : d.attributeMethods().entrySet()) {
            // Only methods whose parameter is exactly e count, so handles of other entities in the
            // same class are excluded.
            if (m.getKey() instanceof CExplicit_attribute && m.getValue().getParameterTypes()[0] == e
                    && !found.contains(m.getKey())) {
                found.add((CExplicit_attribute) m.getKey());
            }
        }
        found.sort(Comparator.comparingInt(CAttribute::getIndex));
        return found;
    }

    /**
     * All explicit attributes of an instance of this entity in the order of an entity
     * constructor: the supertypes' ones first (each supertype once, depth first in declared
     * order), then its own. A complex definition lists those of its leaves in turn.
     */
    public List<CExplicit_attribute> getExplicitAttributes() {
        List<CExplicit_attribute> all = explicitAll;
        if (all == null) {
            LinkedHashSet<CExplicit_attribute> found = new LinkedHashSet<>();
            // The visited set is shared across leaves, so a supertype common to two leaves
            // contributes its attributes once.
            Set<CEntity_definition> visited = new LinkedHashSet<>();
            boolean settled = true;
            for (CEntity_definition l : getLeaves()) {
                settled &= collectExplicit(l, found, visited);
            }
            all = Collections.unmodifiableList(new ArrayList<>(found));
            // The list is not cached while some entity's own list is provisional.
            if (settled) {
                explicitAll = all;
            }
        }
        return all;
    }

    /** Adds d's explicit attributes; false when an entity's own list may still grow (not kept yet). */
    private static boolean collectExplicit(CEntity_definition d, Set<CExplicit_attribute> into, Set<CEntity_definition> visited) {
        boolean settled = true;
        if (visited.add(d)) {
            // Supertypes are collected before the entity's own attributes; this gives the
            // constructor order.
            for (CEntity_definition s : d.getSupertypes()) {
                settled &= collectExplicit(s, into, visited);
            }
            into.addAll(d.getOwnExplicitAttributes());
            settled &= d.ownExplicit != null;
        }
        return settled;
    }

    /**
     * The attribute with this lower-case name in this definition's entity types. When one entity
     * of the instance redeclares an inherited explicit attribute as derived, the derived one is
     * returned. Null when there is none.
     */
    public CAttribute findAttribute(String name) {
        return cached(name, null);
    }

    /**
     * The attribute with this name as seen from the simple entity group (EXPRESS SELF\group.name):
     * searched in group and its supertypes only (a derived redeclaration made there included).
     */
    public CAttribute findAttribute(String name, CEntity_definition group) {
        return cached(name, group);
    }

    private CAttribute cached(String name, CEntity_definition group) {
        if (name == null) {
            return null;
        }
        // A group lookup is keyed as "group\name", for example curve\dim, apart from plain-name
        // results.
        String key = group == null ? name : group.getName() + "\\" + name;
        Object a = found.get(key);
        // An Integer entry records a miss at that class count. The search runs again once more
        // classes are registered.
        if (a == null || (a instanceof Integer && (Integer) a != BY_CLASS.size())) {
            int registered = BY_CLASS.size();
            a = find(name, group == null ? getEntityTypes() : group.getEntityTypes());
            found.put(key, a == null ? (Object) registered : a);
        }
        return a instanceof CAttribute ? (CAttribute) a : null;
    }

    private CAttribute find(String name, List<CEntity_definition> within) {
        if (name == null) {
            return null;
        }
        String n = name.toLowerCase();
        List<CEntity_definition> holders = new ArrayList<>();
        // Handles are searched on this definition first, then on each entity type, since any of
        // them may have made a derived or inverse handle.
        holders.add(this);
        for (CEntity_definition t : getEntityTypes()) {
            if (!holders.contains(t)) {
                holders.add(t);
            }
        }
        // Derived handles are searched first so that a derived redeclaration hides the inherited
        // explicit attribute.
        for (CEntity_definition h : holders) {
            for (CAttribute a : h.handles) {
                if (a instanceof CDerived_attribute && n.equals(a.getName()) && inside(a, within)) {
                    return a;
                }
            }
        }
        // Next come explicit attributes from the own lists, in the order of within.
        for (CEntity_definition t : within) {
            for (CExplicit_attribute a : t.getOwnExplicitAttributes()) {
                if (n.equals(a.getName())) {
                    return a;
                }
            }
        }
        // Inverse handles are searched after explicit attributes.
        for (CEntity_definition h : holders) {
            for (CAttribute a : h.handles) {
                if (a instanceof CInverse_attribute && n.equals(a.getName()) && inside(a, within)) {
                    return a;
                }
            }
        }
        // An explicit attribute of an entity whose own attributes the binding does not list.
        for (CEntity_definition h : holders) {
            for (CAttribute a : h.handles) {
                if (a instanceof CExplicit_attribute && n.equals(a.getName()) && inside(a, within)) {
                    return resolve(a);
                }
            }
        }
        return null;
    }

    private static boolean inside(CAttribute a, List<CEntity_definition> within) {
        CEntity_definition d = a.getDeclaringEntity();
        // A handle whose declaring entity is unknown is accepted in any scope.
        return d == null || within.contains(d);
    }

    /**
     * The attribute a handle stands for, as declared by its entity: for an explicit attribute the
     * one whose getDeclaringEntity()/getSlot() locate its slot; derived and inverse handles are
     * returned named and with their declaring entity set.
     */
    public static CAttribute resolve(EAttribute handle) {
        if (!(handle instanceof CAttribute)) {
            return null;
        }
        CAttribute h = (CAttribute) handle;
        if (h instanceof CExplicit_attribute) {
            CEntity_definition d = h.getDeclaringEntity();
            String n = h.getName();
            if (d != null) {
                for (CExplicit_attribute a : d.getOwnExplicitAttributes()) {
                    // Matching is by identity or else by name within the declaring entity's own
                    // list. This maps a handle made on a subtype to the declared one.
                    if (a == h || (n != null && n.equals(a.getName()))) {
                        return a;
                    }
                }
            }
        }
        return h;
    }

    // ---- attribute handles ----

    void addHandle(CAttribute handle) {
        handles.add(handle);
    }

    /**
     * Every handle returned by a static attribute<Name>(E<Entity>) method declared in this
     * definition's class, with that method. The methods are invoked with a null argument.
     */
    private Map<CAttribute, Method> attributeMethods() {
        Map<CAttribute, Method> map = attributeMethods;
        if (map == null) {
            map = new IdentityHashMap<>();
            Class<?> c = entityClass;
            if (c != null) {
                // getDeclaredMethods has no fixed order. Sorting by name, then parameter type,
                // makes the first method for a shared handle deterministic.
                List<Method> methods = new ArrayList<>(List.of(c.getDeclaredMethods()));
                methods.sort(Comparator.comparing(Method::getName).thenComparing(m -> m.getParameterTypes().length == 1
                        ? m.getParameterTypes()[0].getName() : ""));
                for (Method m : methods) {
                    // This requires a static method named attribute plus at least one character,
                    // with one parameter and an EAttribute return type.
                    if (!Modifier.isStatic(m.getModifiers()) || !m.getName().startsWith("attribute")
                            || m.getName().length() <= 9 || m.getParameterCount() != 1
                            || !EAttribute.class.isAssignableFrom(m.getReturnType())) {
                        continue;
                    }
                    Object h;
                    try {
                        m.setAccessible(true);
                        // A method that throws or cannot be reached is skipped. Handles are keyed
                        // by identity, and the first method wins.
                        h = m.invoke(null, (Object) null);
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        continue;
                    }
                    if (h instanceof CAttribute && !map.containsKey(h)) {
                        map.put((CAttribute) h, m);
                    }
                }
            }
            map = Collections.unmodifiableMap(map);
            attributeMethods = map;
            for (Map.Entry<CAttribute, Method> e : map.entrySet()) {
                // Only handles made on this definition are located here. Handles owned by other
                // definitions are located through their owner.
                if (e.getKey().owner == this) {
                    e.getKey().setLocation(attributeName(e.getValue()), declaringFor(e.getValue().getParameterTypes()[0]));
                }
            }
        }
        return map;
    }

    /** Finds name and declaring entity of a handle made on this definition. */
    void locateAttribute(CAttribute h) {
        Method m = attributeMethods().get(h);
        if (m != null) {
            h.setLocation(attributeName(m), declaringFor(m.getParameterTypes()[0]));
            return;
        }
        if (h instanceof CExplicit_attribute) {
            // Not returned by a method of this class: the index counts the explicit attributes
            // with the inherited ones first (for a complex class, leaf after leaf).
            List<CExplicit_attribute> all = getExplicitAttributes();
            // For explicit attributes [a, b] inherited and [c] own, index 2 takes c's name and
            // declaring entity. A handle that is itself at that position is not copied from.
            if (h.index >= 0 && h.index < all.size() && all.get(h.index) != h) {
                CExplicit_attribute a = all.get(h.index);
                h.setLocation(a.getName(), a.getDeclaringEntity());
                return;
            }
        }
        // The handle stays unnamed. A simple definition is its own declaring entity; a complex one
        // has none.
        h.setLocation(null, complex ? null : this);
    }

    private static String attributeName(Method m) {
        // "attributeWidth" gives "width".
        return m.getName().substring("attribute".length()).toLowerCase();
    }

    /** The entity whose E interface is p, or this one when p names none. */
    private CEntity_definition declaringFor(Class<?> p) {
        CEntity_definition d = p.isInterface() ? forClass(p) : null;
        // A complex definition has no single fallback entity, so this is null.
        return d != null ? d : (complex ? null : this);
    }

    // ---- helpers ----

    private static String packageOf(Class<?> c) {
        String n = c.getName();
        int dot = n.lastIndexOf('.');
        return dot < 0 ? "" : n.substring(0, dot);
    }

    /** The class name without its package ('$' kept: complex classes are top-level classes). */
    private static String simpleName(Class<?> c) {
        // Cutting getName at the last '.' keeps the '$' of a complex class name, for example CA$b.
        String n = c.getName();
        return n.substring(n.lastIndexOf('.') + 1);
    }

    private static Class<?> load(String name, boolean initialize) {
        return load(name, initialize, CEntity_definition.class.getClassLoader());
    }

    private static Class<?> load(String name, boolean initialize, ClassLoader loader) {
        try {
            return Class.forName(name, initialize, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The schema class of the binding: <package>.<last segment of the package>, or null. */
    private static Class<?> schemaClass() {
        if (loadedSchemaClass == null) {
            // For package x.SFoo this loads class x.SFoo.SFoo. A failed load stays null and is
            // tried again on the next call.
            loadedSchemaClass = load(BINDING_PACKAGE + "." + BINDING_PACKAGE.substring(BINDING_PACKAGE.lastIndexOf('.') + 1), true);
        }
        return loadedSchemaClass;
    }
}
