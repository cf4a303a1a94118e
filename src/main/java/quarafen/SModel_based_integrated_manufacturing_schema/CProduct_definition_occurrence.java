/*
 * Backs one product_definition_occurrence instance: it keeps the explicit attributes id, name,
 * description, definition and quantity in fields and offers test, get, set and unset accessors
 * over them. It answers usedin and inverse queries through makeUsedin and inverse aggregates.
 * Static initialisation runs in a fixed chain: the class is resolved, then the entity definition
 * is built, then the attribute descriptors are read from it. setAll and getAll copy the five
 * explicit values between the fields and a ComplexEntityValue by position. The three rWr methods
 * evaluate the entity's WHERE rules as Value expressions that read the same fields through get.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_definition_occurrence extends CEntity implements
		EProduct_definition_occurrence {

	/**
	 * Holds the resolved Class for this entity; the static block fills it once and passes it to
	 * initEntityDefinition.
	 */
	static Class definitionClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping only the
	 * message, so that it can be thrown from a static initialiser.
	 */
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
		// Java runs static initialisers in textual order, so moving this block below the
		// definition field would pass a null class to initEntityDefinition.
		if ((class1 = definitionClass) == null)
			definitionClass = class1 = class$("quarafen.SModel_based_integrated_manufacturing_schema.CProduct_definition_occurrence");
	}

	/**
	 * Shared by every instance; the attribute descriptors below are looked up from it by index, so
	 * it must be initialised before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			definitionClass, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Indices 0 to 4 are the same positions that setAll and getAll use in entityValues[0]; an
	 * index changed here has to change there as well.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(
			definition, 0);
	protected String id;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 1);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
			definition, 2);
	protected String description;
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(
			definition, 3);
	/**
	 * Typed Object because it takes whatever set_instance, unset_instance or getInstance return;
	 * changeReferences compares it by identity.
	 */
	protected Object definitionValue;
	protected static final CExplicit_attribute quantityAttribute = initExplicitAttribute(
			definition, 4);
	protected Object quantityValue;
	/**
	 * Derived and inverse descriptors come from their own init functions with their own index
	 * sequences, so this 0 is separate from idAttribute's 0.
	 */
	protected static final CDerived_attribute descendantOccurrencesAttribute = initDerivedAttribute(
			definition, 0);
	protected static final CInverse_attribute assemblyUsagesAttribute = initInverseAttribute(
			definition, 0);
	protected static final CInverse_attribute childOccurrencesAttribute = initInverseAttribute(
			definition, 1);

	/**
	 * Called when instance from is replaced by to. Only the two instance-valued fields can hold
	 * such a reference, so the string fields are left alone. Because the comparison is by
	 * identity, an equal but distinct object is not swapped.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		if (definitionValue == from) {
			definitionValue = to;
		}
		if (quantityValue == from) {
			quantityValue = to;
		}
	}

	/**
	 * The type parameter is not read by this or any of the accessors; it only sets these methods
	 * apart from same-named ones of other entity types.
	 */
	public boolean testId(EProduct_definition_occurrence type)
			throws SdaiException {
		return test_string(this.id);
	}

	public String getId(EProduct_definition_occurrence type)
			throws SdaiException {
		return get_string(this.id);
	}

	public void setId(EProduct_definition_occurrence type, String value)
			throws SdaiException {
		this.id = set_string(value);
	}

	public void unsetId(EProduct_definition_occurrence type)
			throws SdaiException {
		this.id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_occurrence type)
			throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EProduct_definition_occurrence type)
			throws SdaiException {
		return test_string(this.name);
	}

	public String getName(EProduct_definition_occurrence type)
			throws SdaiException {
		return get_string(this.name);
	}

	public void setName(EProduct_definition_occurrence type, String value)
			throws SdaiException {
		this.name = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence type)
			throws SdaiException {
		this.name = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence type)
			throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProduct_definition_occurrence type)
			throws SdaiException {
		return test_string(this.description);
	}

	public String getDescription(EProduct_definition_occurrence type)
			throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(EProduct_definition_occurrence type, String value)
			throws SdaiException {
		this.description = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence type)
			throws SdaiException {
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(
			EProduct_definition_occurrence type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Collects into result the instances of this entity type in model whose definition attribute
	 * refers to own. definition here is this class's static field, so a subclass has to redeclare
	 * the method to query its own type.
	 */
	public static int usedinDefinition(EProduct_definition_occurrence type,
			EEntity own, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity) own).makeUsedin(definition, definitionAttribute,
				model, result);
	}

	public boolean testDefinition(EProduct_definition_occurrence type)
			throws SdaiException {
		return test_instance(this.definitionValue);
	}

	public EEntity getDefinition(EProduct_definition_occurrence type)
			throws SdaiException {
		// The rules below type this attribute as
		// _st_product_definition_or_reference_or_occurrence, so the value goes through
		// get_instance_select and comes back as EEntity; quantity, by contrast, is cast to
		// EMeasure_with_unit.
		return get_instance_select(this.definitionValue);
	}

	public void setDefinition(EProduct_definition_occurrence type, EEntity value)
			throws SdaiException {
		this.definitionValue = set_instance(this.definitionValue, value);
	}

	public void unsetDefinition(EProduct_definition_occurrence type)
			throws SdaiException {
		this.definitionValue = unset_instance(this.definitionValue);
	}

	public static EAttribute attributeDefinition(
			EProduct_definition_occurrence type) throws SdaiException {
		return definitionAttribute;
	}

	public static int usedinQuantity(EProduct_definition_occurrence type,
			EMeasure_with_unit own, ASdaiModel model, AEntity result)
			throws SdaiException {
		return ((CEntity) own).makeUsedin(definition, quantityAttribute, model,
				result);
	}

	public boolean testQuantity(EProduct_definition_occurrence type)
			throws SdaiException {
		return test_instance(this.quantityValue);
	}

	public EMeasure_with_unit getQuantity(EProduct_definition_occurrence type)
			throws SdaiException {
		return (EMeasure_with_unit) get_instance(this.quantityValue);
	}

	public void setQuantity(EProduct_definition_occurrence type,
			EMeasure_with_unit value) throws SdaiException {
		this.quantityValue = set_instance(this.quantityValue, value);
	}

	public void unsetQuantity(EProduct_definition_occurrence type)
			throws SdaiException {
		this.quantityValue = unset_instance(this.quantityValue);
	}

	public static EAttribute attributeQuantity(
			EProduct_definition_occurrence type) throws SdaiException {
		return quantityAttribute;
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws SdaiException with
	 * code 500 instead of answering.
	 */
	public boolean testDescendant_occurrences(
			EProduct_definition_occurrence type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reaches the context through the instance's own model, repository and session, so the
	 * instance must belong to a model. The Value result is then turned into an aggregate owned by
	 * this instance.
	 */
	public AProduct_definition_specified_occurrence getDescendant_occurrences(
			EProduct_definition_occurrence type) throws SdaiException {
		return (AProduct_definition_specified_occurrence) getDescendant_occurrences(
				null,
				this.findEntityInstanceSdaiModel().getRepository()
						.getSession().getSdaiContext()).getInstanceAggregate(
				this);
	}

	public Value getDescendant_occurrences(EProduct_definition_occurrence type,
			SdaiContext context) throws SdaiException {
		// Wraps this instance as a Value of this entity type and evaluates the schema function
		// FGet_descendant_occurrences on it.
		return (new FGet_descendant_occurrences()).run(context, Value
				.alloc(definition).set(context, this));
	}

	public static EAttribute attributeDescendant_occurrences(
			EProduct_definition_occurrence type) throws SdaiException {
		return descendantOccurrencesAttribute;
	}

	public AAssembly_component_usage getAssembly_usages(
			EProduct_definition_occurrence type, ASdaiModel models)
			throws SdaiException {
		// Reuses the aggregate kept for the inverse attribute and fills it with the
		// assembly_component_usage instances in models whose related_product_definition refers to
		// this instance.
		AAssembly_component_usage instances = (AAssembly_component_usage) get_inverse_aggregate(assemblyUsagesAttribute);
		CAssembly_component_usage.usedinRelated_product_definition(null, this,
				models, instances);
		return instances;
	}

	public static EAttribute attributeAssembly_usages(
			EProduct_definition_occurrence type) throws SdaiException {
		return assemblyUsagesAttribute;
	}

	public AProduct_definition_specified_occurrence getChild_occurrences(
			EProduct_definition_occurrence type, ASdaiModel models)
			throws SdaiException {
		// Same pattern as getAssembly_usages: it collects the
		// product_definition_specified_occurrence instances whose occurrence_usage refers to this
		// instance.
		AProduct_definition_specified_occurrence instances = (AProduct_definition_specified_occurrence) get_inverse_aggregate(childOccurrencesAttribute);
		CProduct_definition_specified_occurrence.usedinOccurrence_usage(null,
				this, models, instances);
		return instances;
	}

	public static EAttribute attributeChild_occurrences(
			EProduct_definition_occurrence type) throws SdaiException {
		return childOccurrencesAttribute;
	}

	/**
	 * A null values argument resets all five attributes: the strings become null and the instance
	 * references go through unset_instance, the same way the unset accessors clear them.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			this.id = null;
			this.name = null;
			this.description = null;
			this.definitionValue = unset_instance(this.definitionValue);
			this.quantityValue = unset_instance(this.quantityValue);
		} else {
			// A plain occurrence has a single partial entity, so every value comes from
			// entityValues[0] at positions 0 to 4; subclasses with more partials override this
			// with shifted slots.
			this.id = values.entityValues[0].getString(0);
			this.name = values.entityValues[0].getString(1);
			this.description = values.entityValues[0].getString(2);
			this.definitionValue = values.entityValues[0].getInstance(3, this,
					definitionAttribute);
			this.quantityValue = values.entityValues[0].getInstance(4, this,
					quantityAttribute);
		}
	}

	/**
	 * Mirror of setAll; the slots and positions must stay identical so that a round trip keeps
	 * every value.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, this.id);
		values.entityValues[0].setString(1, this.name);
		values.entityValues[0].setString(2, this.description);
		values.entityValues[0].setInstance(3, this.definitionValue);
		values.entityValues[0].setInstance(4, this.quantityValue);
	}

	/**
	 * WHERE rule: NOT ('NUMBER' IN TYPEOF(quantity.value_component)) OR quantity.value_component >
	 * 0, returned as a logical int by getLogical. Example: a value_component of 5 whose type
	 * includes NUMBER gives FALSE OR TRUE and passes; -2 gives FALSE OR FALSE and fails; a
	 * non-numeric value passes on the first operand.
	 */
	public int rProduct_definition_occurrenceWr3(SdaiContext localCon)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						localCon,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										localCon,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																localCon,
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(localCon, "NUMBER"),
																Value
																		.alloc(CMeasure_with_unit.definition)
																		.set(localCon, this.get(quantityAttribute))
																		.getAttribute(
																				CMeasure_with_unit.attributeValue_component(null),
																				localCon)
																		.typeOfV(localCon))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.greater(
														localCon,
														Value
																.alloc(CMeasure_with_unit.definition)
																.set(localCon, this.get(quantityAttribute))
																.getAttribute(
																		CMeasure_with_unit.attributeValue_component(null),
																		localCon),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(localCon, 0))))
				.getLogical();
	}

	/**
	 * WHERE rule: EXISTS(definition) OR SIZEOF(USEDIN(SELF, '*.CONFIGURATION_DESIGN.DESIGN')) > 0.
	 * An occurrence without a definition therefore passes only if some instance refers to it
	 * through that role. Example: with definition unset and two such references, the result is
	 * FALSE OR (2 > 0), which passes.
	 */
	public int rProduct_definition_occurrenceWr2(SdaiContext localCon)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						localCon,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										localCon,
										Value
												.alloc(ExpressTypes.BOOLEAN_TYPE)
												.exists(
														Value
																.alloc(
																		SModel_based_integrated_manufacturing_schema._st_product_definition_or_reference_or_occurrence)
																.set(localCon,
																		get(definitionAttribute))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.greater(
														localCon,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc(
																						ExpressTypes.BAG_GENERIC_TYPE)
																				.usedIn(
																						Value
																								.alloc(
																										definition)
																								.set(
																										localCon,
																										this),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										localCon,
																										"*.CONFIGURATION_DESIGN.DESIGN",
																										"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"))),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(localCon, 0))))
				.getLogical();
	}

	/**
	 * WHERE rule: being a product_definition_specified_occurrence XOR having a definition whose
	 * type is product_definition_occurrence or product_definition_occurrence_reference. Example: a
	 * specified occurrence whose definition is another occurrence gives TRUE XOR TRUE and fails; a
	 * plain occurrence whose definition is an occurrence reference gives FALSE XOR TRUE and
	 * passes.
	 */
	public int rProduct_definition_occurrenceWr1(SdaiContext localCon)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						localCon,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.XOR(
										localCon,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														localCon,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		localCon,
																		"*.PRODUCT_DEFINITION_SPECIFIED_OCCURRENCE",
																		"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														Value
																.alloc(
																		definition)
																.set(localCon,
																		this)
																.typeOfV(
																		localCon)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.OR(
														localCon,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		localCon,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						localCon,
																						"*.PRODUCT_DEFINITION_OCCURRENCE",
																						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		Value
																				.alloc(
																						SModel_based_integrated_manufacturing_schema._st_product_definition_or_reference_or_occurrence)
																				.set(
																						localCon,
																						get(definitionAttribute))
																				.typeOfV(
																						localCon)),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		localCon,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						localCon,
																						"*.PRODUCT_DEFINITION_OCCURRENCE_REFERENCE",
																						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		Value
																				.alloc(
																						SModel_based_integrated_manufacturing_schema._st_product_definition_or_reference_or_occurrence)
																				.set(
																						localCon,
																						get(definitionAttribute))
																				.typeOfV(
																						localCon)))))
				.getLogical();
	}
}
