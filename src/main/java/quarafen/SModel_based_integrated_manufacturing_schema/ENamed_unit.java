/*
 * Accessors of the named_unit entity: one attribute, dimensions, an EDimensional_exponents
 * reference with test, get, set and unset. It extends only EEntity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ENamed_unit extends EEntity {
	boolean testDimensions(ENamed_unit type) throws SdaiException;
	EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException;
	void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException;
	void unsetDimensions(ENamed_unit type) throws SdaiException;
}
