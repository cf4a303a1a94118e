/*
 * Stores a point_replica's reference to the point it copies and moves that reference to and from a
 * ComplexEntityValue. The parent_pt accessors go through inherited helpers, and set and unset
 * write their result back to the field. changeReferences keeps the field pointing at the current
 * instance when a referenced one is swapped for another. setAll and getAll use the same value
 * indices, so reading and writing stay symmetric.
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
 * Entity point_replica.
 */
public class CPoint_replica extends CPoint implements EPoint_replica {

	public static final CEntity_definition definition = initEntityDefinition(CPoint_replica.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute parent_pt$ = initExplicitAttribute(definition, 1);

	protected Object parent_pt = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Runs after super so the inherited fields are handled first; only an identical reference
		// to from is replaced.
		if (parent_pt == from) parent_pt = to;
	}

	// parent_pt

	public static int usedinParent_pt(EPoint_replica type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The EPoint argument must be a CEntity for this cast to succeed; the search for referrers
		// through parent_pt is delegated to it.
		return ((CEntity)instance).makeUsedin(definition, parent_pt$, domain, result);
	}

	public boolean testParent_pt(EPoint_replica type) throws SdaiException {
		return test_instance(parent_pt);
	}

	public EPoint getParent_pt(EPoint_replica type) throws SdaiException {
		return (EPoint)get_instance(parent_pt);
	}

	public void setParent_pt(EPoint_replica type, EPoint value) throws SdaiException {
		parent_pt = set_instance(parent_pt, value);
	}

	public void unsetParent_pt(EPoint_replica type) throws SdaiException {
		parent_pt = unset_instance(parent_pt);
	}

	public static EAttribute attributeParent_pt(EPoint_replica type) throws SdaiException {
		return parent_pt$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, point, point_replica, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null clears parent_pt through unset_instance and sets a0 to null.
		if (v == null) {
			parent_pt = unset_instance(parent_pt);
			a0 = null;
			return;
		}
		// Sorting gives point_replica index 2 and representation_item index 3, so parent_pt comes
		// from value 2 and a0 from value 3, each at slot 0.
		parent_pt = v.entityValues[2].getInstance(0, this, parent_pt$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstance(0, parent_pt);
		v.entityValues[3].setString(0, a0);
	}

}
