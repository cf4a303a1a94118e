package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the face entity: attribute bounds. The rest comes from
 * ETopological_representation_item.
 */
public interface EFace extends ETopological_representation_item {
	boolean testBounds(EFace type) throws SdaiException;
	AFace_bound getBounds(EFace type) throws SdaiException;
	/**
	 * bounds is an aggregate, so createBounds returns it in place of a setter.
	 */
	AFace_bound createBounds(EFace type) throws SdaiException;
	void unsetBounds(EFace type) throws SdaiException;
}
