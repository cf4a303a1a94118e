/*
 * Keeps one attribute of this entity type, a list of entity references, and moves it between the
 * instance field and a ComplexEntityValue. createEbwm_boundary makes the list, the get and test
 * methods read it, and unsetEbwm_boundary drops it. setAll loads the field from a value and getAll
 * writes it back at the same positions, so the two must stay in step. changeReferences swaps one
 * referenced instance for another inside the list, after the parent class has handled its own
 * fields.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity edge_based_wireframe_model.
 */
public class CEdge_based_wireframe_model extends CGeometric_representation_item implements EEdge_based_wireframe_model {

	/**
	 * The dictionary definition for this type is built once, when the class is initialised, and
	 * getInstanceType returns it for every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CEdge_based_wireframe_model.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute ebwm_boundary$ = initExplicitAttribute(definition, 1);

	/**
	 * null means the list has not been created or has been unset; test, get and changeReferences
	 * all receive it as it is.
	 */
	protected AEntity ebwm_boundary = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The field is a list of references, so the swap is handed to changeReferencesAggregate
		// with the whole list rather than compared as one reference.
		changeReferencesAggregate(ebwm_boundary, from, to);
	}

	// ebwm_boundary

	public static int usedinEbwm_boundary(EEdge_based_wireframe_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static: asks the given instance which entities of this type point at it through the
		// boundary attribute within domain, and adds them to result; the return value is
		// makeUsedin's own.
		return ((CEntity)instance).makeUsedin(definition, ebwm_boundary$, domain, result);
	}

	public boolean testEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		return test_aggregate(ebwm_boundary);
	}

	public AEntity getEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		return (AEntity)get_aggregate(ebwm_boundary);
	}

	public AEntity createEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		// The new list replaces the field and is also returned, so callers can fill it in place.
		ebwm_boundary = (AEntity)create_aggregate_class(ebwm_boundary, ebwm_boundary$, AEntity.class, 0);
		return ebwm_boundary;
	}

	public void unsetEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		unset_aggregate(ebwm_boundary);
		// Clearing the field after unset_aggregate makes later get and test calls see no list.
		ebwm_boundary = null;
	}

	public static EAttribute attributeEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		return ebwm_boundary$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: edge_based_wireframe_model, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// unsetAll runs only on a list that was actually created; a null field goes straight
			// to the reset.
			if (ebwm_boundary instanceof CAggregate) ebwm_boundary.unsetAll();
			ebwm_boundary = null;
			a0 = null;
			return;
		}
		// In the order above, index 0 is edge_based_wireframe_model and index 2 is
		// representation_item. The list therefore comes from slot 0 of the first entry and a0 from
		// slot 0 of the third; index 1 is not read.
		ebwm_boundary = (AEntity)v.entityValues[0].getInstanceAggregate(0, ebwm_boundary$, this);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, ebwm_boundary);
		v.entityValues[2].setString(0, a0);
	}

}
