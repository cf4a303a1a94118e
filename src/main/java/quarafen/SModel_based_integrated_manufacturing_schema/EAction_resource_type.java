/*
 * Names a kind of action resource, used as EAction_resource's kind; its only attribute is a name
 * string with test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_resource_type extends EEntity {
	boolean testName(EAction_resource_type type) throws SdaiException;
	String getName(EAction_resource_type type) throws SdaiException;
	void setName(EAction_resource_type type, String value) throws SdaiException;
	void unsetName(EAction_resource_type type) throws SdaiException;
}
