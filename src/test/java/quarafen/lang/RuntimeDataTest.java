/*
 * Tests the data side of the runtime through generated accessors on instances in one model.
 * Reading an unset attribute, or reading a select through the wrong branch, must throw
 * SdaiException, and the error helper turns that into its numeric code. The usedin tests check
 * that both a plain reference and a membership in an aggregate count as a use. The copy and delete
 * test then checks what copies share with their source and what deleting an instance clears.
 */
package quarafen.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import quarafen.SModel_based_integrated_manufacturing_schema.*;

/** The data part of the runtime: unset values, select numbers, usedin, delete and copy. */
class RuntimeDataTest {
	private final SdaiSession session;
	private final SdaiModel model;

	RuntimeDataTest() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("work").createSdaiModel("part");
	}

	/**
	 * Class.cast makes an instance of the wrong class fail at once with ClassCastException, rather
	 * than later in the test.
	 */
	private <T> T create(Class<T> c) throws SdaiException {
		return c.cast(model.createEntityInstance(c));
	}

	/**
	 * assertThrows fails the test when no SdaiException is thrown, so the returned code is always
	 * the code of a real failure.
	 */
	private static int error(Executable e) {
		return assertThrows(SdaiException.class, e).getError();
	}

	@Test
	void unsetValuesReadAsUnsetAndFailWith430() throws SdaiException {
		CCounterbore_hole_definition hole = create(CCounterbore_hole_definition.class);
		// An unset attribute tests false, and reading it fails with 430.
		assertFalse(hole.testThrough_hole(null));
		assertEquals(430, error(() -> hole.getThrough_hole(null)));
		assertEquals(430, error(() -> hole.getCounterbore(null)));
		// Creating an aggregate and then unsetting it must bring the attribute back to the unset
		// state.
		hole.createCounterbore(null);
		hole.unsetCounterbore(null);
		assertFalse(hole.testCounterbore(null));
	}

	@Test
	void selectNumberPicksTheBranch() throws SdaiException {
		CBasic_sparse_matrix matrix = create(CBasic_sparse_matrix.class);
		// testDefault_entry returns 0 while the attribute is unset. After a real is set through
		// the EMaths_real selector it returns 3, and after an entity instance is set it returns 1.
		assertEquals(0, matrix.testDefault_entry(null));
		matrix.setDefault_entry(null, 2.5, (EMaths_real) null);
		assertEquals(3, matrix.testDefault_entry(null));
		assertEquals(2.5, matrix.getDefault_entry(null, (EMaths_real) null));
		// Reading the stored real through a different selector, EMaths_number, fails with 440.
		assertEquals(440, error(() -> matrix.getDefault_entry(null, (EMaths_number) null)));
		matrix.setDefault_entry(null, create(CComparison_expression.class));
		assertEquals(1, matrix.testDefault_entry(null));
	}

	@Test
	void usedinFindsReferencesAndAggregateMembers() throws SdaiException {
		CDimensional_exponents dimensions = create(CDimensional_exponents.class);
		CNamed_unit unit = create(CNamed_unit.class);
		unit.setDimensions(null, dimensions);
		AEntity users = new AEntity();
		// usedinDimensions returns the count and also fills users, whose first member sits at
		// index 1.
		assertEquals(1, CNamed_unit.usedinDimensions(null, dimensions, session.getSdaiContext().domain, users));
		assertSame(unit, users.getRaw(1));

		CComparison_expression outer = create(CComparison_expression.class);
		CComparison_expression inner = create(CComparison_expression.class);
		// Being a member of outer's operands aggregate counts as a use of inner, just as a direct
		// reference does.
		outer.createOperands(null).addUnordered(inner);
		AEntity holders = new AEntity();
		assertEquals(1, CComparison_expression.usedinOperands(null, inner, session.getSdaiContext().domain, holders));
		assertSame(outer, holders.getRaw(1));
	}

	@Test
	void deleteUnsetsReferencesAndCopyCarriesValues() throws SdaiException {
		CDimensional_exponents dimensions = create(CDimensional_exponents.class);
		CNamed_unit unit = create(CNamed_unit.class);
		unit.setDimensions(null, dimensions);
		CComparison_expression outer = create(CComparison_expression.class);
		CComparison_expression inner = create(CComparison_expression.class);
		AGeneric_expression operands = outer.createOperands(null);
		operands.addUnordered(inner);
		CBasic_sparse_matrix matrix = create(CBasic_sparse_matrix.class);
		matrix.setDefault_entry(null, 7, (EMaths_integer) null);
		CSi_unit$time_unit second = create(CSi_unit$time_unit.class);
		second.setPrefix(null, ESi_prefix.MILLI);

		// The copies share the instances they reference. The operands aggregate is a new object
		// that holds the same inner, and the select value and the enumeration value are carried
		// over unchanged.
		CNamed_unit unitCopy = (CNamed_unit) model.copyApplicationInstance(unit);
		CComparison_expression outerCopy = (CComparison_expression) model.copyApplicationInstance(outer);
		CBasic_sparse_matrix matrixCopy = (CBasic_sparse_matrix) model.copyApplicationInstance(matrix);
		assertSame(dimensions, unitCopy.getDimensions(null));
		assertNotSame(operands, outerCopy.getOperands(null));
		assertSame(inner, outerCopy.getOperands(null).getByIndex(1));
		assertEquals(7, matrixCopy.getDefault_entry(null, (EMaths_integer) null));
		assertEquals(ESi_prefix.MILLI, ((CSi_unit$time_unit) model.copyApplicationInstance(second)).getPrefix(null));

		// Deleting an instance unsets the references to it in both the original and the copy. It
		// also removes it from the aggregates that held it, and from the model's instance list.
		dimensions.deleteApplicationInstance();
		inner.deleteApplicationInstance();
		assertFalse(unit.testDimensions(null));
		assertFalse(unitCopy.testDimensions(null));
		assertEquals(0, operands.getMemberCount());
		assertTrue(model.getInstanceList().indexOf(dimensions) < 0);
		// A deleted instance's aggregates are cleared too.
		CTessellated_connecting_edge edge = create(CTessellated_connecting_edge.class);
		// addByIndex(1, 1) puts one member into the new line_strip before the edge itself is
		// deleted.
		edge.createLine_strip(null).addByIndex(1, 1);
		edge.deleteApplicationInstance();
		assertFalse(edge.testLine_strip(null));
	}
}
