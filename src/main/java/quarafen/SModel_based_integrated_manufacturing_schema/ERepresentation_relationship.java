/*
 * Declares a relationship between two representations, with a name and a description string and
 * two end references, rep_1 and rep_2. Each attribute has a test, get, set and unset method. Each
 * method takes the relationship type as its selector argument and may throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the representation_relationship entity: attributes name, description, rep_1 and
 * rep_2.
 */
public interface ERepresentation_relationship extends EEntity {
	boolean testName(ERepresentation_relationship type) throws SdaiException;
	String getName(ERepresentation_relationship type) throws SdaiException;
	void setName(ERepresentation_relationship type, String value) throws SdaiException;
	void unsetName(ERepresentation_relationship type) throws SdaiException;

	boolean testDescription(ERepresentation_relationship type) throws SdaiException;
	String getDescription(ERepresentation_relationship type) throws SdaiException;
	void setDescription(ERepresentation_relationship type, String value) throws SdaiException;
	void unsetDescription(ERepresentation_relationship type) throws SdaiException;

	/**
	 * rep_1 and rep_2 are typed only as EEntity, so the interface puts no compile-time bound on
	 * which entity a caller passes to setRep_1 or setRep_2, and callers must cast the values they
	 * get back.
	 */
	boolean testRep_1(ERepresentation_relationship type) throws SdaiException;
	EEntity getRep_1(ERepresentation_relationship type) throws SdaiException;
	void setRep_1(ERepresentation_relationship type, EEntity value) throws SdaiException;
	void unsetRep_1(ERepresentation_relationship type) throws SdaiException;

	boolean testRep_2(ERepresentation_relationship type) throws SdaiException;
	EEntity getRep_2(ERepresentation_relationship type) throws SdaiException;
	void setRep_2(ERepresentation_relationship type, EEntity value) throws SdaiException;
	void unsetRep_2(ERepresentation_relationship type) throws SdaiException;
}
