/*
 * Holds a real t_end and an enumeration t_transition on top of the founded item base. Each has
 * test, get, set and unset accessors over CEntity helpers. setAll and getAll map both values to
 * slot 1 of a ComplexEntityValue, after founded_item in slot 0.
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
 * Entity kinematic_path_segment.
 */
public class CKinematic_path_segment extends CFounded_item implements EKinematic_path_segment {

	public static final CEntity_definition definition = initEntityDefinition(CKinematic_path_segment.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Double.NaN is the initial value of t_end and the one setAll(null) restores.
	 */
	protected double a0 = Double.NaN;
	/**
	 * 0 is the initial enumeration value and the one setAll(null) restores.
	 */
	protected int a1 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only the superclass holds references; this class adds none.
		super.changeReferences(from, to);
	}

	// t_end

	public boolean testT_end(EKinematic_path_segment type) throws SdaiException {
		return test_double(a0);
	}

	public double getT_end(EKinematic_path_segment type) throws SdaiException {
		return get_double(a0);
	}

	public void setT_end(EKinematic_path_segment type, double value) throws SdaiException {
		a0 = set_double(value);
	}

	public void unsetT_end(EKinematic_path_segment type) throws SdaiException {
		a0 = unset_double();
	}

	public static EAttribute attributeT_end(EKinematic_path_segment type) throws SdaiException {
		return a0$;
	}

	// t_transition

	public boolean testT_transition(EKinematic_path_segment type) throws SdaiException {
		return test_enumeration(a1);
	}

	public int getT_transition(EKinematic_path_segment type) throws SdaiException {
		return get_enumeration(a1);
	}

	public void setT_transition(EKinematic_path_segment type, int value) throws SdaiException {
		// The descriptor is passed along with the integer, tying the value to the t_transition
		// enumeration.
		a1 = set_enumeration(value, a1$);
	}

	public void unsetT_transition(EKinematic_path_segment type) throws SdaiException {
		a1 = unset_enumeration();
	}

	public static EAttribute attributeT_transition(EKinematic_path_segment type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: founded_item, kinematic_path_segment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = Double.NaN;
			a1 = 0;
			return;
		}
		// Slot 1 is kinematic_path_segment in the ordering above; index 0 holds t_end and index 1
		// holds t_transition.
		a0 = v.entityValues[1].getDouble(0);
		a1 = v.entityValues[1].getEnumeration(1, a1$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setDouble(0, a0);
		// The enumeration is written with its descriptor, matching the getEnumeration call in
		// setAll.
		v.entityValues[1].setEnumeration(1, a1, a1$);
	}

}
