/*
 * Connects annotation_occurrence to its definition and copies three stored values, a0, styles and
 * item, between the instance and a ComplexEntityValue using matching slots.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity annotation_occurrence.
 */
public class CAnnotation_occurrence extends CStyled_item implements EAnnotation_occurrence {

	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_occurrence.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: annotation_occurrence, representation_item, styled_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// styles is an aggregate, so its members are unset before the reference is dropped; a
			// null field fails instanceof and is skipped.
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);
			return;
		}
		// Index 1 is representation_item and index 2 is styled_item, which holds styles in slot 0
		// and item in slot 1.
		a0 = v.entityValues[1].getString(0);
		styles = (APresentation_style_assignment)v.entityValues[2].getInstanceAggregate(0, styles$, this);
		item = v.entityValues[2].getInstance(1, this, item$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[2].setInstanceAggregate(0, styles);
		v.entityValues[2].setInstance(1, item);
	}

}
