package quarafen.lang;

/** Aggregate of select values whose branches are entity types: an aggregate of entity instances. */
public class AEntitySelect extends AEntity {
    /**
     * Members are stored and read exactly as in AEntity. Only the class differs.
     */
    protected AEntitySelect() {
    }
}
