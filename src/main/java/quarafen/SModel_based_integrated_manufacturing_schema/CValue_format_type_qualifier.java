/*
 * Implements the value_format_type_qualifier entity, which extends CEntity directly and keeps one
 * string attribute, format_type, in a0. The accessors wrap the inherited string helpers, and
 * setAll and getAll move that single value through position 0 of entity value 0. The static block
 * registers the entity definition and its one explicit attribute handle.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CValue_format_type_qualifier extends quarafen.lang.CEntity implements EValue_format_type_qualifier {
    /**
     * Backs explicit attribute index 0; it is the only stored attribute.
     */
    protected String a0;
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute a0$;
     static Class definitionClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }
    /**
     * Left empty because the entity has no reference fields to redirect and no parent entity
     * fields beyond CEntity.
     */
    protected   void changeReferences(InverseEntity beforeChange, InverseEntity afterChange) throws SdaiException {
    }
    public boolean testFormat_type(EValue_format_type_qualifier type) throws SdaiException {
        return test_string(a0);
    }
    public String getFormat_type(EValue_format_type_qualifier type) throws SdaiException {
        return get_string(a0);
    }
    public void setFormat_type(EValue_format_type_qualifier type,String value) throws SdaiException {
        a0 = set_string(value);
    }
    public void unsetFormat_type(EValue_format_type_qualifier type) throws SdaiException {
        a0 = unset_string();
    }
    public static EAttribute attributeFormat_type(EValue_format_type_qualifier type) throws SdaiException {
        return a0$;
    }
    protected   void setAll(ComplexEntityValue ceValues) throws SdaiException { 
            // A null complex value sets the string to null; otherwise the string is read from
            // entity value 0, position 0.
            if (ceValues == null) {
            a0 = null;
            } else {
            a0 = ceValues.entityValues[0].getString(0);
        }
    }
    protected   void getAll(ComplexEntityValue ceValues)  throws SdaiException {
        // Writes the same slot setAll reads.
        ceValues.entityValues[0].setString(0, a0);
    }
    static {
        if(definitionClass == null) {try {definitionClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CValue_format_type_qualifier");} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}}
        // The definition is registered with the schema's ss before a0$ is built from it.
        definition = CEntity.initEntityDefinition(definitionClass,SModel_based_integrated_manufacturing_schema.ss);
        
        a0$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 0);
    }
}
