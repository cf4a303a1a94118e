/*
 * Describes a complex-number region through three attributes: a centre literal, a distance
 * constraint and a direction constraint.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Extends both EMaths_space and EGeneric_literal, so an instance can be passed wherever either
 * type is expected.
 */
public interface EPolar_complex_number_region extends EMaths_space, EGeneric_literal {
	boolean testCentre(EPolar_complex_number_region type) throws SdaiException;
	EComplex_number_literal getCentre(EPolar_complex_number_region type) throws SdaiException;
	void setCentre(EPolar_complex_number_region type, EComplex_number_literal value) throws SdaiException;
	void unsetCentre(EPolar_complex_number_region type) throws SdaiException;

	/**
	 * distance_constraint is typed only as EEntity, unlike centre and direction_constraint, so
	 * this setter does not restrict what kind of entity it holds.
	 */
	boolean testDistance_constraint(EPolar_complex_number_region type) throws SdaiException;
	EEntity getDistance_constraint(EPolar_complex_number_region type) throws SdaiException;
	void setDistance_constraint(EPolar_complex_number_region type, EEntity value) throws SdaiException;
	void unsetDistance_constraint(EPolar_complex_number_region type) throws SdaiException;

	/**
	 * direction_constraint takes an EFinite_real_interval.
	 */
	boolean testDirection_constraint(EPolar_complex_number_region type) throws SdaiException;
	EFinite_real_interval getDirection_constraint(EPolar_complex_number_region type) throws SdaiException;
	void setDirection_constraint(EPolar_complex_number_region type, EFinite_real_interval value) throws SdaiException;
	void unsetDirection_constraint(EPolar_complex_number_region type) throws SdaiException;
}
