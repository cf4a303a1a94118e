/*
 * Declares two attributes of a clothoid curve: its position, an EEntity reference, and its
 * clothoid constant, a double. Each has test, get, set and unset methods.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EClothoid extends ECurve {
	boolean testPosition(EClothoid type) throws SdaiException;
	/**
	 * Position is typed as the generic EEntity, so the compiler does not limit which entity may be
	 * passed to setPosition.
	 */
	EEntity getPosition(EClothoid type) throws SdaiException;
	void setPosition(EClothoid type, EEntity value) throws SdaiException;
	void unsetPosition(EClothoid type) throws SdaiException;

	boolean testClothoid_constant(EClothoid type) throws SdaiException;
	double getClothoid_constant(EClothoid type) throws SdaiException;
	void setClothoid_constant(EClothoid type, double value) throws SdaiException;
	void unsetClothoid_constant(EClothoid type) throws SdaiException;
}
