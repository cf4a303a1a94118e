/*
 * Implements the action entity, with name and description strings in a0 and a1 and a reference to
 * an action_method in a2. Each explicit attribute has test, get, set and unset methods over its
 * field, plus a static method that returns its dictionary attribute. The derived id is not stored;
 * FGet_id_value computes it from the instance itself. setAll and getAll copy the three fields to
 * and from positions 0 to 2 of slot 0 in a ComplexEntityValue.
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
 * Entity action.
 */
public class CAction extends CEntity implements EAction {

	public static final CEntity_definition definition = initEntityDefinition(CAction.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit attributes 0 to 2 are name, description and chosen_method. They match fields a0, a1
	 * and a2 and the positions read and written in setAll and getAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Derived attribute 0 is id, computed through FGet_id_value and never held in a field.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected String a0 = null;
	protected String a1 = null;
	/**
	 * Typed Object so changeReferences can store an InverseEntity here in place of the referenced
	 * method.
	 */
	protected Object a2 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// a2 is the only entity reference, so it is the only field checked; the strings need no
		// redirection.
		if (a2 == from) a2 = to;
	}

	// name

	public boolean testName(EAction type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAction type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAction type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EAction type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAction type) throws SdaiException {
		return a0$;
	}

	// description

	public boolean testDescription(EAction type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EAction type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EAction type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EAction type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EAction type) throws SdaiException {
		return a1$;
	}

	// chosen_method

	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static, so no action instance is needed; the given action_method is asked for its users
		// through chosen_method within domain, with the matches put into result.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testChosen_method(EAction type) throws SdaiException {
		return test_instance(a2);
	}

	public EAction_method getChosen_method(EAction type) throws SdaiException {
		return (EAction_method)get_instance(a2);
	}

	public void setChosen_method(EAction type, EAction_method value) throws SdaiException {
		// set_instance receives the old a2 together with the new value, and its result becomes the
		// stored reference.
		a2 = set_instance(a2, value);
	}

	public void unsetChosen_method(EAction type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeChosen_method(EAction type) throws SdaiException {
		return a2$;
	}

	// id (derived)

	public boolean testId(EAction type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getId(EAction type, SdaiContext sc) throws SdaiException {
		// The instance is wrapped in a Value of this entity's definition and handed to
		// FGet_id_value, which produces the id.
		return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getId(EAction type) throws SdaiException {
		// The context comes from the instance's own model, repository and session, and the
		// computed Value is read as a string.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, sc).getString();
	}

	public static EAttribute attributeId(EAction type) throws SdaiException {
		return d0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: action.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			// The strings are just nulled, but the reference is cleared through unset_instance, as
			// unsetChosen_method does.
			a2 = unset_instance(a2);
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		// Unlike the string reads, the instance read also receives this object and the
		// chosen_method attribute.
		a2 = v.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
	}

}
