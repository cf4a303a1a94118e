/*
 * Declares accessors for voids, an aggregate attribute of a solid brep with voids.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EBrep_with_voids extends EManifold_solid_brep {
	boolean testVoids(EBrep_with_voids type) throws SdaiException;
	/**
	 * voids is an untyped AEntity aggregate, created rather than set.
	 */
	AEntity getVoids(EBrep_with_voids type) throws SdaiException;
	AEntity createVoids(EBrep_with_voids type) throws SdaiException;
	void unsetVoids(EBrep_with_voids type) throws SdaiException;
}
