/*
 * Binds applied_group_assignment, storing its items aggregate as a1, typed AGroupable_item, beside
 * the inherited a0. Accessors create, test, read and clear a1. changeReferences and setAll handle
 * both the inherited and the new field, so a replaced or reloaded instance stays consistent.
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
 * Entity applied_group_assignment. CGroup_assignment holds assigned_group (a0) and the derived role.
 */
public class CApplied_group_assignment extends CGroup_assignment implements EApplied_group_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CApplied_group_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected AGroupable_item a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a1, from, to);
	}

	// assigned_group

	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes this class's definition together with the inherited a0$, so the lookup is keyed
		// on the applied entity type rather than on the supertype's definition.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	// items

	public static int usedinItems(EApplied_group_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(EApplied_group_assignment type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AGroupable_item getItems(EApplied_group_assignment type) throws SdaiException {
		return (AGroupable_item)get_aggregate(a1);
	}

	public AGroupable_item createItems(EApplied_group_assignment type) throws SdaiException {
		// create_aggregate_class is asked for an AGroupable_item, so the cast on its result
		// matches the field type.
		a1 = (AGroupable_item)create_aggregate_class(a1, a1$, AGroupable_item.class, 0);
		return a1;
	}

	public void unsetItems(EApplied_group_assignment type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(EApplied_group_assignment type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: applied_group_assignment, group_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value empties a CAggregate before both fields are reset; the inherited a0
			// goes through unset_instance like any single reference.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a0 = unset_instance(a0);
			return;
		}
		// a1 sits in slot 0 (applied_group_assignment) and a0 in slot 1 (group_assignment), each
		// at position 0 of its own slot.
		a1 = (AGroupable_item)v.entityValues[0].getInstanceAggregate(0, a1$, this);
		a0 = v.entityValues[1].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, a1);
		v.entityValues[1].setInstance(0, a0);
	}

}
