/*
 * Implements milling_type_operation as a machining operation that adds no attributes of its own
 * and carries four where rules. setAll and getAll copy the four string fields a0 to a3 to and from
 * partition 0 of a ComplexEntityValue. Wr1 checks the "overcut length" action property. Wr2, Wr3
 * and Wr4 check the approach, retract and machining strategy relationships: each builds lists of
 * qualified entity type names and passes them, with the relationship name, to two verify functions
 * whose results are ANDed.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMilling_type_operation extends CMachining_operation implements EMilling_type_operation {

	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * There are no reference attributes at this level, so only the supertype's references are
	 * swapped.
	 */
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
		super.changeReferences(target, replacement);
	}

	protected void setAll(ComplexEntityValue explicitValues) throws SdaiException {
		// A null value resets all four strings to null; otherwise positions 0 to 3 of partition 0
		// fill a0 to a3 in order, the same positions getAll writes.
		if (explicitValues == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
		} else { 
			a0 = explicitValues.entityValues[0].getString(0);
			a1 = explicitValues.entityValues[0].getString(1);
			a2 = explicitValues.entityValues[0].getString(2);
			a3 = explicitValues.entityValues[0].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue explicitValues) throws SdaiException {
		explicitValues.entityValues[0].setString(0, a0);
		explicitValues.entityValues[0].setString(1, a1);
		explicitValues.entityValues[0].setString(2, a2);
		explicitValues.entityValues[0].setString(3, a3);
	}

	public int rMilling_type_operationWr1(SdaiContext sc) throws SdaiException {
		Value where = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Both verify functions get this instance and the property name "overcut length"; the rule
		// holds only if the AND of their results holds.
		return where.set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, new FVerify_optional_action_property().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "overcut length")), new FVerify_length_measure_action_property().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "overcut length")))).getLogical();
	}

	public int rMilling_type_operationWr2(SdaiContext sc) throws SdaiException {
		Value where = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The three type lists are created fresh on each call and get one entry each: the relating
		// and pre lists name machining_strategy_relationship, the post list names the strategy
		// type.
		Value relating_amr_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value check_related_amr_post_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value check_related_amr_pre_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Names are qualified with the schema, so the type checks inside the verify functions
		// compare against this schema's entities.
		check_related_amr_pre_types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		check_related_amr_post_types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MACHINING_APPROACH_RETRACT_STRATEGY", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		relating_amr_types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// The optional-relationship check uses the name and the relating types, and the
		// related-type check uses the name with the pre and post lists; for "approach" the post
		// list names machining_approach_retract_strategy.
		return where.set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, new FVerify_optional_relating_amr_with_name().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "approach"), relating_amr_types), new FVerify_related_type_for_amr_with_name().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "approach"), check_related_amr_pre_types, check_related_amr_post_types))).getLogical();
	}

	public int rMilling_type_operationWr4(SdaiContext sc) throws SdaiException {
		Value where = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value relating_amr_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value check_related_amr_post_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value check_related_amr_pre_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		check_related_amr_pre_types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Wr4 differs from Wr2 and Wr3 in its post type, milling_type_strategy, and its
		// relationship name, "machining".
		check_related_amr_post_types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MILLING_TYPE_STRATEGY", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		relating_amr_types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		return where.set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, new FVerify_optional_relating_amr_with_name().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "machining"), relating_amr_types), new FVerify_related_type_for_amr_with_name().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "machining"), check_related_amr_pre_types, check_related_amr_post_types))).getLogical();
	}

	public int rMilling_type_operationWr3(SdaiContext sc) throws SdaiException {
		Value where = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value relating_amr_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value check_related_amr_post_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value check_related_amr_pre_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		check_related_amr_pre_types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		check_related_amr_post_types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MACHINING_APPROACH_RETRACT_STRATEGY", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		relating_amr_types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Same as Wr2 except for the relationship name "retract"; the pre and post lists are
		// identical.
		return where.set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, new FVerify_optional_relating_amr_with_name().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "retract"), relating_amr_types), new FVerify_related_type_for_amr_with_name().run(sc, Value.alloc(definition).set(sc, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "retract"), check_related_amr_pre_types, check_related_amr_post_types))).getLogical();
	}

	static Class entityClass;

	static {
		// Class.forName runs only while the entityClass cache is null; a missing class is rethrown
		// as NoClassDefFoundError.
		Class caClass = entityClass;
		if (caClass == null) {
			try {
				caClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMilling_type_operation");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = caClass;
		}

		// Only the definition is resolved here, since this level declares no attribute
		// descriptors.
		definition = initEntityDefinition(caClass, SModel_based_integrated_manufacturing_schema.ss);

	}
}
