/*
 * Adds no attributes to its draughting callout parent. It provides its own definition and maps the
 * two inherited fields into the five-entry ComplexEntityValue of this combination of entity types.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity radius_dimension.
 */
public class CRadius_dimension extends CDraughting_callout implements ERadius_dimension {

	public static final CEntity_definition definition = initEntityDefinition(CRadius_dimension.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: dimension_curve_directed_callout, draughting_callout, geometric_representation_item, radius_dimension, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// unsetAll runs only when a1 is an existing CAggregate; a null field fails the
			// instanceof check.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a0 = null;
			return;
		}
		// Traced through the sorted list, a1 comes from draughting_callout at index 1, slot 0, and
		// a0 from representation_item at index 4, slot 0; entries 0, 2 and 3 are not touched here
		// or in getAll.
		a1 = (ADraughting_callout_element)v.entityValues[1].getInstanceAggregate(0, a1$, this);
		a0 = v.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstanceAggregate(0, a1);
		v.entityValues[4].setString(0, a0);
	}

}
