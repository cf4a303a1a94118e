/*
 * Adds a start date and an end date to the effectivity entity, with a test, get, set and unset
 * accessor for each; id, name and description come from EEffectivity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the dated_effectivity entity: attributes effectivity_end_date and
 * effectivity_start_date. The rest comes from EEffectivity.
 */
public interface EDated_effectivity extends EEffectivity {
	/**
	 * Both dates are typed only as EEntity, so the setters accept any entity instance at compile
	 * time; the typed first argument picks this overload over same-named ones.
	 */
	boolean testEffectivity_end_date(EDated_effectivity type) throws SdaiException;
	EEntity getEffectivity_end_date(EDated_effectivity type) throws SdaiException;
	void setEffectivity_end_date(EDated_effectivity type, EEntity value) throws SdaiException;
	void unsetEffectivity_end_date(EDated_effectivity type) throws SdaiException;

	boolean testEffectivity_start_date(EDated_effectivity type) throws SdaiException;
	EEntity getEffectivity_start_date(EDated_effectivity type) throws SdaiException;
	void setEffectivity_start_date(EDated_effectivity type, EEntity value) throws SdaiException;
	void unsetEffectivity_start_date(EDated_effectivity type) throws SdaiException;
}
