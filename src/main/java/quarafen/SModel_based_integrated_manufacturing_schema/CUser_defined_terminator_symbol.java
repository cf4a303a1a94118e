/*
 * Implements the user_defined_terminator_symbol entity as a mapped item with an added name string
 * in a3. The name goes through the inherited string helpers under the EPre_defined_item interface
 * type. The usedin methods rely on the inherited mapping handles. setAll and getAll map references
 * to entity value 0, the name to entity value 1 and a0 to entity value 3.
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

public class CUser_defined_terminator_symbol extends quarafen.SModel_based_integrated_manufacturing_schema.CMapped_item implements EUser_defined_terminator_symbol {
    /**
     * Name storage, matching explicit attribute index 3 in the static block.
     */
    protected String a3;
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a3$;
     static Class definitionClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }
    protected   void changeReferences(InverseEntity beforeChange, InverseEntity afterChange) throws SdaiException {
        // Only the parent's references can need redirecting; a3 is a string.
        super.changeReferences(beforeChange, afterChange);
    }
    /**
     * Counts usages of mapping_source through mappingSource$.
     */
    public static int usedinMapping_source(EMapped_item type,ERepresentation_map instance,ASdaiModel owning_model,quarafen.lang.AEntity result)throws SdaiException{
        // Asks the referenced map which instances of this entity point to it through
        // mappingSource$ and returns the int from makeUsedin.
        return ((CEntity)instance).makeUsedin(definition,mappingSource$,owning_model,result);
    }
    public static int usedinMapping_target(EMapped_item type,ERepresentation_item instance,ASdaiModel owning_model,quarafen.lang.AEntity result)throws SdaiException{
        // Same as above, but through the mappingTarget$ handle.
        return ((CEntity)instance).makeUsedin(definition,mappingTarget$,owning_model,result);
    }
    public boolean testName(EPre_defined_item type) throws SdaiException {
        return test_string(a3);
    }
    public String getName(EPre_defined_item type) throws SdaiException {
        return get_string(a3);
    }
    public void setName(EPre_defined_item type,String value) throws SdaiException {
        a3 = set_string(value);
    }
    public void unsetName(EPre_defined_item type) throws SdaiException {
        a3 = unset_string();
    }
    public static EAttribute attributeName(EPre_defined_item type) throws SdaiException {
        return a3$;
    }
    protected   void setAll(ComplexEntityValue ceValues) throws SdaiException { 
            // Reset path for a null complex value: both references are passed to unset_instance
            // with their current values, and both strings become null.
            if (ceValues == null) {
            mappingSource = unset_instance(mappingSource);
            mappingTarget = unset_instance(mappingTarget);
            a3 = null;
            a0 = null;
            } else {
            // Reads entity values 0, 1 and 3 only, the same indices getAll writes.
            mappingSource = ceValues.entityValues[0].getInstance(0,this,mappingSource$);
            mappingTarget = ceValues.entityValues[0].getInstance(1,this,mappingTarget$);
            a3 = ceValues.entityValues[1].getString(0);
            a0 = ceValues.entityValues[3].getString(0);
        }
    }
    protected   void getAll(ComplexEntityValue ceValues)  throws SdaiException {
        // Any change to these positions must be matched in setAll.
        ceValues.entityValues[0].setInstance(0,mappingSource);
        ceValues.entityValues[0].setInstance(1,mappingTarget);
        ceValues.entityValues[1].setString(0,a3);
        ceValues.entityValues[3].setString(0, a0);
    }
    static {
        if(definitionClass == null) {try {definitionClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CUser_defined_terminator_symbol");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}}
        // definitionClass resolves this class by name and feeds the schema registration, which
        // must come before a3$ is created.
        definition = CEntity.initEntityDefinition(definitionClass,SModel_based_integrated_manufacturing_schema.ss);
        
        a3$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 3);
    }
}
