/*
 * Combines EMaths_function and EGeneric_literal and adds an integer selector plus a
 * source_of_domain reference typed as plain EEntity, each with test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESelector_function extends EMaths_function, EGeneric_literal {
	boolean testSelector(ESelector_function type) throws SdaiException;
	/**
	 * The selector is a primitive int, so check testSelector before reading it.
	 */
	int getSelector(ESelector_function type) throws SdaiException;
	void setSelector(ESelector_function type, int value) throws SdaiException;
	void unsetSelector(ESelector_function type) throws SdaiException;

	boolean testSource_of_domain(ESelector_function type) throws SdaiException;
	EEntity getSource_of_domain(ESelector_function type) throws SdaiException;
	void setSource_of_domain(ESelector_function type, EEntity value) throws SdaiException;
	void unsetSource_of_domain(ESelector_function type) throws SdaiException;
}
