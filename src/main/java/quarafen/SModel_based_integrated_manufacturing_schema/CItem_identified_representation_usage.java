/*
 * Stores the five explicit attributes of an item identified representation usage: name and
 * description strings, a definition reference of any entity type, a used_representation reference,
 * and an identified_item select. The select is kept together with a select number. Accessors
 * delegate to CEntity helpers, and the identified_item setter and unsetter keep the value and its
 * number in step. setAll and getAll pass all five attributes through slot 0 of a
 * ComplexEntityValue, using mixed values for the select. changeReferences redirects the three
 * reference fields when an instance is replaced.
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
 * Entity item_identified_representation_usage.
 */
public class CItem_identified_representation_usage extends CEntity implements EItem_identified_representation_usage {

	public static final CEntity_definition definition = initEntityDefinition(CItem_identified_representation_usage.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);

	protected String a0 = null;
	protected String a1 = null;
	protected Object a2 = null;
	protected Object a3 = null;
	protected Object a4 = null;
	/**
	 * Select number paired with a4: 0 when unset, 1 after setIdentified_item, and whatever the
	 * complex value carries after setAll.
	 */
	protected int a4$$ = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Each of the three reference fields is compared by identity with from; the string fields
		// need no update.
		if (a2 == from) a2 = to;
		if (a3 == from) a3 = to;
		if (a4 == from) a4 = to;
	}

	// name

	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		return a0$;
	}

	// description

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return a1$;
	}

	// definition

	public static int usedinDefinition(EItem_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances in domain whose definition reference is instance; the parameter is any
		// entity, matching the select-typed getter.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(a2);
	}

	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		// Read through get_instance_select and returned as EEntity, since definition accepts more
		// than one entity type.
		return get_instance_select(a2);
	}

	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return a2$;
	}

	// used_representation

	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(a3);
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		// Cast to ERepresentation, the type that setUsed_representation accepts.
		return (ERepresentation)get_instance(a3);
	}

	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return a3$;
	}

	// identified_item

	public int testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		// test_select receives both the value and its select number a4$$, and its int result is
		// returned unchanged rather than as a boolean.
		return test_select(a4, a4$$);
	}

	public EEntity getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return get_instance_select(a4);
	}

	public void setIdentified_item(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		// Every assignment through this method records select number 1, whatever entity is passed.
		a4 = set_instance(a4, value);
		a4$$ = 1;
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		// unset_select is used because the field holds a select, and the number goes back to 0 to
		// match.
		a4 = unset_select(a4);
		a4$$ = 0;
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return a4$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: item_identified_representation_usage.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// Mirrors unsetIdentified_item: the select is cleared and its number returns to 0.
			a4 = unset_select(a4);
			a4$$ = 0;
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getInstance(3, this, a3$);
		// getSelectNumber takes no index and is called right after getMixed, which keeps the
		// number paired with the select value just read at index 4.
		a4 = v.entityValues[0].getMixed(4, a4$, this);
		a4$$ = v.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setInstance(3, a3);
		// setMixed writes the value, its descriptor and its select number in one call, the
		// counterpart of the getMixed and getSelectNumber pair in setAll.
		v.entityValues[0].setMixed(4, a4, a4$, a4$$);
	}

}
