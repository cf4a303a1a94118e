/*
 * Adds no attributes to CFace_surface. It supplies its own definition and places the inherited
 * fields a1, face_geometry and a0 within the wider ComplexEntityValue layout of its supertypes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity advanced_face.
 */
public class CAdvanced_face extends CFace_surface implements EAdvanced_face {

	public static final CEntity_definition definition = initEntityDefinition(CAdvanced_face.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: advanced_face, face, face_surface, geometric_representation_item, representation_item, topological_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			face_geometry = unset_instance(face_geometry);
			a0 = null;
			return;
		}
		// Following the listed order, entityValues[1] is face, giving the bounds aggregate a1; [2]
		// is face_surface, giving face_geometry; and [4] is representation_item, giving the string
		// a0. Positions 0, 3 and 5 carry nothing here.
		a1 = (AFace_bound)v.entityValues[1].getInstanceAggregate(0, a1$, this);
		face_geometry = v.entityValues[2].getInstance(0, this, face_geometry$);
		a0 = v.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstanceAggregate(0, a1);
		v.entityValues[2].setInstance(0, face_geometry);
		v.entityValues[4].setString(0, a0);
	}

}
