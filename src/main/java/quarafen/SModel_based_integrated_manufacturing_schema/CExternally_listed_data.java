/*
 * Adds externally_defined_item's item_id and source, plus its own value_range, a maths_space
 * reference, to the explicit_table_function supertype. item_id is a select stored with a separate
 * select number, item_idSelect, which is set to 2 or 3 by the qualifier overload used and cleared
 * to 0 on unset. setAll and getAll spread values over three partial values chosen by alphabetical
 * entity order: index 0 for explicit_table_function, index 1 for externally_defined_item and index
 * 2 for externally_listed_data. changeReferences lets the supertype act first, then checks the
 * three fields declared here.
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
 * Entity externally_listed_data.
 */
public class CExternally_listed_data extends CExplicit_table_function implements EExternally_listed_data {

	public static final CEntity_definition definition = initEntityDefinition(CExternally_listed_data.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Dictionary positions differ from slots: value_range is attribute 4 but slot 0 of partial
	 * value 2, while item_id and source are attributes 2 and 3 but slots 0 and 1 of partial value
	 * 1.
	 */
	protected static final CExplicit_attribute value_range$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute item_id$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute source$ = initExplicitAttribute(definition, 3);

	protected Object item_id = null;
	/**
	 * Select number paired with item_id; each setter and unsetItem_id update it together with the
	 * value.
	 */
	protected int item_idSelect = 0;
	protected Object source = null;
	protected Object value_range = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// item_id is compared by identity like the plain references, so it is also replaced if it
		// holds the replaced instance.
		if (item_id == from) item_id = to;
		if (source == from) source = to;
		if (value_range == from) value_range = to;
	}

	// item_id

	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		// Value and select number are tested in one test_select call, whose int result is returned
		// unchanged.
		return test_select(item_id, item_idSelect);
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		item_id = unset_select(item_id);
		item_idSelect = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return item_id$;
	}

	// source

	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, source$, domain, result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(source);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}

	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		source = set_instance(source, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return source$;
	}

	// value_range

	public static int usedinValue_range(EExternally_listed_data type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the given maths_space instance which externally_listed_data instances use it as
		// value_range within domain, and writes them to result.
		return ((CEntity)instance).makeUsedin(definition, value_range$, domain, result);
	}

	public boolean testValue_range(EExternally_listed_data type) throws SdaiException {
		return test_instance(value_range);
	}

	public EMaths_space getValue_range(EExternally_listed_data type) throws SdaiException {
		// The cast is to EMaths_space, the type setValue_range accepts.
		return (EMaths_space)get_instance(value_range);
	}

	public void setValue_range(EExternally_listed_data type, EMaths_space value) throws SdaiException {
		value_range = set_instance(value_range, value);
	}

	public void unsetValue_range(EExternally_listed_data type) throws SdaiException {
		value_range = unset_instance(value_range);
	}

	public static EAttribute attributeValue_range(EExternally_listed_data type) throws SdaiException {
		return value_range$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: explicit_table_function, externally_defined_item, externally_listed_data, generic_expression, generic_literal, maths_function, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets the supertype's fields and those declared here, using the unset
		// helpers for the select and the references.
		if (v == null) {
			a0 = Integer.MIN_VALUE;
			a1 = null;
			item_id = unset_select(item_id);
			item_idSelect = 0;
			source = unset_instance(source);
			value_range = unset_instance(value_range);
			return;
		}
		a0 = v.entityValues[0].getInteger(0);
		a1 = v.entityValues[0].getIntegerAggregate(1, a1$, this);
		// item_id's value and select number both come from partial value 1, and getAll writes them
		// back together through setMixed.
		item_id = v.entityValues[1].getMixed(0, item_id$, this);
		item_idSelect = v.entityValues[1].getSelectNumber();
		source = v.entityValues[1].getInstance(1, this, source$);
		// value_range is the only attribute of externally_listed_data itself, so it sits in slot 0
		// of partial value 2.
		value_range = v.entityValues[2].getInstance(0, this, value_range$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInteger(0, a0);
		v.entityValues[0].setIntegerAggregate(1, a1);
		// The select number is written with the value, so a later setAll restores the same item_id
		// kind.
		v.entityValues[1].setMixed(0, item_id, item_id$, item_idSelect);
		v.entityValues[1].setInstance(1, source);
		v.entityValues[2].setInstance(0, value_range);
	}

	public String getItem_id(EExternally_defined_item type, EIdentifier qualifier) throws SdaiException {
		// Expects select number 2, the one setItem_id with an EIdentifier qualifier stores.
		return get_string_select(item_id, item_idSelect, 2);
	}

	public void setItem_id(EExternally_defined_item type, String value, EIdentifier qualifier) throws SdaiException {
		item_id = set_string(value);
		item_idSelect = 2;
	}

	public String getItem_id(EExternally_defined_item type, EMessage qualifier) throws SdaiException {
		// Expects select number 3, matching the EMessage setter below.
		return get_string_select(item_id, item_idSelect, 3);
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage qualifier) throws SdaiException {
		item_id = set_string(value);
		item_idSelect = 3;
	}

}
