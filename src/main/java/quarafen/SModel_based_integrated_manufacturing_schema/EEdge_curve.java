package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the edge_curve entity: attributes edge_geometry and same_sense. The rest comes from
 * EEdge and EGeometric_representation_item.
 */
public interface EEdge_curve extends EEdge, EGeometric_representation_item {
	boolean testEdge_geometry(EEdge_curve type) throws SdaiException;
	ECurve getEdge_geometry(EEdge_curve type) throws SdaiException;
	void setEdge_geometry(EEdge_curve type, ECurve value) throws SdaiException;
	void unsetEdge_geometry(EEdge_curve type) throws SdaiException;

	/**
	 * same_sense is a plain boolean. edge_start and edge_end come from EEdge, and edge_geometry is
	 * an ECurve.
	 */
	boolean testSame_sense(EEdge_curve type) throws SdaiException;
	boolean getSame_sense(EEdge_curve type) throws SdaiException;
	void setSame_sense(EEdge_curve type, boolean value) throws SdaiException;
	void unsetSame_sense(EEdge_curve type) throws SdaiException;
}
