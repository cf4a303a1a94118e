/*
 * Maps a relationship entity that links two action methods. It exposes its definition, two
 * reverse-lookup helpers for the references, and the copy between fields and an SDAI complex
 * value. Two strings and two instance references sit in the first partial value, and a double sits
 * in the partial value at index 2; setAll and getAll keep that layout in step. The static
 * initialiser runs before any helper can be used, and both usedin methods and getInstanceType read
 * the definition it sets.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMachining_process_model_relationship extends CSequential_method implements EMachining_process_model_relationship {
    public static final CEntity_definition definition;
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_process_model_relationship;

    static {
        // Resolves the class once, reusing the cached field, and turns a missing class into
        // NoClassDefFoundError so definition is never left unassigned.
        Class entityClass;
        Class cls = class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_process_model_relationship;
        if (cls == null) {
            try {
                entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMachining_process_model_relationship");
                class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_process_model_relationship = entityClass;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            entityClass = cls;
        }
        definition = CEntity.initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity inverseEntity, InverseEntity inverseEntity2) throws SdaiException {
        // No reference fields are declared here, so relinking is left entirely to the superclass.
        super.changeReferences(inverseEntity, inverseEntity2);
    }

    public static int usedinRelating_method(EAction_method_relationship eAction_method_relationship, EAction_method eAction_method, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        // Asks the given method instance for entities of this type that point at it through
        // attribute a2$. It forwards the model list and the result aggregate and returns
        // makeUsedin's int.
        return ((CEntity) eAction_method).makeUsedin(definition, a2$, aSdaiModel, aEntity);
    }

    public static int usedinRelated_method(EAction_method_relationship eAction_method_relationship, EAction_method eAction_method, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        // This is the same lookup as above but through a3$, so the two helpers differ only in
        // which reference attribute is matched.
        return ((CEntity) eAction_method).makeUsedin(definition, a3$, aSdaiModel, aEntity);
    }

    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        if (complexEntityValue == null) {
            this.a0 = null;
            this.a1 = null;
            // References are cleared through unset_instance with their current value, while
            // strings become null and the double becomes NaN.
            this.a2 = unset_instance(this.a2);
            this.a3 = unset_instance(this.a3);
            this.a4 = Double.NaN;
            return;
        }
        this.a0 = complexEntityValue.entityValues[0].getString(0);
        this.a1 = complexEntityValue.entityValues[0].getString(1);
        // Slots 2 and 3 are read as instances, passing this entity and the attribute descriptor
        // along with the slot index, unlike the plain string reads above.
        this.a2 = complexEntityValue.entityValues[0].getInstance(2, this, a2$);
        this.a3 = complexEntityValue.entityValues[0].getInstance(3, this, a3$);
        // The double comes from entityValues[2], not [0]; getAll writes it back to that same
        // partial value.
        this.a4 = complexEntityValue.entityValues[2].getDouble(0);
    }

    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[0].setString(0, this.a0);
        complexEntityValue.entityValues[0].setString(1, this.a1);
        complexEntityValue.entityValues[0].setInstance(2, this.a2);
        complexEntityValue.entityValues[0].setInstance(3, this.a3);
        complexEntityValue.entityValues[2].setDouble(0, this.a4);
    }
}
