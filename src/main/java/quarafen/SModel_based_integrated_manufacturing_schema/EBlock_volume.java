/*
 * Provides the accessors of a block volume: an EAxis2_placement_3d position and three double
 * extents x, y and z, each with test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the block_volume entity: attributes position, x, y and z. The rest comes from
 * EVolume.
 */
public interface EBlock_volume extends EVolume {
	/**
	 * Same attribute names and types as EBlock, but the EBlock_volume parameter keeps these
	 * overloads apart from those of EBlock in overload resolution.
	 */
	boolean testPosition(EBlock_volume type) throws SdaiException;
	EAxis2_placement_3d getPosition(EBlock_volume type) throws SdaiException;
	void setPosition(EBlock_volume type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(EBlock_volume type) throws SdaiException;

	/**
	 * x, y and z are plain doubles; nothing in these signatures restricts their sign or range.
	 */
	boolean testX(EBlock_volume type) throws SdaiException;
	double getX(EBlock_volume type) throws SdaiException;
	void setX(EBlock_volume type, double value) throws SdaiException;
	void unsetX(EBlock_volume type) throws SdaiException;

	boolean testY(EBlock_volume type) throws SdaiException;
	double getY(EBlock_volume type) throws SdaiException;
	void setY(EBlock_volume type, double value) throws SdaiException;
	void unsetY(EBlock_volume type) throws SdaiException;

	boolean testZ(EBlock_volume type) throws SdaiException;
	double getZ(EBlock_volume type) throws SdaiException;
	void setZ(EBlock_volume type, double value) throws SdaiException;
	void unsetZ(EBlock_volume type) throws SdaiException;
}
