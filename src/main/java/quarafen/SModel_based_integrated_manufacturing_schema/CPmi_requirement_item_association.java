/*
 * Represents a subtype of item_identified_representation_usage that adds one reference,
 * requirement, held in a5 and typed ECharacterized_object. The inherited fields a0 to a4 are read
 * from and written to positions 0 to 4 of entityValues[0]. a5 lives alone at position 0 of
 * entityValues[1]. The usedin helpers for the inherited attributes pass this class's definition,
 * so they search through this entity type. changeReferences first lets the superclass update its
 * fields, then redirects a5.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPmi_requirement_item_association extends CItem_identified_representation_usage implements EPmi_requirement_item_association
{
  public static final CEntity_definition definition;
  /**
   * This descriptor is set in the static block right after definition, because
   * initExplicitAttribute needs definition already assigned.
   */
  protected static final CExplicit_attribute a5$;

  static
  {
    definition = initEntityDefinition(CPmi_requirement_item_association.class, SModel_based_integrated_manufacturing_schema.ss);
    a5$ = initExplicitAttribute(definition, 5);
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity from, InverseEntity to) throws quarafen.lang.SdaiException
  {
    // The superclass updates the inherited references first. Only a5 is new here, so it is the
    // only field checked by identity afterward.
    super.changeReferences(from, to);
    if(a5==from)
      a5 = to;
  }

  /**
   * This and the next two helpers use the inherited descriptors a2$, a3$ and a4$ but this class's
   * definition. The passed object must be a CEntity.
   */
  public static int usedinDefinition(EItem_identified_representation_usage eitem_identified_representation_usage, EEntity eentity, ASdaiModel asdaimodel, AEntity result)
    throws SdaiException
  {
    return ((CEntity) eentity).makeUsedin(definition, a2$, asdaimodel, result);
  }

  public static int usedinUsed_representation(EItem_identified_representation_usage eitem_identified_representation_usage, ERepresentation erepresentation, ASdaiModel asdaimodel, AEntity result)
    throws SdaiException
  {
    return ((CEntity) erepresentation).makeUsedin(definition, a3$, asdaimodel, result);
  }

  public static int usedinIdentified_item(EItem_identified_representation_usage eitem_identified_representation_usage, ERepresentation_item erepresentation_item, ASdaiModel asdaimodel, AEntity result)
    throws SdaiException
  {
    return ((CEntity) erepresentation_item).makeUsedin(definition, a4$, asdaimodel, result);
  }

  public static int usedinRequirement(EPmi_requirement_item_association epmi_requirement_item_association, ECharacterized_object echaracterized_object, ASdaiModel asdaimodel, AEntity result)
    throws SdaiException
  {
    return ((CEntity) echaracterized_object).makeUsedin(definition, a5$, asdaimodel, result);
  }

  /**
     * returns whether the value of requirement is set.
     */
  public boolean testRequirement(EPmi_requirement_item_association epmi_requirement_item_association) throws SdaiException
  {
    return test_instance(a5);
  }

  /**
     * returns the value of requirement.
     */
  public ECharacterized_object getRequirement(EPmi_requirement_item_association epmi_requirement_item_association) throws SdaiException
  {
    // Narrows the stored value to ECharacterized_object, unlike select-typed getters that return a
    // plain EEntity.
    return (ECharacterized_object) get_instance(a5);
  }

  /**
     * sets the value of requirement.
     */
  public void setRequirement(EPmi_requirement_item_association epmi_requirement_item_association, ECharacterized_object value) throws SdaiException
  {
    // Keeps the value returned by set_instance, following the same pattern as the other reference
    // setters.
    a5 = set_instance(a5, value);
  }

  /**
     * unsets the value of requirement.
     */
  public void unsetRequirement(EPmi_requirement_item_association epmi_requirement_item_association) throws SdaiException
  {
    a5 = unset_instance(a5);
  }

  public static EAttribute attributeRequirement(EPmi_requirement_item_association _epmi_requirement_item_association) throws SdaiException
  {
    return a5$;
  }

  protected Object a5;

  protected void setAll(ComplexEntityValue complexEntityValue) throws quarafen.lang.SdaiException
  {
    if(complexEntityValue==null)
    {
      // Clearing depends on the field kind: strings become null, references go through
      // unset_instance, and a4 goes through unset_select. Its select number a4$$ is also reset to
      // 0 so no stale variant remains.
      a0 = null;
      a1 = null;
      a2 = unset_instance(a2);
      a3 = unset_instance(a3);
      a4 = unset_select(a4);
      a4$$=0;
      a5 = unset_instance(a5);
      return;
    }
    a0 = complexEntityValue.entityValues[0].getString(0);
    a1 = complexEntityValue.entityValues[0].getString(1);
    a2 = complexEntityValue.entityValues[0].getInstance(2, this, a2$);
    a3 = complexEntityValue.entityValues[0].getInstance(3, this, a3$);
    // a4 and its select number a4$$ are both read from entityValues[0] here. getAll passes both
    // back to setMixed together, so they must stay in step.
    a4 = complexEntityValue.entityValues[0].getMixed(4, a4$, this);
    a4$$ = complexEntityValue.entityValues[0].getSelectNumber();
    // The subtype's own attribute sits in a separate part, entityValues[1], at position 0. getAll
    // writes it back there.
    a5 = complexEntityValue.entityValues[1].getInstance(0, this, a5$);
  }

  protected void getAll(ComplexEntityValue complexEntityValue) throws quarafen.lang.SdaiException
  {
    complexEntityValue.entityValues[0].setString(0, a0);
    complexEntityValue.entityValues[0].setString(1, a1);
    complexEntityValue.entityValues[0].setInstance(2, a2);
    complexEntityValue.entityValues[0].setInstance(3, a3);
    complexEntityValue.entityValues[0].setMixed(4, a4, a4$, a4$$);
    complexEntityValue.entityValues[1].setInstance(0, a5);
  }
}
