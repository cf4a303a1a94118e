/*
 * Implements the bounded surface entity. Its only stored field is a string kept at slot 2 of a
 * ComplexEntityValue, while dim is derived through FDimension_of and served as a Value overload
 * and an int overload. The static block builds the shared entity definition that getInstanceType
 * returns and that getDim uses to wrap this instance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** This class implements instances of EBounded_surface.
*/
public class CBounded_surface extends CSurface implements EBounded_surface
{
  /**
   * Throws every time, because dim is computed, not stored.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext __context) throws SdaiException
  {
    return new FDimension_of().run(__context, Value.alloc(definition).set(__context, this));
  }

  /** Retrieves value of "dim" attribute.
    * @return  non-optional attribute value.
    */
  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // Evaluates the Value overload in the context reached through this instance's model,
    // repository and session, and returns the result as an int.
    return ((Value)getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInteger();
  }

  /** Returns the attribute definition.
  * @return  attribute definition.
  */
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return d0$;
  }

  /**
   * A null value clears the field; otherwise it is taken from position 0 of slot 2, where getAll
   * writes it back.
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException
  {
    if (value == null)
    {
      a0 = null;
    }
    else
    {
      a0 = value.entityValues [2].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException
  {
    value.entityValues [2].setString(0, a0);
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
        cDefClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBounded_surface");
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
   * Leaves reference replacement to the superclass.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
    throws SdaiException
  {
    super.changeReferences(oldEntity, newEntity);
  }

}
