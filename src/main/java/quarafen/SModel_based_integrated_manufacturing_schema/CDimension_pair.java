/*
 * Defines one entity type in the schema dictionary, loads and stores its four inherited attributes
 * through a complex entity value, and evaluates three where-rules against an instance. setAll and
 * getAll use slot 1 of the value, with positions 0 and 1 handled as strings and positions 2 and 3
 * as instance references. Each rule method builds an aggregate, reads one attribute of this
 * instance through the entity definition, and tests it against that aggregate. It returns the
 * outcome as a logical int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CDimension_pair extends CDraughting_callout_relationship implements EDimension_pair
{
  public static final CEntity_definition definition = initEntityDefinition(CDimension_pair.class, SModel_based_integrated_manufacturing_schema.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException
  {
    super.changeReferences( original, replacement);
  }

  /**
   * Delegates to makeUsedin on the given instance with the a2$ attribute, scoped to this entity's
   * definition and the given model.
   */
  public static int usedinRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel inModel, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, CDraughting_callout_relationship.a2$, inModel, result);
  }

  /**
   * Same delegation as above, but through the a3$ attribute.
   */
  public static int usedinRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel inModel, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, CDraughting_callout_relationship.a3$, inModel, result);
  }

  protected void setAll(ComplexEntityValue tcv) throws SdaiException
  {
    // On a null value the two strings are nulled and the two references are cleared through
    // unset_instance.
    if( tcv == null)
    {
      a0 = null;
      a1 = null;
      a2 = unset_instance( a2);
      a3 = unset_instance( a3);
    }
    else
    {
      a0 = tcv.entityValues[1].getString( 0);
      a1 = tcv.entityValues[1].getString( 1);
      a2 = tcv.entityValues[1].getInstance( 2, this, a2$);
      a3 = tcv.entityValues[1].getInstance( 3, this, a3$);
    }
  }

  /**
   * Must use the same slot and positions as setAll so that a stored value reads back into the same
   * fields.
   */
  protected void getAll(ComplexEntityValue tcv) throws SdaiException
  {
    tcv.entityValues[1].setString( 0, a0);
    tcv.entityValues[1].setString( 1, a1);
    tcv.entityValues[1].setInstance( 2, a2);
    tcv.entityValues[1].setInstance( 3, a3);
  }

  public int rDimension_pairWr3(SdaiContext si) throws SdaiException
  {
    // Allowed set of six qualified dimension type names; Wr2 builds an identical set.
    Value allowed = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "*.ANGULAR_DIMENSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "*.CURVE_DIMENSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "*.DIAMETER_DIMENSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "*.LINEAR_DIMENSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "*.ORDINATE_DIMENSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "*.RADIUS_DIMENSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    
        // Takes the type names of the related draughting callout, intersects them with the allowed
        // set and requires exactly one match. For example, a callout whose types include only
        // LINEAR_DIMENSION of the six gives a size of 1, which equals 1. One carrying both
        // LINEAR_DIMENSION and RADIUS_DIMENSION gives 2, and one carrying none gives 0; both
        // compare unequal to 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(si, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(si, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(si, Value.alloc().mulOrIntersect(si, Value.alloc(definition).set(si, this).getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), si).typeOfV(si), allowed)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(si, 1))).getLogical();
  }

  public int rDimension_pairWr2(SdaiContext si) throws SdaiException
  {
    Value allowed = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "*.ANGULAR_DIMENSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "*.CURVE_DIMENSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "*.DIAMETER_DIMENSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "*.LINEAR_DIMENSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "*.ORDINATE_DIMENSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "*.RADIUS_DIMENSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    
        // Same exactly-one test as Wr3, applied to the relating draughting callout instead of the
        // related one.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(si, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(si, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(si, Value.alloc().mulOrIntersect(si, Value.alloc(definition).set(si, this).getAttribute(CDraughting_callout_relationship.attributeRelating_draughting_callout(null), si).typeOfV(si), allowed)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(si, 1))).getLogical();
  }

  public int rDimension_pairWr1(SdaiContext si) throws SdaiException
  {
    Value allowed = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Only these two literals are accepted for the name attribute.
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "chained"));
    allowed.addMember(si, Value.alloc(ExpressTypes.STRING_TYPE).set(si, "parallel"));
    
        // IN tests whether the name value is a member of the two-element aggregate, so any other
        // string fails the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(si, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(si, Value.alloc(definition).set(si, this).getAttribute(CDraughting_callout_relationship.attributeName(null), si), allowed)).getLogical();
  }
}
