/*
 * Holds an identification_assignment entity whose one explicit attribute, role, references an
 * identification_role instance. The accessors read and write the role field through CEntity
 * helpers. setAll and getAll move role between the field and slot 0 of the first entity value, and
 * changeReferences keeps it pointing at a replacement instance.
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
 * Entity identification_assignment.
 */
public class CIdentification_assignment extends CEntity implements EIdentification_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CIdentification_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute role$ = initExplicitAttribute(definition, 0);

	protected Object role = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (role == from) role = to;
	}

	// role

	public static int usedinRole(EIdentification_assignment type, EIdentification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the referenced role, passing this type's definition and role$
		// so the query is tied to exactly this attribute. The instance must be a CEntity or the
		// cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, role$, domain, result);
	}

	public boolean testRole(EIdentification_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EIdentification_role getRole(EIdentification_assignment type) throws SdaiException {
		return (EIdentification_role)get_instance(role);
	}

	public void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException {
		// The previous value is handed to set_instance together with the new one, so the helper
		// sees which reference is being replaced.
		role = set_instance(role, value);
	}

	public void unsetRole(EIdentification_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EIdentification_assignment type) throws SdaiException {
		return role$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: identification_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			role = unset_instance(role);
			return;
		}
		// Only one entity type makes up this instance, so all of its data lives in
		// entityValues[0], with role at position 0 as declared by role$.
		role = v.entityValues[0].getInstance(0, this, role$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, role);
	}

}
