package quarafen.dictionary;

/**
 * Implementations must return the name in lower case; nothing here enforces it.
 */
public interface EAttribute {
    /** The EXPRESS name of the attribute in lower case. */
    String getName();
}
