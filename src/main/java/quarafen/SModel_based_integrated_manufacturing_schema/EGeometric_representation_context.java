package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EGeometric_representation_context extends ERepresentation_context {
	boolean testCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException;
	int getCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException;
	void setCoordinate_space_dimension(EGeometric_representation_context type, int value) throws SdaiException;
	void unsetCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException;
}
