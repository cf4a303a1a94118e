/*
 * A composite group shape aspect adds no attributes and reuses all of CComposite_shape_aspect. It
 * overrides setAll and getAll because the extra type name shifts shape_aspect to slot 2 in the
 * sorted list.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity composite_group_shape_aspect.
 */
public class CComposite_group_shape_aspect extends CComposite_shape_aspect implements EComposite_group_shape_aspect {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_group_shape_aspect.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: composite_group_shape_aspect, composite_shape_aspect, shape_aspect.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			// On reset a2 goes through unset_instance, the two strings become null and a3 becomes
			// 0.
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// Positions 0 to 3 inside the slot match the order getAll writes them, so the two methods
		// must change together.
		a0 = v.entityValues[2].getString(0);
		a1 = v.entityValues[2].getString(1);
		a2 = v.entityValues[2].getInstance(2, this, a2$);
		a3 = v.entityValues[2].getLogical(3);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setString(0, a0);
		v.entityValues[2].setString(1, a1);
		v.entityValues[2].setInstance(2, a2);
		v.entityValues[2].setLogical(3, a3);
	}

}
