/*
 * Maps the low_order_kinematic_pair entity onto six int fields, a6 to a11, that hold its boolean
 * attributes t_x, t_y, t_z, r_x, r_y and r_z. Each attribute gets the same five members: test,
 * get, set and unset pass the field through the inherited boolean helpers, and a static method
 * returns its descriptor. setAll fills every inherited and own field from a ComplexEntityValue, or
 * resets them all on null. getAll writes them back in the same slot layout, so the two methods
 * must be changed together.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;

/**
 * Entity low_order_kinematic_pair.
 */
public class CLow_order_kinematic_pair extends CKinematic_pair implements ELow_order_kinematic_pair {

	public static final CEntity_definition definition = initEntityDefinition(CLow_order_kinematic_pair.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor indices 6 to 11 match the field names a6 to a11. a0 to a5 are not declared here
	 * and come from the superclasses.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);

	/**
	 * Each field starts at 0, which is also what setAll writes on null. Values other than 0 come
	 * only from set_boolean and unset_boolean.
	 */
	protected int a6 = 0;
	protected int a7 = 0;
	protected int a8 = 0;
	protected int a9 = 0;
	protected int a10 = 0;
	protected int a11 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// t_x

	public boolean testT_x(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a6);
	}

	public boolean getT_x(ELow_order_kinematic_pair type) throws SdaiException {
		// The int field is read through get_boolean, never cast directly, so its stored form stays
		// private to those helpers.
		return get_boolean(a6);
	}

	public void setT_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		// The field keeps whatever set_boolean returns for the given boolean, not the boolean
		// itself.
		a6 = set_boolean(value);
	}

	public void unsetT_x(ELow_order_kinematic_pair type) throws SdaiException {
		a6 = unset_boolean();
	}

	public static EAttribute attributeT_x(ELow_order_kinematic_pair type) throws SdaiException {
		return a6$;
	}

	// t_y

	public boolean testT_y(ELow_order_kinematic_pair type) throws SdaiException {
		// t_y through r_z follow the t_x pattern in turn on a7, a8, a9, a10 and a11, so a new
		// attribute must keep this field-to-name pairing.
		return test_boolean(a7);
	}

	public boolean getT_y(ELow_order_kinematic_pair type) throws SdaiException {
		return get_boolean(a7);
	}

	public void setT_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		a7 = set_boolean(value);
	}

	public void unsetT_y(ELow_order_kinematic_pair type) throws SdaiException {
		a7 = unset_boolean();
	}

	public static EAttribute attributeT_y(ELow_order_kinematic_pair type) throws SdaiException {
		return a7$;
	}

	// t_z

	public boolean testT_z(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a8);
	}

	public boolean getT_z(ELow_order_kinematic_pair type) throws SdaiException {
		return get_boolean(a8);
	}

	public void setT_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		a8 = set_boolean(value);
	}

	public void unsetT_z(ELow_order_kinematic_pair type) throws SdaiException {
		a8 = unset_boolean();
	}

	public static EAttribute attributeT_z(ELow_order_kinematic_pair type) throws SdaiException {
		return a8$;
	}

	// r_x

	public boolean testR_x(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a9);
	}

	public boolean getR_x(ELow_order_kinematic_pair type) throws SdaiException {
		return get_boolean(a9);
	}

	public void setR_x(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		a9 = set_boolean(value);
	}

	public void unsetR_x(ELow_order_kinematic_pair type) throws SdaiException {
		a9 = unset_boolean();
	}

	public static EAttribute attributeR_x(ELow_order_kinematic_pair type) throws SdaiException {
		return a9$;
	}

	// r_y

	public boolean testR_y(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a10);
	}

	public boolean getR_y(ELow_order_kinematic_pair type) throws SdaiException {
		return get_boolean(a10);
	}

	public void setR_y(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		a10 = set_boolean(value);
	}

	public void unsetR_y(ELow_order_kinematic_pair type) throws SdaiException {
		a10 = unset_boolean();
	}

	public static EAttribute attributeR_y(ELow_order_kinematic_pair type) throws SdaiException {
		return a10$;
	}

	// r_z

	public boolean testR_z(ELow_order_kinematic_pair type) throws SdaiException {
		return test_boolean(a11);
	}

	public boolean getR_z(ELow_order_kinematic_pair type) throws SdaiException {
		return get_boolean(a11);
	}

	public void setR_z(ELow_order_kinematic_pair type, boolean value) throws SdaiException {
		a11 = set_boolean(value);
	}

	public void unsetR_z(ELow_order_kinematic_pair type) throws SdaiException {
		a11 = unset_boolean();
	}

	public static EAttribute attributeR_z(ELow_order_kinematic_pair type) throws SdaiException {
		return a11$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, item_defined_transformation, kinematic_pair, low_order_kinematic_pair, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// On null every field is reset: strings become null, instance references go through
		// unset_instance with their current value, and the six own booleans return to 0.
		if (v == null) {
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = 0;
			a7 = 0;
			a8 = 0;
			a9 = 0;
			a10 = 0;
			a11 = 0;
			a0 = null;
			return;
		}
		// Slot 0 of item_defined_transformation is not copied into a field. checkRedefine is
		// called on it with a1$ instead, which pairs with getAll tagging the same slot DERIVED.
		v.entityValues[1].values[0].checkRedefine(this, a1$);
		a2 = v.entityValues[1].getString(1);
		a3 = v.entityValues[1].getInstance(2, this, a3$);
		a4 = v.entityValues[1].getInstance(3, this, a4$);
		// Index 2 is kinematic_pair; only its slot 0 is read here, into a5.
		a5 = v.entityValues[2].getInstance(0, this, a5$);
		// Index 3 is low_order_kinematic_pair, and its slots 0 to 5 feed a6 to a11 in order. For
		// example, slot 3 goes to a9, which backs r_x.
		a6 = v.entityValues[3].getBoolean(0);
		a7 = v.entityValues[3].getBoolean(1);
		a8 = v.entityValues[3].getBoolean(2);
		a9 = v.entityValues[3].getBoolean(3);
		a10 = v.entityValues[3].getBoolean(4);
		a11 = v.entityValues[3].getBoolean(5);
		// Index 4 is representation_item, whose slot 0 fills a0. geometric_representation_item at
		// index 0 adds no slots that are read.
		a0 = v.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// This slot is given the DERIVED tag rather than a value, which mirrors the checkRedefine
		// step in setAll.
		v.entityValues[1].values[0].tag = SlotValue.DERIVED;
		v.entityValues[1].setString(1, a2);
		v.entityValues[1].setInstance(2, a3);
		v.entityValues[1].setInstance(3, a4);
		v.entityValues[2].setInstance(0, a5);
		v.entityValues[3].setBoolean(0, a6);
		v.entityValues[3].setBoolean(1, a7);
		v.entityValues[3].setBoolean(2, a8);
		v.entityValues[3].setBoolean(3, a9);
		v.entityValues[3].setBoolean(4, a10);
		v.entityValues[3].setBoolean(5, a11);
		v.entityValues[4].setString(0, a0);
	}

}
