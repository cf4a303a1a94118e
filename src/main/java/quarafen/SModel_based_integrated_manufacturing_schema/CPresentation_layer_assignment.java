/*
 * Holds a presentation_layer_assignment's set of assigned items as an AEntity aggregate and moves
 * it to and from a ComplexEntityValue. The aggregate is made with createAssigned_items, cleared
 * with unsetAssigned_items and searched through the static usedin method. changeReferences passes
 * it to changeReferencesAggregate so its members follow replaced instances. This class extends
 * CEntity directly, and its single entity type puts all of its data in value 0.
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
import quarafen.lang.SdaiException;

/**
 * Entity presentation_layer_assignment.
 */
public class CPresentation_layer_assignment extends CEntity implements EPresentation_layer_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CPresentation_layer_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute assigned_items$ = initExplicitAttribute(definition, 0);

	protected AEntity assigned_items = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// No super call; every reference this class holds is in the aggregate.
		changeReferencesAggregate(assigned_items, from, to);
	}

	// assigned_items

	public static int usedinAssigned_items(EPresentation_layer_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Looks up, within domain, the assignments whose assigned_items contain the given entity;
		// the entity must be a CEntity for the cast.
		return ((CEntity)instance).makeUsedin(definition, assigned_items$, domain, result);
	}

	public boolean testAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		return test_aggregate(assigned_items);
	}

	public AEntity getAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		return (AEntity)get_aggregate(assigned_items);
	}

	public AEntity createAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		// The previous aggregate is passed in, and the returned one replaces the field.
		assigned_items = (AEntity)create_aggregate_class(assigned_items, assigned_items$, AEntity.class, 0);
		return assigned_items;
	}

	public void unsetAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		// Clears the aggregate first, then drops the field so a later test reports it unset.
		unset_aggregate(assigned_items);
		assigned_items = null;
	}

	public static EAttribute attributeAssigned_items(EPresentation_layer_assignment type) throws SdaiException {
		return assigned_items$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: presentation_layer_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// The instanceof check also guards against a null field, so unsetAll is only called on
			// a real aggregate.
			if (assigned_items instanceof CAggregate) assigned_items.unsetAll();
			assigned_items = null;
			return;
		}
		// With only one entity type in the sort, the aggregate is value 0, slot 0.
		assigned_items = (AEntity)v.entityValues[0].getInstanceAggregate(0, assigned_items$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, assigned_items);
	}

}
