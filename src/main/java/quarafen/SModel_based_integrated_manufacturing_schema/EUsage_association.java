package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the usage_association entity: derived related and relating (also evaluated in a
 * context). The rest comes from EAction_method_relationship.
 */
public interface EUsage_association extends EAction_method_relationship {
	boolean testRelated(EUsage_association type) throws SdaiException;
	/**
	 * The overload with a context gives related as a Value; the one without gives it typed as
	 * EInformation_usage_right.
	 */
	Value getRelated(EUsage_association type, SdaiContext context) throws SdaiException;
	EInformation_usage_right getRelated(EUsage_association type) throws SdaiException;

	boolean testRelating(EUsage_association type) throws SdaiException;
	/**
	 * Same pair for relating: a Value in a context, or an EInformation_usage_right.
	 */
	Value getRelating(EUsage_association type, SdaiContext context) throws SdaiException;
	EInformation_usage_right getRelating(EUsage_association type) throws SdaiException;
}
