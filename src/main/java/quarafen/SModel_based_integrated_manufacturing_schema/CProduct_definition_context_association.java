/*
 * Stores a product_definition_context_association made of three instance references: definition
 * (EProduct_definition), frame_of_reference (EProduct_definition_context) and role
 * (EProduct_definition_context_role). Each reference has test, get, set and unset methods over one
 * Object field, a static usedin helper that passes the matching descriptor to makeUsedin, and a
 * static descriptor accessor. setAll and getAll move all three references through entityValues[0]
 * in slot order. changeReferences redirects any field that points at a replaced instance.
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
 * Entity product_definition_context_association.
 */
public class CProduct_definition_context_association extends CEntity implements EProduct_definition_context_association {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_context_association.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	/**
	 * All three are Object so they can hold what set_instance, unset_instance and getInstance
	 * return; each getter casts to its interface type.
	 */
	protected Object a0 = null;
	protected Object a1 = null;
	protected Object a2 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Three independent identity checks. For example, if a0 and a2 both hold from while a1
		// holds something else, a0 and a2 become to and a1 is left alone.
		if (a0 == from) a0 = to;
		if (a1 == from) a1 = to;
		if (a2 == from) a2 = to;
	}

	// definition

	public static int usedinDefinition(EProduct_definition_context_association type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static, so the referencing instance comes from the caller. The cast to CEntity throws
		// ClassCastException for other implementations, and a null instance throws
		// NullPointerException.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testDefinition(EProduct_definition_context_association type) throws SdaiException {
		return test_instance(a0);
	}

	public EProduct_definition getDefinition(EProduct_definition_context_association type) throws SdaiException {
		// Throws ClassCastException if the field holds something other than an
		// EProduct_definition, which can happen only if it was filled another way than through
		// setDefinition.
		return (EProduct_definition)get_instance(a0);
	}

	public void setDefinition(EProduct_definition_context_association type, EProduct_definition value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetDefinition(EProduct_definition_context_association type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeDefinition(EProduct_definition_context_association type) throws SdaiException {
		return a0$;
	}

	// frame_of_reference

	public static int usedinFrame_of_reference(EProduct_definition_context_association type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same pattern as usedinDefinition, with a1$ selecting the frame_of_reference attribute.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition_context_association type) throws SdaiException {
		return test_instance(a1);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition_context_association type) throws SdaiException {
		return (EProduct_definition_context)get_instance(a1);
	}

	public void setFrame_of_reference(EProduct_definition_context_association type, EProduct_definition_context value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetFrame_of_reference(EProduct_definition_context_association type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition_context_association type) throws SdaiException {
		return a1$;
	}

	// role

	public static int usedinRole(EProduct_definition_context_association type, EProduct_definition_context_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same pattern, with a2$ selecting role.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRole(EProduct_definition_context_association type) throws SdaiException {
		return test_instance(a2);
	}

	public EProduct_definition_context_role getRole(EProduct_definition_context_association type) throws SdaiException {
		// Cast to the role type; as with the other getters, a mismatched stored object fails here,
		// not in the setter.
		return (EProduct_definition_context_role)get_instance(a2);
	}

	public void setRole(EProduct_definition_context_association type, EProduct_definition_context_role value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetRole(EProduct_definition_context_association type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRole(EProduct_definition_context_association type) throws SdaiException {
		return a2$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: product_definition_context_association.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets every field through unset_instance, never plain null. This matches
		// the three unset methods, so clearing by bulk or one attribute at a time follows the same
		// path.
		if (v == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		// Slots 0, 1 and 2 map to definition, frame_of_reference and role. getInstance also
		// receives this instance and the descriptor for the slot it fills.
		a0 = v.entityValues[0].getInstance(0, this, a0$);
		a1 = v.entityValues[0].getInstance(1, this, a1$);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the same three slots setAll reads; changing a slot here requires the matching
		// change in setAll and in the descriptor index.
		v.entityValues[0].setInstance(0, a0);
		v.entityValues[0].setInstance(1, a1);
		v.entityValues[0].setInstance(2, a2);
	}

}
