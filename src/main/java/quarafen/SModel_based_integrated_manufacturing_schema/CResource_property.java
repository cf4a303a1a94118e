/*
 * Stores the resource_property entity: two strings and one reference to another entity instance.
 * Each attribute has test, get, set and unset accessors, and a static lookup returns its
 * dictionary handle. The reference also has a static usedin query that finds the instances
 * pointing at a given entity. setAll and getAll copy all three values in slot order 0, 1, 2 of a
 * single value block. changeReferences keeps the reference valid when the instance it points to is
 * replaced.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity resource_property.
 */
public class CResource_property extends CEntity implements EResource_property {

	public static final CEntity_definition definition = initEntityDefinition(CResource_property.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The indexes 0, 1 and 2 match the slot numbers that setAll and getAll use for name,
	 * description and resource.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute resource$ = initExplicitAttribute(definition, 2);

	protected String name = null;
	protected String description = null;
	/**
	 * Typed as Object rather than a specific entity interface, so getResource returns it as a
	 * plain EEntity through get_instance_select instead of a cast.
	 */
	protected Object resource = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only resource can hold an instance, so it is the one field repointed. An identity
		// comparison is used, so an equal but distinct object is not replaced.
		if (resource == from) resource = to;
	}

	// name

	public boolean testName(EResource_property type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EResource_property type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EResource_property type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EResource_property type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EResource_property type) throws SdaiException {
		return name$;
	}

	// description

	public boolean testDescription(EResource_property type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EResource_property type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EResource_property type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EResource_property type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EResource_property type) throws SdaiException {
		return description$;
	}

	// resource

	public static int usedinResource(EResource_property type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the given instance which resource_property instances in domain refer to it through
		// resource, and collects them into result. The cast throws ClassCastException if the
		// instance is not a CEntity.
		return ((CEntity)instance).makeUsedin(definition, resource$, domain, result);
	}

	public boolean testResource(EResource_property type) throws SdaiException {
		return test_instance(resource);
	}

	public EEntity getResource(EResource_property type) throws SdaiException {
		return get_instance_select(resource);
	}

	public void setResource(EResource_property type, EEntity value) throws SdaiException {
		// The current reference is passed in together with the new value, and the helper's return
		// value becomes the stored reference.
		resource = set_instance(resource, value);
	}

	public void unsetResource(EResource_property type) throws SdaiException {
		resource = unset_instance(resource);
	}

	public static EAttribute attributeResource(EResource_property type) throws SdaiException {
		return resource$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: resource_property.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// The strings are nulled directly, but the reference is cleared through unset_instance so
		// the old value goes through the same helper as unsetResource.
		if (v == null) {
			name = null;
			description = null;
			resource = unset_instance(resource);
			return;
		}
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
		// The owner and the attribute handle are passed along with the slot number when reading
		// the reference.
		resource = v.entityValues[0].getInstance(2, this, resource$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
		v.entityValues[0].setInstance(2, resource);
	}

}
