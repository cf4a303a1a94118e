/*
 * Represents a boundary curve, a composite curve on a surface, together with its derived
 * attributes and one where-rule. Each of the derived values dim, n_segments, closed_curve and
 * basis_surface has a Value overload that evaluates against an SdaiContext. Each also has a plain
 * overload that reaches the context through the instance's model, repository and session and
 * converts the result, and the matching test methods throw. setAll and getAll move the segment
 * list, a logical and a string between the fields and slots 2 and 6 of a ComplexEntityValue, and
 * the where-rule reads closed_curve through the composite curve part of the instance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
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

/** This class implements instances of EBoundary_curve.
*/
public class CBoundary_curve extends CComposite_curve_on_surface implements EBoundary_curve
{
  /**
   * A derived attribute cannot be tested for being set here; this throws every time, so callers
   * read the value through getDim instead.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Computes dim by running FDimension_of on this instance wrapped as a Value of this entity's
   * definition.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext __context) throws SdaiException
  {
    return new FDimension_of().run(__context, Value.alloc(definition).set(__context, this));
  }

  /** Retrieves value of "dim" attribute.
    * @return  non-optional attribute value.
    */
  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    return ((Value)getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInteger();
  }

  /** Returns the attribute definition.
  * @return  attribute definition.
  */
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return d0$;
  }

  /** Collects into the last parameter the instances of this entity definition
    * that reference the given value in their "segments" attribute.
    */
  public static int usedinSegments(EComposite_curve type,
                                   EComposite_curve_segment segments,
                                   ASdaiModel owning_model,
                                   AEntity result)
    throws SdaiException
  {
    // Casts the segment to CEntity and calls makeUsedin with this class's definition and a1$,
    // collecting the referring instances into result and returning what makeUsedin returns.
    return ((CEntity)segments).makeUsedin(definition,
                                          a1$,
                                          owning_model,
                                          result);
  }

  /** Always throws an SdaiException.
  */
  public boolean testN_segments(EComposite_curve type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /** Returns value of n_segments.
  */
  public Value getN_segments(EComposite_curve type, SdaiContext __context) throws SdaiException
  {
    // n_segments is the SIZEOF of the segments list, read generically through CComposite_curve's
    // segments descriptor; a list of three segments gives 3.
    return Value.alloc(ExpressTypes.INTEGER_TYPE).
      sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_1_composite_curve_segment).set(__context, get(CComposite_curve.attributeSegments(null))));
  }

  /** Returns value of n_segments.
  */
  public int getN_segments(EComposite_curve type) throws SdaiException
  {
    return ((Value)getN_segments(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInteger();
  }

  /** Returns the attribute definition.
  * @return  attribute definition.
  */
  public static EAttribute attributeN_segments(EComposite_curve type) throws SdaiException
  {
    return d1$;
  }

  /** Always throws an SdaiException.
  */
  public boolean testClosed_curve(EComposite_curve type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /** Returns value of closed_curve.
  */
  public Value getClosed_curve(EComposite_curve type, SdaiContext __context) throws SdaiException
  {
    // closed_curve takes the segment at index n_segments, the last one in the 1-based list, and
    // compares its transition with discontinuous using nequal; with 4 segments, segment 4 is
    // inspected, and a discontinuous transition there makes the result false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
      nequal(__context, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_1_composite_curve_segment).set(__context, get(CComposite_curve.attributeSegments(null))).
        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, get(CComposite_curve.attributeN_segments(null))), null).
        getAttribute(CComposite_curve_segment.attributeTransition(null), __context),
        Value.alloc(SModel_based_integrated_manufacturing_schema._st_transition_code).setEnum(__context, "discontinuous"));
  }

  /** Returns value of closed_curve.
  */
  public int getClosed_curve(EComposite_curve type) throws SdaiException
  {
    return ((Value)getClosed_curve(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getLogical();
  }

  /** Returns the attribute definition.
  * @return  attribute definition.
  */
  public static EAttribute attributeClosed_curve(EComposite_curve type) throws SdaiException
  {
    return d2$;
  }

  /** Always throws an SdaiException.
  */
  public boolean testBasis_surface(EComposite_curve_on_surface type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /** Returns value of basis_surface.
  */
  public ASurface getBasis_surface(EComposite_curve_on_surface type) throws SdaiException
  {
    // Converts the Value result to an instance aggregate, passing this instance, and casts it to
    // ASurface.
    return (ASurface)((Value)getBasis_surface(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInstanceAggregate(this);
  }

  /** Returns value of basis_surface.
  */
  public Value getBasis_surface(EComposite_curve_on_surface type, SdaiContext __context) throws SdaiException
  {
    // basis_surface is derived by applying the FGet_basis_surface function to this instance.
    return new FGet_basis_surface().run(__context, Value.alloc(definition).set(__context, this));
  }

  /** Returns the attribute definition.
  * @return  attribute definition.
  */
  public static EAttribute attributeBasis_surface(EComposite_curve_on_surface type) throws SdaiException
  {
    return d3$;
  }

  /**
   * Reads the segment aggregate and the logical from slot 2 and the string from slot 6, the same
   * slots and positions that getAll writes back.
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException
  {
    if (value == null)
    {
      // Before the segment list is dropped, an existing CAggregate is told to unsetAll; then the
      // fields are reset to null and 0.
      if (a1 instanceof CAggregate)
        ((CAggregate)a1).unsetAll();
      a1 = null;
      a2 = 0;
      a0 = null;
    }
    else
    {
      a1 = (AComposite_curve_segment)value.entityValues [2].getInstanceAggregate(0, a1$, this);
      a2 = value.entityValues [2].getLogical(1);
      a0 = value.entityValues [6].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue value) throws SdaiException
  {
    value.entityValues [2].setInstanceAggregate(0, a1);
    value.entityValues [2].setLogical(1, a2);
    value.entityValues [6].setString(0, a0);
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  public static final CEntity_definition definition;
  static Class definitionClass;
  /**
   * Cache for the CComposite_curve class, filled lazily by the where-rule on its first call.
   */
  static Class compositeCurveClass;

  static
  {
    Class cDefClass = definitionClass;
    if(cDefClass == null)
    {
      try
      {
        cDefClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBoundary_curve");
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
   * Delegates reference replacement entirely to the superclass.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
    throws SdaiException
  {
    super.changeReferences(oldEntity, newEntity);
  }

  /**
   * Holds when closed_curve, read through the composite curve group of this instance, is TRUE.
   */
  public int rBoundary_curveWr1(SdaiContext __context) throws SdaiException
  {
    // The first call loads CComposite_curve by name and caches it; later calls reuse the cached
    // Class.
    Class cCompositeCurve = compositeCurveClass;
    if (cCompositeCurve == null)
    {
      try
      {
        cCompositeCurve = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CComposite_curve");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      compositeCurveClass = cCompositeCurve;
    }
    return ((Value)
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
        set(__context , Value.alloc(definition).set(__context, this).groupReference(__context, cCompositeCurve).
          getAttribute(CComposite_curve.attributeClosed_curve(null), __context))
      ).getLogical();
  }

}
