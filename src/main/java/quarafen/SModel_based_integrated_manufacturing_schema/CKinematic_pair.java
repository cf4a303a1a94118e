/*
 * Extends item defined transformation with a joint reference and the representation_item name. It
 * also turns the inherited transformation name into a derived value that reads that
 * representation_item name. Two sorted lists of link representations are computed on demand by
 * sort_link_associations from the inverse link_representation_associations, and dim is computed by
 * dimension_of. The inverse is filled by asking pair_representation_relationship for the instances
 * whose transformation operator is this pair. setAll and getAll spread the fields across slots 1
 * to 3 of a ComplexEntityValue and mark the redefined name slot as derived.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * Entity kinematic_pair.
 */
public class CKinematic_pair extends CItem_defined_transformation implements EKinematic_pair {

	/**
	 * Initialised first because every descriptor below reads it while the class loads.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_pair.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 2);
	protected static final CInverse_attribute link_representation_associations$ = initInverseAttribute(definition, 0);

	/**
	 * Joint reference, typed Object like the inherited references so changeReferences can replace
	 * it.
	 */
	protected Object a5 = null;
	/**
	 * Holds the representation_item name, the value that the derived transformation name is
	 * defined to return.
	 */
	protected String a0 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass redirects the two transformation items, and this line adds the joint.
		super.changeReferences(from, to);
		if (a5 == from) a5 = to;
	}

	// joint

	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the pairs in domain whose joint is instance.
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testJoint(EKinematic_pair type) throws SdaiException {
		return test_instance(a5);
	}

	public EKinematic_joint getJoint(EKinematic_pair type) throws SdaiException {
		return (EKinematic_joint)get_instance(a5);
	}

	public void setJoint(EKinematic_pair type, EKinematic_joint value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetJoint(EKinematic_pair type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeJoint(EKinematic_pair type) throws SdaiException {
		return a5$;
	}

	// name

	public boolean testName(ERepresentation_item type) throws SdaiException {
		// The ERepresentation_item parameter type selects this stored name overload; the
		// EItem_defined_transformation overloads further down are the derived name.
		return test_string(a0);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a0$;
	}

	// associated_link_representations_1 (derived)

	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Wraps the inverse aggregate as a generic SET Value and passes it, with a BOOLEAN Value, to a
	 * new sort_link_associations function object; the two list getters differ only in the integer
	 * given to setLB.
	 */
	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext sc) throws SdaiException {
		// sort_link_associations(link_representation_associations, TRUE).
		return new FSort_link_associations().run(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(link_representation_associations$)),
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sc, 2));
	}

	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the result back into an aggregate tied to this
		// instance, cast to the link representation aggregate type.
		return (AKinematic_link_representation)getAssociated_link_representations_1(null, sc).getInstanceAggregate(this);
	}

	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		return d1$;
	}

	// associated_link_representations_2 (derived)

	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Same computation as the first list except for the value given to setLB, 1 here and 2 there.
	 */
	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext sc) throws SdaiException {
		// sort_link_associations(link_representation_associations, FALSE).
		return new FSort_link_associations().run(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(link_representation_associations$)),
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sc, 1));
	}

	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AKinematic_link_representation)getAssociated_link_representations_2(null, sc).getInstanceAggregate(this);
	}

	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		return d2$;
	}

	// name (derived)

	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Builds a Value for this instance, narrows it with groupReference to the representation_item
	 * part, and reads that part's name attribute through its descriptor.
	 */
	public Value getName(EItem_defined_transformation type, SdaiContext sc) throws SdaiException {
		// name = SELF\representation_item.name.
		return Value.alloc(definition).set(sc, this).groupReference(sc, CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null), sc);
	}

	public String getName(EItem_defined_transformation type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getString unwraps the Value; no context is needed here because one is found through the
		// instance's model.
		return getName(null, sc).getString();
	}

	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return d3$;
	}

	// link_representation_associations (inverse)

	public AEntity getLink_representation_associations(EKinematic_pair type, ASdaiModel domain) throws SdaiException {
		// get_inverse_aggregate supplies the aggregate kept for this inverse;
		// usedinTransformation_operator then adds the pair_representation_relationship instances
		// in domain that name this pair, and the same aggregate is returned.
		AEntity result = (AEntity)get_inverse_aggregate(link_representation_associations$);
		CPair_representation_relationship.usedinTransformation_operator(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeLink_representation_associations(EKinematic_pair type) throws SdaiException {
		return link_representation_associations$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, item_defined_transformation, kinematic_pair, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Only stored fields are reset; the item_defined_transformation name is derived for
			// this type, so a1 is left alone.
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a0 = null;
			return;
		}
		// Index 0 of slot 1 is not read as a value; it goes to checkRedefine with the a1$
		// descriptor because that name is redefined as derived, and reading resumes at index 1.
		v.entityValues[1].values[0].checkRedefine(this, a1$);
		a2 = v.entityValues[1].getString(1);
		a3 = v.entityValues[1].getInstance(2, this, a3$);
		a4 = v.entityValues[1].getInstance(3, this, a4$);
		// Slot 2 is kinematic_pair itself and slot 3 is representation_item;
		// geometric_representation_item in slot 0 has no stored field here.
		a5 = v.entityValues[2].getInstance(0, this, a5$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Tagging index 0 of slot 1 as DERIVED writes the redefined name as a derived marker
		// instead of a value.
		v.entityValues[1].values[0].tag = SlotValue.DERIVED;
		v.entityValues[1].setString(1, a2);
		v.entityValues[1].setInstance(2, a3);
		v.entityValues[1].setInstance(3, a4);
		v.entityValues[2].setInstance(0, a5);
		v.entityValues[3].setString(0, a0);
	}

	// dim (derived, of geometric_representation_item)

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * dimension_of runs on a Value built from this instance, and the plain getDim overload unwraps
	 * the result with getInteger.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext sc) throws SdaiException {
		// dim is computed by dimension_of on this instance.
		return new FDimension_of().run(sc, Value.alloc(definition).set(sc, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, sc).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// The descriptor comes from geometric_representation_item, where dim is declared, instead
		// of from this definition.
		return CGeometric_representation_item.attributeDim(null);
	}

	// dim of geometric_representation_item, under the name the subclasses read
	protected static final CDerived_attribute d0$ = CGeometric_representation_item.d0$;

	/**
	 * Overrides the setter inherited from CItem_defined_transformation, which would otherwise
	 * write a1.
	 */
	public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		// name is derived here, so it cannot be written.
		throw new SdaiException(280);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		// Unsetting fails the same way as setting, so neither inherited path can change a1.
		throw new SdaiException(280);
	}

}
