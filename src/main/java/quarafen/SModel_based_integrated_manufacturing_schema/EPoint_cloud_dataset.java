package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Aa_double;
import quarafen.lang.SdaiException;

/**
 * Accessors of the point_cloud_dataset entity: attribute point_coordinates. The rest comes from
 * EScanned_data_item.
 */
public interface EPoint_cloud_dataset extends EScanned_data_item {
	/**
	 * point_coordinates has no setter. The Aa_double is obtained with get or made with create, and
	 * cleared with unset.
	 */
	boolean testPoint_coordinates(EPoint_cloud_dataset type) throws SdaiException;
	Aa_double getPoint_coordinates(EPoint_cloud_dataset type) throws SdaiException;
	Aa_double createPoint_coordinates(EPoint_cloud_dataset type) throws SdaiException;
	void unsetPoint_coordinates(EPoint_cloud_dataset type) throws SdaiException;
}
