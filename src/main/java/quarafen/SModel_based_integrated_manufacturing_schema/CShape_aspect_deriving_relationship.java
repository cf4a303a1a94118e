/*
 * Implements shape_aspect_deriving_relationship as a subtype of shape_aspect_relationship that
 * adds no attributes, so it reuses the inherited fields a0–a3 and only supplies its own
 * definition. Sorted by upper-case name, the parent's entity comes second, so setAll and getAll
 * use entityValues[1] instead of 0. The static usedinRelated_shape_aspect hides the parent's
 * version so that it searches for this subtype only.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity shape_aspect_deriving_relationship.
 */
public class CShape_aspect_deriving_relationship extends CShape_aspect_relationship implements EShape_aspect_deriving_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CShape_aspect_deriving_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// related_shape_aspect: only instances of this entity type (and its subtypes) that refer to the instance, for symmetric_shape_aspect's basis_relationships.

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Pairs this class's definition with the inherited a3$, so only
		// shape_aspect_deriving_relationship instances that reference instance as
		// related_shape_aspect are collected.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: shape_aspect_deriving_relationship, shape_aspect_relationship.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets the inherited fields exactly as the parent does, releasing both
		// references through unset_instance.
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Index 1: shape_aspect_deriving_relationship sorts before shape_aspect_relationship, and
		// all four attributes belong to the parent entity.
		a0 = v.entityValues[1].getString(0);
		a1 = v.entityValues[1].getString(1);
		a2 = v.entityValues[1].getInstance(2, this, a2$);
		a3 = v.entityValues[1].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Must use the same slot index as setAll, or the values would land in this subtype's empty
		// entry.
		v.entityValues[1].setString(0, a0);
		v.entityValues[1].setString(1, a1);
		v.entityValues[1].setInstance(2, a2);
		v.entityValues[1].setInstance(3, a3);
	}

}
