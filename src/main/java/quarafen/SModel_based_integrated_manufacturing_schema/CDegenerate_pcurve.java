/*
 * Represents degenerate_pcurve instances, which add two entity references, basis_surface and
 * reference_to_curve, to the inherited point attributes. Each reference has a static usedin query,
 * test, get, set and unset accessors, and a static accessor for its dictionary attribute. setAll
 * and getAll copy both references, plus the inherited name field a0, between the object and a
 * ComplexEntityValue whose parts follow the upper-case name order noted before setAll.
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
 * Entity degenerate_pcurve.
 */
public class CDegenerate_pcurve extends CPoint implements EDegenerate_pcurve {

	public static final CEntity_definition definition = initEntityDefinition(CDegenerate_pcurve.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The indices 1 and 2 given here differ from positions 0 and 1, which setAll and getAll use
	 * for the same attributes inside entityValues[0]. The two numberings must not be swapped when
	 * editing.
	 */
	protected static final CExplicit_attribute basis_surface$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute reference_to_curve$ = initExplicitAttribute(definition, 2);

	protected Object basis_surface = null;
	protected Object reference_to_curve = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Inherited references are redirected first. Then each own field that holds exactly the
		// from object, compared by identity, is switched to to.
		super.changeReferences(from, to);
		if (basis_surface == from) basis_surface = to;
		if (reference_to_curve == from) reference_to_curve = to;
	}

	// basis_surface

	public static int usedinBasis_surface(EDegenerate_pcurve type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The query runs on the referenced surface, not on this object. The type argument is not
		// read and only selects this overload, and the int from makeUsedin is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, basis_surface$, domain, result);
	}

	public boolean testBasis_surface(EDegenerate_pcurve type) throws SdaiException {
		return test_instance(basis_surface);
	}

	public ESurface getBasis_surface(EDegenerate_pcurve type) throws SdaiException {
		return (ESurface)get_instance(basis_surface);
	}

	public void setBasis_surface(EDegenerate_pcurve type, ESurface value) throws SdaiException {
		basis_surface = set_instance(basis_surface, value);
	}

	public void unsetBasis_surface(EDegenerate_pcurve type) throws SdaiException {
		basis_surface = unset_instance(basis_surface);
	}

	public static EAttribute attributeBasis_surface(EDegenerate_pcurve type) throws SdaiException {
		return basis_surface$;
	}

	// reference_to_curve

	public static int usedinReference_to_curve(EDegenerate_pcurve type, EDefinitional_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, reference_to_curve$, domain, result);
	}

	public boolean testReference_to_curve(EDegenerate_pcurve type) throws SdaiException {
		return test_instance(reference_to_curve);
	}

	public EDefinitional_representation getReference_to_curve(EDegenerate_pcurve type) throws SdaiException {
		return (EDefinitional_representation)get_instance(reference_to_curve);
	}

	public void setReference_to_curve(EDegenerate_pcurve type, EDefinitional_representation value) throws SdaiException {
		reference_to_curve = set_instance(reference_to_curve, value);
	}

	public void unsetReference_to_curve(EDegenerate_pcurve type) throws SdaiException {
		reference_to_curve = unset_instance(reference_to_curve);
	}

	public static EAttribute attributeReference_to_curve(EDegenerate_pcurve type) throws SdaiException {
		return reference_to_curve$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: degenerate_pcurve, geometric_representation_item, point, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value unsets both references through unset_instance and clears the inherited
			// a0.
			basis_surface = unset_instance(basis_surface);
			reference_to_curve = unset_instance(reference_to_curve);
			a0 = null;
			return;
		}
		// Own attributes sit in part 0 at positions 0 and 1. a0 is read from part 3,
		// representation_item, while parts 1 and 2 are not read here.
		basis_surface = v.entityValues[0].getInstance(0, this, basis_surface$);
		reference_to_curve = v.entityValues[0].getInstance(1, this, reference_to_curve$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// getAll writes the same parts and positions that setAll reads, so a round trip keeps
		// every value in its slot.
		v.entityValues[0].setInstance(0, basis_surface);
		v.entityValues[0].setInstance(1, reference_to_curve);
		v.entityValues[3].setString(0, a0);
	}

}
