/*
 * Declares five attributes of a relationship between two classification assignments. Id,
 * description and relation type are strings, while relating and related are
 * EClassification_assignment references. Every attribute has the same four methods: test, get, set
 * and unset. Each of them takes the declaring interface as its first argument and may throw
 * SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EClassification_assignment_relationship extends EEntity {
	boolean testId(EClassification_assignment_relationship type) throws SdaiException;
	String getId(EClassification_assignment_relationship type) throws SdaiException;
	void setId(EClassification_assignment_relationship type, String value) throws SdaiException;
	void unsetId(EClassification_assignment_relationship type) throws SdaiException;

	boolean testDescription(EClassification_assignment_relationship type) throws SdaiException;
	String getDescription(EClassification_assignment_relationship type) throws SdaiException;
	void setDescription(EClassification_assignment_relationship type, String value) throws SdaiException;
	void unsetDescription(EClassification_assignment_relationship type) throws SdaiException;

	/**
	 * Relating and related have the same type, so the direction of the link comes only from which
	 * of the two accessor groups a caller uses.
	 */
	boolean testRelating(EClassification_assignment_relationship type) throws SdaiException;
	EClassification_assignment getRelating(EClassification_assignment_relationship type) throws SdaiException;
	void setRelating(EClassification_assignment_relationship type, EClassification_assignment value)
			throws SdaiException;
	void unsetRelating(EClassification_assignment_relationship type) throws SdaiException;

	boolean testRelated(EClassification_assignment_relationship type) throws SdaiException;
	EClassification_assignment getRelated(EClassification_assignment_relationship type) throws SdaiException;
	void setRelated(EClassification_assignment_relationship type, EClassification_assignment value)
			throws SdaiException;
	void unsetRelated(EClassification_assignment_relationship type) throws SdaiException;

	/**
	 * Relation type is held as a free String rather than an enumeration code.
	 */
	boolean testRelation_type(EClassification_assignment_relationship type) throws SdaiException;
	String getRelation_type(EClassification_assignment_relationship type) throws SdaiException;
	void setRelation_type(EClassification_assignment_relationship type, String value) throws SdaiException;
	void unsetRelation_type(EClassification_assignment_relationship type) throws SdaiException;
}
