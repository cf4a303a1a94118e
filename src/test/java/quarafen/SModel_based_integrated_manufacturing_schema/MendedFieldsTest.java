/*
 * Checks two where-rules whose entities read inherited attributes (kind, description, rep_1,
 * rep_2) on instances created in a fresh model. Each test builds one state where the rule fails
 * and one where it holds. The tests expect 1 for the failing state and 2 for the passing state,
 * and each check passes the session's context to the rule method.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.*;

/** Rules of the classes whose inherited fields were renamed to the names their superclass declares. */
class MendedFieldsTest {
	private final SdaiSession session;
	private final SdaiModel model;

	/**
	 * JUnit creates a new test instance for each test method, so each test gets its own repository
	 * and model.
	 */
	MendedFieldsTest() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("work").createSdaiModel("part");
	}

	/**
	 * createEntityInstance is given the class and its result is cast back to it, so callers get
	 * the typed instance without a cast at every call.
	 */
	private <T> T create(Class<T> c) throws SdaiException {
		return c.cast(model.createEntityInstance(c));
	}

	@Test
	void machiningToolRuleReadsKindAndDescription() throws SdaiException {
		CMachining_tool tool = create(CMachining_tool.class);
		CAction_resource_type kind = create(CAction_resource_type.class);
		kind.setName(null, "milling cutting tool");
		tool.setKind(null, kind);
		// A boring tool needs a "retract movement" body item, which this one lacks.
		tool.setDescription(null, "boring tool");
		assertEquals(1, tool.rMachining_toolWr18(session.getSdaiContext()));
		tool.setDescription(null, "reamer");
		// A reamer carries no retract-movement demand, so the same tool now passes and the check
		// returns 2.
		assertEquals(2, tool.rMachining_toolWr18(session.getSdaiContext()));
	}

	@Test
	void transformationRuleReadsBothRepresentations() throws SdaiException {
		CRepresentation_relationship_with_transformation link =
				create(CRepresentation_relationship_with_transformation.class);
		CRepresentation first = create(CRepresentation.class);
		CRepresentation second = create(CRepresentation.class);
		CRepresentation_context shared = create(CRepresentation_context.class);
		first.setContext_of_items(null, shared);
		second.setContext_of_items(null, shared);
		link.setRep_1(null, first);
		link.setRep_2(null, second);
		// Both representations share one context here, and the rule returns 1.
		assertEquals(1, link.rRepresentation_relationship_with_transformationWr1(session.getSdaiContext()));
		// Giving the second representation a context of its own makes the two contexts differ,
		// which turns the result from 1 to 2.
		second.setContext_of_items(null, create(CRepresentation_context.class));
		assertEquals(2, link.rRepresentation_relationship_with_transformationWr1(session.getSdaiContext()));
	}
}
