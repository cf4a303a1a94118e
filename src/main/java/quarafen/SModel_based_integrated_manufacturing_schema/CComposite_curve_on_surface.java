/*
 * Models a composite curve lying on a surface. It adds the derived attribute basis_surface to its
 * parent curve and keeps only inherited fields. The derived value is not stored: each request runs
 * FGet_basis_surface on this instance. setAll and getAll copy the inherited fields to and from the
 * slot of each entity type in the sorted name list.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity composite_curve_on_surface.
 */
public class CComposite_curve_on_surface extends CComposite_curve implements EComposite_curve_on_surface {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve_on_surface.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Dictionary handle for basis_surface, registered as derived attribute 0 of this definition
	 * and returned by attributeBasis_surface.
	 */
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// basis_surface (derived)

	public boolean testBasis_surface(EComposite_curve_on_surface type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getBasis_surface(EComposite_curve_on_surface type, SdaiContext sc) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and hands it to a new
		// function object, so every call recomputes the result.
		return new FGet_basis_surface().run(sc, Value.alloc(definition).set(sc, this));
	}

	public ASurface getBasis_surface(EComposite_curve_on_surface type) throws SdaiException {
		// The context is found through the instance's model, then repository, then session, so
		// this overload needs an instance that is reachable from a model.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface)getBasis_surface(null, sc).getInstanceAggregate(this);
	}

	public static EAttribute attributeBasis_surface(EComposite_curve_on_surface type) throws SdaiException {
		return d3$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: bounded_curve, composite_curve, composite_curve_on_surface, curve, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Reset path: an aggregate held in a1 is emptied with unsetAll before the field is
		// dropped. The instanceof test also skips a null field.
		if (v == null) {
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = 0;
			a0 = null;
			return;
		}
		// Slot 1 is composite_curve, the second name in the sorted list, and slot 5 is
		// representation_item, the sixth.
		a1 = (AComposite_curve_segment)v.entityValues[1].getInstanceAggregate(0, a1$, this);
		a2 = v.entityValues[1].getLogical(1);
		a0 = v.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstanceAggregate(0, a1);
		v.entityValues[1].setLogical(1, a2);
		v.entityValues[5].setString(0, a0);
	}

}
