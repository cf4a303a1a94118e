/*
 * Links a certification to a role: the certification is stored with test, get, set and unset,
 * while the role can only be read.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ECertification_assignment extends EEntity {
	boolean testAssigned_certification(ECertification_assignment type) throws SdaiException;
	ECertification getAssigned_certification(ECertification_assignment type) throws SdaiException;
	void setAssigned_certification(ECertification_assignment type, ECertification value) throws SdaiException;
	void unsetAssigned_certification(ECertification_assignment type) throws SdaiException;

	/**
	 * role has no set or unset; its value comes either as an EObject_role or, with an SdaiContext,
	 * as a Value.
	 */
	boolean testRole(ECertification_assignment type) throws SdaiException;
	EObject_role getRole(ECertification_assignment type) throws SdaiException;
	Value getRole(ECertification_assignment type, SdaiContext context) throws SdaiException;
}
