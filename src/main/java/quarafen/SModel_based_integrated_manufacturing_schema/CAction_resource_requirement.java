/*
 * Holds an action_resource_requirement instance whose only attribute, operations, is an aggregate
 * of entity references. The accessors test, get, create and unset it through CEntity aggregate
 * helpers. setAll and getAll move it through position 0 of entityValues[0], and changeReferences
 * forwards redirects to the aggregate.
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
 * Entity action_resource_requirement.
 */
public class CAction_resource_requirement extends CEntity implements EAction_resource_requirement {

	public static final CEntity_definition definition = initEntityDefinition(CAction_resource_requirement.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute operations$ = initExplicitAttribute(definition, 0);

	/**
	 * Typed as the generic AEntity aggregate, so members are not limited to one entity class;
	 * usedinOperations likewise accepts any EEntity.
	 */
	protected AEntity operations = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		changeReferencesAggregate(operations, from, to);
	}

	// operations

	public static int usedinOperations(EAction_resource_requirement type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, operations$, domain, result);
	}

	public boolean testOperations(EAction_resource_requirement type) throws SdaiException {
		return test_aggregate(operations);
	}

	public AEntity getOperations(EAction_resource_requirement type) throws SdaiException {
		return (AEntity)get_aggregate(operations);
	}

	public AEntity createOperations(EAction_resource_requirement type) throws SdaiException {
		// create_aggregate_class receives the current value, the descriptor and AEntity.class. Its
		// result replaces the field and is returned to the caller.
		operations = (AEntity)create_aggregate_class(operations, operations$, AEntity.class, 0);
		return operations;
	}

	public void unsetOperations(EAction_resource_requirement type) throws SdaiException {
		unset_aggregate(operations);
		operations = null;
	}

	public static EAttribute attributeOperations(EAction_resource_requirement type) throws SdaiException {
		return operations$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: action_resource_requirement.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Contents are cleared only when the field holds a CAggregate; the reference is then
			// dropped whatever its type.
			if (operations instanceof CAggregate) operations.unsetAll();
			operations = null;
			return;
		}
		// The loaded aggregate is cast to AEntity. getInstanceAggregate receives the descriptor
		// and this entity along with position 0.
		operations = (AEntity)v.entityValues[0].getInstanceAggregate(0, operations$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, operations);
	}

}
