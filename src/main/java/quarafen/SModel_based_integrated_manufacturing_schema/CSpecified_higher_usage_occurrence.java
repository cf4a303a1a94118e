/*
 * Binds a specified-higher-usage-occurrence entity to the SDAI runtime. It adds two instance
 * references, an upper assembly usage and a next assembly usage, on top of the inherited
 * relationship and usage fields. The typed test, get, set and unset methods and the usedin helpers
 * all work through the attribute handles built in the static block. setAll and getAll move fields
 * between this object and partial values 0, 1 and 3 of a ComplexEntityValue. The Wr methods
 * evaluate five rules in the runtime's logical Value type. Each rule reads the upper or next usage
 * through get and returns its logical result as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CSpecified_higher_usage_occurrence
	extends CAssembly_component_usage
	implements ESpecified_higher_usage_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CSpecified_higher_usage_occurrence.class, SModel_based_integrated_manufacturing_schema.ss);
    /**
     * Handles for attributes 6 and 7 of this definition. The static block fills them after
     * definition is set, and they key the accessors, the usedin helpers and the rule code.
     */
    protected static final CExplicit_attribute a6$; //EAssembly_component_usage
    protected static final CExplicit_attribute a7$; //ENext_assembly_usage_occurrence
	static {
		a6$ = CEntity.initExplicitAttribute(definition,6);
		a7$ = CEntity.initExplicitAttribute(definition,7);
	}

/* inner */
	protected Object a6; //EAssembly_component_usage
	/**
	 * Stored as Object; the typed getters cast whatever get_instance returns back to the interface
	 * type.
	 */
	protected Object a7; //ENext_assembly_usage_occurrence

/* constructors */
	public CSpecified_higher_usage_occurrence() {}

/* getters and setters */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from,to);
		// Swaps by identity, so only the exact from instance is replaced. Each field is checked on
		// its own, so both can change in one call.
		if (a6 == from) {
			a6 = to;
		}
		if (a7 == from) {
			a7 = to;
		}
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EEntity a_reference_product, ASdaiModel inst_sm, AEntity completeEntitySet) throws SdaiException {
		return(((CEntity)a_reference_product).makeUsedin(definition,a3$,inst_sm,completeEntitySet));
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EEntity a_reference_product, ASdaiModel inst_sm, AEntity completeEntitySet) throws SdaiException {
		return(((CEntity)a_reference_product).makeUsedin(definition,a4$,inst_sm,completeEntitySet));
	}

	public static int usedinUpper_usage(ESpecified_higher_usage_occurrence type, EAssembly_component_usage upper_usage, ASdaiModel inst_sm, AEntity completeEntitySet) throws SdaiException {
		// Hands the upper usage to makeUsedin, keyed by this definition and attribute 6, and
		// passes the model list and result set through.
		return(((CEntity)upper_usage).makeUsedin(definition,a6$,inst_sm,completeEntitySet));
	}

	public boolean testUpper_usage(ESpecified_higher_usage_occurrence type) throws SdaiException {
		return test_instance(a6);
	}

	public EAssembly_component_usage getUpper_usage(ESpecified_higher_usage_occurrence type) throws SdaiException {
		return (EAssembly_component_usage)get_instance(a6);
	}

	public void setUpper_usage(ESpecified_higher_usage_occurrence type, EAssembly_component_usage value) throws SdaiException {
		// Replaces the field with what set_instance returns rather than writing value directly.
		a6 = set_instance(a6,value);
	}

	public void unsetUpper_usage(ESpecified_higher_usage_occurrence type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeUpper_usage(ESpecified_higher_usage_occurrence type) throws SdaiException {
		return a6$;
	}

	public static int usedinNext_usage(ESpecified_higher_usage_occurrence type, ENext_assembly_usage_occurrence next_usage, ASdaiModel inst_sm, AEntity completeEntitySet) throws SdaiException {
		return(((CEntity)next_usage).makeUsedin(definition,a7$,inst_sm,completeEntitySet));
	}

	public boolean testNext_usage(ESpecified_higher_usage_occurrence type) throws SdaiException {
		return test_instance(a7);
	}

	public ENext_assembly_usage_occurrence getNext_usage(ESpecified_higher_usage_occurrence type) throws SdaiException {
		return (ENext_assembly_usage_occurrence)get_instance(a7);
	}

	public void setNext_usage(ESpecified_higher_usage_occurrence type, ENext_assembly_usage_occurrence value) throws SdaiException {
		a7 = set_instance(a7,value);
	}

	public void unsetNext_usage(ESpecified_higher_usage_occurrence type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeNext_usage(ESpecified_higher_usage_occurrence type) throws SdaiException {
		return a7$;
	}

/* includes */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// Clearing nulls the string slots and unsets each instance reference in turn.
		if (entityValues == null) {
			a5 = null;
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
		} else {
			// Partial value 0 gives one string. Partial value 1 gives three strings and two
			// references at positions 0 to 4. Partial value 3 gives the upper and next usages.
			// Partial value 2 is not read here, and getAll writes the same positions.
			a5 = entityValues.entityValues[0].getString(0);
			a0 = entityValues.entityValues[1].getString(0);
			a1 = entityValues.entityValues[1].getString(1);
			a2 = entityValues.entityValues[1].getString(2);
			a3 = entityValues.entityValues[1].getInstance(3,this,a3$);
			a4 = entityValues.entityValues[1].getInstance(4,this,a4$);
			a6 = entityValues.entityValues[3].getInstance(0,this,a6$);
			a7 = entityValues.entityValues[3].getInstance(1,this,a7$);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setString(0,a5);
		entityValues.entityValues[1].setString(0,a0);
		entityValues.entityValues[1].setString(1,a1);
		entityValues.entityValues[1].setString(2,a2);
		entityValues.entityValues[1].setInstance(3,a3);
		entityValues.entityValues[1].setInstance(4,a4);
		entityValues.entityValues[3].setInstance(0,a6);
		entityValues.entityValues[3].setInstance(1,a7);
	}

/* section 2 methods */
	public int rSpecified_higher_usage_occurrenceWr2(SdaiContext ctx) throws SdaiException {
		int value;
		// Rule: the relating product definition, read through this instance's
		// product-definition-relationship view, must be the same instance as the upper usage's
		// relating product definition.
		value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
											ctx,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
												ctx,
												Value.alloc(this.definition).set(ctx,this).groupReference(ctx, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),ctx),
												Value.alloc(CAssembly_component_usage.definition).set(ctx,
												get(a6$)).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),ctx))).getLogical();
		return value;
	}

	public int rSpecified_higher_usage_occurrenceWr1(SdaiContext ctx) throws SdaiException {
		int value;
		// Rule: this instance must not be its own upper usage, checked by instance inequality
		// rather than by attribute values.
		value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
													ctx,
													Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(
														ctx,
														Value.alloc(this.definition).set(ctx,this),
														Value.alloc(CAssembly_component_usage.definition).set(ctx,
														get(a6$)))).getLogical();
		return value;
	}

	public int rSpecified_higher_usage_occurrenceWr4(SdaiContext ctx) throws SdaiException {
		// relationships that use the upper usage's related product definition
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
											Value.alloc(CAssembly_component_usage.definition).set(ctx,
											get(a6$)).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),ctx),
											Value.alloc().addOrUnionOrConcatenate(
												ctx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.PRODUCT_DEFINITION_RELATIONSHIP.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"RELATED_PRODUCT_DEFINITION")));
		// keep those whose relating product definition is the next usage's
		Value matching = Value.alloc(relationships).create();
		// When getActualJavaType returns 11, the filter is skipped and matching is left unset. Any
		// other code walks the members by 1-based index up to getMemberCount.
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value member = relationships.getByIndex(i);
				// A member is kept only when the comparison's logical code is 2; any other outcome
				// leaves it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
						ctx,
						member.getAttribute("relating_product_definition",ctx),
						Value.alloc(CNext_assembly_usage_occurrence.definition).set(ctx,
						get(a7$)).getAttribute("relating_product_definition",ctx)).getLogical() == 2) {
					matching.addMember(ctx, member);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					member.unset();
					matching.addMember(ctx, member);
				}
			}
		} else {
			matching.unset();
		}
		int value;
		// The rule passes if the upper usage's related definition is the next usage's relating
		// one, or else if exactly one filtered relationship exists. For example, take an upper
		// usage that relates A to B and a next usage that relates C to D, where B is not C. Then
		// exactly one relationship with relating C and related B is required.
		value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
											ctx,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
												ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
													ctx,
													Value.alloc(CAssembly_component_usage.definition).set(ctx,
													get(a6$)).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),ctx),
													Value.alloc(CNext_assembly_usage_occurrence.definition).set(ctx,
													get(a7$)).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),ctx)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
													ctx,
													Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1)))).getLogical();
		return value;
	}

	public int rSpecified_higher_usage_occurrenceWr3(SdaiContext ctx) throws SdaiException {
		int value;
		// Rule: this instance's related product definition, read through its relationship view,
		// must equal the next usage's related product definition.
		value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
											ctx,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
												ctx,
												Value.alloc(this.definition).set(ctx,this).groupReference(ctx, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),ctx),
												Value.alloc(CNext_assembly_usage_occurrence.definition).set(ctx,
												get(a7$)).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),ctx))).getLogical();
		return value;
	}

	public int rSpecified_higher_usage_occurrenceWr5(SdaiContext ctx) throws SdaiException {
		// Builds the two qualified type names that the upper usage's type set is intersected with.
		Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		typeNames.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.NEXT_ASSEMBLY_USAGE_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		typeNames.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.SPECIFIED_HIGHER_USAGE_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		int value;
		// Rule: the intersection of those names with the upper usage's TYPEOF must have size 1, so
		// the upper usage must carry exactly one of the two types. For example, a plain next usage
		// gives a size of 1 and passes, while an instance of both types gives 2 and fails.
		value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
												ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
													ctx,
													Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
														ctx,
														Value.alloc().mulOrIntersect(
																	ctx,
																	typeNames,
																	Value.alloc(CAssembly_component_usage.definition).set(ctx,
																	get(a6$)).typeOfV(ctx))),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1))).getLogical();
		return value;
	}
}
