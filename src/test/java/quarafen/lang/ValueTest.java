/*
 * Drives the EXPRESS evaluator in Value. Helpers build logical, integer, string and aggregate
 * values, and each operator is called on a newly allocated result value, which it returns. Logical
 * results are compared as the codes F, T and U, and failed or indeterminate results are recognised
 * by an actual Java type of 11. The entity tests need population to run first: it opens a session,
 * fills ctx and the instance fields, and of then wraps those instances as values bound to ctx.
 */
package quarafen.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static quarafen.lang.ExpressTypes.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import quarafen.SModel_based_integrated_manufacturing_schema.*;
import quarafen.dictionary.*;

/** The EXPRESS evaluator: logic, comparisons, indeterminate operands, aggregates and typing. */
class ValueTest {
	/**
	 * These are the codes passed to setLB and returned by getLogical; the tables below index them
	 * in the order F, T, U.
	 */
	private static final int F = 1, T = 2, U = 3;
	/**
	 * A generic value with nothing set, used as the indeterminate operand.
	 */
	private final Value unset = Value.alloc(GENERIC_TYPE).unset();

	ValueTest() throws SdaiException {
	}

	private static Value lg(int code) throws SdaiException {
		return Value.alloc(LOGICAL_TYPE).setLB(null, code);
	}

	private static Value in(int i) throws SdaiException {
		return Value.alloc(INTEGER_TYPE).set(null, i);
	}

	private static Value str(String s) throws SdaiException {
		return Value.alloc(STRING_TYPE).set(null, s);
	}

	/**
	 * Members are added in argument order. For a SET type duplicates are dropped, so 1, 2, 2, 3
	 * gives three members.
	 */
	private static Value aggregate(EData_type type, Value... members) throws SdaiException {
		Value a = Value.alloc(type).create();
		for (Value m : members) {
			a.addMember(null, m);
		}
		return a;
	}

	/** The members of an aggregate of integers. */
	private static List<Integer> ints(Value a) throws SdaiException {
		List<Integer> l = new ArrayList<Integer>();
		// Aggregates are one-based, so the loop runs from 1 up to and including getMemberCount.
		for (int i = 1; i <= a.getMemberCount(); i++) {
			l.add(a.getByIndex(i).getInteger());
		}
		return l;
	}

	private static Value logical() {
		return Value.alloc(LOGICAL_TYPE);
	}

	@Test
	void threeValuedLogicTables() throws SdaiException {
		int[] codes = { F, T, U };
		// Row i and column j stand for codes[i] op codes[j]; for example, and[2][1] is U AND T,
		// which gives U.
		int[][] and = { { F, F, F }, { F, T, U }, { F, U, U } };
		int[][] or = { { F, T, U }, { T, T, T }, { U, T, U } };
		int[][] xor = { { F, T, U }, { T, F, U }, { U, U, U } };
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				assertEquals(and[i][j], logical().AND(null, lg(codes[i]), lg(codes[j])).getLogical());
				assertEquals(or[i][j], logical().OR(null, lg(codes[i]), lg(codes[j])).getLogical());
				assertEquals(xor[i][j], logical().XOR(null, lg(codes[i]), lg(codes[j])).getLogical());
			}
		}
		assertEquals(T, logical().NOT(lg(F)).getLogical());
		assertEquals(U, logical().NOT(lg(U)).getLogical());
		// BOOLEAN values use the same codes
		assertEquals(T, Value.alloc(BOOLEAN_TYPE).setLB(null, T).getLogical());
	}

	@Test
	void indeterminateOperands() throws SdaiException {
		// Comparing with an unset operand gives U, while F AND unset still gives F.
		assertEquals(U, logical().equal(null, in(1), unset).getLogical());
		assertEquals(U, logical().less(null, unset, in(1)).getLogical());
		assertEquals(F, logical().AND(null, lg(F), unset).getLogical());
		assertEquals(U, logical().IN(null, unset, aggregate(SET_GENERIC_TYPE, in(1))).getLogical());
		// Adding an unset operand, and taking SIZEOF of an unset set, both give type 11.
		// sizeOfExt0 gives 0 instead, and EXISTS of an unset value is F.
		assertEquals(11, Value.alloc().addOrUnionOrConcatenate(null, in(1), unset).getActualJavaType());
		assertEquals(11, Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc(SET_GENERIC_TYPE).unset()).getActualJavaType());
		assertEquals(11, Value.alloc(INTEGER_TYPE).sizeOfExt(null, Value.alloc(SET_GENERIC_TYPE).unset()).getActualJavaType());
		assertEquals(0, Value.alloc(INTEGER_TYPE).sizeOfExt0(null, Value.alloc(SET_GENERIC_TYPE).unset()).getInteger());
		assertEquals(F, Value.alloc(BOOLEAN_TYPE).exists(unset).getLogical());
		// a member that cannot be compared leaves IN unknown when nothing matches
		assertEquals(U, logical().IN(null, in(9), aggregate(AGGREGATE_GENERIC_TYPE, in(1), unset)).getLogical());
	}

	@Test
	void comparisonsByValue() throws SdaiException {
		// An integer equals a real of the same value. Strings compare character by character, so
		// "ab" comes before "b", and F is less than U.
		assertEquals(T, logical().equal(null, in(2), Value.alloc(REAL_TYPE).set(null, 2.0)).getLogical());
		assertEquals(T, logical().less(null, str("ab"), str("b")).getLogical());
		assertEquals(T, logical().less(null, lg(F), lg(U)).getLogical());
		// setEnum accepts the item name in upper case too. Items compare by their position in the
		// declaration, so continuous is greater than discontinuous.
		CEnumeration_type e = new CEnumeration_type("transition_code", "discontinuous", "continuous");
		Value c = Value.alloc(e).setEnum(null, "continuous");
		assertEquals(T, logical().equal(null, c, Value.alloc(e).setEnum(null, "CONTINUOUS")).getLogical());
		assertEquals(T, logical().greater(null, c, Value.alloc(e).setEnum(null, "discontinuous")).getLogical());
		// sets compare in any order, lists by position
		assertEquals(T, logical().equal(null, aggregate(SET_GENERIC_TYPE, in(1), in(2)), aggregate(SET_GENERIC_TYPE, in(2), in(1))).getLogical());
		assertEquals(F, logical().equal(null, aggregate(LIST_GENERIC_TYPE, in(1), in(2)), aggregate(LIST_GENERIC_TYPE, in(2), in(1))).getLogical());
		// As in EXPRESS, <= between sets is a subset test: {1} against {2, 1} gives T.
		assertEquals(T, logical().lequal(null, aggregate(SET_GENERIC_TYPE, in(1)), aggregate(SET_GENERIC_TYPE, in(2), in(1))).getLogical());
	}

	@Test
	void arithmeticAndStrings() throws SdaiException {
		// Adding two integers gives type 1.
		assertEquals(1, Value.alloc().addOrUnionOrConcatenate(null, in(1), in(2)).getActualJavaType());
		// Dividing on a NUMBER result keeps the fraction, so 7 / 2 is 3.5 and not 3. Dividing by
		// zero gives type 11.
		Value half = Value.alloc(NUMBER_TYPE).divide(null, in(7), in(2));
		assertEquals(T, logical().equal(null, half, Value.alloc(REAL_TYPE).set(null, 3.5)).getLogical());
		assertEquals(11, Value.alloc(NUMBER_TYPE).divide(null, in(1), in(0)).getActualJavaType());
		assertEquals("ab", Value.alloc().addOrUnionOrConcatenate(null, str("a"), str("b")).getString());
		// The leading "*" is replaced by the schema name given, so "*.MAPPED_ITEM" with "S"
		// becomes "S.MAPPED_ITEM".
		assertEquals("S.MAPPED_ITEM", str("").set(null, "*.MAPPED_ITEM", "S").getString());
		// String indexing is one-based: index 2 of "abc" is "b".
		assertEquals("b", str("abc").indexing(in(2), null).getString());
		Value i = in(1);
		// inc adds in place to i, so 1 plus 2 gives 3.
		i.inc(in(2));
		assertEquals(3, i.getInteger());
	}

	@Test
	void aggregateOperators() throws SdaiException {
		// s holds 1, 2, 3 after the duplicate 2 is dropped. Against t = {3, 4}, union gives 1, 2,
		// 3, 4; difference gives 1, 2; and intersection gives 3.
		Value s = aggregate(SET_GENERIC_TYPE, in(1), in(2), in(2), in(3));
		Value t = aggregate(SET_GENERIC_TYPE, in(3), in(4));
		assertEquals(List.of(1, 2, 3), ints(s));
		assertEquals(List.of(1, 2, 3, 4), ints(Value.alloc().addOrUnionOrConcatenate(null, s, t)));
		assertEquals(List.of(1, 2), ints(Value.alloc().substractOrDifference(null, s, t)));
		assertEquals(List.of(3), ints(Value.alloc().mulOrIntersect(null, s, t)));
		Value l = aggregate(LIST_GENERIC_TYPE, in(5), in(6));
		// An integer added before a list is put at its front: 4 with [5, 6] gives [4, 5, 6].
		assertEquals(List.of(4, 5, 6), ints(Value.alloc().addOrUnionOrConcatenate(null, in(4), l)));
		// The bag [1, 1] becomes the set [1], and value_unique of the bag is F because of the
		// repeated 1.
		Value b = aggregate(BAG_GENERIC_TYPE, in(1), in(1));
		assertEquals(List.of(1), ints(Value.alloc(SET_GENERIC_TYPE).bagToSet(null, b)));
		assertEquals(F, logical().value_unique(null, b).getLogical());
		// insert changes l itself, putting 9 after position 1: [5, 6] becomes [5, 9, 6].
		Value.alloc().insert(null, l, in(9), in(1));
		assertEquals(List.of(5, 9, 6), ints(l));
	}

	@Test
	void oneBasedIndexingAndArrays() throws SdaiException {
		Value l = aggregate(LIST_GENERIC_TYPE, in(5), in(6));
		assertEquals(5, l.indexing(in(1), null).getInteger());
		// Index 3 is past the end of a two-member list, so it gives type 11 and no exception is
		// thrown.
		assertEquals(11, l.indexing(in(3), null).getActualJavaType());
		assertEquals(2, Value.alloc(INTEGER_TYPE).hiIndex(l).getInteger());
		// The array bounds 0 to 1 make loIndex 0. Index 0 in indexing is therefore the same member
		// as getByIndex(1).
		Value a = aggregate(new CArray_type("a", 0, 1, REAL_TYPE), in(1), in(2));
		assertTrue(a.getDeclaredType() instanceof EArray_type);
		assertEquals(0, Value.alloc(INTEGER_TYPE).loIndex(a).getInteger());
		// an assignment to a member changes the aggregate; members of a REAL array are reals
		a.indexing(in(0), null).set(null, in(7));
		assertEquals(2, a.getByIndex(1).getActualJavaType());
		assertEquals(7, a.getByIndex(1).getInteger());
	}

	@Test
	void checkAndTypeOf() throws SdaiException {
		// check turns integer 2 into a real (type 2) for REAL_TYPE. It gives 11 for a BOOLEAN that
		// holds U, and for a one-member list checked against a lower bound of 2.
		assertEquals(2, in(2).check(null, REAL_TYPE).getActualJavaType());
		assertEquals(11, Value.alloc(BOOLEAN_TYPE).set(null, lg(U)).check(null, BOOLEAN_TYPE).getActualJavaType());
		CAggregation_type list2 = new CAggregation_type("l", CAggregation_type.LIST, 2, CAggregation_type.UNBOUNDED, INTEGER_TYPE);
		assertEquals(11, aggregate(LIST_GENERIC_TYPE, in(1)).check(null, list2).getActualJavaType());
		// test_positive_length is defined on test_length, which is defined on REAL. typeOfV
		// returns four names, the first for the outer type and the third "REAL".
		CDefined_type length = new CDefined_type("test_length", REAL_TYPE);
		Value names = Value.alloc(new CDefined_type("test_positive_length", length)).set(null, 2).typeOfV(null);
		assertEquals(4, names.getMemberCount());
		assertTrue(names.getByIndex(1).getString().endsWith("TEST_POSITIVE_LENGTH"));
		assertEquals("REAL", names.getByIndex(3).getString());
	}

	// ---- entities: a context, two items of the same name and a shape representation of the first ----

	private static final String S = "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA";

	/**
	 * These fields are null until population runs; each entity test calls it first.
	 */
	private SdaiContext ctx;
	private CRepresentation_context context;
	private CRepresentation_item item1;
	private CRepresentation_item item2;
	private CShape_representation shape;

	/**
	 * item1 and item2 both get the name "a", so they differ only as instances. The shape holds
	 * only item1 and uses context, which makes item2 an instance that nothing uses.
	 */
	private void population() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r").createSdaiModel("m");
		ctx = session.getSdaiContext();
		context = (CRepresentation_context) model.createEntityInstance(CRepresentation_context.class);
		context.setContext_identifier(null, "c1");
		context.setContext_type(null, "3D");
		item1 = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.class);
		item1.setName(null, "a");
		item2 = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.class);
		item2.setName(null, "a");
		shape = (CShape_representation) model.createEntityInstance(CShape_representation.class);
		shape.setName(null, "s");
		shape.createItems(null).addUnordered(item1);
		shape.setContext_of_items(null, context);
	}

	/**
	 * The instance is read through its own definition, so the value carries its full type for
	 * typeOfV and comparisons.
	 */
	private Value of(CEntity instance) throws SdaiException {
		return Value.alloc(instance.getDefinition()).set(ctx, instance);
	}

	private Value names(Value v) throws SdaiException {
		return v.typeOfV(ctx);
	}

	@Test
	void valueVersusInstanceEquality() throws SdaiException {
		population();
		// equal compares attribute values, so two items both named "a" are equal, while
		// instanceEqual compares identity. After item2 is renamed to "b", equal gives F.
		assertEquals(T, logical().equal(ctx, of(item1), of(item2)).getLogical());
		assertEquals(F, logical().instanceEqual(ctx, of(item1), of(item2)).getLogical());
		assertEquals(T, logical().instanceEqual(ctx, of(item1), of(item1)).getLogical());
		item2.setName(null, "b");
		assertEquals(F, logical().equal(ctx, of(item1), of(item2)).getLogical());
	}

	@Test
	void typeOfAndUsedIn() throws SdaiException {
		population();
		Value types = names(of(shape));
		// The type names of shape include SHAPE_REPRESENTATION and REPRESENTATION but not
		// REPRESENTATION_ITEM.
		assertEquals(T, logical().IN(ctx, str("").set(ctx, "*.SHAPE_REPRESENTATION", S), types).getLogical());
		assertEquals(T, logical().IN(ctx, str("").set(ctx, "*.REPRESENTATION", S), types).getLogical());
		assertEquals(F, logical().IN(ctx, str("").set(ctx, "*.REPRESENTATION_ITEM", S), types).getLogical());
		// The role REPRESENTATION.ITEMS finds shape for item1 and nothing for item2. An empty role
		// string counts every use, so context has one user: shape.
		Value role = str("").set(ctx, "*.REPRESENTATION.ITEMS", S);
		Value users = Value.alloc(BAG_GENERIC_TYPE).usedIn(of(item1), role);
		assertEquals(1, users.getMemberCount());
		assertEquals(shape, users.getByIndex(1).getInstance());
		assertEquals(0, Value.alloc(BAG_GENERIC_TYPE).usedIn(of(item2), role).getMemberCount());
		assertEquals(1, Value.alloc(BAG_GENERIC_TYPE).usedIn(of(context), str("")).getMemberCount());
		// the inverse attribute gives the same instances
		assertEquals(1, of(context).getAttribute("representations_in_context", ctx).getMemberCount());
	}

	@Test
	void entityConstructorReadBack() throws SdaiException {
		population();
		// Parameters are taken in attribute order, first context_identifier and then context_type.
		// An attribute can be read by its name or by its attribute object, and the result equals
		// the instance with the same values.
		Value c = new Value(CRepresentation_context.definition).addParameter(str("c1")).addParameter(str("3D"));
		assertEquals("3D", c.getAttribute("context_type", ctx).getString());
		assertEquals("c1", c.getAttribute(CRepresentation_context.attributeContext_identifier(null), ctx).getString());
		assertEquals(T, logical().equal(ctx, c, of(context)).getLogical());
		// dummy_gri || direction([1.0]): representation_item('') || geometric_representation_item() || direction(...)
		Value ratios = aggregate(LIST_GENERIC_TYPE, Value.alloc(REAL_TYPE).set(ctx, 1.0));
		// cDummy_gri gives the partial value, and addComplex joins the direction partial to it.
		// The combined value has DIRECTION among its types and reads name as "".
		Value direction = SModel_based_integrated_manufacturing_schema.cDummy_gri(ctx)
				.addComplex(new Value(CDirection.definition).addParameter(ratios));
		assertEquals(T, logical().IN(ctx, str("").set(ctx, "*.DIRECTION", S), names(direction)).getLogical());
		assertEquals("", direction.getAttribute("name", ctx).getString());
	}
}
