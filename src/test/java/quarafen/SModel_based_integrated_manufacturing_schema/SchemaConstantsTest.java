/*
 * Checks that the schema prefix constant, joined with an entity name, gives a string found among
 * the TYPEOF names of an instance. Rules use this same form to test the type of an instance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.*;

/** The schema prefix constant gives the names that rules compare with TYPEOF. */
class SchemaConstantsTest {
	private final SdaiSession session;
	private final SdaiContext context;

	SchemaConstantsTest() throws SdaiException {
		session = SdaiSession.openSession();
		context = session.getSdaiContext();
	}

	/**
	 * Joins the schema's prefix value with name, given as a STRING value, into a newly allocated
	 * value.
	 */
	private Value prefixed(String name) throws SdaiException {
		return Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, name));
	}

	@Test
	void schemaPrefixJoinedWithASupertypeNameIsInTypeofOfAnInstance() throws SdaiException {
		SdaiModel model = session.createRepository("r").createSdaiModel("m");
		CPoint p = (CPoint) model.createEntityInstance(CPoint.class);
		// typeOfV yields the names of p's type and of all its supertypes, each carrying the schema
		// prefix.
		Value types = Value.alloc(CPoint.definition).set(context, p).typeOfV(context);
		// IN returns a logical, and 2 means the prefixed supertype name is present in the set.
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, prefixed("REPRESENTATION_ITEM"), types).getLogical());
	}
}
