/*
 * Accessors of the maths_tuple_literal entity: one aggregate attribute, lit_value, returned as an
 * untyped AEntity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EMaths_tuple_literal extends EGeneric_literal {
	boolean testLit_value(EMaths_tuple_literal type) throws SdaiException;
	AEntity getLit_value(EMaths_tuple_literal type) throws SdaiException;
	/**
	 * No setter is declared; createLit_value is the only declared way to supply the aggregate.
	 */
	AEntity createLit_value(EMaths_tuple_literal type) throws SdaiException;
	void unsetLit_value(EMaths_tuple_literal type) throws SdaiException;
}
