/*
 * Declares accessors for a link between two geometric tolerances, with each attribute as a
 * test/get/set/unset group. Name and description are strings. Relating and related are both typed
 * EGeometric_tolerance, so either side accepts any tolerance, including the subtypes with datum
 * reference, modifiers or defined units. EGeometric_tolerance.getTolerance_relationship returns an
 * aggregate of this type for a given model domain.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeometric_tolerance_relationship extends EEntity {
	boolean testName(EGeometric_tolerance_relationship type) throws SdaiException;

	String getName(EGeometric_tolerance_relationship type) throws SdaiException;

	void setName(EGeometric_tolerance_relationship type, String value)
			throws SdaiException;

	void unsetName(EGeometric_tolerance_relationship type) throws SdaiException;

	boolean testDescription(EGeometric_tolerance_relationship type)
			throws SdaiException;

	String getDescription(EGeometric_tolerance_relationship type)
			throws SdaiException;

	void setDescription(EGeometric_tolerance_relationship type, String value)
			throws SdaiException;

	void unsetDescription(EGeometric_tolerance_relationship type)
			throws SdaiException;

	boolean testRelating_geometric_tolerance(EGeometric_tolerance_relationship type)
			throws SdaiException;

	/**
	 * Gives the relating side of the link. Test it before reading, since get on an unset value
	 * throws SdaiException(430).
	 */
	EGeometric_tolerance getRelating_geometric_tolerance(
			EGeometric_tolerance_relationship type) throws SdaiException;

	void setRelating_geometric_tolerance(EGeometric_tolerance_relationship type,
			EGeometric_tolerance value) throws SdaiException;

	void unsetRelating_geometric_tolerance(EGeometric_tolerance_relationship type)
			throws SdaiException;

	boolean testRelated_geometric_tolerance(EGeometric_tolerance_relationship type)
			throws SdaiException;

	/**
	 * Mirror of the relating side; nothing in the signatures stops both sides from naming the same
	 * tolerance.
	 */
	EGeometric_tolerance getRelated_geometric_tolerance(EGeometric_tolerance_relationship type)
			throws SdaiException;

	void setRelated_geometric_tolerance(EGeometric_tolerance_relationship type,
			EGeometric_tolerance value) throws SdaiException;

	void unsetRelated_geometric_tolerance(EGeometric_tolerance_relationship type)
			throws SdaiException;
}
