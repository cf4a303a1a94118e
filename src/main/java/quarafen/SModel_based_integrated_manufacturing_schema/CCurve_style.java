/*
 * Holds the three presentation attributes of curve_style: a font reference, a width and a colour
 * reference. Font and colour are instance references. Width is an Object paired with
 * curve_widthSelect, which its setter sets to 2 and its unset resets to 0. setAll reads all three
 * from slots 0 to 2 of entityValues[0], taking the width tag from getSelectNumber right after
 * getMixed, and getAll writes them back to the same slots. changeReferences forwards to the
 * superclass and then checks each field by identity.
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
 * Entity curve_style.
 */
public class CCurve_style extends CFounded_item implements ECurve_style {

	public static final CEntity_definition definition = initEntityDefinition(CCurve_style.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute curve_font$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute curve_width$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute curve_colour$ = initExplicitAttribute(definition, 2);

	protected Object curve_font = null;
	protected Object curve_width = null;
	/**
	 * Tag for curve_width: 0 when unset and 2 after a double is set, and getCurve_width passes 2
	 * as its expected tag. This class's setter writes only 2, but setAll stores whatever
	 * getSelectNumber reports.
	 */
	protected int curve_widthSelect = 0;
	protected Object curve_colour = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (curve_font == from) curve_font = to;
		// curve_width is checked as well, because the Object field holds whatever setAll loaded
		// from getMixed.
		if (curve_width == from) curve_width = to;
		if (curve_colour == from) curve_colour = to;
	}

	// curve_font

	public static int usedinCurve_font(ECurve_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to the target's makeUsedin with this definition and the curve_font attribute,
		// filling result from domain.
		return ((CEntity)instance).makeUsedin(definition, curve_font$, domain, result);
	}

	public boolean testCurve_font(ECurve_style type) throws SdaiException {
		return test_instance(curve_font);
	}

	public EEntity getCurve_font(ECurve_style type) throws SdaiException {
		// The font accepts more than one type, so it is read with get_instance_select without a
		// cast.
		return get_instance_select(curve_font);
	}

	public void setCurve_font(ECurve_style type, EEntity value) throws SdaiException {
		curve_font = set_instance(curve_font, value);
	}

	public void unsetCurve_font(ECurve_style type) throws SdaiException {
		curve_font = unset_instance(curve_font);
	}

	public static EAttribute attributeCurve_font(ECurve_style type) throws SdaiException {
		return curve_font$;
	}

	// curve_width

	public int testCurve_width(ECurve_style type) throws SdaiException {
		// Passes the tag along with the value to test_select and returns its int result.
		return test_select(curve_width, curve_widthSelect);
	}

	public double getCurve_width(ECurve_style type) throws SdaiException {
		return get_double_select(curve_width, curve_widthSelect, 2);
	}

	public void setCurve_width(ECurve_style type, double value) throws SdaiException {
		// Storing the double and setting tag 2 go together, so the getter's expected tag of 2
		// lines up with them.
		curve_width = set_double_select(value);
		curve_widthSelect = 2;
	}

	public void unsetCurve_width(ECurve_style type) throws SdaiException {
		curve_width = unset_select(curve_width);
		curve_widthSelect = 0;
	}

	public static EAttribute attributeCurve_width(ECurve_style type) throws SdaiException {
		return curve_width$;
	}

	// curve_colour

	public static int usedinCurve_colour(ECurve_style type, EColour instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, curve_colour$, domain, result);
	}

	public boolean testCurve_colour(ECurve_style type) throws SdaiException {
		return test_instance(curve_colour);
	}

	public EColour getCurve_colour(ECurve_style type) throws SdaiException {
		// Colour has a single declared type, so the result of get_instance is cast to EColour.
		return (EColour)get_instance(curve_colour);
	}

	public void setCurve_colour(ECurve_style type, EColour value) throws SdaiException {
		curve_colour = set_instance(curve_colour, value);
	}

	public void unsetCurve_colour(ECurve_style type) throws SdaiException {
		curve_colour = unset_instance(curve_colour);
	}

	public static EAttribute attributeCurve_colour(ECurve_style type) throws SdaiException {
		return curve_colour$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: curve_style, founded_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null input releases both references and clears the width together with its tag.
		if (v == null) {
			curve_font = unset_instance(curve_font);
			curve_width = unset_select(curve_width);
			curve_widthSelect = 0;
			curve_colour = unset_instance(curve_colour);
			return;
		}
		curve_font = v.entityValues[0].getInstance(0, this, curve_font$);
		// The width tag comes from getSelectNumber right after getMixed reads slot 1, pairing it
		// with that value.
		curve_width = v.entityValues[0].getMixed(1, curve_width$, this);
		curve_widthSelect = v.entityValues[0].getSelectNumber();
		curve_colour = v.entityValues[0].getInstance(2, this, curve_colour$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, curve_font);
		v.entityValues[0].setMixed(1, curve_width, curve_width$, curve_widthSelect);
		v.entityValues[0].setInstance(2, curve_colour);
	}

}
