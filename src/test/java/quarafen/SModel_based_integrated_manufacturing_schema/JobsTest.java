/*
 * Runs end-to-end checks against one session and one model for each test instance. With JUnit's
 * default per-method lifecycle, every test starts from an empty model, and the instance count in
 * the first test relies on that. Each test creates entities through create, sets and reads their
 * attributes, then queries extents, inverses, where rules or enumeration conversions. Those
 * queries run through the domain of the session context, which holds the model's instances.
 * Logical results are compared as codes: 1 is FALSE, 2 is TRUE and 3 is UNKNOWN.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quarafen.lang.*;

/** The library's jobs from its start, where no part's own test already runs them. */
class JobsTest {
	private final SdaiSession session;
	private final SdaiModel model;

	/**
	 * Opens the session and creates a repository named "work" holding the model "part". All
	 * instances in the tests are created in this model.
	 */
	JobsTest() throws SdaiException {
		session = SdaiSession.openSession();
		model = session.createRepository("work").createSdaiModel("part");
	}

	/**
	 * Class.cast checks the instance createEntityInstance returns. If it is not of the requested
	 * class, the test fails with a ClassCastException instead of misbehaving later.
	 */
	private <T> T create(Class<T> c) throws SdaiException {
		return c.cast(model.createEntityInstance(c));
	}

	@Test
	void startCreatesSimpleAndComplexInstancesReachingTheSessionContext() throws SdaiException {
		CDatum datum = create(CDatum.class);
		CSi_unit$time_unit second = create(CSi_unit$time_unit.class);
		// The simple datum and the complex si_unit/time_unit instance give a count of exactly two,
		// so a complex instance counts once in the instance list.
		assertEquals(2, model.getInstanceList().size());
		// Walks from the instance to its model, repository, session and context, and expects the
		// same context object the session hands out directly.
		assertSame(session.getSdaiContext(),
				datum.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
		// The simple instance is in the extent of its supertype, the complex one in the extents of
		// both its entity types, and neither in the other's.
		ASdaiModel domain = session.getSdaiContext().domain;
		AEntity aspects = domain.getInstances(CShape_aspect.class);
		assertEquals(1, aspects.getMemberCount());
		assertSame(datum, aspects.getRaw(1));
		// getInstances accepts both the CSi_unit class and the ETime_unit interface, and each
		// gives a one-member extent holding the complex instance. The simple class name serves as
		// the assertion message.
		for (Class<?> type : new Class<?>[] { CSi_unit.class, ETime_unit.class }) {
			AEntity units = domain.getInstances(type);
			assertEquals(1, units.getMemberCount(), type.getSimpleName());
			assertSame(second, units.getRaw(1), type.getSimpleName());
		}
	}

	@Test
	void attributesOfEveryKindAreSetReadAndUnset() throws SdaiException {
		// A complex instance of two entity types, so one object carries attributes of both, such
		// as name, degrees, knots, weights and control points.
		CB_spline_surface_with_knots$rational_b_spline_surface surface =
				create(CB_spline_surface_with_knots$rational_b_spline_surface.class);
		surface.setName(null, "patch");
		surface.setU_degree(null, 3);
		surface.setSurface_form(null, 2);
		// U_closed takes the logical code 3, which is UNKNOWN in the 1/2/3 coding these tests use.
		surface.setU_closed(null, 3);
		// Aggregates start empty from create and are filled by index starting at 1. A nested
		// aggregate is added as an inner aggregate first, then filled.
		surface.createU_knots(null).addByIndex(1, 0.5);
		surface.createU_multiplicities(null).addByIndex(1, 4);
		surface.createWeights_data(null).addAggregateByIndex(1).addByIndex(1, 2.0);
		CCartesian_point corner = create(CCartesian_point.class);
		surface.createControl_points_list(null).addAggregateByIndex(1).addByIndex(1, corner);
		assertEquals("patch", surface.getName(null));
		assertEquals(3, surface.getU_degree(null));
		assertEquals(2, surface.getSurface_form(null));
		assertEquals(3, surface.getU_closed(null));
		assertEquals(0.5, surface.getU_knots(null).getByIndex(1));
		assertEquals(4, surface.getU_multiplicities(null).getByIndex(1));
		assertEquals(2.0, surface.getWeights_data(null).getByIndex(1).getByIndex(1));
		assertSame(corner, surface.getControl_points_list(null).getByIndex(1).getByIndex(1));
		// testU_degree reports whether the attribute holds a value, so after the unset it must be
		// false.
		surface.unsetU_degree(null);
		assertFalse(surface.testU_degree(null));

		CBlock block = create(CBlock.class);
		CAxis2_placement_3d placement = create(CAxis2_placement_3d.class);
		block.setX(null, 1.5);
		block.setPosition(null, placement);
		assertEquals(1.5, block.getX(null));
		assertSame(placement, block.getPosition(null));
		CCounterbore_hole_definition hole = create(CCounterbore_hole_definition.class);
		hole.setThrough_hole(null, true);
		assertTrue(hole.getThrough_hole(null));
		CAction_request_status status = create(CAction_request_status.class);
		CVersioned_action_request request = create(CVersioned_action_request.class);
		status.setAssigned_request(null, request);
		assertSame(request, status.getAssigned_request(null));
		// An empty anonymous AEntity receives the instances that the usedin query finds. The query
		// also returns how many it found, here the single status pointing at the request.
		AEntity users = new AEntity() {};
		assertEquals(1, CAction_request_status.usedinAssigned_request(null, request, session.getSdaiContext().domain, users));
		assertSame(status, users.getRaw(1));

		// A select aggregate tags each member with its branch code.
		CBasic_sparse_matrix matrix = create(CBasic_sparse_matrix.class);
		// Default_entry is a select. The null of the EAtom_based_tuple type picks that branch, and
		// each member is added with a null of its own branch type.
		AAtom_based_value entry = matrix.createDefault_entry(null, (EAtom_based_tuple) null);
		entry.addUnordered(1.5, (EMaths_real) null);
		entry.addUnordered("x", (EMaths_string) null);
		// testDefault_entry returns the branch constant chosen at creation. testByIndex returns
		// the branch tag of member 2, the string.
		assertEquals(EBasic_sparse_matrix.sDefault_entryAtom_based_tuple, matrix.testDefault_entry(null));
		assertEquals(AAtom_based_value.sMaths_string, entry.testByIndex(2));
		assertEquals(1.5, matrix.getDefault_entry(null, (EAtom_based_tuple) null).getByIndex(1, (EMaths_real) null));
	}

	@Test
	void derivedUpperIndicesComeFromTheAggregates() throws SdaiException {
		CB_spline_surface_with_knots$rational_b_spline_surface surface =
				create(CB_spline_surface_with_knots$rational_b_spline_surface.class);
		AaCartesian_point rows = surface.createControl_points_list(null);
		// Three rows of two points each. u_upper comes out as 2 and v_upper as 1, so each derived
		// upper index is one less than its count: the row count for u and the row length for v.
		for (int i = 1; i <= 3; i++) {
			ACartesian_point row = rows.addAggregateByIndex(i);
			row.addByIndex(1, create(CCartesian_point.class));
			row.addByIndex(2, create(CCartesian_point.class));
		}
		assertEquals(2, surface.getU_upper(null));
		assertEquals(1, surface.getV_upper(null));
	}

	@Test
	void inverseAndWhereRulesOfADatum() throws SdaiException {
		SdaiContext ctx = session.getSdaiContext();
		CDatum datum = create(CDatum.class);
		CShape_aspect_relationship relationship = create(CShape_aspect_relationship.class);
		relationship.setRelated_shape_aspect(null, datum);
		// The inverse takes the domain to search, and it finds the relationship whose related side
		// is the datum.
		assertSame(relationship, datum.getEstablished_by_relationships(null, ctx.domain).getByIndex(1));

		// WR4: the inherited name must be empty; unset gives UNKNOWN.
		assertEquals(3, datum.rDatumWr4(ctx));
		datum.setName(null, "");
		// An empty name satisfies WR4, giving 2; a non-empty name breaks it, giving 1.
		assertEquals(2, datum.rDatumWr4(ctx));
		datum.setName(null, "A");
		assertEquals(1, datum.rDatumWr4(ctx));
	}

	@Test
	void inversesTakeOnlyTheirOwnType() throws SdaiException {
		ASdaiModel domain = session.getSdaiContext().domain;
		CProduct_definition_occurrence occurrence = create(CProduct_definition_occurrence.class);
		CNext_assembly_usage_occurrence usage = create(CNext_assembly_usage_occurrence.class);
		usage.setRelated_product_definition(null, occurrence);
		// A plain product_definition_relationship also points at the occurrence. The inverse does
		// not count it, so the count stays at the one next_assembly_usage_occurrence.
		create(CProduct_definition_relationship.class).setRelated_product_definition(null, occurrence);
		AAssembly_component_usage usages = occurrence.getAssembly_usages(null, domain);
		assertEquals(1, usages.getMemberCount());
		assertSame(usage, usages.getByIndex(1));
		CLow_order_kinematic_pair pair = create(CLow_order_kinematic_pair.class);
		CPair_representation_relationship association = create(CPair_representation_relationship.class);
		association.setTransformation_operator(null, pair);
		// Likewise, a plain representation_relationship_with_transformation on the same pair is
		// left out of the inverse.
		create(CRepresentation_relationship_with_transformation.class).setTransformation_operator(null, pair);
		AEntity associations = pair.getLink_representation_associations(null, domain);
		assertEquals(1, associations.getMemberCount());
		assertSame(association, associations.getRaw(1));
		// basis_relationships: the deriving relationships whose related side is the aspect.
		CSymmetric_shape_aspect aspect = create(CSymmetric_shape_aspect.class);
		for (int i = 0; i < 2; i++) {
			CShape_aspect_deriving_relationship tangency = create(CShape_aspect_deriving_relationship.class);
			tangency.setRelating_shape_aspect(null, create(CTangent.class));
			tangency.setRelated_shape_aspect(null, aspect);
		}
		// Neither of the next two relationships counts. One is a plain relationship; the other is
		// a deriving relationship with the aspect on its relating side. That leaves the two
		// tangencies.
		create(CShape_aspect_relationship.class).setRelated_shape_aspect(null, aspect);
		CShape_aspect_deriving_relationship other = create(CShape_aspect_deriving_relationship.class);
		other.setRelating_shape_aspect(null, aspect);
		other.setRelated_shape_aspect(null, create(CShape_aspect.class));
		assertEquals(2, aspect.getBasis_relationships(null, domain).getMemberCount());
	}

	@Test
	void enumerationNamesAndCodes() {
		// toInt matches the lower-case name and gives 0 for a name it does not know. toString
		// gives the upper-case name, and "unset" for 0.
		assertEquals(ESi_prefix.KILO, ESi_prefix.toInt("kilo"));
		assertEquals("MILLI", ESi_prefix.toString(ESi_prefix.MILLI));
		assertEquals(0, ESi_prefix.toInt("kiloo"));
		assertEquals("unset", ESi_prefix.toString(0));
	}
}
