package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Binary;
import quarafen.lang.SdaiException;

/**
 * Accessors of the binary_literal entity: attribute lit_value. The rest comes from
 * EGeneric_literal.
 */
public interface EBinary_literal extends EGeneric_literal {
	/**
	 * lit_value is a single Binary value, so unlike aggregate attributes it has a plain setter and
	 * no create method.
	 */
	boolean testLit_value(EBinary_literal type) throws SdaiException;
	Binary getLit_value(EBinary_literal type) throws SdaiException;
	void setLit_value(EBinary_literal type, Binary value) throws SdaiException;
	void unsetLit_value(EBinary_literal type) throws SdaiException;
}
