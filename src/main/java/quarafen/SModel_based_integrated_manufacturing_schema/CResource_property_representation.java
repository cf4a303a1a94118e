/*
 * Stores the resource_property_representation entity: a name, a description, a reference to a
 * resource_property and a reference to a representation. Each of the four attributes has test,
 * get, set and unset accessors and a static handle lookup. Both references also have static usedin
 * queries. setAll and getAll copy the four values through slots 0 to 3 of one value block, in the
 * same order the attribute handles are numbered. changeReferences repoints either reference when
 * its target instance is replaced.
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
 * Entity resource_property_representation.
 */
public class CResource_property_representation extends CEntity implements EResource_property_representation {

	public static final CEntity_definition definition = initEntityDefinition(CResource_property_representation.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute property$ = initExplicitAttribute(definition, 2);
	/**
	 * Indexes 0 to 3 follow the declaration order below and match the value slots used in setAll
	 * and getAll.
	 */
	protected static final CExplicit_attribute representation$ = initExplicitAttribute(definition, 3);

	protected String name = null;
	protected String description = null;
	/**
	 * Both references are kept as Object. The getters cast them to their entity interfaces when
	 * they are read.
	 */
	protected Object property = null;
	protected Object representation = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The two checks are independent, so if both fields point at the replaced instance, both
		// are repointed.
		if (property == from) property = to;
		if (representation == from) representation = to;
	}

	// name

	public boolean testName(EResource_property_representation type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EResource_property_representation type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EResource_property_representation type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EResource_property_representation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EResource_property_representation type) throws SdaiException {
		return name$;
	}

	// description

	public boolean testDescription(EResource_property_representation type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EResource_property_representation type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EResource_property_representation type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EResource_property_representation type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EResource_property_representation type) throws SdaiException {
		return description$;
	}

	// property

	public static int usedinProperty(EResource_property_representation type, EResource_property instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds, within domain, the instances of this type whose property attribute refers to the
		// given resource_property, and adds them to result. The instance must be a CEntity, or the
		// cast throws.
		return ((CEntity)instance).makeUsedin(definition, property$, domain, result);
	}

	public boolean testProperty(EResource_property_representation type) throws SdaiException {
		return test_instance(property);
	}

	public EResource_property getProperty(EResource_property_representation type) throws SdaiException {
		// The stored Object is cast to EResource_property, so a value of another type would raise
		// ClassCastException here rather than at set time.
		return (EResource_property)get_instance(property);
	}

	public void setProperty(EResource_property_representation type, EResource_property value) throws SdaiException {
		property = set_instance(property, value);
	}

	public void unsetProperty(EResource_property_representation type) throws SdaiException {
		property = unset_instance(property);
	}

	public static EAttribute attributeProperty(EResource_property_representation type) throws SdaiException {
		return property$;
	}

	// representation

	public static int usedinRepresentation(EResource_property_representation type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same query as usedinProperty, but it follows the representation attribute and starts
		// from a representation instance.
		return ((CEntity)instance).makeUsedin(definition, representation$, domain, result);
	}

	public boolean testRepresentation(EResource_property_representation type) throws SdaiException {
		return test_instance(representation);
	}

	public ERepresentation getRepresentation(EResource_property_representation type) throws SdaiException {
		// Uses get_instance with a cast, unlike select-typed attributes in this package that use
		// get_instance_select.
		return (ERepresentation)get_instance(representation);
	}

	public void setRepresentation(EResource_property_representation type, ERepresentation value) throws SdaiException {
		representation = set_instance(representation, value);
	}

	public void unsetRepresentation(EResource_property_representation type) throws SdaiException {
		representation = unset_instance(representation);
	}

	public static EAttribute attributeRepresentation(EResource_property_representation type) throws SdaiException {
		return representation$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: resource_property_representation.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			name = null;
			description = null;
			// References are cleared through unset_instance, while the strings are plainly nulled
			// above.
			property = unset_instance(property);
			representation = unset_instance(representation);
			return;
		}
		// With one type in the ordering, everything is in entityValues[0]. For example, slot 2
		// goes to property and slot 3 to representation.
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
		property = v.entityValues[0].getInstance(2, this, property$);
		representation = v.entityValues[0].getInstance(3, this, representation$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
		// References are written back through setInstance and strings through setString, in the
		// same slot order as setAll.
		v.entityValues[0].setInstance(2, property);
		v.entityValues[0].setInstance(3, representation);
	}

}
