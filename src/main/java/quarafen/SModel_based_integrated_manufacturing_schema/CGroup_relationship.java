/*
 * Maps an entity that links two groups: two strings, name and description, and two EGroup
 * references, relating_group and related_group. Fields have readable names and their descriptors
 * share the name with a $ suffix; indices 0 to 3 match both the declaration order and the
 * positions in slot 0 of the combined value. Each attribute has test, get, set and unset methods
 * routed through base-class helpers, and each reference also has a static usedin lookup. setAll
 * and getAll copy all four fields in the same order, and changeReferences redirects either
 * reference on its own.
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
 * Entity group_relationship.
 */
public class CGroup_relationship extends CEntity implements EGroup_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CGroup_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	/**
	 * Descriptor indices 2 and 3 equal the positions setAll and getAll use, since
	 * group_relationship is the only type in the combined value.
	 */
	protected static final CExplicit_attribute relating_group$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute related_group$ = initExplicitAttribute(definition, 3);

	protected String name = null;
	protected String description = null;
	/**
	 * Held as Object rather than EGroup; the getters cast back to EGroup.
	 */
	protected Object relating_group = null;
	protected Object related_group = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Both checks always run, so if one group is both the relating and the related group, both
		// fields are redirected.
		if (relating_group == from) relating_group = to;
		if (related_group == from) related_group = to;
	}

	// name

	public boolean testName(EGroup_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGroup_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EGroup_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGroup_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGroup_relationship type) throws SdaiException {
		return name$;
	}

	// description

	public boolean testDescription(EGroup_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGroup_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGroup_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGroup_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGroup_relationship type) throws SdaiException {
		return description$;
	}

	// relating_group

	public static int usedinRelating_group(EGroup_relationship type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Returns the int from makeUsedin, called on the given group with this definition and the
		// relating_group descriptor; domain and result are passed through.
		return ((CEntity)instance).makeUsedin(definition, relating_group$, domain, result);
	}

	public boolean testRelating_group(EGroup_relationship type) throws SdaiException {
		return test_instance(relating_group);
	}

	public EGroup getRelating_group(EGroup_relationship type) throws SdaiException {
		// The cast holds while the field was filled through setRelating_group, which accepts only
		// EGroup.
		return (EGroup)get_instance(relating_group);
	}

	public void setRelating_group(EGroup_relationship type, EGroup value) throws SdaiException {
		// The previous value goes in with the new one, and the helper's return becomes the field.
		relating_group = set_instance(relating_group, value);
	}

	public void unsetRelating_group(EGroup_relationship type) throws SdaiException {
		relating_group = unset_instance(relating_group);
	}

	public static EAttribute attributeRelating_group(EGroup_relationship type) throws SdaiException {
		return relating_group$;
	}

	// related_group

	public static int usedinRelated_group(EGroup_relationship type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as for relating_group but with the related_group descriptor, so the two
		// roles are looked up separately.
		return ((CEntity)instance).makeUsedin(definition, related_group$, domain, result);
	}

	public boolean testRelated_group(EGroup_relationship type) throws SdaiException {
		return test_instance(related_group);
	}

	public EGroup getRelated_group(EGroup_relationship type) throws SdaiException {
		return (EGroup)get_instance(related_group);
	}

	public void setRelated_group(EGroup_relationship type, EGroup value) throws SdaiException {
		related_group = set_instance(related_group, value);
	}

	public void unsetRelated_group(EGroup_relationship type) throws SdaiException {
		related_group = unset_instance(related_group);
	}

	public static EAttribute attributeRelated_group(EGroup_relationship type) throws SdaiException {
		return related_group$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: group_relationship.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			name = null;
			description = null;
			// The strings are nulled directly, while the references go through unset_instance.
			relating_group = unset_instance(relating_group);
			related_group = unset_instance(related_group);
			return;
		}
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
		// Each getInstance call gets this entity and the descriptor along with the position.
		relating_group = v.entityValues[0].getInstance(2, this, relating_group$);
		related_group = v.entityValues[0].getInstance(3, this, related_group$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
		v.entityValues[0].setInstance(2, relating_group);
		// Writes in the same position order that setAll reads, so a getAll followed by setAll puts
		// each value back in its own field.
		v.entityValues[0].setInstance(3, related_group);
	}

}
