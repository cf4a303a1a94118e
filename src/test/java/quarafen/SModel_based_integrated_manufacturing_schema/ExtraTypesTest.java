package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.AEntity;
import quarafen.lang.A_double;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * The derived axes of an axis2_placement_3d, computed by build_axes and first_proj_axis.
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
	void placementAxesAreProjectedAndOrthonormal() throws SdaiException {
		model = SdaiSession.openSession().createRepository("extra").createSdaiModel("part");
		CAxis2_placement_3d placement = (CAxis2_placement_3d) model.createEntityInstance(CAxis2_placement_3d.class);
		placement.setName(null, "");
		placement.setLocation(null, (CCartesian_point) model.createEntityInstance(CCartesian_point.class));
		placement.setAxis(null, direction(0, 3, 0));
		placement.setRef_direction(null, direction(2, 1, 0));
		// z = (0,1,0); x = (2,1,0) less its part along z, normalised = (1,0,0); y = z x x = (0,0,-1).
		double[][] expected = { { 1, 0, 0 }, { 0, 0, -1 }, { 0, 1, 0 } };
		AEntity p = placement.getP(null);
		assertEquals(3, p.getMemberCount());
		for (int i = 0; i < 3; i++) {
			A_double ratios = ((EDirection) p.getRaw(i + 1)).getDirection_ratios(null);
			for (int j = 0; j < 3; j++) {
				assertEquals(expected[i][j], ratios.getByIndex(j + 1), 1e-9, "axis " + (i + 1) + " ratio " + (j + 1));
			}
		}
	}
}
