/*
 * Links a surface_patch to a parent bounded surface through one reference field, with test, get,
 * set, unset and used-in accessors. Setting and clearing go through instance helpers whose result
 * replaces the field. changeReferences redirects the field after an inverse replacement, and
 * setAll and getAll move it to and from slot 0 of entityValues[1].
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
 * Entity surface_patch.
 */
public class CSurface_patch extends CFounded_item implements ESurface_patch {

	public static final CEntity_definition definition = initEntityDefinition(CSurface_patch.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Uses index 0, and is declared after definition because it is built from it.
	 */
	protected static final CExplicit_attribute parent_surface$ = initExplicitAttribute(definition, 0);

	protected Object parent_surface = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// This is an identity comparison, so an equal but distinct object leaves the field
		// unchanged.
		if (parent_surface == from) parent_surface = to;
	}

	// parent_surface

	public static int usedinParent_surface(ESurface_patch type, EBounded_surface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The parameter type limits callers to EBounded_surface instances, which are then cast to
		// CEntity for the lookup.
		return ((CEntity)instance).makeUsedin(definition, parent_surface$, domain, result);
	}

	public boolean testParent_surface(ESurface_patch type) throws SdaiException {
		return test_instance(parent_surface);
	}

	public EBounded_surface getParent_surface(ESurface_patch type) throws SdaiException {
		return (EBounded_surface)get_instance(parent_surface);
	}

	public void setParent_surface(ESurface_patch type, EBounded_surface value) throws SdaiException {
		parent_surface = set_instance(parent_surface, value);
	}

	public void unsetParent_surface(ESurface_patch type) throws SdaiException {
		parent_surface = unset_instance(parent_surface);
	}

	public static EAttribute attributeParent_surface(ESurface_patch type) throws SdaiException {
		return parent_surface$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: founded_item, surface_patch.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Only the reference is cleared; entry 0, founded_item, supplies nothing that this
			// class reads or writes.
			parent_surface = unset_instance(parent_surface);
			return;
		}
		// Index 1 is surface_patch in the two-entry list.
		parent_surface = v.entityValues[1].getInstance(0, this, parent_surface$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstance(0, parent_surface);
	}

}
