/*
 * Geometric representation item whose dim attribute is derived: it can only be tested and read,
 * either as an int or evaluated in a context as a Value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EGeometric_representation_item extends ERepresentation_item {
	boolean testDim(EGeometric_representation_item type) throws SdaiException;
	int getDim(EGeometric_representation_item type) throws SdaiException;
	Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException;
}
