/*
 * Ties multi_level_reference_designator to its dictionary definition and copies six inherited
 * fields between the instance and a ComplexEntityValue. The values are spread over two supertype
 * slots, so getAll and setAll must agree on which field goes to which slot and index.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity multi_level_reference_designator.
 */
public class CMulti_level_reference_designator extends CAssembly_component_usage implements EMulti_level_reference_designator {

	public static final CEntity_definition definition = initEntityDefinition(CMulti_level_reference_designator.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: assembly_component_usage, multi_level_reference_designator, product_definition_relationship, product_definition_usage.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears the four string fields and unsets the two instance fields through
		// unset_instance.
		if (v == null) {
			a5 = null;
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// a5 lives at index 0 of slot 0, the assembly_component_usage part, while a0 to a4 come
		// from slot 2, product_definition_relationship; slots 1 and 3 are not read.
		a5 = v.entityValues[0].getString(0);
		a0 = v.entityValues[2].getString(0);
		a1 = v.entityValues[2].getString(1);
		a2 = v.entityValues[2].getString(2);
		a3 = v.entityValues[2].getInstance(3, this, a3$);
		a4 = v.entityValues[2].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Mirrors setAll slot for slot, so moving a field in one method without the other would
		// put values in the wrong place.
		v.entityValues[0].setString(0, a5);
		v.entityValues[2].setString(0, a0);
		v.entityValues[2].setString(1, a1);
		v.entityValues[2].setString(2, a2);
		v.entityValues[2].setInstance(3, a3);
		v.entityValues[2].setInstance(4, a4);
	}

}
