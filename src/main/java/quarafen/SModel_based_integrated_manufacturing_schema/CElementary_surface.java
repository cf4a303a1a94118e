/*
 * Adds one reference attribute, exposed as position and typed EAxis2_placement_3d, and keeps it in
 * the untyped field a1. The accessors cast it on the way out, and changeReferences redirects it
 * when the referenced instance is replaced. setAll and getAll move it through entityValues[0],
 * while the inherited a0 goes through entityValues[2].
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
 * Entity elementary_surface.
 */
public class CElementary_surface extends CSurface implements EElementary_surface {

	public static final CEntity_definition definition = initEntityDefinition(CElementary_surface.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Stored as Object; only getPosition narrows it to EAxis2_placement_3d.
	 */
	protected Object a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The comparison is by identity: a1 is replaced only when it is the exact instance from,
		// and only after the parent's fields have been handled.
		if (a1 == from) a1 = to;
	}

	// position

	public static int usedinPosition(EElementary_surface type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static: finds the entities of this type that reference instance through position within
		// domain, and collects them in result.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testPosition(EElementary_surface type) throws SdaiException {
		return test_instance(a1);
	}

	public EAxis2_placement_3d getPosition(EElementary_surface type) throws SdaiException {
		return (EAxis2_placement_3d)get_instance(a1);
	}

	public void setPosition(EElementary_surface type, EAxis2_placement_3d value) throws SdaiException {
		// set_instance receives the old reference as well as the new one, and its return value
		// becomes the field.
		a1 = set_instance(a1, value);
	}

	public void unsetPosition(EElementary_surface type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributePosition(EElementary_surface type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: elementary_surface, geometric_representation_item, representation_item, surface.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// The reference is released through unset_instance rather than set to null directly,
			// unlike a0.
			a1 = unset_instance(a1);
			a0 = null;
			return;
		}
		a1 = v.entityValues[0].getInstance(0, this, a1$);
		// In the order above, index 0 is elementary_surface and index 2 is representation_item;
		// geometric_representation_item and surface, at 1 and 3, are not read.
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, a1);
		v.entityValues[2].setString(0, a0);
	}

}
