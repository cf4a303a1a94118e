/*
 * Binds plane, which adds no attributes; it keeps the inherited reference a1 and the inherited
 * string a0, moving them through the elementary_surface and representation_item sub-values.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity plane.
 */
public class CPlane extends CElementary_surface implements EPlane {

	public static final CEntity_definition definition = initEntityDefinition(CPlane.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: elementary_surface, geometric_representation_item, plane, representation_item, surface.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a1 = unset_instance(a1);
			a0 = null;
			return;
		}
		// Index 0 is elementary_surface and index 3 is representation_item among the five names
		// listed above.
		a1 = v.entityValues[0].getInstance(0, this, a1$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, a1);
		v.entityValues[3].setString(0, a0);
	}

}
