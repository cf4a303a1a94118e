/*
 * Joins EVertex and EGeometric_representation_item and adds the test, get, set and unset accessors
 * of one EPoint-valued attribute.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EVertex_point extends EVertex, EGeometric_representation_item {
	boolean testVertex_geometry(EVertex_point type) throws SdaiException;
	EPoint getVertex_geometry(EVertex_point type) throws SdaiException;
	void setVertex_geometry(EVertex_point type, EPoint value) throws SdaiException;
	void unsetVertex_geometry(EVertex_point type) throws SdaiException;
}
