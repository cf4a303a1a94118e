/*
 * Pairs a unit, held as any EEntity, with a size given as an EPlanar_box.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the presentation_size entity: attributes unit and size.
 */
public interface EPresentation_size extends EEntity {
	boolean testUnit(EPresentation_size type) throws SdaiException;
	EEntity getUnit(EPresentation_size type) throws SdaiException;
	void setUnit(EPresentation_size type, EEntity value) throws SdaiException;
	void unsetUnit(EPresentation_size type) throws SdaiException;

	boolean testSize(EPresentation_size type) throws SdaiException;
	/**
	 * The size is an EPlanar_box, which has its own placement attribute reachable through that
	 * interface's accessors.
	 */
	EPlanar_box getSize(EPresentation_size type) throws SdaiException;
	void setSize(EPresentation_size type, EPlanar_box value) throws SdaiException;
	void unsetSize(EPresentation_size type) throws SdaiException;
}
