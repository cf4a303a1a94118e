package quarafen.lang;

import java.lang.reflect.Method;

import quarafen.dictionary.*;

/**
 * Base of every entity class of the binding. The typed helpers keep the binding's storage
 * conventions: strings, references, selects and aggregates are unset when null, REAL when NaN,
 * INTEGER when Integer.MIN_VALUE, BOOLEAN, LOGICAL and enumerations (int codes) when 0; booleans
 * are 1 FALSE and 2 TRUE, logicals 1 FALSE, 2 TRUE, 3 UNKNOWN. Reading an unset value fails with
 * error 430; reading a select under another select number than the stored one fails with 440.
 */
public abstract class CEntity extends InverseEntity implements EEntity {
    /** The model holding this instance (null before it is created in one and after deletion). */
    private SdaiModel owningModel;

    protected CEntity() {
    }

    void setOwningModel(SdaiModel model) {
        owningModel = model;
    }

    // ---- hooks overridden by every entity class ----

    /** Redirects references held in fields from one instance to another; the base holds none. */
    protected void changeReferences(InverseEntity p0, InverseEntity p1) throws SdaiException {
    }

    /** Loads every explicit attribute from a complex value (null: unset them all); the base holds none. */
    protected void setAll(ComplexEntityValue p0) throws SdaiException {
    }

    /** Writes every explicit attribute into a complex value; the base holds none. */
    protected void getAll(ComplexEntityValue p0) throws SdaiException {
    }

    public abstract EEntity_definition getInstanceType();

    // ---- definitions and attribute handles ----

    protected static CEntity_definition initEntityDefinition(Class<?> p0, Object p1) {
        // The definition is looked up by class alone.
        return CEntity_definition.forClass(p0);
    }

    protected static CExplicit_attribute initExplicitAttribute(CEntity_definition p0, int p1) {
        return new CExplicit_attribute(p0, p1);
    }

    protected static CDerived_attribute initDerivedAttribute(CEntity_definition p0, int p1) {
        return new CDerived_attribute(p0, p1);
    }

    protected static CInverse_attribute initInverseAttribute(CEntity_definition p0, int p1) {
        return new CInverse_attribute(p0, p1);
    }

    // ---- instance services ----

    /** The model holding this instance, or null when it is in none. */
    public SdaiModel findEntityInstanceSdaiModel() throws SdaiException {
        return owningModel;
    }

    /** The context of this instance's session, or null when the instance is in no model. */
    private SdaiContext sessionContext() throws SdaiException {
        // Each link of the chain may be null. A break anywhere yields null rather than an
        // exception.
        if (owningModel == null || owningModel.getRepository() == null || owningModel.getRepository().getSession() == null) {
            return null;
        }
        return owningModel.getRepository().getSession().getSdaiContext();
    }

    /** The value of an attribute as a Value, evaluated in the context of this instance's session. */
    protected Object get(EAttribute p0) throws SdaiException {
        // For an instance in no model the context passed is null.
        return Value.attributeValue(this, p0, sessionContext());
    }

    /**
     * Called on the referenced instance: adds to p3 every instance of p0 (subtypes included) in
     * the models p2 (the session's models when null) whose attribute p1 refers to this instance,
     * directly, as a select value or as a member of an aggregate at any depth. Returns the number
     * of members of p3.
     */
    public int makeUsedin(CEntity_definition p0, CExplicit_attribute p1, ASdaiModel p2, AEntity p3) throws SdaiException {
        ASdaiModel domain = p2;
        if (domain == null) {
            SdaiContext ctx = sessionContext();
            // Without a session the domain is an empty model list, so nothing is searched and the
            // result is 0 or p3's prior count.
            domain = ctx == null ? new ASdaiModel() : ctx.domain;
        }
        CAttribute attr = CEntity_definition.resolve(p1);
        CEntity_definition declaring = attr == null ? null : attr.getDeclaringEntity();
        int found = 0;
        for (SdaiModel m : domain.getModels()) {
            for (CEntity inst : m.snapshot()) {
                CEntity_definition d = inst.getDefinition();
                // Skips instances outside p0 and those whose definition lacks the attribute's
                // declaring entity (index below 0), since only definitions that include that
                // entity can hold a slot for p1.
                if (!d.isSubtypeOf(p0) || (declaring != null && d.getEntityIndex(declaring) < 0)) {
                    continue;
                }
                SlotValue s = inst.readComplexValue().getSlot(p1);
                // UNSET and DERIVED slots hold no stored value, so only set explicit values are
                // tested for a reference to this instance.
                if (s != null && s.tag != SlotValue.UNSET && s.tag != SlotValue.DERIVED && refersTo(s.value)) {
                    found++;
                    if (p3 != null) {
                        p3.addRaw(inst, 0);
                    }
                }
            }
        }
        // With p3 given, the result is p3's whole member count, including members it held before
        // this call; otherwise only the matches found here are counted.
        return p3 != null ? p3.getMemberCount() : found;
    }

    private boolean refersTo(Object value) {
        // Matching is by identity, not equals, so an equal but distinct instance does not count.
        return value == this || (value instanceof CAggregate && ((CAggregate) value).refersTo(this));
    }

    /**
     * A new empty aggregate for the inverse attribute p0: of the class that the owner's inverse
     * getter get<Name>(E.., ASdaiModel) returns.
     */
    protected Object get_inverse_aggregate(CInverse_attribute p0) throws SdaiException {
        String name = p0.getName();
        // Used when the name is null or no getter qualifies.
        Class<?> type = AEntity.class;
        if (name != null) {
            // Builds the getter name from the attribute name, for example "items" gives
            // "getItems".
            String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            for (Method m : getClass().getMethods()) {
                // Only a getter taking two parameters, the second an ASdaiModel, and returning a
                // concrete CAggregate subclass qualifies, so newAggregate never gets an abstract
                // class.
                if (m.getName().equals(getter) && m.getParameterCount() == 2
                        && m.getParameterTypes()[1] == ASdaiModel.class && CAggregate.class.isAssignableFrom(m.getReturnType())
                        && !java.lang.reflect.Modifier.isAbstract(m.getReturnType().getModifiers())) {
                    type = m.getReturnType();
                    // The first match wins. Class.getMethods returns methods in no specified
                    // order.
                    break;
                }
            }
        }
        CAggregate a = CAggregate.newAggregate(type);
        a.owner = this;
        return a;
    }

    /** Redirects the members of an aggregate (at any depth) from p1 to p2; p2 == null removes them. */
    protected void changeReferencesAggregate(AEntity p0, InverseEntity p1, InverseEntity p2) throws SdaiException {
        // A null aggregate or a null p1 leaves everything unchanged.
        if (p0 != null && p1 != null) {
            p0.changeMembers(p1, p2);
        }
    }

    // ---- internal API (runtime I) ----

    /** The entity definition of this instance (its getInstanceType()). */
    public CEntity_definition getDefinition() {
        // Requires getInstanceType to return a CEntity_definition; anything else throws
        // ClassCastException.
        return (CEntity_definition) getInstanceType();
    }

    /** A complex value laid out for this instance's definition and filled by getAll. */
    public ComplexEntityValue readComplexValue() throws SdaiException {
        // Each call builds a new value, so later changes to the instance do not show in a value
        // already returned.
        ComplexEntityValue v = new ComplexEntityValue(getDefinition());
        getAll(v);
        return v;
    }

    /** Hands a complex value to setAll (null resets every attribute). */
    public void writeComplexValue(ComplexEntityValue value) throws SdaiException {
        setAll(value);
    }

    /**
     * Deletes this instance: every reference to it in the models of its session is unset
     * (changeReferences), its values are cleared (setAll(null)) and it leaves its model.
     */
    public void deleteApplicationInstance() throws SdaiException {
        SdaiModel model = owningModel;
        // Without a model, repository or session, references held by other instances are left
        // untouched.
        SdaiSession session = model == null || model.getRepository() == null ? null : model.getRepository().getSession();
        if (session != null) {
            // References are cleared before the values and the model link, while the session is
            // still reachable through owningModel.
            for (SdaiModel m : session.getSdaiContext().domain.getModels()) {
                for (CEntity inst : m.snapshot()) {
                    // This instance is skipped here; its own fields are cleared by setAll(null)
                    // below.
                    if (inst != this) {
                        inst.changeReferences(this, null);
                    }
                }
            }
        }
        setAll(null);
        if (model != null) {
            model.removeInstance(this);
        }
        // Cleared last, so from here on findEntityInstanceSdaiModel returns null and get evaluates
        // with a null context.
        owningModel = null;
    }

    // ---- aggregates ----

    private static Object aggregate(Object field) throws SdaiException {
        // A null field is how an unset aggregate is stored, so reading it fails with 430.
        if (field == null) {
            throw new SdaiException(430);
        }
        return field;
    }

    /** A new empty aggregate of class c owned by this instance as the value of attribute. */
    private CAggregate newOwned(Class<?> c, CExplicit_attribute attribute) throws SdaiException {
        // Owner and attribute are set so the aggregate knows which instance and attribute hold it.
        CAggregate a = CAggregate.newAggregate(c);
        a.owner = this;
        a.attribute = attribute;
        return a;
    }

    private static Object emptied(CAggregate field) throws SdaiException {
        // Members are unset before the field is dropped. A null field is tolerated.
        if (field != null) {
            field.unsetAll();
        }
        return null;
    }

    protected Aa_double create_aggregate2_double(Aa_double p0, CExplicit_attribute p1, int p2) throws SdaiException {
        // The old aggregate p0 is not emptied here, only replaced.
        return (Aa_double) newOwned(Aa_double.class, p1);
    }

    protected Aa_integer create_aggregate2_integer(Aa_integer p0, CExplicit_attribute p1, int p2) throws SdaiException {
        return (Aa_integer) newOwned(Aa_integer.class, p1);
    }

    /** A new empty aggregate of class p2 for attribute p1; it replaces the aggregate p0 of the field. */
    protected Object create_aggregate_class(AEntity p0, CExplicit_attribute p1, Class<?> p2, int p3) throws SdaiException {
        return newOwned(p2, p1);
    }

    protected A_double create_aggregate_double(A_double p0, CExplicit_attribute p1, int p2) throws SdaiException {
        return (A_double) newOwned(A_double.class, p1);
    }

    protected Object create_aggregate_enumeration(A_enumeration p0, CExplicit_attribute p1, int p2) throws SdaiException {
        return newOwned(A_enumeration.class, p1);
    }

    protected A_integer create_aggregate_integer(A_integer p0, CExplicit_attribute p1, int p2) throws SdaiException {
        return (A_integer) newOwned(A_integer.class, p1);
    }

    /** A new empty aggregate of class p2 as the select value of attribute p1 (the caller stores the select number p3). */
    protected Object create_aggregate_select(Object p0, CExplicit_attribute p1, Class<?> p2, int p3, int p4) throws SdaiException {
        return newOwned(p2, p1);
    }

    protected Object get_aggregate(AEntity p0) throws SdaiException {
        return aggregate(p0);
    }

    protected Object get_aggregate(A_double p0) throws SdaiException {
        return aggregate(p0);
    }

    protected Object get_aggregate(A_enumeration p0) throws SdaiException {
        return aggregate(p0);
    }

    protected Object get_aggregate(A_integer p0) throws SdaiException {
        return aggregate(p0);
    }

    protected Object get_aggregate(Aa_double p0) throws SdaiException {
        return aggregate(p0);
    }

    protected Object get_aggregate(Aa_integer p0) throws SdaiException {
        return aggregate(p0);
    }

    protected boolean test_aggregate(AEntity p0) throws SdaiException {
        return p0 != null;
    }

    protected boolean test_aggregate(A_double p0) throws SdaiException {
        return p0 != null;
    }

    protected boolean test_aggregate(A_enumeration p0) throws SdaiException {
        return p0 != null;
    }

    protected boolean test_aggregate(A_integer p0) throws SdaiException {
        return p0 != null;
    }

    protected boolean test_aggregate(Aa_double p0) throws SdaiException {
        return p0 != null;
    }

    protected boolean test_aggregate(Aa_integer p0) throws SdaiException {
        return p0 != null;
    }

    /** Empties the aggregate; the caller then sets its field to null (the result). */
    protected Object unset_aggregate(AEntity p0) throws SdaiException {
        return emptied(p0);
    }

    protected Object unset_aggregate(A_double p0) throws SdaiException {
        return emptied(p0);
    }

    protected Object unset_aggregate(A_enumeration p0) throws SdaiException {
        return emptied(p0);
    }

    protected Object unset_aggregate(A_integer p0) throws SdaiException {
        return emptied(p0);
    }

    protected Object unset_aggregate(Aa_double p0) throws SdaiException {
        return emptied(p0);
    }

    protected Object unset_aggregate(Aa_integer p0) throws SdaiException {
        return emptied(p0);
    }

    // ---- simple values ----

    private static void requireSet(boolean isSet) throws SdaiException {
        if (!isSet) {
            throw new SdaiException(430);
        }
    }

    protected String get_string(String p0) throws SdaiException {
        requireSet(p0 != null);
        return p0;
    }

    protected String set_string(String p0) throws SdaiException {
        return p0;
    }

    protected boolean test_string(String p0) throws SdaiException {
        return p0 != null;
    }

    protected String unset_string() throws SdaiException {
        return null;
    }

    protected double get_double(double p0) throws SdaiException {
        // NaN marks unset. It needs isNaN because NaN never equals itself.
        requireSet(!Double.isNaN(p0));
        return p0;
    }

    protected double set_double(double p0) throws SdaiException {
        // Storing NaN through here makes the attribute read as unset.
        return p0;
    }

    protected boolean test_double(double p0) throws SdaiException {
        return !Double.isNaN(p0);
    }

    protected double unset_double() throws SdaiException {
        return Double.NaN;
    }

    protected int get_integer(int p0) throws SdaiException {
        // Storing Integer.MIN_VALUE through set_integer is not rejected, and the attribute then
        // reads as unset.
        requireSet(p0 != Integer.MIN_VALUE);
        return p0;
    }

    protected int set_integer(int p0) throws SdaiException {
        return p0;
    }

    protected boolean test_integer(int p0) throws SdaiException {
        return p0 != Integer.MIN_VALUE;
    }

    protected int unset_integer() throws SdaiException {
        return Integer.MIN_VALUE;
    }

    protected boolean get_boolean(int p0) throws SdaiException {
        requireSet(p0 != 0);
        // Code 2 gives true and code 1 gives false. Any other nonzero code also gives false.
        return p0 == 2;
    }

    /** The boolean code: 2 for true, 1 for false. */
    protected int set_boolean(boolean p0) throws SdaiException {
        return p0 ? 2 : 1;
    }

    protected boolean test_boolean(int p0) throws SdaiException {
        return p0 != 0;
    }

    protected int unset_boolean() throws SdaiException {
        return 0;
    }

    protected int get_logical(int p0) throws SdaiException {
        requireSet(p0 != 0);
        return p0;
    }

    /** A logical code 1 FALSE, 2 TRUE, 3 UNKNOWN (0 unsets); any other code fails with 440. */
    protected int set_logical(int p0) throws SdaiException {
        // Code 0 is accepted and unsets the attribute; only codes outside 0..3 fail.
        if (p0 < 0 || p0 > 3) {
            throw new SdaiException(440);
        }
        return p0;
    }

    protected boolean test_logical(int p0) throws SdaiException {
        return p0 != 0;
    }

    protected int unset_logical() throws SdaiException {
        return 0;
    }

    protected int get_enumeration(int p0) throws SdaiException {
        requireSet(p0 != 0);
        return p0;
    }

    /** An enumeration code (1-based, 0 unsets); a negative code fails with 440. */
    protected int set_enumeration(int p0, CExplicit_attribute p1) throws SdaiException {
        // No upper bound is checked here, so any positive code is stored.
        if (p0 < 0) {
            throw new SdaiException(440);
        }
        return p0;
    }

    protected boolean test_enumeration(int p0) throws SdaiException {
        return p0 != 0;
    }

    protected int unset_enumeration() throws SdaiException {
        return 0;
    }

    protected Binary get_binary(Binary p0) throws SdaiException {
        requireSet(p0 != null);
        return p0;
    }

    protected Binary set_binary(Binary p0) throws SdaiException {
        return p0;
    }

    protected boolean test_binary(Binary p0) throws SdaiException {
        return p0 != null;
    }

    protected Binary unset_binary() throws SdaiException {
        return null;
    }

    // ---- instances ----

    protected Object get_instance(Object p0) throws SdaiException {
        requireSet(p0 != null);
        return p0;
    }

    /** The new field value: the instance p1 (null unsets); p0 is the old value. */
    protected Object set_instance(Object p0, EEntity p1) throws SdaiException {
        return p1;
    }

    protected boolean test_instance(Object p0) throws SdaiException {
        return p0 != null;
    }

    protected Object unset_instance(Object p0) throws SdaiException {
        return null;
    }

    // ---- selects: the value in an Object field, its select number in an int field ----

    /** The select value p0 stored under select number p1, when p1 is the expected p2. */
    private static Object selected(Object p0, int p1, int p2) throws SdaiException {
        // Unset is checked first, so an unset select fails with 430 even when the select numbers
        // differ.
        requireSet(p0 != null);
        if (p1 != p2) {
            throw new SdaiException(440);
        }
        return p0;
    }

    /** The select number of a set select value (1 for an instance stored without one), 0 when unset. */
    protected int test_select(Object p0, int p1) throws SdaiException {
        if (p0 == null) {
            return 0;
        }
        // For example p1 0 gives 1 and p1 3 gives 3. Only a null value reports 0.
        return p1 != 0 ? p1 : 1;
    }

    protected Object unset_select(Object p0) throws SdaiException {
        return null;
    }

    /** The instance a select holds; another kind of value fails with 440. */
    protected EEntity get_instance_select(Object p0) throws SdaiException {
        requireSet(p0 != null);
        // Only an instance passes. A set select holding a number, string or aggregate fails with
        // 440.
        if (!(p0 instanceof EEntity)) {
            throw new SdaiException(440);
        }
        return (EEntity) p0;
    }

    protected Object get_aggregate_select(Object p0, int p1, int p2) throws SdaiException {
        return selected(p0, p1, p2);
    }

    protected Binary get_binary_select(Object p0, int p1, int p2) throws SdaiException {
        return (Binary) selected(p0, p1, p2);
    }

    protected boolean get_boolean_select(Object p0, int p1, int p2) throws SdaiException {
        Object v = selected(p0, p1, p2);
        // Accepts the Boolean that set_boolean_select stores, or an Integer code where only 2
        // counts as true.
        return v instanceof Boolean ? (Boolean) v : Integer.valueOf(2).equals(v);
    }

    protected double get_double_select(Object p0, int p1, int p2) throws SdaiException {
        // Read through Number, so a select stored as an Integer also widens to a double.
        return ((Number) selected(p0, p1, p2)).doubleValue();
    }

    protected int get_enumeration_select(Object p0, int p1, int p2) throws SdaiException {
        // A stored value of another Java type throws ClassCastException, not SdaiException.
        return (Integer) selected(p0, p1, p2);
    }

    protected int get_integer_select(Object p0, int p1, int p2) throws SdaiException {
        return (Integer) selected(p0, p1, p2);
    }

    protected int get_logical_select(Object p0, int p1, int p2) throws SdaiException {
        return (Integer) selected(p0, p1, p2);
    }

    protected String get_string_select(Object p0, int p1, int p2) throws SdaiException {
        return (String) selected(p0, p1, p2);
    }

    /** A BOOLEAN select value, held as a Boolean. */
    protected Object set_boolean_select(boolean p0) throws SdaiException {
        return p0;
    }

    /** A REAL or NUMBER select value, held as a Double. */
    protected Object set_double_select(double p0) throws SdaiException {
        return p0;
    }

    /** An enumeration select value, held as its Integer code. */
    protected Object set_enumeration_select(int p0, CExplicit_attribute p1) throws SdaiException {
        // Reuses the enumeration check, so a negative code fails with 440 before it is boxed.
        return set_enumeration(p0, p1);
    }

    /** An INTEGER select value, held as an Integer. */
    protected Object set_integer_select(int p0) throws SdaiException {
        return p0;
    }

    /** A LOGICAL select value, held as its Integer code. */
    protected Object set_logical_select(int p0) throws SdaiException {
        // Reuses the logical range check, so codes outside 0..3 fail with 440 before boxing.
        return set_logical(p0);
    }
}
