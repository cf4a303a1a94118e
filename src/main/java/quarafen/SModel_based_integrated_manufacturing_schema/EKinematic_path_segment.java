/*
 * Declares test, get, set and unset for a kinematic path segment's t_end, a double, and
 * t_transition, an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EKinematic_path_segment extends EFounded_item {
	boolean testT_end(EKinematic_path_segment type) throws SdaiException;
	double getT_end(EKinematic_path_segment type) throws SdaiException;
	void setT_end(EKinematic_path_segment type, double value) throws SdaiException;
	void unsetT_end(EKinematic_path_segment type) throws SdaiException;

	boolean testT_transition(EKinematic_path_segment type) throws SdaiException;
	/**
	 * t_transition is carried as a plain int, and this interface fixes no range for it.
	 */
	int getT_transition(EKinematic_path_segment type) throws SdaiException;
	void setT_transition(EKinematic_path_segment type, int value) throws SdaiException;
	void unsetT_transition(EKinematic_path_segment type) throws SdaiException;
}
