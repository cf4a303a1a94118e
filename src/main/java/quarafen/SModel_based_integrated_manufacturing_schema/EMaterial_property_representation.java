/*
 * Adds to property definition representation a single reference, dependent_environment, to a data
 * environment entity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the material_property_representation entity: attribute dependent_environment. The
 * rest comes from EProperty_definition_representation.
 */
public interface EMaterial_property_representation extends EProperty_definition_representation {
	/**
	 * The reference holds one data environment at a time and can be removed with
	 * unsetDependent_environment.
	 */
	boolean testDependent_environment(EMaterial_property_representation type) throws SdaiException;
	EData_environment getDependent_environment(EMaterial_property_representation type)
			throws SdaiException;
	void setDependent_environment(EMaterial_property_representation type, EData_environment value)
			throws SdaiException;
	void unsetDependent_environment(EMaterial_property_representation type) throws SdaiException;
}
