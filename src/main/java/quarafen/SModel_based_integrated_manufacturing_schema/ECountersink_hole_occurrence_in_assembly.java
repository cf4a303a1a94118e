/*
 * Extends the countersink hole occurrence with modified_components, an aggregate of multi-level
 * reference designators. As in the counterdrill variant, it has create in place of set, alongside
 * test, get and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the countersink_hole_occurrence_in_assembly entity: attribute modified_components.
 * The rest comes from ECountersink_hole_occurrence.
 */
public interface ECountersink_hole_occurrence_in_assembly extends ECountersink_hole_occurrence {
	boolean testModified_components(ECountersink_hole_occurrence_in_assembly type)
			throws SdaiException;
	AMulti_level_reference_designator getModified_components(ECountersink_hole_occurrence_in_assembly type)
			throws SdaiException;
	AMulti_level_reference_designator createModified_components(ECountersink_hole_occurrence_in_assembly type)
			throws SdaiException;
	void unsetModified_components(ECountersink_hole_occurrence_in_assembly type)
			throws SdaiException;
}
