package quarafen.SModel_based_integrated_manufacturing_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Entity types that the role strings and type names of first-commit rules name. */
class RoleStringTypesMechanismTest {
	private final SdaiModel model;
	private final SdaiContext context;

	RoleStringTypesMechanismTest() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("mechanism").createSdaiModel("part");
		context = session.getSdaiContext();
	}

	private <T> T create(Class<T> c) throws SdaiException {
		return c.cast(model.createEntityInstance(c));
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
