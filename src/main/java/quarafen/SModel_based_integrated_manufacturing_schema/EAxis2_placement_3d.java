/*
 * Declares the accessors of a three-dimensional axis placement: settable axis and ref_direction,
 * both EDirection, plus a read-only p aggregate.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAxis2_placement_3d extends EPlacement {
	boolean testAxis(EAxis2_placement_3d type) throws SdaiException;
	/**
	 * Axis and ref_direction are each set by passing a single EDirection.
	 */
	EDirection getAxis(EAxis2_placement_3d type) throws SdaiException;
	void setAxis(EAxis2_placement_3d type, EDirection value) throws SdaiException;
	void unsetAxis(EAxis2_placement_3d type) throws SdaiException;

	boolean testRef_direction(EAxis2_placement_3d type) throws SdaiException;
	EDirection getRef_direction(EAxis2_placement_3d type) throws SdaiException;
	void setRef_direction(EAxis2_placement_3d type, EDirection value) throws SdaiException;
	void unsetRef_direction(EAxis2_placement_3d type) throws SdaiException;

	/**
	 * P has no set, create or unset; it is read as an AEntity, or as a Value when an SdaiContext
	 * is passed.
	 */
	boolean testP(EAxis2_placement_3d type) throws SdaiException;
	AEntity getP(EAxis2_placement_3d type) throws SdaiException;
	Value getP(EAxis2_placement_3d type, SdaiContext context) throws SdaiException;
}
