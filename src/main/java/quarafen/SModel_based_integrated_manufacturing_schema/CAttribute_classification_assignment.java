/*
 * Holds one attribute_classification_assignment as three explicit attributes: a reference to a
 * group, an attribute name string and a reference to a classification role. Each attribute has a
 * static descriptor created from the entity definition and a field for its value. The
 * per-attribute accessors read and write that field through the CEntity helpers. The static usedin
 * methods search the other way, from a referenced group or role back to assignments that use it.
 * setAll and getAll copy all three fields to and from a ComplexEntityValue by slot, and subclasses
 * reuse the same fields and descriptors.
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
 * Entity attribute_classification_assignment.
 */
public class CAttribute_classification_assignment extends CEntity implements EAttribute_classification_assignment {

	/**
	 * Java runs static initializers in textual order, so the definition exists before the
	 * descriptors below are looked up against it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAttribute_classification_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Indices 0, 1 and 2 are positions in this definition, and they match the slot numbers that
	 * setAll and getAll use in entityValues[0].
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	/**
	 * Both references are stored as Object, and their getters cast them to EGroup and
	 * EClassification_role.
	 */
	protected Object a0 = null;
	protected String a1 = null;
	protected Object a2 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, and each reference equal to from is pointed at to instead. a1 is a
	 * plain string with no entity reference, so it is not checked.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (a0 == from) a0 = to;
		if (a2 == from) a2 = to;
	}

	// assigned_class

	public static int usedinAssigned_class(EAttribute_classification_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The given group is cast to CEntity, and makeUsedin receives this definition and the
		// assigned_class descriptor. domain and result are passed through, and its int is returned
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * None of these accessors reads the type argument; it only selects this entity's overload.
	 */
	public boolean testAssigned_class(EAttribute_classification_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EGroup getAssigned_class(EAttribute_classification_assignment type) throws SdaiException {
		return (EGroup)get_instance(a0);
	}

	public void setAssigned_class(EAttribute_classification_assignment type, EGroup value) throws SdaiException {
		// The current value is passed along with the new one, and the helper's return value is
		// what gets stored.
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_class(EAttribute_classification_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_class(EAttribute_classification_assignment type) throws SdaiException {
		return a0$;
	}

	// attribute_name

	public boolean testAttribute_name(EAttribute_classification_assignment type) throws SdaiException {
		return test_string(a1);
	}

	public String getAttribute_name(EAttribute_classification_assignment type) throws SdaiException {
		return get_string(a1);
	}

	public void setAttribute_name(EAttribute_classification_assignment type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetAttribute_name(EAttribute_classification_assignment type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeAttribute_name(EAttribute_classification_assignment type) throws SdaiException {
		return a1$;
	}

	// role

	public static int usedinRole(EAttribute_classification_assignment type, EClassification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRole(EAttribute_classification_assignment type) throws SdaiException {
		return test_instance(a2);
	}

	public EClassification_role getRole(EAttribute_classification_assignment type) throws SdaiException {
		return (EClassification_role)get_instance(a2);
	}

	public void setRole(EAttribute_classification_assignment type, EClassification_role value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetRole(EAttribute_classification_assignment type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRole(EAttribute_classification_assignment type) throws SdaiException {
		return a2$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: attribute_classification_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears the instance: both references go through unset_instance, while the
		// string is simply nulled.
		if (v == null) {
			a0 = unset_instance(a0);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Every attribute is in entityValues[0], because this is the only entity type in the
		// name-ordered list. Slot k matches descriptor index k.
		a0 = v.entityValues[0].getInstance(0, this, a0$);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Uses exactly the slots setAll reads, so the two methods must change together whenever an
		// attribute is added or moved.
		v.entityValues[0].setInstance(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
	}

}
