/*
 * Maps a sequence relationship between machining process bodies that adds one double field, a4, on
 * top of the inherited strings and references. The sequence_position accessors read and write a4
 * through the CEntity double helpers, and attributeSequence_position exposes the a4$ descriptor
 * created in the static block. setAll and getAll move all five values between the fields and an
 * SDAI complex value, with the double held in the partial value at index 3. The usedin helpers
 * find entities of this type that reference a given action method.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMachining_process_sequence_relationship extends CMachining_process_body_relationship implements EMachining_process_sequence_relationship {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a4$;
    /**
     * Holds the sequence position; it becomes NaN when setAll receives null.
     */
    protected double a4;
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_process_sequence_relationship;

    public boolean testSequence_position(ESequential_method eSequential_method) throws SdaiException {
        // Reports whether a4 holds a value, as judged by test_double rather than by a direct field
        // check.
        return test_double(this.a4);
    }

    public double getSequence_position(ESequential_method eSequential_method) throws SdaiException {
        return get_double(this.a4);
    }

    public void setSequence_position(ESequential_method eSequential_method, double d) throws SdaiException {
        this.a4 = set_double(d);
    }

    public void unsetSequence_position(ESequential_method eSequential_method) throws SdaiException {
        // Stores whatever marker unset_double returns, which testSequence_position then reads
        // back.
        this.a4 = unset_double();
    }

    public static EAttribute attributeSequence_position(ESequential_method eSequential_method) throws SdaiException {
        // Returns the one descriptor built in the static block, so every instance shares it.
        return a4$;
    }

    static {
        Class entityClass;
        Class cls = class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_process_sequence_relationship;
        if (cls == null) {
            try {
                entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMachining_process_sequence_relationship");
                class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_process_sequence_relationship = entityClass;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            entityClass = cls;
        }
        // definition must be assigned first, because initExplicitAttribute builds a4$ from it with
        // explicit-attribute index 4.
        definition = CEntity.initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);
        a4$ = CEntity.initExplicitAttribute(definition, 4);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity inverseEntity, InverseEntity inverseEntity2) throws SdaiException {
        // a4 is a double, not a reference, so relinking stays with the superclass.
        super.changeReferences(inverseEntity, inverseEntity2);
    }

    public static int usedinRelating_method(EAction_method_relationship eAction_method_relationship, EAction_method eAction_method, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        // Finds entities of this type that refer to the given method through a2$. The next helper
        // does the same through a3$, and both return makeUsedin's int.
        return ((CEntity) eAction_method).makeUsedin(definition, a2$, aSdaiModel, aEntity);
    }

    public static int usedinRelated_method(EAction_method_relationship eAction_method_relationship, EAction_method eAction_method, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eAction_method).makeUsedin(definition, a3$, aSdaiModel, aEntity);
    }

    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        if (complexEntityValue == null) {
            this.a0 = null;
            this.a1 = null;
            this.a2 = unset_instance(this.a2);
            this.a3 = unset_instance(this.a3);
            // Null input resets everything: strings to null, references through unset_instance,
            // and a4 to NaN.
            this.a4 = Double.NaN;
            return;
        }
        this.a0 = complexEntityValue.entityValues[0].getString(0);
        this.a1 = complexEntityValue.entityValues[0].getString(1);
        this.a2 = complexEntityValue.entityValues[0].getInstance(2, this, a2$);
        this.a3 = complexEntityValue.entityValues[0].getInstance(3, this, a3$);
        // The double is read from entityValues[3], and getAll writes it to the same index, so the
        // two methods must change together.
        this.a4 = complexEntityValue.entityValues[3].getDouble(0);
    }

    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[0].setString(0, this.a0);
        complexEntityValue.entityValues[0].setString(1, this.a1);
        complexEntityValue.entityValues[0].setInstance(2, this.a2);
        complexEntityValue.entityValues[0].setInstance(3, this.a3);
        complexEntityValue.entityValues[3].setDouble(0, this.a4);
    }
}
