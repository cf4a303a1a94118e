/*
 * Accessors for a reference that points to an external source through a single source attribute.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the generic_product_definition_reference entity: attribute source.
 */
public interface EGeneric_product_definition_reference extends EEntity {
	/**
	 * The source attribute has test, get, set and unset methods, and is typed as EExternal_source.
	 */
	boolean testSource(EGeneric_product_definition_reference type) throws SdaiException;
	EExternal_source getSource(EGeneric_product_definition_reference type) throws SdaiException;
	void setSource(EGeneric_product_definition_reference type, EExternal_source value)
			throws SdaiException;
	void unsetSource(EGeneric_product_definition_reference type) throws SdaiException;
}
