/*
 * Extends surface with a parent_surface reference and the usual test, get, set, unset and used-in
 * accessors. changeReferences lets the superclass redirect first and then checks this field.
 * setAll and getAll repeat the inherited string transfer themselves, without calling the
 * superclass versions, and add the reference from entry 3.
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
 * Entity surface_replica.
 */
public class CSurface_replica extends CSurface implements ESurface_replica {

	public static final CEntity_definition definition = initEntityDefinition(CSurface_replica.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Uses descriptor index 1, although setAll reads the reference from slot 0 of entityValues[3].
	 */
	protected static final CExplicit_attribute parent_surface$ = initExplicitAttribute(definition, 1);

	/**
	 * Declared as Object and filled only through the instance helpers or setAll; the getter casts
	 * it to ESurface.
	 */
	protected Object parent_surface = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (parent_surface == from) parent_surface = to;
	}

	// parent_surface

	public static int usedinParent_surface(ESurface_replica type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, parent_surface$, domain, result);
	}

	public boolean testParent_surface(ESurface_replica type) throws SdaiException {
		return test_instance(parent_surface);
	}

	public ESurface getParent_surface(ESurface_replica type) throws SdaiException {
		// Throws ClassCastException if the held instance is not an ESurface.
		return (ESurface)get_instance(parent_surface);
	}

	public void setParent_surface(ESurface_replica type, ESurface value) throws SdaiException {
		parent_surface = set_instance(parent_surface, value);
	}

	public void unsetParent_surface(ESurface_replica type) throws SdaiException {
		parent_surface = unset_instance(parent_surface);
	}

	public static EAttribute attributeParent_surface(ESurface_replica type) throws SdaiException {
		return parent_surface$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, surface, surface_replica.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			parent_surface = unset_instance(parent_surface);
			return;
		}
		// This is the same string slot that CSurface.setAll reads; because super.setAll is not
		// called, this line must be kept in step with it.
		a0 = v.entityValues[1].getString(0);
		// Index 3 is surface_replica in the four-entry list.
		parent_surface = v.entityValues[3].getInstance(0, this, parent_surface$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[3].setInstance(0, parent_surface);
	}

}
