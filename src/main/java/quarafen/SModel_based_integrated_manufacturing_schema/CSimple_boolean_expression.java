/*
 * Boolean expression entity with nothing stored at its own level: setAll, getAll and
 * changeReferences all leave the instance unchanged.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSimple_boolean_expression extends CBoolean_expression implements ESimple_boolean_expression {

	public static final CEntity_definition definition
	    = initEntityDefinition(CSimple_boolean_expression.class, SModel_based_integrated_manufacturing_schema.ss);
    public EEntity_definition getInstanceType() {
        return definition;
    }
    /**
     * Does nothing and does not pass the call on to CBoolean_expression.
     */
    protected void changeReferences(InverseEntity thisO, InverseEntity forO) throws SdaiException {
    }
	/**
	 * The null check and the non-null path end the same way, because there are no fields here to
	 * reset or read.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if( entityValues == null ) {
			return;
		}
	}
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
	}
		} // end of class CSimple_boolean_expression
