/*
 * Holds offset_curve_3d's own two attributes: a reference to a basis curve and a logical
 * self_intersect flag, each with test, get, set, unset and attribute accessors. changeReferences
 * keeps basis_curve current when a referenced instance is replaced. usedinBasis_curve finds
 * instances whose basis_curve is a given curve. setAll and getAll map these fields, plus one
 * inherited string, to partial values 2 and 3.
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
 * Entity offset_curve_3d.
 */
public class COffset_curve_3d extends CCurve implements EOffset_curve_3d {

	public static final CEntity_definition definition = initEntityDefinition(COffset_curve_3d.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The dictionary indices are 1 and 2, while setAll reads the same attributes from positions 0
	 * and 1 of partial value 2, so the two numberings differ. Keep both in line with the
	 * definition.
	 */
	protected static final CExplicit_attribute basis_curve$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute self_intersect$ = initExplicitAttribute(definition, 2);

	/**
	 * Declared as Object, not ECurve; getBasis_curve casts on each read.
	 */
	protected Object basis_curve = null;
	/**
	 * 0 is both the initial logical value and the value setAll restores when given null.
	 */
	protected int self_intersect = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass redirects its own references first. The == test then swaps basis_curve
		// only if it is that exact from object.
		super.changeReferences(from, to);
		if (basis_curve == from) basis_curve = to;
	}

	// basis_curve

	public static int usedinBasis_curve(EOffset_curve_3d type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the given curve to CEntity, so an ECurve that is not a CEntity fails with
		// ClassCastException. It returns what makeUsedin reports for this definition and the
		// basis_curve attribute within domain, with result passed through.
		return ((CEntity)instance).makeUsedin(definition, basis_curve$, domain, result);
	}

	public boolean testBasis_curve(EOffset_curve_3d type) throws SdaiException {
		return test_instance(basis_curve);
	}

	public ECurve getBasis_curve(EOffset_curve_3d type) throws SdaiException {
		// Throws ClassCastException if the stored object is not an ECurve.
		return (ECurve)get_instance(basis_curve);
	}

	public void setBasis_curve(EOffset_curve_3d type, ECurve value) throws SdaiException {
		// set_instance receives both the old and the new value, not only the new one.
		basis_curve = set_instance(basis_curve, value);
	}

	public void unsetBasis_curve(EOffset_curve_3d type) throws SdaiException {
		basis_curve = unset_instance(basis_curve);
	}

	public static EAttribute attributeBasis_curve(EOffset_curve_3d type) throws SdaiException {
		return basis_curve$;
	}

	// self_intersect

	public boolean testSelf_intersect(EOffset_curve_3d type) throws SdaiException {
		// Goes through the logical helpers rather than comparing the int directly; the get, set
		// and unset accessors below do the same.
		return test_logical(self_intersect);
	}

	public int getSelf_intersect(EOffset_curve_3d type) throws SdaiException {
		return get_logical(self_intersect);
	}

	public void setSelf_intersect(EOffset_curve_3d type, int value) throws SdaiException {
		self_intersect = set_logical(value);
	}

	public void unsetSelf_intersect(EOffset_curve_3d type) throws SdaiException {
		self_intersect = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EOffset_curve_3d type) throws SdaiException {
		return self_intersect$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: curve, geometric_representation_item, offset_curve_3d, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// On null the reference is unset through unset_instance, the flag returns to 0, and the
		// inherited string slot becomes null.
		if (v == null) {
			basis_curve = unset_instance(basis_curve);
			self_intersect = 0;
			a0 = null;
			return;
		}
		// basis_curve and self_intersect sit at positions 0 and 1 of partial value 2. The
		// inherited string is at position 0 of partial value 3.
		basis_curve = v.entityValues[2].getInstance(0, this, basis_curve$);
		self_intersect = v.entityValues[2].getLogical(1);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Mirrors setAll's positions exactly.
		v.entityValues[2].setInstance(0, basis_curve);
		v.entityValues[2].setLogical(1, self_intersect);
		v.entityValues[3].setString(0, a0);
	}

}
