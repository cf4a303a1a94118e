/*
 * Implements the user_defined_curve_font entity, which stores a name string and two instance
 * references (mapping source and mapping target) on top of its curve_style_font parent. Each
 * stored attribute has test, get, set and unset accessors built on the inherited string and
 * instance helpers. Static usedin methods find instances that point at a given target through one
 * attribute handle. The users attribute is computed by running FUsing_items, and two rule methods
 * evaluate LOGICAL checks through FAcyclic_mapped_representation and FUsing_representations.
 * setAll and getAll move the stored fields between the instance and a complex value spread over
 * entity values 0, 2 and 3.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CUser_defined_curve_font extends quarafen.SModel_based_integrated_manufacturing_schema.CCurve_style_font implements EUser_defined_curve_font {
    protected String a2;
    /**
     * a3 and a4 are typed Object because they hold whatever set_instance or unset_instance return;
     * changeReferences compares them by identity.
     */
    protected Object a3;
    protected Object a4;
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a2$;
    protected static final CExplicit_attribute a3$;
    protected static final CExplicit_attribute a4$;
     static Class definitionClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }
    protected   void changeReferences(InverseEntity beforeChange, InverseEntity afterChange) throws SdaiException {

        super.changeReferences(beforeChange, afterChange);
        // Runs after the parent's remapping. Each reference slot that is the same object as
        // beforeChange is switched to afterChange. a2 is a string and is left alone.
        if (a3 == beforeChange) 
            a3 = afterChange;
        if (a4 == beforeChange) 
            a4 = afterChange;
    }
    // Derived attribute: testing is not supported
    public boolean testUsers(EFounded_item type) throws SdaiException {
        throw new SdaiException(500);
    }
    public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
        // Evaluates users with the owning session's context, then turns the Value into an
        // aggregate with this instance passed to getInstanceAggregate.
        return (AFounded_item_select)getUsers(null,
            findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
    }
    public Value getUsers(EFounded_item type,SdaiContext context) throws SdaiException {
        // FUsing_items receives this instance wrapped as a Value and a newly created value of the
        // founded-item-select set type.
        return (new FUsing_items().run(context, (Value.alloc(definition).set(context,this)),(Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select).create())));
    }
    public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
        return d0$;
    }
    public static int usedinPattern_list(ECurve_style_font type,ECurve_style_font_pattern instance,ASdaiModel owning_model,quarafen.lang.AEntity result)throws SdaiException{
        // Uses the inherited a1$ handle, so the lookup goes through the parent's pattern list
        // attribute.
        return ((CEntity)instance).makeUsedin(definition,a1$,owning_model,result);
    }
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(a2);
    }
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(a2);
    }
    public void setName(ERepresentation_item type,String value) throws SdaiException {
        // The name is stored in a2, which is explicit attribute index 2 in the static block.
        a2 = set_string(value);
    }
    public void unsetName(ERepresentation_item type) throws SdaiException {
        a2 = unset_string();
    }
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return a2$;
    }
    public static int usedinMapping_source(EMapped_item type,ERepresentation_map instance,ASdaiModel owning_model,quarafen.lang.AEntity result)throws SdaiException{
        return ((CEntity)instance).makeUsedin(definition,a3$,owning_model,result);
    }
    public boolean testMapping_source(EMapped_item type) throws SdaiException {
        return test_instance(a3);
    }
    public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
        return (ERepresentation_map)get_instance(a3);
    }
    public void setMapping_source(EMapped_item type,ERepresentation_map value) throws SdaiException {
        // set_instance is given both the old reference and the new one. setMapping_target below
        // follows the same pattern on a4.
        a3 = set_instance(a3, value);
    }
    public void unsetMapping_source(EMapped_item type) throws SdaiException {
        a3 = unset_instance(a3);
    }
    public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
        return a3$;
    }
    public static int usedinMapping_target(EMapped_item type,ERepresentation_item instance,ASdaiModel owning_model,quarafen.lang.AEntity result)throws SdaiException{
        return ((CEntity)instance).makeUsedin(definition,a4$,owning_model,result);
    }
    public boolean testMapping_target(EMapped_item type) throws SdaiException {
        return test_instance(a4);
    }
    public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
        return (ERepresentation_item)get_instance(a4);
    }
    public void setMapping_target(EMapped_item type,ERepresentation_item value) throws SdaiException {
        a4 = set_instance(a4, value);
    }
    public void unsetMapping_target(EMapped_item type) throws SdaiException {
        a4 = unset_instance(a4);
    }
    public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
        return a4$;
    }
    protected   void setAll(ComplexEntityValue ceValues) throws SdaiException { 
        if (ceValues == null) {
            a0 = null;
            // When the current a1 is a CAggregate, its unsetAll runs before the field is dropped
            // to null.
            if (a1 instanceof CAggregate) a1.unsetAll();
            a1 = null;
            a3 = unset_instance(a3);
            a4 = unset_instance(a4);
            a2 = null;
            } else {
            // Layout used here: entityValues[0] holds a string at position 0 and the pattern
            // aggregate at 1, entityValues[2] holds mapping source and target at 0 and 1, and
            // entityValues[3] holds the name at 0. entityValues[1] is not touched.
            a0 = ceValues.entityValues[0].getString(0);
            a1 = (ACurve_style_font_pattern)ceValues.entityValues[0].getInstanceAggregate(1,a1$,this);
            a3 = ceValues.entityValues[2].getInstance(0,this,a3$);
            a4 = ceValues.entityValues[2].getInstance(1,this,a4$);
            a2 = ceValues.entityValues[3].getString(0);
        }
    }
    protected   void getAll(ComplexEntityValue ceValues)  throws SdaiException {
        // Mirrors setAll slot for slot; changing one layout without the other would misplace
        // values.
        ceValues.entityValues[0].setString(0, a0);
        ceValues.entityValues[0].setInstanceAggregate(1,a1);
        ceValues.entityValues[2].setInstance(0,a3);
        ceValues.entityValues[2].setInstance(1,a4);
        ceValues.entityValues[3].setString(0,a2);
    }
    public int rMapped_itemWr1(SdaiContext context) throws SdaiException {
        // Wraps the result of FAcyclic_mapped_representation in a LOGICAL value and returns its
        // int logical code.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context,(new FAcyclic_mapped_representation().run(context, (Value.alloc(definition).set(context,this)))))).getLogical();
    }
    public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
        // Computes SIZEOF(FUsing_representations(this)) > 0 as a LOGICAL. For example, a result of
        // size 2 gives greater(2, 0), which is true, and an empty result gives false.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context,((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(context,((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((new FUsing_representations().run(context, (Value.alloc(definition).set(context,this)))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)))))).getLogical();
    }
    static {
        // The definition is built first because each initExplicitAttribute call below needs it.
        if(definitionClass == null) {try {definitionClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CUser_defined_curve_font");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}}
        definition = CEntity.initEntityDefinition(definitionClass,SModel_based_integrated_manufacturing_schema.ss);
        
        // Indices 2, 3 and 4 pair with fields a2, a3 and a4 and with attributeName,
        // attributeMapping_source and attributeMapping_target.
        a2$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 2);
        
        a3$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 3);
        
        a4$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 4);
    }
}
