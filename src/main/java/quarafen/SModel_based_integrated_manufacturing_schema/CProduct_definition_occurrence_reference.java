/*
 * Backs product_definition_occurrence_reference instances. They inherit the source reference and
 * the fields a1 to a4 from CProduct_definition_reference and add the string product_occurrence_id
 * as explicit attribute 5 of this definition. The class's own static definition takes the place of
 * the parent's, both for the instance type and for usedin queries. setAll and getAll spread the
 * values over three partial entity slots.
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

public class CProduct_definition_occurrence_reference extends
		CProduct_definition_reference implements
		EProduct_definition_occurrence_reference {

	static Class definitionClass;

	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

	// The class must be resolved before the entity definition below is initialised.
	static {
		Class class1;
		if ((class1 = definitionClass) == null)
			definitionClass = class1 = class$("quarafen.SModel_based_integrated_manufacturing_schema.CProduct_definition_occurrence_reference");
	}

	public static final CEntity_definition definition = initEntityDefinition(
			definitionClass, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute productOccurrenceIdAttribute = initExplicitAttribute(
			definition, 5);
	protected String productOccurrenceId;

	/**
	 * Only the inherited source field can hold an instance, and productOccurrenceId is a string,
	 * so delegating to the parent covers every reference.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Redeclared so that the query pairs the inherited sourceAttr$ descriptor with this class's
	 * definition and collects only instances of this entity type.
	 */
	public static int usedinSource(EGeneric_product_definition_reference type,
			EExternal_source own, ASdaiModel model, AEntity result)
			throws SdaiException {
		return ((CEntity) own).makeUsedin(definition, sourceAttr$, model, result);
	}

	public boolean testProduct_occurrence_id(
			EProduct_definition_occurrence_reference type) throws SdaiException {
		return test_string(this.productOccurrenceId);
	}

	public String getProduct_occurrence_id(
			EProduct_definition_occurrence_reference type) throws SdaiException {
		return get_string(this.productOccurrenceId);
	}

	public void setProduct_occurrence_id(
			EProduct_definition_occurrence_reference type, String value)
			throws SdaiException {
		this.productOccurrenceId = set_string(value);
	}

	public void unsetProduct_occurrence_id(
			EProduct_definition_occurrence_reference type) throws SdaiException {
		this.productOccurrenceId = unset_string();
	}

	public static EAttribute attributeProduct_occurrence_id(
			EProduct_definition_occurrence_reference type)
			throws SdaiException {
		return productOccurrenceIdAttribute;
	}

	/**
	 * A null argument resets every value. Otherwise slot 0 supplies source, slot 1
	 * product_occurrence_id, and slot 2 positions 0 to 3 fill a1 to a4, an order that getAll has
	 * to keep.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			this.source = unset_instance(this.source);
			this.productOccurrenceId = null;
			this.a1 = null;
			this.a2 = null;
			this.a3 = null;
			this.a4 = null;
		} else {
			this.source = values.entityValues[0].getInstance(0, this, sourceAttr$);
			this.productOccurrenceId = values.entityValues[1].getString(0);
			this.a1 = values.entityValues[2].getString(0);
			this.a2 = values.entityValues[2].getString(1);
			this.a3 = values.entityValues[2].getString(2);
			this.a4 = values.entityValues[2].getString(3);
		}
	}

	/**
	 * Writes back to exactly the slots and positions setAll reads, so values survive a copy out
	 * and in.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, this.source);
		values.entityValues[1].setString(0, this.productOccurrenceId);
		values.entityValues[2].setString(0, this.a1);
		values.entityValues[2].setString(1, this.a2);
		values.entityValues[2].setString(2, this.a3);
		values.entityValues[2].setString(3, this.a4);
	}
}
