/*
 * Implements shell_based_surface_model, which adds an aggregate of shells, sbsm_boundary, to
 * geometric_representation_item. The inherited name a0 is stored in entityValues[1],
 * representation_item, and the aggregate in entityValues[2]. Nothing is written to slot 0,
 * geometric_representation_item. The aggregate is created on demand by createSbsm_boundary and
 * cleared by unsetSbsm_boundary or by setAll with null. changeReferences runs the parent's
 * redirection first and then rewrites matching references inside the aggregate.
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
 * Entity shell_based_surface_model.
 */
public class CShell_based_surface_model extends CGeometric_representation_item implements EShell_based_surface_model {

	public static final CEntity_definition definition = initEntityDefinition(CShell_based_surface_model.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Dictionary index 1, while setAll and getAll use position 0 of slot 2; the two numberings are
	 * separate.
	 */
	protected static final CExplicit_attribute sbsm_boundary$ = initExplicitAttribute(definition, 1);

	/**
	 * The field stays null until an aggregate is created or loaded.
	 */
	protected AShell sbsm_boundary = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// References held inside the shell aggregate are updated by changeReferencesAggregate,
		// after the parent's fields.
		changeReferencesAggregate(sbsm_boundary, from, to);
	}

	// sbsm_boundary

	public static int usedinSbsm_boundary(EShell_based_surface_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance is typed as EEntity and must be a CEntity for the cast. Matching entries are
		// collected through sbsm_boundary$.
		return ((CEntity)instance).makeUsedin(definition, sbsm_boundary$, domain, result);
	}

	public boolean testSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		// Tests the aggregate field through test_aggregate, not through an instance test.
		return test_aggregate(sbsm_boundary);
	}

	public AShell getSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		return (AShell)get_aggregate(sbsm_boundary);
	}

	public AShell createSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		// create_aggregate_class receives the current field, the descriptor and AShell.class. Its
		// result replaces the field and is returned to the caller.
		sbsm_boundary = (AShell)create_aggregate_class(sbsm_boundary, sbsm_boundary$, AShell.class, 0);
		return sbsm_boundary;
	}

	public void unsetSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		// The aggregate is unset before the field is set to null, so its contents are released
		// while still reachable.
		unset_aggregate(sbsm_boundary);
		sbsm_boundary = null;
	}

	public static EAttribute attributeSbsm_boundary(EShell_based_surface_model type) throws SdaiException {
		return sbsm_boundary$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, shell_based_surface_model.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value empties any existing aggregate and clears both a0 and sbsm_boundary.
		if (v == null) {
			a0 = null;
			if (sbsm_boundary instanceof CAggregate) sbsm_boundary.unsetAll();
			sbsm_boundary = null;
			return;
		}
		// a0 comes from slot 1 because "REPRESENTATION_ITEM" sorts after
		// "GEOMETRIC_REPRESENTATION_ITEM".
		a0 = v.entityValues[1].getString(0);
		// The shell aggregate is built from slot 2, position 0, with this as owner, and cast to
		// AShell.
		sbsm_boundary = (AShell)v.entityValues[2].getInstanceAggregate(0, sbsm_boundary$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the same slot and position pairs that setAll reads.
		v.entityValues[1].setString(0, a0);
		v.entityValues[2].setInstanceAggregate(0, sbsm_boundary);
	}

}
