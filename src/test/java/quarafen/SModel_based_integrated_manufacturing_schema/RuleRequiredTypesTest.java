/*
 * Builds minimal populations for where rules, and one global rule, that need to find instances of
 * other entity types. Each rule result is checked before and after the needed link is made,
 * renamed or removed. Rule methods return 2 when the rule holds and 1 when it fails. The
 * constructor opens the session and creates the model, and JUnit runs it again for each test
 * method under its default per-method lifecycle.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Entity types that first-commit where rules and global rules need an instance of. */
class RuleRequiredTypesTest {
	private final SdaiModel model;
	private final SdaiContext context;

	RuleRequiredTypesTest() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("rules").createSdaiModel("part");
		context = session.getSdaiContext();
	}

	/**
	 * Class.cast narrows the created instance to T and throws ClassCastException if the instance
	 * is not of that class.
	 */
	private <T> T create(Class<T> c) throws SdaiException {
		return c.cast(model.createEntityInstance(c));
	}

	/**
	 * Sets the attributes shared by every aspect used here and binds the aspect to shape through
	 * of_shape.
	 */
	private <T extends CShape_aspect> T aspect(Class<T> c, String name, String description, CProduct_definition_shape shape) throws SdaiException {
		T aspect = create(c);
		aspect.setName(null, name);
		aspect.setDescription(null, description);
		aspect.setOf_shape(null, shape);
		aspect.setProduct_definitional(null, 1);
		return aspect;
	}

	@Test
	void pocketDepthNeedsAShapeDefiningRelationshipToAPathFeatureComponent() throws SdaiException {
		CPocket pocket = create(CPocket.class);
		pocket.setName(null, "pocket 1");
		pocket.setDescription(null, "closed rectangular");
		CProduct_definition_shape shape = create(CProduct_definition_shape.class);
		shape.setName(null, "pocket shape");
		shape.setDefinition(null, pocket);
		CShape_aspect depth = aspect(CShape_aspect.class, "depth", "pocket depth occurrence", shape);
		CShape_defining_relationship relationship = create(CShape_defining_relationship.class);
		relationship.setName(null, "pocket depth");
		relationship.setDescription(null, "path feature component usage");
		relationship.setRelating_shape_aspect(null, aspect(CPath_feature_component.class, "depth path", "linear", shape));
		relationship.setRelated_shape_aspect(null, depth);
		// With the relationship from the path feature component to the depth aspect, WR2 holds.
		// Deleting that relationship leaves depth unlinked, and WR2 fails.
		assertEquals(2, pocket.rPocketWr2(context));
		relationship.deleteApplicationInstance();
		assertEquals(1, pocket.rPocketWr2(context));
	}

	@Test
	void planarAndComplexFloorsNeedOneFloorRepresentationPerPropertyDefinition() throws SdaiException {
		// The floor's shape is a bare product_definition_shape; the rules reach the representation
		// through property and link instead.
		CProfile_floor floor = aspect(CProfile_floor.class, "floor", "planar", create(CProduct_definition_shape.class));
		CProperty_definition property = create(CProperty_definition.class);
		property.setDefinition(null, floor);
		CPlanar_shape_representation planar = create(CPlanar_shape_representation.class);
		planar.setName(null, "floor");
		CProperty_definition_representation link = create(CProperty_definition_representation.class);
		link.setDefinition(null, property);
		link.setUsed_representation(null, planar);
		// A floor described as "planar" with a planar representation named "floor" passes WR10.
		// Renaming the representation "wall" fails it.
		assertEquals(2, floor.rProfile_floorWr10(context));
		planar.setName(null, "wall");
		assertEquals(1, floor.rProfile_floorWr10(context));
		// The description "complex" moves the check to WR9, which is met here by a face shape
		// representation named "floor".
		floor.setDescription(null, "complex");
		CFace_shape_representation face = create(CFace_shape_representation.class);
		face.setName(null, "floor");
		link.setUsed_representation(null, face);
		assertEquals(2, floor.rProfile_floorWr9(context));
	}

	@Test
	void datumIsEstablishedByADatumFeatureUnlessCommon() throws SdaiException {
		CDatum datum = create(CDatum.class);
		CShape_aspect_relationship relationship = create(CShape_aspect_relationship.class);
		relationship.setRelating_shape_aspect(null, create(CDatum_feature.class));
		relationship.setRelated_shape_aspect(null, datum);
		// A datum that a datum feature relates to passes WR1. A new datum with no such
		// relationship fails it.
		assertEquals(2, datum.rDatumWr1(context));
		assertEquals(1, create(CDatum.class).rDatumWr1(context));
		// A common datum is the one datum that no datum feature establishes.
		CCommon_datum common = create(CCommon_datum.class);
		// For a common datum the check inverts: it holds with no establishing relationship and
		// fails once one points at it.
		assertEquals(2, common.rDatumWr1(context));
		relationship.setRelated_shape_aspect(null, common);
		assertEquals(1, common.rDatumWr1(context));
	}

	/**
	 * Each call creates its own context, so two definitions can be given different frame names.
	 */
	private CProduct_definition definition(String contextName) throws SdaiException {
		CProduct_definition_context frame = create(CProduct_definition_context.class);
		frame.setName(null, contextName);
		CProduct_definition definition = create(CProduct_definition.class);
		definition.setFrame_of_reference(null, frame);
		return definition;
	}

	@Test
	void definitionUsageRelatesAPartDefinitionToAPartOccurrence() throws SdaiException {
		CProduct_definition_relationship usage = create(CProduct_definition_relationship.class);
		usage.setName(null, "definition usage");
		usage.setRelating_product_definition(null, definition("part definition"));
		CProduct_definition occurrence = definition("part occurrence");
		usage.setRelated_product_definition(null, occurrence);
		A_string problems = new A_string();
		// Frames named "part definition" and "part occurrence" pass the rule. Renaming the
		// occurrence frame to "part definition" fails it and records "WR1" as entry 1 of problems.
		assertEquals(2, new RRestrict_product_definitions_for_definition_usage().run(context, problems));
		((CProduct_definition_context) occurrence.getFrame_of_reference(null)).setName(null, "part definition");
		assertEquals(1, new RRestrict_product_definitions_for_definition_usage().run(context, problems));
		assertEquals("WR1", problems.getByIndex(1));
	}

	@Test
	void retentionIsFoundOnceItsActionAssignmentIsCreated() throws SdaiException {
		CRetention retention = create(CRetention.class);
		// Looked for before any class of action_assignment is loaded, then found once one is.
		assertEquals(1, retention.rRetentionWr1(context));
		CApplied_action_assignment assignment = create(CApplied_action_assignment.class);
		assignment.setAssigned_action(null, retention);
		CObject_role role = create(CObject_role.class);
		role.setName(null, "retention");
		CRole_association association = create(CRole_association.class);
		association.setRole(null, role);
		association.setItem_with_role(null, assignment);
		// Once an applied action assignment links the retention, with a role association named
		// "retention", WR1 holds.
		assertEquals(2, retention.rRetentionWr1(context));
	}
}
