/*
 * Stores and checks MACHINING_PROCESS_EXECUTABLE instances. setAll and getAll copy four string
 * values between the inherited fields and slot 0 of a ComplexEntityValue. The eight where-rule
 * methods each return the LOGICAL code from getLogical. Every rule wraps this instance in a Value
 * typed by the static definition and reads its description through CAction_method's attribute
 * description. The rule passes unless that description equals its keyword; when it does, the rule
 * combines results from F-prefixed function classes over aggregates of type-name strings built
 * afresh on each call. The static initializer must set definition before getInstanceType or any
 * rule can use it.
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

/**
 * QUARAFEN entity class for MACHINING_PROCESS_EXECUTABLE; adds no stored attributes of its own, so it
 * reuses the four string fields a0..a3 inherited through CProcess_operation, and each
 * rMachining_process_executableWrN method evaluates one where rule of the entity.
 */
public class CMachining_process_executable extends CProcess_operation implements EMachining_process_executable {
    /**
     * Built once in the static block. getInstanceType returns it, and each rule passes it to
     * Value.alloc so the wrapped this is typed as this entity when attributes are read or
     * functions are run.
     */
    public static final CEntity_definition definition;
    /**
     * Cached Class object for this entity. The static block loads it by name only while it is
     * still null, then hands it to initEntityDefinition.
     */
    static Class entityClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity table, InverseEntity replacement) throws SdaiException {
        // Only the inherited references are rewritten. This class declares no instance fields of
        // its own that could hold references, so delegating to super is the whole job.
        super.changeReferences(table, replacement);
    }

    protected void setAll(ComplexEntityValue ev) throws SdaiException {
        // A null value clears all four strings instead of reading from ev, so the instance ends
        // with no stored values.
        if (ev == null) {
            a0 = null;
            a1 = null;
            a2 = null;
            a3 = null;
            return;
        }
        // Index i of the first partial value goes to field ai. getAll writes in the same index
        // order, so the two methods must stay in step when either changes.
        a0 = ev.entityValues[0].getString(0);
        a1 = ev.entityValues[0].getString(1);
        a2 = ev.entityValues[0].getString(2);
        a3 = ev.entityValues[0].getString(3);
    }

    protected void getAll(ComplexEntityValue ev) throws SdaiException {
        // Writes a0..a3 back to indexes 0..3 of slot 0, mirroring setAll, so a setAll followed by
        // getAll hands back the same four strings.
        ev.entityValues[0].setString(0, a0);
        ev.entityValues[0].setString(1, a1);
        ev.entityValues[0].setString(2, a2);
        ev.entityValues[0].setString(3, a3);
    }

    public int rMachining_process_executableWr5(SdaiContext context) throws SdaiException {
        // The aggregates are built fresh on each call, so the rule keeps no state between
        // evaluations. openAmrTypes and openAmrNames hold the same pattern but feed different
        // functions, each paired with the schema name by the two-argument set.
        Value openAmrTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        openAmrTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_CONCURRENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value openAmrNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openRefTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        openAmrNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_CONCURRENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openRefTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_EXECUTABLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // Reads as: the description is not "parallel", or else the counted concurrent-relationship
        // entries number at least 2 and the related-type check passes. Example: with "parallel"
        // and a count of 1, lequal(2, 1) is false, so the AND and the whole OR are false. Every
        // operand is a Java argument, so the counting and verify functions run even when the NOT
        // alone decides the result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CAction_method.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "parallel"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), new FGet_count_of_relating_amr().run(context, Value.alloc(definition).set(context, this), openAmrTypes)), new FVerify_related_type_for_amr().run(context, Value.alloc(definition).set(context, this), openAmrNames, openRefTypes)))).getLogical();
    }

    public int rMachining_process_executableWr8(SdaiContext context) throws SdaiException {
        // openAmrTypes carries the operator-instruction relationship pattern and openRefTypes the
        // operator-instruction pattern. They are passed as the two aggregates of the related-type
        // check.
        Value openAmrTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openRefTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        openAmrTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_OPERATOR_INSTRUCTION_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openRefTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_OPERATOR_INSTRUCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // Applies only when the description equals "setup instructions". Then the single
        // related-type check decides the result. Any other description makes the NOT true, so the
        // rule passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CAction_method.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "setup instructions"))), new FVerify_related_type_for_amr().run(context, Value.alloc(definition).set(context, this), openAmrTypes, openRefTypes))).getLogical();
    }

    public int rMachining_process_executableWr3(SdaiContext context) throws SdaiException {
        // openRefTypes lists the two types checked for the "condition" item. The 0 set serves the
        // "true branch" checks and the 1 set the "false branch" checks. The 0 and 1 sets hold
        // identical patterns but are separate aggregates.
        Value openRefTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openAmrTypes0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openAmrNames0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openRefTypes0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openAmrTypes1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openAmrNames1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openRefTypes1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        openRefTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EXPRESSION_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openRefTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOOLEAN_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openAmrTypes0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_BRANCH_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openAmrNames0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_BRANCH_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openRefTypes0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_EXECUTABLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openAmrTypes1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_BRANCH_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openAmrNames1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_BRANCH_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openRefTypes1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_EXECUTABLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // For "if statement", six results are chained by nested two-operand ANDs. They are:
        // condition property required, its item against openRefTypes, "true branch" required, its
        // related type, "false branch" through the optional check, and its related type. A false
        // from any one makes the chain false. Other descriptions pass.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CAction_method.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "if statement"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FVerify_required_action_property().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "condition")), new FVerify_rep_item_for_action_property().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "condition"), openRefTypes)), new FVerify_required_relating_amr_with_name().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "true branch"), openAmrTypes0)), new FVerify_related_type_for_amr_with_name().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "true branch"), openAmrNames0, openRefTypes0)), new FVerify_optional_relating_amr_with_name().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "false branch"), openAmrTypes1)), new FVerify_related_type_for_amr_with_name().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "false branch"), openAmrNames1, openRefTypes1)))).getLogical();
    }

    public int rMachining_process_executableWr6(SdaiContext context) throws SdaiException {
        // Same layout as the "parallel" rule, but the pattern names the body relationship instead
        // of the concurrent one.
        Value openAmrTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        openAmrTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_BODY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value openAmrNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openRefTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        openAmrNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_BODY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openRefTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_EXECUTABLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // Keyed on "non-sequential" and counting body relationships. For example, a count of 3
        // satisfies lequal(2, 3), while 0 or 1 fails it and, with that description, fails the
        // rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CAction_method.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "non-sequential"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), new FGet_count_of_relating_amr().run(context, Value.alloc(definition).set(context, this), openAmrTypes)), new FVerify_related_type_for_amr().run(context, Value.alloc(definition).set(context, this), openAmrNames, openRefTypes)))).getLogical();
    }

    public int rMachining_process_executableWr1(SdaiContext context) throws SdaiException {
        // stringConstant0 lists four entity type patterns. When the instance's types hit any of
        // them, the description check below is skipped.
        Value stringConstant0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        stringConstant0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_FEATURE_PROCESS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        stringConstant0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_NC_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        stringConstant0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_WORKINGSTEP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        stringConstant0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_WORKPLAN", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // stringConstant1 lists the seven descriptions accepted for the other instances. Each
        // keyword the other rules key on appears here, plus none else.
        Value stringConstant1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        stringConstant1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "assignment"));
        stringConstant1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "if statement"));
        stringConstant1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "non-sequential"));
        stringConstant1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "parallel"));
        stringConstant1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "selective"));
        stringConstant1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "while statement"));
        stringConstant1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "setup instructions"));
        // Passes when the intersection of typeOfV for this instance and stringConstant0 is
        // non-empty. Otherwise the description must be IN stringConstant1. Example: an instance
        // whose types match none of the four gives size 0, so the NOT is false. A description of
        // "while statement" then passes, and a string outside the seven fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, Value.alloc(definition).set(context, this).typeOfV(context), stringConstant0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(CAction_method.attributeDescription(null), context), stringConstant1))).getLogical();
    }

    public int rMachining_process_executableWr4(SdaiContext context) throws SdaiException {
        // openRefTypes serves the condition item check and openRefTypes0 the related-type check on
        // body relationships. The 0 suffix only keeps the two aggregates apart.
        Value openRefTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openAmrTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openAmrNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openRefTypes0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        openRefTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EXPRESSION_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openRefTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOOLEAN_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openAmrTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_BODY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openAmrNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_BODY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openRefTypes0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_EXECUTABLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // For "while statement", four results are ANDed. They are: condition property required,
        // its item against openRefTypes, a required relating body relationship, and the
        // related-type check against this entity's pattern. A false from any one fails the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CAction_method.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "while statement"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FVerify_required_action_property().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "condition")), new FVerify_rep_item_for_action_property().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "condition"), openRefTypes)), new FVerify_required_relating_amr().run(context, Value.alloc(definition).set(context, this), openAmrTypes)), new FVerify_related_type_for_amr().run(context, Value.alloc(definition).set(context, this), openAmrNames, openRefTypes0)))).getLogical();
    }

    public int rMachining_process_executableWr2(SdaiContext context) throws SdaiException {
        // The lvalue item is checked against two types, EXPRESSION_REPRESENTATION_ITEM and
        // NUMERIC_VARIABLE. The rvalue item is checked against openRefTypes0, which lists only
        // EXPRESSION_REPRESENTATION_ITEM.
        Value openRefTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openRefTypes0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        openRefTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EXPRESSION_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openRefTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NUMERIC_VARIABLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openRefTypes0.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EXPRESSION_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // For "assignment", both "lvalue" and "rvalue" must pass the required-property check and
        // their item check. The four results are folded left by three nested ANDs, so lvalue's two
        // checks are combined first.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CAction_method.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "assignment"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FVerify_required_action_property().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "lvalue")), new FVerify_rep_item_for_action_property().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "lvalue"), openRefTypes)), new FVerify_required_action_property().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rvalue"))), new FVerify_rep_item_for_action_property().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rvalue"), openRefTypes0)))).getLogical();
    }

    public int rMachining_process_executableWr7(SdaiContext context) throws SdaiException {
        // The branch-relationship pattern is counted here and reused, in a separate aggregate, for
        // the related-type check.
        Value openAmrTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        openAmrTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_BRANCH_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value openAmrNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value openRefTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        openAmrNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_BRANCH_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        openRefTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_EXECUTABLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // Keyed on "selective". It needs at least two counted branch relationships and a passing
        // related-type check. With exactly 2, lequal(2, 2) is true, so the related-type check
        // alone decides.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CAction_method.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "selective"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), new FGet_count_of_relating_amr().run(context, Value.alloc(definition).set(context, this), openAmrTypes)), new FVerify_related_type_for_amr().run(context, Value.alloc(definition).set(context, this), openAmrNames, openRefTypes)))).getLogical();
    }

    static {
        // Uses the cached Class if one is set. Otherwise it loads this class by name and stores
        // it. ClassNotFoundException becomes NoClassDefFoundError, since a static initializer
        // cannot throw checked exceptions.
        Class entityType = entityClass;
        if (entityType == null) {
            try {
                entityType = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMachining_process_executable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            entityClass = entityType;
        }
        // Runs last, so definition comes from the resolved class and the schema's ss before any
        // instance method reads it.
        definition = initEntityDefinition(entityType, SModel_based_integrated_manufacturing_schema.ss);
    }
}
