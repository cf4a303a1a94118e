/*
 * Decides whether a numeric expression instance evaluates to an integer and returns the answer as
 * an EXPRESS BOOLEAN value. The single run method reads the type names of its argument and walks
 * an ordered chain of IN tests against entity names. The first test that comes out TRUE (logical
 * 2) decides the result. Absolute value, unary minus, and the plus, mult, maximum, minimum, minus
 * and power expressions recurse on their operands through fresh instances. Most other kinds are
 * settled from the type alone, and anything no test matches yields FALSE.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each call to run stores its argument in the instance field, so an instance serves one evaluation
 * at a time. Recursion therefore always goes through a new instance.
 */
public class FIs_int_expr {

    /**
     * Holds the argument of the current run call. Recursive calls use separate instances, so an
     * operand's evaluation never overwrites the outer expression read after it returns.
     */
    Value expression;

    // Returns TRUE (2) if the numeric expression yields an integer, FALSE (1) otherwise.
    public Value run(SdaiContext context, Value arg) throws SdaiException {
        // The argument is stored with the numeric_expression definition, and every later test asks
        // this value for its type names with typeOfV.
        expression = Value.alloc(CNumeric_expression.definition).set(arg);
        // Tests are checked top to bottom and the first match returns. An integer literal is
        // settled here without looking at its value.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INT_LITERAL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        // A real literal counts as non-integer even if its value happens to be whole, because only
        // the type name is tested.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REAL_LITERAL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        // Integer and real numeric variables are judged by their declared type alone, like the
        // literals above.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INT_NUMERIC_VARIABLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REAL_NUMERIC_VARIABLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        // Absolute value keeps the kind of its operand, so the answer is whatever the recursive
        // call says about the single operand. For example, ABS of an int_literal gives TRUE, and
        // ABS of a real_literal gives FALSE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ABS_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FIs_int_expr().run(context, expression.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_numeric_expression.attributeOperand(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        // Unary minus is handled exactly like ABS, by passing the one operand to a fresh instance.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MINUS_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, new FIs_int_expr().run(context, expression.groupReference(context, CUnary_generic_expression.class).getAttribute(CUnary_numeric_expression.attributeOperand(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
        // Eleven type tests are folded into one condition through ten nested ORs. If the
        // expression is any of the trigonometric, exponential, logarithmic or square-root
        // functions, the result is FALSE without looking at the operand.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SIN_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COS_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TAN_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASIN_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ACOS_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ATAN_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EXP_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LOG_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LOG2_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LOG10_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SQUARE_ROOT_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        // Plus, mult, maximum and minimum take an operand list of any length. They are integer
        // only when every operand is integer.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLUS_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MULT_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAXIMUM_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MINIMUM_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))).getLogical() == 2) {
            // The loop bound is the number of elements in the operands aggregate, read through the
            // multiple-arity expression view.
            Value count = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(expression.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), context)));
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            // Operand positions are counted from 1, matching the binary case below, which indexes
            // with 1 and 2. A size of 0 makes the first lequal test fail, so an empty list skips
            // the loop and returns TRUE.
            Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, count).getLogical() == 2) {
                // The loop stops at the first non-integer operand. For example, with a plus of an
                // int_literal and a real_literal, index 1 gives TRUE, so NOT is FALSE and the loop
                // goes on. Index 2 gives FALSE, so NOT is TRUE and FALSE is returned.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_int_expr().run(context, expression.groupReference(context, CMultiple_arity_generic_expression.class).getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), context).indexing(index, null))).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
                // inc advances index in place by step, so the next lequal test sees the new
                // position.
                index.inc(step);
            }
            // This point is reached only after every operand tested TRUE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Minus and power expressions have exactly two operands, taken at positions 1 and 2 of the
        // binary operands aggregate. The result is the AND of both recursive answers, and Java
        // evaluates both calls before AND runs. For example, an int_literal minus a real_literal
        // gives TRUE AND FALSE, which is FALSE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MINUS_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POWER_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FIs_int_expr().run(context, expression.groupReference(context, CBinary_generic_expression.class).getAttribute(CBinary_numeric_expression.attributeOperands(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)), new FIs_int_expr().run(context, expression.groupReference(context, CBinary_generic_expression.class).getAttribute(CBinary_numeric_expression.attributeOperands(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null)))).check(context, ExpressTypes.BOOLEAN_TYPE);
        // Div and mod expressions are reported as integer from their type alone, without
        // inspecting their operands.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIV_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MOD_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context))).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        // The slash expression always yields FALSE, whatever its operands are.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SLASH_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        // A length function is reported as integer by type.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        // A value function is resolved by a nested test. Only the integer value function subtype
        // gives TRUE, and every other value function returns FALSE here instead of falling through
        // to the later tests.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VALUE_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) {
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INT_VALUE_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Among the defined-function kinds, only the integer one yields TRUE. The real, boolean
        // and string kinds tested next all give FALSE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INTEGER_DEFINED_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REAL_DEFINED_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOOLEAN_DEFINED_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRING_DEFINED_FUNCTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            expression.typeOfV(context)).getLogical() == 2) return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
        // Any type name that no earlier test matched ends here with FALSE.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
    }
}
