/*
 * Composite text with a delineation string added to the inherited collected_text. The string goes
 * through the string helpers for test, get, set and unset. It holds no entity reference, so
 * changeReferences only defers to the parent. setAll and getAll move the string through slot 1 and
 * the inherited a0 through slot 3.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity composite_text_with_delineation.
 */
public class CComposite_text_with_delineation extends CComposite_text implements EComposite_text_with_delineation {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_text_with_delineation.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute delineation$ = initExplicitAttribute(definition, 2);

	protected String delineation = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Nothing is added here: delineation is a String, so only the parent's collected_text
		// aggregate is visited.
		super.changeReferences(from, to);
	}

	// delineation

	public boolean testDelineation(EComposite_text_with_delineation type) throws SdaiException {
		return test_string(delineation);
	}

	public String getDelineation(EComposite_text_with_delineation type) throws SdaiException {
		return get_string(delineation);
	}

	public void setDelineation(EComposite_text_with_delineation type, String value) throws SdaiException {
		// The field stores whatever set_string returns, and the getter reads it back through
		// get_string.
		delineation = set_string(value);
	}

	public void unsetDelineation(EComposite_text_with_delineation type) throws SdaiException {
		delineation = unset_string();
	}

	public static EAttribute attributeDelineation(EComposite_text_with_delineation type) throws SdaiException {
		return delineation$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: composite_text, composite_text_with_delineation, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (collected_text instanceof CAggregate) collected_text.unsetAll();
			collected_text = null;
			// On reset the string is set straight to null, whereas unsetDelineation goes through
			// unset_string.
			delineation = null;
			a0 = null;
			return;
		}
		collected_text = (AText_or_character)v.entityValues[0].getInstanceAggregate(0, collected_text$, this);
		// Slot 1 is composite_text_with_delineation, which sorts right after composite_text; slot
		// 3 is representation_item.
		delineation = v.entityValues[1].getString(0);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, collected_text);
		v.entityValues[1].setString(0, delineation);
		v.entityValues[3].setString(0, a0);
	}

}
