/*
 * Stores one reference to an action and derives role through FGet_role instead of storing it. The
 * accessors take EAction_assignment as the type argument, and the stored value lives at index 0,
 * where action_assignment sorts first. role can be evaluated in a given SdaiContext, or in the
 * context reached from the instance's model.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity applied_action_assignment.
 */
public class CApplied_action_assignment extends CEntity implements EApplied_action_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CApplied_action_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute assigned_action$ = initExplicitAttribute(definition, 0);
	/**
	 * Derived descriptor at index 0, which is separate from the explicit index 0 above; no field
	 * backs it.
	 */
	protected static final CDerived_attribute role$ = initDerivedAttribute(definition, 0);

	protected Object assigned_action = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (assigned_action == from) assigned_action = to;
	}

	// assigned_action

	public static int usedinAssigned_action(EAction_assignment type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the action to CEntity, which throws ClassCastException for other implementations,
		// and returns makeUsedin's int for this definition and assigned_action$.
		return ((CEntity)instance).makeUsedin(definition, assigned_action$, domain, result);
	}

	public boolean testAssigned_action(EAction_assignment type) throws SdaiException {
		return test_instance(assigned_action);
	}

	public EAction getAssigned_action(EAction_assignment type) throws SdaiException {
		return (EAction)get_instance(assigned_action);
	}

	public void setAssigned_action(EAction_assignment type, EAction value) throws SdaiException {
		assigned_action = set_instance(assigned_action, value);
	}

	public void unsetAssigned_action(EAction_assignment type) throws SdaiException {
		assigned_action = unset_instance(assigned_action);
	}

	public static EAttribute attributeAssigned_action(EAction_assignment type) throws SdaiException {
		return assigned_action$;
	}

	// role (derived)

	public boolean testRole(EAction_assignment type) throws SdaiException {
		// role has no stored value, so testing it always throws instead of returning false.
		throw new SdaiException(500);
	}

	public Value getRole(EAction_assignment type, SdaiContext sc) throws SdaiException {
		// Wraps this instance in a Value allocated for the definition and passes it to FGet_role
		// in the given context.
		return new FGet_role().run(sc, Value.alloc(definition).set(sc, this));
	}

	public EObject_role getRole(EAction_assignment type) throws SdaiException {
		// The context comes from the model, repository and session chain, so the instance must be
		// in a model; the result is read as an instance and cast to EObject_role.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole(null, sc).getInstance();
	}

	public static EAttribute attributeRole(EAction_assignment type) throws SdaiException {
		return role$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: action_assignment, applied_action_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			assigned_action = unset_instance(assigned_action);
			return;
		}
		// Index 0 is action_assignment, so assigned_action sits in its slot 0; index 1,
		// applied_action_assignment, is not read.
		assigned_action = v.entityValues[0].getInstance(0, this, assigned_action$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, assigned_action);
	}

}
