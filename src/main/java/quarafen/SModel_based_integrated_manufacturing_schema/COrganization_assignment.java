/*
 * Stores the two references of organization_assignment: the assigned organization in a0 and its
 * role in a1. Each has usedin, test, get, set, unset and attribute accessors. changeReferences
 * redirects either field when a referenced instance is replaced. setAll and getAll move both
 * fields to and from positions 0 and 1 of the only partial value.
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
 * Entity organization_assignment.
 */
public class COrganization_assignment extends CEntity implements EOrganization_assignment {

	public static final CEntity_definition definition = initEntityDefinition(COrganization_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Dictionary indices 0 and 1 match positions 0 and 1 in setAll and getAll. a0$ belongs to
	 * assigned_organization and a1$ to role.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Both fields are Object-typed and start as null. The getters cast to EOrganization and
	 * EOrganization_role on each read.
	 */
	protected Object a0 = null;
	protected Object a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each field is checked on its own, so if a0 and a1 both hold from, both become to. The base
	 * is CEntity and no super call is made.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (a0 == from) a0 = to;
		if (a1 == from) a1 = to;
	}

	// assigned_organization

	public static int usedinAssigned_organization(EOrganization_assignment type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the organization to CEntity, so a non-CEntity EOrganization fails with
		// ClassCastException. It returns what makeUsedin reports for the a0$ attribute within
		// domain.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testAssigned_organization(EOrganization_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EOrganization getAssigned_organization(EOrganization_assignment type) throws SdaiException {
		// Throws ClassCastException if a0 holds something other than an EOrganization.
		return (EOrganization)get_instance(a0);
	}

	public void setAssigned_organization(EOrganization_assignment type, EOrganization value) throws SdaiException {
		// set_instance is given the current a0 along with the new value.
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_organization(EOrganization_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_organization(EOrganization_assignment type) throws SdaiException {
		return a0$;
	}

	// role

	public static int usedinRole(EOrganization_assignment type, EOrganization_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same pattern as usedinAssigned_organization, but searches through the role attribute
		// a1$.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRole(EOrganization_assignment type) throws SdaiException {
		return test_instance(a1);
	}

	public EOrganization_role getRole(EOrganization_assignment type) throws SdaiException {
		return (EOrganization_role)get_instance(a1);
	}

	public void setRole(EOrganization_assignment type, EOrganization_role value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetRole(EOrganization_assignment type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRole(EOrganization_assignment type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: organization_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// On null both references are unset through unset_instance, each given its old value.
		if (v == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// getInstance is passed this instance and the matching attribute handle for each position.
		a0 = v.entityValues[0].getInstance(0, this, a0$);
		a1 = v.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes a0 and a1 back to positions 0 and 1, matching setAll.
		v.entityValues[0].setInstance(0, a0);
		v.entityValues[0].setInstance(1, a1);
	}

}
