/*
 * A direction is a geometric item that holds an aggregate of real ratios.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EDirection extends EGeometric_representation_item {
	boolean testDirection_ratios(EDirection type) throws SdaiException;
	A_double getDirection_ratios(EDirection type) throws SdaiException;
	/**
	 * The ratio aggregate is created rather than assigned; its values go into the returned
	 * A_double.
	 */
	A_double createDirection_ratios(EDirection type) throws SdaiException;
	void unsetDirection_ratios(EDirection type) throws SdaiException;
}
