/*
 * Builds small populations of instances in one model and evaluates where rules on them. Each test
 * first expects 2 from a rule, then makes one change to the population and expects 1. The three
 * rules are machining_operation's WR3 on a drilling operation, force_unit's WR1, and
 * simplified_counterbore_hole_definition's WR1 called on a spotface hole.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * Classes of the first commit's entity interfaces that had none: the where rules that need their
 * instances, and the rules a class inherits beside a second supertype.
 */
class InterfaceClassesTest {
	private final SdaiModel model;
	private final SdaiContext context;

	/**
	 * The model and the context come from the same session, so rules evaluated with context see
	 * this model's instances.
	 */
	InterfaceClassesTest() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("classes").createSdaiModel("part");
		context = session.getSdaiContext();
	}

	/**
	 * The cast fails with ClassCastException if the model returns an instance of another class.
	 */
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
		// The ELength_measure cast picks the overload that types the value 10 as a length measure.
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
		// The tool is not kept in a variable; its usage aggregate is the only thing that links it
		// to the operation.
		create(CMachining_tool.class).createUsage(null).addUnordered(operation);
		CMachining_technology_relationship technology = create(CMachining_technology_relationship.class);
		technology.setRelating_method(null, operation);
		technology.setRelated_method(null, create(CMachining_technology.class));
		CMachining_functions_relationship functions = create(CMachining_functions_relationship.class);
		functions.setRelating_method(null, operation);
		functions.setRelated_method(null, create(CMachining_functions.class));
		assertEquals(2, operation.rMachining_operationWr3(context));
		// The functions relationship stays, so dropping only the technology relationship is what
		// moves WR3 from 2 to 1.
		technology.deleteApplicationInstance();
		assertEquals(1, operation.rMachining_operationWr3(context));
	}

	@Test
	void forceUnitOfASiForceUnitIsANewtonOnlyWhenNamedSo() throws SdaiException {
		CSi_force_unit newton = create(CSi_force_unit.class);
		// The ESi_unit cast picks the si_unit name overload.
		newton.setName((ESi_unit) null, ESi_unit_name.NEWTON);
		CDerived_unit_element element = create(CDerived_unit_element.class);
		element.setUnit(null, newton);
		element.setExponent(null, 1);
		CForce_unit force = create(CForce_unit.class);
		force.createElements(null).addUnordered(element);
		assertEquals(2, force.rForce_unitWr1(context));
		// The element, its exponent of 1 and the force unit stay unchanged, so only the unit name
		// PASCAL moves the result to 1.
		newton.setName((ESi_unit) null, ESi_unit_name.PASCAL);
		assertEquals(1, force.rForce_unitWr1(context));
	}

	@Test
	void simplifiedSpotfaceHoleKeepsTheSimplifiedCounterboreRule() throws SdaiException {
		CSimplified_spotface_hole_definition hole = create(CSimplified_spotface_hole_definition.class);
		CShape_representation_with_parameters placement = create(CShape_representation_with_parameters.class);
		hole.setPlacement(null, placement);
		ARepresentation_item items = placement.createItems(null);
		items.addUnordered(create(CAxis2_placement_3d.class));
		// With one axis2_placement_3d item the rule gives 2. Adding a second gives 1.
		assertEquals(2, hole.rSimplified_counterbore_hole_definitionWr1(context));
		items.addUnordered(create(CAxis2_placement_3d.class));
		assertEquals(1, hole.rSimplified_counterbore_hole_definitionWr1(context));
	}
}
