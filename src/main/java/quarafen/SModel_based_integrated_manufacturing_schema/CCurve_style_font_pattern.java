/*
 * Describes curve_style_font_pattern, which adds no explicit attributes to CFounded_item. Its
 * setAll and getAll neither read nor write any ComplexEntityValue slot, and reference redirection
 * is left entirely to the superclass.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity curve_style_font_pattern.
 */
public class CCurve_style_font_pattern extends CFounded_item implements ECurve_style_font_pattern {

	public static final CEntity_definition definition = initEntityDefinition(CCurve_style_font_pattern.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No local field holds references, so only the inherited ones are redirected.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: curve_style_font_pattern, founded_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
	}

}
