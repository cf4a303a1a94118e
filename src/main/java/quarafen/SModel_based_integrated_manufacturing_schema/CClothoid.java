/*
 * Adds a position reference and a clothoid_constant double to the inherited curve; the double uses
 * NaN as its initial and cleared value. Accessors for both go through the inherited instance and
 * double helpers. position is typed as any EEntity and is read with get_instance_select.
 * changeReferences redirects position after the superclass has handled its own references. setAll
 * and getAll map position and the constant to slots 0 and 1 of entityValues[0], and the inherited
 * a0 string to entityValues[3].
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
 * Entity clothoid.
 */
public class CClothoid extends CCurve implements EClothoid {

	public static final CEntity_definition definition = initEntityDefinition(CClothoid.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Dictionary indexes start at 1 here, while setAll and getAll address the same two attributes
	 * as slots 0 and 1 of the clothoid entity value.
	 */
	protected static final CExplicit_attribute position$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute clothoid_constant$ = initExplicitAttribute(definition, 2);

	protected Object position = null;
	/**
	 * A primitive cannot be null, so NaN marks the unset state, and setAll with null writes NaN
	 * back.
	 */
	protected double clothoid_constant = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass call runs first, so inherited references are redirected as well as
		// position.
		super.changeReferences(from, to);
		if (position == from) position = to;
	}

	// position

	public static int usedinPosition(EClothoid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, position$, domain, result);
	}

	public boolean testPosition(EClothoid type) throws SdaiException {
		return test_instance(position);
	}

	public EEntity getPosition(EClothoid type) throws SdaiException {
		// get_instance_select is used because position is typed as a plain EEntity rather than one
		// entity interface.
		return get_instance_select(position);
	}

	public void setPosition(EClothoid type, EEntity value) throws SdaiException {
		position = set_instance(position, value);
	}

	public void unsetPosition(EClothoid type) throws SdaiException {
		position = unset_instance(position);
	}

	public static EAttribute attributePosition(EClothoid type) throws SdaiException {
		return position$;
	}

	// clothoid_constant

	public boolean testClothoid_constant(EClothoid type) throws SdaiException {
		return test_double(clothoid_constant);
	}

	public double getClothoid_constant(EClothoid type) throws SdaiException {
		return get_double(clothoid_constant);
	}

	public void setClothoid_constant(EClothoid type, double value) throws SdaiException {
		clothoid_constant = set_double(value);
	}

	public void unsetClothoid_constant(EClothoid type) throws SdaiException {
		clothoid_constant = unset_double();
	}

	public static EAttribute attributeClothoid_constant(EClothoid type) throws SdaiException {
		return clothoid_constant$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: clothoid, curve, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			position = unset_instance(position);
			clothoid_constant = Double.NaN;
			a0 = null;
			return;
		}
		position = v.entityValues[0].getInstance(0, this, position$);
		clothoid_constant = v.entityValues[0].getDouble(1);
		// Counting from 0 in that order, representation_item is index 3, which holds the inherited
		// a0 string.
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, position);
		v.entityValues[0].setDouble(1, clothoid_constant);
		v.entityValues[3].setString(0, a0);
	}

}
