/*
 * Extends the face entity with a parent_face reference and its accessors, and moves the inherited
 * bound aggregate and string field along with it. setAll and getAll use slot 0 of entityValues[0]
 * for the aggregate, of [1] for the string and of [2] for parent_face. changeReferences swaps
 * parent_face after the superclass has retargeted its own references.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity subface.
 */
public class CSubface extends CFace implements ESubface {

	public static final CEntity_definition definition = initEntityDefinition(CSubface.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor number 2 differs from slot 0, which setAll and getAll use in entityValues[2], so
	 * the two numberings are separate.
	 */
	protected static final CExplicit_attribute parent_face$ = initExplicitAttribute(definition, 2);

	protected Object parent_face = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (parent_face == from) parent_face = to;
	}

	// parent_face

	public static int usedinParent_face(ESubface type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, parent_face$, domain, result);
	}

	public boolean testParent_face(ESubface type) throws SdaiException {
		return test_instance(parent_face);
	}

	public EFace getParent_face(ESubface type) throws SdaiException {
		// The stored Object is cast to EFace when read.
		return (EFace)get_instance(parent_face);
	}

	public void setParent_face(ESubface type, EFace value) throws SdaiException {
		parent_face = set_instance(parent_face, value);
	}

	public void unsetParent_face(ESubface type) throws SdaiException {
		parent_face = unset_instance(parent_face);
	}

	public static EAttribute attributeParent_face(ESubface type) throws SdaiException {
		return parent_face$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: face, representation_item, subface, topological_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// unsetAll runs only when a1 is a CAggregate, and before a1 is nulled, so its contents
			// are cleared while they can still be reached.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a0 = null;
			parent_face = unset_instance(parent_face);
			return;
		}
		// The aggregate read back is cast to AFace_bound, so getInstanceAggregate must return that
		// type for slot 0 of entityValues[0].
		a1 = (AFace_bound)v.entityValues[0].getInstanceAggregate(0, a1$, this);
		a0 = v.entityValues[1].getString(0);
		parent_face = v.entityValues[2].getInstance(0, this, parent_face$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, a1);
		v.entityValues[1].setString(0, a0);
		v.entityValues[2].setInstance(0, parent_face);
	}

}
