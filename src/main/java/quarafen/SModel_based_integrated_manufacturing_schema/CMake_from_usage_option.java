/*
 * Implements the make_from_usage_option entity. On top of five inherited relationship values, it
 * keeps a ranking integer, a rationale string and a quantity reference to an EMeasure_with_unit.
 * Each of these three has test, get, set and unset accessors built on the runtime helpers, plus a
 * static method that returns its attribute descriptor, and quantity also has a usedin query.
 * setAll and getAll move all eight values to and from a ComplexEntityValue, and changeReferences
 * keeps quantity pointing at a substituted instance.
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
 * Entity make_from_usage_option.
 */
public class CMake_from_usage_option extends CProduct_definition_relationship implements EMake_from_usage_option {

	public static final CEntity_definition definition = initEntityDefinition(CMake_from_usage_option.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * These must follow definition, since each call reads it and static fields initialize in text
	 * order. Placed above it, they would receive null.
	 */
	protected static final CExplicit_attribute ranking$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute ranking_rationale$ = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute quantity$ = initExplicitAttribute(definition, 7);

	/**
	 * Starts at Integer.MIN_VALUE, which setAll(null) also writes back, so a cleared instance
	 * matches a new one.
	 */
	protected int ranking = Integer.MIN_VALUE;
	protected String ranking_rationale = null;
	protected Object quantity = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// super.changeReferences runs first. quantity is a reference this class declares itself,
		// so it is compared and swapped here.
		if (quantity == from) quantity = to;
	}

	// ranking

	public boolean testRanking(EMake_from_usage_option type) throws SdaiException {
		return test_integer(ranking);
	}

	public int getRanking(EMake_from_usage_option type) throws SdaiException {
		return get_integer(ranking);
	}

	public void setRanking(EMake_from_usage_option type, int value) throws SdaiException {
		ranking = set_integer(value);
	}

	public void unsetRanking(EMake_from_usage_option type) throws SdaiException {
		ranking = unset_integer();
	}

	public static EAttribute attributeRanking(EMake_from_usage_option type) throws SdaiException {
		return ranking$;
	}

	// ranking_rationale

	public boolean testRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return test_string(ranking_rationale);
	}

	public String getRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return get_string(ranking_rationale);
	}

	public void setRanking_rationale(EMake_from_usage_option type, String value) throws SdaiException {
		ranking_rationale = set_string(value);
	}

	public void unsetRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		ranking_rationale = unset_string();
	}

	public static EAttribute attributeRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return ranking_rationale$;
	}

	// quantity

	public static int usedinQuantity(EMake_from_usage_option type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast to CEntity throws ClassCastException if the given EMeasure_with_unit is some
		// other implementation.
		return ((CEntity)instance).makeUsedin(definition, quantity$, domain, result);
	}

	public boolean testQuantity(EMake_from_usage_option type) throws SdaiException {
		return test_instance(quantity);
	}

	public EMeasure_with_unit getQuantity(EMake_from_usage_option type) throws SdaiException {
		// quantity is stored as Object, so the value from get_instance is cast back here.
		return (EMeasure_with_unit)get_instance(quantity);
	}

	public void setQuantity(EMake_from_usage_option type, EMeasure_with_unit value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its result replaces the
		// field.
		quantity = set_instance(quantity, value);
	}

	public void unsetQuantity(EMake_from_usage_option type) throws SdaiException {
		quantity = unset_instance(quantity);
	}

	public static EAttribute attributeQuantity(EMake_from_usage_option type) throws SdaiException {
		return quantity$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: make_from_usage_option, product_definition_relationship, product_definition_usage.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			// The own attributes return to their initial field values: Integer.MIN_VALUE, null and
			// an unset quantity.
			ranking = Integer.MIN_VALUE;
			ranking_rationale = null;
			quantity = unset_instance(quantity);
			return;
		}
		a0 = v.entityValues[1].getString(0);
		a1 = v.entityValues[1].getString(1);
		a2 = v.entityValues[1].getString(2);
		a3 = v.entityValues[1].getInstance(3, this, a3$);
		a4 = v.entityValues[1].getInstance(4, this, a4$);
		// The own values come from entityValues[0], since make_from_usage_option sorts first: slot
		// 0 is ranking, slot 1 is ranking_rationale and slot 2 is quantity.
		// product_definition_usage, at index 2, supplies nothing.
		ranking = v.entityValues[0].getInteger(0);
		ranking_rationale = v.entityValues[0].getString(1);
		quantity = v.entityValues[0].getInstance(2, this, quantity$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[1].setString(1, a1);
		v.entityValues[1].setString(2, a2);
		v.entityValues[1].setInstance(3, a3);
		v.entityValues[1].setInstance(4, a4);
		// Writes the own values to the same entityValues[0] slots that setAll reads, after the
		// inherited ones in entityValues[1].
		v.entityValues[0].setInteger(0, ranking);
		v.entityValues[0].setString(1, ranking_rationale);
		v.entityValues[0].setInstance(2, quantity);
	}

}
