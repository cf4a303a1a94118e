/*
 * Adds one attribute to the inherited relationship accessors: a transformation operator held as a
 * plain EEntity reference, with the same test, get, set and unset pattern.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the representation_relationship_with_transformation entity: attribute
 * transformation_operator. The rest comes from ERepresentation_relationship.
 */
public interface ERepresentation_relationship_with_transformation extends ERepresentation_relationship {
	boolean testTransformation_operator(ERepresentation_relationship_with_transformation type)
			throws SdaiException;
	/**
	 * The EEntity return type means callers must check or cast the result before using it as a
	 * concrete operator type.
	 */
	EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type)
			throws SdaiException;
	void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value)
			throws SdaiException;
	void unsetTransformation_operator(ERepresentation_relationship_with_transformation type)
			throws SdaiException;
}
