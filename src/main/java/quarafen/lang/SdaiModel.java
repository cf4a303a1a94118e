package quarafen.lang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A model: a population of entity instances. */
public class SdaiModel {
    private final String name;
    private final SdaiRepository repository;
    private final List<CEntity> instances = new ArrayList<>();

    SdaiModel(String name, SdaiRepository repository) {
        this.name = name;
        this.repository = repository;
    }

    public String getName() {
        return name;
    }

    public SdaiRepository getRepository() throws SdaiException {
        return repository;
    }

    /**
     * Creates an instance of entity class c (a C class of the binding, simple or complex) with
     * its no-argument constructor, all attributes unset (setAll(null)). Any other class is
     * rejected with an IllegalArgumentException.
     */
    public EEntity createEntityInstance(Class<?> c) throws SdaiException {
        // Null, non-entity and abstract classes are rejected before any reflection is attempted.
        if (c == null || !CEntity.class.isAssignableFrom(c) || java.lang.reflect.Modifier.isAbstract(c.getModifiers())) {
            throw new IllegalArgumentException("not an entity class: " + c);
        }
        CEntity inst;
        try {
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
            // This also reaches constructors that are not public.
            k.setAccessible(true);
            inst = (CEntity) k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot instantiate " + c.getName(), e);
        }
        // The instance already belongs to this model and its list when setAll(null) runs.
        inst.setOwningModel(this);
        instances.add(inst);
        inst.setAll(null);
        return inst;
    }

    /**
     * Creates an instance of the source's type in this model carrying the source's values: the
     * source's complex value (getAll) handed to the copy's setAll. Aggregates are copied, so the
     * copy owns its own.
     */
    public EEntity copyApplicationInstance(EEntity source) throws SdaiException {
        // A source that is not a CEntity fails here with a ClassCastException.
        CEntity src = (CEntity) source;
        // The copy is made in this model whatever model holds the source.
        CEntity copy = (CEntity) createEntityInstance(src.getClass());
        copy.setAll(src.readComplexValue());
        return copy;
    }

    /** The instances of this model, in creation order (a read-only live view). */
    public java.util.List<CEntity> getInstanceList() {
        // This is a live view, so the ArrayList's rules apply. Creating or removing instances
        // while iterating it fails; iterate snapshot() instead.
        return Collections.unmodifiableList(instances);
    }

    /** Removes a deleted instance. */
    void removeInstance(CEntity inst) {
        // Only the first occurrence is removed; an instance not held changes nothing.
        instances.remove(inst);
    }

    /** A snapshot of the instances, safe to iterate while instances change. */
    List<CEntity> snapshot() {
        return new ArrayList<>(instances);
    }
}
