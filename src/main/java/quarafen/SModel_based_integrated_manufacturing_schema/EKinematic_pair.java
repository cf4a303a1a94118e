/*
 * Declares the accessor contract for a kinematic pair entity, which is both a geometric
 * representation item and an item defined transformation. The joint reference is read and written
 * through test, get, set and unset, while the two associated link representation lists and the
 * link representation association lookup can only be read.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EKinematic_pair extends EGeometric_representation_item, EItem_defined_transformation {
	boolean testJoint(EKinematic_pair type) throws SdaiException;
	EKinematic_joint getJoint(EKinematic_pair type) throws SdaiException;
	void setJoint(EKinematic_pair type, EKinematic_joint value) throws SdaiException;
	void unsetJoint(EKinematic_pair type) throws SdaiException;

	/**
	 * Neither associated link list has a setter or an unset; each has an aggregate getter and a
	 * second getter that returns a Value for a given SdaiContext.
	 */
	boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException;
	AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException;
	Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext context) throws SdaiException;

	boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException;
	AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException;
	Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext context) throws SdaiException;

	/**
	 * The caller passes the ASdaiModel domain the lookup works over, and gets back an untyped
	 * AEntity rather than a typed aggregate.
	 */
	AEntity getLink_representation_associations(EKinematic_pair type, ASdaiModel domain) throws SdaiException;
}
