/*
 * Role used by EProduct_definition_context_association; it carries one String name with test, get,
 * set and unset accessors, each of which may throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity product_definition_context_role.
 */
public interface EProduct_definition_context_role extends EEntity {
	boolean testName(EProduct_definition_context_role type) throws SdaiException;
	String getName(EProduct_definition_context_role type) throws SdaiException;
	void setName(EProduct_definition_context_role type, String value) throws SdaiException;
	void unsetName(EProduct_definition_context_role type) throws SdaiException;
}
