/*
 * Each of the four attributes uses the same test, get, set and unset methods. Position is an
 * EAxis2_placement_3d reference, while the three lengths are primitive doubles.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the rectangular_pyramid entity: attributes position, xlength, ylength and height.
 * The rest comes from EGeometric_representation_item.
 */
public interface ERectangular_pyramid extends EGeometric_representation_item {
	boolean testPosition(ERectangular_pyramid type) throws SdaiException;
	EAxis2_placement_3d getPosition(ERectangular_pyramid type) throws SdaiException;
	void setPosition(ERectangular_pyramid type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(ERectangular_pyramid type) throws SdaiException;

	boolean testXlength(ERectangular_pyramid type) throws SdaiException;
	/**
	 * getXlength returns a primitive double, so an unset xlength cannot come back as null. Call
	 * testXlength first to tell an unset length from a stored 0.0. The same holds for ylength and
	 * height.
	 */
	double getXlength(ERectangular_pyramid type) throws SdaiException;
	void setXlength(ERectangular_pyramid type, double value) throws SdaiException;
	void unsetXlength(ERectangular_pyramid type) throws SdaiException;

	boolean testYlength(ERectangular_pyramid type) throws SdaiException;
	double getYlength(ERectangular_pyramid type) throws SdaiException;
	void setYlength(ERectangular_pyramid type, double value) throws SdaiException;
	void unsetYlength(ERectangular_pyramid type) throws SdaiException;

	boolean testHeight(ERectangular_pyramid type) throws SdaiException;
	double getHeight(ERectangular_pyramid type) throws SdaiException;
	void setHeight(ERectangular_pyramid type, double value) throws SdaiException;
	void unsetHeight(ERectangular_pyramid type) throws SdaiException;
}
