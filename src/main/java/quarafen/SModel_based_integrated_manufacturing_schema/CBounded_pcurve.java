/*
 * Implements the bounded pcurve entity, a pcurve whose reference_to_curve representation must
 * start with a bounded curve. It derives dim through FDimension_of and provides usedin lookups for
 * the basis_surface and reference_to_curve attributes. It also moves two instance references and a
 * string between its fields and slots 4 and 5 of a ComplexEntityValue. The static block builds the
 * shared definition, and the where-rule reads reference_to_curve through the pcurve group of the
 * instance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** This class implements instances of EBounded_pcurve.
*/
public class CBounded_pcurve extends CPcurve implements EBounded_pcurve
{
  /**
   * Throws every time, since dim is derived; getDim computes it.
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
    * that reference the given value in their "basis_surface" attribute.
    * @param owning_model SDAI-model where the entity instance must reside or null if the reference can be from any SDAI-model.
    */
  public static int usedinBasis_surface(EPcurve type,
                                        ESurface basis_surface,
                                        ASdaiModel owning_model,
                                        AEntity result)
    throws SdaiException
  {
    // Casts the surface to CEntity and lets makeUsedin gather the instances of this definition
    // that refer to it through a1$, returning what makeUsedin returns.
    return ((CEntity)basis_surface).makeUsedin(definition,
                                               a1$,
                                               owning_model,
                                               result);
  }

  /** Collects into the last parameter the instances of this entity definition
    * that reference the given value in their "reference_to_curve" attribute.
    * @param owning_model SDAI-model where the entity instance must reside or null if the reference can be from any SDAI-model.
    */
  public static int usedinReference_to_curve(EPcurve type,
                                             EDefinitional_representation reference_to_curve,
                                             ASdaiModel owning_model,
                                             AEntity result)
    throws SdaiException
  {
    // Same lookup for the reference_to_curve attribute, keyed by a2$.
    return ((CEntity)reference_to_curve).makeUsedin(definition,
                                                    a2$,
                                                    owning_model,
                                                    result);
  }

  /**
   * On null, both references pass through unset_instance and are replaced by its result, and the
   * string is cleared; otherwise the references come from positions 0 and 1 of slot 4 and the
   * string from slot 5.
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException
  {
    if (value == null)
    {
      a1 = unset_instance(a1);
      a2 = unset_instance(a2);
      a0 = null;
    }
    else
    {
      a1 = value.entityValues [4].getInstance(0, this, a1$);
      a2 = value.entityValues [4].getInstance(1, this, a2$);
      a0 = value.entityValues [5].getString(0);
    }
  }

  /**
   * Writes back in the exact slot and position order that setAll reads, so changing one side
   * requires changing the other.
   */
  protected void getAll(ComplexEntityValue value) throws SdaiException
  {
    value.entityValues [4].setInstance(0, a1);
    value.entityValues [4].setInstance(1, a2);
    value.entityValues [5].setString(0, a0);
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  public static final CEntity_definition definition;
  static Class definitionClass;
  /**
   * Cache for the CPcurve class, filled on the first call of the where-rule.
   */
  static Class pcurveClass;

  static
  {
    Class cDefClass = definitionClass;
    if(cDefClass == null)
    {
      try
      {
        cDefClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBounded_pcurve");
      }
      catch(ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      definitionClass = cDefClass;
    }
    definition = initEntityDefinition(cDefClass, SModel_based_integrated_manufacturing_schema.ss);
  }

  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
    throws SdaiException
  {
    super.changeReferences(oldEntity, newEntity);
  }

  /**
   * Takes reference_to_curve of the pcurve group, reads the items of that representation and picks
   * the element at index 1, the first. The rule holds when the type names returned by TYPEOF
   * include "*.BOUNDED_CURVE" qualified with the schema name; if they don't, IN yields false.
   */
  public int rBounded_pcurveWr1(SdaiContext __context) throws SdaiException
  {
    // Loads CPcurve by name on the first call and reuses the cached Class afterwards; a missing
    // class surfaces as NoClassDefFoundError.
    Class cPcurve = pcurveClass;
    if (cPcurve == null)
    {
      try
      {
        cPcurve = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CPcurve");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      pcurveClass = cPcurve;
    }
    return ((Value)
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
        set(__context ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).
          IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.BOUNDED_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
           ((Value)
            Value.alloc(definition).set(__context, this).groupReference(__context, cPcurve).
            getAttribute(CPcurve.attributeReference_to_curve(null), __context)
           ).
           getAttribute(CRepresentation.attributeItems(null), __context).
           indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1), null).
           typeOfV(__context)
          )
        )
      ).getLogical();
  }

}
