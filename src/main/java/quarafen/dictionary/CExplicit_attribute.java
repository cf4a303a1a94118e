package quarafen.dictionary;

public class CExplicit_attribute extends CAttribute {
    public CExplicit_attribute(CEntity_definition owner, int index) {
        super(owner, index);
    }

    /** The slot of this attribute in its declaring entity's partial value (0-based). */
    public int getSlot() {
        throw new UnsupportedOperationException("getSlot");
    }
}
