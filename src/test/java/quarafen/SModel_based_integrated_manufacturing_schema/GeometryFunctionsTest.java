/*
 * Builds small entity populations and checks schema functions, where rules and derived attributes
 * against results worked out by hand. Before each test a session is opened, and a repository
 * "geometry" with a model "part" is created; every helper creates its instances in that model.
 * Rule results come back as ints and are compared with the FALSE and TRUE constants. Function
 * results come back as Value objects and are compared through near and same, which apply the
 * EXPRESS operators in the shared context.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.lang.A_double;
import quarafen.lang.Aa_double;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Geometry, topology, presentation and kinematic functions, run through the rules and derived
 * attributes of the binding that call them or called directly, on small populations whose results
 * can be checked by hand.
 */
class GeometryFunctionsTest {
	/**
	 * Logical values as the rule methods and getLogical return them: 1 for FALSE and 2 for TRUE.
	 * This lets assertEquals compare plain ints.
	 */
	private static final int FALSE = 1, TRUE = 2;
	/**
	 * Both fields are reassigned before each test, and every helper and evaluation uses them.
	 */
	private SdaiModel model;
	private SdaiContext ctx;

	@BeforeEach
	void open() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("geometry").createSdaiModel("part");
		ctx = session.getSdaiContext();
	}

	/**
	 * Each setter takes a null first argument, which only picks the overload. Coordinates are
	 * added in x, y, z order.
	 */
	private CCartesian_point point(double x, double y, double z) throws SdaiException {
		CCartesian_point p = (CCartesian_point) model.createEntityInstance(CCartesian_point.class);
		p.setName(null, "");
		A_double c = p.createCoordinates(null);
		c.addUnordered(x);
		c.addUnordered(y);
		c.addUnordered(z);
		return p;
	}

	/**
	 * The ratios are stored exactly as given and are not normalised, so direction(3, 4, 0) keeps
	 * length 5. Normalising happens inside the functions under test.
	 */
	private CDirection direction(double x, double y, double z) throws SdaiException {
		CDirection d = (CDirection) model.createEntityInstance(CDirection.class);
		d.setName(null, "");
		A_double r = d.createDirection_ratios(null);
		r.addUnordered(x);
		r.addUnordered(y);
		r.addUnordered(z);
		return d;
	}

	/**
	 * Magnitude is stored apart from the orientation. For example, vector(direction(3, 4, 0), 10)
	 * stands for 10 times (0.6, 0.8, 0).
	 */
	private CVector vector(CDirection orientation, double magnitude) throws SdaiException {
		CVector v = (CVector) model.createEntityInstance(CVector.class);
		v.setName(null, "");
		v.setOrientation(null, orientation);
		v.setMagnitude(null, magnitude);
		return v;
	}

	/** A hexahedron over the unit cube: corners 1-4 at z = 0, 5-8 above them at z = 1. */
	private CHexahedron_volume cube(double z4, double z5) throws SdaiException {
		CHexahedron_volume h = (CHexahedron_volume) model.createEntityInstance(CHexahedron_volume.class);
		h.setName(null, "");
		ACartesian_point corners = h.createPoints(null);
		// Row k is corner k + 1, and only the z values of corners 4 and 5 vary. cube(0, 1) is the
		// exact unit cube. cube(0.5, -1) moves corner 4 to (0, 1, 0.5) and corner 5 to (0, 0, -1).
		double[][] xyz = { { 0, 0, 0 }, { 1, 0, 0 }, { 1, 1, 0 }, { 0, 1, z4 }, { 0, 0, z5 }, { 1, 0, 1 }, { 1, 1, 1 }, { 0, 1, 1 } };
		for (double[] c : xyz) {
			corners.addUnordered(point(c[0], c[1], c[2]));
		}
		return h;
	}

	/**
	 * Puts the given items, possibly none, into one representation named "shape" under the given
	 * context. Tests compare the returned instance with what the functions find.
	 */
	private CRepresentation representation(CGeometric_representation_context context, ERepresentation_item... items)
			throws SdaiException {
		CRepresentation r = (CRepresentation) model.createEntityInstance(CRepresentation.class);
		r.setName(null, "shape");
		r.setContext_of_items(null, context);
		ARepresentation_item a = r.createItems(null);
		for (ERepresentation_item i : items) {
			a.addUnordered(i);
		}
		return r;
	}

	/**
	 * Coordinate_space_dimension 3 is the value that getDim reports for an item held in a
	 * representation of this context.
	 */
	private CGeometric_representation_context context3d() throws SdaiException {
		CGeometric_representation_context c = (CGeometric_representation_context) model
				.createEntityInstance(CGeometric_representation_context.class);
		c.setContext_identifier(null, "3d");
		c.setContext_type(null, "part");
		c.setCoordinate_space_dimension(null, 3);
		return c;
	}

	/**
	 * Wraps an entity instance in a generic-typed Value so it can be passed to a function's run
	 * method and to instanceEqual.
	 */
	private Value v(Object instance) throws SdaiException {
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(ctx, instance);
	}

	/** |a - b| < 1e-12, evaluated with the EXPRESS operators. */
	private boolean near(Value a, double b) throws SdaiException {
		// Computes d = a - b and tests d * d < 1e-24, which is the same as |d| < 1e-12 without
		// needing an absolute-value operator. For example, a = 8.0000000000001 and b = 8 give d =
		// 1e-13 and d * d = 1e-26, so the check passes.
		Value d = Value.alloc().substractOrDifference(ctx, a, Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, b));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).less(ctx, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(ctx, d, d),
				Value.alloc(ExpressTypes.REAL_TYPE).set(ctx, 1e-24)).getLogical() == TRUE;
	}

	/**
	 * Returns true only when instance equality yields TRUE; any other logical result gives false.
	 */
	private boolean same(Value a, Object instance) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(ctx, a, v(instance)).getLogical() == TRUE;
	}

	@Test
	void hexahedronFacesArePlanarAndOppositeCornersOnOneSide() throws SdaiException {
		// The unit cube passes both the planarity check (WR1) and the opposite-corners-on-one-side
		// check (WR7).
		CHexahedron_volume valid = cube(0, 1);
		assertEquals(TRUE, valid.rHexahedron_volumeWr1(ctx));
		assertEquals(TRUE, valid.rHexahedron_volumeWr7(ctx));
		// Corner 4 lifted by 0.5 leaves the base plane; corner 5 dropped to z = -1 crosses it.
		CHexahedron_volume warped = cube(0.5, -1);
		assertEquals(FALSE, warped.rHexahedron_volumeWr1(ctx));
		assertEquals(FALSE, warped.rHexahedron_volumeWr7(ctx));
	}

	@Test
	void dotProductAndVectorDifferenceWorkOnNormalisedDirections() throws SdaiException {
		// (3,4,0) normalises to (0.6,0.8,0).
		assertTrue(near(new FDot_product().run(ctx, v(direction(3, 4, 0)), v(direction(1, 0, 0))), 0.6));
		// 10 * (0.6,0.8,0) - 6 * (1,0,0) = (0,8,0): magnitude 8 along y.
		Value difference = new FVector_difference().run(ctx, v(vector(direction(3, 4, 0), 10)), v(vector(direction(1, 0, 0), 6)));
		assertTrue(near(difference.getAttribute("magnitude", ctx), 8));
		// After normalising, the difference points along (0, 1, 0), so its dot product with (0, 1,
		// 0) is 1.
		assertTrue(near(new FDot_product().run(ctx, difference.getAttribute("orientation", ctx), v(direction(0, 1, 0))), 1));
		// A direction of length 0 has no normalised form.
		assertEquals(FALSE, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(new FNormalise().run(ctx, v(direction(0, 0, 0)))).getLogical());
	}

	@Test
	void pathAndFaceReversalReverseTheirParts() throws SdaiException {
		// Three vertices at x = 0, 1 and 2, joined below by two edges, 0 to 1 and 1 to 2.
		CVertex_point[] v = new CVertex_point[3];
		for (int i = 0; i < 3; i++) {
			v[i] = (CVertex_point) model.createEntityInstance(CVertex_point.class);
			v[i].setName(null, "");
			v[i].setVertex_geometry(null, point(i, 0, 0));
		}
		// Each oriented edge wraps its edge with orientation TRUE, so a reversal has to turn each
		// of them to FALSE.
		COriented_edge[] oe = new COriented_edge[2];
		for (int i = 0; i < 2; i++) {
			CEdge e = (CEdge) model.createEntityInstance(CEdge.class);
			e.setName(null, "");
			e.setEdge_start(null, v[i]);
			e.setEdge_end(null, v[i + 1]);
			oe[i] = (COriented_edge) model.createEntityInstance(COriented_edge.class);
			oe[i].setName(null, "");
			oe[i].setEdge_element(null, e);
			oe[i].setOrientation(null, true);
		}
		CEdge_loop loop = (CEdge_loop) model.createEntityInstance(CEdge_loop.class);
		loop.setName(null, "");
		// The second edge is added to the list just created, fetched again through getEdge_list.
		loop.createEdge_list(null).addUnordered(oe[0]);
		loop.getEdge_list(null).addUnordered(oe[1]);

		// The reversed path runs the other way: [reverse(oe2), reverse(oe1)], each over the same
		// edge with orientation FALSE, and wraps the path itself with orientation FALSE.
		Value reversed = new FPath_reversed().run(ctx, v(loop));
		Value edges = reversed.getAttribute("edge_list", ctx);
		assertEquals(2, edges.getMemberCount());
		// Index 1 of the reversed list holds the former second edge, oe[1]. EXPRESS list indices
		// start at 1.
		assertTrue(same(edges.getByIndex(1).getAttribute("edge_element", ctx), oe[1].getEdge_element(null)));
		assertEquals(FALSE, edges.getByIndex(1).getAttribute("orientation", ctx).getLogical());
		assertTrue(same(reversed.getAttribute("path_element", ctx), loop));
		assertEquals(FALSE, reversed.getAttribute("orientation", ctx).getLogical());

		// A second loop of one edge gives the face two bounds, so the reversal is checked over
		// more than one bound.
		CEdge_loop single = (CEdge_loop) model.createEntityInstance(CEdge_loop.class);
		single.setName(null, "");
		single.createEdge_list(null).addUnordered(oe[0]);
		CFace face = (CFace) model.createEntityInstance(CFace.class);
		face.setName(null, "");
		// The bounds aggregate is created once here, and the loop below adds to it through
		// getBounds.
		face.createBounds(null);
		for (CEdge_loop l : new CEdge_loop[] { loop, single }) {
			CFace_bound bound = (CFace_bound) model.createEntityInstance(CFace_bound.class);
			bound.setName(null, "");
			bound.setBound(null, l);
			bound.setOrientation(null, true);
			face.getBounds(null).addUnordered(bound);
		}
		// Every bound of the reversed face keeps its loop and has its orientation negated.
		Value faceReversed = new FFace_reversed().run(ctx, v(face));
		Value bounds = faceReversed.getAttribute("bounds", ctx);
		assertEquals(2, bounds.getMemberCount());
		for (int i = 1; i <= 2; i++) {
			assertEquals(FALSE, bounds.getByIndex(i).getAttribute("orientation", ctx).getLogical());
		}
		// Either index is accepted, because this test does not fix the order of the bounds in the
		// result.
		assertTrue(same(bounds.getByIndex(1).getAttribute("bound", ctx), loop) || same(bounds.getByIndex(2).getAttribute("bound", ctx), loop));
		assertTrue(same(faceReversed.getAttribute("face_element", ctx), face));
		// Two edge loops are loops of one kind, not a mix of poly loops and others.
		assertEquals(TRUE, face.rFaceWr1(ctx));
	}

	@Test
	void dimensionComesFromCoordinatesOrFromTheUsingRepresentation() throws SdaiException {
		CHexahedron_volume used = cube(0, 1);
		CRepresentation shape = representation(context3d(), used);
		// A point counts its coordinates: WR13 reads points[1].dim = 3.
		assertEquals(TRUE, used.rHexahedron_volumeWr13(ctx));
		// A hexahedron takes the dimension of the context of the representation holding it.
		assertEquals(3, used.getDim(null, ctx).getInteger());
		// Its corner points reach that representation through the hexahedron.
		Value reps = new FUsing_representations().run(ctx, v(used.getPoints(null).getByIndex(1)));
		// Only shape holds the hexahedron, so the corner point reached through it finds exactly
		// one representation.
		assertEquals(1, reps.getMemberCount());
		assertTrue(same(reps.getByIndex(1), shape));
		// An item that no representation uses has no dimension.
		Value dim = cube(0, 1).getDim(null, ctx);
		assertEquals(FALSE, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(dim).getLogical());
	}

	@Test
	void connectedFaceSubSetsOfAManifoldSubsurfaceHoldOnlyAdvancedFaces() throws SdaiException {
		// Only cfs_faces is filled. WR6 depends here on the entity types of the faces in the
		// sub-set.
		CConnected_face_sub_set subSet = (CConnected_face_sub_set) model.createEntityInstance(CConnected_face_sub_set.class);
		AFace faces = subSet.createCfs_faces(null);
		faces.addUnordered((EFace) model.createEntityInstance(CAdvanced_face.class));
		CManifold_subsurface_shape_representation shape = (CManifold_subsurface_shape_representation) model
				.createEntityInstance(CManifold_subsurface_shape_representation.class);
		shape.createItems(null).addUnordered(subSet);
		// With a single advanced face in the sub-set, WR6 holds.
		assertEquals(TRUE, shape.rManifold_subsurface_shape_representationWr6(ctx));
		// A face surface is no advanced face.
		faces.addUnordered((EFace) model.createEntityInstance(CFace_surface.class));
		assertEquals(FALSE, shape.rManifold_subsurface_shape_representationWr6(ctx));
	}

	@Test
	void mapOriginMustBeInContextAndMappedItemsMustNotMapTheirOwnRepresentation() throws SdaiException {
		CHexahedron_volume used = cube(0, 1);
		CRepresentation shape = representation(context3d(), used);
		// The map targets shape, which holds the cube. WR1 then asks whether mapping_origin can be
		// reached within the context of shape.
		CRepresentation_map map = (CRepresentation_map) model.createEntityInstance(CRepresentation_map.class);
		map.setMapped_representation(null, shape);
		// A corner of the hexahedron is in the context of the shape, through the hexahedron.
		map.setMapping_origin(null, used.getPoints(null).getByIndex(1));
		assertEquals(TRUE, map.rRepresentation_mapWr1(ctx));
		// A new point at (5, 5, 5) is not reachable from any item of shape, so WR1 fails.
		map.setMapping_origin(null, point(5, 5, 5));
		assertEquals(FALSE, map.rRepresentation_mapWr1(ctx));

		CUser_defined_curve_font font = (CUser_defined_curve_font) model.createEntityInstance(CUser_defined_curve_font.class);
		// setName has one overload per supertype. The cast on null selects each overload in turn,
		// so both name attributes get set.
		font.setName((ECurve_style_font) null, "font");
		font.setName((ERepresentation_item) null, "font");
		font.setMapping_source(null, map);
		font.setMapping_target(null, point(0, 0, 0));
		// Used in a representation other than the one it maps: no cycle.
		representation(context3d(), font);
		assertEquals(TRUE, font.rMapped_itemWr1(ctx));
		// Used inside the shape it maps: the shape would contain itself.
		shape.getItems(null).addUnordered(font);
		assertEquals(FALSE, font.rMapped_itemWr1(ctx));
	}

	@Test
	void weightsAndScalingFactorsAreChecked() throws SdaiException {
		// Weights must be positive (weights_positive through WR2).
		CRational_locally_refined_spline_surface surface = (CRational_locally_refined_spline_surface) model
				.createEntityInstance(CRational_locally_refined_spline_surface.class);
		A_double weights = surface.createWeights_data(null);
		// All four weights are positive, so WR2 holds. Adding 0.0 below makes one weight
		// non-positive.
		for (double w : new double[] { 1.0, 0.5, 2.0, 1.0 }) {
			weights.addUnordered(w);
		}
		assertEquals(TRUE, surface.rRational_locally_refined_spline_surfaceWr2(ctx));
		weights.addUnordered(0.0);
		assertEquals(FALSE, surface.rRational_locally_refined_spline_surfaceWr2(ctx));
		// Scaling factors must lie in 0 < f <= 1 (constraints_scaling through WR3).
		CLocally_refined_spline_curve curve = (CLocally_refined_spline_curve) model.createEntityInstance(CLocally_refined_spline_curve.class);
		A_double factors = curve.createScaling_factors(null);
		// 0.5 and 1.0 both lie in (0, 1]. The 1.5 added afterwards breaks the upper bound.
		factors.addUnordered(0.5);
		factors.addUnordered(1.0);
		assertEquals(TRUE, curve.rLocally_refined_spline_curveWr3(ctx));
		factors.addUnordered(1.5);
		assertEquals(FALSE, curve.rLocally_refined_spline_curveWr3(ctx));
	}

	/** A 2 x 2 rational b-spline surface of degree 1 whose last weight is w. */
	private CB_spline_surface_with_knots$rational_b_spline_surface surface(double w) throws SdaiException {
		CB_spline_surface_with_knots$rational_b_spline_surface b = (CB_spline_surface_with_knots$rational_b_spline_surface) model
				.createEntityInstance(CB_spline_surface_with_knots$rational_b_spline_surface.class);
		b.setName(null, "");
		b.setU_degree(null, 1);
		b.setV_degree(null, 1);
		// Points and weights are built in the same nested loop, so point (i, j) and its weight
		// share indices.
		AaCartesian_point points = b.createControl_points_list(null);
		Aa_double weights = b.createWeights_data(null);
		for (int i = 1; i <= 2; i++) {
			// Each row is added at index i, counting from 1 as EXPRESS lists do, and is then
			// filled by the inner loop.
			ACartesian_point row = points.addAggregateByIndex(i);
			A_double rowWeights = weights.addAggregateByIndex(i);
			for (int j = 1; j <= 2; j++) {
				row.addUnordered(point(i, j, 0));
				// Only the (2, 2) weight is w and all others are 1.0, so the sign of w alone
				// decides WR2: surface(0.5) passes and surface(-1.0) fails.
				rowWeights.addUnordered(i == 2 && j == 2 ? w : 1.0);
			}
		}
		return b;
	}

	@Test
	void rationalSurfaceWeightsMustBePositive() throws SdaiException {
		assertEquals(TRUE, surface(0.5).rRational_b_spline_surfaceWr2(ctx));
		assertEquals(FALSE, surface(-1.0).rRational_b_spline_surfaceWr2(ctx));
	}

	@Test
	void compositeTextNeedsOneAlignmentAndOneFont() throws SdaiException {
		// Two distinct fonts; at first both literals use fonts[0].
		CPre_defined_text_font[] fonts = { (CPre_defined_text_font) model.createEntityInstance(CPre_defined_text_font.class),
				(CPre_defined_text_font) model.createEntityInstance(CPre_defined_text_font.class) };
		CComposite_text text = (CComposite_text) model.createEntityInstance(CComposite_text.class);
		text.setName(null, "");
		text.createCollected_text(null);
		CText_literal[] literals = new CText_literal[2];
		for (int i = 0; i < 2; i++) {
			literals[i] = (CText_literal) model.createEntityInstance(CText_literal.class);
			literals[i].setName(null, "");
			literals[i].setLiteral(null, "ab");
			// The alignments differ, "baseline left" and "centre", but the font is shared. So WR11
			// fails and WR12 holds.
			literals[i].setAlignment(null, i == 0 ? "baseline left" : "centre");
			literals[i].setFont(null, fonts[0]);
			text.getCollected_text(null).addUnordered(literals[i]);
		}
		// The composite text is the item of a text annotation occurrence, whose WR11 and WR12 check it.
		CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item occurrence =
				(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item) model
						.createEntityInstance(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.class);
		occurrence.setItem(null, text);
		assertEquals(FALSE, occurrence.rDraughting_annotation_occurrenceWr11(ctx));
		assertEquals(TRUE, occurrence.rDraughting_annotation_occurrenceWr12(ctx));
		// Same alignment now, but another font.
		literals[1].setAlignment(null, "baseline left");
		literals[1].setFont(null, fonts[1]);
		assertEquals(TRUE, occurrence.rDraughting_annotation_occurrenceWr11(ctx));
		assertEquals(FALSE, occurrence.rDraughting_annotation_occurrenceWr12(ctx));
	}

	@Test
	void kinematicPairLinksAreSortedBySide() throws SdaiException {
		CLow_order_kinematic_pair_with_range pair = (CLow_order_kinematic_pair_with_range) model
				.createEntityInstance(CLow_order_kinematic_pair_with_range.class);
		// Two empty representations, each in its own 3D context, one for each side of the pair.
		CRepresentation first = representation(context3d()), second = representation(context3d());
		CPair_representation_relationship link = (CPair_representation_relationship) model
				.createEntityInstance(CPair_representation_relationship.class);
		link.setName((ERepresentation_relationship) null, "");
		link.setRep_1(null, first);
		link.setRep_2(null, second);
		// The pair is the relationship's transformation_operator, which is how the two derived
		// link attributes find this relationship.
		link.setTransformation_operator(null, pair);
		Value one = pair.getAssociated_link_representations_1(null, ctx);
		Value two = pair.getAssociated_link_representations_2(null, ctx);
		// rep_1 ends up in the first derived set and rep_2 in the second.
		assertEquals(1, one.getMemberCount());
		assertTrue(same(one.getByIndex(1), first));
		assertTrue(same(two.getByIndex(1), second));
	}
}
