/*
 * Adds a floating-point sequence position to the action-method-relationship base and stores it for
 * the sequential_method entity. Its accessors use the test, get, set and unset double helpers.
 * setAll and getAll carry the four inherited fields a0 to a3 and the new a4 across two value
 * blocks. changeReferences only forwards to the superclass, since a4 holds no reference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity sequential_method.
 */
public class CSequential_method extends CAction_method_relationship implements ESequential_method {

	public static final CEntity_definition definition = initEntityDefinition(CSequential_method.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The dictionary index is 4, but its value slot in setAll and getAll is 0 of the
	 * sequential_method block.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);

	/**
	 * Starts as Double.NaN, the same value setAll restores on null.
	 */
	protected double a4 = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// sequence_position

	public boolean testSequence_position(ESequential_method type) throws SdaiException {
		return test_double(a4);
	}

	public double getSequence_position(ESequential_method type) throws SdaiException {
		return get_double(a4);
	}

	public void setSequence_position(ESequential_method type, double value) throws SdaiException {
		a4 = set_double(value);
	}

	public void unsetSequence_position(ESequential_method type) throws SdaiException {
		a4 = unset_double();
	}

	public static EAttribute attributeSequence_position(ESequential_method type) throws SdaiException {
		return a4$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: action_method_relationship, sequential_method.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Resets both the inherited fields and a4: the strings to null, the references through
		// unset_instance, and a4 to NaN.
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = Double.NaN;
			return;
		}
		// action_method_relationship sorts first, so a0 to a3 are in entityValues[0], slots 0 to
		// 3.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getInstance(3, this, a3$);
		// sequential_method is index 1 in the ordering, so a4 is read from slot 0 of
		// entityValues[1].
		a4 = v.entityValues[1].getDouble(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setInstance(3, a3);
		// Written to the same block and slot that setAll reads, keeping the round trip symmetric.
		v.entityValues[1].setDouble(0, a4);
	}

}
