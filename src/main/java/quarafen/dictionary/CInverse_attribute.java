/*
 * An inverse attribute, passing its owning entity definition and index to the base attribute.
 */
package quarafen.dictionary;

public class CInverse_attribute extends CAttribute {
    public CInverse_attribute(CEntity_definition owner, int index) {
        super(owner, index);
    }
}
