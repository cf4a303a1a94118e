/*
 * Accessors of the object_role entity: one string attribute, name. EName_assignment's derived role
 * returns this type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EObject_role extends EEntity {
	boolean testName(EObject_role type) throws SdaiException;
	String getName(EObject_role type) throws SdaiException;
	void setName(EObject_role type, String value) throws SdaiException;
	void unsetName(EObject_role type) throws SdaiException;
}
