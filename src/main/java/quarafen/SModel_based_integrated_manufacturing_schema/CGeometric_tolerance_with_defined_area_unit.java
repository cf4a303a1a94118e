/*
 * Maps an entity that extends CGeometric_tolerance_with_defined_unit with two more attributes: an
 * enumeration area_type held as an int and an entity reference second_unit_size held as an Object.
 * The descriptors are static and shared, and each accessor routes through base-class enumeration
 * or instance helpers. setAll and getAll spread the state over three slots of a
 * ComplexEntityValue: inherited a0 to a3 in slot 0, this class's pair in slot 1 and the inherited
 * unit_size in slot 2, following the sorted type names given above setAll. changeReferences
 * redirects second_unit_size after the parent has handled its own fields.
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
 * Entity geometric_tolerance_with_defined_area_unit.
 */
public class CGeometric_tolerance_with_defined_area_unit extends CGeometric_tolerance_with_defined_unit implements EGeometric_tolerance_with_defined_area_unit {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_defined_area_unit.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Indices 5 and 6 come after index 4, which the parent class gives to unit_size, while setAll
	 * reads these two attributes at positions 0 and 1 of slot 1.
	 */
	protected static final CExplicit_attribute area_type$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute second_unit_size$ = initExplicitAttribute(definition, 6);

	/**
	 * Starts at 0, the same value setAll(null) writes back, so a fresh instance and a cleared one
	 * hold the same int.
	 */
	protected int area_type = 0;
	/**
	 * Held as Object rather than EEntity; getSecond_unit_size hands it back through
	 * get_instance_select.
	 */
	protected Object second_unit_size = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Identity comparison: only the exact from object is replaced, and only after the parent
		// has redirected its inherited references.
		if (second_unit_size == from) second_unit_size = to;
	}

	// area_type

	public boolean testArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return test_enumeration(area_type);
	}

	public int getArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return get_enumeration(area_type);
	}

	public void setArea_type(EGeometric_tolerance_with_defined_area_unit type, int value) throws SdaiException {
		// The descriptor goes in with the raw value, and the field stores the int the helper
		// returns, not value itself.
		area_type = set_enumeration(value, area_type$);
	}

	public void unsetArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		area_type = unset_enumeration();
	}

	public static EAttribute attributeArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return area_type$;
	}

	// second_unit_size

	public static int usedinSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, second_unit_size$, domain, result);
	}

	public boolean testSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return test_instance(second_unit_size);
	}

	public EEntity getSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		// Uses get_instance_select and no cast, so the result comes back as a plain EEntity.
		return get_instance_select(second_unit_size);
	}

	public void setSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, EEntity value) throws SdaiException {
		// The old value is passed in with the new one, and the helper's return becomes the field
		// value.
		second_unit_size = set_instance(second_unit_size, value);
	}

	public void unsetSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		second_unit_size = unset_instance(second_unit_size);
	}

	public static EAttribute attributeSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return second_unit_size$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_tolerance, geometric_tolerance_with_defined_area_unit, geometric_tolerance_with_defined_unit.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// The enumeration is reset straight to 0, with no helper call, unlike the two
			// reference fields.
			area_type = 0;
			second_unit_size = unset_instance(second_unit_size);
			// unit_size is declared by the parent entity but is cleared here too, because this
			// setAll overrides the parent's and must cover every field of the combined value.
			unit_size = unset_instance(unit_size);
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getInstance(3, this, a3$);
		// area_type is at position 0 of slot 1, because geometric_tolerance_with_defined_area_unit
		// is second in the sorted order.
		area_type = v.entityValues[1].getEnumeration(0, area_type$);
		second_unit_size = v.entityValues[1].getInstance(1, this, second_unit_size$);
		// unit_size is in slot 2 here but in slot 1 in the parent class, since
		// geometric_tolerance_with_defined_unit sorts after
		// geometric_tolerance_with_defined_area_unit ('A' comes before 'U').
		unit_size = v.entityValues[2].getInstance(0, this, unit_size$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setInstance(3, a3);
		// The descriptor travels with the int, matching the getEnumeration call in setAll.
		v.entityValues[1].setEnumeration(0, area_type, area_type$);
		v.entityValues[1].setInstance(1, second_unit_size);
		v.entityValues[2].setInstance(0, unit_size);
	}

}
