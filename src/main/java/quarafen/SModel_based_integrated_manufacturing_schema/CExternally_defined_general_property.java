/*
 * Combines general_property's id, name and description with the externally_defined_item attributes
 * item_id and source. item_id is a select kept as a value plus a separate select number,
 * item_id$$: 2 pairs with the EIdentifier-qualified accessors and 3 with the EMessage-qualified
 * ones. Getters pass the number they expect to get_string_select. setAll and getAll map
 * general_property to partial value 2 and externally_defined_item to partial value 1, following
 * the alphabetical order of entity names.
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
 * Entity externally_defined_general_property.
 */
public class CExternally_defined_general_property extends CGeneral_property implements EExternally_defined_general_property {

	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_general_property.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Dictionary positions 3 and 4, while in the externally_defined_item partial value the same
	 * attributes sit in slots 0 and 1.
	 */
	protected static final CExplicit_attribute item_id$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute source$ = initExplicitAttribute(definition, 4);

	protected Object item_id = null;
	/**
	 * Select number for item_id: 0 when unset, 2 after an identifier-qualified set, 3 after a
	 * message-qualified set, or whatever getSelectNumber supplies in setAll.
	 */
	protected int item_id$$ = 0;
	protected Object source = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * super retargets inherited references; source is the only reference field declared here.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (source == from) source = to;
	}

	// item_id

	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		// The result comes from test_select, which is given both the value and its select number.
		return test_select(item_id, item_id$$);
	}

	public String getItem_id(EExternally_defined_item type, EIdentifier qualifier) throws SdaiException {
		// Passing 2 states the expected select number; after setItem_id with an EMessage qualifier
		// item_id$$ is 3, so this identifier read does not match it.
		return get_string_select(item_id, item_id$$, 2);
	}

	public void setItem_id(EExternally_defined_item type, String value, EIdentifier qualifier) throws SdaiException {
		// The value and its select number are set together; changing one without the other would
		// make later typed reads disagree with what was stored.
		item_id = set_string(value);
		item_id$$ = 2;
	}

	public String getItem_id(EExternally_defined_item type, EMessage qualifier) throws SdaiException {
		return get_string_select(item_id, item_id$$, 3);
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage qualifier) throws SdaiException {
		item_id = set_string(value);
		item_id$$ = 3;
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		// The select number returns to 0 together with the value, so later test and get calls see
		// no remaining kind.
		item_id = unset_select(item_id);
		item_id$$ = 0;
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

	// entityValues[k] follows the order of the entity types by upper-case name: externally_defined_general_property, externally_defined_item, general_property.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears everything: the three inherited strings become null, while the
		// select and the reference go through their unset helpers.
		if (v == null) {
			id = null;
			name = null;
			description = null;
			item_id = unset_select(item_id);
			item_id$$ = 0;
			source = unset_instance(source);
			return;
		}
		id = v.entityValues[2].getString(0);
		name = v.entityValues[2].getString(1);
		description = v.entityValues[2].getString(2);
		// item_id's value and select number are both taken from partial value 1, keeping them
		// paired as setMixed wrote them in getAll.
		item_id = v.entityValues[1].getMixed(0, item_id$, this);
		item_id$$ = v.entityValues[1].getSelectNumber();
		source = v.entityValues[1].getInstance(1, this, source$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setString(0, id);
		v.entityValues[2].setString(1, name);
		v.entityValues[2].setString(2, description);
		// setMixed also receives the attribute and select number, so the select kind is written
		// back along with the value.
		v.entityValues[1].setMixed(0, item_id, item_id$, item_id$$);
		v.entityValues[1].setInstance(1, source);
	}

}
