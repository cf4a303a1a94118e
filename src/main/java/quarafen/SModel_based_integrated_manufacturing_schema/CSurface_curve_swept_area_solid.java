/*
 * Keeps one curve reference, directrix, for a surface_curve_swept_area_solid, with test, get, set,
 * unset and used-in accessors. It also holds the hooks that redirect the reference when an inverse
 * entity is replaced and copy it, together with an inherited string, to and from a
 * ComplexEntityValue.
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
 * Entity surface_curve_swept_area_solid.
 */
public class CSurface_curve_swept_area_solid extends CSwept_area_solid implements ESurface_curve_swept_area_solid {

	public static final CEntity_definition definition = initEntityDefinition(CSurface_curve_swept_area_solid.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Built from definition, which must therefore stay declared above it.
	 */
	protected static final CExplicit_attribute directrix$ = initExplicitAttribute(definition, 1);

	protected Object directrix = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Runs after the superclass has redirected its own references; only an identical object is
		// swapped.
		if (directrix == from) directrix = to;
	}

	// directrix

	public static int usedinDirectrix(ESurface_curve_swept_area_solid type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument is never read; it only tells this static overload apart from others.
		return ((CEntity)instance).makeUsedin(definition, directrix$, domain, result);
	}

	public boolean testDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException {
		return test_instance(directrix);
	}

	public ECurve getDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException {
		// The cast throws ClassCastException if the stored instance is not an ECurve.
		return (ECurve)get_instance(directrix);
	}

	public void setDirectrix(ESurface_curve_swept_area_solid type, ECurve value) throws SdaiException {
		directrix = set_instance(directrix, value);
	}

	public void unsetDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException {
		directrix = unset_instance(directrix);
	}

	public static EAttribute attributeDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException {
		return directrix$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, solid_model, surface_curve_swept_area_solid, swept_area_solid.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// A null value clears the string and unsets the reference instead of reading anything.
			directrix = unset_instance(directrix);
			return;
		}
		a0 = v.entityValues[1].getString(0);
		// With five types listed, index 3 is surface_curve_swept_area_solid and index 1 is
		// representation_item; the solid_model and swept_area_solid entries are not read here.
		directrix = v.entityValues[3].getInstance(0, this, directrix$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[3].setInstance(0, directrix);
	}

}
