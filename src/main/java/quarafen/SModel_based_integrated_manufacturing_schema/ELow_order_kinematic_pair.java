/*
 * Adds six boolean flags to a kinematic pair: t_x, t_y, t_z, r_x, r_y and r_z. Each flag has its
 * own test, get, set and unset methods.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ELow_order_kinematic_pair extends EKinematic_pair {
	/**
	 * getT_x returns a primitive boolean, which cannot express an unset value. testT_x is what
	 * tells an unset flag apart from false, and the same holds for the other five flags.
	 */
	boolean testT_x(ELow_order_kinematic_pair type) throws SdaiException;
	boolean getT_x(ELow_order_kinematic_pair type) throws SdaiException;
	void setT_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException;
	void unsetT_x(ELow_order_kinematic_pair type) throws SdaiException;

	boolean testT_y(ELow_order_kinematic_pair type) throws SdaiException;
	boolean getT_y(ELow_order_kinematic_pair type) throws SdaiException;
	void setT_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException;
	void unsetT_y(ELow_order_kinematic_pair type) throws SdaiException;

	boolean testT_z(ELow_order_kinematic_pair type) throws SdaiException;
	boolean getT_z(ELow_order_kinematic_pair type) throws SdaiException;
	void setT_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException;
	void unsetT_z(ELow_order_kinematic_pair type) throws SdaiException;

	/**
	 * The r flags mirror the t flags one for one, each with the same four accessors.
	 */
	boolean testR_x(ELow_order_kinematic_pair type) throws SdaiException;
	boolean getR_x(ELow_order_kinematic_pair type) throws SdaiException;
	void setR_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException;
	void unsetR_x(ELow_order_kinematic_pair type) throws SdaiException;

	boolean testR_y(ELow_order_kinematic_pair type) throws SdaiException;
	boolean getR_y(ELow_order_kinematic_pair type) throws SdaiException;
	void setR_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException;
	void unsetR_y(ELow_order_kinematic_pair type) throws SdaiException;

	boolean testR_z(ELow_order_kinematic_pair type) throws SdaiException;
	boolean getR_z(ELow_order_kinematic_pair type) throws SdaiException;
	void setR_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException;
	void unsetR_z(ELow_order_kinematic_pair type) throws SdaiException;
}
