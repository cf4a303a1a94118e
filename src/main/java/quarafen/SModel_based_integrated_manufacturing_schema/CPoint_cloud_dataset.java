/*
 * Represents a scanned point cloud that adds point_coordinates, a two-level aggregate of doubles
 * held in a1. It also computes the derived dimension dim through FDimension_of. The aggregate is
 * created, tested, read and unset through the accessors. setAll and getAll move a1 through
 * entityValues[1] and the inherited string a0 through entityValues[2], each at position 0.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Aa_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPoint_cloud_dataset extends CScanned_data_item implements EPoint_cloud_dataset
{
  public static final CEntity_definition definition;
  /**
   * a1$ is assigned in the static block after definition, because initExplicitAttribute needs
   * definition already set.
   */
  protected static final CExplicit_attribute a1$;
  static
  {
    definition = initEntityDefinition(CPoint_cloud_dataset.class, SModel_based_integrated_manufacturing_schema.ss);
    a1$ = CEntity.initExplicitAttribute(definition, 1);
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
  {
    super.changeReferences(from, to);
  }

  public boolean testDim(EGeometric_representation_item egeometric_representation_item) throws SdaiException
  {
    // Testing the derived attribute is not supported. The method always throws SdaiException with
    // code 500.
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item egeometric_representation_item, SdaiContext sdaiContext) throws SdaiException
  {
    return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
  }

  public int getDim(EGeometric_representation_item egeometric_representation_item) throws SdaiException
  {
    // The context is found through the owning model's repository session, so the instance must
    // belong to a model.
    SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim(null, sdaiContext).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item _egeometric_representation_item) throws SdaiException
  {
    return d0$;
  }

  // EXPLICIT attribute:  point_coordinates
  protected Aa_double a1;

  /**
  * returns whether the value of point_coordinates is set.
  */
  public boolean testPoint_coordinates(EPoint_cloud_dataset epoint_cloud_dataset) throws SdaiException
  {
    return test_aggregate(a1);
  }

  /**
  * returns the value of point_coordinates.
  */
  public Aa_double getPoint_coordinates(EPoint_cloud_dataset epoint_cloud_dataset) throws SdaiException
  {
    // get_aggregate returns a general value that is cast to Aa_double.
    return (Aa_double) get_aggregate(a1);
  }

  /**
  * creates the value of point_coordinates.
  */
  public Aa_double createPoint_coordinates(EPoint_cloud_dataset epoint_cloud_dataset) throws SdaiException
  {
    // create_aggregate2_double receives the current a1, the a1$ descriptor and 0. Its result is
    // stored and returned, so the caller fills the same aggregate the field holds.
    a1 = create_aggregate2_double(a1, a1$, 0);
    return a1;
  }

  /**
  * unsets the value of point_coordinates.
  */
  public void unsetPoint_coordinates(EPoint_cloud_dataset epoint_cloud_dataset) throws SdaiException
  {
    // The aggregate is unset first and the reference is then dropped. Without both steps, the
    // field would keep a stale aggregate.
    unset_aggregate(a1);
    a1 = null;
  }

  public static EAttribute attributePoint_coordinates(EPoint_cloud_dataset _epoint_cloud_dataset) throws SdaiException
  {
    return a1$;
  }

  protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
  {
    if(complexEntityValue==null)
    {
      // Clearing releases the aggregate the same way unsetPoint_coordinates does, then nulls the
      // inherited string.
      unset_aggregate(a1);
      a1 = null;
      a0 = null;
      return;
    }
    // The aggregate comes from entityValues[1] and the string from entityValues[2]. getAll writes
    // each back to the same part and position.
    a1 = complexEntityValue.entityValues[1].getDouble2Aggregate(0, a1$, this);
    a0 = complexEntityValue.entityValues[2].getString(0);
  }

  protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
  {
    complexEntityValue.entityValues[1].setDouble2Aggregate(0, a1);
    complexEntityValue.entityValues[2].setString(0, a0);
  }
}
