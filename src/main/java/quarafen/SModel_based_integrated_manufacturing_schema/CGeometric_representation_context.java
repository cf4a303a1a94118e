/*
 * Stores a geometric_representation_context: its own integer coordinate_space_dimension plus the
 * name and description fields it inherits from CRepresentation_context. The integer has test, get,
 * set and unset accessors built on the CEntity integer helpers. setAll and getAll handle both
 * inheritance levels. Slot 0 carries the integer and slot 1 carries the inherited strings.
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
 * Entity geometric_representation_context.
 */
public class CGeometric_representation_context extends CRepresentation_context implements EGeometric_representation_context {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_context.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit index 2 within this definition. It is the only attribute this class declares.
	 */
	protected static final CExplicit_attribute coordinate_space_dimension$ = initExplicitAttribute(definition, 2);

	/**
	 * Integer.MIN_VALUE is the starting value, and setAll(null) writes it back.
	 */
	protected int coordinate_space_dimension = Integer.MIN_VALUE;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// This class holds no references of its own, so it only delegates to the superclass.
		super.changeReferences(from, to);
	}

	// coordinate_space_dimension

	public boolean testCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return test_integer(coordinate_space_dimension);
	}

	public int getCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return get_integer(coordinate_space_dimension);
	}

	public void setCoordinate_space_dimension(EGeometric_representation_context type, int value) throws SdaiException {
		coordinate_space_dimension = set_integer(value);
	}

	public void unsetCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		coordinate_space_dimension = unset_integer();
	}

	public static EAttribute attributeCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return coordinate_space_dimension$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_context, representation_context.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears the inherited strings as well as the integer, leaving the whole
		// instance as it started.
		if (v == null) {
			coordinate_space_dimension = Integer.MIN_VALUE;
			name = null;
			description = null;
			return;
		}
		// Types sort as geometric_representation_context, representation_context. The integer
		// therefore comes from slot 0, and name and description come from slot 1 at positions 0
		// and 1.
		coordinate_space_dimension = v.entityValues[0].getInteger(0);
		name = v.entityValues[1].getString(0);
		description = v.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Mirrors the slots and positions that setAll reads.
		v.entityValues[0].setInteger(0, coordinate_space_dimension);
		v.entityValues[1].setString(0, name);
		v.entityValues[1].setString(1, description);
	}

}
