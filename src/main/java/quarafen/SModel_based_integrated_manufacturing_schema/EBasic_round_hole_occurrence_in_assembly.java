/*
 * Declares the four accessors of one aggregate attribute, modified_components, each taking an
 * EBasic_round_hole_occurrence_in_assembly argument and each able to throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the basic_round_hole_occurrence_in_assembly entity: attribute modified_components.
 * The rest comes from EBasic_round_hole_occurrence.
 */
public interface EBasic_round_hole_occurrence_in_assembly extends EBasic_round_hole_occurrence {
	boolean testModified_components(EBasic_round_hole_occurrence_in_assembly type)
			throws SdaiException;
	AMulti_level_reference_designator getModified_components(EBasic_round_hole_occurrence_in_assembly type)
			throws SdaiException;
	/**
	 * No set method is declared; the aggregate is obtained from createModified_components and
	 * cleared with unsetModified_components.
	 */
	AMulti_level_reference_designator createModified_components(EBasic_round_hole_occurrence_in_assembly type)
			throws SdaiException;
	void unsetModified_components(EBasic_round_hole_occurrence_in_assembly type)
			throws SdaiException;
}
