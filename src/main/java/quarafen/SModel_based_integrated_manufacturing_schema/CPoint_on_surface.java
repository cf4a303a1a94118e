/*
 * Stores a point_on_surface's reference to a surface and copies it to and from a
 * ComplexEntityValue. Each basis_surface accessor passes the field through an inherited helper
 * and, when it changes, writes the result back. setAll and getAll move that field and the
 * inherited a0 between the object and fixed slots of the value.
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
 * Entity point_on_surface.
 */
public class CPoint_on_surface extends CPoint implements EPoint_on_surface {

	public static final CEntity_definition definition = initEntityDefinition(CPoint_on_surface.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute basis_surface$ = initExplicitAttribute(definition, 1);

	protected Object basis_surface = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Super runs first so inherited references are redirected too; the test is by identity, so
	 * only a field holding exactly from is replaced.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (basis_surface == from) basis_surface = to;
	}

	// basis_surface

	public static int usedinBasis_surface(EPoint_on_surface type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the surface to CEntity and asks it for point_on_surface instances within domain
		// whose basis_surface points at it, adding them to result.
		return ((CEntity)instance).makeUsedin(definition, basis_surface$, domain, result);
	}

	public boolean testBasis_surface(EPoint_on_surface type) throws SdaiException {
		return test_instance(basis_surface);
	}

	public ESurface getBasis_surface(EPoint_on_surface type) throws SdaiException {
		return (ESurface)get_instance(basis_surface);
	}

	public void setBasis_surface(EPoint_on_surface type, ESurface value) throws SdaiException {
		basis_surface = set_instance(basis_surface, value);
	}

	public void unsetBasis_surface(EPoint_on_surface type) throws SdaiException {
		basis_surface = unset_instance(basis_surface);
	}

	public static EAttribute attributeBasis_surface(EPoint_on_surface type) throws SdaiException {
		return basis_surface$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, point, point_on_surface, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears both the reference, through unset_instance, and a0.
		if (v == null) {
			basis_surface = unset_instance(basis_surface);
			a0 = null;
			return;
		}
		// Sorted names give geometric_representation_item 0, point 1, point_on_surface 2 and
		// representation_item 3, so basis_surface is slot 0 of value 2 and a0 is slot 0 of value
		// 3.
		basis_surface = v.entityValues[2].getInstance(0, this, basis_surface$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstance(0, basis_surface);
		v.entityValues[3].setString(0, a0);
	}

}
