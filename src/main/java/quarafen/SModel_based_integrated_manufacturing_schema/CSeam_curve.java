/*
 * Declares seam_curve on top of the surface-curve base without attributes of its own. setAll and
 * getAll move three inherited values across two value blocks: the string a0, the curve_3d
 * reference and the associated_geometry aggregate. changeReferences forwards to the superclass.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity seam_curve.
 */
public class CSeam_curve extends CSurface_curve implements ESeam_curve {

	public static final CEntity_definition definition = initEntityDefinition(CSeam_curve.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: curve, geometric_representation_item, representation_item, seam_curve, surface_curve.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Resetting clears the string and the reference, and empties the aggregate before dropping
		// the field.
		if (v == null) {
			a0 = null;
			curve_3d = unset_instance(curve_3d);
			// unsetAll is called only when the field is a CAggregate, so a null aggregate is
			// skipped.
			if (associated_geometry instanceof CAggregate) associated_geometry.unsetAll();
			associated_geometry = null;
			return;
		}
		// In the sorted ordering curve=0, geometric_representation_item=1, representation_item=2,
		// seam_curve=3, surface_curve=4, the string sits in block 2.
		a0 = v.entityValues[2].getString(0);
		// curve_3d and associated_geometry are slots 0 and 1 of the surface_curve block, index 4.
		curve_3d = v.entityValues[4].getInstance(0, this, curve_3d$);
		associated_geometry = (AEntity)v.entityValues[4].getInstanceAggregate(1, associated_geometry$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setString(0, a0);
		v.entityValues[4].setInstance(0, curve_3d);
		v.entityValues[4].setInstanceAggregate(1, associated_geometry);
	}

}
