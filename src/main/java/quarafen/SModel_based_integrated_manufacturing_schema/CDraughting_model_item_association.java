/*
 * Maps draughting_model_item_association, which adds no attributes, onto five inherited fields.
 * One of them is select-typed and is stored as a value plus a select number, a4$$.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity draughting_model_item_association: an item of a draughting model identified for a product
 * definition.
 */
public class CDraughting_model_item_association extends CItem_identified_representation_usage implements EDraughting_model_item_association {

	public static final CEntity_definition definition = initEntityDefinition(CDraughting_model_item_association.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: draughting_model_item_association, item_identified_representation_usage.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// The select value and its number are cleared together, and a4$$ goes back to 0.
			a4 = unset_select(a4);
			a4$$ = 0;
			return;
		}
		// Inherited values come from index 1, item_identified_representation_usage, the second
		// name in the order. Index 0 is not read.
		a0 = v.entityValues[1].getString(0);
		a1 = v.entityValues[1].getString(1);
		a2 = v.entityValues[1].getInstance(2, this, a2$);
		a3 = v.entityValues[1].getInstance(3, this, a3$);
		a4 = v.entityValues[1].getMixed(4, a4$, this);
		// The select number is read from the same entity part right after the mixed value, and
		// getAll hands both back to setMixed together.
		a4$$ = v.entityValues[1].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[1].setString(1, a1);
		v.entityValues[1].setInstance(2, a2);
		v.entityValues[1].setInstance(3, a3);
		v.entityValues[1].setMixed(4, a4, a4$, a4$$);
	}

}
