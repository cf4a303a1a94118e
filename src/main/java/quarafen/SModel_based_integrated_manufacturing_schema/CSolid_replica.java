/*
 * Extends the solid model with two references: a parent solid model and a 3D Cartesian
 * transformation operator. Each has usedin, test, get, set, unset and descriptor accessors. The
 * inherited string stays at slot 0 of entityValues[1], as in CSolid_model, while the two
 * references sit at slots 0 and 1 of entityValues[3]. changeReferences first lets the superclass
 * retarget its fields, then swaps either reference that equals the replaced instance.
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
 * Entity solid_replica.
 */
public class CSolid_replica extends CSolid_model implements ESolid_replica {

	/**
	 * Hides CSolid_model.definition. Static fields are not overridden, so code that names
	 * CSolid_model.definition still gets the parent's definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSolid_replica.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor numbers 1 and 2 map to slots 0 and 1 of entityValues[3] in setAll and getAll.
	 */
	protected static final CExplicit_attribute parent_solid$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute transformation$ = initExplicitAttribute(definition, 2);

	protected Object parent_solid = null;
	protected Object transformation = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The comparison is by identity, so only a field that holds exactly from is replaced.
		if (parent_solid == from) parent_solid = to;
		if (transformation == from) transformation = to;
	}

	// parent_solid

	public static int usedinParent_solid(ESolid_replica type, ESolid_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Throws ClassCastException if instance is not a CEntity. Otherwise makeUsedin handles the
		// parent_solid descriptor within domain, filling result.
		return ((CEntity)instance).makeUsedin(definition, parent_solid$, domain, result);
	}

	public boolean testParent_solid(ESolid_replica type) throws SdaiException {
		return test_instance(parent_solid);
	}

	public ESolid_model getParent_solid(ESolid_replica type) throws SdaiException {
		// The result of get_instance is cast to ESolid_model, the type that setParent_solid
		// accepts.
		return (ESolid_model)get_instance(parent_solid);
	}

	public void setParent_solid(ESolid_replica type, ESolid_model value) throws SdaiException {
		parent_solid = set_instance(parent_solid, value);
	}

	public void unsetParent_solid(ESolid_replica type) throws SdaiException {
		parent_solid = unset_instance(parent_solid);
	}

	public static EAttribute attributeParent_solid(ESolid_replica type) throws SdaiException {
		return parent_solid$;
	}

	// transformation

	public static int usedinTransformation(ESolid_replica type, ECartesian_transformation_operator_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Follows the same pattern as usedinParent_solid, keyed by the transformation descriptor.
		return ((CEntity)instance).makeUsedin(definition, transformation$, domain, result);
	}

	public boolean testTransformation(ESolid_replica type) throws SdaiException {
		return test_instance(transformation);
	}

	public ECartesian_transformation_operator_3d getTransformation(ESolid_replica type) throws SdaiException {
		return (ECartesian_transformation_operator_3d)get_instance(transformation);
	}

	public void setTransformation(ESolid_replica type, ECartesian_transformation_operator_3d value) throws SdaiException {
		transformation = set_instance(transformation, value);
	}

	public void unsetTransformation(ESolid_replica type) throws SdaiException {
		transformation = unset_instance(transformation);
	}

	public static EAttribute attributeTransformation(ESolid_replica type) throws SdaiException {
		return transformation$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, solid_model, solid_replica.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null v clears all three fields, including the inherited string. This override replaces
		// the superclass setAll instead of calling it.
		if (v == null) {
			a0 = null;
			parent_solid = unset_instance(parent_solid);
			transformation = unset_instance(transformation);
			return;
		}
		a0 = v.entityValues[1].getString(0);
		parent_solid = v.entityValues[3].getInstance(0, this, parent_solid$);
		transformation = v.entityValues[3].getInstance(1, this, transformation$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[3].setInstance(0, parent_solid);
		v.entityValues[3].setInstance(1, transformation);
	}

}
