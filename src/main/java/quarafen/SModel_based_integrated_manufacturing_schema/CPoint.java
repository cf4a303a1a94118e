/*
 * Represents a point that adds no stored attribute of its own. Its derived dimension dim is
 * computed by running FDimension_of on this instance wrapped as a Value. The only stored field,
 * a0, maps to position 0 of entityValues[2].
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

public class CPoint extends CGeometric_representation_item implements EPoint
{
  public static final CEntity_definition definition;

  static
  {
    definition = initEntityDefinition(CPoint.class, SModel_based_integrated_manufacturing_schema.ss);
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity from, InverseEntity to) throws quarafen.lang.SdaiException
  {
    super.changeReferences(from, to);
  }

  /**
   * Testing the derived attribute is not supported. The method always throws SdaiException with
   * code 500.
   */
  public boolean testDim(EGeometric_representation_item egeometric_representation_item) throws SdaiException
  {
    throw new SdaiException(500);

  }

  public Value getDim(EGeometric_representation_item egeometric_representation_item, SdaiContext sdaiContext) throws SdaiException
  {
    return (new FDimension_of()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
  }

  public int getDim(EGeometric_representation_item egeometric_representation_item) throws SdaiException
  {
    // The context is found through the owning model's repository session, so this overload needs
    // the point to be in a model.
    SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Passes null for the unused first argument and returns the function's result through
    // getInteger.
    return getDim(null, sdaiContext).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item _egeometric_representation_item) throws SdaiException
  {
    return d0$;
  }

  protected void setAll(ComplexEntityValue complexEntityValue) throws quarafen.lang.SdaiException
  {
    if(complexEntityValue==null)
    {
      // A null value clears a0 and returns before entityValues is indexed.
      a0 = null;
      return;
    }
    // Reads from the third part, entityValues[2], at position 0. getAll writes to the same slot.
    a0 = complexEntityValue.entityValues[2].getString(0);
  }

  protected void getAll(ComplexEntityValue complexEntityValue) throws quarafen.lang.SdaiException
  {
    complexEntityValue.entityValues[2].setString(0, a0);
  }
}
