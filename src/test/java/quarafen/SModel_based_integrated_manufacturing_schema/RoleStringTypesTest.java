/*
 * Builds small instance graphs in which entities are linked by role names such as "machining",
 * "condition", "lvalue" or "minimum retention period". It then checks that where-rules and global
 * rules find the linked instances through those names and through entity type names. Each test
 * first builds a state the rule accepts, which returns 2. It then changes one name, link or
 * instance so the rule returns 1. Entity where-rules are called as methods on the instance. Global
 * rule objects are run with the context and add the label of each failed where-rule to a problems
 * list that the caller supplies.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Entity types that first-commit rules reach through role strings built by concatenation or through TYPEOF names. */
class RoleStringTypesTest {
	private final SdaiModel model;
	private final SdaiContext context;

	/**
	 * Each test instance creates a new repository and model, so instances made in one test never
	 * sit in another test's model.
	 */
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
		// The chain runs project, then formation, then definition, then association, then a
		// process named "machining" whose chosen method is a workplan, so the rule holds.
		assertEquals(2, project.rMachining_projectWr3(context));
		// Renaming the only process to "assembly" leaves the definition with no machining process,
		// so the rule returns 1.
		process.setName(null, "assembly");
		assertEquals(1, project.rMachining_projectWr3(context));
	}

	/** An action property of the executable named name whose representation holds item. */
	private CRepresentation property(CMachining_process_executable executable, String name, ERepresentation_item item) throws SdaiException {
		// Links the property to a new representation through an action_property_representation. It
		// returns the representation and not the property, so callers can add more items to it
		// later.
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
		// The condition is a comparison, which is both a boolean expression and an expression
		// representation item.
		CComparison_greater$expression_representation_item condition = create(CComparison_greater$expression_representation_item.class);
		condition.setName(null, "depth > 5");
		CExpression_representation_item$real_numeric_variable depth = create(CExpression_representation_item$real_numeric_variable.class);
		depth.setName(null, "depth");
		CReal_literal five = create(CReal_literal.class);
		five.setThe_value(null, 5);
		AGeneric_expression operands = condition.createOperands(null);
		// Operand positions start at 1, with depth first and five second, so the comparison reads
		// depth > 5.
		operands.addByIndex(1, depth);
		operands.addByIndex(2, five);
		CRepresentation representation = property(statement, "condition", condition);
		CMachining_process_branch_relationship branch = create(CMachining_process_branch_relationship.class);
		branch.setName(null, "true branch");
		branch.setRelating_method(null, statement);
		branch.setRelated_method(null, create(CMachining_process_executable.class));
		// The condition representation holds only the comparison, so Wr3 of the "if statement"
		// holds.
		assertEquals(2, statement.rMachining_process_executableWr3(context));
		// A numeric variable is an expression item but no boolean expression.
		representation.createItems(null).addUnordered(depth);
		assertEquals(1, statement.rMachining_process_executableWr3(context));
		CMachining_process_executable assignment = create(CMachining_process_executable.class);
		assignment.setDescription(null, "assignment");
		// The same depth variable is reused here as the assignment's lvalue, with feed as its
		// rvalue.
		property(assignment, "lvalue", depth);
		CExpression_representation_item$real_numeric_variable feed = create(CExpression_representation_item$real_numeric_variable.class);
		feed.setName(null, "feed");
		property(assignment, "rvalue", feed);
		// Wr2 of an "assignment" accepts a numeric variable as lvalue, so the result is 2.
		assertEquals(2, assignment.rMachining_process_executableWr2(context));
	}

	@Test
	void mechanismRepresentsTheJointsOfItsTopologyStructure() throws SdaiException {
		CKinematic_topology_structure structure = create(CKinematic_topology_structure.class);
		ARepresentation_item joints = structure.createItems(null);
		CMechanism_representation mechanism = create(CMechanism_representation.class);
		ARepresentation_item items = mechanism.createItems(null);
		mechanism.setRepresented_topology(null, structure);
		// Each of the two joints gets a low order pair and a pair representation relationship in
		// the mechanism's items, so every joint of the structure is represented.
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
		// A third joint with no pair relationship in the mechanism makes the structure's joints
		// and the represented joints differ, so the result is 1.
		joints.addUnordered(create(CKinematic_joint.class));
		assertEquals(1, mechanism.rMechanism_representationWr1(context));
	}

	@Test
	void retentionPairsItsMinimumAndMaximumPeriodsByTheSamePrimaryBound() throws SdaiException {
		CRetention retention = create(CRetention.class);
		CDate_and_time start = create(CDate_and_time.class);
		// Declared outside the loop so that after it ends, interval holds the second one made, the
		// maximum retention period's interval.
		CTime_interval_with_bounds interval = null;
		for (String name : new String[] {"minimum retention period", "maximum retention period"}) {
			CTime_interval_role role = create(CTime_interval_role.class);
			role.setName(null, name);
			interval = create(CTime_interval_with_bounds.class);
			// Both intervals share the very same start instance, which is what the rule compares.
			interval.setPrimary_bound(null, start);
			interval.setSecondary_bound(null, create(CDate_and_time.class));
			CApplied_time_interval_assignment assignment = create(CApplied_time_interval_assignment.class);
			assignment.setRole(null, role);
			assignment.setAssigned_time_interval(null, interval);
			// Each assignment's items hold the retention, so the rule finds both periods through
			// their role names.
			assignment.createItems(null).addUnordered(retention);
		}
		assertEquals(2, retention.rRetentionWr2(context));
		// The maximum's interval gets an equal but distinct start: bounds are compared as instances (:=:).
		interval.setPrimary_bound(null, create(CDate_and_time.class));
		assertEquals(1, retention.rRetentionWr2(context));
	}

	@Test
	void collectionMembershipNeedsAPartDefinitionTypeAssociation() throws SdaiException {
		CProduct_definition part = create(CProduct_definition.class);
		// The part's frame is named "part definition" and the occurrence's frame "part
		// occurrence", the two ends a collection membership relates.
		part.setFrame_of_reference(null, create(CProduct_definition_context.class));
		part.getFrame_of_reference(null).setName(null, "part definition");
		CProduct_definition occurrence = create(CProduct_definition.class);
		occurrence.setFrame_of_reference(null, create(CProduct_definition_context.class));
		occurrence.getFrame_of_reference(null).setName(null, "part occurrence");
		CProduct_definition_relationship membership = create(CProduct_definition_relationship.class);
		membership.setName(null, "collection membership");
		membership.setRelating_product_definition(null, part);
		membership.setRelated_product_definition(null, occurrence);
		CProduct_definition_context_association association = create(CProduct_definition_context_association.class);
		// The association gives the part a further frame named "collection definition" with the
		// role "part definition type", which the rule looks for.
		association.setDefinition(null, part);
		association.setFrame_of_reference(null, create(CProduct_definition_context.class));
		association.getFrame_of_reference(null).setName(null, "collection definition");
		association.setRole(null, create(CProduct_definition_context_role.class));
		association.getRole(null).setName(null, "part definition type");
		A_string problems = new A_string();
		// The rule holds, so it returns 2 and adds nothing to problems.
		assertEquals(2, new RRestrict_product_definitions_for_collection().run(context, problems));
		association.getRole(null).setName(null, "alternative definition type");
		// After the role is renamed, the rule fails. Since problems was still empty, its first
		// entry, at index 1, is the failed where-rule's label.
		assertEquals(1, new RRestrict_product_definitions_for_collection().run(context, problems));
		assertEquals("WR1", problems.getByIndex(1));
	}

	@Test
	void productConceptFeatureNeedsOneSpecificationCategoryMembership() throws SdaiException {
		CProduct_concept_feature feature = create(CProduct_concept_feature.class);
		CApplied_group_assignment assignment = create(CApplied_group_assignment.class);
		// The feature belongs to a product concept feature category through a group assignment
		// whose items hold the feature.
		assignment.setAssigned_group(null, create(CProduct_concept_feature_category.class));
		assignment.createItems(null).addUnordered(feature);
		// group_assignment.role is derived: the role of the one role_association naming the assignment.
		CObject_role role = create(CObject_role.class);
		role.setName(null, "specification category member");
		CRole_association association = create(CRole_association.class);
		association.setRole(null, role);
		association.setItem_with_role(null, assignment);
		A_string problems = new A_string();
		// The derived role reads "specification category member", so the requirement holds.
		assertEquals(2, new RProduct_concept_feature_requires_category().run(context, problems));
		role.setName(null, "category member");
		assertEquals(1, new RProduct_concept_feature_requires_category().run(context, problems));
		assertEquals("WR1", problems.getByIndex(1));
	}

	@Test
	void functionalityDesignNeedsAProductClassAsItemConcept() throws SdaiException {
		// Name and frame of reference satisfy WR1, so only the item_concept is at stake.
		CProduct_definition_context frame = create(CProduct_definition_context.class);
		frame.setName(null, "functional definition");
		CProduct_definition definition = create(CProduct_definition.class);
		definition.setFrame_of_reference(null, frame);
		CConfiguration_item item = create(CConfiguration_item.class);
		// A product class as the configuration item's concept satisfies WR3.
		item.setItem_concept(null, create(CProduct_class.class));
		CConfiguration_design design = create(CConfiguration_design.class);
		design.setConfiguration(null, item);
		design.setDesign(null, definition);
		CName_attribute name = create(CName_attribute.class);
		name.setAttribute_value(null, "functionality");
		name.setNamed_item(null, design);
		A_string problems = new A_string();
		assertEquals(2, new RRestrict_configuration_design_for_class_breakdown_association().run(context, problems));
		// A product concept that is not a product class breaks WR3 alone.
		item.setItem_concept(null, create(CProduct_concept.class));
		assertEquals(1, new RRestrict_configuration_design_for_class_breakdown_association().run(context, problems));
		// Only one label is recorded, which confirms that the other where-rules still hold after
		// the change.
		assertEquals(1, problems.getMemberCount());
		assertEquals("WR3", problems.getByIndex(1));
	}

	@Test
	void repItemGroupMustBeAssignedToALayer() throws SdaiException {
		CRep_item_group group = create(CRep_item_group.class);
		CPresentation_layer_assignment layer = create(CPresentation_layer_assignment.class);
		// Listing the group among a layer assignment's items satisfies Wr1.
		layer.createAssigned_items(null).addUnordered(group);
		assertEquals(2, group.rRep_item_groupWr1(context));
		// Unsetting the assigned items leaves the group on no layer, so the rule returns 1.
		layer.unsetAssigned_items(null);
		assertEquals(1, group.rRep_item_groupWr1(context));
	}
}
