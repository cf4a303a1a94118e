/*
 * Stores a surface_curve's curve reference and entity aggregate alongside an inherited string, and
 * gives each attribute test, get, set, unset and used-in methods. Accessors pass the raw field to
 * CEntity helpers and keep whatever those return. changeReferences redirects both attributes when
 * an inverse entity is replaced. setAll and getAll copy the fields to and from a
 * ComplexEntityValue, and a null value clears them.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity surface_curve.
 */
public class CSurface_curve extends CCurve implements ESurface_curve {

	/**
	 * Static fields initialise in textual order, so definition must stay above the attribute
	 * descriptors built from it; moved below them, they would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_curve.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The numbers passed here (1 and 2) differ from the slots used in setAll and getAll (0 and 1
	 * of entityValues[3]), so the two kinds of index are not interchangeable.
	 */
	protected static final CExplicit_attribute curve_3d$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute associated_geometry$ = initExplicitAttribute(definition, 2);

	protected Object curve_3d = null;
	protected AEntity associated_geometry = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Compared by identity: the field is redirected only when it holds exactly the replaced
		// object.
		if (curve_3d == from) curve_3d = to;
		changeReferencesAggregate(associated_geometry, from, to);
	}

	// curve_3d

	public static int usedinCurve_3d(ESurface_curve type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, curve_3d$, domain, result);
	}

	public boolean testCurve_3d(ESurface_curve type) throws SdaiException {
		return test_instance(curve_3d);
	}

	public ECurve getCurve_3d(ESurface_curve type) throws SdaiException {
		return (ECurve)get_instance(curve_3d);
	}

	public void setCurve_3d(ESurface_curve type, ECurve value) throws SdaiException {
		curve_3d = set_instance(curve_3d, value);
	}

	public void unsetCurve_3d(ESurface_curve type) throws SdaiException {
		curve_3d = unset_instance(curve_3d);
	}

	public static EAttribute attributeCurve_3d(ESurface_curve type) throws SdaiException {
		return curve_3d$;
	}

	// associated_geometry

	public static int usedinAssociated_geometry(ESurface_curve type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associated_geometry$, domain, result);
	}

	public boolean testAssociated_geometry(ESurface_curve type) throws SdaiException {
		return test_aggregate(associated_geometry);
	}

	public AEntity getAssociated_geometry(ESurface_curve type) throws SdaiException {
		return (AEntity)get_aggregate(associated_geometry);
	}

	public AEntity createAssociated_geometry(ESurface_curve type) throws SdaiException {
		// The current field goes in, and the result is both stored and returned, so the caller and
		// later getters see the same aggregate.
		associated_geometry = (AEntity)create_aggregate_class(associated_geometry, associated_geometry$, AEntity.class, 0);
		return associated_geometry;
	}

	public void unsetAssociated_geometry(ESurface_curve type) throws SdaiException {
		// The helper receives the aggregate before the reference is dropped; reversing the two
		// lines would hand it null.
		unset_aggregate(associated_geometry);
		associated_geometry = null;
	}

	public static EAttribute attributeAssociated_geometry(ESurface_curve type) throws SdaiException {
		return associated_geometry$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: curve, geometric_representation_item, representation_item, surface_curve.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			curve_3d = unset_instance(curve_3d);
			// Only a CAggregate is emptied before the reference is discarded; any other non-null
			// value is simply dropped.
			if (associated_geometry instanceof CAggregate) associated_geometry.unsetAll();
			associated_geometry = null;
			return;
		}
		a0 = v.entityValues[2].getString(0);
		// Index 3 is surface_curve and index 2 is representation_item: curve_3d is slot 0 and
		// associated_geometry slot 1 of entry 3.
		curve_3d = v.entityValues[3].getInstance(0, this, curve_3d$);
		associated_geometry = (AEntity)v.entityValues[3].getInstanceAggregate(1, associated_geometry$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setString(0, a0);
		v.entityValues[3].setInstance(0, curve_3d);
		v.entityValues[3].setInstanceAggregate(1, associated_geometry);
	}

}
