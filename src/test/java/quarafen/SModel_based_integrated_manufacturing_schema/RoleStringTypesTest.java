package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Entity types that first-commit rules reach through role strings built by concatenation or through TYPEOF names. */
class RoleStringTypesTest {
	private final SdaiModel model;
	private final SdaiContext context;

	RoleStringTypesTest() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("roles").createSdaiModel("part");
		context = session.getSdaiContext();
	}

	private <T> T create(Class<T> c) throws SdaiException {
		return c.cast(model.createEntityInstance(c));
	}

	@Test
	void machiningProjectDefinitionsNeedOneMachiningProcessWithAWorkplan() throws SdaiException {
		CMachining_project project = create(CMachining_project.class);
		CProduct_definition_formation formation = create(CProduct_definition_formation.class);
		formation.setOf_product(null, project);
		CProduct_definition definition = create(CProduct_definition.class);
		definition.setFormation(null, formation);
		CProduct_definition_process process = create(CProduct_definition_process.class);
		process.setName(null, "machining");
		process.setChosen_method(null, create(CMachining_workplan.class));
		CProcess_product_association association = create(CProcess_product_association.class);
		association.setDefined_product(null, definition);
		association.setProcess(null, process);
		assertEquals(2, project.rMachining_projectWr3(context));
		process.setName(null, "assembly");
		assertEquals(1, project.rMachining_projectWr3(context));
	}

	/** An action property of the executable named name whose representation holds item. */
	private CRepresentation property(CMachining_process_executable executable, String name, ERepresentation_item item) throws SdaiException {
		CAction_property property = create(CAction_property.class);
		property.setName(null, name);
		property.setDefinition(null, executable);
		CRepresentation representation = create(CRepresentation.class);
		representation.createItems(null).addUnordered(item);
		CAction_property_representation link = create(CAction_property_representation.class);
		link.setProperty(null, property);
		link.setRepresentation(null, representation);
		return representation;
	}

	@Test
	void conditionIsABooleanExpressionItemAndLvalueANumericVariable() throws SdaiException {
		CMachining_process_executable statement = create(CMachining_process_executable.class);
		statement.setDescription(null, "if statement");
		CComparison_greater$expression_representation_item condition = create(CComparison_greater$expression_representation_item.class);
		condition.setName(null, "depth > 5");
		CExpression_representation_item$real_numeric_variable depth = create(CExpression_representation_item$real_numeric_variable.class);
		depth.setName(null, "depth");
		CReal_literal five = create(CReal_literal.class);
		five.setThe_value(null, 5);
		AGeneric_expression operands = condition.createOperands(null);
		operands.addByIndex(1, depth);
		operands.addByIndex(2, five);
		CRepresentation representation = property(statement, "condition", condition);
		CMachining_process_branch_relationship branch = create(CMachining_process_branch_relationship.class);
		branch.setName(null, "true branch");
		branch.setRelating_method(null, statement);
		branch.setRelated_method(null, create(CMachining_process_executable.class));
		assertEquals(2, statement.rMachining_process_executableWr3(context));
		// A numeric variable is an expression item but no boolean expression.
		representation.createItems(null).addUnordered(depth);
		assertEquals(1, statement.rMachining_process_executableWr3(context));
		CMachining_process_executable assignment = create(CMachining_process_executable.class);
		assignment.setDescription(null, "assignment");
		property(assignment, "lvalue", depth);
		CExpression_representation_item$real_numeric_variable feed = create(CExpression_representation_item$real_numeric_variable.class);
		feed.setName(null, "feed");
		property(assignment, "rvalue", feed);
		assertEquals(2, assignment.rMachining_process_executableWr2(context));
	}

	@Test
	void mechanismRepresentsTheJointsOfItsTopologyStructure() throws SdaiException {
		CKinematic_topology_structure structure = create(CKinematic_topology_structure.class);
		ARepresentation_item joints = structure.createItems(null);
		CMechanism_representation mechanism = create(CMechanism_representation.class);
		ARepresentation_item items = mechanism.createItems(null);
		mechanism.setRepresented_topology(null, structure);
		for (int i = 0; i < 2; i++) {
			CKinematic_joint joint = create(CKinematic_joint.class);
			joints.addUnordered(joint);
			CLow_order_kinematic_pair pair = create(CLow_order_kinematic_pair.class);
			pair.setJoint(null, joint);
			CPair_representation_relationship relationship = create(CPair_representation_relationship.class);
			relationship.setTransformation_operator(null, pair);
			items.addUnordered(relationship);
		}
		assertEquals(2, mechanism.rMechanism_representationWr1(context));
		joints.addUnordered(create(CKinematic_joint.class));
		assertEquals(1, mechanism.rMechanism_representationWr1(context));
	}
}
