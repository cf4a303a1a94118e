/*
 * Binds one EXPRESS entity type to its schema-wide definition and moves its four string attributes
 * between the instance and the complex value handed over by the SDAI layer. The static block
 * resolves the class once and registers it. setAll and getAll must stay mirror images, using the
 * same slots of the first partial value. rMachining_process_modelWr1 evaluates a where rule by
 * calling two verification functions on this instance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMachining_process_model extends CAction_method implements EMachining_process_model {
    public static final CEntity_definition definition;
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_process_model;

    static {
        // The cached Class field spares a second lookup. A ClassNotFoundException becomes
        // NoClassDefFoundError, so class initialisation fails outright and the final definition is
        // never left unassigned.
        Class entityClass;
        Class cls = class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_process_model;
        if (cls == null) {
            try {
                entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMachining_process_model");
                class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_process_model = entityClass;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            entityClass = cls;
        }
        // definition is shared by every instance, and both getInstanceType and the rule below
        // return or wrap it.
        definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity inverseEntity, InverseEntity inverseEntity2) throws SdaiException {
        super.changeReferences(inverseEntity, inverseEntity2);
    }

    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value resets all four strings to null instead of reading from a missing buffer.
        if (complexEntityValue == null) {
            this.a0 = null;
            this.a1 = null;
            this.a2 = null;
            this.a3 = null;
            return;
        }
        // Slots 0 to 3 of entityValues[0] feed a0 to a3. getAll writes the same slots, so any
        // change to this order must be made in both methods.
        this.a0 = complexEntityValue.entityValues[0].getString(0);
        this.a1 = complexEntityValue.entityValues[0].getString(1);
        this.a2 = complexEntityValue.entityValues[0].getString(2);
        this.a3 = complexEntityValue.entityValues[0].getString(3);
    }

    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[0].setString(0, this.a0);
        complexEntityValue.entityValues[0].setString(1, this.a1);
        complexEntityValue.entityValues[0].setString(2, this.a2);
        complexEntityValue.entityValues[0].setString(3, this.a3);
    }

    public int rMachining_process_modelWr1(SdaiContext sdaiContext) throws SdaiException {
        // The result is the logical AND of the two verification functions. Each function gets this
        // instance, wrapped with definition, and the string "initialization data". The int
        // returned is that logical's code as given by getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, new FVerify_required_action_property().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "initialization data")), new FVerify_descriptive_action_property().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "initialization data")))).getLogical();
    }
}
