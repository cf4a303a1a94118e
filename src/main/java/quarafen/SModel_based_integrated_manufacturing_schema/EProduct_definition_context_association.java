/*
 * Ties an EProduct_definition to an EProduct_definition_context under a role; all three attributes
 * are typed references, so each setter accepts only its own interface.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity product_definition_context_association.
 */
public interface EProduct_definition_context_association extends EEntity {
	/**
	 * definition is the product definition that the association places in the context.
	 */
	boolean testDefinition(EProduct_definition_context_association type) throws SdaiException;
	EProduct_definition getDefinition(EProduct_definition_context_association type) throws SdaiException;
	void setDefinition(EProduct_definition_context_association type, EProduct_definition value) throws SdaiException;
	void unsetDefinition(EProduct_definition_context_association type) throws SdaiException;

	/**
	 * This frame_of_reference is a separate attribute from EProduct_definition's own
	 * frame_of_reference, so the two may hold different contexts.
	 */
	boolean testFrame_of_reference(EProduct_definition_context_association type) throws SdaiException;
	EProduct_definition_context getFrame_of_reference(EProduct_definition_context_association type) throws SdaiException;
	void setFrame_of_reference(EProduct_definition_context_association type, EProduct_definition_context value) throws SdaiException;
	void unsetFrame_of_reference(EProduct_definition_context_association type) throws SdaiException;

	/**
	 * role is an EProduct_definition_context_role, which carries only a String name.
	 */
	boolean testRole(EProduct_definition_context_association type) throws SdaiException;
	EProduct_definition_context_role getRole(EProduct_definition_context_association type) throws SdaiException;
	void setRole(EProduct_definition_context_association type, EProduct_definition_context_role value) throws SdaiException;
	void unsetRole(EProduct_definition_context_association type) throws SdaiException;
}
