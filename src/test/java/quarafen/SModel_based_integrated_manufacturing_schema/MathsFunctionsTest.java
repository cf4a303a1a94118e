/*
 * Exercises the schema's functions on maths spaces, maths functions, expressions, array indexing
 * and identifiers, using small spaces and functions whose results can be worked out by hand.
 * Entity instances are created in a model opened before each test; of wraps them as values. Other
 * values, such as complex literals, regions and function applications, are built directly with new
 * Value and addParameter, without a model instance. Everything goes to the run methods of the F
 * classes. Results are read as logical codes, integers, reals or members. Some bad inputs are
 * checked only by the number getActualJavaType reports.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The functions on maths spaces, maths functions and expressions, run through the functions and
 * rules of the binding that call them where there are such, on spaces and functions whose results
 * can be checked by hand.
 */
class MathsFunctionsTest {
	/**
	 * The codes getLogical returns for EXPRESS logical values.
	 */
	private static final int FALSE = 1, TRUE = 2, UNKNOWN = 3;
	private SdaiModel model;
	private SdaiContext ctx;

	/**
	 * A new session, repository and model before every test, so no test sees instances made by
	 * another.
	 */
	@BeforeEach
	void open() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("maths").createSdaiModel("spaces");
		ctx = session.getSdaiContext();
	}

	// ---- spaces and functions in the model

	private CFinite_integer_interval fii(int min, int max) throws SdaiException {
		CFinite_integer_interval s = (CFinite_integer_interval) model.createEntityInstance(CFinite_integer_interval.class);
		s.setMin(null, min);
		s.setMax(null, max);
		return s;
	}

	/**
	 * minIn and maxIn choose CLOSED or OPEN for each end, so fri(0, true, 1, false) is [0, 1).
	 */
	private CFinite_real_interval fri(double min, boolean minIn, double max, boolean maxIn) throws SdaiException {
		CFinite_real_interval s = (CFinite_real_interval) model.createEntityInstance(CFinite_real_interval.class);
		s.setMin(null, min);
		s.setMin_closure(null, minIn ? EOpen_closed.CLOSED : EOpen_closed.OPEN);
		s.setMax(null, max);
		s.setMax_closure(null, maxIn ? EOpen_closed.CLOSED : EOpen_closed.OPEN);
		return s;
	}

	/**
	 * The space of 1-tuples over base, built as a uniform product with exponent 1. The tests use
	 * it to wrap function domains and ranges as tuple spaces.
	 */
	private CUniform_product_space oneTuples(EMaths_space base) throws SdaiException {
		CUniform_product_space s = (CUniform_product_space) model.createEntityInstance(CUniform_product_space.class);
		s.setBase(null, base);
		s.setExponent(null, 1);
		return s;
	}

	/** The polar region about (x, 0) of distances [dmin, dmax] and directions [amin, amax]. */
	private CPolar_complex_number_region polar(double x, double dmin, double dmax, double amin, double amax) throws SdaiException {
		CComplex_number_literal centre = (CComplex_number_literal) model.createEntityInstance(CComplex_number_literal.class);
		centre.setReal_part(null, x);
		// imag_part is always 0, so every centre made here lies on the real axis.
		centre.setImag_part(null, 0.0);
		CPolar_complex_number_region s = (CPolar_complex_number_region) model.createEntityInstance(CPolar_complex_number_region.class);
		s.setCentre(null, centre);
		// Both the distance and the direction constraints are closed at both ends.
		s.setDistance_constraint(null, fri(dmin, true, dmax, true));
		s.setDirection_constraint(null, fri(amin, true, amax, true));
		return s;
	}

	/** The quarter ring 1 <= |z| <= 2, 0 <= arg z <= pi/2 about 0. */
	private CPolar_complex_number_region quarterRing() throws SdaiException {
		return polar(0.0, 1.0, 2.0, 0.0, Math.PI / 2);
	}

	private CElementary_space elementarySpace(int spaceId) throws SdaiException {
		CElementary_space s = (CElementary_space) model.createEntityInstance(CElementary_space.class);
		s.setSpace_id(null, spaceId);
		return s;
	}

	private CApplication_defined_function function(EMaths_space domain, EMaths_space range) throws SdaiException {
		CApplication_defined_function f = (CApplication_defined_function) model.createEntityInstance(CApplication_defined_function.class);
		f.setExplicit_domain(null, domain);
		f.setExplicit_range(null, range);
		return f;
	}

	private CElementary_function elementary(int funcId) throws SdaiException {
		CElementary_function f = (CElementary_function) model.createEntityInstance(CElementary_function.class);
		f.setFunc_id(null, funcId);
		return f;
	}

	// ---- values

	private Value of(Object instance) throws SdaiException {
		return alloc(GENERIC_TYPE).set(ctx, instance);
	}

	private Value i(int v) throws SdaiException {
		return alloc(INTEGER_TYPE).set(ctx, v);
	}

	private Value r(double v) throws SdaiException {
		return alloc(REAL_TYPE).set(ctx, v);
	}

	/**
	 * A generic list in argument order. Called with no arguments it gives the empty list that
	 * apply passes first.
	 */
	private Value list(Value... members) throws SdaiException {
		Value l = alloc(LIST_GENERIC_TYPE).create();
		for (Value m : members) {
			l.addMember(ctx, m);
		}
		return l;
	}

	/**
	 * A complex_number_literal built as an entity value with the real and imaginary parts as its
	 * two parameters.
	 */
	private Value complex(double x, double y) throws SdaiException {
		return new Value(CComplex_number_literal.definition).addParameter(r(x)).addParameter(r(y));
	}

	/**
	 * An enumeration value of the elementary space enumerators, chosen by its lower-case name.
	 */
	private Value es(String name) throws SdaiException {
		return alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(ctx, name);
	}

	private double real(Value v) throws SdaiException {
		return v.getDouble();
	}

	/**
	 * True when the upper-case name is IN the type names that stripped_typeof returns for v.
	 */
	private boolean isA(Value v, String name) throws SdaiException {
		return alloc(LOGICAL_TYPE).IN(ctx, alloc(STRING_TYPE).set(ctx, name), new FStripped_typeof().run(ctx, v)).getLogical() == TRUE;
	}

	/**
	 * EXPRESS equality that counts only TRUE, so an UNKNOWN comparison gives false here.
	 */
	private boolean same(Value a, Value b) throws SdaiException {
		return alloc(LOGICAL_TYPE).equal(ctx, a, b).getLogical() == TRUE;
	}

	// ---- tests

	@Test
	void finiteFunctionDomainAndRangeAreTheFiniteSpacesOfItsPairs() throws SdaiException {
		Value pairs = alloc(SET_GENERIC_TYPE).create();
		pairs.addMember(ctx, list(i(1), i(10)));
		pairs.addMember(ctx, list(i(2), i(20)));
		// A finite function from the pairs (1, 10) and (2, 20). Its domain holds the inputs 1 and
		// 2, and its range factor holds the outputs 10 and 20.
		Value f = new Value(CFinite_function.definition).addParameter(pairs);

		Value domain = new FDerive_function_domain().run(ctx, f);
		assertEquals(1, new FSpace_dimension().run(ctx, domain).getInteger());
		Value inputs = new FFactor1().run(ctx, domain);
		assertEquals(true, isA(inputs, "FINITE_SPACE"));
		assertEquals(2, inputs.getAttribute("members", ctx).getMemberCount());
		assertEquals(TRUE, new FMember_of().run(ctx, i(2), inputs).getLogical());
		// 10 is an output, not an input, so it is not a member of the input space.
		assertEquals(FALSE, new FMember_of().run(ctx, i(10), inputs).getLogical());

		// Factor indices count from 1, so factor 1 of the range is the space of outputs.
		Value outputs = new FFactor_space().run(ctx, new FDerive_function_range().run(ctx, f), i(1));
		assertEquals(TRUE, new FMember_of().run(ctx, i(20), outputs).getLogical());
		assertEquals(FALSE, new FMember_of().run(ctx, i(2), outputs).getLogical());
	}

	@Test
	void elementaryFunctionDomainAndRangeFollowItsEnumerator() throws SdaiException {
		Value domain = new FDerive_function_domain().run(ctx, of(elementary(EElementary_function_enumerators.EF_IF_I)));
		// ef_if_i takes a logical and two integers and gives an integer.
		assertEquals(true, isA(domain, "LISTED_PRODUCT_SPACE"));
		assertEquals(3, new FSpace_dimension().run(ctx, domain).getInteger());
		assertEquals(true, same(new FFactor1().run(ctx, domain), SModel_based_integrated_manufacturing_schema.cThe_logicals(ctx)));
		assertEquals(true, same(new FFactor_space().run(ctx, domain, i(3)), SModel_based_integrated_manufacturing_schema.cThe_integers(ctx)));

		// ef_sin_r gives one real of [-1, 1]; ef_add_i takes any number of integers.
		Value range = new FFactor1().run(ctx, new FDerive_function_range().run(ctx, of(elementary(EElementary_function_enumerators.EF_SIN_R))));
		// Only the lower end of the sine's range is checked, and it must be exactly -1.
		assertEquals(-1.0, real(range.getAttribute("min", ctx)), 0.0);
		Value add = new FDerive_function_domain().run(ctx, of(elementary(EElementary_function_enumerators.EF_ADD_I)));
		assertEquals(true, isA(add, "EXTENDED_TUPLE_SPACE"));
		// An extended tuple space with no fixed factors has dimension 0, and any factor index,
		// here 7, gives the extender, the integers.
		assertEquals(0, new FSpace_dimension().run(ctx, add).getInteger());
		assertEquals(true, same(new FFactor_space().run(ctx, add, i(7)), SModel_based_integrated_manufacturing_schema.cThe_integers(ctx)));
	}

	@Test
	void productSpacesJoinFactorByFactor() throws SdaiException {
		Value reals = SModel_based_integrated_manufacturing_schema.cThe_reals(ctx);
		Value ints = of(fii(1, 3));
		// realPairs is the reals raised to exponent 2.
		Value realPairs = new FMake_uniform_product_space().run(ctx, reals, i(2));
		// Products of one base stay uniform; other products list their factors.
		Value joined = new FAssoc_product_space().run(ctx, realPairs, new FOne_tuples_of().run(ctx, reals));
		assertEquals(true, isA(joined, "UNIFORM_PRODUCT_SPACE"));
		// The exponents add, 2 + 1 = 3, because both sides share the base reals.
		assertEquals(3, joined.getAttribute("exponent", ctx).getInteger());
		Value listed = new FAssoc_product_space().run(ctx, realPairs, new FOne_tuples_of().run(ctx, ints));
		assertEquals(true, isA(listed, "LISTED_PRODUCT_SPACE"));
		// Joined with 1-tuples of [1, 3], the result lists three factors, and the third is that
		// interval itself.
		assertEquals(true, same(new FFactor_space().run(ctx, listed, i(3)), ints));
		// Dropping the numeric constraints widens each factor to its number space.
		Value dropped = new FDrop_numeric_constraints().run(ctx, listed);
		assertEquals(3, new FSpace_dimension().run(ctx, dropped).getInteger());
		assertEquals(true, same(new FFactor_space().run(ctx, dropped, i(3)), SModel_based_integrated_manufacturing_schema.cThe_integers(ctx)));
		// An extended tuple space keeps its extender after the joined factors.
		Value strings = SModel_based_integrated_manufacturing_schema.cThe_strings(ctx);
		// listed has three factors and is joined with a zero-factor extended space over strings.
		// The dimension stays 3, and factor 9, beyond the fixed ones, is the strings.
		Value extended = new FAssoc_product_space().run(ctx, listed, new FMake_extended_tuple_space().run(ctx,
				SModel_based_integrated_manufacturing_schema.cThe_zero_tuple_space(ctx), strings));
		assertEquals(3, new FSpace_dimension().run(ctx, extended).getInteger());
		assertEquals(true, same(new FFactor_space().run(ctx, extended, i(9)), strings));
		// Nothing can follow an extender except more of it.
		assertEquals(11, new FAssoc_product_space().run(ctx, extended, realPairs).getActualJavaType());
	}

	@Test
	void extendedTupleSpacesNeedNoMoreBaseFactorsThanTheirSubspaces() throws SdaiException {
		Value reals = SModel_based_integrated_manufacturing_schema.cThe_reals(ctx);
		// Tuples of one or more reals include the 1-tuples that tuples of two or more lack.
		Value fromOne = new FMake_extended_tuple_space().run(ctx, new FMake_uniform_product_space().run(ctx, reals, i(1)), reals);
		Value fromTwo = new FMake_extended_tuple_space().run(ctx, new FMake_uniform_product_space().run(ctx, reals, i(2)), reals);
		// subspace_of(a, b) asks whether a lies within b. Tuples of two or more reals lie within
		// tuples of one or more, but not the other way round.
		assertEquals(FALSE, new FSubspace_of().run(ctx, fromOne, fromTwo).getLogical());
		assertEquals(TRUE, new FSubspace_of().run(ctx, fromTwo, fromOne).getLogical());
	}

	@Test
	void intervalsMeetOnlyAtIncludedEnds() throws SdaiException {
		Value lower = of(fri(0.0, true, 1.0, false));
		Value upper = of(fri(1.0, true, 2.0, true));
		// [0, 1) and [1, 2] both reach 1, but only the second includes it, so they share no point.
		// Closing the first interval at 1 makes the two compatible.
		assertEquals(FALSE, new FCompatible_intervals().run(ctx, lower, upper).getLogical());
		assertEquals(TRUE, new FCompatible_intervals().run(ctx, of(fri(0.0, true, 1.0, true)), upper).getLogical());
		CReal_interval_from_min fromZero = (CReal_interval_from_min) model.createEntityInstance(CReal_interval_from_min.class);
		fromZero.setMin(null, 0.0);
		fromZero.setMin_closure(null, EOpen_closed.CLOSED);
		// An interval from a minimum of 0 has a minimum and no maximum.
		assertEquals(TRUE, new FMin_exists().run(ctx, of(fromZero)).getLogical());
		assertEquals(FALSE, new FMax_exists().run(ctx, of(fromZero)).getLogical());
		// max_included is FALSE for [0, 1) because its upper end is open.
		assertEquals(FALSE, new FMax_included().run(ctx, lower).getLogical());
	}

	@Test
	void valuesLieInTheSpacesOfTheirKind() throws SdaiException {
		CMaths_real_variable x = (CMaths_real_variable) model.createEntityInstance(CMaths_real_variable.class);
		x.setName(null, "x");
		x.setValues_space(null, fri(0.0, true, 1.0, true));
		// WR1 of a real variable holds for a real interval as its values space and fails for an
		// integer interval.
		assertEquals(TRUE, x.rMaths_real_variableWr1(ctx));
		x.setValues_space(null, fii(0, 1));
		assertEquals(FALSE, x.rMaths_real_variableWr1(ctx));

		CReal_literal literal = (CReal_literal) model.createEntityInstance(CReal_literal.class);
		literal.setThe_value(null, 2.5);
		// values_space_of a real literal is the finite space holding only 2.5, and its number
		// superspace is the reals.
		Value only = new FValues_space_of().run(ctx, of(literal));
		assertEquals(2.5, real(only.getAttribute("members", ctx).getByIndex(1)), 0.0);
		assertEquals(true, same(new FNumber_superspace_of().run(ctx, only), SModel_based_integrated_manufacturing_schema.cThe_reals(ctx)));
		Value mixed = new FMake_finite_space().run(ctx, list(i(2), r(2.5)));
		// With members 2 and 2.5, the space lies within es_numbers but not within es_integers,
		// because 2.5 is no integer.
		assertEquals(TRUE, new FSubspace_of_es().run(ctx, mixed, es("es_numbers")).getLogical());
		assertEquals(FALSE, new FSubspace_of_es().run(ctx, mixed, es("es_integers")).getLogical());
	}

	@Test
	void composableSequenceNeedsCompatibleRangeAndDomain() throws SdaiException {
		Value sinThenSqrt = list(of(elementary(EElementary_function_enumerators.EF_SIN_R)),
				of(elementary(EElementary_function_enumerators.EF_SQRT_R)));
		// sin then sqrt composes. and then sqrt does not, because the logical that and gives
		// cannot feed sqrt.
		assertEquals(TRUE, new FComposable_sequence().run(ctx, sinThenSqrt).getLogical());
		Value andThenSqrt = list(of(elementary(EElementary_function_enumerators.EF_AND)),
				of(elementary(EElementary_function_enumerators.EF_SQRT_R)));
		assertEquals(FALSE, new FComposable_sequence().run(ctx, andThenSqrt).getLogical());
		// Integer intervals apart from each other share no member.
		assertEquals(FALSE, new FCompatible_spaces().run(ctx, of(fii(1, 5)), of(fii(6, 9))).getLogical());
		assertEquals(TRUE, new FCompatible_spaces().run(ctx, of(fii(1, 5)), of(fii(5, 9))).getLogical());
	}

	@Test
	void sparseMatrixTablesAndLocationRange() throws SdaiException {
		// By rows with base 0 and shape [3, 4]: loc holds column indices 0 .. 3.
		CApplication_defined_function index = function(oneTuples(fii(0, 3)), oneTuples(fii(0, 5)));
		CApplication_defined_function loc = function(oneTuples(fii(0, 5)), oneTuples(fii(0, 3)));
		CApplication_defined_function val = function(oneTuples(fii(0, 5)), oneTuples(fri(-1.0, true, 1.0, true)));
		CBasic_sparse_matrix m = (CBasic_sparse_matrix) model.createEntityInstance(CBasic_sparse_matrix.class);
		m.createOperands(null).addUnordered(index);
		m.getOperands(null).addUnordered(loc);
		m.getOperands(null).addUnordered(val);
		m.setIndex_base(null, 0);
		A_integer shape = m.createShape(null);
		shape.addUnordered(3);
		shape.addUnordered(4);
		m.setOrder(null, EOrdering_type.BY_ROWS);
		assertEquals(TRUE, m.rBasic_sparse_matrixWr1(ctx));
		assertEquals(TRUE, m.rBasic_sparse_matrixWr3(ctx));
		assertEquals(TRUE, m.rBasic_sparse_matrixWr7(ctx));
		assertEquals(TRUE, m.rBasic_sparse_matrixWr4(ctx));
		assertEquals(TRUE, m.rBasic_sparse_matrixWr5(ctx));
		// Its domain is its index space [0, 2] x [0, 3].
		Value domain = new FDerive_function_domain().run(ctx, of(m));
		assertEquals(true, isA(domain, "LISTED_PRODUCT_SPACE"));
		assertEquals(2, new FSpace_dimension().run(ctx, domain).getInteger());
		// Factor 2 of the domain equals a freshly made interval 0..3, the column indices for shape
		// [3, 4] with base 0.
		assertEquals(true, same(new FFactor_space().run(ctx, domain, i(2)), new FMake_finite_integer_interval().run(ctx, i(0), i(3))));
		// Widening loc's range to 0..4 goes past the last column index 3, and WR7 fails.
		loc.setExplicit_range(null, oneTuples(fii(0, 4)));
		assertEquals(FALSE, m.rBasic_sparse_matrixWr7(ctx));
		// Starting loc's domain at 2 instead of 0 makes WR2 fail.
		loc.setExplicit_domain(null, oneTuples(fii(2, 5)));
		assertEquals(FALSE, m.rBasic_sparse_matrixWr2(ctx));
	}

	@Test
	void listsBecomeArraysWithTheGivenBounds() throws SdaiException {
		// Three members with bounds 0 to 2, so index 0 holds the first member, 4. Two members for
		// the same bounds do not fill the array and give type 11.
		Value array = new FList_to_array().run(ctx, list(i(4), i(5), i(6)), i(0), i(2));
		assertEquals(0, alloc(INTEGER_TYPE).loIndex(array).getInteger());
		assertEquals(4, array.indexing(i(0), null).getInteger());
		assertEquals(11, new FList_to_array().run(ctx, list(i(4), i(5)), i(0), i(2)).getActualJavaType());
		// Outer bounds 1 to 2 and inner bounds 0 to 1: grid[2][1] is the second member of the
		// second row, 4. Rows of different lengths on the line below give type 11.
		Value grid = new FMake_array_of_array().run(ctx, list(list(i(1), i(2)), list(i(3), i(4))), i(1), i(2), i(0), i(1));
		assertEquals(4, grid.indexing(i(2), null).indexing(i(1), null).getInteger());
		// Bounds 0 to 1, 0 to 0 and 1 to 2: block[1][0][1] is the second outer list, its only
		// inner list, then its first member, 3.
		Value block = new FMake_array_of_array_of_array().run(ctx, list(list(list(i(1), i(2))), list(list(i(3), i(4)))),
				i(0), i(1), i(0), i(0), i(1), i(2));
		assertEquals(3, block.indexing(i(1), null).indexing(i(0), null).indexing(i(1), null).getInteger());
		assertEquals(11, new FMake_array_of_array().run(ctx, list(list(i(1)), list(i(3), i(4))), i(1), i(2), i(0), i(1)).getActualJavaType());
	}

	@Test
	void expressionsAreAcyclicAndConstantWithoutVariables() throws SdaiException {
		CMaths_real_variable x = (CMaths_real_variable) model.createEntityInstance(CMaths_real_variable.class);
		x.setName(null, "x");
		x.setValues_space(null, fri(0.0, true, 1.0, true));
		CReal_literal one = (CReal_literal) model.createEntityInstance(CReal_literal.class);
		one.setThe_value(null, 1.0);
		CPlus_expression sum = (CPlus_expression) model.createEntityInstance(CPlus_expression.class);
		sum.createOperands(null).addUnordered(x);
		sum.getOperands(null).addUnordered(one);
		// x + 1 passes WR1. It is not constant because x is a variable, yet it still has a values
		// space.
		assertEquals(TRUE, sum.rGeneric_expressionWr1(ctx));
		assertEquals(FALSE, new FExpression_is_constant().run(ctx, of(sum)).getLogical());
		assertEquals(TRUE, new FHas_values_space().run(ctx, of(sum)).getLogical());
		CPlus_expression constant = (CPlus_expression) model.createEntityInstance(CPlus_expression.class);
		constant.createOperands(null).addUnordered(one);
		constant.getOperands(null).addUnordered(one);
		// 1 + 1 has no variable among its operands and is constant.
		assertEquals(TRUE, new FExpression_is_constant().run(ctx, of(constant)).getLogical());
		// An expression among its own operands is a cycle.
		constant.getOperands(null).addUnordered(constant);
		assertEquals(FALSE, constant.rGeneric_expressionWr1(ctx));
	}

	@Test
	void identifiersIndicesAndShapes() throws SdaiException {
		assertEquals(TRUE, new FDotted_identifiers_syntax().run(ctx, alloc(STRING_TYPE).set(ctx, "ab.c_1")).getLogical());
		assertEquals(FALSE, new FDotted_identifiers_syntax().run(ctx, alloc(STRING_TYPE).set(ctx, "ab..c")).getLogical());
		// Parsing from position 1 returns 5, the position of the dot just after the identifier
		// ab_1.
		assertEquals(5, new FParse_express_identifier().run(ctx, alloc(STRING_TYPE).set(ctx, "ab_1.c"), i(1)).getInteger());
		// Subscripts (2, 3) with base 1 and increments (1, 3) from 0: (2 - 1) * 1 + (3 - 1) * 3 = 7.
		assertEquals(7, new FRegular_indexing().run(ctx, list(i(2), i(3)), i(1), list(i(3), i(4)), list(i(1), i(3)), i(0)).getInteger());
		// Subscript 4 lies past the first shape entry 3 with base 1, so no index is produced and
		// the result has type 11.
		assertEquals(11, new FRegular_indexing().run(ctx, list(i(4), i(3)), i(1), list(i(3), i(4)), list(i(1), i(3)), i(0)).getActualJavaType());
		CUniform_product_space square = oneTuples(fii(1, 3));
		square.setExponent(null, 2);
		// A function on pairs over [1, 3] is an array of two dimensions, each of extent 3.
		Value shape = new FShape_of_array().run(ctx, of(function(square, oneTuples(fii(0, 9)))));
		assertEquals(2, shape.getMemberCount());
		assertEquals(3, shape.getByIndex(2).getInteger());
	}

	@Test
	void definiteIntegralDomainTakesFiniteLimitsFirst() throws SdaiException {
		CFinite_real_interval unit = fri(0.0, true, 1.0, true);
		CListed_product_space args = (CListed_product_space) model.createEntityInstance(CListed_product_space.class);
		args.createFactors(null).addUnordered(unit);
		args.getFactors(null).addUnordered(fii(1, 4));
		CDefinite_integral_function integral = (CDefinite_integral_function) model.createEntityInstance(CDefinite_integral_function.class);
		integral.setOperand(null, function(oneTuples(args), oneTuples(fri(-1.0, true, 1.0, true))));
		// Variable 1 is the first factor of the operand's domain, the unit interval.
		integral.setVariable_of_integration(null, 1);
		integral.setLower_limit_neg_infinity(null, false);
		integral.setUpper_limit_pos_infinity(null, false);
		// The variable's interval leaves its place and comes twice in front, for the two limits.
		Value inner = new FFactor1().run(ctx, new FDerive_function_domain().run(ctx, of(integral)));
		// Finite limits give three factors. The copies of [0, 1] for the limits come first, then
		// the remaining integer interval [1, 4].
		assertEquals(3, new FSpace_dimension().run(ctx, inner).getInteger());
		assertEquals(true, same(new FFactor_space().run(ctx, inner, i(2)), of(unit)));
		assertEquals(true, isA(new FFactor_space().run(ctx, inner, i(3)), "FINITE_INTEGER_INTERVAL"));
		integral.setLower_limit_neg_infinity(null, true);
		integral.setUpper_limit_pos_infinity(null, true);
		inner = new FFactor1().run(ctx, new FDerive_function_domain().run(ctx, of(integral)));
		// With both limits infinite, no limit copies are added and only the remaining factor is
		// left.
		assertEquals(1, new FSpace_dimension().run(ctx, inner).getInteger());
	}

	@Test
	void polarRegionLiesInTheComplexNumbersAndInTheRegionsEnclosingIt() throws SdaiException {
		Value ring = of(quarterRing());
		// The quarter ring lies within the complex numbers but not within the reals.
		assertEquals(TRUE, new FSubspace_of().run(ctx, ring, SModel_based_integrated_manufacturing_schema.cThe_complex_numbers(ctx)).getLogical());
		assertEquals(FALSE, new FSubspace_of().run(ctx, ring, SModel_based_integrated_manufacturing_schema.cThe_reals(ctx)).getLogical());
		// About 5 the ring lies from its nearest point (2, 0), at 3 included, to its farthest (0, 2), at
		// sqrt(29) = 5.385, and in the directions from the tangent to its outer arc, pi - asin(2/5) =
		// 2.7301, round to pi included, where its points on the real axis lie.
		assertEquals(TRUE, aboutFive(ring, fri(3.0, true, 5.4, true), fri(2.72, true, 3.2, true)));
		// Each failing case removes one thing the ring needs. An open end at 3 excludes the
		// nearest point, 5.3 falls short of 5.385, 2.74 lies above 2.7301, and an open end at pi
		// drops the points on the real axis.
		assertEquals(FALSE, aboutFive(ring, fri(3.0, false, 5.4, true), fri(2.72, true, 3.2, true)));
		assertEquals(FALSE, aboutFive(ring, fri(3.0, true, 5.3, true), fri(2.72, true, 3.2, true)));
		assertEquals(FALSE, aboutFive(ring, fri(3.0, true, 5.4, true), fri(2.74, true, 3.2, true)));
		assertEquals(FALSE, aboutFive(ring, fri(3.0, true, 5.4, true), fri(2.72, true, FEnclose_pregion_in_pregion.PI, false)));
	}

	/** subspace_of(space, the polar region about 5 of the given distances and directions). */
	private int aboutFive(Value space, CFinite_real_interval distances, CFinite_real_interval directions) throws SdaiException {
		// The enclosing region is an entity value centred at 5 + 0i, not an instance in the model.
		Value region = new Value(CPolar_complex_number_region.definition).addParameter(complex(5, 0)).addParameter(of(distances))
				.addParameter(of(directions));
		return new FSubspace_of().run(ctx, space, region).getLogical();
	}

	@Test
	void complexValuesInAndOutOfAPolarRegion() throws SdaiException {
		Value ring = of(quarterRing());
		// 1 + i has modulus sqrt 2, within [1, 2], and direction pi/4, within [0, pi/2], so it is
		// a member. 3 lies too far out, and -1 - i points the wrong way.
		assertEquals(TRUE, new FMember_of().run(ctx, complex(1, 1), ring).getLogical());
		assertEquals(FALSE, new FMember_of().run(ctx, complex(3, 0), ring).getLogical());
		assertEquals(FALSE, new FMember_of().run(ctx, complex(-1, -1), ring).getLogical());
		// -1 - i lies at -3 pi/4, that is at 5 pi/4 a turn later.
		Value west = of(polar(0.0, 1.0, 2.0, Math.PI / 2, 3 * Math.PI / 2));
		assertEquals(TRUE, new FMember_of().run(ctx, complex(-1, -1), west).getLogical());
	}

	@Test
	void complexRegionsMeetOnlyComplexSpacesTheyReach() throws SdaiException {
		CPolar_complex_number_region ring = quarterRing();
		CFinite_integer_interval any = fii(0, 9);
		// A function into the reals cannot be followed by one on the ring; one into the complex numbers can.
		CElementary_space reals = elementarySpace(EElementary_space_enumerators.ES_REALS);
		CElementary_space complexes = elementarySpace(EElementary_space_enumerators.ES_COMPLEX_NUMBERS);
		Value onRing = of(function(oneTuples(ring), oneTuples(any)));
		assertEquals(FALSE, new FComposable_sequence().run(ctx, list(of(function(oneTuples(any), oneTuples(reals))), onRing)).getLogical());
		assertEquals(TRUE, new FComposable_sequence().run(ctx, list(of(function(oneTuples(any), oneTuples(complexes))), onRing)).getLogical());
		// About 5, the disc of radius 1 stays apart from the ring and the disc of radius 3.5 reaches it.
		CPolar_complex_number_region small = polar(5.0, 0.0, 1.0, -FEnclose_pregion_in_pregion.PI, FEnclose_pregion_in_pregion.PI);
		CPolar_complex_number_region large = polar(5.0, 0.0, 3.5, -FEnclose_pregion_in_pregion.PI, FEnclose_pregion_in_pregion.PI);
		assertEquals(FALSE, new FComposable_sequence().run(ctx, list(of(function(oneTuples(any), oneTuples(small))), onRing)).getLogical());
		assertEquals(TRUE, new FComposable_sequence().run(ctx, list(of(function(oneTuples(any), oneTuples(large))), onRing)).getLogical());
	}

	@Test
	void differentElementaryFunctionsCompareUnknown() throws SdaiException {
		Value sin = of(elementary(EElementary_function_enumerators.EF_SIN_R));
		// cos has the domain and range of sin; sqrt has another domain.
		assertEquals(UNKNOWN, new FEqual_maths_values().run(ctx, sin, of(elementary(EElementary_function_enumerators.EF_COS_R))).getLogical());
		assertEquals(FALSE, new FEqual_maths_values().run(ctx, sin, of(elementary(EElementary_function_enumerators.EF_SQRT_R))).getLogical());
	}

	@Test
	void functionApplicationsOfLiteralsSimplifyToTheirValue() throws SdaiException {
		// 1.5 + 2.25 simplifies to the real 3.75.
		assertEquals(3.75, real(new FSimplify_function_application().run(ctx,
				apply(EElementary_function_enumerators.EF_ADD_R, realLiteral(1.5), realLiteral(2.25)))), 0.0);
		// (1 + 2i)(3 - i) = 5 + 5i
		Value product = new FSimplify_function_application().run(ctx,
				apply(EElementary_function_enumerators.EF_MULTIPLY_C, complex(1, 2), complex(3, -1)));
		assertEquals(5.0, real(product.getAttribute("real_part", ctx)), 1e-12);
		assertEquals(5.0, real(product.getAttribute("imag_part", ctx)), 1e-12);
		// Nested applications simplify inside out: 0.5 + 1.5 gives 2, then sqrt gives sqrt 2.
		assertEquals(Math.sqrt(2.0), real(new FSimplify_function_application().run(ctx,
				apply(EElementary_function_enumerators.EF_SQRT_R, apply(EElementary_function_enumerators.EF_ADD_R,
						realLiteral(0.5), realLiteral(1.5))))), 1e-12);
		// A division by zero, or a variable among the arguments, leaves the application as it is.
		Value byZero = apply(EElementary_function_enumerators.EF_DIVIDE_R, realLiteral(1.0), realLiteral(0.0));
		assertEquals(true, isA(new FSimplify_function_application().run(ctx, byZero), "FUNCTION_APPLICATION"));
		CMaths_real_variable x = (CMaths_real_variable) model.createEntityInstance(CMaths_real_variable.class);
		x.setName(null, "x");
		assertEquals(true, isA(new FSimplify_function_application().run(ctx,
				apply(EElementary_function_enumerators.EF_ADD_R, realLiteral(1.0), of(x))), "FUNCTION_APPLICATION"));
	}

	/**
	 * A real_literal built as an entity value with v as its one parameter.
	 */
	private Value realLiteral(double v) throws SdaiException {
		return new Value(CReal_literal.definition).addParameter(r(v));
	}

	/** The application of the elementary function funcId to the arguments. */
	private Value apply(int funcId, Value... arguments) throws SdaiException {
		// Builds a function_application value whose parameters are an empty list, the elementary
		// function made in the model, and the arguments as a list.
		return new Value(CFunction_application.definition).addParameter(list()).addParameter(of(elementary(funcId)))
				.addParameter(list(arguments));
	}
}
