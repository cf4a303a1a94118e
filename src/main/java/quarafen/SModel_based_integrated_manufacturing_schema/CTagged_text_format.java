/*
 * Moves the two inherited representation_context strings, name and description, between a
 * tagged_text_format instance and slots 0 and 1 of the first ComplexEntityValue row;
 * tagged_text_format adds no attribute of its own. changeReferences only delegates to the
 * superclass, because no field here holds an instance reference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity tagged_text_format.
 */
public class CTagged_text_format extends CRepresentation_context implements ETagged_text_format {

	public static final CEntity_definition definition = initEntityDefinition(CTagged_text_format.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: representation_context, tagged_text_format.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value means clear, so both strings become null.
		if (v == null) {
			name = null;
			description = null;
			return;
		}
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
	}

}
