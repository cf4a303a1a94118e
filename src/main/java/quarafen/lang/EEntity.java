package quarafen.lang;

/** An entity instance of the binding. */
public interface EEntity {
}
