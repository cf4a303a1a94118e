/*
 * Relates two classification assignments, relating in a2 and related in a3, and carries three
 * strings: id in a0, description in a1 and relation_type in a4. Every attribute has test, get,
 * set, unset and static attribute accessors. The two references also have usedin queries and are
 * redirected in changeReferences. setAll and getAll map fields a0 to a4 one to one onto slots 0 to
 * 4 of entityValues[0], mixing string and instance slots in dictionary order.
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
 * Entity classification_assignment_relationship.
 */
public class CClassification_assignment_relationship extends CEntity implements EClassification_assignment_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CClassification_assignment_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Dictionary indexes 0 to 4 match both the field suffixes and the slots used by setAll and
	 * getAll, so adding an attribute means keeping all three in step.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);

	protected String a0 = null;
	protected String a1 = null;
	/**
	 * These are typed as Object so they can hold what set_instance and unset_instance return, or
	 * an InverseEntity swapped in by changeReferences.
	 */
	protected Object a2 = null;
	protected Object a3 = null;
	protected String a4 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The strings a0, a1 and a4 need no redirection; only the two reference fields are
		// compared by identity with from.
		if (a2 == from) a2 = to;
		if (a3 == from) a3 = to;
	}

	// id

	public boolean testId(EClassification_assignment_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EClassification_assignment_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EClassification_assignment_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetId(EClassification_assignment_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EClassification_assignment_relationship type) throws SdaiException {
		return a0$;
	}

	// description

	public boolean testDescription(EClassification_assignment_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EClassification_assignment_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EClassification_assignment_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EClassification_assignment_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EClassification_assignment_relationship type) throws SdaiException {
		return a1$;
	}

	// relating

	public static int usedinRelating(EClassification_assignment_relationship type, EClassification_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this type whose relating attribute points at the given assignment in
		// domain. usedinRelated does the same through a3$, so an assignment can be traced from
		// either side.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRelating(EClassification_assignment_relationship type) throws SdaiException {
		return test_instance(a2);
	}

	public EClassification_assignment getRelating(EClassification_assignment_relationship type) throws SdaiException {
		return (EClassification_assignment)get_instance(a2);
	}

	public void setRelating(EClassification_assignment_relationship type, EClassification_assignment value) throws SdaiException {
		// set_instance receives the previous a2 together with value, and its result becomes the
		// field.
		a2 = set_instance(a2, value);
	}

	public void unsetRelating(EClassification_assignment_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRelating(EClassification_assignment_relationship type) throws SdaiException {
		return a2$;
	}

	// related

	public static int usedinRelated(EClassification_assignment_relationship type, EClassification_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRelated(EClassification_assignment_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EClassification_assignment getRelated(EClassification_assignment_relationship type) throws SdaiException {
		return (EClassification_assignment)get_instance(a3);
	}

	public void setRelated(EClassification_assignment_relationship type, EClassification_assignment value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRelated(EClassification_assignment_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelated(EClassification_assignment_relationship type) throws SdaiException {
		return a3$;
	}

	// relation_type

	public boolean testRelation_type(EClassification_assignment_relationship type) throws SdaiException {
		return test_string(a4);
	}

	public String getRelation_type(EClassification_assignment_relationship type) throws SdaiException {
		return get_string(a4);
	}

	public void setRelation_type(EClassification_assignment_relationship type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetRelation_type(EClassification_assignment_relationship type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeRelation_type(EClassification_assignment_relationship type) throws SdaiException {
		return a4$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: classification_assignment_relationship.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets the strings to null but passes each reference through
		// unset_instance, the same handling as unsetRelating and unsetRelated.
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		// Instance slots also receive this entity and the matching attribute, while string slots
		// take only the index.
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getInstance(3, this, a3$);
		a4 = v.entityValues[0].getString(4);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// The slot numbers mirror setAll: 0, 1 and 4 are strings, and 2 and 3 are instances.
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setInstance(3, a3);
		v.entityValues[0].setString(4, a4);
	}

}
