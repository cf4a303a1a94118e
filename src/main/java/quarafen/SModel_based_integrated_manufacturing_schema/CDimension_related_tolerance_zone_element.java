/*
 * Represents an entity with two explicit instance references, one typed as a dimensional location
 * and one as a tolerance zone definition. Each reference has test, get, set and unset accessors
 * plus a static usedin search. The static block binds both attribute descriptors to positions 0
 * and 1 of the definition, and setAll and getAll use those same positions in slot 0 of a complex
 * entity value. changeReferences keeps both fields pointing at a replacement when an instance they
 * hold is swapped out.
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

public class CDimension_related_tolerance_zone_element extends CEntity implements EDimension_related_tolerance_zone_element
{
  public static final CEntity_definition definition = initEntityDefinition(CDimension_related_tolerance_zone_element.class, SModel_based_integrated_manufacturing_schema.ss);
  protected static final CExplicit_attribute relatedDimension$;
  protected Object relatedDimension;
  protected static final CExplicit_attribute relatedElement$;
  protected Object relatedElement;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Compares by identity, so only the exact original object is replaced, and a field holding a
   * different object is left alone. Both fields are checked independently, so if both hold
   * original, both are updated.
   */
  protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException
  {
    if( relatedDimension == original)
      relatedDimension = replacement;
    if( relatedElement == original)
      relatedElement = replacement;
  }

  public static int usedinRelated_dimension(EDimension_related_tolerance_zone_element type, EDimensional_location instance, ASdaiModel inModel, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, relatedDimension$, inModel, result);
  }

  public boolean testRelated_dimension(EDimension_related_tolerance_zone_element type) throws SdaiException
  {
    return test_instance( relatedDimension);
  }

  public EDimensional_location getRelated_dimension(EDimension_related_tolerance_zone_element type) throws SdaiException
  {
    return (EDimensional_location)get_instance( relatedDimension);
  }

  public void setRelated_dimension(EDimension_related_tolerance_zone_element type, EDimensional_location value) throws SdaiException
  {
    relatedDimension = set_instance( relatedDimension, value);
  }

  public void unsetRelated_dimension(EDimension_related_tolerance_zone_element type) throws SdaiException
  {
    relatedDimension = unset_instance( relatedDimension);
  }

  public static EAttribute attributeRelated_dimension(EDimension_related_tolerance_zone_element type) throws SdaiException
  {
    return relatedDimension$;
  }

  public static int usedinRelated_element(EDimension_related_tolerance_zone_element type, ETolerance_zone_definition instance, ASdaiModel inModel, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, relatedElement$, inModel, result);
  }

  public boolean testRelated_element(EDimension_related_tolerance_zone_element type) throws SdaiException
  {
    return test_instance( relatedElement);
  }

  public ETolerance_zone_definition getRelated_element(EDimension_related_tolerance_zone_element type) throws SdaiException
  {
    return (ETolerance_zone_definition)get_instance( relatedElement);
  }

  public void setRelated_element(EDimension_related_tolerance_zone_element type, ETolerance_zone_definition value) throws SdaiException
  {
    relatedElement = set_instance( relatedElement, value);
  }

  public void unsetRelated_element(EDimension_related_tolerance_zone_element type) throws SdaiException
  {
    relatedElement = unset_instance( relatedElement);
  }

  public static EAttribute attributeRelated_element(EDimension_related_tolerance_zone_element type) throws SdaiException
  {
    return relatedElement$;
  }

  protected void setAll(ComplexEntityValue tcv) throws SdaiException
  {
    // A null value clears both references; otherwise positions 0 and 1 of slot 0 are read, the
    // same positions the static block bound to the two descriptors.
    if( tcv == null)
    {
      relatedDimension = unset_instance( relatedDimension);
      relatedElement = unset_instance( relatedElement);
    }
    else
    {
      relatedDimension = tcv.entityValues[0].getInstance( 0, this, relatedDimension$);
      relatedElement = tcv.entityValues[0].getInstance( 1, this, relatedElement$);
    }
  }

  /**
   * Writes back in the same order setAll reads, keeping the round trip aligned.
   */
  protected void getAll(ComplexEntityValue tcv) throws SdaiException
  {
    tcv.entityValues[0].setInstance( 0, relatedDimension);
    tcv.entityValues[0].setInstance( 1, relatedElement);
  }

  /**
   * Runs after definition has its value because that initializer appears earlier in the class, so
   * initExplicitAttribute receives a built definition. Indexes 0 and 1 here must agree with the
   * positions used by setAll and getAll.
   */
  static
  {
    relatedDimension$ = initExplicitAttribute(definition, 0);
    relatedElement$ = initExplicitAttribute(definition, 1);
  }
}
