/*
 * Stores a lower and an upper bound, each a reference to a measure_with_unit instance, and moves
 * them between fields and a ComplexEntityValue. Each accessor sends its field through an instance
 * helper from CEntity and stores the returned value. changeReferences swaps either bound if it is
 * identical to the replaced instance. setAll and getAll use slots 0 and 1 of entityValues[0], in
 * that order.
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
 * Entity tolerance_value.
 */
public class CTolerance_value extends CEntity implements ETolerance_value {

	/**
	 * Must stay above lower_bound$ and upper_bound$, because their static initializers read
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_value.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Indexes 0 and 1 match slots 0 and 1 in setAll and getAll, since the class extends CEntity
	 * directly and inherits no attributes before these.
	 */
	protected static final CExplicit_attribute lower_bound$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute upper_bound$ = initExplicitAttribute(definition, 1);

	protected Object lower_bound = null;
	protected Object upper_bound = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The comparison is by identity, not equals. Each bound is checked on its own, so if both
		// bounds reference from, both move to to.
		if (lower_bound == from) lower_bound = to;
		if (upper_bound == from) upper_bound = to;
	}

	// lower_bound

	public static int usedinLower_bound(ETolerance_value type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance must be a CEntity or the cast throws. The lookup is keyed on this class's
		// definition and the lower_bound attribute, so only references held through lower_bound
		// are counted.
		return ((CEntity)instance).makeUsedin(definition, lower_bound$, domain, result);
	}

	public boolean testLower_bound(ETolerance_value type) throws SdaiException {
		return test_instance(lower_bound);
	}

	public EMeasure_with_unit getLower_bound(ETolerance_value type) throws SdaiException {
		// The cast throws ClassCastException if the stored object is not an EMeasure_with_unit.
		return (EMeasure_with_unit)get_instance(lower_bound);
	}

	public void setLower_bound(ETolerance_value type, EMeasure_with_unit value) throws SdaiException {
		// The old value is passed in together with the new one, so set_instance can act on the
		// reference being replaced before the field takes the returned value.
		lower_bound = set_instance(lower_bound, value);
	}

	public void unsetLower_bound(ETolerance_value type) throws SdaiException {
		lower_bound = unset_instance(lower_bound);
	}

	public static EAttribute attributeLower_bound(ETolerance_value type) throws SdaiException {
		return lower_bound$;
	}

	// upper_bound

	public static int usedinUpper_bound(ETolerance_value type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, upper_bound$, domain, result);
	}

	public boolean testUpper_bound(ETolerance_value type) throws SdaiException {
		return test_instance(upper_bound);
	}

	public EMeasure_with_unit getUpper_bound(ETolerance_value type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(upper_bound);
	}

	public void setUpper_bound(ETolerance_value type, EMeasure_with_unit value) throws SdaiException {
		upper_bound = set_instance(upper_bound, value);
	}

	public void unsetUpper_bound(ETolerance_value type) throws SdaiException {
		upper_bound = unset_instance(upper_bound);
	}

	public static EAttribute attributeUpper_bound(ETolerance_value type) throws SdaiException {
		return upper_bound$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: tolerance_value.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null unsets both references through unset_instance instead of assigning null.
		if (v == null) {
			lower_bound = unset_instance(lower_bound);
			upper_bound = unset_instance(upper_bound);
			return;
		}
		// With tolerance_value as the only entity type, everything comes from index 0: the lower
		// bound from slot 0 and the upper bound from slot 1.
		lower_bound = v.entityValues[0].getInstance(0, this, lower_bound$);
		upper_bound = v.entityValues[0].getInstance(1, this, upper_bound$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, lower_bound);
		v.entityValues[0].setInstance(1, upper_bound);
	}

}
