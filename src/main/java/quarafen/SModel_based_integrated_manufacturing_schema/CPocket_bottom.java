/*
 * Binds pocket_bottom, which adds no attributes and so stores only the four inherited shape_aspect
 * slots; setAll and getAll copy them to and from entityValues[1].
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity pocket_bottom.
 */
public class CPocket_bottom extends CShape_aspect implements EPocket_bottom {

	public static final CEntity_definition definition = initEntityDefinition(CPocket_bottom.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: pocket_bottom, shape_aspect.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// The reset follows the read order below: the strings, the reference through
		// unset_instance, then the logical to 0.
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		a0 = v.entityValues[1].getString(0);
		a1 = v.entityValues[1].getString(1);
		// The reference at position 2 is read with a2$ and this, which ties the instance to that
		// attribute.
		a2 = v.entityValues[1].getInstance(2, this, a2$);
		a3 = v.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[1].setString(1, a1);
		v.entityValues[1].setInstance(2, a2);
		v.entityValues[1].setLogical(3, a3);
	}

}
