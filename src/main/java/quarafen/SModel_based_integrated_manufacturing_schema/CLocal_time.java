/*
 * Entity class for local_time holding two numbers, an integer minute_component and a double
 * second_component, each with test, get, set and unset accessors. It extends CEntity directly, so
 * setAll and getAll cover every stored value, both in slot 0 of a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity local_time.
 */
public class CLocal_time extends CEntity implements ELocal_time {

	public static final CEntity_definition definition = initEntityDefinition(CLocal_time.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute minute_component$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute second_component$ = initExplicitAttribute(definition, 1);

	/**
	 * Integer.MIN_VALUE and Double.NaN are the initial values and also the ones setAll(null)
	 * restores.
	 */
	protected int minute_component = Integer.MIN_VALUE;
	protected double second_component = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty, without a super call; both fields are numbers, so no reference needs repointing.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// minute_component

	public boolean testMinute_component(ELocal_time type) throws SdaiException {
		return test_integer(minute_component);
	}

	public int getMinute_component(ELocal_time type) throws SdaiException {
		return get_integer(minute_component);
	}

	public void setMinute_component(ELocal_time type, int value) throws SdaiException {
		minute_component = set_integer(value);
	}

	public void unsetMinute_component(ELocal_time type) throws SdaiException {
		minute_component = unset_integer();
	}

	public static EAttribute attributeMinute_component(ELocal_time type) throws SdaiException {
		return minute_component$;
	}

	// second_component

	public boolean testSecond_component(ELocal_time type) throws SdaiException {
		// test_double judges from the stored value whether the double counts as set.
		return test_double(second_component);
	}

	public double getSecond_component(ELocal_time type) throws SdaiException {
		return get_double(second_component);
	}

	public void setSecond_component(ELocal_time type, double value) throws SdaiException {
		second_component = set_double(value);
	}

	public void unsetSecond_component(ELocal_time type) throws SdaiException {
		second_component = unset_double();
	}

	public static EAttribute attributeSecond_component(ELocal_time type) throws SdaiException {
		return second_component$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: local_time.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Both fields return to their initial values.
			minute_component = Integer.MIN_VALUE;
			second_component = Double.NaN;
			return;
		}
		// local_time is the only type, so slot 0 holds minute at position 0 and second at position
		// 1; getAll writes them back to the same positions.
		minute_component = v.entityValues[0].getInteger(0);
		second_component = v.entityValues[0].getDouble(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInteger(0, minute_component);
		v.entityValues[0].setDouble(1, second_component);
	}

}
