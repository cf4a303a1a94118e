/*
 * Backs product_definition_occurrence_reference_with_local_representation instances. Every
 * occurrence attribute and rule comes from CProduct_definition_occurrence, and this class adds a
 * source reference to an EExternal_source through the generic_product_definition_reference
 * accessors. Java does not override static methods or fields, so the usedin and derived-attribute
 * methods are redeclared here to bind this class's own definition. setAll and getAll put source in
 * the first partial entity slot and the five occurrence values in the second.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_definition_occurrence_reference_with_local_representation extends
		CProduct_definition_occurrence implements
		EProduct_definition_occurrence_reference_with_local_representation {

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
			definitionClass = class1 = class$("quarafen.SModel_based_integrated_manufacturing_schema.CProduct_definition_occurrence_reference_with_local_representation");
	}

	public static final CEntity_definition definition = initEntityDefinition(
			definitionClass, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(
			definition, 5);
	/**
	 * Typed Object like the parent's instance fields, so changeReferences can compare it by
	 * identity.
	 */
	protected Object sourceValue;

	/**
	 * The parent swaps definition and quantity first; source is the only instance-valued field
	 * added here.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
		if (sourceValue == from) {
			sourceValue = to;
		}
	}

	/**
	 * Body matches the parent's, but definition resolves to this subclass's static field, so only
	 * instances of this entity type are collected; usedinQuantity below works the same way.
	 */
	public static int usedinDefinition(
			EProduct_definition_occurrence type, EEntity own, ASdaiModel model, AEntity result)
			throws SdaiException {
		return ((CEntity) own).makeUsedin(definition, definitionAttribute, model, result);
	}

	public static int usedinQuantity(
			EProduct_definition_occurrence type, EMeasure_with_unit own, ASdaiModel model, AEntity result)
			throws SdaiException {
		return ((CEntity) own).makeUsedin(definition, quantityAttribute, model, result);
	}

	public boolean testDescendant_occurrences(
			EProduct_definition_occurrence type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_definition_specified_occurrence getDescendant_occurrences(
			EProduct_definition_occurrence type) throws SdaiException {
		return (AProduct_definition_specified_occurrence) getDescendant_occurrences(
				null,
				this.findEntityInstanceSdaiModel().getRepository()
						.getSession().getSdaiContext()).getInstanceAggregate(
				this);
	}

	/**
	 * Wraps this instance with this subclass's definition before running
	 * FGet_descendant_occurrences; the inherited version would use the parent's definition
	 * instead.
	 */
	public Value getDescendant_occurrences(
			EProduct_definition_occurrence type, SdaiContext context)
			throws SdaiException {
		return (new FGet_descendant_occurrences()).run(context, Value
				.alloc(definition).set(context, this));
	}

	public static EAttribute attributeDescendant_occurrences(
			EProduct_definition_occurrence type) throws SdaiException {
		return descendantOccurrencesAttribute;
	}

	public static int usedinSource(
			EGeneric_product_definition_reference type, EExternal_source own,
			ASdaiModel model, AEntity result) throws SdaiException {
		// Pairs this class's definition with its own sourceAttribute, so references held through
		// the source attribute of this entity type are found.
		return ((CEntity) own).makeUsedin(definition, sourceAttribute, model, result);
	}

	public boolean testSource(
			EGeneric_product_definition_reference type) throws SdaiException {
		return test_instance(this.sourceValue);
	}

	/**
	 * Follows the same test, get, set and unset pattern as quantity and casts the stored value to
	 * EExternal_source.
	 */
	public EExternal_source getSource(
			EGeneric_product_definition_reference type) throws SdaiException {
		return (EExternal_source) get_instance(this.sourceValue);
	}

	public void setSource(
			EGeneric_product_definition_reference type, EExternal_source value)
			throws SdaiException {
		this.sourceValue = set_instance(this.sourceValue, value);
	}

	public void unsetSource(
			EGeneric_product_definition_reference type) throws SdaiException {
		this.sourceValue = unset_instance(this.sourceValue);
	}

	public static EAttribute attributeSource(
			EGeneric_product_definition_reference type) throws SdaiException {
		return sourceAttribute;
	}

	/**
	 * A null argument resets source and all occurrence values. The slots differ from the parent's:
	 * source sits in entityValues[0], so the occurrence values move to entityValues[1] at the
	 * parent's positions 0 to 4.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			this.sourceValue = unset_instance(this.sourceValue);
			this.id = null;
			this.name = null;
			this.description = null;
			this.definitionValue = unset_instance(this.definitionValue);
			this.quantityValue = unset_instance(this.quantityValue);
		} else {
			this.sourceValue = values.entityValues[0].getInstance(0, this, sourceAttribute);
			this.id = values.entityValues[1].getString(0);
			this.name = values.entityValues[1].getString(1);
			this.description = values.entityValues[1].getString(2);
			this.definitionValue = values.entityValues[1].getInstance(3, this, definitionAttribute);
			this.quantityValue = values.entityValues[1].getInstance(4, this, quantityAttribute);
		}
	}

	/**
	 * Writes the same slots and positions that setAll reads, so a value copied out and back in is
	 * unchanged.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstance(0, this.sourceValue);
		values.entityValues[1].setString(0, this.id);
		values.entityValues[1].setString(1, this.name);
		values.entityValues[1].setString(2, this.description);
		values.entityValues[1].setInstance(3, this.definitionValue);
		values.entityValues[1].setInstance(4, this.quantityValue);
	}
}
