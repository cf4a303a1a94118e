/*
 * Stores a reference to a base maths space and an integer exponent, with test, get, set and unset
 * accessors for each. The base is an Object field that changeReferences swaps after the superclass
 * has run. The exponent is a primitive int whose cleared state is Integer.MIN_VALUE. setAll and
 * getAll copy both values to and from slot 4 of a ComplexEntityValue, the last of five sorted
 * entity types.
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
 * Entity uniform_product_space.
 */
public class CUniform_product_space extends CMaths_space implements EUniform_product_space {

	public static final CEntity_definition definition = initEntityDefinition(CUniform_product_space.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute base$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute exponent$ = initExplicitAttribute(definition, 1);

	protected Object base = null;
	/**
	 * Integer.MIN_VALUE is the initial value and also the one setAll(null) writes, because an int
	 * field cannot be null.
	 */
	protected int exponent = Integer.MIN_VALUE;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The comparison is by identity, not equals, so only the exact replaced instance is
		// redirected.
		if (base == from) base = to;
	}

	// base

	public static int usedinBase(EUniform_product_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this definition whose base is the given maths space. The type
		// argument only selects the overload.
		return ((CEntity)instance).makeUsedin(definition, base$, domain, result);
	}

	public boolean testBase(EUniform_product_space type) throws SdaiException {
		return test_instance(base);
	}

	public EMaths_space getBase(EUniform_product_space type) throws SdaiException {
		return (EMaths_space)get_instance(base);
	}

	public void setBase(EUniform_product_space type, EMaths_space value) throws SdaiException {
		base = set_instance(base, value);
	}

	public void unsetBase(EUniform_product_space type) throws SdaiException {
		base = unset_instance(base);
	}

	public static EAttribute attributeBase(EUniform_product_space type) throws SdaiException {
		return base$;
	}

	// exponent

	public boolean testExponent(EUniform_product_space type) throws SdaiException {
		return test_integer(exponent);
	}

	public int getExponent(EUniform_product_space type) throws SdaiException {
		return get_integer(exponent);
	}

	public void setExponent(EUniform_product_space type, int value) throws SdaiException {
		// The field keeps the value as set_integer returns it.
		exponent = set_integer(value);
	}

	public void unsetExponent(EUniform_product_space type) throws SdaiException {
		exponent = unset_integer();
	}

	public static EAttribute attributeExponent(EUniform_product_space type) throws SdaiException {
		return exponent$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, maths_space, simple_generic_expression, uniform_product_space.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			base = unset_instance(base);
			// The exponent is reset to the same Integer.MIN_VALUE the field starts with, not to 0.
			exponent = Integer.MIN_VALUE;
			return;
		}
		// Slot 4 comes from the sorted list generic_expression 0, generic_literal 1, maths_space
		// 2, simple_generic_expression 3, uniform_product_space 4. Base is value 0 and exponent is
		// value 1, and only slot 4 is read.
		base = v.entityValues[4].getInstance(0, this, base$);
		exponent = v.entityValues[4].getInteger(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[4].setInstance(0, base);
		v.entityValues[4].setInteger(1, exponent);
	}

}
