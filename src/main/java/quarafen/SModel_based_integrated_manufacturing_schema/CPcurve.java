/*
 * Binds pcurve, storing two references, basis_surface in a1 and reference_to_curve in a2,
 * alongside the inherited string slot a0. Each reference has static usedin and attribute lookups
 * plus test, get, set and unset methods that delegate to the base-class instance helpers.
 * changeReferences checks the two fields independently. setAll and getAll copy both references
 * through the pcurve sub-value and copy a0 through representation_item.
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
 * Entity pcurve.
 */
public class CPcurve extends CCurve implements EPcurve {

	public static final CEntity_definition definition = initEntityDefinition(CPcurve.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Built from definition at attribute indices 1 and 2, matching the field names a1 and a2
	 * below.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	protected Object a1 = null;
	protected Object a2 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Both checks run even after a match, so an instance held in both slots is redirected in
		// both.
		if (a1 == from) a1 = to;
		if (a2 == from) a2 = to;
	}

	// basis_surface

	public static int usedinBasis_surface(EPcurve type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances in domain whose basis_surface refers to the given surface, keyed on a1$.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testBasis_surface(EPcurve type) throws SdaiException {
		return test_instance(a1);
	}

	public ESurface getBasis_surface(EPcurve type) throws SdaiException {
		return (ESurface)get_instance(a1);
	}

	public void setBasis_surface(EPcurve type, ESurface value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_surface(EPcurve type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_surface(EPcurve type) throws SdaiException {
		return a1$;
	}

	// reference_to_curve

	public static int usedinReference_to_curve(EPcurve type, EDefinitional_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances in domain whose reference_to_curve is the given representation, keyed on
		// a2$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testReference_to_curve(EPcurve type) throws SdaiException {
		return test_instance(a2);
	}

	public EDefinitional_representation getReference_to_curve(EPcurve type) throws SdaiException {
		return (EDefinitional_representation)get_instance(a2);
	}

	public void setReference_to_curve(EPcurve type, EDefinitional_representation value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetReference_to_curve(EPcurve type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeReference_to_curve(EPcurve type) throws SdaiException {
		return a2$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: curve, geometric_representation_item, pcurve, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Null clears both references through unset_instance and the string by plain
			// assignment.
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a0 = null;
			return;
		}
		// Index 2 is pcurve, with basis_surface at position 0 and reference_to_curve at position
		// 1; curve and geometric_representation_item at indices 0 and 1 are not read.
		a1 = v.entityValues[2].getInstance(0, this, a1$);
		a2 = v.entityValues[2].getInstance(1, this, a2$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Uses the same indices and positions as setAll; changing one without the other would put
		// values in the wrong places.
		v.entityValues[2].setInstance(0, a1);
		v.entityValues[2].setInstance(1, a2);
		v.entityValues[3].setString(0, a0);
	}

}
