/*
 * Holds one shell_based_wireframe_model instance: an aggregate of shells as its boundary, plus the
 * inherited string a0. The boundary has test, get, create and unset accessors and a static usedin
 * query. setAll copies both values in from a ComplexEntityValue, and getAll writes them back at
 * the same indices, so the two methods must stay aligned.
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
 * Entity shell_based_wireframe_model.
 */
public class CShell_based_wireframe_model extends CGeometric_representation_item implements EShell_based_wireframe_model {

	public static final CEntity_definition definition = initEntityDefinition(CShell_based_wireframe_model.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute sbwm_boundary$ = initExplicitAttribute(definition, 1);

	/**
	 * Null until createSbwm_boundary or setAll fills it; unsetSbwm_boundary and setAll(null) both
	 * return it to null.
	 */
	protected AShell sbwm_boundary = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The boundary aggregate goes to changeReferencesAggregate after the superclass step, so
		// references held in it are rewritten too.
		changeReferencesAggregate(sbwm_boundary, from, to);
	}

	// sbwm_boundary

	public static int usedinSbwm_boundary(EShell_based_wireframe_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance is cast to CEntity, so any other implementation fails with
		// ClassCastException. makeUsedin gets this entity's definition and the boundary attribute
		// along with domain and result, and its int is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, sbwm_boundary$, domain, result);
	}

	public boolean testSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException {
		return test_aggregate(sbwm_boundary);
	}

	public AShell getSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException {
		return (AShell)get_aggregate(sbwm_boundary);
	}

	public AShell createSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException {
		// The current aggregate is passed to create_aggregate_class and its return replaces the
		// field, so callers should keep the returned AShell rather than an earlier one.
		sbwm_boundary = (AShell)create_aggregate_class(sbwm_boundary, sbwm_boundary$, AShell.class, 0);
		return sbwm_boundary;
	}

	public void unsetSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException {
		unset_aggregate(sbwm_boundary);
		sbwm_boundary = null;
	}

	public static EAttribute attributeSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException {
		return sbwm_boundary$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, shell_based_wireframe_model.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// Only a CAggregate is emptied with unsetAll before the reference is dropped; a null
			// field fails the instanceof test and is skipped.
			if (sbwm_boundary instanceof CAggregate) sbwm_boundary.unsetAll();
			sbwm_boundary = null;
			return;
		}
		// Index 1 is representation_item, whose slot 0 is read as a string into a0; index 2 is
		// this entity's own slot 0, the boundary.
		a0 = v.entityValues[1].getString(0);
		sbwm_boundary = (AShell)v.entityValues[2].getInstanceAggregate(0, sbwm_boundary$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Same indices as setAll, so a value written here reads back into the same field.
		v.entityValues[1].setString(0, a0);
		v.entityValues[2].setInstanceAggregate(0, sbwm_boundary);
	}

}
