package quarafen.lang;

import quarafen.dictionary.*;

/** SKELETON (runtime I). Aggregate of select values. */
public class AEntitySelect extends CAggregate {
    protected AEntitySelect() {
    }

    protected int pTestByIndex(int p0) throws SdaiException {
        throw new UnsupportedOperationException("pTestByIndex");
    }

    protected int pTestCurrentMember(SdaiIterator p0) throws SdaiException {
        throw new UnsupportedOperationException("pTestCurrentMember");
    }
}
