package quarafen.lang;

import quarafen.dictionary.*;

/** SKELETON (runtime I). Base of every entity class of the binding. */
public abstract class CEntity extends InverseEntity implements EEntity {
    protected CEntity() {
    }

    protected void changeReferences(InverseEntity p0, InverseEntity p1) throws SdaiException {
        throw new UnsupportedOperationException("changeReferences");
    }

    protected void changeReferencesAggregate(AEntity p0, InverseEntity p1, InverseEntity p2) throws SdaiException {
        throw new UnsupportedOperationException("changeReferencesAggregate");
    }

    protected Aa_double create_aggregate2_double(Aa_double p0, CExplicit_attribute p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("create_aggregate2_double");
    }

    protected Aa_integer create_aggregate2_integer(Aa_integer p0, CExplicit_attribute p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("create_aggregate2_integer");
    }

    protected Object create_aggregate_class(AEntity p0, CExplicit_attribute p1, Class<?> p2, int p3) throws SdaiException {
        throw new UnsupportedOperationException("create_aggregate_class");
    }

    protected A_double create_aggregate_double(A_double p0, CExplicit_attribute p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("create_aggregate_double");
    }

    protected Object create_aggregate_enumeration(A_enumeration p0, CExplicit_attribute p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("create_aggregate_enumeration");
    }

    protected A_integer create_aggregate_integer(A_integer p0, CExplicit_attribute p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("create_aggregate_integer");
    }

    protected Object create_aggregate_select(Object p0, CExplicit_attribute p1, Class<?> p2, int p3, int p4) throws SdaiException {
        throw new UnsupportedOperationException("create_aggregate_select");
    }

    public SdaiModel findEntityInstanceSdaiModel() throws SdaiException {
        throw new UnsupportedOperationException("findEntityInstanceSdaiModel");
    }

    protected Object get(EAttribute p0) throws SdaiException {
        throw new UnsupportedOperationException("get");
    }

    protected void getAll(ComplexEntityValue p0) throws SdaiException {
        throw new UnsupportedOperationException("getAll");
    }

    public abstract EEntity_definition getInstanceType();

    protected Object get_aggregate(AEntity p0) throws SdaiException {
        throw new UnsupportedOperationException("get_aggregate");
    }

    protected Object get_aggregate(A_double p0) throws SdaiException {
        throw new UnsupportedOperationException("get_aggregate");
    }

    protected Object get_aggregate(A_enumeration p0) throws SdaiException {
        throw new UnsupportedOperationException("get_aggregate");
    }

    protected Object get_aggregate(A_integer p0) throws SdaiException {
        throw new UnsupportedOperationException("get_aggregate");
    }

    protected Object get_aggregate(Aa_double p0) throws SdaiException {
        throw new UnsupportedOperationException("get_aggregate");
    }

    protected Object get_aggregate(Aa_integer p0) throws SdaiException {
        throw new UnsupportedOperationException("get_aggregate");
    }

    protected Object get_aggregate_select(Object p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("get_aggregate_select");
    }

    protected Binary get_binary(Binary p0) throws SdaiException {
        throw new UnsupportedOperationException("get_binary");
    }

    protected Binary get_binary_select(Object p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("get_binary_select");
    }

    protected boolean get_boolean(int p0) throws SdaiException {
        throw new UnsupportedOperationException("get_boolean");
    }

    protected boolean get_boolean_select(Object p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("get_boolean_select");
    }

    protected double get_double(double p0) throws SdaiException {
        throw new UnsupportedOperationException("get_double");
    }

    protected double get_double_select(Object p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("get_double_select");
    }

    protected int get_enumeration(int p0) throws SdaiException {
        throw new UnsupportedOperationException("get_enumeration");
    }

    protected int get_enumeration_select(Object p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("get_enumeration_select");
    }

    protected Object get_instance(Object p0) throws SdaiException {
        throw new UnsupportedOperationException("get_instance");
    }

    protected EEntity get_instance_select(Object p0) throws SdaiException {
        throw new UnsupportedOperationException("get_instance_select");
    }

    protected int get_integer(int p0) throws SdaiException {
        throw new UnsupportedOperationException("get_integer");
    }

    protected int get_integer_select(Object p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("get_integer_select");
    }

    protected Object get_inverse_aggregate(CInverse_attribute p0) throws SdaiException {
        throw new UnsupportedOperationException("get_inverse_aggregate");
    }

    protected int get_logical(int p0) throws SdaiException {
        throw new UnsupportedOperationException("get_logical");
    }

    protected int get_logical_select(Object p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("get_logical_select");
    }

    protected String get_string(String p0) throws SdaiException {
        throw new UnsupportedOperationException("get_string");
    }

    protected String get_string_select(Object p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("get_string_select");
    }

    protected static CDerived_attribute initDerivedAttribute(CEntity_definition p0, int p1) {
        throw new UnsupportedOperationException("initDerivedAttribute");
    }

    protected static CEntity_definition initEntityDefinition(Class<?> p0, Object p1) {
        throw new UnsupportedOperationException("initEntityDefinition");
    }

    protected static CExplicit_attribute initExplicitAttribute(CEntity_definition p0, int p1) {
        throw new UnsupportedOperationException("initExplicitAttribute");
    }

    protected static CInverse_attribute initInverseAttribute(CEntity_definition p0, int p1) {
        throw new UnsupportedOperationException("initInverseAttribute");
    }

    public int makeUsedin(CEntity_definition p0, CExplicit_attribute p1, ASdaiModel p2, AEntity p3) throws SdaiException {
        throw new UnsupportedOperationException("makeUsedin");
    }

    protected void setAll(ComplexEntityValue p0) throws SdaiException {
        throw new UnsupportedOperationException("setAll");
    }

    protected Binary set_binary(Binary p0) throws SdaiException {
        throw new UnsupportedOperationException("set_binary");
    }

    protected int set_boolean(boolean p0) throws SdaiException {
        throw new UnsupportedOperationException("set_boolean");
    }

    protected Object set_boolean_select(boolean p0) throws SdaiException {
        throw new UnsupportedOperationException("set_boolean_select");
    }

    protected double set_double(double p0) throws SdaiException {
        throw new UnsupportedOperationException("set_double");
    }

    protected Object set_double_select(double p0) throws SdaiException {
        throw new UnsupportedOperationException("set_double_select");
    }

    protected int set_enumeration(int p0, CExplicit_attribute p1) throws SdaiException {
        throw new UnsupportedOperationException("set_enumeration");
    }

    protected Object set_enumeration_select(int p0, CExplicit_attribute p1) throws SdaiException {
        throw new UnsupportedOperationException("set_enumeration_select");
    }

    protected Object set_instance(Object p0, EEntity p1) throws SdaiException {
        throw new UnsupportedOperationException("set_instance");
    }

    protected int set_integer(int p0) throws SdaiException {
        throw new UnsupportedOperationException("set_integer");
    }

    protected Object set_integer_select(int p0) throws SdaiException {
        throw new UnsupportedOperationException("set_integer_select");
    }

    protected int set_logical(int p0) throws SdaiException {
        throw new UnsupportedOperationException("set_logical");
    }

    protected Object set_logical_select(int p0) throws SdaiException {
        throw new UnsupportedOperationException("set_logical_select");
    }

    protected String set_string(String p0) throws SdaiException {
        throw new UnsupportedOperationException("set_string");
    }

    protected boolean test_aggregate(AEntity p0) throws SdaiException {
        throw new UnsupportedOperationException("test_aggregate");
    }

    protected boolean test_aggregate(A_double p0) throws SdaiException {
        throw new UnsupportedOperationException("test_aggregate");
    }

    protected boolean test_aggregate(A_enumeration p0) throws SdaiException {
        throw new UnsupportedOperationException("test_aggregate");
    }

    protected boolean test_aggregate(A_integer p0) throws SdaiException {
        throw new UnsupportedOperationException("test_aggregate");
    }

    protected boolean test_aggregate(Aa_double p0) throws SdaiException {
        throw new UnsupportedOperationException("test_aggregate");
    }

    protected boolean test_aggregate(Aa_integer p0) throws SdaiException {
        throw new UnsupportedOperationException("test_aggregate");
    }

    protected boolean test_binary(Binary p0) throws SdaiException {
        throw new UnsupportedOperationException("test_binary");
    }

    protected boolean test_boolean(int p0) throws SdaiException {
        throw new UnsupportedOperationException("test_boolean");
    }

    protected boolean test_double(double p0) throws SdaiException {
        throw new UnsupportedOperationException("test_double");
    }

    protected boolean test_enumeration(int p0) throws SdaiException {
        throw new UnsupportedOperationException("test_enumeration");
    }

    protected boolean test_instance(Object p0) throws SdaiException {
        throw new UnsupportedOperationException("test_instance");
    }

    protected boolean test_integer(int p0) throws SdaiException {
        throw new UnsupportedOperationException("test_integer");
    }

    protected boolean test_logical(int p0) throws SdaiException {
        throw new UnsupportedOperationException("test_logical");
    }

    protected int test_select(Object p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("test_select");
    }

    protected boolean test_string(String p0) throws SdaiException {
        throw new UnsupportedOperationException("test_string");
    }

    protected Object unset_aggregate(AEntity p0) throws SdaiException {
        throw new UnsupportedOperationException("unset_aggregate");
    }

    protected Object unset_aggregate(A_double p0) throws SdaiException {
        throw new UnsupportedOperationException("unset_aggregate");
    }

    protected Object unset_aggregate(A_enumeration p0) throws SdaiException {
        throw new UnsupportedOperationException("unset_aggregate");
    }

    protected Object unset_aggregate(A_integer p0) throws SdaiException {
        throw new UnsupportedOperationException("unset_aggregate");
    }

    protected Object unset_aggregate(Aa_double p0) throws SdaiException {
        throw new UnsupportedOperationException("unset_aggregate");
    }

    protected Object unset_aggregate(Aa_integer p0) throws SdaiException {
        throw new UnsupportedOperationException("unset_aggregate");
    }

    protected Binary unset_binary() throws SdaiException {
        throw new UnsupportedOperationException("unset_binary");
    }

    protected int unset_boolean() throws SdaiException {
        throw new UnsupportedOperationException("unset_boolean");
    }

    protected double unset_double() throws SdaiException {
        throw new UnsupportedOperationException("unset_double");
    }

    protected int unset_enumeration() throws SdaiException {
        throw new UnsupportedOperationException("unset_enumeration");
    }

    protected Object unset_instance(Object p0) throws SdaiException {
        throw new UnsupportedOperationException("unset_instance");
    }

    protected int unset_integer() throws SdaiException {
        throw new UnsupportedOperationException("unset_integer");
    }

    protected int unset_logical() throws SdaiException {
        throw new UnsupportedOperationException("unset_logical");
    }

    protected Object unset_select(Object p0) throws SdaiException {
        throw new UnsupportedOperationException("unset_select");
    }

    protected String unset_string() throws SdaiException {
        throw new UnsupportedOperationException("unset_string");
    }

    // ---- internal API (runtime I) ----

    /** The entity definition of this instance (its getInstanceType()). */
    public CEntity_definition getDefinition() {
        return (CEntity_definition) getInstanceType();
    }

    /** A complex value laid out for this instance's definition and filled by getAll. */
    public ComplexEntityValue readComplexValue() throws SdaiException {
        throw new UnsupportedOperationException("readComplexValue");
    }

    /** Hands a complex value to setAll (null resets every attribute). */
    public void writeComplexValue(ComplexEntityValue value) throws SdaiException {
        throw new UnsupportedOperationException("writeComplexValue");
    }

    /**
     * Deletes this instance: every reference to it in the models of its session is unset
     * (changeReferences), its values are cleared (setAll(null)) and it leaves its model.
     */
    public void deleteApplicationInstance() throws SdaiException {
        throw new UnsupportedOperationException("deleteApplicationInstance");
    }
}
