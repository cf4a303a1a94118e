/*
 * Keeps one enumeration-typed attribute as an int and routes test, get, set and unset through the
 * inherited enumeration helpers. setAll and getAll move it through slot 0 of entityValues[0],
 * since elementary_space is the first of five types in alphabetical order. Both hand over
 * space_id$ together with the number.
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
 * Entity elementary_space: one of the predefined spaces named by an elementary_space_enumerators
 * value (the reals, the integers, ...).
 */
public class CElementary_space extends CMaths_space implements EElementary_space {

	public static final CEntity_definition definition = initEntityDefinition(CElementary_space.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Shared static handle for the attribute, given to set_enumeration, getEnumeration,
	 * setEnumeration and attributeSpace_id.
	 */
	protected static final CExplicit_attribute space_id$ = initExplicitAttribute(definition, 0);

	/**
	 * Holds 0 until it is set, and again after setAll(null).
	 */
	protected int space_id = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// space_id

	public boolean testSpace_id(EElementary_space type) throws SdaiException {
		return test_enumeration(space_id);
	}

	public int getSpace_id(EElementary_space type) throws SdaiException {
		return get_enumeration(space_id);
	}

	public void setSpace_id(EElementary_space type, int value) throws SdaiException {
		// The raw int goes in together with space_id$, and the field takes whatever
		// set_enumeration returns.
		space_id = set_enumeration(value, space_id$);
	}

	public void unsetSpace_id(EElementary_space type) throws SdaiException {
		space_id = unset_enumeration();
	}

	public static EAttribute attributeSpace_id(EElementary_space type) throws SdaiException {
		return space_id$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: elementary_space, generic_expression, generic_literal, maths_space, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null complex value sets the field straight to 0 without calling unset_enumeration.
			space_id = 0;
			return;
		}
		space_id = v.entityValues[0].getEnumeration(0, space_id$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setEnumeration(0, space_id, space_id$);
	}

}
