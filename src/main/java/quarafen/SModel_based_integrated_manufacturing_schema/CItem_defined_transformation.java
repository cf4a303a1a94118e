/*
 * Holds the four explicit attributes of an item defined transformation: name and description
 * strings, and two references to representation items. Each attribute has test, get, set and unset
 * methods that delegate to CEntity helpers, plus a static descriptor accessor. Each reference also
 * has a static usedin query that finds the instances pointing at a given item. setAll and getAll
 * move all four values between the fields and slot 0 of a ComplexEntityValue, at indices 0 to 3 in
 * declaration order. changeReferences redirects the two references when an instance is replaced.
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
 * Entity item_defined_transformation.
 */
public class CItem_defined_transformation extends CEntity implements EItem_defined_transformation {

	/**
	 * Must be initialised before the descriptors below, which read it while the class loads.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CItem_defined_transformation.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor indices 0 to 3 match the value indices used in setAll and getAll, so a1$ pairs
	 * with index 0 and a4$ with index 3.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 3);

	/**
	 * String fields use null as their unset state, which is also what setAll(null) restores.
	 */
	protected String a1 = null;
	protected String a2 = null;
	/**
	 * Reference fields are typed Object so they can hold whatever set_instance or changeReferences
	 * stores, including an InverseEntity.
	 */
	protected Object a3 = null;
	protected Object a4 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Comparison is by identity and each field is checked on its own, so both fields change
		// when both point at from.
		if (a3 == from) a3 = to;
		if (a4 == from) a4 = to;
	}

	// name

	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EItem_defined_transformation type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return a1$;
	}

	// description

	public boolean testDescription(EItem_defined_transformation type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EItem_defined_transformation type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EItem_defined_transformation type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EItem_defined_transformation type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EItem_defined_transformation type) throws SdaiException {
		return a2$;
	}

	// transform_item_1

	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for instances whose transform_item_1 reference is instance and adds them
		// to result.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return test_instance(a3);
	}

	public ERepresentation_item getTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return (ERepresentation_item)get_instance(a3);
	}

	public void setTransform_item_1(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException {
		// set_instance receives the previous reference along with the new value, and its result
		// becomes the stored field.
		a3 = set_instance(a3, value);
	}

	public void unsetTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return a3$;
	}

	// transform_item_2

	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same query as usedinTransform_item_1 but against the transform_item_2 descriptor.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return test_instance(a4);
	}

	public ERepresentation_item getTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return (ERepresentation_item)get_instance(a4);
	}

	public void setTransform_item_2(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return a4$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: item_defined_transformation.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value unsets everything: strings are simply dropped, while references go
			// through unset_instance.
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// Slot 0 is the only entity type in this ordering; indices 0 and 1 hold the strings and 2
		// and 3 the references.
		a1 = v.entityValues[0].getString(0);
		a2 = v.entityValues[0].getString(1);
		// getInstance receives this and the descriptor, so the reference is read against this
		// instance's transform_item_1 attribute.
		a3 = v.entityValues[0].getInstance(2, this, a3$);
		a4 = v.entityValues[0].getInstance(3, this, a4$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the same indices that setAll reads, keeping the two methods symmetric.
		v.entityValues[0].setString(0, a1);
		v.entityValues[0].setString(1, a2);
		v.entityValues[0].setInstance(2, a3);
		v.entityValues[0].setInstance(3, a4);
	}

}
