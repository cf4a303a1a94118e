package quarafen.lang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import quarafen.dictionary.CEntity_definition;

/** An aggregate of models, used as the domain of a search. */
public class ASdaiModel {
    private final List<SdaiModel> models;

    public ASdaiModel() {
        // This aggregate owns its own new list.
        this(new ArrayList<>());
    }

    /** An aggregate showing a list kept elsewhere (a session's models). */
    ASdaiModel(List<SdaiModel> models) {
        // The list is shared, not copied. Changes by its keeper show here, and addUnordered writes
        // into it.
        this.models = models;
    }

    /** Adds a model unless it is already there. */
    public void addUnordered(SdaiModel model) throws SdaiException {
        // Null is ignored without an error. Duplicates are found with equals, so a model is listed
        // once.
        if (model != null && !models.contains(model)) {
            models.add(model);
        }
    }

    /** The models, in the order they were added (a live view for a session's domain). */
    public java.util.List<SdaiModel> getModels() {
        // The view is read-only but live: models added later show through it.
        return Collections.unmodifiableList(models);
    }

    /**
     * All instances in these models of the entity of entity class c, its subtypes and complex
     * classes included: an instance belongs when its definition is a subtype of c's (complex
     * classes CA$b do not extend CA, so the Java class alone would not tell).
     */
    public AEntity getInstances(Class<?> c) throws SdaiException {
        CEntity_definition def = CEntity_definition.forClass(c);
        AEntity result = new AEntity();
        // An unknown class gives an empty aggregate, not an error.
        if (def == null) {
            return result;
        }
        // Result order: models in list order, then each model's instances in that model's order.
        for (SdaiModel m : models) {
            for (CEntity inst : m.getInstanceList()) {
                if (inst.getDefinition().isSubtypeOf(def)) {
                    result.addRaw(inst, 0);
                }
            }
        }
        return result;
    }
}
