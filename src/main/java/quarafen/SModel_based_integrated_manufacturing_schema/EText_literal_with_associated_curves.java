package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EText_literal_with_associated_curves extends EText_literal {
	boolean testAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
	ACurve getAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
	ACurve createAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
	void unsetAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
}
