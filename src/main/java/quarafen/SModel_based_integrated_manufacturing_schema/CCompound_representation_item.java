/*
 * A compound representation item whose item_element is a select that holds either a list or a set
 * of representation items. The value lives in an Object field beside a select number: 2 for the
 * list branch and 3 for the set branch. Every typed getter and creator passes that number, so the
 * two fields must change together. setAll and getAll move the value and its number through slot 0
 * and the inherited a0 through slot 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity compound_representation_item.
 */
public class CCompound_representation_item extends CRepresentation_item implements ECompound_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CCompound_representation_item.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute item_element$ = initExplicitAttribute(definition, 1);

	protected Object item_element = null;
	/**
	 * 0 means no branch is chosen; the initializer, unsetItem_element and setAll(null) all store
	 * it.
	 */
	protected int item_elementSelect = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The instanceof test skips null and any non-aggregate value, so only an aggregate's
		// members are redirected.
		if (item_element instanceof AEntity) changeReferencesAggregate((AEntity)item_element, from, to);
	}

	// item_element

	public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, item_element$, domain, result);
	}

	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		// Returns an int rather than a boolean, computed from both the value and the stored select
		// number.
		return test_select(item_element, item_elementSelect);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item select) throws SdaiException {
		// Requests branch 2, the list variant, passing the stored number along so both are
		// available to get_aggregate_select; the set overload below does the same with 3.
		return (ARepresentation_item)get_aggregate_select(item_element, item_elementSelect, 2);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item select) throws SdaiException {
		return (ARepresentation_item)get_aggregate_select(item_element, item_elementSelect, 3);
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item select) throws SdaiException {
		// The number is set before the aggregate is created, so it is already 2 during
		// create_aggregate_select. A later call with the set variant switches it to 3 and replaces
		// the field with the new result.
		item_elementSelect = 2;
		item_element = create_aggregate_select(item_element, item_element$, ARepresentation_item.class, 2, 0);
		return (ARepresentation_item)item_element;
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item select) throws SdaiException {
		item_elementSelect = 3;
		item_element = create_aggregate_select(item_element, item_element$, ARepresentation_item.class, 3, 0);
		return (ARepresentation_item)item_element;
	}

	public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
		// The value is released through unset_select, and the number is reset to 0 together with
		// it.
		item_element = unset_select(item_element);
		item_elementSelect = 0;
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
		return item_element$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: compound_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// An aggregate is emptied before unset_select releases the field. For null or a
			// non-aggregate value, the instanceof test skips unsetAll.
			if (item_element instanceof CAggregate) ((CAggregate)item_element).unsetAll();
			item_element = unset_select(item_element);
			item_elementSelect = 0;
			a0 = null;
			return;
		}
		// getMixed returns the value whatever its branch, and getSelectNumber on the same slot
		// supplies the branch number kept with it.
		item_element = v.entityValues[0].getMixed(0, item_element$, this);
		item_elementSelect = v.entityValues[0].getSelectNumber();
		a0 = v.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setMixed(0, item_element, item_element$, item_elementSelect);
		v.entityValues[1].setString(0, a0);
	}

}
