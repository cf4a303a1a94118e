package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the faceted_primitive entity: attribute points. The rest comes from
 * EGeometric_representation_item.
 */
public interface EFaceted_primitive extends EGeometric_representation_item {
	boolean testPoints(EFaceted_primitive type) throws SdaiException;
	ACartesian_point getPoints(EFaceted_primitive type) throws SdaiException;
	/**
	 * points is an aggregate of cartesian points. createPoints returns it in place of a setter.
	 */
	ACartesian_point createPoints(EFaceted_primitive type) throws SdaiException;
	void unsetPoints(EFaceted_primitive type) throws SdaiException;
}
