package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * Classes of the first commit's entity interfaces that had none: the where rules that need their
 * instances, the rules a class inherits beside a second supertype, and the inverses they fill.
 */
class InterfaceClassesTest {
	private final SdaiModel model;
	private final SdaiContext context;

	InterfaceClassesTest() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("classes").createSdaiModel("part");
		context = session.getSdaiContext();
	}

	private <T> T create(Class<T> c) throws SdaiException {
		return c.cast(model.createEntityInstance(c));
	}

	@Test
	void drillingOperationNeedsItsTechnologyRelationship() throws SdaiException {
		CDrilling_operation operation = create(CDrilling_operation.class);
		operation.setName(null, "drill");
		CAction_property retract = create(CAction_property.class);
		retract.setName(null, "retract plane");
		retract.setDescription(null, "");
		retract.setDefinition(null, operation);
		CSi_unit millimetre = create(CSi_unit.class);
		millimetre.setPrefix(null, ESi_prefix.MILLI);
		millimetre.setName(null, ESi_unit_name.METRE);
		CLength_measure_with_unit$measure_representation_item plane = create(CLength_measure_with_unit$measure_representation_item.class);
		plane.setName(null, "retract plane");
		plane.setValue_component(null, 10, (ELength_measure) null);
		plane.setUnit_component(null, millimetre);
		CRepresentation representation = create(CRepresentation.class);
		representation.setName(null, "retract plane");
		representation.createItems(null).addUnordered(plane);
		CAction_property_representation link = create(CAction_property_representation.class);
		link.setName(null, "");
		link.setDescription(null, "");
		link.setProperty(null, retract);
		link.setRepresentation(null, representation);
		create(CMachining_tool.class).createUsage(null).addUnordered(operation);
		CMachining_technology_relationship technology = create(CMachining_technology_relationship.class);
		technology.setRelating_method(null, operation);
		technology.setRelated_method(null, create(CMachining_technology.class));
		CMachining_functions_relationship functions = create(CMachining_functions_relationship.class);
		functions.setRelating_method(null, operation);
		functions.setRelated_method(null, create(CMachining_functions.class));
		assertEquals(2, operation.rMachining_operationWr3(context));
		technology.deleteApplicationInstance();
		assertEquals(1, operation.rMachining_operationWr3(context));
	}

	private ESi_unit siUnit(int prefix, int name) throws SdaiException {
		ESi_unit unit = create(CSi_unit.class);
		if (prefix != 0) {
			unit.setPrefix(null, prefix);
		}
		unit.setName(null, name);
		return unit;
	}

	private EDerived_unit_element element(ENamed_unit unit, double exponent) throws SdaiException {
		EDerived_unit_element element = create(CDerived_unit_element.class);
		element.setUnit(null, unit);
		element.setExponent(null, exponent);
		return element;
	}

	@Test
	void siForceUnitPassesTheForceUnitRuleOnlyWithTheNewtonsExponents() throws SdaiException {
		CSi_force_unit newton = create(CSi_force_unit.class);
		newton.setName((ESi_unit) null, ESi_unit_name.NEWTON);
		ADerived_unit_element elements = newton.createElements(null);
		elements.addUnordered(element(siUnit(ESi_prefix.KILO, ESi_unit_name.GRAM), 1));
		elements.addUnordered(element(siUnit(0, ESi_unit_name.METRE), 1));
		EDerived_unit_element time = element(siUnit(0, ESi_unit_name.SECOND), -2);
		elements.addUnordered(time);
		assertEquals(2, newton.rForce_unitWr1(context));
		time.setExponent(null, -1);
		assertEquals(1, newton.rForce_unitWr1(context));
	}

	@Test
	void toleranceRelationshipIsFoundFromItsRelatingTolerance() throws SdaiException {
		CGeometric_tolerance relating = create(CGeometric_tolerance.class);
		CGeometric_tolerance_relationship relationship = create(CGeometric_tolerance_relationship.class);
		relationship.setRelating_geometric_tolerance(null, relating);
		relationship.setRelated_geometric_tolerance(null, create(CGeometric_tolerance.class));
		AGeometric_tolerance_relationship found = relating.getTolerance_relationship(null, context.domain);
		assertEquals(1, found.getMemberCount());
		assertSame(relationship, found.getByIndex(1));
	}
}
