/*
 * Builds an extruded_face_solid whose swept face lies on a surface positioned by an
 * axis2_placement_3d, then evaluates the solid's WR1 twice: once with an extrusion direction that
 * leaves the placement's plane and once with one that lies in it. The expected 2 and 1 are the
 * same numbers ValueOps uses for TRUE and FALSE.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.A_double;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * The derived axes p of an axis2_placement_3d, computed by build_axes, as extruded_face_solid's
 * WR1 reads them.
 */
class ExtraTypesTest {
	private SdaiModel model;

	private CDirection direction(double x, double y, double z) throws SdaiException {
		CDirection d = (CDirection) model.createEntityInstance(CDirection.class);
		d.setName(null, "");
		A_double r = d.createDirection_ratios(null);
		r.addUnordered(x);
		r.addUnordered(y);
		r.addUnordered(z);
		return d;
	}

	@Test
	void extrusionMustNotLieInTheFaceSurfacesPlacement() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("extra").createSdaiModel("part");
		SdaiContext ctx = session.getSdaiContext();
		CAxis2_placement_3d placement = (CAxis2_placement_3d) model.createEntityInstance(CAxis2_placement_3d.class);
		placement.setName(null, "");
		placement.setLocation(null, (CCartesian_point) model.createEntityInstance(CCartesian_point.class));
		// Neither direction is unit length. Projecting (2,1,0) onto the plane normal to (0,1,0)
		// removes its axis component of 1, which leaves (2,0,0).
		placement.setAxis(null, direction(0, 3, 0));
		placement.setRef_direction(null, direction(2, 1, 0));
		CDupin_cyclide_surface surface = (CDupin_cyclide_surface) model.createEntityInstance(CDupin_cyclide_surface.class);
		surface.setPosition(null, placement);
		CFace_surface face = (CFace_surface) model.createEntityInstance(CFace_surface.class);
		face.setFace_geometry(null, surface);
		CExtruded_face_solid solid = (CExtruded_face_solid) model.createEntityInstance(CExtruded_face_solid.class);
		solid.setSwept_face(null, face);
		// p[3] is the normalised axis (0,1,0): an extrusion along (0,2,1) leaves the surface, one
		// along p[1] = (1,0,0), ref_direction projected, lies in it.
		solid.setExtruded_direction(null, direction(0, 2, 1));
		// (0,2,1) has a component of 2 along the axis (0,1,0). (1,0,0) has a component of 0, so
		// the result falls from 2 to 1.
		assertEquals(2, solid.rExtruded_face_solidWr1(ctx));
		solid.setExtruded_direction(null, direction(1, 0, 0));
		assertEquals(1, solid.rExtruded_face_solidWr1(ctx));
	}
}
