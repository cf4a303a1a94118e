/*
 * Holds the single explicit attribute items, an aggregate of class_usage_effectivity_context_item,
 * for the entity class_usage_effectivity_context_assignment. The static definition and attribute
 * descriptor are built once when the class loads and are shared by all instances. The accessors
 * read and write the items field. setAll and getAll move the same aggregate to and from slot 0 of
 * a ComplexEntityValue, and changeReferences redirects references held inside it.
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
 * Entity class_usage_effectivity_context_assignment.
 */
public class CClass_usage_effectivity_context_assignment extends CEntity implements EClass_usage_effectivity_context_assignment {

	/**
	 * Built once per class load from the schema's ss. getInstanceType returns it, and the items
	 * descriptor, usedinItems and setAll all refer to it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CClass_usage_effectivity_context_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor of the explicit attribute at index 0 of the definition. That index matches the
	 * attribute slot 0 that setAll reads and getAll writes.
	 */
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 0);

	/**
	 * Null while unset. createItems assigns it, and unsetItems and setAll(null) set it back to
	 * null.
	 */
	protected AClass_usage_effectivity_context_item items = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only this one attribute holds references, so only the items aggregate is passed on to have
	 * from replaced by to.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		changeReferencesAggregate(items, from, to);
	}

	// items

	public static int usedinItems(EClass_usage_effectivity_context_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument is not read; it only selects this overload. The search is limited to
		// this entity's definition and the items descriptor. The cast throws ClassCastException
		// when instance is not a CEntity.
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public boolean testItems(EClass_usage_effectivity_context_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AClass_usage_effectivity_context_item getItems(EClass_usage_effectivity_context_assignment type) throws SdaiException {
		return (AClass_usage_effectivity_context_item)get_aggregate(items);
	}

	public AClass_usage_effectivity_context_item createItems(EClass_usage_effectivity_context_assignment type) throws SdaiException {
		// The new aggregate is stored in the field before it is returned, so later getItems and
		// testItems calls see it.
		items = (AClass_usage_effectivity_context_item)create_aggregate_class(items, items$, AClass_usage_effectivity_context_item.class, 0);
		return items;
	}

	public void unsetItems(EClass_usage_effectivity_context_assignment type) throws SdaiException {
		// The old aggregate is unset first and the field is nulled afterwards, so testItems and
		// getItems then report it as unset.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EClass_usage_effectivity_context_assignment type) throws SdaiException {
		return items$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: class_usage_effectivity_context_assignment, effectivity_context_assignment.
	// effectivity_context_assignment declares no attributes in this binding, so only entityValues[0] holds values.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value means clear. The old aggregate has its members unset only when it is a
		// CAggregate, and the field is dropped in either case.
		if (v == null) {
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			return;
		}
		// Reads attribute 0 of entityValues[0] as an instance aggregate owned by this instance and
		// typed by items$.
		items = (AClass_usage_effectivity_context_item)v.entityValues[0].getInstanceAggregate(0, items$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the current field, null when unset, into the same slot that setAll reads.
		v.entityValues[0].setInstanceAggregate(0, items);
	}

}
