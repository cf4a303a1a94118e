/*
 * Holds the two references of mapped_item, mapping_source to a representation_map and
 * mapping_target to a representation_item, next to the inherited a0 string. Each attribute gets
 * the same set of test, get, set, unset, usedin and descriptor methods, all delegating to
 * inherited CEntity helpers on the matching field. setAll and getAll move both references and a0
 * through a ComplexEntityValue, and changeReferences retargets either reference when the instance
 * it names is replaced.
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
 * Entity mapped_item.
 */
public class CMapped_item extends CRepresentation_item implements EMapped_item {

	public static final CEntity_definition definition = initEntityDefinition(CMapped_item.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * These are indices 1 and 2 in the definition, while setAll and getAll use positions 0 and 1
	 * of entityValues[0]; keep both numberings in step if attributes change.
	 */
	protected static final CExplicit_attribute mappingSource$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute mappingTarget$ = initExplicitAttribute(definition, 2);

	protected Object mappingSource = null;
	protected Object mappingTarget = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Each field is checked on its own, so a replaced instance that both fields point at
		// updates both.
		if (mappingSource == from) mappingSource = to;
		if (mappingTarget == from) mappingTarget = to;
	}

	// mapping_source

	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The ERepresentation_map is cast to CEntity, which throws ClassCastException for any
		// other implementation; the int from makeUsedin is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, mappingSource$, domain, result);
	}

	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		return test_instance(mappingSource);
	}

	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		return (ERepresentation_map)get_instance(mappingSource);
	}

	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
		mappingSource = set_instance(mappingSource, value);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException {
		mappingSource = unset_instance(mappingSource);
	}

	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return mappingSource$;
	}

	// mapping_target

	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same delegation as the mapping_source usedin, keyed by the mappingTarget$ descriptor
		// instead.
		return ((CEntity)instance).makeUsedin(definition, mappingTarget$, domain, result);
	}

	public boolean testMapping_target(EMapped_item type) throws SdaiException {
		return test_instance(mappingTarget);
	}

	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(mappingTarget);
	}

	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException {
		mappingTarget = set_instance(mappingTarget, value);
	}

	public void unsetMapping_target(EMapped_item type) throws SdaiException {
		mappingTarget = unset_instance(mappingTarget);
	}

	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
		return mappingTarget$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: mapped_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			a0 = null;
			return;
		}
		// entityValues[0] is mapped_item, with source at position 0 and target at 1;
		// entityValues[1] is representation_item, with a0 at 0.
		mappingSource = v.entityValues[0].getInstance(0, this, mappingSource$);
		mappingTarget = v.entityValues[0].getInstance(1, this, mappingTarget$);
		a0 = v.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, mappingSource);
		v.entityValues[0].setInstance(1, mappingTarget);
		v.entityValues[1].setString(0, a0);
	}

}
