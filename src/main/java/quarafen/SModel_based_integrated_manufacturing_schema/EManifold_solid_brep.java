package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Its single attribute, outer, holds one EClosed_shell through test, get, set and unset.
 */
public interface EManifold_solid_brep extends ESolid_model
{
	boolean testOuter(EManifold_solid_brep type) 
		throws SdaiException;
	EClosed_shell getOuter(EManifold_solid_brep type) 
		throws SdaiException;
	void setOuter(EManifold_solid_brep type,
		EClosed_shell value) throws SdaiException;
	void unsetOuter(EManifold_solid_brep type) 
		throws SdaiException;
}
