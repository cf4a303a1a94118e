/*
 * Adds one explicit aggregate attribute, modified_components, to the countersink hole occurrence
 * binding. The attribute is stored in a5 as an aggregate of multi-level reference designators, or
 * null when unset. Test, get, create and unset work on a5 through the runtime's aggregate helpers,
 * and changeReferences also redirects references held inside it. setAll and getAll put a5 in slot
 * 1 of the ComplexEntityValue, which moves the inherited fields to slots 2 and 3. The static
 * usedin and attribute methods are redeclared so that searches use this subclass's definition.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCountersink_hole_occurrence_in_assembly extends CCountersink_hole_occurrence implements ECountersink_hole_occurrence_in_assembly {
  public static final CEntity_definition definition = initEntityDefinition(CCountersink_hole_occurrence_in_assembly.class, SModel_based_integrated_manufacturing_schema.ss);
  // modified_components attribute (explicit attribute index 5)
  protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
  /**
   * Null until createModified_components or setAll gives it a value.
   */
  protected AMulti_level_reference_designator a5;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
    super.changeReferences(from, to);
    // Runs after the inherited references are handled, so that references stored inside the
    // aggregate are also switched from one instance to the other.
    changeReferencesAggregate(a5, from, to);
  }

  public static int usedinOf_shape(EShape_aspect an_instance, EProduct_definition_shape of_shape,
			ASdaiModel domain, AEntity owners) 
			throws SdaiException
  {
    // Redeclared static method that combines this subclass's definition with the inherited a2$, so
    // the search is limited to this type.
    return ((CEntity)of_shape).makeUsedin(definition, a2$, domain, owners);
  }

  public boolean testId(EShape_aspect c)
      throws SdaiException {
    // Always throws, like the parent; use getId to compute the value.
    throw new SdaiException(500);
  }

  public Value getId(EShape_aspect c, SdaiContext ctx)
      throws SdaiException {
    // c is ignored, and the id is computed by FGet_id_value on this instance.
    return (new FGet_id_value()).run(ctx, Value.alloc(definition).set(ctx, this));
  }

  public String getId(EShape_aspect c)
      throws SdaiException {
    // Fails for an instance that is not in a model, since the context comes through model,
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
    // As in the parent, but filtered by this subtype's definition through a4$.
    return ((CEntity)of_definition).makeUsedin(definition, a4$, domain, owners);
  }

  public static int usedinModified_components(ECountersink_hole_occurrence_in_assembly an_instance,
                        EMulti_level_reference_designator modified_components,
                        ASdaiModel domain, AEntity owners)
                        throws SdaiException
  {
    // Finds users of modified_components through a5$, of this definition, in domain, and adds them
    // to owners.
    return ((CEntity)modified_components).makeUsedin(definition, a5$, domain, owners);
  }

  public boolean testModified_components(ECountersink_hole_occurrence_in_assembly an_instance)
      throws SdaiException {
    return test_aggregate(a5);
  }

  public AMulti_level_reference_designator getModified_components(ECountersink_hole_occurrence_in_assembly an_instance)
      throws SdaiException {
    return (AMulti_level_reference_designator)get_aggregate(a5);
  }

  public AMulti_level_reference_designator createModified_components(ECountersink_hole_occurrence_in_assembly an_instance)
      throws SdaiException {
    // The helper's result is stored back in a5, so later test and get calls see it.
    a5 = (AMulti_level_reference_designator)create_aggregate_class(a5, a5$, quarafen.SModel_based_integrated_manufacturing_schema.AMulti_level_reference_designator.class, 0);
    return a5;
  }

  public void unsetModified_components(ECountersink_hole_occurrence_in_assembly an_instance)
      throws SdaiException {
    // Clears the aggregate before dropping the field, so that test_aggregate then reports it as
    // unset.
    unset_aggregate(a5);
    a5 = null;
  }

  public static EAttribute attributeModified_components(ECountersink_hole_occurrence_in_assembly an_instance)
    throws SdaiException {
    return a5$;
  }

  protected void setAll(ComplexEntityValue entitySet) throws SdaiException {
    if (entitySet == null) {
      // Empties the current aggregate before the field is set to null. The instanceof check skips
      // this when a5 is null.
      if (a5 instanceof CAggregate) {
        ((CAggregate)a5).unsetAll();
      }
      a5 = null;
      a0 = null;
      a1 = null;
      a2 = unset_instance(a2);
      a3 = 0;
      a4 = unset_instance(a4);
    } else {
      // Slot 1 belongs to this subtype's attribute, so the inherited values are read from slots 2
      // and 3 instead of 1 and 2.
      a5 = (AMulti_level_reference_designator)entitySet.entityValues[1].getInstanceAggregate(0, a5$, this);
      a0 = entitySet.entityValues[2].getString(0);
      a1 = entitySet.entityValues[2].getString(1);
      a2 = entitySet.entityValues[2].getInstance(2, this, a2$);
      a3 = entitySet.entityValues[2].getLogical(3);
      a4 = entitySet.entityValues[3].getInstance(0, this, a4$);
    }
  }

  protected void getAll(ComplexEntityValue entitySet) throws SdaiException {
    // Uses the same slot layout that setAll reads; change both methods together.
    entitySet.entityValues[1].setInstanceAggregate(0, a5);
    entitySet.entityValues[2].setString(0, a0);
    entitySet.entityValues[2].setString(1, a1);
    entitySet.entityValues[2].setInstance(2, a2);
    entitySet.entityValues[2].setLogical(3, a3);
    entitySet.entityValues[3].setInstance(0, a4);
  }
}
