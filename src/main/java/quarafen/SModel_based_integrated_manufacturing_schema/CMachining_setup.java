/*
 * Binds machining_setup, a product subclass, to its schema definition and moves four inherited
 * values between the fields and a ComplexEntityValue. Slots 0 to 2 are strings and slot 3 is an
 * aggregate read as AProduct_context. All four live in entityValues[1], since machining_setup
 * sorts before product.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity machining_setup.
 */
public class CMachining_setup extends CProduct implements EMachining_setup {

	public static final CEntity_definition definition = initEntityDefinition(CMachining_setup.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: machining_setup, product.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			// Only a CAggregate gets unsetAll before being dropped, so a null a3 skips the call.
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			return;
		}
		a0 = v.entityValues[1].getString(0);
		a1 = v.entityValues[1].getString(1);
		a2 = v.entityValues[1].getString(2);
		// The cast to AProduct_context throws ClassCastException if getInstanceAggregate returns
		// some other type.
		a3 = (AProduct_context)v.entityValues[1].getInstanceAggregate(3, a3$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[1].setString(1, a1);
		v.entityValues[1].setString(2, a2);
		v.entityValues[1].setInstanceAggregate(3, a3);
	}

}
