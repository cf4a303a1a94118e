package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the circular_path entity: attribute via_point. The rest comes from EPath_node.
 */
public interface ECircular_path extends EPath_node {
	/**
	 * via_point is one ECartesian_point reference, set directly. The rest comes from EPath_node.
	 */
	boolean testVia_point(ECircular_path type) throws SdaiException;
	ECartesian_point getVia_point(ECircular_path type) throws SdaiException;
	void setVia_point(ECircular_path type, ECartesian_point value) throws SdaiException;
	void unsetVia_point(ECircular_path type) throws SdaiException;
}
