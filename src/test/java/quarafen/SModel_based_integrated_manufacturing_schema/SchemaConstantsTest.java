package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import quarafen.lang.*;

/**
 * The schema constants and type descriptors give the names and values that rules compare with
 * TYPEOF.
 */
class SchemaConstantsTest {
	private final SdaiSession session;
	private final SdaiContext context;

	SchemaConstantsTest() throws SdaiException {
		session = SdaiSession.openSession();
		context = session.getSdaiContext();
	}

	private List<String> typeOf(Value v) throws SdaiException {
		Value types = v.typeOfV(context);
		List<String> names = new ArrayList<>();
		for (int i = 1; i <= types.getMemberCount(); i++) {
			names.add(types.getByIndex(i).getString());
		}
		return names;
	}

	private Value prefixed(String name) throws SdaiException {
		return Value.alloc().addOrUnionOrConcatenate(context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, name));
	}

	@Test
	void schemaPrefixJoinedWithASupertypeNameIsInTypeofOfAnInstance() throws SdaiException {
		SdaiModel model = session.createRepository("r").createSdaiModel("m");
		CPoint p = (CPoint) model.createEntityInstance(CPoint.class);
		Value types = Value.alloc(CPoint.definition).set(context, p).typeOfV(context);
		assertEquals(2, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, prefixed("REPRESENTATION_ITEM"), types).getLogical());
	}

	@Test
	void dummyGriJoinedWithAnEntityGivesAComplexValueWithAnEmptyName() throws SdaiException {
		Value ratios = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		ratios.addMember(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0));
		Value direction = SModel_based_integrated_manufacturing_schema.cDummy_gri(context)
				.addComplex(new Value(CDirection.definition).addParameter(ratios));
		List<String> types = typeOf(direction);
		for (String t : new String[] {"DIRECTION", "GEOMETRIC_REPRESENTATION_ITEM", "REPRESENTATION_ITEM"}) {
			assertTrue(types.contains(prefixed(t).getString()), t);
		}
		assertEquals("", direction.getAttribute("name", context).getString());
	}

	@Test
	void aDefinedTypeOverAnotherDefinedTypeCarriesBothNames() throws SdaiException {
		Value v = Value.alloc(SModel_based_integrated_manufacturing_schema._st_positive_integer).set(context, 3);
		List<String> types = typeOf(v);
		assertTrue(types.contains(prefixed("POSITIVE_INTEGER").getString()), types.toString());
		assertTrue(types.contains(prefixed("NONNEGATIVE_INTEGER").getString()), types.toString());
	}
}
