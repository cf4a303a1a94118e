/*
 * Sets attributes declared at three levels of product_process_plan's supertype chain, reads the
 * instance's complex value and checks which entity slot and position each value is stored in.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.lang.*;

/** Attributes that first-commit classes inherit from the supertype classes written for them. */
class InheritedAttributesTest {
	/**
	 * JUnit by default builds one test instance per test method, so each test gets a model in a
	 * new session.
	 */
	private final SdaiModel model;

	InheritedAttributesTest() throws SdaiException {
		model = SdaiSession.openSession().createRepository("work").createSdaiModel("part");
	}

	private <T> T create(Class<T> c) throws SdaiException {
		return c.cast(model.createEntityInstance(c));
	}

	@Test
	void inheritedValuesSitInTheirEntitysSlots() throws SdaiException {
		// product_process_plan -> product_definition_process -> action: layout action (0),
		// product_definition_process (1), product_process_plan (2).
		CMachining_operation method = create(CMachining_operation.class);
		CProduct_process_plan plan = create(CProduct_process_plan.class);
		// The EAction cast picks the setName overload for action's name, which lands at slot 0,
		// position 0.
		plan.setName((EAction) null, "plan");
		plan.setChosen_method(null, method);
		plan.setIdentification(null, "P1");
		ComplexEntityValue v = plan.readComplexValue();
		assertEquals("plan", v.entityValues[0].values[0].value);
		// Chosen_method sits at position 2 of action's values. assertSame checks that the stored
		// value is that same instance.
		assertSame(method, v.entityValues[0].values[2].value);
		assertEquals("P1", v.entityValues[1].values[0].value);
	}
}
