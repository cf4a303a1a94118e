/*
 * Adds a parent_curve reference to curve_replica on top of what it inherits from curve. The
 * reference is kept in an Object field so changeReferences can retarget it after the superclass
 * has done its own. setAll and getAll use slot 0 of entityValues[1] for it and slot 0 of
 * entityValues[3] for the inherited value, following the entity order given above.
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
 * Entity curve_replica.
 */
public class CCurve_replica extends CCurve implements ECurve_replica {

	public static final CEntity_definition definition = initEntityDefinition(CCurve_replica.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit attribute index 1, not 0, within this entity's definition.
	 */
	protected static final CExplicit_attribute parent_curve$ = initExplicitAttribute(definition, 1);

	protected Object parent_curve = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (parent_curve == from) parent_curve = to;
	}

	// parent_curve

	public static int usedinParent_curve(ECurve_replica type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Calls the given curve's makeUsedin with this definition and parent_curve$, filling
		// result from the instances in domain.
		return ((CEntity)instance).makeUsedin(definition, parent_curve$, domain, result);
	}

	public boolean testParent_curve(ECurve_replica type) throws SdaiException {
		return test_instance(parent_curve);
	}

	public ECurve getParent_curve(ECurve_replica type) throws SdaiException {
		// The stored Object is cast to ECurve on read.
		return (ECurve)get_instance(parent_curve);
	}

	public void setParent_curve(ECurve_replica type, ECurve value) throws SdaiException {
		parent_curve = set_instance(parent_curve, value);
	}

	public void unsetParent_curve(ECurve_replica type) throws SdaiException {
		parent_curve = unset_instance(parent_curve);
	}

	public static EAttribute attributeParent_curve(ECurve_replica type) throws SdaiException {
		return parent_curve$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: curve, curve_replica, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null input releases parent_curve through unset_instance and sets the inherited field to
		// null.
		if (v == null) {
			parent_curve = unset_instance(parent_curve);
			a0 = null;
			return;
		}
		parent_curve = v.entityValues[1].getInstance(0, this, parent_curve$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstance(0, parent_curve);
		v.entityValues[3].setString(0, a0);
	}

}
