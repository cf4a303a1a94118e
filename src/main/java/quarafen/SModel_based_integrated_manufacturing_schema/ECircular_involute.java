/*
 * Declares accessors for a circular involute curve: a position of untyped EEntity type and a
 * double base_radius.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the circular_involute entity: attributes position and base_radius. The rest comes
 * from ECurve.
 */
public interface ECircular_involute extends ECurve {
	boolean testPosition(ECircular_involute type) throws SdaiException;
	/**
	 * position is returned and set as a bare EEntity, so the signatures do not restrict which
	 * entity type it refers to.
	 */
	EEntity getPosition(ECircular_involute type) throws SdaiException;
	void setPosition(ECircular_involute type, EEntity value) throws SdaiException;
	void unsetPosition(ECircular_involute type) throws SdaiException;

	boolean testBase_radius(ECircular_involute type) throws SdaiException;
	double getBase_radius(ECircular_involute type) throws SdaiException;
	void setBase_radius(ECircular_involute type, double value) throws SdaiException;
	void unsetBase_radius(ECircular_involute type) throws SdaiException;
}
