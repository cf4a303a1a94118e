/*
 * Adds two usage references to the inherited assembly component usage accessors: an upper usage
 * typed EAssembly_component_usage and a next usage typed ENext_assembly_usage_occurrence. Each has
 * test, get, set and unset methods that may throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the specified_higher_usage_occurrence entity: attributes upper_usage and next_usage.
 * The rest comes from EAssembly_component_usage.
 */
public interface ESpecified_higher_usage_occurrence extends EAssembly_component_usage {
	/**
	 * The upper usage is typed as the supertype EAssembly_component_usage, so an
	 * ESpecified_higher_usage_occurrence is itself accepted by the setter.
	 */
	boolean testUpper_usage(ESpecified_higher_usage_occurrence type) throws SdaiException;
	EAssembly_component_usage getUpper_usage(ESpecified_higher_usage_occurrence type)
			throws SdaiException;
	void setUpper_usage(ESpecified_higher_usage_occurrence type, EAssembly_component_usage value)
			throws SdaiException;
	void unsetUpper_usage(ESpecified_higher_usage_occurrence type) throws SdaiException;

	/**
	 * The next usage takes the narrower ENext_assembly_usage_occurrence type.
	 */
	boolean testNext_usage(ESpecified_higher_usage_occurrence type) throws SdaiException;
	ENext_assembly_usage_occurrence getNext_usage(ESpecified_higher_usage_occurrence type)
			throws SdaiException;
	void setNext_usage(ESpecified_higher_usage_occurrence type, ENext_assembly_usage_occurrence value)
			throws SdaiException;
	void unsetNext_usage(ESpecified_higher_usage_occurrence type) throws SdaiException;
}
