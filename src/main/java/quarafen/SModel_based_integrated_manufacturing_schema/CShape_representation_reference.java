/*
 * Implements shape_representation_reference as a subtype of representation_reference that adds no
 * attributes. It reuses the inherited fields id and context_of_items. Both values sit in
 * entityValues[0] because representation_reference sorts before shape_representation_reference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity shape_representation_reference.
 */
public class CShape_representation_reference extends CRepresentation_reference implements EShape_representation_reference {

	public static final CEntity_definition definition = initEntityDefinition(CShape_representation_reference.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: representation_reference, shape_representation_reference.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value clears id and releases context_of_items through unset_instance.
			id = null;
			context_of_items = unset_instance(context_of_items);
			return;
		}
		// Position 0 holds id and position 1 holds context_of_items, both within slot 0.
		id = v.entityValues[0].getString(0);
		// getInstance is given this and context_of_items$, so the reference is recorded against
		// this owner and attribute.
		context_of_items = v.entityValues[0].getInstance(1, this, context_of_items$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes id and the reference back to the positions that setAll reads.
		v.entityValues[0].setString(0, id);
		v.entityValues[0].setInstance(1, context_of_items);
	}

}
