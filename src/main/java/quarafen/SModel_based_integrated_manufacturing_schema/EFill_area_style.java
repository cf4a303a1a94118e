/*
 * Holds fill_styles as an untyped AEntity aggregate. The aggregate is made with createFill_styles
 * rather than set, and read with getFill_styles.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EFill_area_style extends EFounded_item {
	boolean testFill_styles(EFill_area_style type) throws SdaiException;
	AEntity getFill_styles(EFill_area_style type) throws SdaiException;
	AEntity createFill_styles(EFill_area_style type) throws SdaiException;
	void unsetFill_styles(EFill_area_style type) throws SdaiException;
}
