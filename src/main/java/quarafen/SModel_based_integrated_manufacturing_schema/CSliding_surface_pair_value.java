/*
 * Holds the sliding_surface_pair_value entity: two point-on-surface references and a rotation
 * value, plus an inherited string field. Each attribute has test, get, set and unset accessors
 * over a protected field. The two point references also get a static usedin helper and a
 * descriptor getter. setAll fills the fields from slots of entityValues[2] and [3], or resets them
 * when given null, and getAll writes them back to the same slots. changeReferences retargets the
 * two references when an instance they point to is replaced.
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
 * Entity sliding_surface_pair_value.
 */
public class CSliding_surface_pair_value extends CGeometric_representation_item implements ESliding_surface_pair_value {

	public static final CEntity_definition definition = initEntityDefinition(CSliding_surface_pair_value.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor numbers 1, 2 and 3 do not match the slots 0, 1 and 2 that setAll and getAll use
	 * in entityValues[3], so keep the two numberings apart when adding an attribute.
	 */
	protected static final CExplicit_attribute actual_point_on_surface_1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute actual_point_on_surface_2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute actual_rotation$ = initExplicitAttribute(definition, 3);

	/**
	 * Kept as Object and cast to EPoint_on_surface only when read through
	 * getActual_point_on_surface_1.
	 */
	protected Object actual_point_on_surface_1 = null;
	protected Object actual_point_on_surface_2 = null;
	/**
	 * Double.NaN is both the initial value and the value setAll(null) restores, so a cleared
	 * instance matches a new one.
	 */
	protected double actual_rotation = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass retargets its own references first. Each point field is then replaced
		// only if it holds exactly the from object, compared by identity.
		super.changeReferences(from, to);
		if (actual_point_on_surface_1 == from) actual_point_on_surface_1 = to;
		if (actual_point_on_surface_2 == from) actual_point_on_surface_2 = to;
	}

	// actual_point_on_surface_1

	public static int usedinActual_point_on_surface_1(ESliding_surface_pair_value type, EPoint_on_surface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast needs instance to be a CEntity, or a ClassCastException is thrown. makeUsedin
		// does the work, using this type's definition and the attribute descriptor.
		return ((CEntity)instance).makeUsedin(definition, actual_point_on_surface_1$, domain, result);
	}

	public boolean testActual_point_on_surface_1(ESliding_surface_pair_value type) throws SdaiException {
		return test_instance(actual_point_on_surface_1);
	}

	public EPoint_on_surface getActual_point_on_surface_1(ESliding_surface_pair_value type) throws SdaiException {
		return (EPoint_on_surface)get_instance(actual_point_on_surface_1);
	}

	public void setActual_point_on_surface_1(ESliding_surface_pair_value type, EPoint_on_surface value) throws SdaiException {
		actual_point_on_surface_1 = set_instance(actual_point_on_surface_1, value);
	}

	public void unsetActual_point_on_surface_1(ESliding_surface_pair_value type) throws SdaiException {
		actual_point_on_surface_1 = unset_instance(actual_point_on_surface_1);
	}

	public static EAttribute attributeActual_point_on_surface_1(ESliding_surface_pair_value type) throws SdaiException {
		return actual_point_on_surface_1$;
	}

	// actual_point_on_surface_2

	public static int usedinActual_point_on_surface_2(ESliding_surface_pair_value type, EPoint_on_surface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, actual_point_on_surface_2$, domain, result);
	}

	public boolean testActual_point_on_surface_2(ESliding_surface_pair_value type) throws SdaiException {
		return test_instance(actual_point_on_surface_2);
	}

	public EPoint_on_surface getActual_point_on_surface_2(ESliding_surface_pair_value type) throws SdaiException {
		return (EPoint_on_surface)get_instance(actual_point_on_surface_2);
	}

	public void setActual_point_on_surface_2(ESliding_surface_pair_value type, EPoint_on_surface value) throws SdaiException {
		actual_point_on_surface_2 = set_instance(actual_point_on_surface_2, value);
	}

	public void unsetActual_point_on_surface_2(ESliding_surface_pair_value type) throws SdaiException {
		actual_point_on_surface_2 = unset_instance(actual_point_on_surface_2);
	}

	public static EAttribute attributeActual_point_on_surface_2(ESliding_surface_pair_value type) throws SdaiException {
		return actual_point_on_surface_2$;
	}

	// actual_rotation

	public boolean testActual_rotation(ESliding_surface_pair_value type) throws SdaiException {
		// Tests the double field directly. actual_rotation has no usedin helper because it holds a
		// number, not an entity reference.
		return test_double(actual_rotation);
	}

	public double getActual_rotation(ESliding_surface_pair_value type) throws SdaiException {
		return get_double(actual_rotation);
	}

	public void setActual_rotation(ESliding_surface_pair_value type, double value) throws SdaiException {
		// The stored value is whatever set_double returns for value, not value itself.
		actual_rotation = set_double(value);
	}

	public void unsetActual_rotation(ESliding_surface_pair_value type) throws SdaiException {
		actual_rotation = unset_double();
	}

	public static EAttribute attributeActual_rotation(ESliding_surface_pair_value type) throws SdaiException {
		return actual_rotation$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, pair_value, representation_item, sliding_surface_pair_value.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			actual_point_on_surface_1 = unset_instance(actual_point_on_surface_1);
			actual_point_on_surface_2 = unset_instance(actual_point_on_surface_2);
			actual_rotation = Double.NaN;
			return;
		}
		// The inherited string is at slot 0 of entityValues[2]. This type's three attributes sit
		// at slots 0 to 2 of entityValues[3], in the same order getAll writes them.
		a0 = v.entityValues[2].getString(0);
		actual_point_on_surface_1 = v.entityValues[3].getInstance(0, this, actual_point_on_surface_1$);
		actual_point_on_surface_2 = v.entityValues[3].getInstance(1, this, actual_point_on_surface_2$);
		actual_rotation = v.entityValues[3].getDouble(2);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setString(0, a0);
		v.entityValues[3].setInstance(0, actual_point_on_surface_1);
		v.entityValues[3].setInstance(1, actual_point_on_surface_2);
		v.entityValues[3].setDouble(2, actual_rotation);
	}

}
