/*
 * Accessors of the path_node entity: one attribute, placement_end, an EPlacement with test, get,
 * set and unset. The rest comes from EKinematic_path_segment.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EPath_node extends EKinematic_path_segment {
	boolean testPlacement_end(EPath_node type) throws SdaiException;
	EPlacement getPlacement_end(EPath_node type) throws SdaiException;
	void setPlacement_end(EPath_node type, EPlacement value) throws SdaiException;
	void unsetPlacement_end(EPath_node type) throws SdaiException;
}
