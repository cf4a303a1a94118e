package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.lang.*;

/** Attributes that first-commit classes inherit from the supertype classes written for them. */
class InheritedAttributesTest {
	private final SdaiSession session;
	private final SdaiModel model;

	InheritedAttributesTest() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("work").createSdaiModel("part");
	}

	private <T> T create(Class<T> c) throws SdaiException {
		return c.cast(model.createEntityInstance(c));
	}

	@Test
	void inheritedValuesSitInTheirEntitysSlotsAndAreCopiedAndFoundByUsedin() throws SdaiException {
		// product_process_plan -> product_definition_process -> action: layout action (0),
		// product_definition_process (1), product_process_plan (2).
		CMachining_operation method = create(CMachining_operation.class);
		CProduct_process_plan plan = create(CProduct_process_plan.class);
		plan.setName((EAction) null, "plan");
		plan.setChosen_method(null, method);
		plan.setIdentification(null, "P1");
		ComplexEntityValue v = plan.readComplexValue();
		assertEquals("plan", v.entityValues[0].values[0].value);
		assertSame(method, v.entityValues[0].values[2].value);
		assertEquals("P1", v.entityValues[1].values[0].value);

		CProduct_process_plan copy = (CProduct_process_plan) model.copyApplicationInstance(plan);
		assertEquals("plan", copy.getName((EAction) null));
		assertSame(method, copy.getChosen_method(null));
		SdaiContext context = session.getSdaiContext();
		assertEquals("P1", Value.attributeValue(copy, CProduct_definition_process.attributeIdentification(null), context).getString());

		AEntity users = new AEntity() {};
		assertEquals(2, CAction.usedinChosen_method(null, method, context.domain, users));
	}

	@Test
	void aMendedSubclassReadsTheSupertypeFields() throws SdaiException {
		// datum reads shape_aspect's attributes from entityValues[1] (datum 0, shape_aspect 1).
		CDatum datum = create(CDatum.class);
		datum.setName((EShape_aspect) null, "A");
		datum.setProduct_definitional(null, 2);
		ComplexEntityValue v = datum.readComplexValue();
		assertEquals("A", v.entityValues[1].values[0].value);
		assertEquals(2, v.entityValues[1].values[3].value);
		CDatum copy = (CDatum) model.copyApplicationInstance(datum);
		SdaiContext context = session.getSdaiContext();
		assertEquals("A", Value.alloc(CDatum.definition).set(context, copy).getAttribute("name", context).getString());
	}
}
