/*
 * Ties name_assignment to its dictionary definition, stores the assigned_name string and computes
 * the derived role on request. The role has no field: the one-argument getRole finds an
 * SdaiContext through the instance's model, repository and session, then passes it to the
 * two-argument form, which runs FGet_role on this instance. Only assigned_name moves through
 * setAll and getAll.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity name_assignment.
 */
public class CName_assignment extends CEntity implements EName_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CName_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Descriptor for derived attribute 0, returned by attributeRole; no field backs it.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected String a0 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because the only stored value is a string, so there is no instance reference to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// assigned_name

	public boolean testAssigned_name(EName_assignment type) throws SdaiException {
		return test_string(a0);
	}

	public String getAssigned_name(EName_assignment type) throws SdaiException {
		return get_string(a0);
	}

	public void setAssigned_name(EName_assignment type, String value) throws SdaiException {
		// The field takes set_string's result rather than value directly.
		a0 = set_string(value);
	}

	public void unsetAssigned_name(EName_assignment type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeAssigned_name(EName_assignment type) throws SdaiException {
		return a0$;
	}

	// role (derived)

	public boolean testRole(EName_assignment type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getRole(EName_assignment type, SdaiContext sc) throws SdaiException {
		// Wraps this instance in a Value typed by definition and evaluates FGet_role with it; the
		// result stays a Value.
		return new FGet_role().run(sc, Value.alloc(definition).set(sc, this));
	}

	public EObject_role getRole(EName_assignment type) throws SdaiException {
		// The instance must sit in a model whose repository has a session, because the context is
		// taken from that chain.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type, which the two-argument form does not use, then casts the
		// resulting instance to EObject_role.
		return (EObject_role)getRole(null, sc).getInstance();
	}

	public static EAttribute attributeRole(EName_assignment type) throws SdaiException {
		return d0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: name_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Only assigned_name is cleared, because the derived role holds nothing to reset.
		if (v == null) {
			a0 = null;
			return;
		}
		// Slot 0 is the sole entity type, name_assignment.
		a0 = v.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
	}

}
