/*
 * Implements externally_defined_item directly, keeping item_id in a0 with its select number in
 * a0$$, and source in a1. Public accessors use the schema attribute names, while a0$ and a1$ are
 * the dictionary attributes at positions 0 and 1. setAll and getAll exchange both attributes with
 * the single partial value at index 0. For the item_id select, number 2 pairs with the
 * EIdentifier-qualified accessors, 3 with the EMessage-qualified ones, and 0 means unset.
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
 * Entity externally_defined_item.
 */
public class CExternally_defined_item extends CEntity implements EExternally_defined_item {

	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_item.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Holds the item_id value; a0$$ beside it is the select number telling which string form is
	 * stored.
	 */
	protected Object a0 = null;
	protected int a0$$ = 0;
	/**
	 * Holds the source reference as Object; getSource casts it to EExternal_source.
	 */
	protected Object a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Both fields are compared by identity against the replaced instance, each on its own.
		if (a0 == from) a0 = to;
		if (a1 == from) a1 = to;
	}

	// item_id

	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		return test_select(a0, a0$$);
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		a0 = unset_select(a0);
		a0$$ = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return a0$;
	}

	// source

	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The lookup starts at the given source instance and collects instances of this definition
		// that refer to it through a1$, limited to domain.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(a1);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(a1);
	}

	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: externally_defined_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value unsets both attributes and zeroes the select number, so a later
			// testItem_id sees no select kind.
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		// Slot 0 is item_id, read as a mixed value followed by its select number; slot 1 is
		// source.
		a0 = v.entityValues[0].getMixed(0, a0$, this);
		a0$$ = v.entityValues[0].getSelectNumber();
		a1 = v.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setMixed(0, a0, a0$, a0$$);
		v.entityValues[0].setInstance(1, a1);
	}

	public String getItem_id(EExternally_defined_item type, EIdentifier qualifier) throws SdaiException {
		// Reads through get_string_select with an expected select number of 2.
		return get_string_select(a0, a0$$, 2);
	}

	public void setItem_id(EExternally_defined_item type, String value, EIdentifier qualifier) throws SdaiException {
		// The overload decides the select number: this identifier-qualified setter always stores
		// 2, and the message-qualified one below stores 3.
		a0 = set_string(value);
		a0$$ = 2;
	}

	public String getItem_id(EExternally_defined_item type, EMessage qualifier) throws SdaiException {
		return get_string_select(a0, a0$$, 3);
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage qualifier) throws SdaiException {
		a0 = set_string(value);
		a0$$ = 3;
	}

}
