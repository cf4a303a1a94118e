package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.*;

/**
 * Base of every aggregate: an ordered list of members. Members of select aggregates carry the
 * s<Type> code of their select branch (0 elsewhere). Indexes are 1-based as in SDAI. An aggregate
 * made for an attribute is owned by the instance that holds it.
 * Errors: 430 null given as a member, 440 a member of another select branch or kind asked for,
 * 450 the index or the iterator position out of range.
 */
public class CAggregate {
    /**
     * members and selects are parallel lists. Every add, insert, replace and remove must change
     * both at the same index, or codes drift onto the wrong members.
     */
    private final List<Object> members = new ArrayList<>();
    private final List<Integer> selects = new ArrayList<>();
    /** The instance whose attribute holds this aggregate (null when not held by an attribute). */
    CEntity owner;
    /** The attribute this aggregate is the value of. */
    CExplicit_attribute attribute;

    protected CAggregate() {
    }

    // ---- member access ----

    private void checkIndex(int index, int max) throws SdaiException {
        // Callers pass the bound: count to read or replace, count + 1 to insert. So count + 1 is
        // valid only when adding.
        if (index < 1 || index > max) {
            throw new SdaiException(450);
        }
    }

    /** Member at a 1-based index, checked against the expected select code (0: any). */
    private Object member(int index, int select) throws SdaiException {
        checkIndex(index, members.size());
        int stored = selects.get(index - 1);
        // Code 0 on either side matches. A request with 0 reads any member, and a member stored
        // with 0 satisfies any request.
        if (select != 0 && stored != 0 && stored != select) {
            throw new SdaiException(440);
        }
        return members.get(index - 1);
    }

    private void insert(int index, Object value, int select) throws SdaiException {
        checkIndex(index, members.size() + 1);
        // ArrayList.add shifts later members up. With 3 members, inserting at 2 moves the old
        // members 2 and 3 to 3 and 4.
        members.add(index - 1, value);
        selects.add(index - 1, select);
    }

    private void replace(int index, Object value, int select) throws SdaiException {
        checkIndex(index, members.size());
        members.set(index - 1, value);
        selects.set(index - 1, select);
    }

    /** Removes the first member equal to value (under the select code), if there is one. */
    private void removeValue(Object value, int select) {
        for (int i = 0; i < members.size(); i++) {
            // Same matching rule as member: 0 on either side matches. Only the first match is
            // removed.
            if (same(members.get(i), value) && (select == 0 || selects.get(i) == 0 || selects.get(i) == select)) {
                members.remove(i);
                selects.remove(i);
                return;
            }
        }
    }

    private boolean contains(Object value, int select) {
        for (int i = 0; i < members.size(); i++) {
            if (same(members.get(i), value) && (select == 0 || selects.get(i) == 0 || selects.get(i) == select)) {
                return true;
            }
        }
        return false;
    }

    /** Equal simple values; instances and aggregates by identity. */
    private static boolean same(Object a, Object b) {
        if (a == b) {
            return true;
        }
        // Instances and aggregates that failed the identity test never match. Boxed values use
        // equals, so Integer 1 and Double 1.0 differ.
        if (a == null || b == null || a instanceof CEntity || a instanceof CAggregate) {
            return false;
        }
        return a.equals(b);
    }

    /** The 1-based position of an iterator on a member of this aggregate. */
    private int current(SdaiIterator it) throws SdaiException {
        // Rejects an iterator of another aggregate, and a position before the first or past the
        // last member.
        if (it == null || it.aggregate != this || it.position < 1 || it.position > members.size()) {
            throw new SdaiException(450);
        }
        return it.position;
    }

    /** Position before which addBefore inserts: the current member, or the start. */
    private int before(SdaiIterator it) throws SdaiException {
        if (it == null || it.aggregate != this) {
            throw new SdaiException(450);
        }
        // Clamped: position 0 inserts at 1. With 3 members, position 7 inserts at 4, appending.
        return Math.min(Math.max(it.position, 1), members.size() + 1);
    }

    /** Position at which addAfter inserts: after the current member, or at the end. */
    private int after(SdaiIterator it) throws SdaiException {
        if (it == null || it.aggregate != this) {
            throw new SdaiException(450);
        }
        // Position 0 inserts at 1. A position at or past the last member appends at count + 1.
        return Math.min(it.position + 1, members.size() + 1);
    }

    private void addBefore(SdaiIterator it, Object value, int select) throws SdaiException {
        int at = before(it);
        insert(at, value, select);
        // The iterator moves onto the new member, so the next current-member call sees it.
        it.position = at;
    }

    private void addAfter(SdaiIterator it, Object value, int select) throws SdaiException {
        int at = after(it);
        insert(at, value, select);
        // The iterator moves onto the new member, so the next current-member call sees it.
        it.position = at;
    }

    /**
     * A new empty aggregate for a member of select branch code: the aggregate class that this
     * class's getter for the branch (last parameter E<Type>, where s<Type> is the code's constant)
     * returns, else the aggregate class of the element type of the schema's aggregation type
     * <type>, else this class.
     */
    private CAggregate newMemberAggregate(int select) throws SdaiException {
        // Lookup order: a branch getter wins over getByIndex's return type, which wins over this
        // aggregate's own class.
        Class<?> c = memberAggregateClass(getClass(), select);
        if (c == null) {
            c = byIndexAggregateClass(getClass());
        }
        CAggregate a = newAggregate(c == null ? getClass() : c);
        // A member aggregate is held by the same instance and attribute as this one.
        a.owner = owner;
        a.attribute = attribute;
        return a;
    }

    /** The aggregate class that getByIndex(int) of a nested aggregate class returns, or null. */
    private static Class<?> byIndexAggregateClass(Class<?> aggregateClass) {
        try {
            // getMethod finds only public methods, inherited ones included. A getByIndex returning
            // a simple value gives null.
            Class<?> r = aggregateClass.getMethod("getByIndex", int.class).getReturnType();
            return CAggregate.class.isAssignableFrom(r) ? r : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Class<?> memberAggregateClass(Class<?> aggregateClass, int select) {
        for (java.lang.reflect.Field f : aggregateClass.getFields()) {
            // Candidates are public static int fields named s followed by at least one character,
            // inherited ones included.
            if (f.getType() != int.class || !f.getName().startsWith("s") || f.getName().length() < 2
                    || !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            try {
                // A field whose value matches but yields no class does not end the search. Later
                // fields are still tried.
                if (f.getInt(null) != select) {
                    continue;
                }
            } catch (IllegalAccessException e) {
                continue;
            }
            // For a field sX, the getter's last parameter type must be named EX.
            String selector = "E" + f.getName().substring(1);
            for (java.lang.reflect.Method m : aggregateClass.getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (p.length > 0 && p[p.length - 1].getSimpleName().equals(selector)
                        && CAggregate.class.isAssignableFrom(m.getReturnType())) {
                    return m.getReturnType();
                }
            }
            // Defined types are unwrapped to their domain, however deeply nested, before the
            // aggregation test.
            EData_type t = CEntity_definition.findType(f.getName().substring(1).toLowerCase());
            while (t instanceof CDefined_type) {
                t = ((CDefined_type) t).getDomain();
            }
            if (t instanceof CAggregation_type) {
                String element = ((CAggregation_type) t).getElementName();
                if (element != null && !element.isEmpty()) {
                    // pkg keeps the trailing dot, or is empty in the default package. Element
                    // "point" then gives pkg + "APoint".
                    String pkg = aggregateClass.getName().substring(0, aggregateClass.getName().lastIndexOf('.') + 1);
                    try {
                        Class<?> c = Class.forName(pkg + "A" + Character.toUpperCase(element.charAt(0)) + element.substring(1),
                                true, aggregateClass.getClassLoader());
                        if (CAggregate.class.isAssignableFrom(c)) {
                            return c;
                        }
                    } catch (ClassNotFoundException e) {
                        // no aggregate class of that name
                    }
                }
            }
        }
        return null;
    }

    /** A new empty aggregate of class c (a CAggregate subclass with a no-argument constructor). */
    static CAggregate newAggregate(Class<?> c) throws SdaiException {
        try {
            // setAccessible is needed because the aggregate classes declare protected no-argument
            // constructors.
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return (CAggregate) k.newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            // A class without such a constructor, or not an aggregate, fails unchecked instead of
            // with an SdaiException.
            throw new IllegalArgumentException("not an aggregate class: " + c.getName(), e);
        }
    }

    /** A copy of src owned by owner: same class and select codes, nested aggregates copied too. */
    static CAggregate copyFor(CAggregate src, CEntity owner, CExplicit_attribute attribute) throws SdaiException {
        // The copy has src's class, so its typed getters keep working.
        CAggregate a = newAggregate(src.getClass());
        a.owner = owner;
        // A null attribute keeps src's attribute.
        a.attribute = attribute != null ? attribute : src.attribute;
        for (int i = 0; i < src.members.size(); i++) {
            Object m = src.members.get(i);
            if (m instanceof CAggregate) {
                // Nested aggregates are copied deeply and take the copy's attribute. Instances and
                // simple values are shared.
                m = copyFor((CAggregate) m, owner, a.attribute);
            }
            a.members.add(m);
            a.selects.add(src.selects.get(i));
        }
        return a;
    }

    /** Replaces every member equal to from (at any depth) by to; to == null removes it. */
    void changeMembers(Object from, Object to) {
        // Walks backwards so that removing member i does not shift members still to be visited.
        for (int i = members.size() - 1; i >= 0; i--) {
            Object m = members.get(i);
            // Matches by identity only, unlike same. An equal but distinct String is left alone.
            if (m == from) {
                if (to == null) {
                    members.remove(i);
                    selects.remove(i);
                } else {
                    // The member's select code is kept when it is replaced.
                    members.set(i, to);
                }
            } else if (m instanceof CAggregate) {
                ((CAggregate) m).changeMembers(from, to);
            }
        }
    }

    /** True when target is a member of this aggregate at any depth. */
    boolean refersTo(Object target) {
        for (Object m : members) {
            // Identity only. The recursion follows nested aggregates to any depth.
            if (m == target || (m instanceof CAggregate && ((CAggregate) m).refersTo(target))) {
                return true;
            }
        }
        return false;
    }

    // ---- p* members used by the typed aggregates ----

    protected void pAddAfter(SdaiIterator p0, boolean p1, int p2) throws SdaiException {
        addAfter(p0, p1, p2);
    }

    protected void pAddAfter(SdaiIterator p0, double p1, int p2) throws SdaiException {
        addAfter(p0, p1, p2);
    }

    protected void pAddAfter(SdaiIterator p0, int p1, int p2) throws SdaiException {
        addAfter(p0, p1, p2);
    }

    protected void pAddAfter(SdaiIterator p0, String p1, int p2) throws SdaiException {
        // value rejects a null string with 430. Boxed primitives are never null.
        addAfter(p0, value(p1), p2);
    }

    protected void pAddAfter(SdaiIterator p0, Binary p1, int p2) throws SdaiException {
        addAfter(p0, value(p1), p2);
    }

    protected Object pAddAggregateByIndex(int p0, int p1) throws SdaiException {
        // The aggregate is built before insert checks the index. An index out of range throws 450,
        // and nothing is inserted.
        CAggregate a = newMemberAggregate(p1);
        insert(p0, a, p1);
        return a;
    }

    protected void pAddBefore(SdaiIterator p0, boolean p1, int p2) throws SdaiException {
        addBefore(p0, p1, p2);
    }

    protected void pAddBefore(SdaiIterator p0, double p1, int p2) throws SdaiException {
        addBefore(p0, p1, p2);
    }

    protected void pAddBefore(SdaiIterator p0, int p1, int p2) throws SdaiException {
        addBefore(p0, p1, p2);
    }

    protected void pAddBefore(SdaiIterator p0, String p1, int p2) throws SdaiException {
        addBefore(p0, value(p1), p2);
    }

    protected void pAddBefore(SdaiIterator p0, Binary p1, int p2) throws SdaiException {
        addBefore(p0, value(p1), p2);
    }

    protected void pAddByIndex(int p0, boolean p1, int p2) throws SdaiException {
        insert(p0, p1, p2);
    }

    protected void pAddByIndex(int p0, double p1, int p2) throws SdaiException {
        insert(p0, p1, p2);
    }

    protected void pAddByIndex(int p0, int p1, int p2) throws SdaiException {
        insert(p0, p1, p2);
    }

    protected void pAddByIndex(int p0, String p1, int p2) throws SdaiException {
        insert(p0, value(p1), p2);
    }

    protected void pAddByIndex(int p0, Binary p1, int p2) throws SdaiException {
        insert(p0, value(p1), p2);
    }

    protected void pAddUnordered(boolean p0, int p1) throws SdaiException {
        addRaw(p0, p1);
    }

    protected void pAddUnordered(double p0, int p1) throws SdaiException {
        addRaw(p0, p1);
    }

    protected void pAddUnordered(int p0, int p1) throws SdaiException {
        addRaw(p0, p1);
    }

    protected void pAddUnordered(String p0, int p1) throws SdaiException {
        addRaw(value(p0), p1);
    }

    protected void pAddUnordered(Binary p0, int p1) throws SdaiException {
        addRaw(value(p0), p1);
    }

    protected Object pCreateAggregateAfter(SdaiIterator p0, int p1) throws SdaiException {
        CAggregate a = newMemberAggregate(p1);
        addAfter(p0, a, p1);
        return a;
    }

    protected Object pCreateAggregateAsCurrentMember(SdaiIterator p0, int p1) throws SdaiException {
        CAggregate a = newMemberAggregate(p1);
        // The old current member is dropped. The iterator stays where it was.
        replace(current(p0), a, p1);
        return a;
    }

    protected Object pCreateAggregateBefore(SdaiIterator p0, int p1) throws SdaiException {
        CAggregate a = newMemberAggregate(p1);
        addBefore(p0, a, p1);
        return a;
    }

    protected Object pCreateAggregateByIndex(int p0, int p1) throws SdaiException {
        CAggregate a = newMemberAggregate(p1);
        replace(p0, a, p1);
        return a;
    }

    protected Object pCreateAggregateUnordered(int p0) throws SdaiException {
        CAggregate a = newMemberAggregate(p0);
        addRaw(a, p0);
        return a;
    }

    protected boolean pGetByIndexBoolean(int p0, int p1) throws SdaiException {
        // member checks the index and select code first. A member of the wrong kind then gives 440
        // in the conversion.
        return toBoolean(member(p0, p1));
    }

    protected double pGetByIndexDouble(int p0, int p1) throws SdaiException {
        return toDouble(member(p0, p1));
    }

    protected int pGetByIndexInt(int p0, int p1) throws SdaiException {
        return toInt(member(p0, p1));
    }

    protected Object pGetByIndexObject(int p0, int p1) throws SdaiException {
        return member(p0, p1);
    }

    protected boolean pGetCurrentMemberBoolean(SdaiIterator p0, int p1) throws SdaiException {
        return toBoolean(member(current(p0), p1));
    }

    protected double pGetCurrentMemberDouble(SdaiIterator p0, int p1) throws SdaiException {
        return toDouble(member(current(p0), p1));
    }

    protected int pGetCurrentMemberInt(SdaiIterator p0, int p1) throws SdaiException {
        return toInt(member(current(p0), p1));
    }

    protected Object pGetCurrentMemberObject(SdaiIterator p0, int p1) throws SdaiException {
        return member(current(p0), p1);
    }

    protected boolean pIsMember(boolean p0, int p1) throws SdaiException {
        return contains(p0, p1);
    }

    protected boolean pIsMember(double p0, int p1) throws SdaiException {
        return contains(p0, p1);
    }

    protected boolean pIsMember(int p0, int p1) throws SdaiException {
        return contains(p0, p1);
    }

    protected boolean pIsMember(String p0, int p1) throws SdaiException {
        // A null argument is not rejected. It matches nothing, since no member is ever null.
        return contains(p0, p1);
    }

    protected boolean pIsMember(Binary p0, int p1) throws SdaiException {
        return contains(p0, p1);
    }

    protected boolean pIsMember(CAggregate p0, int p1) throws SdaiException {
        return contains(p0, p1);
    }

    protected void pRemoveUnordered(boolean p0, int p1) throws SdaiException {
        removeValue(p0, p1);
    }

    protected void pRemoveUnordered(double p0, int p1) throws SdaiException {
        removeValue(p0, p1);
    }

    protected void pRemoveUnordered(int p0, int p1) throws SdaiException {
        removeValue(p0, p1);
    }

    protected void pRemoveUnordered(String p0, int p1) throws SdaiException {
        removeValue(p0, p1);
    }

    protected void pRemoveUnordered(Binary p0, int p1) throws SdaiException {
        removeValue(p0, p1);
    }

    protected void pRemoveUnordered(CAggregate p0, int p1) throws SdaiException {
        removeValue(p0, p1);
    }

    protected void pSetByIndex(int p0, boolean p1, int p2) throws SdaiException {
        replace(p0, p1, p2);
    }

    protected void pSetByIndex(int p0, double p1, int p2) throws SdaiException {
        replace(p0, p1, p2);
    }

    protected void pSetByIndex(int p0, int p1, int p2) throws SdaiException {
        replace(p0, p1, p2);
    }

    protected void pSetByIndex(int p0, String p1, int p2) throws SdaiException {
        replace(p0, value(p1), p2);
    }

    protected void pSetByIndex(int p0, Binary p1, int p2) throws SdaiException {
        replace(p0, value(p1), p2);
    }

    protected void pSetCurrentMember(SdaiIterator p0, boolean p1, int p2) throws SdaiException {
        replace(current(p0), p1, p2);
    }

    protected void pSetCurrentMember(SdaiIterator p0, double p1, int p2) throws SdaiException {
        replace(current(p0), p1, p2);
    }

    protected void pSetCurrentMember(SdaiIterator p0, int p1, int p2) throws SdaiException {
        replace(current(p0), p1, p2);
    }

    protected void pSetCurrentMember(SdaiIterator p0, String p1, int p2) throws SdaiException {
        replace(current(p0), value(p1), p2);
    }

    protected void pSetCurrentMember(SdaiIterator p0, Binary p1, int p2) throws SdaiException {
        replace(current(p0), value(p1), p2);
    }

    /** The select code of member p0 (1 for an instance added without a code). */
    protected int pTestByIndex(int p0) throws SdaiException {
        int s = getRawSelect(p0);
        // An instance stored with code 0 reports 1. Every other member reports its stored code, 0
        // included.
        return s == 0 && members.get(p0 - 1) instanceof CEntity ? 1 : s;
    }

    protected int pTestCurrentMember(SdaiIterator p0) throws SdaiException {
        return pTestByIndex(current(p0));
    }

    /** Removes every member. */
    public void unsetAll() throws SdaiException {
        // Both lists are cleared together. Owner and attribute stay, and existing iterators keep
        // their old positions.
        members.clear();
        selects.clear();
    }

    // ---- value conversions ----

    /** A null value cannot be a member: error 430. */
    static Object value(Object v) throws SdaiException {
        if (v == null) {
            throw new SdaiException(430);
        }
        return v;
    }

    private static boolean toBoolean(Object m) throws SdaiException {
        if (m instanceof Boolean) {
            return (Boolean) m;
        }
        // Integer 1 reads as false and 2 as true. Any other Integer gives 440.
        if (m instanceof Integer && ((Integer) m == 1 || (Integer) m == 2)) {
            return (Integer) m == 2;
        }
        throw new SdaiException(440);
    }

    private static double toDouble(Object m) throws SdaiException {
        if (m instanceof Number) {
            // Any Number is widened, so an Integer member also reads as a double.
            return ((Number) m).doubleValue();
        }
        throw new SdaiException(440);
    }

    private static int toInt(Object m) throws SdaiException {
        if (m instanceof Integer) {
            return (Integer) m;
        }
        if (m instanceof Boolean) {
            // The inverse of toBoolean: true becomes 2 and false becomes 1.
            return (Boolean) m ? 2 : 1;
        }
        throw new SdaiException(440);
    }

    // ---- internal API (runtime I), used by Value and CEntity ----

    /** Number of members. */
    public int getMemberCount() throws SdaiException {
        return members.size();
    }

    /** Member i (1-based) as stored: CEntity, String, Double, Integer, Boolean, Binary or a nested CAggregate. */
    public Object getRaw(int index) throws SdaiException {
        // Raw access does no select check and no conversion.
        checkIndex(index, members.size());
        return members.get(index - 1);
    }

    /** The select code of member i (1-based) in a select aggregate, 0 otherwise. */
    public int getRawSelect(int index) throws SdaiException {
        checkIndex(index, members.size());
        return selects.get(index - 1);
    }

    /** Appends a member as stored, with its select code (0 when not a select aggregate). */
    public void addRaw(Object member, int select) throws SdaiException {
        // value throws before either list changes, so the two lists stay the same length.
        members.add(value(member));
        selects.add(select);
    }

    /** Inserts a member as stored at a 1-based position (1 to count + 1). */
    void insertRaw(int index, Object member, int select) throws SdaiException {
        // value throws before insert, so a null member leaves both lists unchanged.
        insert(index, value(member), select);
    }

    public SdaiIterator createIterator() throws SdaiException {
        return new SdaiIterator(this);
    }

    public String toString() {
        // Only the members are shown; select codes are left out.
        return members.toString();
    }
}
