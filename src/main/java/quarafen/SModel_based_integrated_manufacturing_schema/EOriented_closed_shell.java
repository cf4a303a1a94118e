package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EOriented_closed_shell extends EClosed_shell {
	boolean testOrientation(EOriented_closed_shell type) throws SdaiException;
	boolean getOrientation(EOriented_closed_shell type) throws SdaiException;
	void setOrientation(EOriented_closed_shell type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_closed_shell type) throws SdaiException;
}
