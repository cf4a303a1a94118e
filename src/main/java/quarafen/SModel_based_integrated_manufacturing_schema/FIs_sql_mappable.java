/*
 * Decides whether an expression value can be expressed in SQL and returns a BOOLEAN value. It does
 * this by testing the value's type names, one after another, against a fixed set of schema entity
 * names. Leaf kinds such as simple numeric, boolean and string expressions give TRUE. Kinds that
 * this code treats as unsupported give FALSE without looking at their operands. Composite kinds
 * (unary, binary, multi-operand, comparison and interval) recurse into each operand through a
 * fresh instance of the class and combine the answers. A type that matches no named kind falls
 * through to FALSE.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The mapping check is an instance method. It keeps its argument in a field, so each recursive
 * step builds a new instance instead of calling back into the current one.
 */
public class FIs_sql_mappable {
	/**
	 * Holds the expression under test for the whole of run. Every branch test and every operand
	 * fetch reads it. The recursive calls use their own instances, so this field still holds the
	 * parent expression when a second operand is fetched after the first call returns.
	 */
	Value eArg;
	
	/**
	 * Tells whether the given expression can be mapped to SQL.
	 * Logical values: 1 = FALSE, 2 = TRUE.
	 */
	public Value run (SdaiContext ctx, Value expr) throws SdaiException {
		// Wraps the argument in a value typed by the expression entity definition. Later code can
		// then ask for its type names and read its attributes through group references.
		eArg = Value.alloc(CExpression.definition).set(expr);

		// Each branch test builds a schema-qualified type name with a "*." prefix and asks IN
		// whether it is among the names returned by typeOfV. Only a TRUE result takes a branch;
		// FALSE or any other logical result moves on to the next test. The first branch that
		// matches decides the answer, so the order of the tests matters.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												  ctx,
												  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.SIMPLE_NUMERIC_EXPRESSION",
																			  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                      eArg.typeOfV(ctx))).getLogical() == 2) {
			// A simple numeric expression is a leaf and needs no further look, so TRUE is returned
			// directly. Like every branch, the result goes through check against BOOLEAN_TYPE
			// before it is returned.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												  ctx,
												  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.SQL_MAPPABLE_DEFINED_FUNCTION",
																			  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                      eArg.typeOfV(ctx))).getLogical() == 2) {
			// This test comes before the numeric, boolean and string defined-function test further
			// down. A value whose type names include this one gets TRUE here and never reaches the
			// later FALSE branch for defined functions.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												  ctx,
												  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.MINUS_FUNCTION",
																			  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                      eArg.typeOfV(ctx))).getLogical() == 2) {
			// A minus function has a single operand, read through the unary generic group using
			// the unary numeric operand attribute. The answer is exactly the recursive answer for
			// that operand. A new instance is used so that this call's eArg is not overwritten.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, new FIs_sql_mappable().run(ctx, 
												  eArg.groupReference(ctx, CUnary_generic_expression.class).
												  getAttribute(CUnary_numeric_expression.attributeOperand(null), ctx))).
																			   check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
												  ctx,
												  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																				  ctx,
																				  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																													  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                                                                                                                                                                               ctx,
																				  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																													  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																																						  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																																						  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																																						  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																																						  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																																						  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																																						  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																																						  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																																						  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																																						  ctx,
																													  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.ABS_FUNCTION",
																																					  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																													  eArg.typeOfV(ctx)),
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																																						  ctx,
																													  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.SIN_FUNCTION",
																																						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																													eArg.typeOfV(ctx))),
																													Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																													   ctx,
																													   Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.COS_FUNCTION",
																															 "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                                                                                                           eArg.typeOfV(ctx))),
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																																				ctx,
																														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.TAN_FUNCTION",
																																			"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																														eArg.typeOfV(ctx))),
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																																					ctx,
																														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.ASIN_FUNCTION",
																																				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																																			eArg.typeOfV(ctx))),
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																															  ctx,
																														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.ACOS_FUNCTION",
																																			"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																																	eArg.typeOfV(ctx))),
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																															  ctx,
																														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.ATAN_FUNCTION",
																																			"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																														     eArg.typeOfV(ctx))),
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																														  ctx,
																														  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.EXP_FUNCTION",
																																		    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																															eArg.typeOfV(ctx))),
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																														  ctx,
																														  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.LOG_FUNCTION",
																																		    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																														  eArg.typeOfV(ctx))),
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																														  ctx,
																														  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.LOG2_FUNCTION",
																																		    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																														  eArg.typeOfV(ctx))),
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																														  ctx,
																														  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.LOG10_FUNCTION",
																																		    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																														  eArg.typeOfV(ctx))),
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																														  ctx,
																														  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.SQUARE_ROOT_FUNCTION",
																																		    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																														  eArg.typeOfV(ctx))),
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																														  ctx,
																														  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.VALUE_FUNCTION",
																																		    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																															eArg.typeOfV(ctx))),
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																														  ctx,
																														  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.LENGTH_FUNCTION",
																																		    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																														   eArg.typeOfV(ctx)))).getLogical() == 2) {
			// Fourteen function kinds, from the absolute value function through the length
			// function, are joined by nested ORs. Any one match gives FALSE, and their operands
			// are never examined. The minus function was already handled above, so it cannot reach
			// this branch.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
												  ctx,
												  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																				  ctx,
																				  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																													  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																																						  ctx,
																													  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.PLUS_EXPRESSION",
																																					  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																													  eArg.typeOfV(ctx)),
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																																						  ctx,
																													  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.MULT_EXPRESSION",
																																						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																													eArg.typeOfV(ctx))),
																													Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																															  ctx,
																													Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.MAXIMUM_FUNCTION",
																																			"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																															eArg.typeOfV(ctx))),
																													Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																														  ctx,
																													Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.MINIMUM_FUNCTION",
																																		"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																													eArg.typeOfV(ctx)))).getLogical() == 2) {
			// The operand count comes from sizeOf on the multi-arity numeric operand list and is
			// stored as a NUMBER. It bounds the loop below. This branch covers the plus, mult,
			// maximum and minimum expression kinds.
			Value nk = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
												  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
																  eArg.groupReference(ctx, CMultiple_arity_generic_expression.class).
																	    getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), ctx)));
			// i is the constant step of 1 for the counter. The counter k starts at 1 because the
			// list is indexed from 1.
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
			// k runs from 1 up to and including nk. For three operands it takes the values 1, 2
			// and 3, and the loop stops when k reaches 4.
			Value k = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
			// The loop continues only while lequal gives TRUE. With zero operands, 1 <= 0 fails at
			// once, the body never runs, and the branch returns TRUE.
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, k, nk).getLogical() == 2) {
				// Fetches the operand at position k again on each pass and tests it on a new
				// instance. NOT turns a FALSE answer into TRUE, and that triggers the early return
				// below.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_sql_mappable().run(ctx, 
												  eArg.groupReference(ctx, CMultiple_arity_generic_expression.class).
												  getAttribute(CMultiple_arity_numeric_expression.attributeOperands(null), ctx).
																							indexing(k, null)))
					.getLogical() == 2) {
					// The first operand that cannot be mapped ends the whole check with FALSE.
					// Operands after it are not visited, so with operands [ok, bad, ok] only the
					// first two are tested.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx,
												  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
				}
				// Advances k by the step i. Without this the same operand would be tested forever.
				k.inc(i);
			}
			// This is reached only after every operand from 1 to nk has been tested and none gave
			// FALSE, so the whole multi-operand expression is mappable.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx,
                                                                      Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                                                      ctx,
                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                                                                          ctx,
                                                                                                          Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.MINUS_EXPRESSION",
                                                                                                                                      "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                                                          eArg.typeOfV(ctx)),
                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
													  ctx,
													  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.SLASH_EXPRESSION",
																      "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																eArg.typeOfV(ctx)))).getLogical() == 2) {
			// For minus and slash expressions, operands 1 and 2 of the binary numeric operand list
			// are each tested recursively. Both calls are evaluated as Java arguments before AND
			// runs, so both operands are always examined, even when the first gives FALSE. The AND
			// result becomes the BOOLEAN answer, so TRUE and FALSE give FALSE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx,
												  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, 
																		       new FIs_sql_mappable().run(ctx, 
																						    eArg.groupReference(ctx, CBinary_generic_expression.class).
																									 getAttribute(CBinary_numeric_expression.attributeOperands(null), ctx).
																									 indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null)),
                                                                                                                       new FIs_sql_mappable().run(ctx, 
                                                                                                                                                  eArg.groupReference(ctx, CBinary_generic_expression.class).
                                                                                                                                                  getAttribute(CBinary_numeric_expression.attributeOperands(null), ctx).
																	    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null)))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
												  ctx,
												  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																				  ctx,
																				  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																													  ctx,
																													  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.DIV_EXPRESSION",
																																					  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																													  eArg.typeOfV(ctx)),
                                                                                                                                       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                                                                                                                                           ctx,
                                                                                                                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.MOD_EXPRESSION",
																	    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																eArg.typeOfV(ctx))),
													  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                                                                                                            ctx,
                                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.POWER_EXPRESSION",
																      "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																eArg.typeOfV(ctx)))).getLogical() == 2) {
			// Div, mod and power expressions give FALSE directly, whatever their operands are.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx,
												  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												  ctx,
												  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.SIMPLE_BOOLEAN_EXPRESSION",
																			  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                      eArg.typeOfV(ctx))).getLogical() == 2) {
			// A simple boolean expression is a leaf, so TRUE is returned without recursion.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												  ctx,
												  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.NOT_EXPRESSION",
																			  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                      eArg.typeOfV(ctx))).getLogical() == 2) {
			// For a not expression, the single operand is read through the generic unary operand
			// attribute, not the numeric one used for the minus function. Its recursive answer is
			// passed through unchanged.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, new FIs_sql_mappable().run(ctx, 
												  eArg.groupReference(ctx, CUnary_generic_expression.class).
												  getAttribute(CUnary_generic_expression.attributeOperand(null), ctx))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
												  ctx,
												  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																					  ctx,
																					  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.ODD_FUNCTION",
																											  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                      eArg.typeOfV(ctx)),
                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
													  ctx,
													  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.XOR_EXPRESSION",
																      "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
													  eArg.typeOfV(ctx)))).getLogical() == 2) {
			// An odd function or a xor expression gives FALSE. The operands are not inspected.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx,
												  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
												  ctx,
												  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                                                                                      ctx,
                                                                                                                      Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.AND_EXPRESSION",
                                                                               "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                      eArg.typeOfV(ctx)),
                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
														  ctx,
														  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.OR_EXPRESSION",
																	    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										eArg.typeOfV(ctx)))).getLogical() == 2) {
			// And and or expressions share the loop shape of the numeric multi-operand branch
			// above. Here the count and the operands come from the multi-arity boolean operand
			// attribute.
			Value nk = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
												  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
																  eArg.groupReference(ctx, CMultiple_arity_generic_expression.class).
																	    getAttribute(CMultiple_arity_boolean_expression.attributeOperands(null), ctx)));
			// This is the same 1-based counter as before: step i is 1 and k starts at the first
			// operand.
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
			// k is local to this branch, so it does not share state with the counter in the
			// numeric branch.
			Value k = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1);
			// The loop covers operands 1 through nk inclusive. An empty operand list skips the
			// loop and yields TRUE.
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx, k, nk).getLogical() == 2) {
				// Each boolean operand is tested on a fresh instance. A FALSE answer, negated to
				// TRUE, stops the loop at once.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_sql_mappable().run(ctx, 
												  eArg.groupReference(ctx, CMultiple_arity_generic_expression.class).
												  getAttribute(CMultiple_arity_boolean_expression.attributeOperands(null), ctx).
																							indexing(k, null)))
					.getLogical() == 2) {
					// This is the early exit with FALSE for the first boolean operand that cannot
					// be mapped. Later operands are skipped.
					return
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).
							set(ctx,
							    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).
							      check(ctx,
								    ExpressTypes.BOOLEAN_TYPE);
				}
				// Moves k to the next operand position.
				k.inc(i);
			}
			// Every boolean operand passed, so the and or or expression as a whole gives TRUE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx,
                                                                      Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												  ctx,
												  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.EQUALS_EXPRESSION",
                                                                               "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                      eArg.typeOfV(ctx))).getLogical() == 2) {
			// An equals expression is tested like a binary one: both operands are checked and
			// combined with AND. The operands are read through the generic binary operand
			// attribute rather than a numeric or comparison one. For example, TRUE for operand 1
			// and FALSE for operand 2 gives FALSE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx,
												  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, 
																		       new FIs_sql_mappable().run(ctx, 
																						    eArg.groupReference(ctx, CBinary_generic_expression.class).
																									 getAttribute(CBinary_generic_expression.attributeOperands(null), ctx).
                                                                                                                                                                         indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null)),
                                                                                                                       new FIs_sql_mappable().run(ctx,
                                                                                                                                                  eArg.groupReference(ctx, CBinary_generic_expression.class).
                                                                                                                                                  getAttribute(CBinary_generic_expression.attributeOperands(null), ctx).
																	    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null)))).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
												  ctx,
												  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																				  ctx,
																				  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																													  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																																						  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																																						  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																																						  ctx,
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																																						  ctx,
																													  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.COMPARISON_EQUAL",
																																					  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																													  eArg.typeOfV(ctx)),
																													  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																																						  ctx,
																													  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.COMPARISON_GREATER",
																																						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																													eArg.typeOfV(ctx))),
																													Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																														  ctx,
																													Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.COMPARISON_GREATER_EQUAL",
																																			"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																														 eArg.typeOfV(ctx))),
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																																				ctx,
																														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.COMPARISON_LESS",
																																			  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																														eArg.typeOfV(ctx))),
																												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																													  ctx,
																												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.COMPARISON_LESS_EQUAL",
																																		  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																													  eArg.typeOfV(ctx))),
																												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																													 ctx,
																												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.COMPARISON_NOT_EQUAL",
																																		   "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																														eArg.typeOfV(ctx))),
																												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																														   ctx,
																												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.LIKE_EXPRESSION",
																																		   "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																												eArg.typeOfV(ctx)))).getLogical() == 2) {
			// The six comparison kinds and the like expression take their two operands from the
			// comparison operand attribute, viewed through the binary generic group. Both are
			// tested and combined with AND, so the expression is mappable only when both sides
			// are.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx,
												  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, 
																		       new FIs_sql_mappable().run(ctx, 
																						    eArg.groupReference(ctx, CBinary_generic_expression.class).
																									 getAttribute(CComparison_expression.attributeOperands(null), ctx).
																									 indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null)),
																					    new FIs_sql_mappable().run(ctx, 
																									       eArg.groupReference(ctx, CBinary_generic_expression.class).
																									       getAttribute(CComparison_expression.attributeOperands(null), ctx).
																									       indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2), null)))).
																		      check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												  ctx,
												  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.INTERVAL_EXPRESSION",
																			  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                      eArg.typeOfV(ctx))).getLogical() == 2) {
			// An interval expression gives TRUE only if its low bound, high bound and item are all
			// mappable. Low and high are joined by AND first, then that result is joined with
			// item. All three recursive calls run before either AND. For example, TRUE, TRUE and
			// FALSE give FALSE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx,
												  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, 
																		       Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, 
																											 new FIs_sql_mappable().run(ctx, 
																														    eArg.groupReference(ctx, CInterval_expression.class).
																														    getAttribute(CInterval_expression.attributeInterval_low(null), ctx)),
																											 new FIs_sql_mappable().run(ctx, 
																														    eArg.groupReference(ctx, CInterval_expression.class).
																														    getAttribute(CInterval_expression.attributeInterval_high(null), ctx))),
																					    new FIs_sql_mappable().run(ctx, 
																									       eArg.groupReference(ctx, CInterval_expression.class).
																									       getAttribute(CInterval_expression.attributeInterval_item(null), ctx)))).
																		      check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
												  ctx,
												  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																				  ctx,
																				  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																													  ctx,
																													  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.NUMERIC_DEFINED_FUNCTION",
																																					  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																													  eArg.typeOfV(ctx)),
                                                                                                                                       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                                                                                                                                           ctx,
                                                                                                                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.BOOLEAN_DEFINED_FUNCTION",
																	     "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												eArg.typeOfV(ctx))),
													  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                                                                                                            ctx,
                                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.STRING_DEFINED_FUNCTION",
																					  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														  eArg.typeOfV(ctx)))).getLogical() == 2) {
			// Numeric, boolean and string defined functions give FALSE. A value also named as an
			// SQL-mappable defined function never gets here, because the earlier branch returns
			// TRUE first.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												  ctx,
												  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.SIMPLE_STRING_EXPRESSION",
																			  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                      eArg.typeOfV(ctx))).getLogical() == 2) {
			// A simple string expression is a leaf, so TRUE is returned without recursion.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
												  ctx,
												  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
																				  ctx,
														  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                                                                                                                                            ctx,
                                                                                                                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																											      ctx,
                                                                                                                                                                                              Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.INDEX_EXPRESSION",
																	       "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
															eArg.typeOfV(ctx)),
															Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																								  ctx,
															Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.SUBSTRING_EXPRESSION",
																								  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
															eArg.typeOfV(ctx))),
															Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																								  ctx,
															Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.CONCAT_EXPRESSION",
																								  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
															eArg.typeOfV(ctx))),
															Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                                                                                                                                                                  ctx,
                                                                                                                                                                                  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.FORMAT_FUNCTION",
																			"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														      eArg.typeOfV(ctx)))).getLogical() == 2) {
			// Index, substring, concat and format expressions give FALSE, and their operands are
			// not checked.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx,
												  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		// This is the fallback for any value whose type names match none of the tests above. Such
		// an expression is reported as not mappable.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx,
												  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1)).check(ctx, ExpressTypes.BOOLEAN_TYPE);
	}
	
}//end of class
