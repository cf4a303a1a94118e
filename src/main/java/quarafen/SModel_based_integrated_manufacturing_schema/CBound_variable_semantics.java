/*
 * Implements the bound variable semantics entity, which keeps no attribute values of its own.
 * setAll and getAll move no data, and the static block creates the shared entity definition that
 * getInstanceType returns.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** This class implements instances of EBound_variable_semantics.
*/
public class CBound_variable_semantics extends CVariable_semantics implements EBound_variable_semantics
{
  /**
   * Both the null and the non-null case leave the instance unchanged, since nothing is read from
   * value.
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException
  {
    if (value == null)
    {
      return;
    }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException
  {
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  public static final CEntity_definition definition;
  static Class definitionClass;

  static
  {
    Class cDefClass = definitionClass;
    if(cDefClass == null)
    {
      try
      {
        cDefClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBound_variable_semantics");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      definitionClass = cDefClass;
    }
    definition = initEntityDefinition(cDefClass, SModel_based_integrated_manufacturing_schema.ss);
  }

  /**
   * Empty: it redirects no references and, unlike the other classes here, does not call the
   * superclass version.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
    throws SdaiException
  {
  }

}
