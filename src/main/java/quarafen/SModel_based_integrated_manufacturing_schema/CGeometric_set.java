/*
 * Stores a geometric_set, whose only own attribute is an aggregate of entity references called
 * elements. The aggregate starts as null and comes into being through createElements or setAll. It
 * is cleared by unsetElements or by setAll(null). changeReferences walks the aggregate so that
 * replaced entities are redirected inside it as well. setAll and getAll use slot 1 for elements
 * and slot 2 for the inherited a0.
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
 * Entity geometric_set.
 */
public class CGeometric_set extends CGeometric_representation_item implements EGeometric_set {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_set.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit index 1 within this definition.
	 */
	protected static final CExplicit_attribute elements$ = initExplicitAttribute(definition, 1);

	/**
	 * Stays null until createElements or setAll assigns an aggregate.
	 */
	protected AEntity elements = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// After the superclass runs, the aggregate's members are checked too, not just a direct
		// field.
		changeReferencesAggregate(elements, from, to);
	}

	// elements

	public static int usedinElements(EGeometric_set type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Looks for referrers of instance through the elements attribute, so an entity listed
		// inside the aggregate counts as referenced.
		return ((CEntity)instance).makeUsedin(definition, elements$, domain, result);
	}

	public boolean testElements(EGeometric_set type) throws SdaiException {
		return test_aggregate(elements);
	}

	public AEntity getElements(EGeometric_set type) throws SdaiException {
		return (AEntity)get_aggregate(elements);
	}

	public AEntity createElements(EGeometric_set type) throws SdaiException {
		// The current aggregate is passed to the helper, and whatever it returns replaces the
		// field and goes back to the caller.
		elements = (AEntity)create_aggregate_class(elements, elements$, AEntity.class, 0);
		return elements;
	}

	public void unsetElements(EGeometric_set type) throws SdaiException {
		// The field is set to null after unset_aggregate, so a later getElements or testElements
		// sees no aggregate.
		unset_aggregate(elements);
		elements = null;
	}

	public static EAttribute attributeElements(EGeometric_set type) throws SdaiException {
		return elements$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, geometric_set, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// instanceof is false for null, so unsetAll is called only when an aggregate of
			// CAggregate type exists.
			if (elements instanceof CAggregate) elements.unsetAll();
			elements = null;
			a0 = null;
			return;
		}
		// The types sort as geometric_representation_item, geometric_set, representation_item, so
		// elements is in slot 1 and a0 is in slot 2. Slot 0 carries nothing here.
		elements = (AEntity)v.entityValues[1].getInstanceAggregate(0, elements$, this);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Mirrors the slots that setAll reads.
		v.entityValues[1].setInstanceAggregate(0, elements);
		v.entityValues[2].setString(0, a0);
	}

}
