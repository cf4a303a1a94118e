/*
 * Reads and writes an extruded face solid's direction as an EDirection entity and its depth as a
 * primitive double. Each attribute has its own test, get, set and unset, and every method passes
 * the interface type as its first, selector argument.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the extruded_face_solid entity: attributes extruded_direction and depth. The rest
 * comes from ESwept_face_solid.
 */
public interface EExtruded_face_solid extends ESwept_face_solid {
	boolean testExtruded_direction(EExtruded_face_solid type) throws SdaiException;
	EDirection getExtruded_direction(EExtruded_face_solid type) throws SdaiException;
	void setExtruded_direction(EExtruded_face_solid type, EDirection value) throws SdaiException;
	void unsetExtruded_direction(EExtruded_face_solid type) throws SdaiException;

	boolean testDepth(EExtruded_face_solid type) throws SdaiException;
	double getDepth(EExtruded_face_solid type) throws SdaiException;
	void setDepth(EExtruded_face_solid type, double value) throws SdaiException;
	void unsetDepth(EExtruded_face_solid type) throws SdaiException;
}
