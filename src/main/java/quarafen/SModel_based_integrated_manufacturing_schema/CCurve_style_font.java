/*
 * Holds the two explicit values of a curve_style_font instance, a string in a0 and a list of
 * curve_style_font_pattern references in a1, on top of what CFounded_item stores. The
 * per-attribute test, get, set, create and unset methods each route one field through an inherited
 * helper. setAll and getAll move both values in bulk between these fields and slot 0 of a
 * ComplexEntityValue. changeReferences lets the superclass redirect its own references first, then
 * hands the list to changeReferencesAggregate.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity curve_style_font.
 */
public class CCurve_style_font extends CFounded_item implements ECurve_style_font {

	/**
	 * Built once when the class loads; every instance returns it from getInstanceType and passes
	 * it to makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCurve_style_font.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptors for explicit attributes 0 and 1 of the definition; a1$ is passed whenever the
	 * list is created or read back from a ComplexEntityValue.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected String a0 = null;
	protected ACurve_style_font_pattern a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only the list is scanned here, because the string field a0 cannot hold references.
		changeReferencesAggregate(a1, from, to);
	}

	// name

	public boolean testName(ECurve_style_font type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ECurve_style_font type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ECurve_style_font type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ECurve_style_font type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ECurve_style_font type) throws SdaiException {
		return a0$;
	}

	// pattern_list

	public static int usedinPattern_list(ECurve_style_font type, ECurve_style_font_pattern instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires a CEntity instance, and a null instance fails with
		// NullPointerException at the makeUsedin call.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testPattern_list(ECurve_style_font type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ACurve_style_font_pattern getPattern_list(ECurve_style_font type) throws SdaiException {
		return (ACurve_style_font_pattern)get_aggregate(a1);
	}

	public ACurve_style_font_pattern createPattern_list(ECurve_style_font type) throws SdaiException {
		// The current list and the value 0 are passed in, and the returned list replaces a1, so
		// later calls to getPattern_list see it.
		a1 = (ACurve_style_font_pattern)create_aggregate_class(a1, a1$, ACurve_style_font_pattern.class, 0);
		return a1;
	}

	public void unsetPattern_list(ECurve_style_font type) throws SdaiException {
		// The list is unset before the field is dropped; clearing a1 first would lose this class's
		// only handle to it.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributePattern_list(ECurve_style_font type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: curve_style_font, founded_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// instanceof also rejects null, so unsetAll runs only when a list is present.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			return;
		}
		a0 = v.entityValues[0].getString(0);
		// The list is read from index 1 of slot 0, with a1$ and this passed along, and the result
		// replaces a1.
		a1 = (ACurve_style_font_pattern)v.entityValues[0].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setInstanceAggregate(1, a1);
	}

}
