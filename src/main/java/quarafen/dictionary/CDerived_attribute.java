/*
 * Derived attribute handle; findAttribute prefers it to a same-named explicit attribute.
 */
package quarafen.dictionary;

public class CDerived_attribute extends CAttribute {
    public CDerived_attribute(CEntity_definition owner, int index) {
        super(owner, index);
    }
}
