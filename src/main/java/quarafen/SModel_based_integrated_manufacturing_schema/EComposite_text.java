/*
 * Declares the collected text aggregate of a composite text item, which is created through
 * createCollected_text rather than set. Subtypes that add curves, a blanking box, a delineation or
 * an extent extend it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EComposite_text extends EGeometric_representation_item {
	boolean testCollected_text(EComposite_text type) throws SdaiException;
	AText_or_character getCollected_text(EComposite_text type) throws SdaiException;
	AText_or_character createCollected_text(EComposite_text type) throws SdaiException;
	void unsetCollected_text(EComposite_text type) throws SdaiException;
}
