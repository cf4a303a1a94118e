/*
 * Holds a vector's orientation, a reference to a direction, and its magnitude as a double, on top
 * of the inherited string a0. The accessors for both wrap the inherited instance and double
 * helpers. setAll and getAll map a0 to slot 1 and the two vector values to slot 2 of a
 * ComplexEntityValue. changeReferences lets the superclass go first, then swaps orientation if it
 * is the replaced instance.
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
 * Entity vector.
 */
public class CVector extends CGeometric_representation_item implements EVector {

	public static final CEntity_definition definition = initEntityDefinition(CVector.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Indices 1 and 2 follow the inherited a0. Inside entityValues[2] the same values sit at
	 * positions 0 and 1.
	 */
	protected static final CExplicit_attribute orientation$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);

	protected Object orientation = null;
	/**
	 * Double.NaN is both the starting value and the one setAll(null) restores. NaN never equals
	 * itself, so test it with Double.isNaN rather than ==.
	 */
	protected double magnitude = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (orientation == from) orientation = to;
	}

	// orientation

	public static int usedinOrientation(EVector type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Starts from the direction instance and gathers vectors that use it as orientation. The
		// type argument is never read.
		return ((CEntity)instance).makeUsedin(definition, orientation$, domain, result);
	}

	public boolean testOrientation(EVector type) throws SdaiException {
		return test_instance(orientation);
	}

	public EDirection getOrientation(EVector type) throws SdaiException {
		return (EDirection)get_instance(orientation);
	}

	public void setOrientation(EVector type, EDirection value) throws SdaiException {
		orientation = set_instance(orientation, value);
	}

	public void unsetOrientation(EVector type) throws SdaiException {
		orientation = unset_instance(orientation);
	}

	public static EAttribute attributeOrientation(EVector type) throws SdaiException {
		return orientation$;
	}

	// magnitude

	public boolean testMagnitude(EVector type) throws SdaiException {
		// The raw double, which may be NaN, is handed to test_double.
		return test_double(magnitude);
	}

	public double getMagnitude(EVector type) throws SdaiException {
		return get_double(magnitude);
	}

	public void setMagnitude(EVector type, double value) throws SdaiException {
		magnitude = set_double(value);
	}

	public void unsetMagnitude(EVector type) throws SdaiException {
		magnitude = unset_double();
	}

	public static EAttribute attributeMagnitude(EVector type) throws SdaiException {
		return magnitude$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, vector.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			orientation = unset_instance(orientation);
			// NaN, not 0.0, marks the cleared magnitude, matching the field's initial value.
			magnitude = Double.NaN;
			return;
		}
		// Slot 1 is representation_item (geometric_representation_item 0, representation_item 1,
		// vector 2). Nothing is read from slot 0.
		a0 = v.entityValues[1].getString(0);
		orientation = v.entityValues[2].getInstance(0, this, orientation$);
		// Orientation and magnitude are positions 0 and 1 of slot 2, the same places getAll writes
		// them.
		magnitude = v.entityValues[2].getDouble(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[2].setInstance(0, orientation);
		v.entityValues[2].setDouble(1, magnitude);
	}

}
