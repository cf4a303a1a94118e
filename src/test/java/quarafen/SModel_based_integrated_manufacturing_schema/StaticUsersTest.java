/*
 * Each test creates instances in model "m" of a newly opened session, sets their attributes
 * through the generated accessors, and then reads them back by attribute name. The read goes
 * through a Value that is bound to the instance under the session's SdaiContext. JUnit makes a new
 * test object for each test method, so every test starts from an empty model.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.lang.*;

/**
 * Classes that first-commit code uses only through their static members, class literals and
 * Class.forName strings: their instances live in a model and are read by attribute name.
 */
class StaticUsersTest {
	private final SdaiSession session;
	private final SdaiModel model;
	private final SdaiContext context;

	StaticUsersTest() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("r").createSdaiModel("m");
		context = session.getSdaiContext();
	}

	@Test
	void aPointIsReadByName() throws SdaiException {
		CCartesian_point p = (CCartesian_point) model.createEntityInstance(CCartesian_point.class);
		// One real is added to the newly created coordinates aggregate, so the count read back by
		// name must be 1.
		p.createCoordinates(null).addUnordered(2.5);
		Value v = Value.alloc(CCartesian_point.definition).set(context, p);
		assertEquals(1, v.getAttribute("coordinates", context).getMemberCount());
	}

	@Test
	void aDerivedAttributeIsReadByNameOnAnEntityWithTwoSupertypes() throws SdaiException {
		CFinite_integer_interval interval = (CFinite_integer_interval) model.createEntityInstance(CFinite_integer_interval.class);
		// With min 3 and max 7, the derived size works out to 7 - 3 + 1 = 5.
		interval.setMin(null, 3);
		interval.setMax(null, 7);
		Value v = Value.alloc(CFinite_integer_interval.definition).set(context, interval);
		// size = max - min + 1
		assertEquals(5, v.getAttribute("size", context).getInteger());
	}

	@Test
	void aClassNamedOnlyInAStringIsFoundByName() throws Exception {
		// CShell_based_wireframe_shape_representation looks wire_shell up by this name.
		Class<?> c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CWire_shell");
		// The Class object loaded from the string is passed to createEntityInstance the same way a
		// class literal is, and the result is cast through CEntity to the generated class.
		CEntity shell = (CEntity) model.createEntityInstance(c);
		CVertex_loop loop = (CVertex_loop) model.createEntityInstance(CVertex_loop.class);
		((CWire_shell) shell).createWire_shell_extent(null).addUnordered(loop);
		// The domain counts one instance of the class found by name, so that class is the type the
		// model registered.
		assertEquals(1, context.domain.getInstances(c).getMemberCount());
		Value v = Value.alloc(CWire_shell.definition).set(context, shell);
		// getByIndex is one-based, and assertSame checks that the member read by name is the very
		// loop that was added.
		assertSame(loop, v.getAttribute("wire_shell_extent", context).getByIndex(1).getInstance());
	}
}
