/*
 * Implements action_method_assignment, which links an action_method in a0 to an action_method_role
 * in a1. Both fields are entity references stored as Object. changeReferences redirects either one
 * when it matches the replaced instance, and the static usedin methods look for assignments that
 * point at a given method or role. setAll and getAll exchange the two references with positions 0
 * and 1 of slot 0 in a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity action_method_assignment.
 */
public class CAction_method_assignment extends CEntity implements EAction_method_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CAction_method_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Attribute 0 is assigned_action_method and attribute 1 is role. They match fields a0 and a1
	 * and the value positions in setAll and getAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Typed Object so changeReferences can store an InverseEntity in either field.
	 */
	protected Object a0 = null;
	protected Object a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Each field is checked on its own, so if the same instance fills both fields, both are
		// redirected.
		if (a0 == from) a0 = to;
		if (a1 == from) a1 = to;
	}

	// assigned_action_method

	public static int usedinAssigned_action_method(EAction_method_assignment type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static; the given action_method is asked for its users through assigned_action_method
		// within domain, with the matches put into result.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testAssigned_action_method(EAction_method_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EAction_method getAssigned_action_method(EAction_method_assignment type) throws SdaiException {
		return (EAction_method)get_instance(a0);
	}

	public void setAssigned_action_method(EAction_method_assignment type, EAction_method value) throws SdaiException {
		// set_instance receives the old a0 together with the new value, and its result becomes the
		// stored reference; setRole works the same way for a1.
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_action_method(EAction_method_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_action_method(EAction_method_assignment type) throws SdaiException {
		return a0$;
	}

	// role

	public static int usedinRole(EAction_method_assignment type, EAction_method_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Works like usedinAssigned_action_method, but through the role attribute and for a given
		// action_method_role.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRole(EAction_method_assignment type) throws SdaiException {
		return test_instance(a1);
	}

	public EAction_method_role getRole(EAction_method_assignment type) throws SdaiException {
		return (EAction_method_role)get_instance(a1);
	}

	public void setRole(EAction_method_assignment type, EAction_method_role value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetRole(EAction_method_assignment type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRole(EAction_method_assignment type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: action_method_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Both references are cleared through unset_instance rather than by assigning null.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Each instance read receives this object and its own attribute, at position 0 for the
		// method and 1 for the role.
		a0 = v.entityValues[0].getInstance(0, this, a0$);
		a1 = v.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the references back to the positions setAll reads, so a save and reload keeps
		// both links.
		v.entityValues[0].setInstance(0, a0);
		v.entityValues[0].setInstance(1, a1);
	}

}
