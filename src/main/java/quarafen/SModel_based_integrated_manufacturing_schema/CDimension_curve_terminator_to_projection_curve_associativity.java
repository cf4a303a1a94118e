/*
 * Binds one entity type to its schema dictionary definition and moves four attribute values
 * between Java fields and a complex entity value. setAll loads name, description and the two
 * annotation-occurrence references from slot 1 of that value, and getAll writes them back at the
 * same positions. The two static usedin methods delegate to makeUsedin on the given instance,
 * passing this definition and one of the two inherited reference attributes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDimension_curve_terminator_to_projection_curve_associativity extends CAnnotation_occurrence_associativity implements EDimension_curve_terminator_to_projection_curve_associativity
{
  public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_terminator_to_projection_curve_associativity.class, SModel_based_integrated_manufacturing_schema.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * No reference fields are declared here, so swapping references is left entirely to the
   * superclass.
   */
  protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException
  {
    super.changeReferences( original, replacement);
  }

  public static int usedinRelating_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence instance, ASdaiModel inModel, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, CAnnotation_occurrence_relationship.relatingAnnotationOccurrence$, inModel, result);
  }

  public static int usedinRelated_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence instance, ASdaiModel inModel, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, CAnnotation_occurrence_relationship.relatedAnnotationOccurrence$, inModel, result);
  }

  protected void setAll(ComplexEntityValue tcv) throws SdaiException
  {
    // A null value resets the instance: the two strings become null, while the two references are
    // cleared through unset_instance instead of plain assignment.
    if( tcv == null)
    {
      name = null;
      description = null;
      relatingAnnotationOccurrence = unset_instance( relatingAnnotationOccurrence);
      relatedAnnotationOccurrence = unset_instance( relatedAnnotationOccurrence);
    }
    else
    {
      name = tcv.entityValues[1].getString( 0);
      description = tcv.entityValues[1].getString( 1);
      relatingAnnotationOccurrence = tcv.entityValues[1].getInstance( 2, this, relatingAnnotationOccurrence$);
      relatedAnnotationOccurrence = tcv.entityValues[1].getInstance( 3, this, relatedAnnotationOccurrence$);
    }
  }

  /**
   * Positions 0 to 3 must match those read in setAll, or a write followed by a read would put
   * values into the wrong fields.
   */
  protected void getAll(ComplexEntityValue tcv) throws SdaiException
  {
    tcv.entityValues[1].setString( 0, name);
    tcv.entityValues[1].setString( 1, description);
    tcv.entityValues[1].setInstance( 2, relatingAnnotationOccurrence);
    tcv.entityValues[1].setInstance( 3, relatedAnnotationOccurrence);
  }
}
