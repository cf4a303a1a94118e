/*
 * Works out the space of values an expression can take and returns it as a maths_space value. run
 * reads the set of type names of the given expression once. It then tests that set against a fixed
 * sequence of prefixed type names, and the first name found picks the branch, so the order of the
 * tests decides the result for an entity that carries several of these names. Literal branches put
 * a single value into a fresh aggregate and pass it to FMake_finite_space, broad categories return
 * schema constants such as the integers or the reals, and unary, derivative and integral
 * expressions recurse into their operand through a new instance. Every branch checks its result
 * against the maths_space definition before returning, and an expression that matches no tested
 * name yields an unset result.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

///////////////////////////////////////////////////////////////
// Function Values_space_of
///////////////////////////////////////////////////////////////

public class FValues_space_of {

	/**
	 * Holds the input expression for the current call. Every branch reads the expression from here
	 * rather than from the parameter, and each call to run overwrites it.
	 */
	Value _nonvar__e_expr;

	/**
	 * Used only by the tests inside the EXPRESSION branch: EXPRESSION itself and its numeric,
	 * boolean and string sub-tests. Every other test builds its name from the schema prefix
	 * constant instead, so changing one prefix leaves the other group of tests unaffected.
	 */
	Value _e_e_prefix;

	/**
	 * Holds the type names of the current expression, computed once per call and read by every
	 * membership test. A nested call on this same instance would replace it, so the recursive
	 * branches create a new instance instead.
	 */
	Value _e_typenames;

	/**
	 * Lazily filled cache of the entity classes passed to groupReference. Each field stays null
	 * until its branch first runs; Class.forName then fills it and later calls reuse it. The
	 * fields are static, so one cache is shared by all instances, including the ones created for
	 * recursion.
	 */
	static Class mathsVariableClass;
	static Class numericExpressionClass;
	static Class literalNumberClass;
	static Class booleanLiteralClass;
	static Class stringLiteralClass;
	static Class mathsFunctionClass;
	static Class functionApplicationClass;
	static Class unaryGenericExpressionClass;
	static Class logicalLiteralClass;
	static Class binaryLiteralClass;
	static Class mathsEnumLiteralClass;
	static Class realTupleLiteralClass;
	static Class integerTupleLiteralClass;
	static Class atomBasedLiteralClass;
	static Class mathsTupleLiteralClass;
	static Class partialDerivativeExpressionClass;
	static Class definiteIntegralExpressionClass;

	/**
	 * Returns the maths_space of values p_expr can take. The result is a computed space, a schema
	 * constant, or unset when none of the tested type names is present. Recursion through new
	 * instances follows the nesting of unary, derivative and integral expressions, so the call
	 * depth grows with that nesting.
	 */
	public Value run(SdaiContext context, Value p_expr) throws SdaiException {
		int tmpLogical;
		Value result;

		// Storing the expression in a value typed as generic_expression lets each branch take a
		// group reference from it to a more specific entity.
		_nonvar__e_expr = Value.alloc(CGeneric_expression.definition).set(p_expr);

		// Computed before any test so that the EXPRESSION-branch tests can append a type name to
		// it.
		_e_e_prefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Because the names are read once here, every later test is a membership check on this
		// set; the expression is not asked for its types again.
		_e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(context, _nonvar__e_expr.typeOfV(context));

		// Maths variables are tested first and answer with their own stored values space. Each
		// test joins a prefix to an upper-case type name and asks whether that string is in
		// _e_typenames. Only a getLogical() result of 2 takes a branch; any other result goes to
		// the else side.
		tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MATHS_VARIABLE")), _e_typenames).getLogical();

		if (tmpLogical == 2) {

			result = Value.alloc(CMaths_space.definition);
			Value expr = _nonvar__e_expr;
			Class cls = mathsVariableClass;
			if (cls == null) {
				try {
					// The first use loads the class by name and stores it in the static cache, so
					// later calls skip the lookup.
					cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMaths_variable");
				} catch(ClassNotFoundException e) {
					// A class missing at run time is rethrown as an error that keeps the original
					// message instead of a checked exception, so run's throws clause does not have
					// to change.
					throw new NoClassDefFoundError(e.getMessage());
				}
				mathsVariableClass = cls;
			}

			// groupReference views the expression as a maths_variable so its values_space
			// attribute can be read. check then validates the copied value against the maths_space
			// definition before it is returned.
			result.set(context, expr.groupReference(context, cls).getAttribute(CMaths_variable.attributeValues_space(null), context));
			result.check(context, CMaths_space.definition);

			return result;
		} else {
			// An expression whose names include EXPRESSION is settled entirely inside this branch.
			// Its own fallback returns unset, so none of the later tests (function, application,
			// space, literals, derivative, integral) is ever reached for such an expression.
			tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, _e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "EXPRESSION")), _e_typenames).getLogical();

			if (tmpLogical == 2) {

				tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, _e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NUMERIC_EXPRESSION")), _e_typenames).getLogical();

				// Numeric expressions split on the is_int attribute. Integer ones end in an int
				// literal's singleton or in the integers; all others end in a real literal's
				// singleton or in the reals.
				if (tmpLogical == 2) {
					Value expr = _nonvar__e_expr;
					Class cls = numericExpressionClass;
					if (cls == null) {
						try {
							cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CNumeric_expression");
						} catch(ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						numericExpressionClass = cls;
					}

					// The flag is read through the numeric_expression view loaded just above. Any
					// result other than 2 sends the expression down the real path.
					if (expr.groupReference(context, cls).getAttribute(CNumeric_expression.attributeIs_int(null), context).getLogical() == 2) {

						tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, _e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "INT_LITERAL")), _e_typenames).getLogical();

						if (tmpLogical == 2) {

							Value _Tmp_value;
							// The literal's value becomes the only member of a fresh aggregate,
							// and FMake_finite_space turns that aggregate into the space. For
							// example, an int literal whose the_value is 5 yields the finite space
							// built from the single member 5.
							_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								Value literal = _nonvar__e_expr;
								// This lookup caches literal_number, which the REAL_LITERAL branch
								// shares, while the attribute read below uses the int literal's
								// descriptor. Whichever of the two branches runs first fills the
								// cache for both.
								Class literalCls = literalNumberClass;
								if (literalCls == null) {
									try {
										literalCls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CLiteral_number");
									} catch(ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									literalNumberClass = literalCls;
								}

								_Tmp_value.addMember(context, literal.groupReference(context, literalCls).getAttribute(CInt_literal.attributeThe_value(null), context));
								result = Value.alloc(CMaths_space.definition);
							result.set(context, new FMake_finite_space().run(context, _Tmp_value));
							result.check(context, CMaths_space.definition);

							return result;
						} else {

							result = Value.alloc(CMaths_space.definition);
							// An integer expression that is not itself an int literal returns the
							// schema's integers constant rather than a finite space.
							result.set(context, SModel_based_integrated_manufacturing_schema.cThe_integers(context));
							result.check(context, CMaths_space.definition);

							return result;
						}
					} else {

						// Reached when is_int did not give 2; the literal test here is the real
						// counterpart of the int literal test above.
						tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, _e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REAL_LITERAL")), _e_typenames).getLogical();

						if (tmpLogical == 2) {

							Value _Tmp_value;
							_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								Value literal = _nonvar__e_expr;
								Class literalCls = literalNumberClass;
								if (literalCls == null) {
									try {
										literalCls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CLiteral_number");
									} catch(ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									literalNumberClass = literalCls;
								}

								// Same singleton pattern, reading the value through the real
								// literal's descriptor on the shared literal_number view.
								_Tmp_value.addMember(context, literal.groupReference(context, literalCls).getAttribute(CReal_literal.attributeThe_value(null), context));
								result = Value.alloc(CMaths_space.definition);
							result.set(context, new FMake_finite_space().run(context, _Tmp_value));
							result.check(context, CMaths_space.definition);

							return result;
						} else {

							result = Value.alloc(CMaths_space.definition);
							// A non-literal real expression returns the schema's reals constant.
							result.set(context, SModel_based_integrated_manufacturing_schema.cThe_reals(context));
							result.check(context, CMaths_space.definition);

							return result;
						}
					}
				} else {
					// Tried only when the numeric test failed, so an expression carrying both
					// names is handled as numeric.
					tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, _e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "BOOLEAN_EXPRESSION")), _e_typenames).getLogical();

					if (tmpLogical == 2) {

						tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, _e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "BOOLEAN_LITERAL")), _e_typenames).getLogical();

						if (tmpLogical == 2) {

							Value _Tmp_value;
							_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								Value literal = _nonvar__e_expr;
								Class cls = booleanLiteralClass;
								if (cls == null) {
									try {
										cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBoolean_literal");
									} catch(ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									booleanLiteralClass = cls;
								}

								// The boolean literal's the_value becomes the one member of the
								// finite space, following the same pattern as the number literals.
								_Tmp_value.addMember(context, literal.groupReference(context, cls).getAttribute(CBoolean_literal.attributeThe_value(null), context));
								result = Value.alloc(CMaths_space.definition);
							result.set(context, new FMake_finite_space().run(context, _Tmp_value));
							result.check(context, CMaths_space.definition);

							return result;
						} else {

							result = Value.alloc(CMaths_space.definition);
							// A boolean expression that is not a literal returns the schema's
							// booleans constant.
							result.set(context, SModel_based_integrated_manufacturing_schema.cThe_booleans(context));
							result.check(context, CMaths_space.definition);

							return result;
						}
					} else {
						// Tried only after the numeric and boolean tests have both failed.
						tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, _e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "STRING_EXPRESSION")), _e_typenames).getLogical();

						if (tmpLogical == 2) {

							tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, _e_e_prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "STRING_LITERAL")), _e_typenames).getLogical();

							if (tmpLogical == 2) {

								Value _Tmp_value;
								_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									Value literal = _nonvar__e_expr;
									Class cls = stringLiteralClass;
									if (cls == null) {
										try {
											cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CString_literal");
										} catch(ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										stringLiteralClass = cls;
									}

									// A string literal's the_value is wrapped as the single member
									// of the finite space.
									_Tmp_value.addMember(context, literal.groupReference(context, cls).getAttribute(CString_literal.attributeThe_value(null), context));
									result = Value.alloc(CMaths_space.definition);
								result.set(context, new FMake_finite_space().run(context, _Tmp_value));
								result.check(context, CMaths_space.definition);

								return result;
							} else {

								result = Value.alloc(CMaths_space.definition);
								// A non-literal string expression returns the schema's strings
								// constant.
								result.set(context, SModel_based_integrated_manufacturing_schema.cThe_strings(context));
								result.check(context, CMaths_space.definition);

								return result;
							}
						} else {

							result = Value.alloc(CMaths_space.definition);
							// An expression that is none of numeric, boolean or string gets an
							// unset result, which still passes through check before it is
							// returned.
							result.set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
							result.check(context, CMaths_space.definition);

							return result;
						}
					}
				}
			} else {
				// From here on, the tests use the schema prefix constant and apply only to
				// expressions whose names do not include EXPRESSION.
				tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MATHS_FUNCTION")), _e_typenames).getLogical();

				if (tmpLogical == 2) {

					 // A constant function is itself the only value, so the singleton aggregate
					 // holds the expression itself rather than one of its attributes.
					 if (new FExpression_is_constant().run(context, _nonvar__e_expr).getLogical() == 2) {

						Value _Tmp_value;
						_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							_Tmp_value.addMember(context, _nonvar__e_expr);
							result = Value.alloc(CMaths_space.definition);
						result.set(context, new FMake_finite_space().run(context, _Tmp_value));
						result.check(context, CMaths_space.definition);

						return result;
					} else {

						result = Value.alloc(CMaths_space.definition);
						FMake_function_space mfs = new FMake_function_space();
						// The function space takes four arguments in this order: a constraint, the
						// domain, a constraint, the range. Both constraints are the sc_equal
						// enumerator, and the domain and range come from this function's own
						// attributes.
						Value v1 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_space_constraint_type).setEnum(context,"sc_equal");
						Value expr = _nonvar__e_expr;
						Class cls = mathsFunctionClass;
						if (cls == null) {
							try {
								cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMaths_function");
							} catch(ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							mathsFunctionClass = cls;
						}
						Value v2 = expr.groupReference(context, cls).getAttribute(CMaths_function.attributeDomain(null), context);
						Value v3 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_space_constraint_type).setEnum(context,"sc_equal");
						expr = _nonvar__e_expr;
						// Repeats the class lookup, but the cache was filled a few lines above, so
						// Class.forName does not run a second time within the same call.
						cls = mathsFunctionClass;
						if (cls == null) {
							try {
								cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMaths_function");
							} catch(ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							mathsFunctionClass = cls;
						}
						Value v4 = expr.groupReference(context, cls).getAttribute(CMaths_function.attributeRange(null), context);
						result.set(context, mfs.run(context, v1, v2, v3, v4));
						result.check(context, CMaths_space.definition);

						return result;
					}
				} else {
					tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FUNCTION_APPLICATION")), _e_typenames).getLogical();

					if (tmpLogical == 2) {

						result = Value.alloc(CMaths_space.definition);
						Value expr = _nonvar__e_expr;
						Class cls = functionApplicationClass;
						if (cls == null) {
							try {
								cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFunction_application");
							} catch(ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							functionApplicationClass = cls;
						}

						// The applied function's range is read by the attribute name "range"
						// rather than through a typed descriptor, so this path depends on that
						// exact name.
						result.set(context, expr.groupReference(context, cls).getAttribute(CFunction_application.attributeFunc(null), context).getAttribute("range", context));
						result.check(context, CMaths_space.definition);

						return result;
					} else {
						tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MATHS_SPACE")), _e_typenames).getLogical();

						if (tmpLogical == 2) {

							// A constant space is treated like any other constant value: the
							// result is a one-element finite space that contains the space itself.
							if (new FExpression_is_constant().run(context, _nonvar__e_expr).getLogical() == 2) {

								Value _Tmp_value;
								_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									_Tmp_value.addMember(context, _nonvar__e_expr);
									result = Value.alloc(CMaths_space.definition);
								result.set(context, new FMake_finite_space().run(context, _Tmp_value));
								result.check(context, CMaths_space.definition);

								return result;
							} else {

								result = Value.alloc(CMaths_space.definition);
								// A non-constant space returns the elementary space selected by
								// the es_maths_spaces enumerator.
								Value v1 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(context,"es_maths_spaces");
								result.set(context, new FMake_elementary_space().run(context, v1));
								result.check(context, CMaths_space.definition);

								return result;
							}
						} else {
							tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DEPENDENT_VARIABLE_DEFINITION")), _e_typenames).getLogical();

							if (tmpLogical == 2) {

								result = Value.alloc(CMaths_space.definition);
								// A new instance is needed because this instance's fields still
								// hold the current expression. The definition's values space is
								// simply that of its operand, read through the
								// unary_generic_expression view.
								FValues_space_of vso = new FValues_space_of();
								Value expr = _nonvar__e_expr;
								Class cls = unaryGenericExpressionClass;
								if (cls == null) {
									try {
										cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CUnary_generic_expression");
									} catch(ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									unaryGenericExpressionClass = cls;
								}

								result.set(context, vso.run(context, expr.groupReference(context, cls).getAttribute(CUnary_generic_expression.attributeOperand(null), context)));
								result.check(context, CMaths_space.definition);

								return result;
							} else {
								tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "COMPLEX_NUMBER_LITERAL")), _e_typenames).getLogical();

								if (tmpLogical == 2) {

									// A complex number literal goes into the aggregate whole, as
									// the expression itself, whereas the literal kinds tested
									// after it contribute their lit_value attribute.
									Value _Tmp_value;
									_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										_Tmp_value.addMember(context, _nonvar__e_expr);
										result = Value.alloc(CMaths_space.definition);
									result.set(context, new FMake_finite_space().run(context, _Tmp_value));
									result.check(context, CMaths_space.definition);

									return result;
								} else {
									tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LOGICAL_LITERAL")), _e_typenames).getLogical();

									if (tmpLogical == 2) {

										Value _Tmp_value;
										_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
											Value literal = _nonvar__e_expr;
											Class cls = logicalLiteralClass;
											if (cls == null) {
												try {
													cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CLogical_literal");
												} catch(ClassNotFoundException e) {
													throw new NoClassDefFoundError(e.getMessage());
												}
												logicalLiteralClass = cls;
											}

											// The logical literal's lit_value is the single member
											// of the resulting finite space.
											_Tmp_value.addMember(context, literal.groupReference(context, cls).getAttribute(CLogical_literal.attributeLit_value(null), context));
											result = Value.alloc(CMaths_space.definition);
										result.set(context, new FMake_finite_space().run(context, _Tmp_value));
										result.check(context, CMaths_space.definition);

										return result;
									} else {
										tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "BINARY_LITERAL")), _e_typenames).getLogical();

										if (tmpLogical == 2) {

											Value _Tmp_value;
											_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												Value literal = _nonvar__e_expr;
												Class cls = binaryLiteralClass;
												if (cls == null) {
													try {
														cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_literal");
													} catch(ClassNotFoundException e) {
														throw new NoClassDefFoundError(e.getMessage());
													}
													binaryLiteralClass = cls;
												}

												// Same pattern for binary literals: their lit_value
												// becomes the one member.
												_Tmp_value.addMember(context, literal.groupReference(context, cls).getAttribute(CBinary_literal.attributeLit_value(null), context));
												result = Value.alloc(CMaths_space.definition);
											result.set(context, new FMake_finite_space().run(context, _Tmp_value));
											result.check(context, CMaths_space.definition);

											return result;
										} else {
											// The remaining literal tests share one pattern. Their
											// relative order matters only for an expression that
											// carries several of these names, because the first
											// match in this sequence wins.
											tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MATHS_ENUM_LITERAL")), _e_typenames).getLogical();

											if (tmpLogical == 2) {

												Value _Tmp_value;
												_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
													Value literal = _nonvar__e_expr;
													Class cls = mathsEnumLiteralClass;
													if (cls == null) {
														try {
															cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMaths_enum_literal");
														} catch(ClassNotFoundException e) {
															throw new NoClassDefFoundError(e.getMessage());
														}
														mathsEnumLiteralClass = cls;
													}

													_Tmp_value.addMember(context, literal.groupReference(context, cls).getAttribute(CMaths_enum_literal.attributeLit_value(null), context));
													result = Value.alloc(CMaths_space.definition);
												result.set(context, new FMake_finite_space().run(context, _Tmp_value));
												result.check(context, CMaths_space.definition);

												return result;
											} else {
												tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REAL_TUPLE_LITERAL")), _e_typenames).getLogical();

												if (tmpLogical == 2) {

													Value _Tmp_value;
													_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
														Value literal = _nonvar__e_expr;
														Class cls = realTupleLiteralClass;
														if (cls == null) {
															try {
																cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CReal_tuple_literal");
															} catch(ClassNotFoundException e) {
																throw new NoClassDefFoundError(e.getMessage());
															}
															realTupleLiteralClass = cls;
														}

														// A real tuple literal contributes its whole
														// lit_value as one member, so the finite space holds
														// one element, the tuple itself, not one element per
														// component.
														_Tmp_value.addMember(context, literal.groupReference(context, cls).getAttribute(CReal_tuple_literal.attributeLit_value(null), context));
														result = Value.alloc(CMaths_space.definition);
													result.set(context, new FMake_finite_space().run(context, _Tmp_value));
													result.check(context, CMaths_space.definition);

													return result;
												} else {
													tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "INTEGER_TUPLE_LITERAL")), _e_typenames).getLogical();

													if (tmpLogical == 2) {

														Value _Tmp_value;
														_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
															Value literal = _nonvar__e_expr;
															Class cls = integerTupleLiteralClass;
															if (cls == null) {
																try {
																	cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CInteger_tuple_literal");
																} catch(ClassNotFoundException e) {
																	throw new NoClassDefFoundError(e.getMessage());
																}
																integerTupleLiteralClass = cls;
															}

															// The integer tuple case also yields a one-element
															// space whose member is the complete tuple value.
															_Tmp_value.addMember(context, literal.groupReference(context, cls).getAttribute(CInteger_tuple_literal.attributeLit_value(null), context));
															result = Value.alloc(CMaths_space.definition);
														result.set(context, new FMake_finite_space().run(context, _Tmp_value));
														result.check(context, CMaths_space.definition);

														return result;
													} else {
														tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATOM_BASED_LITERAL")), _e_typenames).getLogical();

														if (tmpLogical == 2) {

															Value _Tmp_value;
															_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
																Value literal = _nonvar__e_expr;
																Class cls = atomBasedLiteralClass;
																if (cls == null) {
																	try {
																		cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CAtom_based_literal");
																	} catch(ClassNotFoundException e) {
																		throw new NoClassDefFoundError(e.getMessage());
																	}
																	atomBasedLiteralClass = cls;
																}

																// The atom based literal's lit_value becomes the one
																// member, as in the cases above.
																_Tmp_value.addMember(context, literal.groupReference(context, cls).getAttribute(CAtom_based_literal.attributeLit_value(null), context));
																result = Value.alloc(CMaths_space.definition);
															result.set(context, new FMake_finite_space().run(context, _Tmp_value));
															result.check(context, CMaths_space.definition);

															return result;
														} else {
															tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MATHS_TUPLE_LITERAL")), _e_typenames).getLogical();

															if (tmpLogical == 2) {

																Value _Tmp_value;
																_Tmp_value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
																	Value literal = _nonvar__e_expr;
																	Class cls = mathsTupleLiteralClass;
																	if (cls == null) {
																		try {
																			cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMaths_tuple_literal");
																		} catch(ClassNotFoundException e) {
																			throw new NoClassDefFoundError(e.getMessage());
																		}
																		mathsTupleLiteralClass = cls;
																	}

																	// A maths tuple literal follows the same
																	// single-member pattern as the other tuples.
																	_Tmp_value.addMember(context, literal.groupReference(context, cls).getAttribute(CMaths_tuple_literal.attributeLit_value(null), context));
																	result = Value.alloc(CMaths_space.definition);
																result.set(context, new FMake_finite_space().run(context, _Tmp_value));
																result.check(context, CMaths_space.definition);

																return result;
															} else {
																tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PARTIAL_DERIVATIVE_EXPRESSION")), _e_typenames).getLogical();

																if (tmpLogical == 2) {

																	result = Value.alloc(CMaths_space.definition);
																	FDrop_numeric_constraints dnc = new FDrop_numeric_constraints();
																	FValues_space_of vso = new FValues_space_of();
																	Value expr = _nonvar__e_expr;
																	Class cls = partialDerivativeExpressionClass;
																	if (cls == null) {
																		try {
																			cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CPartial_derivative_expression");
																		} catch(ClassNotFoundException e) {
																			throw new NoClassDefFoundError(e.getMessage());
																		}
																		partialDerivativeExpressionClass = cls;
																	}

																	// The derivand's values space is computed first by a
																	// nested instance, and FDrop_numeric_constraints is
																	// then applied to that space; the outcome of both
																	// steps is what is returned.
																	result.set(context, dnc.run(context, vso.run(context, expr.groupReference(context, cls).getAttribute(CPartial_derivative_expression.attributeDerivand(null), context))));
																	result.check(context, CMaths_space.definition);

																	return result;
																} else {
																	tmpLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DEFINITE_INTEGRAL_EXPRESSION")), _e_typenames).getLogical();

																	if (tmpLogical == 2) {

																		result = Value.alloc(CMaths_space.definition);
																		FDrop_numeric_constraints dnc = new FDrop_numeric_constraints();
																		FValues_space_of vso = new FValues_space_of();
																		Value expr = _nonvar__e_expr;
																		Class cls = definiteIntegralExpressionClass;
																		if (cls == null) {
																			try {
																				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CDefinite_integral_expression");
																			} catch(ClassNotFoundException e) {
																				throw new NoClassDefFoundError(e.getMessage());
																			}
																			definiteIntegralExpressionClass = cls;
																		}

																		// An integral goes through the same two steps,
																		// applied to its integrand instead of a derivand.
																		result.set(context, dnc.run(context, vso.run(context, expr.groupReference(context, cls).getAttribute(CDefinite_integral_expression.attributeIntegrand(null), context))));
																		result.check(context, CMaths_space.definition);

																		return result;
																	} else {

																		result = Value.alloc(CMaths_space.definition);
																		// No tested name matched, so the result is unset; a
																		// caller of run must be ready to receive an unset
																		// space.
																		result.set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
																		result.check(context, CMaths_space.definition);

																		return result;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}


	}

}
