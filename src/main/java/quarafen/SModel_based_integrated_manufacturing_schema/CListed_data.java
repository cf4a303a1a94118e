/*
 * Entity class for listed_data. It adds one reference, value_range, to a maths space, alongside
 * the inherited integer a0 and integer aggregate a1. The accessors read, set and unset
 * value_range, and usedinValue_range finds the listed_data instances that point at a given space.
 * setAll and getAll move all three values between the fields and a ComplexEntityValue.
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
 * Entity listed_data.
 */
public class CListed_data extends CExplicit_table_function implements EListed_data {

	public static final CEntity_definition definition = initEntityDefinition(CListed_data.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute value_range$ = initExplicitAttribute(definition, 2);

	protected Object value_range = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only value_range is compared, by identity, since it is the one reference this class
		// adds.
		if (value_range == from) value_range = to;
	}

	// value_range

	public static int usedinValue_range(EListed_data type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the space, limited to this definition and the value_range
		// attribute, with matches gathered into result within domain.
		return ((CEntity)instance).makeUsedin(definition, value_range$, domain, result);
	}

	public boolean testValue_range(EListed_data type) throws SdaiException {
		return test_instance(value_range);
	}

	public EMaths_space getValue_range(EListed_data type) throws SdaiException {
		return (EMaths_space)get_instance(value_range);
	}

	public void setValue_range(EListed_data type, EMaths_space value) throws SdaiException {
		value_range = set_instance(value_range, value);
	}

	public void unsetValue_range(EListed_data type) throws SdaiException {
		value_range = unset_instance(value_range);
	}

	public static EAttribute attributeValue_range(EListed_data type) throws SdaiException {
		return value_range$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: explicit_table_function, generic_expression, generic_literal, listed_data, maths_function, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Clearing resets a0 to Integer.MIN_VALUE, sets a1 to null and releases value_range
		// through unset_instance.
		if (v == null) {
			a0 = Integer.MIN_VALUE;
			a1 = null;
			value_range = unset_instance(value_range);
			return;
		}
		a0 = v.entityValues[0].getInteger(0);
		a1 = v.entityValues[0].getIntegerAggregate(1, a1$, this);
		// listed_data is the fourth type in the sorted list, so its only attribute is read from
		// slot 3, position 0.
		value_range = v.entityValues[3].getInstance(0, this, value_range$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInteger(0, a0);
		v.entityValues[0].setIntegerAggregate(1, a1);
		v.entityValues[3].setInstance(0, value_range);
	}

}
