/*
 * Holds a brep_with_voids instance: a manifold solid brep plus the voids aggregate, whose members
 * the static usedin lookup takes as oriented closed shells. The voids accessors create, test, read
 * and unset that aggregate, and usedinVoids finds instances in a domain that list a given shell.
 * setAll and getAll copy voids together with inherited fields to and from a ComplexEntityValue,
 * and changeReferences forwards entity replacements into the voids aggregate.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity brep_with_voids.
 */
public class CBrep_with_voids extends CManifold_solid_brep implements EBrep_with_voids {

	public static final CEntity_definition definition = initEntityDefinition(CBrep_with_voids.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit position 2 of this definition, the attribute descriptor for voids.
	 */
	protected static final CExplicit_attribute voids$ = initExplicitAttribute(definition, 2);

	protected AEntity voids = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// After the inherited step, references held inside voids follow the same from-to
		// replacement.
		changeReferencesAggregate(voids, from, to);
	}

	// voids

	public static int usedinVoids(EBrep_with_voids type, EOriented_closed_shell instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static because the search starts from the shell; the cast needs its implementation to be
		// a CEntity, and instances found in domain through voids$ go into result.
		return ((CEntity)instance).makeUsedin(definition, voids$, domain, result);
	}

	public boolean testVoids(EBrep_with_voids type) throws SdaiException {
		return test_aggregate(voids);
	}

	public AEntity getVoids(EBrep_with_voids type) throws SdaiException {
		return (AEntity)get_aggregate(voids);
	}

	public AEntity createVoids(EBrep_with_voids type) throws SdaiException {
		// AEntity.class is passed as the aggregate type; the aggregate returned is what gets
		// stored in voids and returned.
		voids = (AEntity)create_aggregate_class(voids, voids$, AEntity.class, 0);
		return voids;
	}

	public void unsetVoids(EBrep_with_voids type) throws SdaiException {
		// The old aggregate goes to unset_aggregate before the field is cleared.
		unset_aggregate(voids);
		voids = null;
	}

	public static EAttribute attributeVoids(EBrep_with_voids type) throws SdaiException {
		return voids$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: brep_with_voids, geometric_representation_item, manifold_solid_brep, representation_item, solid_model.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value runs unsetAll on the voids aggregate while it is still referenced, drops
		// it, resets the inherited a1 through unset_instance, and clears a0.
		if (v == null) {
			if (voids instanceof CAggregate) voids.unsetAll();
			voids = null;
			a1 = unset_instance(a1);
			a0 = null;
			return;
		}
		// Slot 0 is brep_with_voids, slot 2 manifold_solid_brep and slot 3 representation_item; a1
		// is read with getInstance, which is given this instance and a1$.
		voids = (AEntity)v.entityValues[0].getInstanceAggregate(0, voids$, this);
		a1 = v.entityValues[2].getInstance(0, this, a1$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Same slots and positions as setAll, so writing and reading back restores the instance.
		v.entityValues[0].setInstanceAggregate(0, voids);
		v.entityValues[2].setInstance(0, a1);
		v.entityValues[3].setString(0, a0);
	}

}
