/*
 * Implements a representation relationship that also carries a transformation operator, a fifth
 * attribute kept in a4 beside the inherited name, description, rep_1 and rep_2. setAll and getAll
 * copy all five values between this object and a ComplexEntityValue, with the inherited four in
 * entityValues[0] and the operator in slot 0 of entityValues[1]. The static usedin methods find
 * instances that refer to a given entity through rep_1, rep_2 or the operator. Three WR methods
 * compute LOGICAL results about the two representations' item contexts and, when the operator is
 * an item-defined transformation, about its two items. The static initializer sets definition and
 * a4$, which every other method relies on.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRepresentation_relationship_with_transformation extends CRepresentation_relationship implements ERepresentation_relationship_with_transformation
{
  /**
   * Returns the shared static definition, so every instance reports the same entity type.
   */
  public EEntity_definition getInstanceType()
  {
    return (EEntity_definition)definition;
  }

  // transformation_operator attribute (index 4) and its value
  protected static final CExplicit_attribute a4$;
  /**
   * Raw stored operator value; it is read and written only through the test_instance,
   * get_instance_select, set_instance and unset_instance helpers, and changeReferences may swap
   * it.
   */
  protected Object a4;

    protected void changeReferences(InverseEntity a_old, InverseEntity a_new)
      throws SdaiException
    {
        // The superclass redirects the inherited references first; a4 is then compared by
        // identity, so only the exact old object is replaced by the new one.
        super.changeReferences(a_old, a_new);
        if (a4 == a_old)
            a4 = a_new;
    }

  public static int usedinRep_1
    (ERepresentation_relationship type, EEntity owning_entity, ASdaiModel domain, AEntity result)
      throws SdaiException
  {
    CEntity owner = (CEntity)owning_entity;
    // The type argument is ignored and only selects this overload; makeUsedin receives the owner,
    // domain and result collection with rep_1$ as the referencing attribute, and its int is
    // returned unchanged.
    return owner.makeUsedin(definition, rep_1$, domain, result);
  }

  public static int usedinRep_2
    (ERepresentation_relationship type, EEntity owning_entity, ASdaiModel domain, AEntity result)
      throws SdaiException
  {
    CEntity owner = (CEntity)owning_entity;
    // Same as usedinRep_1 but the referencing attribute is rep_2$.
    return owner.makeUsedin(definition, rep_2$, domain, result);
  }

  public static int usedinTransformation_operator
    (ERepresentation_relationship_with_transformation type, EEntity owning_entity, ASdaiModel domain, AEntity result)
      throws SdaiException
  {
    CEntity owner = (CEntity)owning_entity;
    // Same search, keyed on the operator attribute a4$, which this class itself introduces.
    return owner.makeUsedin(definition, a4$, domain, result);
  }

  public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type)
    throws SdaiException
  {
    // Reports through test_instance whether the operator currently holds a value.
    return test_instance(a4);
  }

  public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type)
    throws SdaiException
  {
    // The operator is declared as an entity select, so the select helper's result is cast to
    // EEntity.
    return (EEntity)get_instance_select(a4);
  }

  public void setTransformation_operator(ERepresentation_relationship_with_transformation type,
    EEntity value)
    throws SdaiException
  {
    // set_instance returns the new stored form, which must be assigned back or the field keeps its
    // old value.
    a4 = set_instance(a4, value); 
  }

  public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type)
    throws SdaiException
  {
    a4 = unset_instance(a4); 
  }

  public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException
  {
    return a4$;
  }

  public static final CEntity_definition definition;


  protected void setAll(ComplexEntityValue complex)
    throws SdaiException
  {
    // A null complex value clears all five attributes instead of reading them.
    if (complex == null)
    {
      name = null;
      description = null;
      rep_1 = unset_instance(rep_1);
      rep_2 = unset_instance(rep_2);
      a4 = unset_instance(a4);
      return;
    }
    // Layout: entityValues[0] holds the supertype's attributes at positions 0 to 3 and
    // entityValues[1] holds the operator at position 0; instance getters also receive this object
    // and the attribute descriptor.
    name = complex.entityValues[0].getString(0);
    description = complex.entityValues[0].getString(1);
    rep_1 = complex.entityValues[0].getInstance(2, this, rep_1$);
    rep_2 = complex.entityValues[0].getInstance(3, this, rep_2$);
    a4 = complex.entityValues[1].getInstance(0, this, a4$);
  }

  protected void getAll(ComplexEntityValue complex)
    throws SdaiException
  {
    // Mirrors setAll position for position, so a change to the layout in one method must be made
    // in the other as well.
    complex.entityValues[0].setString(0, name);
    complex.entityValues[0].setString(1, description);
    complex.entityValues[0].setInstance(2, rep_1);
    complex.entityValues[0].setInstance(3, rep_2);
    complex.entityValues[1].setInstance(0, a4);
  }
/* Start of WHERE Rule's Java implementation section */

    public int rRepresentation_relationship_with_transformationWr2(SdaiContext a_context)
        throws SdaiException
    {
        // Result is TRUE when the operator is not an item-defined transformation; otherwise
        // transform_item_1 must lie in rep_1's context_of_items and transform_item_2 in rep_2's.
        // For example, an item-defined operator whose first item passes and second fails gives
        // OR(FALSE, AND(TRUE, FALSE)) = FALSE.
        Value V_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value V_or = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // typeOfV yields the operator's type names, and IN tests whether the schema-qualified
        // item-defined transformation name is among them; NOT turns a match into FALSE.
        Value V_not_item_defined = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.ITEM_DEFINED_TRANSFORMATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_transformation).set(a_context, get(a4$)).typeOfV(a_context)));
        Value V_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        FItem_in_context V_item_in_context1 = new FItem_in_context();
        // groupReference views the operator as its item-defined transformation part so
        // transform_item_1 can be read from it.
        Value V_item1 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_transformation).set(a_context, get(a4$))
            .groupReference(a_context, CItem_defined_transformation.class).getAttribute(CItem_defined_transformation.attributeTransform_item_1(null), a_context);
        Value V_first = V_item_in_context1.run(a_context, 
            V_item1, 
            Value.alloc(definition).set(a_context, this).groupReference(a_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), a_context)
            .getAttribute("context_of_items", a_context));
        FItem_in_context V_item_in_context2 = new FItem_in_context();
        Value V_item2 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_transformation).set(a_context, get(a4$))
            .groupReference(a_context, CItem_defined_transformation.class).getAttribute(CItem_defined_transformation.attributeTransform_item_2(null), a_context);
        return V_result.set(a_context, V_or.OR(a_context, V_not_item_defined, 
            V_and.AND(a_context, V_first, 
            V_item_in_context2.run(a_context, 
                V_item2, 
                Value.alloc(definition).set(a_context, this).groupReference(a_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), a_context)
                .getAttribute("context_of_items", a_context))))).getLogical();
    }

    /**
     * TRUE only when rep_1 and rep_2 have context_of_items values that are not the same instance,
     * compared by instance rather than by content.
     */
    public int rRepresentation_relationship_with_transformationWr1(SdaiContext a_context)
        throws SdaiException
    {
        Value V_result;
        Value V_tmp1;
        V_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        V_tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return V_result.set(a_context, V_tmp1.instanceNotEqual(a_context, 
            Value.alloc(definition).set(a_context, this).groupReference(a_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), a_context)
            .getAttribute("context_of_items", a_context), 
            Value.alloc(definition).set(a_context, this).groupReference(a_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), a_context)
            .getAttribute("context_of_items", a_context))).getLogical();
    }

    /**
     * Like WR2 but tests membership of the representations themselves: rep_1 must be among the
     * representations FUsing_representations returns for transform_item_1, and rep_2 among those
     * for transform_item_2; a non-item-defined operator again makes the result TRUE.
     */
    public int rRepresentation_relationship_with_transformationWr3(SdaiContext a_context)
        throws SdaiException
    {
        Value V_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value V_or = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value V_not_item_defined = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(a_context, Value.alloc(ExpressTypes.STRING_TYPE).set(a_context, "*.ITEM_DEFINED_TRANSFORMATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_transformation).set(a_context, get(a4$)).typeOfV(a_context)));
        Value V_and = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value V_in1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value V_rep1 = Value.alloc(definition).set(a_context, this).groupReference(a_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), a_context);
        FUsing_representations V_using1 = new FUsing_representations();
        Value V_first = V_in1.IN(a_context, 
            V_rep1, 
            V_using1.run(a_context, 
            Value.alloc(SModel_based_integrated_manufacturing_schema._st_transformation).set(a_context, get(a4$)).groupReference(a_context, CItem_defined_transformation.class).getAttribute(CItem_defined_transformation.attributeTransform_item_1(null), a_context)));
        Value V_in2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value V_rep2 = Value.alloc(definition).set(a_context, this).groupReference(a_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), a_context);
        FUsing_representations V_using2 = new FUsing_representations();
        return V_result.set(a_context, V_or.OR(a_context, V_not_item_defined, 
            V_and.AND(a_context, V_first, 
            V_in2.IN(a_context, 
                V_rep2, 
                V_using2.run(a_context, 
                Value.alloc(SModel_based_integrated_manufacturing_schema._st_transformation).set(a_context, get(a4$)).groupReference(a_context, CItem_defined_transformation.class).getAttribute(CItem_defined_transformation.attributeTransform_item_2(null), a_context)))))).getLogical();
    }

/* End of WHERE Rule's Java implementation section */


    static
    {
        // Binds definition to this class within the schema's dictionary; a4$ is then looked up by
        // index 4 in that definition, which is why definition must be set first.
        definition = initEntityDefinition(quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation_relationship_with_transformation.class, SModel_based_integrated_manufacturing_schema.ss);
        a4$ = initExplicitAttribute(definition, 4);
    }

}
