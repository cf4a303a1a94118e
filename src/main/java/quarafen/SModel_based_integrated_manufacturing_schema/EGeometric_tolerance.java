/*
 * Declares the typed accessor interface for a geometric tolerance, which the datum-reference,
 * modifier and defined-unit tolerance interfaces in this package extend. Each writable attribute
 * comes as a test/get/set/unset group, and every method takes an argument typed as this interface
 * first. Controlling_shape and Id have only test and get methods, so they cannot be written
 * through this interface. The two lookups at the end take an ASdaiModel domain and return
 * aggregates rather than single entities.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EGeometric_tolerance extends EEntity {
	/**
	 * Test before get: get on an unset attribute throws SdaiException(430).
	 */
	boolean testName(EGeometric_tolerance type) throws SdaiException;

	String getName(EGeometric_tolerance type) throws SdaiException;

	void setName(EGeometric_tolerance type, String value)
			throws SdaiException;

	void unsetName(EGeometric_tolerance type) throws SdaiException;

	boolean testDescription(EGeometric_tolerance type) throws SdaiException;

	String getDescription(EGeometric_tolerance type) throws SdaiException;

	void setDescription(EGeometric_tolerance type, String value)
			throws SdaiException;

	void unsetDescription(EGeometric_tolerance type) throws SdaiException;

	boolean testMagnitude(EGeometric_tolerance type) throws SdaiException;

	ELength_measure_with_unit getMagnitude(EGeometric_tolerance type)
			throws SdaiException;

	void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value)
			throws SdaiException;

	void unsetMagnitude(EGeometric_tolerance type) throws SdaiException;

	boolean testToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException;

	/**
	 * Typed as plain EEntity, so the compiler accepts any entity here; the interface itself does
	 * not narrow which kinds may be stored.
	 */
	EEntity getToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException;

	void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value)
			throws SdaiException;

	void unsetToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException;

	boolean testControlling_shape(EGeometric_tolerance type)
			throws SdaiException;

	EProduct_definition_shape getControlling_shape(EGeometric_tolerance type)
			throws SdaiException;

	boolean testId(EGeometric_tolerance type) throws SdaiException;

	String getId(EGeometric_tolerance type) throws SdaiException;

	/**
	 * Overload of getId that takes an SdaiContext and returns a Value instead of a String.
	 */
	Value getId(EGeometric_tolerance type, SdaiContext context) throws SdaiException;

	/**
	 * Inverse lookup: finds the classifications that point at this tolerance, searching only the
	 * models in domain.
	 */
	AGeometric_tolerance_auxiliary_classification getAuxiliary_classification(EGeometric_tolerance type, ASdaiModel domain)
			throws SdaiException;

	/**
	 * Takes a model domain like getAuxiliary_classification, so the result depends on which models
	 * the caller passes in.
	 */
	AGeometric_tolerance_relationship getTolerance_relationship(EGeometric_tolerance type, ASdaiModel domain)
			throws SdaiException;
}
