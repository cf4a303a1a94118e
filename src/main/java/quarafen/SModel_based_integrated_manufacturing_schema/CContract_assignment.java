/*
 * Links an assignment to a contract through the explicit attribute assigned_contract, stored in
 * a0. It derives role by running FGet_role over the instance. changeReferences retargets a0 by
 * identity, setAll and getAll copy it through slot 0 of entityValues[0], and role is recomputed on
 * every call rather than stored.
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
 * Entity contract_assignment.
 */
public class CContract_assignment extends CEntity implements EContract_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CContract_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * a0$ is explicit attribute 0 and backs every assigned_contract accessor. d0$ below is derived
	 * attribute 0 and backs role.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	/**
	 * Declared as Object so changeReferences can put the InverseEntity passed as to into it.
	 */
	protected Object a0 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (a0 == from) a0 = to;
	}

	// assigned_contract

	public static int usedinAssigned_contract(EContract_assignment type, EContract instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to the contract's makeUsedin with this definition and a0$, filling result from
		// the instances in domain.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testAssigned_contract(EContract_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EContract getAssigned_contract(EContract_assignment type) throws SdaiException {
		return (EContract)get_instance(a0);
	}

	public void setAssigned_contract(EContract_assignment type, EContract value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_contract(EContract_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_contract(EContract_assignment type) throws SdaiException {
		return a0$;
	}

	// role (derived)

	public boolean testRole(EContract_assignment type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getRole(EContract_assignment type, SdaiContext sc) throws SdaiException {
		// Wraps this instance in a Value of the contract_assignment type and hands it to FGet_role
		// together with the caller's context.
		return new FGet_role().run(sc, Value.alloc(definition).set(sc, this));
	}

	public EObject_role getRole(EContract_assignment type) throws SdaiException {
		// The instance must belong to a model, because the context is reached through its model,
		// repository and session. The resulting Value is unwrapped with getInstance and cast to
		// EObject_role.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole(null, sc).getInstance();
	}

	public static EAttribute attributeRole(EContract_assignment type) throws SdaiException {
		return d0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: contract_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null input releases the contract reference through unset_instance.
		if (v == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = v.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, a0);
	}

}
