/*
 * An effectivity stores only an id that can be set; name and description can only be read.
 * EDated_effectivity builds on this interface.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the effectivity entity: attribute id; derived name and description (also evaluated
 * in a context).
 */
public interface EEffectivity extends EEntity {
	boolean testId(EEffectivity type) throws SdaiException;
	String getId(EEffectivity type) throws SdaiException;
	void setId(EEffectivity type, String value) throws SdaiException;
	void unsetId(EEffectivity type) throws SdaiException;

	boolean testName(EEffectivity type) throws SdaiException;
	/**
	 * Name and description each come in two forms, a String getter and a Value evaluated in an
	 * SdaiContext. Neither has a setter or unset, so the only attribute a caller can change here
	 * is id.
	 */
	Value getName(EEffectivity type, SdaiContext context) throws SdaiException;
	String getName(EEffectivity type) throws SdaiException;

	boolean testDescription(EEffectivity type) throws SdaiException;
	Value getDescription(EEffectivity type, SdaiContext context) throws SdaiException;
	String getDescription(EEffectivity type) throws SdaiException;
}
