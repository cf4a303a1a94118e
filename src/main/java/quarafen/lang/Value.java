package quarafen.lang;

import quarafen.dictionary.*;

/** SKELETON (runtime II). An EXPRESS value in an expression. */
public class Value {
    public Value(CEntity_definition p0) {
        throw new UnsupportedOperationException("Value");
    }

    public Value AND(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("AND");
    }

    public Value IN(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("IN");
    }

    public Value NOT(SdaiContext p0, Value p1) throws SdaiException {
        throw new UnsupportedOperationException("NOT");
    }

    public Value NOT(Value p0) throws SdaiException {
        throw new UnsupportedOperationException("NOT");
    }

    public Value OR(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("OR");
    }

    public Value XOR(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("XOR");
    }

    public Value addComplex(Value p0) throws SdaiException {
        throw new UnsupportedOperationException("addComplex");
    }

    public Value addMember(SdaiContext p0, Value p1) throws SdaiException {
        throw new UnsupportedOperationException("addMember");
    }

    public Value addOrUnionOrConcatenate(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("addOrUnionOrConcatenate");
    }

    public Value addParameter(Value p0) throws SdaiException {
        throw new UnsupportedOperationException("addParameter");
    }

    public static Value alloc() {
        throw new UnsupportedOperationException("alloc");
    }

    public static Value alloc(CEntity_definition p0) {
        throw new UnsupportedOperationException("alloc");
    }

    public static Value alloc(EData_type p0) {
        throw new UnsupportedOperationException("alloc");
    }

    public static Value alloc(Value p0) {
        throw new UnsupportedOperationException("alloc");
    }

    public Value bagToSet(SdaiContext p0, Value p1) throws SdaiException {
        throw new UnsupportedOperationException("bagToSet");
    }

    public Value check(SdaiContext p0, CEntity_definition p1) throws SdaiException {
        throw new UnsupportedOperationException("check");
    }

    public Value check(SdaiContext p0, EData_type p1) throws SdaiException {
        throw new UnsupportedOperationException("check");
    }

    public Value create() throws SdaiException {
        throw new UnsupportedOperationException("create");
    }

    public Value divide(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("divide");
    }

    public Value equal(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("equal");
    }

    public Value exists(Value p0) throws SdaiException {
        throw new UnsupportedOperationException("exists");
    }

    public Value gequal(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("gequal");
    }

    public int getActualJavaType() throws SdaiException {
        throw new UnsupportedOperationException("getActualJavaType");
    }

    public EData_type getActualType() throws SdaiException {
        throw new UnsupportedOperationException("getActualType");
    }

    public Value getAttribute(String p0, SdaiContext p1) throws SdaiException {
        throw new UnsupportedOperationException("getAttribute");
    }

    public Value getAttribute(EAttribute p0, SdaiContext p1) throws SdaiException {
        throw new UnsupportedOperationException("getAttribute");
    }

    public int getBoolean() throws SdaiException {
        throw new UnsupportedOperationException("getBoolean");
    }

    public Value getByIndex(int p0) throws SdaiException {
        throw new UnsupportedOperationException("getByIndex");
    }

    public EData_type getDeclaredType() throws SdaiException {
        throw new UnsupportedOperationException("getDeclaredType");
    }

    public Aa_double getDouble2Aggregate(CEntity p0) throws SdaiException {
        throw new UnsupportedOperationException("getDouble2Aggregate");
    }

    public EEntity getInstance() throws SdaiException {
        throw new UnsupportedOperationException("getInstance");
    }

    public Object getInstanceAggregate(CEntity p0) throws SdaiException {
        throw new UnsupportedOperationException("getInstanceAggregate");
    }

    public int getInteger() throws SdaiException {
        throw new UnsupportedOperationException("getInteger");
    }

    public int getLogical() throws SdaiException {
        throw new UnsupportedOperationException("getLogical");
    }

    public int getMemberCount() throws SdaiException {
        throw new UnsupportedOperationException("getMemberCount");
    }

    public String getString() throws SdaiException {
        throw new UnsupportedOperationException("getString");
    }

    public Value greater(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("greater");
    }

    public Value groupReference(SdaiContext p0, Class<?> p1) throws SdaiException {
        throw new UnsupportedOperationException("groupReference");
    }

    public Value hiIndex(Value p0) throws SdaiException {
        throw new UnsupportedOperationException("hiIndex");
    }

    public Value inc(Value p0) throws SdaiException {
        throw new UnsupportedOperationException("inc");
    }

    public Value indexing(Value p0, Object p1) throws SdaiException {
        throw new UnsupportedOperationException("indexing");
    }

    public Value insert(SdaiContext p0, Value p1, Value p2, Value p3) throws SdaiException {
        throw new UnsupportedOperationException("insert");
    }

    public Value instanceEqual(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("instanceEqual");
    }

    public Value instanceNotEqual(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("instanceNotEqual");
    }

    public Value length(Value p0) throws SdaiException {
        throw new UnsupportedOperationException("length");
    }

    public Value lequal(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("lequal");
    }

    public Value less(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("less");
    }

    public Value loIndex(Value p0) throws SdaiException {
        throw new UnsupportedOperationException("loIndex");
    }

    public Value mulOrIntersect(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("mulOrIntersect");
    }

    public Value negation(Value p0) throws SdaiException {
        throw new UnsupportedOperationException("negation");
    }

    public Value nequal(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("nequal");
    }

    public Value set(SdaiContext p0, double p1) throws SdaiException {
        throw new UnsupportedOperationException("set");
    }

    public Value set(SdaiContext p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("set");
    }

    public Value set(SdaiContext p0, Object p1) throws SdaiException {
        throw new UnsupportedOperationException("set");
    }

    public Value set(SdaiContext p0, String p1) throws SdaiException {
        throw new UnsupportedOperationException("set");
    }

    public Value set(SdaiContext p0, String p1, String p2) throws SdaiException {
        throw new UnsupportedOperationException("set");
    }

    public Value set(SdaiContext p0, CEntity p1) throws SdaiException {
        throw new UnsupportedOperationException("set");
    }

    public Value set(SdaiContext p0, Value p1) throws SdaiException {
        throw new UnsupportedOperationException("set");
    }

    public Value set(Value p0) throws SdaiException {
        throw new UnsupportedOperationException("set");
    }

    public Value setEnum(SdaiContext p0, String p1) throws SdaiException {
        throw new UnsupportedOperationException("setEnum");
    }

    public Value setInstancesAggregate(SdaiContext p0, AEntity p1) throws SdaiException {
        throw new UnsupportedOperationException("setInstancesAggregate");
    }

    public Value setLB(SdaiContext p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("setLB");
    }

    public Value sizeOf(Value p0) throws SdaiException {
        throw new UnsupportedOperationException("sizeOf");
    }

    public Value sizeOfExt(SdaiContext p0, Value p1) throws SdaiException {
        throw new UnsupportedOperationException("sizeOfExt");
    }

    public Value sizeOfExt0(SdaiContext p0, Value p1) throws SdaiException {
        throw new UnsupportedOperationException("sizeOfExt0");
    }

    public Value sqrt(Value p0) throws SdaiException {
        throw new UnsupportedOperationException("sqrt");
    }

    public Value substractOrDifference(SdaiContext p0, Value p1, Value p2) throws SdaiException {
        throw new UnsupportedOperationException("substractOrDifference");
    }

    public Value typeOfV(SdaiContext p0) throws SdaiException {
        throw new UnsupportedOperationException("typeOfV");
    }

    public Value unset() throws SdaiException {
        throw new UnsupportedOperationException("unset");
    }

    public Value usedIn(Value p0, Value p1) throws SdaiException {
        throw new UnsupportedOperationException("usedIn");
    }

    public Value value_unique(SdaiContext p0, Value p1) throws SdaiException {
        throw new UnsupportedOperationException("value_unique");
    }

    // ---- internal API (runtime II), used by CEntity.get ----

    /** The value of an attribute (explicit, derived or inverse, any handle of it) of an instance. */
    public static Value attributeValue(CEntity instance, EAttribute attribute, SdaiContext context) throws SdaiException {
        throw new UnsupportedOperationException("attributeValue");
    }
}
