/*
 * Implements the simplified countersink hole definition entity: it ties instances to a dictionary
 * definition, moves stored attributes between named fields and a ComplexEntityValue, resolves
 * usedin queries and evaluates rule WR1. setAll and getAll agree on one layout: two strings in
 * entityValues[0]; the countersink angle, diameter and drilled hole references with their
 * tolerances, followed by throughHole, in entityValues[3]; and a2 in entityValues[4]. Each usedin
 * helper pairs this class's definition with the descriptor field named after the attribute it
 * searches. WR1 views the entity as an explicit composite hole, follows placement to a
 * representation and tests whether its items number exactly one.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSimplified_countersink_hole_definition extends CCountersink_hole_definition implements ESimplified_countersink_hole_definition
{
    public static final CEntity_definition definition = 
            initEntityDefinition(CSimplified_countersink_hole_definition.class,SModel_based_integrated_manufacturing_schema.ss);
    public EEntity_definition getInstanceType()
    {  return definition; }

    /**
     * Relies on the parent implementation alone to replace source with dest.
     */
    protected void changeReferences(InverseEntity source, InverseEntity dest) throws SdaiException
    {
    super.changeReferences(source, dest);
  }

/**
 * Each helper casts instance to CEntity, so a non-CEntity argument fails with ClassCastException.
 * Only the placement helper uses a2$; the others use the descriptor fields named after their
 * attribute, such as countersinkDiameterAttribute for usedinCountersink_diameter.
 */
public static int usedinPlacement(EExplicit_composite_hole type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, a2$, domain, result); }
public static int usedinCountersink_angle(ECountersink_hole_definition type, EPositive_plane_angle_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, countersinkAngleAttribute, domain, result); }
public static int usedinCountersink_angle_tolerance(ECountersink_hole_definition type, ETolerance_value instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, countersinkAngleToleranceAttribute, domain, result); }
public static int usedinCountersink_diameter(ECountersink_hole_definition type, EPositive_length_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, countersinkDiameterAttribute, domain, result); }
public static int usedinCountersink_diameter_tolerance(ECountersink_hole_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, countersinkDiameterToleranceAttribute, domain, result); }
public static int usedinDrilled_hole_depth(ECountersink_hole_definition type, EPositive_length_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, drilledHoleDepthAttribute, domain, result); }
public static int usedinDrilled_hole_depth_tolerance(ECountersink_hole_definition type, ETolerance_value instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, drilledHoleDepthToleranceAttribute, domain, result); }
public static int usedinDrilled_hole_diameter(ECountersink_hole_definition type, EPositive_length_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, drilledHoleDiameterAttribute, domain, result); }
public static int usedinDrilled_hole_diameter_tolerance(ECountersink_hole_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {  return ((CEntity)instance).makeUsedin(definition, drilledHoleDiameterToleranceAttribute, domain, result); }

    /**
     * A null argument resets every field. a0 and a1 become null, the eight references and a2 are
     * released through unset_instance, and throughHole becomes 0.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            a0 = null;
            a1 = null;
            countersinkAngle = unset_instance(countersinkAngle);
            countersinkAngleTolerance = unset_instance(countersinkAngleTolerance);
            countersinkDiameter = unset_instance(countersinkDiameter);
            countersinkDiameterTolerance = unset_instance(countersinkDiameterTolerance);
            drilledHoleDepth = unset_instance(drilledHoleDepth);
            drilledHoleDepthTolerance = unset_instance(drilledHoleDepthTolerance);
            drilledHoleDiameter = unset_instance(drilledHoleDiameter);
            drilledHoleDiameterTolerance = unset_instance(drilledHoleDiameterTolerance);
            throughHole = 0;
            a2 = unset_instance(a2);
            return;
        }
        a0 = av.entityValues[0].getString(0);
        a1 = av.entityValues[0].getString(1);
        // Each reference is fetched with the descriptor of its own attribute, matching the ones
        // the usedin helpers pass to makeUsedin.
        countersinkAngle = av.entityValues[3].getInstance(0, this, countersinkAngleAttribute);
        countersinkAngleTolerance = av.entityValues[3].getInstance(1, this, countersinkAngleToleranceAttribute);
        countersinkDiameter = av.entityValues[3].getInstance(2, this, countersinkDiameterAttribute);
        countersinkDiameterTolerance = av.entityValues[3].getInstance(3, this, countersinkDiameterToleranceAttribute);
        // The drilled hole values occupy slots 4 to 7 after the four countersink slots, and
        // throughHole is read from slot 8. getAll must use the same numbering.
        drilledHoleDepth = av.entityValues[3].getInstance(4, this, drilledHoleDepthAttribute);
        drilledHoleDepthTolerance = av.entityValues[3].getInstance(5, this, drilledHoleDepthToleranceAttribute);
        drilledHoleDiameter = av.entityValues[3].getInstance(6, this, drilledHoleDiameterAttribute);
        drilledHoleDiameterTolerance = av.entityValues[3].getInstance(7, this, drilledHoleDiameterToleranceAttribute);
        throughHole = av.entityValues[3].getBoolean(8);
        // a2 is the only value taken from entityValues[4], at slot 0.
        a2 = av.entityValues[4].getInstance(0, this, a2$);
    }

    /**
     * Writes the same slots setAll reads, in the same order, so reordering fields in one method
     * without the other moves values into the wrong attributes.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setString(0, a0);
        av.entityValues[0].setString(1, a1);
        // Slots 0 to 3 hold the countersink angle and diameter, each followed by its tolerance.
        av.entityValues[3].setInstance(0, countersinkAngle);
        av.entityValues[3].setInstance(1, countersinkAngleTolerance);
        av.entityValues[3].setInstance(2, countersinkDiameter);
        av.entityValues[3].setInstance(3, countersinkDiameterTolerance);
        av.entityValues[3].setInstance(4, drilledHoleDepth);
        av.entityValues[3].setInstance(5, drilledHoleDepthTolerance);
        av.entityValues[3].setInstance(6, drilledHoleDiameter);
        av.entityValues[3].setInstance(7, drilledHoleDiameterTolerance);
        av.entityValues[3].setBoolean(8, throughHole);
        av.entityValues[4].setInstance(0, a2);
    }

    /**
     * Stays null until WR1 first loads CExplicit_composite_hole by name; that class is then shared
     * by every later evaluation.
     */
    static Class explicitCompositeHoleClass;
  // WR1: the placement representation has exactly one item
  public int rSimplified_countersink_hole_definitionWr1(SdaiContext ctx) throws SdaiException
    {
    // result receives the final logical value and tmpLOG and tmpINT hold the intermediate ones.
    // resource wraps this instance typed by definition so that group references can be taken from
    // it.
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value tmpLOG = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value tmpINT = Value.alloc(ExpressTypes.INTEGER_TYPE);
    Value resource = Value.alloc(definition).set(ctx, this);
    // Only the first call performs the lookup, and a ClassNotFoundException is turned into
    // NoClassDefFoundError rather than an SdaiException.
    if (explicitCompositeHoleClass == null)
    {
        try {
              explicitCompositeHoleClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CExplicit_composite_hole");

          } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
          }
    }
    // The explicit composite hole view is what exposes the placement attribute read next.
    Value sub1 = resource.groupReference(ctx, explicitCompositeHoleClass);
    sub1 = sub1.getAttribute(CExplicit_composite_hole.attributePlacement(null), ctx);
    // CRepresentation is loaded lazily in the same way, just before it is first needed.
    if (representationClass == null)
        {
            try {
                    representationClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation");

              } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
              }
        }
    // The placement value is viewed as a CRepresentation so that its items attribute can be read.
    sub1 = sub1.groupReference(ctx, representationClass);
    sub1 = sub1.getAttribute(CRepresentation.attributeItems(null), ctx);
    // For example, one item gives size 1 and equal yields TRUE, while zero items give size 0 and
    // yield FALSE. The logical value is returned through getLogical.
    sub1 = tmpINT.sizeOfExt(ctx, sub1);
    sub1 = tmpLOG.equal(ctx, sub1, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1));
    sub1 = result.set(ctx, sub1);
    return sub1.getLogical();
  }
    /**
     * Cached CRepresentation class, filled on the first WR1 evaluation and reused afterwards.
     */
    static Class representationClass;
}
