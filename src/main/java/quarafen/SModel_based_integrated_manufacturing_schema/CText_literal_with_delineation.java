/*
 * Extends a text literal with one string attribute, read and written through a6 by the delineation
 * accessors, and copies it with the inherited fields to and from a ComplexEntityValue. setAll and
 * getAll restate the parent's handling of a0 to a5 and add a6 at entityValues[3] slot 0.
 * changeReferences only calls the parent, since a6 holds a string, not an instance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity text_literal_with_delineation.
 */
public class CText_literal_with_delineation extends CText_literal implements EText_literal_with_delineation {

	public static final CEntity_definition definition = initEntityDefinition(CText_literal_with_delineation.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Numbered 6 to follow the five attributes of CText_literal.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);

	protected String a6 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// delineation

	public boolean testDelineation(EText_literal_with_delineation type) throws SdaiException {
		return test_string(a6);
	}

	public String getDelineation(EText_literal_with_delineation type) throws SdaiException {
		return get_string(a6);
	}

	public void setDelineation(EText_literal_with_delineation type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetDelineation(EText_literal_with_delineation type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeDelineation(EText_literal_with_delineation type) throws SdaiException {
		return a6$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, text_literal, text_literal_with_delineation.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);
			// a6 is cleared by assigning null directly, whereas the string setters go through
			// set_string and unset_string.
			a6 = null;
			return;
		}
		a0 = v.entityValues[1].getString(0);
		a1 = v.entityValues[2].getString(0);
		a2 = v.entityValues[2].getInstance(1, this, a2$);
		a3 = v.entityValues[2].getString(2);
		a4 = v.entityValues[2].getEnumeration(3, a4$);
		a5 = v.entityValues[2].getInstance(4, this, a5$);
		// text_literal_with_delineation sorts after text_literal, which gives it index 3 in the
		// type list.
		a6 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[2].setString(0, a1);
		v.entityValues[2].setInstance(1, a2);
		v.entityValues[2].setString(2, a3);
		v.entityValues[2].setEnumeration(3, a4, a4$);
		v.entityValues[2].setInstance(4, a5);
		// Must use entityValues[3] slot 0, the same place setAll reads a6 from.
		v.entityValues[3].setString(0, a6);
	}

}
