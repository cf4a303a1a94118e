/*
 * Represents a link between two external_identification_assignment instances, relating and
 * related, each kept in an Object field. Both attributes have the same accessor set: a static
 * usedin lookup, test, typed get, set, unset, and a static getter for the dictionary attribute.
 * setAll and getAll copy both references through slots 0 and 1 of the single partial value at
 * index 0. changeReferences retargets either field when a referenced instance is replaced.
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
 * Entity external_identification_assignment_relationship.
 */
public class CExternal_identification_assignment_relationship extends CEntity implements EExternal_identification_assignment_relationship {

	/**
	 * Registered with the schema's ss; the explicit attributes below are resolved against it by
	 * position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExternal_identification_assignment_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Positions 0 and 1 match the slot numbers used in setAll and getAll; swapping them would
	 * cross relating and related when exchanging values with a ComplexEntityValue.
	 */
	protected static final CExplicit_attribute relating$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute related$ = initExplicitAttribute(definition, 1);

	/**
	 * Typed as Object rather than the interface, so the field holds whatever set_instance,
	 * unset_instance or getInstance returned; getRelating casts only on read.
	 */
	protected Object relating = null;
	protected Object related = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The two checks are independent, so an instance used as both relating and related is replaced
	 * in both fields.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (relating == from) relating = to;
		if (related == from) related = to;
	}

	// relating

	public static int usedinRelating(EExternal_identification_assignment_relationship type, EExternal_identification_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The search starts at the given instance: it asks that instance which entities of this
		// definition refer to it through relating$ within domain, fills result, and returns the
		// int from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, relating$, domain, result);
	}

	public boolean testRelating(EExternal_identification_assignment_relationship type) throws SdaiException {
		return test_instance(relating);
	}

	/**
	 * The cast expects an external_identification_assignment, the type setRelating accepts.
	 */
	public EExternal_identification_assignment getRelating(EExternal_identification_assignment_relationship type) throws SdaiException {
		return (EExternal_identification_assignment)get_instance(relating);
	}

	public void setRelating(EExternal_identification_assignment_relationship type, EExternal_identification_assignment value) throws SdaiException {
		relating = set_instance(relating, value);
	}

	public void unsetRelating(EExternal_identification_assignment_relationship type) throws SdaiException {
		relating = unset_instance(relating);
	}

	public static EAttribute attributeRelating(EExternal_identification_assignment_relationship type) throws SdaiException {
		return relating$;
	}

	// related

	public static int usedinRelated(EExternal_identification_assignment_relationship type, EExternal_identification_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, related$, domain, result);
	}

	public boolean testRelated(EExternal_identification_assignment_relationship type) throws SdaiException {
		return test_instance(related);
	}

	public EExternal_identification_assignment getRelated(EExternal_identification_assignment_relationship type) throws SdaiException {
		return (EExternal_identification_assignment)get_instance(related);
	}

	public void setRelated(EExternal_identification_assignment_relationship type, EExternal_identification_assignment value) throws SdaiException {
		related = set_instance(related, value);
	}

	public void unsetRelated(EExternal_identification_assignment_relationship type) throws SdaiException {
		related = unset_instance(related);
	}

	public static EAttribute attributeRelated(EExternal_identification_assignment_relationship type) throws SdaiException {
		return related$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: external_identification_assignment_relationship.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets the instance, passing each old reference to unset_instance rather
		// than just nulling the field.
		if (v == null) {
			relating = unset_instance(relating);
			related = unset_instance(related);
			return;
		}
		// Slots 0 and 1 of partial value 0 hold relating and related, the same order getAll writes
		// them in.
		relating = v.entityValues[0].getInstance(0, this, relating$);
		related = v.entityValues[0].getInstance(1, this, related$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, relating);
		v.entityValues[0].setInstance(1, related);
	}

}
