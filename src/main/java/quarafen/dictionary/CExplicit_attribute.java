package quarafen.dictionary;

public class CExplicit_attribute extends CAttribute {
    /** Slot in the declaring entity's partial value, -2 while not computed. */
    private int slot = -2;

    public CExplicit_attribute(CEntity_definition owner, int index) {
        super(owner, index);
    }

    /**
     * The slot of this attribute in its declaring entity's partial value (0-based): the position
     * of the attribute among the declaring entity's own explicit attributes; -1 when the
     * dictionary does not know that entity's attributes.
     */
    public int getSlot() {
        int s = slot;
        // -2 means not yet computed. -1 is a real result and is cached too, so a missing attribute
        // list is looked up only once.
        if (s == -2) {
            CAttribute canonical = CEntity_definition.resolve(this);
            // When resolve yields a different explicit attribute, that attribute's slot is used.
            // Its own getSlot computes it first.
            if (canonical != this && canonical instanceof CExplicit_attribute) {
                s = ((CExplicit_attribute) canonical).getSlot();
            } else {
                CEntity_definition declaring = getDeclaringEntity();
                s = declaring == null ? -1 : declaring.getOwnExplicitAttributes().indexOf(this);
            }
            slot = s;
        }
        return s;
    }

    /** Sets the slot; used by the declaring definition when it lists its own attributes. */
    void setSlot(int slot) {
        this.slot = slot;
    }
}
