/*
 * Adds the swept_curve reference attribute to a surface and exposes typed accessors, a static
 * usedin query and the attribute descriptor for it. The reference lives in one Object field that
 * is only changed through the inherited set_instance and unset_instance helpers and read through
 * test_instance and get_instance. setAll fills it, together with an inherited value, from a
 * ComplexEntityValue, and getAll copies both back. changeReferences lets the superclass redirect
 * first and then swaps swept_curve if it is the replaced object.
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
 * Entity swept_surface.
 */
public class CSwept_surface extends CSurface implements ESwept_surface {

	/**
	 * Static initializers run in textual order, so the definition exists before swept_curve$ is
	 * derived from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSwept_surface.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit attribute index 1; index 0 belongs to the inherited value that setAll reads from
	 * the representation_item part.
	 */
	protected static final CExplicit_attribute swept_curve$ = initExplicitAttribute(definition, 1);

	protected Object swept_curve = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Identity comparison: only the very object being replaced is swapped, anything else stays
		// in place.
		if (swept_curve == from) swept_curve = to;
	}

	// swept_curve

	public static int usedinSwept_curve(ESwept_surface type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity and asks it for users of swept_curve$ of this definition
		// inside domain, collecting them into result; a non-CEntity argument throws
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, swept_curve$, domain, result);
	}

	public boolean testSwept_curve(ESwept_surface type) throws SdaiException {
		return test_instance(swept_curve);
	}

	public ECurve getSwept_curve(ESwept_surface type) throws SdaiException {
		// The cast to ECurve throws ClassCastException if the stored object is of another type.
		return (ECurve)get_instance(swept_curve);
	}

	public void setSwept_curve(ESwept_surface type, ECurve value) throws SdaiException {
		swept_curve = set_instance(swept_curve, value);
	}

	public void unsetSwept_curve(ESwept_surface type) throws SdaiException {
		swept_curve = unset_instance(swept_curve);
	}

	public static EAttribute attributeSwept_curve(ESwept_surface type) throws SdaiException {
		return swept_curve$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, surface, swept_surface.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// Clearing passes the current reference to unset_instance rather than just assigning
			// null.
			swept_curve = unset_instance(swept_curve);
			return;
		}
		// Slot 1 is representation_item and slot 3 swept_surface in the four-name order; surface
		// at slot 2 and geometric_representation_item at slot 0 are not read.
		a0 = v.entityValues[1].getString(0);
		swept_curve = v.entityValues[3].getInstance(0, this, swept_curve$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes to the same slots setAll reads, so a getAll followed by setAll restores both
		// fields.
		v.entityValues[1].setString(0, a0);
		v.entityValues[3].setInstance(0, swept_curve);
	}

}
