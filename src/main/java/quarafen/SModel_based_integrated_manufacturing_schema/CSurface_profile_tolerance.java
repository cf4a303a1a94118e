/*
 * Adds no attributes of its own to a geometric tolerance. It binds the surface_profile_tolerance
 * definition and copies four inherited fields, two strings and then two references, between the
 * object and entry 0 of a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity surface_profile_tolerance.
 */
public class CSurface_profile_tolerance extends CGeometric_tolerance implements ESurface_profile_tolerance {

	public static final CEntity_definition definition = initEntityDefinition(CSurface_profile_tolerance.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_tolerance, surface_profile_tolerance.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			// The strings are simply nulled, while each reference goes through unset_instance and
			// takes its result.
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		// Entry 0 is geometric_tolerance, and slots 0 to 3 map to a0 through a3 in order; a2$ and
		// a3$ come from a supertype.
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setInstance(3, a3);
	}

}
