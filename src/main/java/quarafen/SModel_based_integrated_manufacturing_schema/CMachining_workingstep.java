/*
 * Holds four string attributes of an entity, copies them to and from slot 0 of a
 * ComplexEntityValue, and evaluates five rule checks on the same instance. Each rule method builds
 * aggregate literals of entity-type names qualified by the schema name. It passes them, with a
 * Value wrapping this instance, to schema functions and folds the results with EXPRESS logical
 * AND, OR and NOT. Wr2, Wr3 and Wr4 read the description attribute and impose their checks only
 * for particular values of it, while Wr1 and Wr5 have no such guard. Each rule returns its final
 * logical as an int.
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

public class CMachining_workingstep extends CMachining_process_executable implements EMachining_workingstep
{
	/**
	 * Besides getInstanceType, every rule uses this definition through
	 * Value.alloc(this.definition) to wrap this instance as the argument passed to the schema
	 * functions.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMachining_workingstep.class,SModel_based_integrated_manufacturing_schema.ss);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity ObjectBefore, InverseEntity ObjectAfter) throws SdaiException {
        super.changeReferences(ObjectBefore,ObjectAfter);
    }

	
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		// On null all four slots are set to null directly, since every one of them is a string
		// rather than an instance reference.
		if (entityValue == null) {
			this.a0 = null;
			this.a1 = null;
			this.a2 = null;
			this.a3 = null;
			return;
		}

		// Slots 0 to 3 of entity value 0 are all read as strings; getAll writes them at the same
		// indices, so the two methods must stay aligned.
		this.a0 = entityValue.entityValues[0].getString(0);
		this.a1 = entityValue.entityValues[0].getString(1);
		this.a2 = entityValue.entityValues[0].getString(2);
		this.a3 = entityValue.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setString(0,this.a0);
		entityValue.entityValues[0].setString(1,this.a1);
		entityValue.entityValues[0].setString(2,this.a2);
		entityValue.entityValues[0].setString(3,this.a3);
	}

//Wr5
	
	public int rMachining_workingstepWr5(SdaiContext smdrctx0) throws SdaiException {
		{
			// One-member aggregate holding a qualified entity-type name, passed as the third
			// argument of FVerify_rep_item_for_action_property below.
			Value iaLitrl0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			iaLitrl0.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.AXIS2_PLACEMENT_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// Both checks receive the same property name string. Under EXPRESS three-valued AND
			// the result is TRUE only when both are TRUE, and a FALSE from either side makes it
			// FALSE.
			return Value.alloc(
						ExpressTypes.LOGICAL_TYPE).set(smdrctx0,
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).AND(smdrctx0,
						new FVerify_optional_action_property().run(smdrctx0,
							Value.alloc(this.definition).set(smdrctx0,this),
							Value.alloc(
								ExpressTypes.STRING_TYPE).set(smdrctx0,
								"toolpath orientation")),
						new FVerify_rep_item_for_action_property().run(smdrctx0,
							Value.alloc(this.definition).set(smdrctx0,this),
							Value.alloc(
								ExpressTypes.STRING_TYPE).set(smdrctx0,
								"toolpath orientation"),
							iaLitrl0))).getLogical();
			}
		}

//Wr4
	
	public int rMachining_workingstepWr4(SdaiContext smdrctx0) throws SdaiException {
		{
			// The two description values for which Wr4 makes the in-process geometry check decide
			// the result.
			Value iaLitrl0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			iaLitrl0.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"machining"));
			iaLitrl0.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"turning"));
			// Coded as NOT(description IN list) OR geometry check, with description read
			// generically through CAction_method's attribute description. For description
			// "drilling" IN is FALSE, NOT makes it TRUE, and the rule is TRUE whatever the
			// geometry function returned. For "turning" the outcome equals the result of
			// FVerify_optional_in_process_geometry.
			return Value.alloc(
						ExpressTypes.LOGICAL_TYPE).set(smdrctx0,
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).OR(smdrctx0,
						Value.alloc(
							ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
						ExpressTypes.LOGICAL_TYPE).IN(smdrctx0,
						Value.alloc(
							this.definition).set(smdrctx0,
							this).getAttribute(CAction_method.attributeDescription(null),smdrctx0),
						iaLitrl0)),
						new FVerify_optional_in_process_geometry().run(smdrctx0,
							Value.alloc(this.definition).set(smdrctx0,this)))).getLogical();
			}
		}

//Wr2
	
	public int rMachining_workingstepWr2(SdaiContext smdrctx0) throws SdaiException {
		{
			// iaLitrl0 and iaLitrl1 hold the same relationship type name, but each call below
			// receives its own aggregate instance.
			Value iaLitrl0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			iaLitrl0.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_FEATURE_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// iaLitrl1 and iaLitrl2 form the first pair, passed together as the second and third
			// arguments of FVerify_related_type_for_amr.
			Value iaLitrl1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			Value iaLitrl2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			iaLitrl1.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_FEATURE_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			iaLitrl2.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_FEATURE_PROCESS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// Second pair with the same shape, combining the final-feature relationship type with
			// the feature process type.
			Value iaLitrl3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			Value iaLitrl4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			iaLitrl3.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_FINAL_FEATURE_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			iaLitrl4.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_FEATURE_PROCESS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// Type name for the second FVerify_required_relating_amr call.
			Value iaLitrl5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			iaLitrl5.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_OPERATION_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// Third pair, combining the operation relationship type with the operation type.
			Value iaLitrl6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			Value iaLitrl7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			iaLitrl6.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_OPERATION_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			iaLitrl7.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_OPERATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// Guarded by description = "machining": any other description makes the NOT TRUE, so
			// the rule is TRUE. Under "machining" the rule equals the AND of all five checks,
			// nested left to right in the order their literals were built above.
			return Value.alloc(
						ExpressTypes.LOGICAL_TYPE).set(smdrctx0,
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).OR(smdrctx0,
						Value.alloc(
							ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
						ExpressTypes.LOGICAL_TYPE).equal(smdrctx0,
						Value.alloc(
							this.definition).set(smdrctx0,
							this).getAttribute(CAction_method.attributeDescription(null),smdrctx0),
						Value.alloc(
							ExpressTypes.STRING_TYPE).set(smdrctx0,
							"machining"))),
						Value.alloc(
							ExpressTypes.LOGICAL_TYPE).AND(smdrctx0,
							Value.alloc(
								ExpressTypes.LOGICAL_TYPE).AND(smdrctx0,
								Value.alloc(
									ExpressTypes.LOGICAL_TYPE).AND(smdrctx0,
									Value.alloc(
										ExpressTypes.LOGICAL_TYPE).AND(smdrctx0,
										new FVerify_required_relating_amr().run(smdrctx0,
											Value.alloc(this.definition).set(smdrctx0,this),
											iaLitrl0),
										new FVerify_related_type_for_amr().run(smdrctx0,
											Value.alloc(this.definition).set(smdrctx0,this),
											iaLitrl1,
											iaLitrl2)),
									new FVerify_related_type_for_amr().run(smdrctx0,
										Value.alloc(this.definition).set(smdrctx0,this),
										iaLitrl3,
										iaLitrl4)),
								new FVerify_required_relating_amr().run(smdrctx0,
									Value.alloc(this.definition).set(smdrctx0,this),
									iaLitrl5)),
							new FVerify_related_type_for_amr().run(smdrctx0,
								Value.alloc(this.definition).set(smdrctx0,this),
								iaLitrl6,
								iaLitrl7)))).getLogical();
			}
		}

//Wr1
	
	public int rMachining_workingstepWr1(SdaiContext smdrctx0) throws SdaiException {
		{
			// Type list consumed by the FVerify_rep_item_for_action_property call for the security
			// plane property.
			Value iaLitrl0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			iaLitrl0.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.ELEMENTARY_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// Same shape as Wr5 with a different property name and type list; there is no
			// description guard, so both checks apply to every instance.
			return Value.alloc(
						ExpressTypes.LOGICAL_TYPE).set(smdrctx0,
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).AND(smdrctx0,
						new FVerify_optional_action_property().run(smdrctx0,
							Value.alloc(this.definition).set(smdrctx0,this),
							Value.alloc(
								ExpressTypes.STRING_TYPE).set(smdrctx0,
								"security plane")),
						new FVerify_rep_item_for_action_property().run(smdrctx0,
							Value.alloc(this.definition).set(smdrctx0,this),
							Value.alloc(
								ExpressTypes.STRING_TYPE).set(smdrctx0,
								"security plane"),
							iaLitrl0))).getLogical();
			}
		}

//Wr3
	
	public int rMachining_workingstepWr3(SdaiContext smdrctx0) throws SdaiException {
		{
			// Wr3 follows Wr2's pattern for description "turning", with a count check in place of
			// Wr2's first required-relating check.
			Value iaLitrl0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			iaLitrl0.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_FEATURE_SEQUENCE_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			Value iaLitrl1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			Value iaLitrl2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			iaLitrl1.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_FEATURE_SEQUENCE_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			iaLitrl2.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_FEATURE_PROCESS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// Type name for the FVerify_required_relating_amr call below.
			Value iaLitrl3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			iaLitrl3.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_OPERATION_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// Pair for the last FVerify_related_type_for_amr call, combining the operation
			// relationship type with the turning operation type.
			Value iaLitrl4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			Value iaLitrl5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			iaLitrl4.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.MACHINING_OPERATION_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			iaLitrl5.addMember(smdrctx0,Value.alloc(
					ExpressTypes.STRING_TYPE).set(smdrctx0,
					"*.TURNING_TYPE_OPERATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// The guard works as in Wr2. Under "turning" the first conjunct is 2 lequal
			// FGet_count_of_relating_amr: a count of 1 makes it FALSE and so the whole AND FALSE,
			// while a count of 3 makes it TRUE and leaves the other three checks to decide.
			return Value.alloc(
						ExpressTypes.LOGICAL_TYPE).set(smdrctx0,
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).OR(smdrctx0,
						Value.alloc(
							ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
						ExpressTypes.LOGICAL_TYPE).equal(smdrctx0,
						Value.alloc(
							this.definition).set(smdrctx0,
							this).getAttribute(CAction_method.attributeDescription(null),smdrctx0),
						Value.alloc(
							ExpressTypes.STRING_TYPE).set(smdrctx0,
							"turning"))),
						Value.alloc(
							ExpressTypes.LOGICAL_TYPE).AND(smdrctx0,
							Value.alloc(
								ExpressTypes.LOGICAL_TYPE).AND(smdrctx0,
								Value.alloc(
									ExpressTypes.LOGICAL_TYPE).AND(smdrctx0,
									Value.alloc(
										ExpressTypes.LOGICAL_TYPE).lequal(smdrctx0,
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(smdrctx0, 2),
										new FGet_count_of_relating_amr().run(smdrctx0,
											Value.alloc(this.definition).set(smdrctx0,this),
											iaLitrl0)),
									new FVerify_related_type_for_amr().run(smdrctx0,
										Value.alloc(this.definition).set(smdrctx0,this),
										iaLitrl1,
										iaLitrl2)),
								new FVerify_required_relating_amr().run(smdrctx0,
									Value.alloc(this.definition).set(smdrctx0,this),
									iaLitrl3)),
							new FVerify_related_type_for_amr().run(smdrctx0,
								Value.alloc(this.definition).set(smdrctx0,this),
								iaLitrl4,
								iaLitrl5)))).getLogical();
			}
		}
}
