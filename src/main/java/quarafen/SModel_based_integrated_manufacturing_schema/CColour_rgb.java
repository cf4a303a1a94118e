/*
 * Stores one colour as a name string and three doubles, and maps them to and from the library's
 * complex entity value. Each attribute has test, get, set and unset accessors that route through
 * the inherited test_, get_, set_ and unset_ helpers. Static attributeX methods return dictionary
 * attribute objects created once at class load. The starting values are null for the name and NaN
 * for the components, and setAll(null) writes exactly those values back.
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
 * Entity colour_rgb, the class behind colour: its name comes from colour_specification.
 */
public class CColour_rgb extends CEntity implements EColour_rgb {

	public static final CEntity_definition definition = initEntityDefinition(CColour_rgb.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * These are indices within definition: name at 0, then red, green and blue at 1 to 3. They
	 * differ from the per-slot positions in setAll, where red is position 0 of slot 1 and name is
	 * position 0 of slot 2.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute red$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute green$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute blue$ = initExplicitAttribute(definition, 3);

	protected String name = null;
	/**
	 * NaN is the starting value for each component and is also what setAll(null) writes back.
	 */
	protected double red = Double.NaN;
	protected double green = Double.NaN;
	protected double blue = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No field here refers to another entity instance, so there is nothing to redirect and the
	 * superclass is not called.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// name

	public boolean testName(EColour_specification type) throws SdaiException {
		// The EColour_specification argument only selects this overload for the inherited name
		// attribute; its value is never read.
		return test_string(name);
	}

	public String getName(EColour_specification type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EColour_specification type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EColour_specification type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static, so callers can fetch the dictionary attribute without an instance; the type argument
	 * is ignored.
	 */
	public static EAttribute attributeName(EColour_specification type) throws SdaiException {
		return name$;
	}

	// red

	public boolean testRed(EColour_rgb type) throws SdaiException {
		// The component accessors follow the same pattern as name, with the double helpers in
		// place of the string ones.
		return test_double(red);
	}

	public double getRed(EColour_rgb type) throws SdaiException {
		return get_double(red);
	}

	public void setRed(EColour_rgb type, double value) throws SdaiException {
		red = set_double(value);
	}

	public void unsetRed(EColour_rgb type) throws SdaiException {
		red = unset_double();
	}

	public static EAttribute attributeRed(EColour_rgb type) throws SdaiException {
		return red$;
	}

	// green

	public boolean testGreen(EColour_rgb type) throws SdaiException {
		return test_double(green);
	}

	public double getGreen(EColour_rgb type) throws SdaiException {
		return get_double(green);
	}

	public void setGreen(EColour_rgb type, double value) throws SdaiException {
		green = set_double(value);
	}

	public void unsetGreen(EColour_rgb type) throws SdaiException {
		green = unset_double();
	}

	public static EAttribute attributeGreen(EColour_rgb type) throws SdaiException {
		return green$;
	}

	// blue

	public boolean testBlue(EColour_rgb type) throws SdaiException {
		return test_double(blue);
	}

	public double getBlue(EColour_rgb type) throws SdaiException {
		return get_double(blue);
	}

	public void setBlue(EColour_rgb type, double value) throws SdaiException {
		blue = set_double(value);
	}

	public void unsetBlue(EColour_rgb type) throws SdaiException {
		blue = unset_double();
	}

	public static EAttribute attributeBlue(EColour_rgb type) throws SdaiException {
		return blue$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: colour, colour_rgb, colour_specification.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null resets every field to its initial value: null for the string and NaN for each
		// component.
		if (v == null) {
			name = null;
			red = Double.NaN;
			green = Double.NaN;
			blue = Double.NaN;
			return;
		}
		// name sits in slot 2, colour_specification, while red, green and blue are positions 0 to
		// 2 of slot 1, colour_rgb. Slot 0, colour, is not read.
		name = v.entityValues[2].getString(0);
		red = v.entityValues[1].getDouble(0);
		green = v.entityValues[1].getDouble(1);
		blue = v.entityValues[1].getDouble(2);
	}

	/**
	 * Writes back to exactly the slots and positions setAll reads, so the two stay in step.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setString(0, name);
		v.entityValues[1].setDouble(0, red);
		v.entityValues[1].setDouble(1, green);
		v.entityValues[1].setDouble(2, blue);
	}

}
