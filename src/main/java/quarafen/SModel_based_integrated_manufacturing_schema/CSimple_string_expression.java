/*
 * Binds the simple string expression entity to its schema dictionary definition and returns that
 * definition as the instance type. Its setAll, getAll and changeReferences hooks move no attribute
 * values, so an instance holds nothing beyond what the parent class keeps.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSimple_string_expression extends CString_expression implements ESimple_string_expression
{
    /**
     * Resolved once, when the class is initialised, from the schema's ss; getInstanceType hands
     * back this same object for every instance.
     */
    public static final CEntity_definition definition = 
            initEntityDefinition(CSimple_string_expression.class,SModel_based_integrated_manufacturing_schema.ss);
    public EEntity_definition getInstanceType()
    {  return definition; }

    protected void setAll(ComplexEntityValue entityValues) throws SdaiException
    {
        if ( entityValues == null )
        {
            return;
        }
    }
    protected void getAll(ComplexEntityValue entityValues) throws SdaiException
    {
    }

    protected void changeReferences(InverseEntity source, InverseEntity dest) throws SdaiException
    {
    }

}
