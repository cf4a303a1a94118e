package quarafen.lang;

import quarafen.dictionary.*;

/** The explicit attribute values of one entity type of an instance. SKELETON (runtime I). */
public class EntityValue {
    public CEntity_definition definition;
    public SlotValue[] values;

    public Binary getBinary(int p0) throws SdaiException {
        throw new UnsupportedOperationException("getBinary");
    }

    public int getBoolean(int p0) throws SdaiException {
        throw new UnsupportedOperationException("getBoolean");
    }

    public double getDouble(int p0) throws SdaiException {
        throw new UnsupportedOperationException("getDouble");
    }

    public Aa_double getDouble2Aggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        throw new UnsupportedOperationException("getDouble2Aggregate");
    }

    public A_double getDoubleAggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        throw new UnsupportedOperationException("getDoubleAggregate");
    }

    public int getEnumeration(int p0, CExplicit_attribute p1) throws SdaiException {
        throw new UnsupportedOperationException("getEnumeration");
    }

    public Object getEnumerationAggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        throw new UnsupportedOperationException("getEnumerationAggregate");
    }

    public Object getInstance(int p0, CEntity p1, CExplicit_attribute p2) throws SdaiException {
        throw new UnsupportedOperationException("getInstance");
    }

    public Object getInstanceAggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        throw new UnsupportedOperationException("getInstanceAggregate");
    }

    public int getInteger(int p0) throws SdaiException {
        throw new UnsupportedOperationException("getInteger");
    }

    public Aa_integer getInteger2Aggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        throw new UnsupportedOperationException("getInteger2Aggregate");
    }

    public A_integer getIntegerAggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        throw new UnsupportedOperationException("getIntegerAggregate");
    }

    public int getLogical(int p0) throws SdaiException {
        throw new UnsupportedOperationException("getLogical");
    }

    public Object getMixed(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        throw new UnsupportedOperationException("getMixed");
    }

    public Object getMixedAggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        throw new UnsupportedOperationException("getMixedAggregate");
    }

    public int getSelectNumber() throws SdaiException {
        throw new UnsupportedOperationException("getSelectNumber");
    }

    public String getString(int p0) throws SdaiException {
        throw new UnsupportedOperationException("getString");
    }

    public void setBinary(int p0, Binary p1) throws SdaiException {
        throw new UnsupportedOperationException("setBinary");
    }

    public void setBoolean(int p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("setBoolean");
    }

    public void setDouble(int p0, double p1) throws SdaiException {
        throw new UnsupportedOperationException("setDouble");
    }

    public void setDouble2Aggregate(int p0, Aa_double p1) throws SdaiException {
        throw new UnsupportedOperationException("setDouble2Aggregate");
    }

    public void setDoubleAggregate(int p0, A_double p1) throws SdaiException {
        throw new UnsupportedOperationException("setDoubleAggregate");
    }

    public void setEnumeration(int p0, int p1, CExplicit_attribute p2) throws SdaiException {
        throw new UnsupportedOperationException("setEnumeration");
    }

    public void setEnumerationAggregate(int p0, A_enumeration p1, CExplicit_attribute p2) throws SdaiException {
        throw new UnsupportedOperationException("setEnumerationAggregate");
    }

    public void setInstance(int p0, Object p1) throws SdaiException {
        throw new UnsupportedOperationException("setInstance");
    }

    public void setInstanceAggregate(int p0, AEntity p1) throws SdaiException {
        throw new UnsupportedOperationException("setInstanceAggregate");
    }

    public void setInteger(int p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("setInteger");
    }

    public void setInteger2Aggregate(int p0, Aa_integer p1) throws SdaiException {
        throw new UnsupportedOperationException("setInteger2Aggregate");
    }

    public void setIntegerAggregate(int p0, A_integer p1) throws SdaiException {
        throw new UnsupportedOperationException("setIntegerAggregate");
    }

    public void setLogical(int p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("setLogical");
    }

    public void setMixed(int p0, Object p1, CExplicit_attribute p2, int p3) throws SdaiException {
        throw new UnsupportedOperationException("setMixed");
    }

    public void setMixedAggregate(int p0, AEntity p1, CExplicit_attribute p2) throws SdaiException {
        throw new UnsupportedOperationException("setMixedAggregate");
    }

    public void setString(int p0, String p1) throws SdaiException {
        throw new UnsupportedOperationException("setString");
    }
}
