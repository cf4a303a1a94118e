/*
 * Holds the two attributes of maths_variable: values_space, a reference to a maths_space, and
 * name, a string. Each has test, get, set and unset methods over inherited CEntity helpers plus a
 * descriptor getter, and values_space also has a usedin method. setAll and getAll map both fields
 * to entityValues[2], the maths_variable entry. changeReferences retargets values_space alone,
 * since name holds no instance.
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
 * Entity maths_variable.
 */
public class CMaths_variable extends CGeneric_variable implements EMaths_variable {

	public static final CEntity_definition definition = initEntityDefinition(CMaths_variable.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * values_space is attribute 0 and name attribute 1, matching positions 0 and 1 of
	 * entityValues[2] in setAll and getAll.
	 */
	protected static final CExplicit_attribute valuesSpaceAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);

	protected Object valuesSpace = null;
	protected String name = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (valuesSpace == from) valuesSpace = to;
	}

	// values_space

	public static int usedinValues_space(EMaths_variable type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The EMaths_space is cast to CEntity, so any other implementation throws
		// ClassCastException; the int from makeUsedin is returned as is.
		return ((CEntity)instance).makeUsedin(definition, valuesSpaceAttribute, domain, result);
	}

	public boolean testValues_space(EMaths_variable type) throws SdaiException {
		return test_instance(valuesSpace);
	}

	public EMaths_space getValues_space(EMaths_variable type) throws SdaiException {
		return (EMaths_space)get_instance(valuesSpace);
	}

	public void setValues_space(EMaths_variable type, EMaths_space value) throws SdaiException {
		valuesSpace = set_instance(valuesSpace, value);
	}

	public void unsetValues_space(EMaths_variable type) throws SdaiException {
		valuesSpace = unset_instance(valuesSpace);
	}

	public static EAttribute attributeValues_space(EMaths_variable type) throws SdaiException {
		return valuesSpaceAttribute;
	}

	// name

	public boolean testName(EMaths_variable type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EMaths_variable type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EMaths_variable type, String value) throws SdaiException {
		// Unlike set_instance, set_string is given only the new value and not the old field.
		name = set_string(value);
	}

	public void unsetName(EMaths_variable type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EMaths_variable type) throws SdaiException {
		return name$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_variable, maths_variable, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			valuesSpace = unset_instance(valuesSpace);
			// name is cleared by assigning null directly, while valuesSpace goes through
			// unset_instance.
			name = null;
			return;
		}
		// Of the four entries only index 2, maths_variable, carries values; generic_expression,
		// generic_variable and simple_generic_expression add nothing here.
		valuesSpace = v.entityValues[2].getInstance(0, this, valuesSpaceAttribute);
		name = v.entityValues[2].getString(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstance(0, valuesSpace);
		v.entityValues[2].setString(1, name);
	}

}
