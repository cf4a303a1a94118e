/*
 * Models a named, described link between two draughting callouts: a0 and a1 hold the name and
 * description strings, and a2 and a3 hold the relating and related callouts. Each attribute has
 * test, get, set and unset methods plus a static accessor for its descriptor, and each reference
 * also has a static usedin query that delegates to the target's makeUsedin. The class extends
 * CEntity directly, so setAll and getAll use only entityValues[0], where positions 0 to 3 match
 * the descriptor indexes.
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
 * Entity draughting_callout_relationship.
 */
public class CDraughting_callout_relationship extends CEntity implements EDraughting_callout_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CDraughting_callout_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptors for explicit attributes 0 to 3. Each descriptor index equals the position of its
	 * value in entityValues[0].
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);

	protected String a0 = null;
	protected String a1 = null;
	/**
	 * Reference fields are typed Object, which lets changeReferences assign the InverseEntity it
	 * receives. The getters cast the stored value back to EDraughting_callout.
	 */
	protected Object a2 = null;
	protected Object a3 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The two fields are checked independently, so a relationship that points to the same
		// callout on both sides has both fields replaced.
		if (a2 == from) a2 = to;
		if (a3 == from) a3 = to;
	}

	// name

	public boolean testName(EDraughting_callout_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EDraughting_callout_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EDraughting_callout_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EDraughting_callout_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EDraughting_callout_relationship type) throws SdaiException {
		return a0$;
	}

	// description

	public boolean testDescription(EDraughting_callout_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EDraughting_callout_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EDraughting_callout_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EDraughting_callout_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EDraughting_callout_relationship type) throws SdaiException {
		return a1$;
	}

	// relating_draughting_callout

	public static int usedinRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the callout to CEntity, so a target of another class throws ClassCastException.
		// Only the descriptor separates this query from usedinRelated_draughting_callout, which
		// passes a3$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return test_instance(a2);
	}

	public EDraughting_callout getRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return (EDraughting_callout)get_instance(a2);
	}

	public void setRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout value) throws SdaiException {
		// set_instance receives the old reference together with the new value, and its result
		// becomes the field.
		a2 = set_instance(a2, value);
	}

	public void unsetRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return a2$;
	}

	// related_draughting_callout

	public static int usedinRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EDraughting_callout getRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return (EDraughting_callout)get_instance(a3);
	}

	public void setRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException {
		return a3$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: draughting_callout_relationship.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Clearing sets the strings to plain null but routes both references through
		// unset_instance.
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Positions 0 to 3 of the single entity part map in order to name, description, relating
		// callout and related callout.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getInstance(3, this, a3$);
	}

	/**
	 * Writes the same four positions that setAll reads, so the two must be kept in step when an
	 * attribute is added.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setInstance(3, a3);
	}

}
