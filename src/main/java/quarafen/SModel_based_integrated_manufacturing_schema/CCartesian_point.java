/*
 * Stores the coordinates aggregate of a cartesian point and moves it, together with the inherited
 * a0 string, between the instance fields and a ComplexEntityValue. setAll loads the fields from
 * the value or clears them on null, and getAll writes them back. The test, get, create and unset
 * accessors all act on the same coordinates field.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity cartesian_point.
 */
public class CCartesian_point extends CPoint implements ECartesian_point {

	public static final CEntity_definition definition = initEntityDefinition(CCartesian_point.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The dictionary index for coordinates is 1, while setAll and getAll address the same
	 * attribute as slot 0 inside the cartesian_point entity value.
	 */
	protected static final CExplicit_attribute coordinates$ = initExplicitAttribute(definition, 1);

	protected A_double coordinates = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// coordinates

	public boolean testCoordinates(ECartesian_point type) throws SdaiException {
		return test_aggregate(coordinates);
	}

	public A_double getCoordinates(ECartesian_point type) throws SdaiException {
		return (A_double)get_aggregate(coordinates);
	}

	public A_double createCoordinates(ECartesian_point type) throws SdaiException {
		// The current field and the attribute go to create_aggregate_double, and its result
		// becomes the new field, which is returned for the caller to fill.
		coordinates = create_aggregate_double(coordinates, coordinates$, 0);
		return coordinates;
	}

	public void unsetCoordinates(ECartesian_point type) throws SdaiException {
		// The aggregate is unset while the field still refers to it, and only then is the field
		// dropped.
		unset_aggregate(coordinates);
		coordinates = null;
	}

	public static EAttribute attributeCoordinates(ECartesian_point type) throws SdaiException {
		return coordinates$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: cartesian_point, geometric_representation_item, point, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			coordinates = null;
			a0 = null;
			return;
		}
		// Counting from 0 in the order above, cartesian_point is index 0 and representation_item
		// is index 3, which holds the inherited a0 string.
		coordinates = v.entityValues[0].getDoubleAggregate(0, coordinates$, this);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setDoubleAggregate(0, coordinates);
		v.entityValues[3].setString(0, a0);
	}

}
