/*
 * Implements the simplified counterbore hole definition entity: it ties instances to a dictionary
 * definition, copies stored attributes to and from a ComplexEntityValue, answers usedin queries
 * and evaluates rule WR1. setAll and getAll share one layout, so they must change together: two
 * strings sit in entityValues[0], an aggregate, four instances and a boolean sit in
 * entityValues[3], and one instance sits in entityValues[4]. Each usedin helper passes this
 * class's definition and one attribute descriptor to makeUsedin. WR1 views the entity as an
 * explicit composite hole, then views its placement as a representation, and counts the items.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSimplified_counterbore_hole_definition extends CCounterbore_hole_definition implements ESimplified_counterbore_hole_definition
{
    public static final CEntity_definition definition = 
            initEntityDefinition(CSimplified_counterbore_hole_definition.class,SModel_based_integrated_manufacturing_schema.ss);
    public EEntity_definition getInstanceType()
    {  return definition; }

    /**
     * Adds no reference handling of its own and relies entirely on the parent class to replace
     * source with dest.
     */
    protected void changeReferences(InverseEntity source, InverseEntity dest) throws SdaiException
    {
    super.changeReferences(source, dest);
  }

/**
 * Each helper casts instance to CEntity, so the argument must be a CEntity. The count comes from
 * makeUsedin with the descriptor that matches the helper name: a2$ for placement and a3$ through
 * a7$ for the rest.
 */
public static int usedinPlacement(EExplicit_composite_hole type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, a2$, domain, result); }
public static int usedinCounterbore(ECounterbore_hole_definition type, EExplicit_round_hole instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, a3$, domain, result); }
public static int usedinDrilled_hole_depth(ECounterbore_hole_definition type, EPositive_length_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, a4$, domain, result); }
public static int usedinDrilled_hole_depth_tolerance(ECounterbore_hole_definition type, ETolerance_value instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, a5$, domain, result); }
public static int usedinDrilled_hole_diameter(ECounterbore_hole_definition type, EPositive_length_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, a6$, domain, result); }
public static int usedinDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, a7$, domain, result); }

    /**
     * A null argument clears every field. Strings become null, single references are released
     * through unset_instance, and the boolean becomes 0.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            a0 = null;
            a1 = null;
            // a3 is the one attribute held as a collection, so its contents are emptied before the
            // reference is dropped.
            if (a3 instanceof CAggregate)
                a3.unsetAll();
            a3 = null;
            a4 = unset_instance(a4);
            a5 = unset_instance(a5);
            a6 = unset_instance(a6);
            a7 = unset_instance(a7);
            a8 = 0;
            a2 = unset_instance(a2);
            return;
        }
        // Reads follow the same slots that getAll writes. For example, the aggregate comes from
        // slot 0 and the boolean from slot 5 of entityValues[3]. Moving a slot here without moving
        // it in getAll breaks the round trip.
        a0 = av.entityValues[0].getString(0);
        a1 = av.entityValues[0].getString(1);
        a3 = (AExplicit_round_hole)av.entityValues[3].getInstanceAggregate(0, a3$, this);
        a4 = av.entityValues[3].getInstance(1, this, a4$);
        a5 = av.entityValues[3].getInstance(2, this, a5$);
        a6 = av.entityValues[3].getInstance(3, this, a6$);
        a7 = av.entityValues[3].getInstance(4, this, a7$);
        a8 = av.entityValues[3].getBoolean(5);
        a2 = av.entityValues[4].getInstance(0, this, a2$);
    }

    /**
     * Mirror of setAll: each field goes back to the entityValues index and slot it was read from.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setString(0, a0);
        av.entityValues[0].setString(1, a1);
        av.entityValues[3].setInstanceAggregate(0, a3);
        av.entityValues[3].setInstance(1, a4);
        av.entityValues[3].setInstance(2, a5);
        av.entityValues[3].setInstance(3, a6);
        av.entityValues[3].setInstance(4, a7);
        av.entityValues[3].setBoolean(5, a8);
        av.entityValues[4].setInstance(0, a2);
    }

    /**
     * Loaded by name on the first WR1 evaluation and reused on later calls.
     */
    static Class explicitCompositeHoleClass;
  // WR1: the placement representation has exactly one item
  public int rSimplified_counterbore_hole_definitionWr1(SdaiContext ctx) throws SdaiException
    {
    // tmpLOG and tmpINT are scratch holders for the intermediate results. resource wraps this
    // instance, typed by definition, so that group references can be taken from it.
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value tmpLOG = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value tmpINT = Value.alloc(ExpressTypes.INTEGER_TYPE);
    Value resource = Value.alloc(definition).set(ctx, this);
    // A ClassNotFoundException is rethrown as NoClassDefFoundError, so a missing class shows up as
    // an Error rather than as an SdaiException.
    if (explicitCompositeHoleClass == null)
    {
        try {
              explicitCompositeHoleClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CExplicit_composite_hole");

          } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
          }
    }
    // Viewing this instance through CExplicit_composite_hole makes the placement attribute
    // declared there readable.
    Value sub1 = resource.groupReference(ctx, explicitCompositeHoleClass);
    sub1 = sub1.getAttribute(CExplicit_composite_hole.attributePlacement(null), ctx);
    if (representationClass == null)
        {
            try {
                    representationClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation");

              } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
              }
        }
    sub1 = sub1.groupReference(ctx, representationClass);
    sub1 = sub1.getAttribute(CRepresentation.attributeItems(null), ctx);
    // For example, two items give a size of 2, the comparison with 1 yields FALSE, and getLogical
    // returns that value. A single item yields TRUE.
    sub1 = tmpINT.sizeOfExt(ctx, sub1);
    sub1 = tmpLOG.equal(ctx, sub1, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1));
    sub1 = result.set(ctx, sub1);
    return sub1.getLogical();
  }
    /**
     * Cached CRepresentation class, filled lazily in the same way as explicitCompositeHoleClass.
     */
    static Class representationClass;
}
