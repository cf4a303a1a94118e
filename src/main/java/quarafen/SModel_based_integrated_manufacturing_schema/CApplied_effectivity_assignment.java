/*
 * Maps the applied_effectivity_assignment entity onto a class whose single attribute, items, is an
 * aggregate of entity references. Accessors create, read, test and clear that aggregate. setAll
 * and getAll move it to and from slot 0 of a complex entity value, and changeReferences redirects
 * its members when an instance is replaced. The effectivity_assignment slot is neither read nor
 * written here.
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
 * Entity applied_effectivity_assignment.
 */
public class CApplied_effectivity_assignment extends CEntity implements EApplied_effectivity_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CApplied_effectivity_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 0);

	protected AEntity items = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only the aggregate can hold references, so redirecting its members from one instance to
		// another is the whole job.
		changeReferencesAggregate(items, from, to);
	}

	// items

	public static int usedinItems(EApplied_effectivity_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast to CEntity throws ClassCastException for any other EEntity implementation; the
		// returned int and the filled result both come from makeUsedin, keyed on this definition
		// and items$.
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public boolean testItems(EApplied_effectivity_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AEntity getItems(EApplied_effectivity_assignment type) throws SdaiException {
		return (AEntity)get_aggregate(items);
	}

	public AEntity createItems(EApplied_effectivity_assignment type) throws SdaiException {
		// The current field is handed in along with items$ and the target class, and the returned
		// aggregate replaces the field.
		items = (AEntity)create_aggregate_class(items, items$, AEntity.class, 0);
		return items;
	}

	public void unsetItems(EApplied_effectivity_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_effectivity_assignment type) throws SdaiException {
		return items$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: applied_effectivity_assignment, effectivity_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Only a CAggregate is emptied first; a null field skips straight to the reset.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			return;
		}
		items = (AEntity)v.entityValues[0].getInstanceAggregate(0, items$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, items);
	}

}
