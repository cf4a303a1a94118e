package quarafen.lang;

import quarafen.dictionary.*;

/** SKELETON (runtime I). */
public class A_string extends CAggregate {
    public void addUnordered(String p0) throws SdaiException {
        throw new UnsupportedOperationException("addUnordered");
    }
}
