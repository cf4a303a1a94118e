/*
 * Keeps a point_style's marker size, which is a select value, and its colour reference, and maps
 * both to and from a ComplexEntityValue. The size uses a pair of fields: the stored object and a
 * select number that must change together. The setter writes 2 and the unsetter writes 0. The
 * colour is a plain instance reference handled by the inherited instance helpers, and
 * changeReferences redirects either field when a referenced instance is swapped.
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
 * Entity point_style.
 */
public class CPoint_style extends CFounded_item implements EPoint_style {

	public static final CEntity_definition definition = initEntityDefinition(CPoint_style.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute marker_size$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute marker_colour$ = initExplicitAttribute(definition, 1);

	protected Object marker_size = null;
	/**
	 * Select number paired with marker_size; 0 while unset and 2 after a double has been set, and
	 * the getter passes 2 as the expected number.
	 */
	protected int marker_sizeSelect = 0;
	protected Object marker_colour = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (marker_size == from) marker_size = to;
		if (marker_colour == from) marker_colour = to;
	}

	// marker_size

	public int testMarker_size(EPoint_style type) throws SdaiException {
		// Returns the int from test_select, which is given both the value and its select number,
		// not a boolean like the other test methods.
		return test_select(marker_size, marker_sizeSelect);
	}

	public double getMarker_size(EPoint_style type) throws SdaiException {
		return get_double_select(marker_size, marker_sizeSelect, 2);
	}

	public void setMarker_size(EPoint_style type, double value) throws SdaiException {
		// The value and the select number are updated together; leaving the number unchanged would
		// make it disagree with the stored double.
		marker_size = set_double_select(value);
		marker_sizeSelect = 2;
	}

	public void unsetMarker_size(EPoint_style type) throws SdaiException {
		// Resets the number to 0 so a later read matches the unset state.
		marker_size = unset_select(marker_size);
		marker_sizeSelect = 0;
	}

	public static EAttribute attributeMarker_size(EPoint_style type) throws SdaiException {
		return marker_size$;
	}

	// marker_colour

	public static int usedinMarker_colour(EPoint_style type, EColour instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, marker_colour$, domain, result);
	}

	public boolean testMarker_colour(EPoint_style type) throws SdaiException {
		return test_instance(marker_colour);
	}

	public EColour getMarker_colour(EPoint_style type) throws SdaiException {
		return (EColour)get_instance(marker_colour);
	}

	public void setMarker_colour(EPoint_style type, EColour value) throws SdaiException {
		marker_colour = set_instance(marker_colour, value);
	}

	public void unsetMarker_colour(EPoint_style type) throws SdaiException {
		marker_colour = unset_instance(marker_colour);
	}

	public static EAttribute attributeMarker_colour(EPoint_style type) throws SdaiException {
		return marker_colour$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: founded_item, point_style.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Null clears both halves of the select pair and the colour reference.
			marker_size = unset_select(marker_size);
			marker_sizeSelect = 0;
			marker_colour = unset_instance(marker_colour);
			return;
		}
		// founded_item sorts to 0 and point_style to 1, so both attributes live in value 1. The
		// select number is read right after the mixed value so the pair comes from the same slot
		// 0.
		marker_size = v.entityValues[1].getMixed(0, marker_size$, this);
		marker_sizeSelect = v.entityValues[1].getSelectNumber();
		// The colour is slot 1 of the same value, matching its attribute index of 1.
		marker_colour = v.entityValues[1].getInstance(1, this, marker_colour$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the size together with its select number so setAll can rebuild the pair.
		v.entityValues[1].setMixed(0, marker_size, marker_size$, marker_sizeSelect);
		v.entityValues[1].setInstance(1, marker_colour);
	}

}
