/*
 * Extends the counterdrill hole occurrence with modified_components, an aggregate of multi-level
 * reference designators. It has no set method: create produces it, get reads it, test checks for
 * it and unset clears it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the counterdrill_hole_occurrence_in_assembly entity: attribute modified_components.
 * The rest comes from ECounterdrill_hole_occurrence.
 */
public interface ECounterdrill_hole_occurrence_in_assembly extends ECounterdrill_hole_occurrence {
	boolean testModified_components(ECounterdrill_hole_occurrence_in_assembly type)
			throws SdaiException;
	AMulti_level_reference_designator getModified_components(ECounterdrill_hole_occurrence_in_assembly type)
			throws SdaiException;
	AMulti_level_reference_designator createModified_components(ECounterdrill_hole_occurrence_in_assembly type)
			throws SdaiException;
	void unsetModified_components(ECounterdrill_hole_occurrence_in_assembly type)
			throws SdaiException;
}
