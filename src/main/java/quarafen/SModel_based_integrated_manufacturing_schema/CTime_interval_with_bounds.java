/*
 * Holds the three entity references that time_interval_with_bounds adds to the strings it
 * inherits, and moves all six values between fields and a ComplexEntityValue. Each accessor passes
 * its field through an instance helper from CEntity and stores back whatever that helper returns.
 * changeReferences lets the superclass redirect its own references first and then swaps any of the
 * three fields that are identical to from. setAll and getAll read and write two entity values in
 * the same slot order, so the two methods must change together.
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
 * Entity time_interval_with_bounds.
 */
public class CTime_interval_with_bounds extends CTime_interval implements ETime_interval_with_bounds {

	/**
	 * Declared first so the attribute fields below, whose static initializers run later in textual
	 * order, see a non-null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTime_interval_with_bounds.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The dictionary indexes 3, 4 and 5 count past the three inherited attributes, while setAll
	 * reads these same values from slots 0, 1 and 2 of entityValues[1]. For example, primary_bound
	 * is definition attribute 3 but slot 0 of its own entity value.
	 */
	protected static final CExplicit_attribute primary_bound$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute secondary_bound$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute duration$ = initExplicitAttribute(definition, 5);

	/**
	 * Typed Object so that a field can hold whatever set_instance or a ComplexEntityValue hands
	 * back, and so that changeReferences can compare it by identity with an InverseEntity.
	 */
	protected Object primary_bound = null;
	protected Object secondary_bound = null;
	protected Object duration = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass runs first for its own fields. The three checks after it are independent,
		// so if two fields hold the same from object, both are redirected.
		super.changeReferences(from, to);
		if (primary_bound == from) primary_bound = to;
		if (secondary_bound == from) secondary_bound = to;
		if (duration == from) duration = to;
	}

	// primary_bound

	public static int usedinPrimary_bound(ETime_interval_with_bounds type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires instance to be a CEntity, or a ClassCastException is thrown. The count
		// and the result come from makeUsedin, which is called with this class's definition and
		// the primary_bound attribute.
		return ((CEntity)instance).makeUsedin(definition, primary_bound$, domain, result);
	}

	public boolean testPrimary_bound(ETime_interval_with_bounds type) throws SdaiException {
		return test_instance(primary_bound);
	}

	public EEntity getPrimary_bound(ETime_interval_with_bounds type) throws SdaiException {
		// Returned as a plain EEntity through the select variant of the getter, with no cast,
		// unlike getDuration, which casts its result.
		return get_instance_select(primary_bound);
	}

	public void setPrimary_bound(ETime_interval_with_bounds type, EEntity value) throws SdaiException {
		primary_bound = set_instance(primary_bound, value);
	}

	public void unsetPrimary_bound(ETime_interval_with_bounds type) throws SdaiException {
		primary_bound = unset_instance(primary_bound);
	}

	public static EAttribute attributePrimary_bound(ETime_interval_with_bounds type) throws SdaiException {
		return primary_bound$;
	}

	// secondary_bound

	public static int usedinSecondary_bound(ETime_interval_with_bounds type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, secondary_bound$, domain, result);
	}

	public boolean testSecondary_bound(ETime_interval_with_bounds type) throws SdaiException {
		return test_instance(secondary_bound);
	}

	public EEntity getSecondary_bound(ETime_interval_with_bounds type) throws SdaiException {
		return get_instance_select(secondary_bound);
	}

	public void setSecondary_bound(ETime_interval_with_bounds type, EEntity value) throws SdaiException {
		secondary_bound = set_instance(secondary_bound, value);
	}

	public void unsetSecondary_bound(ETime_interval_with_bounds type) throws SdaiException {
		secondary_bound = unset_instance(secondary_bound);
	}

	public static EAttribute attributeSecondary_bound(ETime_interval_with_bounds type) throws SdaiException {
		return secondary_bound$;
	}

	// duration

	public static int usedinDuration(ETime_interval_with_bounds type, ETime_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, duration$, domain, result);
	}

	public boolean testDuration(ETime_interval_with_bounds type) throws SdaiException {
		return test_instance(duration);
	}

	public ETime_measure_with_unit getDuration(ETime_interval_with_bounds type) throws SdaiException {
		// The cast throws ClassCastException if the stored object does not implement
		// ETime_measure_with_unit.
		return (ETime_measure_with_unit)get_instance(duration);
	}

	public void setDuration(ETime_interval_with_bounds type, ETime_measure_with_unit value) throws SdaiException {
		duration = set_instance(duration, value);
	}

	public void unsetDuration(ETime_interval_with_bounds type) throws SdaiException {
		duration = unset_instance(duration);
	}

	public static EAttribute attributeDuration(ETime_interval_with_bounds type) throws SdaiException {
		return duration$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: time_interval, time_interval_with_bounds.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null clears every field, both the inherited strings and the three references. The
		// references go through unset_instance rather than being set to null directly, so the
		// helper sees the old value.
		if (v == null) {
			id = null;
			name = null;
			description = null;
			primary_bound = unset_instance(primary_bound);
			secondary_bound = unset_instance(secondary_bound);
			duration = unset_instance(duration);
			return;
		}
		// The entity types sorted by upper-case name are TIME_INTERVAL at index 0 and
		// TIME_INTERVAL_WITH_BOUNDS at index 1. The inherited id, name and description therefore
		// come from slots 0 to 2 of index 0, and the three references from slots 0 to 2 of index
		// 1.
		id = v.entityValues[0].getString(0);
		name = v.entityValues[0].getString(1);
		description = v.entityValues[0].getString(2);
		primary_bound = v.entityValues[1].getInstance(0, this, primary_bound$);
		secondary_bound = v.entityValues[1].getInstance(1, this, secondary_bound$);
		duration = v.entityValues[1].getInstance(2, this, duration$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the exact slots that setAll reads, so a getAll followed by setAll returns the
		// same field values.
		v.entityValues[0].setString(0, id);
		v.entityValues[0].setString(1, name);
		v.entityValues[0].setString(2, description);
		v.entityValues[1].setInstance(0, primary_bound);
		v.entityValues[1].setInstance(1, secondary_bound);
		v.entityValues[1].setInstance(2, duration);
	}

}
