/*
 * Holds offset_surface's own two attributes: a reference to a basis surface and a logical
 * self_intersect flag, each with test, get, set, unset and attribute accessors. changeReferences
 * redirects basis_surface when a referenced instance is replaced. usedinBasis_surface finds
 * instances that use a given surface as their basis. setAll and getAll map these fields, plus one
 * inherited string, to partial values 1 and 2.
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
 * Entity offset_surface.
 */
public class COffset_surface extends CSurface implements EOffset_surface {

	public static final CEntity_definition definition = initEntityDefinition(COffset_surface.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Dictionary indices 1 and 2 differ from the partial-value positions 0 and 1 used in setAll
	 * and getAll; both must match the definition.
	 */
	protected static final CExplicit_attribute basis_surface$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute self_intersect$ = initExplicitAttribute(definition, 2);

	/**
	 * Kept as Object; getBasis_surface casts to ESurface on each read.
	 */
	protected Object basis_surface = null;
	/**
	 * 0 is the initial logical value and the value restored when setAll gets null.
	 */
	protected int self_intersect = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass handles its references first. The identity comparison then replaces
		// basis_surface only when it is that exact from instance.
		super.changeReferences(from, to);
		if (basis_surface == from) basis_surface = to;
	}

	// basis_surface

	public static int usedinBasis_surface(EOffset_surface type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the surface to CEntity, so a non-CEntity ESurface fails with ClassCastException.
		// It returns what makeUsedin reports for this definition and attribute within domain.
		return ((CEntity)instance).makeUsedin(definition, basis_surface$, domain, result);
	}

	public boolean testBasis_surface(EOffset_surface type) throws SdaiException {
		return test_instance(basis_surface);
	}

	public ESurface getBasis_surface(EOffset_surface type) throws SdaiException {
		// Throws ClassCastException if the stored object is not an ESurface.
		return (ESurface)get_instance(basis_surface);
	}

	public void setBasis_surface(EOffset_surface type, ESurface value) throws SdaiException {
		// Passes the old value to set_instance along with the new one.
		basis_surface = set_instance(basis_surface, value);
	}

	public void unsetBasis_surface(EOffset_surface type) throws SdaiException {
		basis_surface = unset_instance(basis_surface);
	}

	public static EAttribute attributeBasis_surface(EOffset_surface type) throws SdaiException {
		return basis_surface$;
	}

	// self_intersect

	public boolean testSelf_intersect(EOffset_surface type) throws SdaiException {
		// The logical helpers wrap the stored int; the get, set and unset accessors below use the
		// same helpers.
		return test_logical(self_intersect);
	}

	public int getSelf_intersect(EOffset_surface type) throws SdaiException {
		return get_logical(self_intersect);
	}

	public void setSelf_intersect(EOffset_surface type, int value) throws SdaiException {
		self_intersect = set_logical(value);
	}

	public void unsetSelf_intersect(EOffset_surface type) throws SdaiException {
		self_intersect = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EOffset_surface type) throws SdaiException {
		return self_intersect$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, offset_surface, representation_item, surface.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// On null the reference is unset, self_intersect returns to 0, and the inherited string
		// slot becomes null.
		if (v == null) {
			basis_surface = unset_instance(basis_surface);
			self_intersect = 0;
			a0 = null;
			return;
		}
		// Here the entity's own values sit in partial value 1 and the inherited string in partial
		// value 2. This differs from offset_curve_3d because the names sort differently.
		basis_surface = v.entityValues[1].getInstance(0, this, basis_surface$);
		self_intersect = v.entityValues[1].getLogical(1);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Same positions as setAll reads.
		v.entityValues[1].setInstance(0, basis_surface);
		v.entityValues[1].setLogical(1, self_intersect);
		v.entityValues[2].setString(0, a0);
	}

}
