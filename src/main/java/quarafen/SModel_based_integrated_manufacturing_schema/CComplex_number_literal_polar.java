/*
 * Represents a complex number stored in polar form and derives its Cartesian parts on request.
 * Only modulus and argument are stored. real_part and imag_part are computed with the library's
 * Value arithmetic, and each plain double getter looks up an SdaiContext through the owning model
 * and session before calling the Value form. Setting, unsetting or testing a derived part throws
 * SdaiException. setAll runs checkRedefine on the two redeclared slots, and getAll tags them
 * DERIVED instead of writing numbers.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * Entity complex_number_literal_polar.
 */
public class CComplex_number_literal_polar extends CComplex_number_literal implements EComplex_number_literal_polar {

	public static final CEntity_definition definition = initEntityDefinition(CComplex_number_literal_polar.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * modulus and argument use explicit-attribute indices 2 and 3 of definition, while the derived
	 * parts are registered at derived indices 0 and 1.
	 */
	protected static final CExplicit_attribute modulus$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute argument$ = initExplicitAttribute(definition, 3);
	protected static final CDerived_attribute real_part$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute imag_part$ = initDerivedAttribute(definition, 1);

	/**
	 * NaN is the starting value and is also what setAll(null) writes back.
	 */
	protected double modulus = Double.NaN;
	protected double argument = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// modulus

	public boolean testModulus(EComplex_number_literal_polar type) throws SdaiException {
		// The stored doubles follow the plain test, get, set and unset pattern through the
		// inherited helpers.
		return test_double(modulus);
	}

	public double getModulus(EComplex_number_literal_polar type) throws SdaiException {
		return get_double(modulus);
	}

	public void setModulus(EComplex_number_literal_polar type, double value) throws SdaiException {
		modulus = set_double(value);
	}

	public void unsetModulus(EComplex_number_literal_polar type) throws SdaiException {
		modulus = unset_double();
	}

	public static EAttribute attributeModulus(EComplex_number_literal_polar type) throws SdaiException {
		return modulus$;
	}

	// argument

	public boolean testArgument(EComplex_number_literal_polar type) throws SdaiException {
		return test_double(argument);
	}

	public double getArgument(EComplex_number_literal_polar type) throws SdaiException {
		return get_double(argument);
	}

	public void setArgument(EComplex_number_literal_polar type, double value) throws SdaiException {
		argument = set_double(value);
	}

	public void unsetArgument(EComplex_number_literal_polar type) throws SdaiException {
		argument = unset_double();
	}

	public static EAttribute attributeArgument(EComplex_number_literal_polar type) throws SdaiException {
		return argument$;
	}

	// real_part (derived, redeclares complex_number_literal.real_part)

	public boolean testReal_part(EComplex_number_literal type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * get(modulus$) and get(argument$) read the stored fields as Values. The argument is turned
	 * into a double for Math.cos, which works in radians, and the product is formed by
	 * mulOrIntersect. For example, modulus 2 and argument 0 give 2 * cos 0 = 2.
	 */
	public Value getReal_part(EComplex_number_literal type, SdaiContext sc) throws SdaiException {
		// real_part = modulus * COS(argument).
		return Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(sc, Value.alloc(ExpressTypes.REAL_TYPE).set(sc, get(modulus$)),
			Value.alloc(ExpressTypes.REAL_TYPE).set(sc, Math.cos(Value.alloc(ExpressTypes.REAL_TYPE).set(sc, get(argument$)).getDouble())));
	}

	public double getReal_part(EComplex_number_literal type) throws SdaiException {
		// The context is reached through the owning model, its repository and session, so this
		// call depends on the instance being in a model.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getReal_part(null, sc).getDouble();
	}

	/**
	 * Derived values cannot be assigned: both set and unset throw without changing any state.
	 */
	public void setReal_part(EComplex_number_literal type, double value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetReal_part(EComplex_number_literal type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeReal_part(EComplex_number_literal type) throws SdaiException {
		return real_part$;
	}

	// imag_part (derived, redeclares complex_number_literal.imag_part)

	public boolean testImag_part(EComplex_number_literal type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Same as real_part but with Math.sin. For example, modulus 2 and argument π/2 give 2 * 1 = 2,
	 * while argument 0 gives 0.
	 */
	public Value getImag_part(EComplex_number_literal type, SdaiContext sc) throws SdaiException {
		// imag_part = modulus * SIN(argument).
		return Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(sc, Value.alloc(ExpressTypes.REAL_TYPE).set(sc, get(modulus$)),
			Value.alloc(ExpressTypes.REAL_TYPE).set(sc, Math.sin(Value.alloc(ExpressTypes.REAL_TYPE).set(sc, get(argument$)).getDouble())));
	}

	public double getImag_part(EComplex_number_literal type) throws SdaiException {
		// Builds the context the same way as getReal_part and unwraps the resulting Value as a
		// double.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImag_part(null, sc).getDouble();
	}

	public void setImag_part(EComplex_number_literal type, double value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetImag_part(EComplex_number_literal type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeImag_part(EComplex_number_literal type) throws SdaiException {
		return imag_part$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: complex_number_literal, complex_number_literal_polar, generic_expression, generic_literal, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Only the two stored doubles are reset; the derived parts have no fields to clear.
		if (v == null) {
			modulus = Double.NaN;
			argument = Double.NaN;
			return;
		}
		// Slot 0 is complex_number_literal, whose positions 0 and 1 are the parts redeclared as
		// derived here. Each is checked against the attribute it redeclares before the stored
		// values are read.
		v.entityValues[0].values[0].checkRedefine(this, realPartAttribute);
		v.entityValues[0].values[1].checkRedefine(this, imagPartAttribute);
		// modulus and argument are positions 0 and 1 of slot 1, complex_number_literal_polar.
		modulus = v.entityValues[1].getDouble(0);
		argument = v.entityValues[1].getDouble(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Instead of numbers, the redeclared parts get only the DERIVED tag, so the written value
		// marks them as computed.
		v.entityValues[0].values[0].tag = SlotValue.DERIVED;
		v.entityValues[0].values[1].tag = SlotValue.DERIVED;
		v.entityValues[1].setDouble(0, modulus);
		v.entityValues[1].setDouble(1, argument);
	}

}
