/*
 * Provides the accessors of a block entity: a 3D axis placement and three double extents, each
 * attribute with test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the block entity: attributes position, x, y and z. The rest comes from
 * EGeometric_representation_item.
 */
public interface EBlock extends EGeometric_representation_item {
	/**
	 * position is typed EAxis2_placement_3d, so set accepts only that placement type.
	 */
	boolean testPosition(EBlock type) throws SdaiException;
	EAxis2_placement_3d getPosition(EBlock type) throws SdaiException;
	void setPosition(EBlock type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(EBlock type) throws SdaiException;

	/**
	 * Because each parameter is typed EBlock, these calls resolve here even on a type that also
	 * declares getX(EBlock_volume) and its siblings.
	 */
	boolean testX(EBlock type) throws SdaiException;
	double getX(EBlock type) throws SdaiException;
	void setX(EBlock type, double value) throws SdaiException;
	void unsetX(EBlock type) throws SdaiException;

	boolean testY(EBlock type) throws SdaiException;
	double getY(EBlock type) throws SdaiException;
	void setY(EBlock type, double value) throws SdaiException;
	void unsetY(EBlock type) throws SdaiException;

	boolean testZ(EBlock type) throws SdaiException;
	double getZ(EBlock type) throws SdaiException;
	void setZ(EBlock type, double value) throws SdaiException;
	void unsetZ(EBlock type) throws SdaiException;
}
