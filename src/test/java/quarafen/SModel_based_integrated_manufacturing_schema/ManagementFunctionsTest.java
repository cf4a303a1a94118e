/*
 * Checks schema functions for identification, units, classification and machining through the
 * callers that use them: derived attributes, where rules, a global rule, dependently_instantiated
 * and the FVerify functions. Each test builds a small instance graph in a model opened per test
 * instance. Helpers make derived unit elements, SI units, classification assignments and action
 * properties. Results are logical codes, 1 for false and 2 for true, and several tests evaluate,
 * change one instance, and evaluate again.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import quarafen.lang.*;

/**
 * Identification, unit, classification and machining functions, reached through the first-commit
 * callers that use them: derived attributes, where rules, global rules and FVerify_* functions.
 */
class ManagementFunctionsTest {
	private final SdaiSession session;
	private final SdaiModel model;
	private final SdaiContext context;

	/**
	 * Opens a session with a repository named "management" and a model named "part", and keeps the
	 * session context for the rule and function calls.
	 */
	ManagementFunctionsTest() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("management").createSdaiModel("part");
		context = session.getSdaiContext();
	}

	private <T> T create(Class<T> c) throws SdaiException {
		return c.cast(model.createEntityInstance(c));
	}

	/**
	 * Wraps a Java string as an EXPRESS STRING value, the argument form the FVerify functions
	 * take.
	 */
	private Value string(String s) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, s);
	}

	@Test
	void derivedNameIsTheValueOfTheOneNameAttribute() throws SdaiException {
		CForce_unit unit = create(CForce_unit.class);
		CName_attribute name = create(CName_attribute.class);
		name.setAttribute_value(null, "newton");
		name.setNamed_item(null, unit);
		// The name_attribute points at the unit, and the unit's derived name reads that
		// attribute's value back.
		assertEquals("newton", unit.getName(null));
	}

	@Test
	void derivedIdIsUnsetUnlessExactlyOneIdAttribute() throws SdaiException {
		CMachining_tool_body_representation body = create(CMachining_tool_body_representation.class);
		CId_attribute first = create(CId_attribute.class);
		first.setAttribute_value(null, "B1");
		first.setIdentified_item(null, body);
		assertEquals("B1", body.getId(null));
		CId_attribute second = create(CId_attribute.class);
		second.setAttribute_value(null, "B2");
		second.setIdentified_item(null, body);
		// With a second id_attribute on the same item, the derived id is no longer a single value,
		// and getId returns null.
		assertNull(body.getId(null));
	}

	private CDerived_unit_element element(CSi_unit unit, double exponent) throws SdaiException {
		CDerived_unit_element e = create(CDerived_unit_element.class);
		e.setUnit(null, unit);
		e.setExponent(null, exponent);
		return e;
	}

	/**
	 * A prefix of 0 is left unset instead of being set, so callers pass 0 for an unprefixed unit.
	 */
	private CSi_unit siUnit(int prefix, int name) throws SdaiException {
		CSi_unit u = create(CSi_unit.class);
		if (prefix != 0) {
			u.setPrefix(null, prefix);
		}
		u.setName(null, name);
		return u;
	}

	@Test
	void forceUnitRuleComparesDerivedExponentsWithNewton() throws SdaiException {
		// m * kg * s^-2 is a newton; with s^-1 it is not.
		CForce_unit force = create(CForce_unit.class);
		// Kept in a variable so its exponent can be changed after the rule has passed once.
		CDerived_unit_element perSecond = element(siUnit(0, ESi_unit_name.SECOND), -2);
		ADerived_unit_element elements = force.createElements(null);
		elements.addUnordered(element(siUnit(0, ESi_unit_name.METRE), 1));
		// The kilogram is built as a gram with the kilo prefix.
		elements.addUnordered(element(siUnit(ESi_prefix.KILO, ESi_unit_name.GRAM), 1));
		elements.addUnordered(perSecond);
		assertEquals(2, force.rForce_unitWr1(context));
		// With s^-1 the exponents become those of m·kg·s^-1, which no longer match a newton.
		perSecond.setExponent(null, -1);
		assertEquals(1, force.rForce_unitWr1(context));
	}

	@Test
	void thermalResistanceUnitRuleComparesDerivedExponentsWithKelvinPerWatt() throws SdaiException {
		// K / W is m^-2 kg^-1 s^3 K; K m / W is another quantity.
		CThermal_resistance_unit resistance = create(CThermal_resistance_unit.class);
		ADerived_unit_element elements = resistance.createElements(null);
		elements.addUnordered(element(siUnit(0, ESi_unit_name.KELVIN), 1));
		elements.addUnordered(element(siUnit(0, ESi_unit_name.WATT), -1));
		assertEquals(2, resistance.rThermal_resistance_unitWr1(context));
		elements.addUnordered(element(siUnit(0, ESi_unit_name.METRE), 1));
		assertEquals(1, resistance.rThermal_resistance_unitWr1(context));
	}

	/**
	 * Each call makes a fresh role, assignment and classified product, so classifications made by
	 * repeated calls add up.
	 */
	private void classify(CGroup assignedClass, String roleName) throws SdaiException {
		CClassification_role role = create(CClassification_role.class);
		role.setName(null, roleName);
		CApplied_classification_assignment assignment = create(CApplied_classification_assignment.class);
		assignment.setAssigned_class(null, assignedClass);
		assignment.setRole(null, role);
		assignment.createItems(null).addUnordered(create(CProduct.class));
	}

	@Test
	void classificationRuleRejectsAClassSystemWithAnotherRole() throws SdaiException {
		classify(create(CClass.class), "non-definitional");
		// problems collects the labels of failed where rules. The first run passes and leaves it
		// empty, so after the second run it holds only WR1.
		A_string problems = new A_string();
		assertEquals(2, new RRestrict_classification_assignments().run(context, problems));
		classify(create(CClass_system.class), "definitional");
		assertEquals(1, new RRestrict_classification_assignments().run(context, problems));
		assertEquals(1, problems.getMemberCount());
		assertEquals("WR1", problems.getByIndex(1));
	}

	private void actionProperty(CAction_method method, String name) throws SdaiException {
		CAction_property property = create(CAction_property.class);
		property.setName(null, name);
		property.setDescription(null, "");
		property.setDefinition(null, method);
	}

	/** dependently_instantiated([instance], [], []). */
	private int dependentlyInstantiated(Object instance) throws SdaiException {
		// Builds the first argument as a set with one generic member. The other two arguments are
		// empty sets of strings and of generic values.
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		instances.addMember(context, Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, instance));
		return new FDependently_instantiated().run(context, instances, Value.alloc(ExpressTypes.SET_STRING_TYPE).create(),
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create()).getLogical();
	}

	@Test
	void dependentlyInstantiatedNeedsAReferrerOfAnotherType() throws SdaiException {
		CCartesian_point used = create(CCartesian_point.class);
		create(CVertex_point.class).setVertex_geometry(null, used);
		// A point used by a vertex point is dependently instantiated; one that nothing uses is not.
		assertEquals(2, dependentlyInstantiated(used));
		assertEquals(1, dependentlyInstantiated(create(CCartesian_point.class)));
	}

	@Test
	void requiredActionPropertyCountsPropertiesOfThatName() throws SdaiException {
		CAction_method method = create(CAction_method.class);
		Value action = Value.alloc(CAction_method.definition).set(context, method);
		actionProperty(method, "feedrate");
		actionProperty(method, "spindle speed");
		// A single feedrate property passes, and the unrelated spindle speed property does not
		// disturb the count.
		assertEquals(2, new FVerify_required_action_property().run(context, action, string("feedrate")).getLogical());
		actionProperty(method, "feedrate");
		// A second feedrate property makes the function give false, so more than one property of
		// the required name fails.
		assertEquals(1, new FVerify_required_action_property().run(context, action, string("feedrate")).getLogical());
	}

	@Test
	void requiredToolBodyItemLooksInTheToolBodyRepresentation() throws SdaiException {
		CMachining_tool tool = create(CMachining_tool.class);
		CResource_property body = create(CResource_property.class);
		body.setName(null, "tool body");
		body.setResource(null, tool);
		CMachining_tool_body_representation shape = create(CMachining_tool_body_representation.class);
		CRepresentation_item width = create(CRepresentation_item.class);
		width.setName(null, "cutting width");
		shape.createItems(null).addUnordered(width);
		CResource_property_representation link = create(CResource_property_representation.class);
		link.setProperty(null, body);
		link.setRepresentation(null, shape);
		// An item of that name outside a tool body representation is not a tool body item.
		CRepresentation other = create(CRepresentation.class);
		CRepresentation_item radius = create(CRepresentation_item.class);
		radius.setName(null, "corner radius");
		other.createItems(null).addUnordered(radius);
		CResource_property_representation otherLink = create(CResource_property_representation.class);
		otherLink.setProperty(null, body);
		otherLink.setRepresentation(null, other);
		Value mt = Value.alloc(CMachining_tool.definition).set(context, tool);
		// The cutting width item sits in the tool body representation and is found. The corner
		// radius sits only in the other representation and is not found.
		assertEquals(2, new FVerify_required_tool_body_item().run(context, mt, string("cutting width")).getLogical());
		assertEquals(1, new FVerify_required_tool_body_item().run(context, mt, string("corner radius")).getLogical());
	}
}
