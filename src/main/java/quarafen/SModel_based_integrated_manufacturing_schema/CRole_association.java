/*
 * Stores the role_association entity, which links a role object to an item that carries that role.
 * Both attributes are entity references with test, get, set and unset accessors, a static handle
 * lookup and a static usedin query. setAll and getAll copy them through slots 0 and 1 of one value
 * block. changeReferences repoints either reference when its target is replaced.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity role_association.
 */
public class CRole_association extends CEntity implements ERole_association {

	public static final CEntity_definition definition = initEntityDefinition(CRole_association.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute role$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute item_with_role$ = initExplicitAttribute(definition, 1);

	/**
	 * Both are kept as Object. role is cast to EObject_role on read, while item_with_role is
	 * returned as a plain EEntity.
	 */
	protected Object role = null;
	protected Object item_with_role = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Checked one after the other, so one replacement can repoint both fields if they hold the
		// same instance.
		if (role == from) role = to;
		if (item_with_role == from) item_with_role = to;
	}

	// role

	public static int usedinRole(ERole_association type, EObject_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the role_association instances in domain whose role is the given object role, and
		// adds them to result.
		return ((CEntity)instance).makeUsedin(definition, role$, domain, result);
	}

	public boolean testRole(ERole_association type) throws SdaiException {
		return test_instance(role);
	}

	public EObject_role getRole(ERole_association type) throws SdaiException {
		// Throws ClassCastException if the stored object is not an EObject_role.
		return (EObject_role)get_instance(role);
	}

	public void setRole(ERole_association type, EObject_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(ERole_association type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(ERole_association type) throws SdaiException {
		return role$;
	}

	// item_with_role

	public static int usedinItem_with_role(ERole_association type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Accepts any entity as the target, since item_with_role is not restricted to one
		// interface.
		return ((CEntity)instance).makeUsedin(definition, item_with_role$, domain, result);
	}

	public boolean testItem_with_role(ERole_association type) throws SdaiException {
		return test_instance(item_with_role);
	}

	public EEntity getItem_with_role(ERole_association type) throws SdaiException {
		// Uses get_instance_select, so no cast is applied and any entity type can come back.
		return get_instance_select(item_with_role);
	}

	public void setItem_with_role(ERole_association type, EEntity value) throws SdaiException {
		item_with_role = set_instance(item_with_role, value);
	}

	public void unsetItem_with_role(ERole_association type) throws SdaiException {
		item_with_role = unset_instance(item_with_role);
	}

	public static EAttribute attributeItem_with_role(ERole_association type) throws SdaiException {
		return item_with_role$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: role_association.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Both references are released through unset_instance rather than by assigning null.
			role = unset_instance(role);
			item_with_role = unset_instance(item_with_role);
			return;
		}
		// Slot 0 of the single block holds role and slot 1 holds item_with_role, the same order
		// getAll writes them.
		role = v.entityValues[0].getInstance(0, this, role$);
		item_with_role = v.entityValues[0].getInstance(1, this, item_with_role$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, role);
		v.entityValues[0].setInstance(1, item_with_role);
	}

}
