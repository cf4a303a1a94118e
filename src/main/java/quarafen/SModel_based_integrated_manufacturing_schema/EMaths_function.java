package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the maths_function entity: derived domain and range (also evaluated in a context).
 * The rest comes from EGeneric_expression.
 */
public interface EMaths_function extends EGeneric_expression {
	boolean testDomain(EMaths_function type) throws SdaiException;
	EEntity getDomain(EMaths_function type) throws SdaiException;
	/**
	 * The context form evaluates the derived domain and returns it as a Value. The one-argument
	 * form returns an entity.
	 */
	Value getDomain(EMaths_function type, SdaiContext context) throws SdaiException;

	boolean testRange(EMaths_function type) throws SdaiException;
	EEntity getRange(EMaths_function type) throws SdaiException;
	/**
	 * Same pairing as domain.
	 */
	Value getRange(EMaths_function type, SdaiContext context) throws SdaiException;
}
