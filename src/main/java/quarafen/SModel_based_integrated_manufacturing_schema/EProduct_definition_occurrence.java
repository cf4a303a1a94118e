/*
 * Describes an occurrence of a product definition through stored strings, a definition reference,
 * a quantity, a derived descendant set and two inverse lookups. Stored attributes use the test,
 * get, set and unset calls, while the derived one offers only test and get. The inverse lookups
 * take an ASdaiModel domain, so their results depend on which models the caller passes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the product_definition_occurrence entity: attributes id, name, description,
 * definition and quantity; derived descendant_occurrences (also evaluated in a context); inverse
 * assembly_usages and child_occurrences (searched in the given models).
 */
public interface EProduct_definition_occurrence extends EEntity {
	/**
	 * id, name and description are plain Strings, each with the full set of four calls.
	 */
	boolean testId(EProduct_definition_occurrence type) throws SdaiException;
	String getId(EProduct_definition_occurrence type) throws SdaiException;
	void setId(EProduct_definition_occurrence type, String value) throws SdaiException;
	void unsetId(EProduct_definition_occurrence type) throws SdaiException;

	boolean testName(EProduct_definition_occurrence type) throws SdaiException;
	String getName(EProduct_definition_occurrence type) throws SdaiException;
	void setName(EProduct_definition_occurrence type, String value) throws SdaiException;
	void unsetName(EProduct_definition_occurrence type) throws SdaiException;

	boolean testDescription(EProduct_definition_occurrence type) throws SdaiException;
	String getDescription(EProduct_definition_occurrence type) throws SdaiException;
	void setDescription(EProduct_definition_occurrence type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition_occurrence type) throws SdaiException;

	/**
	 * definition is typed as EEntity, so this interface does not restrict it to
	 * EProduct_definition.
	 */
	boolean testDefinition(EProduct_definition_occurrence type) throws SdaiException;
	EEntity getDefinition(EProduct_definition_occurrence type) throws SdaiException;
	void setDefinition(EProduct_definition_occurrence type, EEntity value) throws SdaiException;
	void unsetDefinition(EProduct_definition_occurrence type) throws SdaiException;

	/**
	 * quantity is an EMeasure_with_unit entity rather than a bare number.
	 */
	boolean testQuantity(EProduct_definition_occurrence type) throws SdaiException;
	EMeasure_with_unit getQuantity(EProduct_definition_occurrence type) throws SdaiException;
	void setQuantity(EProduct_definition_occurrence type, EMeasure_with_unit value)
			throws SdaiException;
	void unsetQuantity(EProduct_definition_occurrence type) throws SdaiException;

	/**
	 * descendant_occurrences offers test and get but no set or unset, so callers cannot assign it
	 * directly.
	 */
	boolean testDescendant_occurrences(EProduct_definition_occurrence type) throws SdaiException;
	AProduct_definition_specified_occurrence getDescendant_occurrences(EProduct_definition_occurrence type)
			throws SdaiException;
	/**
	 * This overload returns a generic Value instead of the
	 * AProduct_definition_specified_occurrence aggregate, for callers working within an
	 * SdaiContext.
	 */
	Value getDescendant_occurrences(EProduct_definition_occurrence type, SdaiContext context)
			throws SdaiException;

	/**
	 * There is no test, set or unset call; because the search covers only the models in domain,
	 * the same instance can give different results for different domains.
	 */
	AAssembly_component_usage getAssembly_usages(EProduct_definition_occurrence type, ASdaiModel domain)
			throws SdaiException;

	/**
	 * child_occurrences returns the same aggregate type as descendant_occurrences, but it is found
	 * through the domain rather than derived.
	 */
	AProduct_definition_specified_occurrence getChild_occurrences(EProduct_definition_occurrence type, ASdaiModel domain)
			throws SdaiException;
}
