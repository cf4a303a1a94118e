/*
 * Connects the usage_association entity to the runtime: a static initializer registers its entity
 * definition and two derived-attribute handles. The related and relating values are not stored
 * here but derived. Each context-taking getter wraps this instance in a Value, regroups it as the
 * action_method_relationship part and reads that part's related_method or relating_method
 * attribute. The single-argument overloads take the context from the session that owns the
 * instance's model and cast the result to an information usage right. setAll and getAll copy four
 * stored slots to and from the first entity value of a complex value, using the same positions in
 * both directions.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CUsage_association extends quarafen.SModel_based_integrated_manufacturing_schema.CAction_method_relationship implements EUsage_association {
    public static final CEntity_definition definition;
    protected static final CDerived_attribute d0$;
    protected static final CDerived_attribute d1$;
     static Class definitionClass;
     /**
      * Filled lazily by getRelated and getRelating, so the parent class is looked up by name only
      * while this field is still null.
      */
     static Class methodRelationshipClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }
    protected   void changeReferences(InverseEntity beforeChange, InverseEntity afterChange) throws SdaiException {
        super.changeReferences(beforeChange, afterChange);
    }
    public static int usedinRelating_method(EAction_method_relationship type,EAction_method instance,ASdaiModel owning_model,quarafen.lang.AEntity result)throws SdaiException{
        // Delegates to the referenced method instance, passing this entity's definition and the
        // a2$ handle, and returns whatever int makeUsedin produces; usedinRelated_method below
        // does the same through a3$.
        return ((CEntity)instance).makeUsedin(definition,a2$,owning_model,result);
    }
    public static int usedinRelated_method(EAction_method_relationship type,EAction_method instance,ASdaiModel owning_model,quarafen.lang.AEntity result)throws SdaiException{
        return ((CEntity)instance).makeUsedin(definition,a3$,owning_model,result);
    }
    // Derived attribute: testing is not supported
    public boolean testRelated(EUsage_association type) throws SdaiException {
        throw new SdaiException(500);
    }
    public Value getRelated(EUsage_association type,SdaiContext context) throws SdaiException {
        // Wraps the current instance as a Value of this entity type so the expression layer can
        // navigate it.
        Value value = Value.alloc(definition).set(context,this);
        // A ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked error, so the
        // method still declares only SdaiException.
        if(methodRelationshipClass == null) {try {methodRelationshipClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CAction_method_relationship");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}}
        // groupReference views the wrapped value as its action_method_relationship part, so
        // related is simply that part's related_method attribute exposed under another name.
        return (value.groupReference(context, methodRelationshipClass))
            .getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CAction_method_relationship.attributeRelated_method(null), context);
    }
    public EInformation_usage_right getRelated(EUsage_association type) throws SdaiException {
        // The instance must belong to a model, because the context is reached through model,
        // repository and session. If the derived value is not an EInformation_usage_right, the
        // cast throws ClassCastException.
        return (EInformation_usage_right)getRelated(null,
            findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }
    public static EAttribute attributeRelated(EUsage_association type) throws SdaiException {
        // Handle of derived attribute 0, created in the static block.
        return d0$;
    }
    // Derived attribute: testing is not supported
    public boolean testRelating(EUsage_association type) throws SdaiException {
        throw new SdaiException(500);
    }
    public Value getRelating(EUsage_association type,SdaiContext context) throws SdaiException {
        Value value = Value.alloc(definition).set(context,this);
        if(methodRelationshipClass == null) {try {methodRelationshipClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CAction_method_relationship");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}}
        // Same navigation as getRelated, but it reads relating_method, so relating mirrors the
        // parent's relating side.
        return (value.groupReference(context, methodRelationshipClass))
            .getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CAction_method_relationship.attributeRelating_method(null), context);
    }
    public EInformation_usage_right getRelating(EUsage_association type) throws SdaiException {
        return (EInformation_usage_right)getRelating(null,
            findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }
    public static EAttribute attributeRelating(EUsage_association type) throws SdaiException {
        // Handle of derived attribute 1, created in the static block.
        return d1$;
    }
    protected   void setAll(ComplexEntityValue ceValues) throws SdaiException { 
            // A null complex value resets the instance: the two string slots become null, and the
            // two reference slots go through unset_instance, which is given their current values.
            if (ceValues == null) {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            } else {
            // All four values sit in entityValues[0] at positions 0 to 3. The reference reads also
            // receive this instance and the matching attribute handle.
            a0 = ceValues.entityValues[0].getString(0);
            a1 = ceValues.entityValues[0].getString(1);
            a2 = ceValues.entityValues[0].getInstance(2,this,a2$);
            a3 = ceValues.entityValues[0].getInstance(3,this,a3$);
        }
    }
    protected   void getAll(ComplexEntityValue ceValues)  throws SdaiException {
        // Writes the same four positions that setAll reads, so the slot order in both methods must
        // stay in step.
        ceValues.entityValues[0].setString(0, a0);
        ceValues.entityValues[0].setString(1,a1);
        ceValues.entityValues[0].setInstance(2,a2);
        ceValues.entityValues[0].setInstance(3,a3);
    }
    static {
        // The definition must exist before the derived handles are built, because both
        // initDerivedAttribute calls take it as an argument.
        if(definitionClass == null) {try {definitionClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CUsage_association");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}}
        definition = CEntity.initEntityDefinition(definitionClass,SModel_based_integrated_manufacturing_schema.ss);
        
        // Index 0 backs attributeRelated and index 1 backs attributeRelating.
        d0$ = quarafen.lang.CEntity.initDerivedAttribute(definition, 0);
        
        d1$ = quarafen.lang.CEntity.initDerivedAttribute(definition, 1);
    }
}
