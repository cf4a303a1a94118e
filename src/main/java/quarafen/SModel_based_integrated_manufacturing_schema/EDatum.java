package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Accessors of the datum entity: attribute identification; inverse established_by_relationships
 * (searched in the given models). The rest comes from EShape_aspect.
 */
public interface EDatum extends EShape_aspect {
	boolean testIdentification(EDatum type) throws SdaiException;
	String getIdentification(EDatum type) throws SdaiException;
	void setIdentification(EDatum type, String value) throws SdaiException;
	void unsetIdentification(EDatum type) throws SdaiException;

	/**
	 * This has no setter. Only relationships found in the models of domain are returned, so a
	 * narrow domain can miss some.
	 */
	AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain)
			throws SdaiException;
}
