/*
 * Stores measure_with_unit: value_component, a select held as an Object together with an int
 * select number, and unit_component, a reference to any entity. Each typed value setter writes the
 * value and a fixed select number as a pair. Each typed getter hands both fields to an inherited
 * helper along with the number of its own type, so a value is meant to be read back with the
 * marker it was written with. setAll and getAll carry the three fields to and from
 * entityValues[0], and changeReferences retargets either field when it holds the replaced
 * instance.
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
 * Entity measure_with_unit.
 */
public class CMeasure_with_unit extends CEntity implements EMeasure_with_unit {

	public static final CEntity_definition definition = initEntityDefinition(CMeasure_with_unit.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * value_component is attribute 0 and unit_component attribute 1, the same positions used
	 * within entityValues[0] by setAll and getAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Typed Object because it takes the results of set_double_select, set_string and getMixed
	 * alike.
	 */
	protected Object a0 = null;
	/**
	 * Select number for a0: 0 when unset, 2 through 43 after a typed setter, or whatever
	 * getSelectNumber reports after setAll.
	 */
	protected int a0$$ = 0;
	/**
	 * unit_component, any EEntity, handed out through get_instance_select rather than a cast to a
	 * narrower type.
	 */
	protected Object a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// There is no super call because the parent is CEntity, and subclasses chain here; a0 is
		// compared by identity too, so it changes only if it holds the very from object.
		if (a0 == from) a0 = to;
		if (a1 == from) a1 = to;
	}

	// value_component

	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		// Unlike the other test methods in this document, this returns the int from test_select,
		// which receives both the value and its select number.
		return test_select(a0, a0$$);
	}

	// The typed getters pass the select number that their setter writes (the sValue_component*
	// constants of EMeasure_with_unit); the marker parameter only chooses the overload.

	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure select) throws SdaiException {
		// After setValue_component with EAbsorbed_dose_measure, a0$$ is 2 and this call passes 2
		// as well; a value written as a length keeps a0$$ at 23, and that 23 is still handed in
		// here next to 2.
		return get_double_select(a0, a0$$, 2);
	}

	/**
	 * The numbers run from 2 to 43 in declaration order without gaps, one per marker type.
	 */
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 9);
	}

	/**
	 * Count measure is held as a double too, number 10, through the same helper as the physical
	 * quantities.
	 */
	public double getValue_component(EMeasure_with_unit type, ECount_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 10);
	}

	/**
	 * This is the only getter that returns String, through get_string_select; its partner is the
	 * only setter that uses set_string, with number 11.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure select) throws SdaiException {
		return get_string_select(a0, a0$$, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 22);
	}

	/**
	 * Setting 2.5 with ELength_measure leaves a0 as the result of set_double_select(2.5) and a0$$
	 * at 23, and this overload passes both back with 23.
	 */
	public double getValue_component(EMeasure_with_unit type, ELength_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 29);
	}

	/**
	 * EParameter_value falls in the double group as number 30, although its name does not end in
	 * _measure.
	 */
	public double getValue_component(EMeasure_with_unit type, EParameter_value select) throws SdaiException {
		return get_double_select(a0, a0$$, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 42);
	}

	/**
	 * Volume is the last branch, 43; no setter here writes 0 or 1, and 0 marks the unset state.
	 */
	public double getValue_component(EMeasure_with_unit type, EVolume_measure select) throws SdaiException {
		return get_double_select(a0, a0$$, 43);
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure select) throws SdaiException {
		// Value and number are set in separate statements; if set_double_select throws, neither
		// field changes, because the assignment to a0 never completes and a0$$ is never reached.
		a0 = set_double_select(value);
		a0$$ = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 10;
	}

	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure select) throws SdaiException {
		// String branch: set_string gets only the new value, and a0$$ becomes 11, the number the
		// String getter passes.
		a0 = set_string(value);
		a0$$ = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure select) throws SdaiException {
		// Setters never read the previous a0$$, so writing 2.5 here and then calling the
		// EMass_measure getter passes a0$$ 23 together with 27 to get_double_select.
		a0 = set_double_select(value);
		a0$$ = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure select) throws SdaiException {
		// Plane angle uses 31 and positive plane angle uses 33; both take a double, so only the
		// marker class tells them apart.
		a0 = set_double_select(value);
		a0$$ = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 36;
	}

	/**
	 * A ratio_measure_with_unit combination adds no fields, so its ratio is kept in this same a0
	 * as every other measure.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 43;
	}

	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		// a0$$ goes back to 0 with a0, so it no longer names the select branch of the removed
		// value.
		a0 = unset_select(a0);
		a0$$ = 0;
	}

	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		// One descriptor serves every select branch; the branch itself lives in a0$$, not in the
		// descriptor.
		return a0$;
	}

	// unit_component

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance may be any EEntity but must be a CEntity to pass the cast; the int from
		// makeUsedin is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		// Returns a boolean from test_instance, which gets only a1 because the reference carries
		// no select number.
		return test_instance(a1);
	}

	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		// get_instance_select already yields EEntity, so no cast is applied, unlike getOuter or
		// getMapping_source.
		return get_instance_select(a1);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		// Any EEntity is accepted, so the parameter type sets no limit on which entity serves as
		// the unit.
		a1 = set_instance(a1, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: measure_with_unit.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = unset_select(a0);
			// This leaves the three fields in the same state that unsetValue_component and
			// unsetUnit_component produce.
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		// getMixed is read first, then getSelectNumber on the same entity value, and the two
		// results are kept together as a0 and a0$$.
		a0 = v.entityValues[0].getMixed(0, a0$, this);
		a0$$ = v.entityValues[0].getSelectNumber();
		a1 = v.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// setMixed receives a0, the descriptor and a0$$ together, so the select number written out
		// is the one stored with the value.
		v.entityValues[0].setMixed(0, a0, a0$, a0$$);
		v.entityValues[0].setInstance(1, a1);
	}

}
