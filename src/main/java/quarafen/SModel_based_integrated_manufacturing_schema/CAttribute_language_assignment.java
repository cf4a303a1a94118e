/*
 * Extends the classification assignment with a fourth explicit attribute, items, which is an
 * aggregate of entity references. The inherited assigned_class, attribute_name and role fields are
 * kept. setAll and getAll repeat the inherited field handling instead of calling the superclass.
 * They add items, which is stored in a second entity-type record.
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
 * Entity attribute_language_assignment.
 */
public class CAttribute_language_assignment extends CAttribute_classification_assignment implements EAttribute_language_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CAttribute_language_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 3 comes after the three inherited attributes, which occupy 0 to 2 in this definition.
	 */
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 3);

	protected AEntity items = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The members of the aggregate are redirected after the superclass has handled the three
		// inherited fields.
		changeReferencesAggregate(items, from, to);
	}

	// items

	public static int usedinItems(EAttribute_language_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public boolean testItems(EAttribute_language_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AEntity getItems(EAttribute_language_assignment type) throws SdaiException {
		return (AEntity)get_aggregate(items);
	}

	public AEntity createItems(EAttribute_language_assignment type) throws SdaiException {
		// Receives the current aggregate and the items descriptor, and the aggregate it returns
		// becomes both the field and the return value.
		items = (AEntity)create_aggregate_class(items, items$, AEntity.class, 0);
		return items;
	}

	public void unsetItems(EAttribute_language_assignment type) throws SdaiException {
		// The aggregate is unset before the field lets go of it.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EAttribute_language_assignment type) throws SdaiException {
		return items$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: attribute_classification_assignment, attribute_language_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = unset_instance(a0);
			a1 = null;
			a2 = unset_instance(a2);
			// Only a CAggregate is emptied before the reference is dropped.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			return;
		}
		// The inherited attributes stay in record 0, attribute_classification_assignment, in the
		// same slots the superclass uses.
		a0 = v.entityValues[0].getInstance(0, this, a0$);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		// Record 1 is attribute_language_assignment, and its only stored attribute, items, is in
		// slot 0.
		items = (AEntity)v.entityValues[1].getInstanceAggregate(0, items$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[1].setInstanceAggregate(0, items);
	}

}
