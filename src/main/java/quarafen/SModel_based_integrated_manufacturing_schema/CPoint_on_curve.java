/*
 * Binds point_on_curve by adding a basis_curve reference to the inherited string a0. The
 * basis_curve accessors go through the base-class instance helpers and the descriptor
 * basis_curve$, which also serves usedin lookups for curves. setAll and getAll copy basis_curve
 * through the point_on_curve sub-value and a0 through representation_item. changeReferences
 * updates basis_curve after the superclass call returns.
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
 * Entity point_on_curve.
 */
public class CPoint_on_curve extends CPoint implements EPoint_on_curve {

	public static final CEntity_definition definition = initEntityDefinition(CPoint_on_curve.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Built from definition at attribute index 1, so it must come after definition.
	 */
	protected static final CExplicit_attribute basis_curve$ = initExplicitAttribute(definition, 1);

	protected Object basis_curve = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// This runs after the superclass call, so the superclass step comes first and this field
		// is checked last.
		if (basis_curve == from) basis_curve = to;
	}

	// basis_curve

	public static int usedinBasis_curve(EPoint_on_curve type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Lists the instances in domain whose basis_curve is the given curve.
		return ((CEntity)instance).makeUsedin(definition, basis_curve$, domain, result);
	}

	public boolean testBasis_curve(EPoint_on_curve type) throws SdaiException {
		return test_instance(basis_curve);
	}

	public ECurve getBasis_curve(EPoint_on_curve type) throws SdaiException {
		return (ECurve)get_instance(basis_curve);
	}

	public void setBasis_curve(EPoint_on_curve type, ECurve value) throws SdaiException {
		basis_curve = set_instance(basis_curve, value);
	}

	public void unsetBasis_curve(EPoint_on_curve type) throws SdaiException {
		basis_curve = unset_instance(basis_curve);
	}

	public static EAttribute attributeBasis_curve(EPoint_on_curve type) throws SdaiException {
		return basis_curve$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, point, point_on_curve, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Null clears the reference through unset_instance and sets a0 to null.
			basis_curve = unset_instance(basis_curve);
			a0 = null;
			return;
		}
		// Index 2 is point_on_curve and index 3 is representation_item;
		// geometric_representation_item and point at indices 0 and 1 are not read.
		basis_curve = v.entityValues[2].getInstance(0, this, basis_curve$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstance(0, basis_curve);
		v.entityValues[3].setString(0, a0);
	}

}
