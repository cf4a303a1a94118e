/*
 * Stores the two cartesian_point references of fill_area_style_hatching,
 * point_of_reference_hatch_line and pattern_start, on top of geometric_representation_item. Each
 * has the full accessor set: static usedin lookup, test, typed get, set, unset and a static
 * attribute getter. setAll and getAll map the points to slots 0 and 1 of partial value 0, and a
 * string to slot 0 of partial value 2 (representation_item); index 1 holds nothing stored.
 * changeReferences calls the supertype first, then checks both points by identity.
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
 * Entity fill_area_style_hatching.
 */
public class CFill_area_style_hatching extends CGeometric_representation_item implements EFill_area_style_hatching {

	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_hatching.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Declared at positions 1 and 2 of this definition, yet read from slots 0 and 1 of the
	 * fill_area_style_hatching partial value.
	 */
	protected static final CExplicit_attribute point_of_reference_hatch_line$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute pattern_start$ = initExplicitAttribute(definition, 2);

	/**
	 * Held as Object; getPoint_of_reference_hatch_line casts to ECartesian_point on read.
	 */
	protected Object point_of_reference_hatch_line = null;
	protected Object pattern_start = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Each field is checked separately, so a point serving in both roles is replaced in both.
		if (point_of_reference_hatch_line == from) point_of_reference_hatch_line = to;
		if (pattern_start == from) pattern_start = to;
	}

	// point_of_reference_hatch_line

	public static int usedinPoint_of_reference_hatch_line(EFill_area_style_hatching type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Starts at the given cartesian point and fills result with the fill_area_style_hatching
		// instances that use it as point_of_reference_hatch_line within domain.
		return ((CEntity)instance).makeUsedin(definition, point_of_reference_hatch_line$, domain, result);
	}

	public boolean testPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(point_of_reference_hatch_line);
	}

	public ECartesian_point getPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return (ECartesian_point)get_instance(point_of_reference_hatch_line);
	}

	public void setPoint_of_reference_hatch_line(EFill_area_style_hatching type, ECartesian_point value) throws SdaiException {
		point_of_reference_hatch_line = set_instance(point_of_reference_hatch_line, value);
	}

	public void unsetPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		point_of_reference_hatch_line = unset_instance(point_of_reference_hatch_line);
	}

	public static EAttribute attributePoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException {
		return point_of_reference_hatch_line$;
	}

	// pattern_start

	public static int usedinPattern_start(EFill_area_style_hatching type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup through pattern_start$, so a point used in both roles is reported by each of
		// the two usedin calls.
		return ((CEntity)instance).makeUsedin(definition, pattern_start$, domain, result);
	}

	public boolean testPattern_start(EFill_area_style_hatching type) throws SdaiException {
		return test_instance(pattern_start);
	}

	public ECartesian_point getPattern_start(EFill_area_style_hatching type) throws SdaiException {
		return (ECartesian_point)get_instance(pattern_start);
	}

	public void setPattern_start(EFill_area_style_hatching type, ECartesian_point value) throws SdaiException {
		pattern_start = set_instance(pattern_start, value);
	}

	public void unsetPattern_start(EFill_area_style_hatching type) throws SdaiException {
		pattern_start = unset_instance(pattern_start);
	}

	public static EAttribute attributePattern_start(EFill_area_style_hatching type) throws SdaiException {
		return pattern_start$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: fill_area_style_hatching, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value unsets both point references and nulls the representation_item string.
		if (v == null) {
			point_of_reference_hatch_line = unset_instance(point_of_reference_hatch_line);
			pattern_start = unset_instance(pattern_start);
			a0 = null;
			return;
		}
		// The slot order must match getAll: point_of_reference_hatch_line in slot 0, pattern_start
		// in slot 1.
		point_of_reference_hatch_line = v.entityValues[0].getInstance(0, this, point_of_reference_hatch_line$);
		pattern_start = v.entityValues[0].getInstance(1, this, pattern_start$);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, point_of_reference_hatch_line);
		// Written to the same slots setAll reads, so a round trip keeps each point in its role.
		v.entityValues[0].setInstance(1, pattern_start);
		v.entityValues[2].setString(0, a0);
	}

}
