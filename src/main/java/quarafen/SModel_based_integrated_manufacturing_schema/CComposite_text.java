/*
 * Composite text is a geometric representation item holding an aggregate, collected_text, of text
 * or character items. The aggregate is created on demand by createCollected_text, read by
 * getCollected_text and released by unsetCollected_text. changeReferences walks its members when a
 * referenced instance is replaced. setAll and getAll map the aggregate to slot 0 and the inherited
 * a0 to slot 2, and each subclass below overrides them for its own slot layout.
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
 * Entity composite_text.
 */
public class CComposite_text extends CGeometric_representation_item implements EComposite_text {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_text.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute collected_text$ = initExplicitAttribute(definition, 1);

	protected AText_or_character collected_text = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The field holds a collection of references, so its members are redirected rather than
		// the field itself.
		changeReferencesAggregate(collected_text, from, to);
	}

	// collected_text

	public static int usedinCollected_text(EComposite_text type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, collected_text$, domain, result);
	}

	public boolean testCollected_text(EComposite_text type) throws SdaiException {
		return test_aggregate(collected_text);
	}

	public AText_or_character getCollected_text(EComposite_text type) throws SdaiException {
		return (AText_or_character)get_aggregate(collected_text);
	}

	public AText_or_character createCollected_text(EComposite_text type) throws SdaiException {
		// The current aggregate is passed in, and the field is reassigned to whatever
		// create_aggregate_class returns before that object is handed back.
		collected_text = (AText_or_character)create_aggregate_class(collected_text, collected_text$, AText_or_character.class, 0);
		return collected_text;
	}

	public void unsetCollected_text(EComposite_text type) throws SdaiException {
		// The aggregate is unset while the field still refers to it; only afterwards is the field
		// cleared.
		unset_aggregate(collected_text);
		collected_text = null;
	}

	public static EAttribute attributeCollected_text(EComposite_text type) throws SdaiException {
		return collected_text$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: composite_text, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// The instanceof test is false for null, so a field that was never created skips
			// unsetAll.
			if (collected_text instanceof CAggregate) collected_text.unsetAll();
			collected_text = null;
			a0 = null;
			return;
		}
		// Slot 0 is composite_text and slot 2 is representation_item.
		// geometric_representation_item sits at slot 1 but supplies no field here.
		collected_text = (AText_or_character)v.entityValues[0].getInstanceAggregate(0, collected_text$, this);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, collected_text);
		v.entityValues[2].setString(0, a0);
	}

}
