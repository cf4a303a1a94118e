package quarafen.lang;

/** What an entity reference points to: an entity instance that other instances may refer to. */
public abstract class InverseEntity {
}
