/*
 * Keeps the type name given at construction; getName and toString both return it unchanged.
 */
package quarafen.dictionary;

/** Base of the data type descriptors. */
public abstract class CData_type implements EData_type {
    protected final String name;

    protected CData_type(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
