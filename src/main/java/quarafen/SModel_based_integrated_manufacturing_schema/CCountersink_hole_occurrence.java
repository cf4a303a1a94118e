/*
 * Java binding for a countersink hole occurrence entity, built on the shape aspect occurrence
 * class. It keeps no fields of its own and works on the inherited fields a0 to a4. The static
 * definition registers the type with the schema, and the static usedin methods use it to find
 * instances of this type that reference a given object through a2$ or a4$. setAll and getAll move
 * the inherited fields in and out of a ComplexEntityValue in a fixed slot order. id is derived by
 * a function, and the two Wr methods check rules on this instance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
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

public class CCountersink_hole_occurrence extends CShape_aspect_occurrence implements ECountersink_hole_occurrence {

  public static final CEntity_definition definition = initEntityDefinition(CCountersink_hole_occurrence.class, SModel_based_integrated_manufacturing_schema.ss);

  /**
   * Overridden so that an instance reports this definition rather than the parent's.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
    super.changeReferences(from, to);
  }

  /**
   * Static, so it hides the parent's version. It looks for users of of_shape through a2$ that are
   * of this definition, within domain, and collects them in owners.
   */
  public static int usedinOf_shape(EShape_aspect an_instance, EProduct_definition_shape of_shape,
			ASdaiModel domain, AEntity owners) 
			throws SdaiException
  {
    return ((CEntity)of_shape).makeUsedin(definition, a2$, domain, owners);
  }

  public boolean testId(EShape_aspect c)
      throws SdaiException {
    // Always throws, because id is not stored; getId derives it.
    throw new SdaiException(500);
  }

  public Value getId(EShape_aspect c, SdaiContext ctx)
      throws SdaiException {
    // c is unused. The value is produced by FGet_id_value, applied to this instance wrapped as a
    // Value of this definition.
    return (new FGet_id_value()).run(ctx, Value.alloc(definition).set(ctx, this));
  }

  public String getId(EShape_aspect c)
      throws SdaiException {
    // Requires the instance to sit in a model, because the context is reached through model,
    // repository and session.
    SdaiContext context= findEntityInstanceSdaiModel().getRepository().
      getSession().getSdaiContext();
    return getId(null, context).getString();
  }

  public static EAttribute attributeId(EShape_aspect c)
      throws SdaiException {
    return d0$;
  }

  public static int usedinDefinition(EShape_aspect_occurrence an_instance, EEntity of_definition,
			ASdaiModel domain, AEntity owners)
			throws SdaiException
  {
    return ((CEntity)of_definition).makeUsedin(definition, a4$, domain, owners);
  }

  /**
   * A null argument clears everything: strings to null, a3 to logical 0, and references through
   * unset_instance.
   */
  protected void setAll(ComplexEntityValue entitySet) throws SdaiException {
    if (entitySet == null) {
      a0 = null;
      a1 = null;
      a2 = unset_instance(a2);
      a3 = 0;
      a4 = unset_instance(a4);
    } else {
      // Slot 1 carries a0 to a3 and slot 2 carries a4. A subtype that adds its own part, as the
      // in-assembly class does, shifts these slots.
      a0 = entitySet.entityValues[1].getString(0);
      a1 = entitySet.entityValues[1].getString(1);
      a2 = entitySet.entityValues[1].getInstance(2, this, a2$);
      a3 = entitySet.entityValues[1].getLogical(3);
      a4 = entitySet.entityValues[2].getInstance(0, this, a4$);
    }
  }

  protected void getAll(ComplexEntityValue entitySet) throws SdaiException {
    // Must use the same slots and indices as setAll, or values land in the wrong fields on a round
    // trip.
    entitySet.entityValues[1].setString(0, a0);
    entitySet.entityValues[1].setString(1, a1);
    entitySet.entityValues[1].setInstance(2, a2);
    entitySet.entityValues[1].setLogical(3, a3);
    entitySet.entityValues[2].setInstance(0, a4);
  }
  /**
   * Rule check. It follows of_shape through the shape aspect view, then definition through the
   * property definition view, and uses IN to test whether the given product definition type name
   * appears in the type names from typeOfV.
   */
  public int rCountersink_hole_occurrenceWr1(SdaiContext context) throws SdaiException {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value result1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value tmp = result1.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(context, this).groupReference(context, quarafen.SModel_based_integrated_manufacturing_schema.CShape_aspect.class).getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CShape_aspect.attributeOf_shape(null), context).groupReference(context, quarafen.SModel_based_integrated_manufacturing_schema.CProperty_definition.class).getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CProperty_definition.attributeDefinition(null), context).typeOfV(context));
    // The IN result is stored in a LOGICAL value and returned as its int code.
    return result.set(context, tmp).getLogical();
  }

  /**
   * Rule check. It reads product_definitional through the shape aspect view, compares it with
   * equal against a BOOLEAN value set by setLB(context, 2), and returns the LOGICAL result as an
   * int.
   */
  public int rCountersink_hole_occurrenceWr2(SdaiContext context) throws SdaiException {
    Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value result1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    Value tmp = result1.equal(context, Value.alloc(definition).set(context, this).groupReference(context, quarafen.SModel_based_integrated_manufacturing_schema.CShape_aspect.class).getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CShape_aspect.attributeProduct_definitional(null), context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
    return result.set(context, tmp).getLogical();
  }
}
