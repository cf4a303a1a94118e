/*
 * Holds one instance of a kinematic pair entity that adds twelve double-valued limits (lower and
 * upper, for rotation and translation along x, y and z) to what CLow_order_kinematic_pair keeps.
 * Each limit has test, get, set and unset accessors that route the stored double through inherited
 * helpers, plus a static method returning its attribute descriptor. Derived values (dimension,
 * name and two link-representation aggregates) are computed on request by function objects, using
 * a SdaiContext reached through the owning model's repository and session; their test and set
 * paths throw instead. setAll and getAll move every stored field to and from a ComplexEntityValue
 * by fixed entity and slot positions, and the two methods must stay in step.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CLow_order_kinematic_pair_with_range extends CLow_order_kinematic_pair implements ELow_order_kinematic_pair_with_range {
	/**
	 * Class-wide entity definition built from this class and the schema's ss. It is passed to
	 * every descriptor below, to FDimension_of and to makeUsedin. Java runs static initialisers in
	 * textual order, so it must stay declared before the descriptors that use it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLow_order_kinematic_pair_with_range.class, SModel_based_integrated_manufacturing_schema.ss);
	/**
	 * Descriptor positions run from 12 to 23, in the order lower then upper, x then y then z,
	 * rotation then translation. setAll and getAll use the same order for slots 0 to 11 of
	 * entityValues[4], so position 12 pairs with slot 0 and position 23 with slot 11.
	 */
	protected static final CExplicit_attribute lowerLimitActualRotationXAttr = CEntity.initExplicitAttribute(definition,12);
	/**
	 * Raw stored limit. Accessors read and write it only through get_double and set_double, and a
	 * null argument to setAll puts NaN here.
	 */
	protected double lowerLimitActualRotationX;
	protected static final CExplicit_attribute upperLimitActualRotationXAttr = CEntity.initExplicitAttribute(definition,13);
	protected double upperLimitActualRotationX;
	protected static final CExplicit_attribute lowerLimitActualRotationYAttr = CEntity.initExplicitAttribute(definition,14);
	protected double lowerLimitActualRotationY;
	protected static final CExplicit_attribute upperLimitActualRotationYAttr = CEntity.initExplicitAttribute(definition,15);
	protected double upperLimitActualRotationY;
	protected static final CExplicit_attribute lowerLimitActualRotationZAttr = CEntity.initExplicitAttribute(definition,16);
	protected double lowerLimitActualRotationZ;
	protected static final CExplicit_attribute upperLimitActualRotationZAttr = CEntity.initExplicitAttribute(definition,17);
	protected double upperLimitActualRotationZ;
	/**
	 * Translation limits take positions 18 to 23, so the slot in entityValues[4] is the position
	 * minus 12; lowerLimitActualTranslationX, at position 18, is read from slot 6.
	 */
	protected static final CExplicit_attribute lowerLimitActualTranslationXAttr = CEntity.initExplicitAttribute(definition,18);
	protected double lowerLimitActualTranslationX;
	protected static final CExplicit_attribute upperLimitActualTranslationXAttr = CEntity.initExplicitAttribute(definition,19);
	protected double upperLimitActualTranslationX;
	protected static final CExplicit_attribute lowerLimitActualTranslationYAttr = CEntity.initExplicitAttribute(definition,20);
	protected double lowerLimitActualTranslationY;
	protected static final CExplicit_attribute upperLimitActualTranslationYAttr = CEntity.initExplicitAttribute(definition,21);
	protected double upperLimitActualTranslationY;
	protected static final CExplicit_attribute lowerLimitActualTranslationZAttr = CEntity.initExplicitAttribute(definition,22);
	protected double lowerLimitActualTranslationZ;
	protected static final CExplicit_attribute upperLimitActualTranslationZAttr = CEntity.initExplicitAttribute(definition,23);
	protected double upperLimitActualTranslationZ;

	/**
	 * Only delegates to the superclass. Every field declared in this class is a double, so there
	 * is no instance reference here to redirect.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException {
		super.changeReferences(oldReference, newReference);
	}

	/**
	 * Returns the static definition rather than anything stored per instance, so every instance of
	 * this exact class reports the same type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Throws FN_NAVL for any argument instead of answering, so callers must obtain the dimension
	 * through getDim rather than testing it first.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The type argument is not read. This instance is wrapped in a Value typed by definition and
	 * handed to FDimension_of, and the resulting Value is returned without conversion.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		return (new FDimension_of()).run(context, Value.alloc(this.definition).set(context,this));
	}

	/**
	 * Finds the context by walking from the owning model to its repository and session, so the
	 * instance must belong to a model. The context is fetched again on every call. It passes null
	 * as the type, which the context overload ignores, then converts the result with getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, context).getInteger();
	}

	/**
	 * Returns d0$ for any argument; unlike the limit descriptors, this one is not initialised in
	 * this class.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance, narrows it with groupReference to its CRepresentation_item part, then
	 * reads the attribute that CRepresentation_item.attributeName reports from that part. The name
	 * is therefore taken from the representation-item view of the same instance.
	 */
	public Value getName(EItem_defined_transformation type, SdaiContext context) throws SdaiException {
		Value result = Value.alloc(this.definition).set(context,this).groupReference(context,quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation_item.class);
		return result.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation_item.attributeName(null), context);
	}

	/**
	 * Obtains the context the same way as getDim and converts the Value result with getString.
	 */
	public String getName(EItem_defined_transformation type) throws SdaiException {
		SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, context).getString();
	}

	/**
	 * Throws SdaiException with code 280 for any value, so the name cannot be written through this
	 * entity; the value argument is never stored.
	 */
	public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Throws the same code 280 as setName, so the name cannot be cleared here either.
	 */
	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns d3$ regardless of the argument.
	 */
	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return d3$;
	}

	/**
	 * Casts mem to CEntity, so a mem of any other implementation fails with ClassCastException.
	 * makeUsedin does the search, scoped by domain and filling result, using this class's
	 * definition and a3$, and its int is returned as is. The ext argument is not read.
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation ext, ERepresentation_item mem, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)mem).makeUsedin(CLow_order_kinematic_pair_with_range.definition, a3$, domain, result);
	}

	/**
	 * Identical to usedinTransform_item_1 except that a4$ is passed as the descriptor.
	 */
	public static int usedinTransform_item_2(EItem_defined_transformation ext, ERepresentation_item mem, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)mem).makeUsedin(CLow_order_kinematic_pair_with_range.definition, a4$, domain, result);
	}

	/**
	 * Same pattern with a5$; mem must again be a CEntity.
	 */
	public static int usedinJoint(EKinematic_pair ext, EKinematic_joint mem, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)mem).makeUsedin(CLow_order_kinematic_pair_with_range.definition, a5$, domain, result);
	}

	/**
	 * Throws FN_NAVL for any argument, like the other derived test methods here.
	 */
	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Obtains the context as getDim does, then asks the resulting Value for an instance aggregate
	 * owned by this instance and casts it to AKinematic_link_representation.
	 */
	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AKinematic_link_representation)getAssociated_link_representations_1(null,context).getInstanceAggregate(this);
	}

	/**
	 * Reads the link_representation_associations attribute through get, using the descriptor from
	 * CKinematic_pair, and wraps it as a generic SET. It passes that to FSort_link_associations
	 * along with a BOOLEAN-typed value built by setLB(context, 2).
	 */
	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext context) throws SdaiException {
		return (new FSort_link_associations()).run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2));
	}

	/**
	 * Returns d1$ regardless of the argument.
	 */
	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		return d1$;
	}

	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same lookup and cast as the _1 variant, delegating to the context overload below.
	 */
	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AKinematic_link_representation)getAssociated_link_representations_2(null,context).getInstanceAggregate(this);
	}

	/**
	 * Identical to the _1 variant except that setLB receives 1 instead of 2, so the two results
	 * differ only through that argument.
	 */
	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext context) throws SdaiException {
		return (new FSort_link_associations()).run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CKinematic_pair.attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1));
	}

	/**
	 * Returns d2$ regardless of the argument.
	 */
	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		return d2$;
	}

	/**
	 * Applies test_double to the stored field; the other eleven limits repeat this pattern and
	 * differ only in field and descriptor.
	 */
	public boolean testLower_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return test_double(this.lowerLimitActualRotationX);
	}

	/**
	 * Returns whatever get_double yields for the stored field; how an unset field is treated
	 * depends on that inherited helper.
	 */
	public double getLower_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return get_double(this.lowerLimitActualRotationX);
	}

	/**
	 * Stores the result of set_double(value) rather than value directly. No limit setter compares
	 * the value with its paired limit, so lower and upper may be set in any order or size.
	 */
	public void setLower_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type, double value) throws SdaiException {
		this.lowerLimitActualRotationX = set_double(value);
	}

	/**
	 * Replaces the field with whatever unset_double returns.
	 */
	public void unsetLower_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		this.lowerLimitActualRotationX = unset_double();
	}

	/**
	 * Static, so callers can reach the descriptor without an instance.
	 */
	public static EAttribute attributeLower_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return lowerLimitActualRotationXAttr;
	}

	/**
	 * Pairs with the lower x rotation limit and occupies slot 1 of entityValues[4], at descriptor
	 * position 13.
	 */
	public boolean testUpper_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return test_double(this.upperLimitActualRotationX);
	}

	public double getUpper_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return get_double(this.upperLimitActualRotationX);
	}

	public void setUpper_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type, double value) throws SdaiException {
		this.upperLimitActualRotationX = set_double(value);
	}

	public void unsetUpper_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		this.upperLimitActualRotationX = unset_double();
	}

	public static EAttribute attributeUpper_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return upperLimitActualRotationXAttr;
	}

	/**
	 * Y rotation limits take slots 2 and 3, at positions 14 and 15.
	 */
	public boolean testLower_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return test_double(this.lowerLimitActualRotationY);
	}

	public double getLower_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return get_double(this.lowerLimitActualRotationY);
	}

	public void setLower_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type, double value) throws SdaiException {
		this.lowerLimitActualRotationY = set_double(value);
	}

	public void unsetLower_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		this.lowerLimitActualRotationY = unset_double();
	}

	public static EAttribute attributeLower_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return lowerLimitActualRotationYAttr;
	}

	public boolean testUpper_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return test_double(this.upperLimitActualRotationY);
	}

	public double getUpper_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return get_double(this.upperLimitActualRotationY);
	}

	public void setUpper_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type, double value) throws SdaiException {
		this.upperLimitActualRotationY = set_double(value);
	}

	public void unsetUpper_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		this.upperLimitActualRotationY = unset_double();
	}

	public static EAttribute attributeUpper_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return upperLimitActualRotationYAttr;
	}

	/**
	 * Z rotation limits take slots 4 and 5, at positions 16 and 17.
	 */
	public boolean testLower_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return test_double(this.lowerLimitActualRotationZ);
	}

	public double getLower_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return get_double(this.lowerLimitActualRotationZ);
	}

	public void setLower_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type, double value) throws SdaiException {
		this.lowerLimitActualRotationZ = set_double(value);
	}

	public void unsetLower_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		this.lowerLimitActualRotationZ = unset_double();
	}

	public static EAttribute attributeLower_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return lowerLimitActualRotationZAttr;
	}

	public boolean testUpper_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return test_double(this.upperLimitActualRotationZ);
	}

	public double getUpper_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return get_double(this.upperLimitActualRotationZ);
	}

	public void setUpper_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type, double value) throws SdaiException {
		this.upperLimitActualRotationZ = set_double(value);
	}

	public void unsetUpper_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		this.upperLimitActualRotationZ = unset_double();
	}

	public static EAttribute attributeUpper_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return upperLimitActualRotationZAttr;
	}

	/**
	 * Translation limits follow the rotation limits; this one is slot 6, at position 18.
	 */
	public boolean testLower_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return test_double(this.lowerLimitActualTranslationX);
	}

	public double getLower_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return get_double(this.lowerLimitActualTranslationX);
	}

	public void setLower_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type, double value) throws SdaiException {
		this.lowerLimitActualTranslationX = set_double(value);
	}

	public void unsetLower_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		this.lowerLimitActualTranslationX = unset_double();
	}

	public static EAttribute attributeLower_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return lowerLimitActualTranslationXAttr;
	}

	public boolean testUpper_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return test_double(this.upperLimitActualTranslationX);
	}

	public double getUpper_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return get_double(this.upperLimitActualTranslationX);
	}

	public void setUpper_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type, double value) throws SdaiException {
		this.upperLimitActualTranslationX = set_double(value);
	}

	public void unsetUpper_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		this.upperLimitActualTranslationX = unset_double();
	}

	public static EAttribute attributeUpper_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return upperLimitActualTranslationXAttr;
	}

	/**
	 * Y translation limits take slots 8 and 9, at positions 20 and 21.
	 */
	public boolean testLower_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return test_double(this.lowerLimitActualTranslationY);
	}

	public double getLower_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return get_double(this.lowerLimitActualTranslationY);
	}

	public void setLower_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type, double value) throws SdaiException {
		this.lowerLimitActualTranslationY = set_double(value);
	}

	public void unsetLower_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		this.lowerLimitActualTranslationY = unset_double();
	}

	public static EAttribute attributeLower_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return lowerLimitActualTranslationYAttr;
	}

	public boolean testUpper_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return test_double(this.upperLimitActualTranslationY);
	}

	public double getUpper_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return get_double(this.upperLimitActualTranslationY);
	}

	public void setUpper_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type, double value) throws SdaiException {
		this.upperLimitActualTranslationY = set_double(value);
	}

	public void unsetUpper_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		this.upperLimitActualTranslationY = unset_double();
	}

	public static EAttribute attributeUpper_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return upperLimitActualTranslationYAttr;
	}

	/**
	 * Z translation limits take slots 10 and 11, at positions 22 and 23.
	 */
	public boolean testLower_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return test_double(this.lowerLimitActualTranslationZ);
	}

	public double getLower_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return get_double(this.lowerLimitActualTranslationZ);
	}

	public void setLower_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type, double value) throws SdaiException {
		this.lowerLimitActualTranslationZ = set_double(value);
	}

	public void unsetLower_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		this.lowerLimitActualTranslationZ = unset_double();
	}

	public static EAttribute attributeLower_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return lowerLimitActualTranslationZAttr;
	}

	/**
	 * Last of the twelve limits, slot 11 at position 23; getAll writes it just before the string
	 * from entity 5.
	 */
	public boolean testUpper_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return test_double(this.upperLimitActualTranslationZ);
	}

	public double getUpper_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return get_double(this.upperLimitActualTranslationZ);
	}

	public void setUpper_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type, double value) throws SdaiException {
		this.upperLimitActualTranslationZ = set_double(value);
	}

	public void unsetUpper_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		this.upperLimitActualTranslationZ = unset_double();
	}

	public static EAttribute attributeUpper_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) throws SdaiException {
		return upperLimitActualTranslationZAttr;
	}

	/**
	 * Loads every stored field from complex_entity_value, or resets them all when it is null.
	 * Entity index 0 is never read here, and each later index supplies one group of slots in the
	 * same order getAll writes them.
	 */
	protected void setAll(ComplexEntityValue complex_entity_value) throws SdaiException {
		// Null reset: references go through unset_instance, the fields a6 to a11 become 0, the two
		// strings become null and all twelve limits become NaN.
		if (complex_entity_value == null) {
			this.a2 = null;
			this.a3 = unset_instance(this.a3);
			this.a4 = unset_instance(this.a4);
			this.a5 = unset_instance(this.a5);
			this.a6 = 0;
			this.a7 = 0;
			this.a8 = 0;
			this.a9 = 0;
			this.a10 = 0;
			this.a11 = 0;
			this.lowerLimitActualRotationX = Double.NaN;
			this.upperLimitActualRotationX = Double.NaN;
			this.lowerLimitActualRotationY = Double.NaN;
			this.upperLimitActualRotationY = Double.NaN;
			this.lowerLimitActualRotationZ = Double.NaN;
			this.upperLimitActualRotationZ = Double.NaN;
			this.lowerLimitActualTranslationX = Double.NaN;
			this.upperLimitActualTranslationX = Double.NaN;
			this.lowerLimitActualTranslationY = Double.NaN;
			this.upperLimitActualTranslationY = Double.NaN;
			this.lowerLimitActualTranslationZ = Double.NaN;
			this.upperLimitActualTranslationZ = Double.NaN;
			this.a0 = null;
		} else {
			// Slot 0 of entity 1 is not copied into a field. It is only checked against a1$ with
			// checkRedefine, before the remaining slots of that entity are read, matching getAll,
			// which tags that slot DERIVED.
			complex_entity_value.entityValues[ 1].values[ 0].checkRedefine(this, a1$);
			this.a2 = complex_entity_value.entityValues[ 1].getString(1);
			this.a3 = complex_entity_value.entityValues[ 1].getInstance(2, this, a3$);
			this.a4 = complex_entity_value.entityValues[ 1].getInstance(3, this, a4$);
			// Entity 2 contributes a single instance slot, read with a5$ so the reference is tied
			// to that descriptor.
			this.a5 = complex_entity_value.entityValues[ 2].getInstance(0, this, a5$);
			// Entity 3 holds six boolean slots, 0 to 5, copied in order into a6 to a11.
			this.a6 = complex_entity_value.entityValues[ 3].getBoolean(0);
			this.a7 = complex_entity_value.entityValues[ 3].getBoolean(1);
			this.a8 = complex_entity_value.entityValues[ 3].getBoolean(2);
			this.a9 = complex_entity_value.entityValues[ 3].getBoolean(3);
			this.a10 = complex_entity_value.entityValues[3].getBoolean(4);
			this.a11 = complex_entity_value.entityValues[3].getBoolean(5);
			// Entity 4 holds the twelve limits. For example, slot 4 feeds
			// lowerLimitActualRotationZ, whose descriptor position is 16.
			this.lowerLimitActualRotationX = complex_entity_value.entityValues[4].getDouble(0);
			this.upperLimitActualRotationX = complex_entity_value.entityValues[4].getDouble(1);
			this.lowerLimitActualRotationY = complex_entity_value.entityValues[4].getDouble(2);
			this.upperLimitActualRotationY = complex_entity_value.entityValues[4].getDouble(3);
			this.lowerLimitActualRotationZ = complex_entity_value.entityValues[4].getDouble(4);
			this.upperLimitActualRotationZ = complex_entity_value.entityValues[4].getDouble(5);
			this.lowerLimitActualTranslationX = complex_entity_value.entityValues[4].getDouble(6);
			this.upperLimitActualTranslationX = complex_entity_value.entityValues[4].getDouble(7);
			this.lowerLimitActualTranslationY = complex_entity_value.entityValues[4].getDouble(8);
			this.upperLimitActualTranslationY = complex_entity_value.entityValues[4].getDouble(9);
			this.lowerLimitActualTranslationZ = complex_entity_value.entityValues[4].getDouble(10);
			this.upperLimitActualTranslationZ = complex_entity_value.entityValues[4].getDouble(11);
			// Entity 5 contributes one string slot, read last.
			this.a0 = complex_entity_value.entityValues[5].getString(0);
		}
	}

	/**
	 * Mirrors setAll by writing each field back to the entity and slot it was read from. Entity 0
	 * is left untouched, and slot 0 of entity 1 receives only a tag, not a value.
	 */
	protected void getAll(ComplexEntityValue complex_entity_value) throws SdaiException {
		// Marks the slot DERIVED instead of writing a value, which is why setAll only runs
		// checkRedefine on it.
		complex_entity_value.entityValues[ 1].values[ 0].tag = SlotValue.DERIVED;
		complex_entity_value.entityValues[ 1].setString(1, this.a2);
		complex_entity_value.entityValues[ 1].setInstance(2, this.a3);
		complex_entity_value.entityValues[ 1].setInstance(3, this.a4);
		complex_entity_value.entityValues[ 2].setInstance(0, this.a5);
		complex_entity_value.entityValues[ 3].setBoolean(0, this.a6);
		complex_entity_value.entityValues[ 3].setBoolean(1, this.a7);
		complex_entity_value.entityValues[ 3].setBoolean(2, this.a8);
		complex_entity_value.entityValues[ 3].setBoolean(3, this.a9);
		complex_entity_value.entityValues[ 3].setBoolean(4, this.a10);
		complex_entity_value.entityValues[ 3].setBoolean(5, this.a11);
		// Limits are written as stored, so after a null reset the twelve slots receive NaN.
		complex_entity_value.entityValues[4].setDouble(0, this.lowerLimitActualRotationX);
		complex_entity_value.entityValues[4].setDouble(1, this.upperLimitActualRotationX);
		complex_entity_value.entityValues[4].setDouble(2, this.lowerLimitActualRotationY);
		complex_entity_value.entityValues[4].setDouble(3, this.upperLimitActualRotationY);
		complex_entity_value.entityValues[4].setDouble(4, this.lowerLimitActualRotationZ);
		complex_entity_value.entityValues[4].setDouble(5, this.upperLimitActualRotationZ);
		complex_entity_value.entityValues[4].setDouble(6, this.lowerLimitActualTranslationX);
		complex_entity_value.entityValues[4].setDouble(7, this.upperLimitActualTranslationX);
		complex_entity_value.entityValues[4].setDouble(8, this.lowerLimitActualTranslationY);
		complex_entity_value.entityValues[4].setDouble(9, this.upperLimitActualTranslationY);
		complex_entity_value.entityValues[4].setDouble(10, this.lowerLimitActualTranslationZ);
		complex_entity_value.entityValues[4].setDouble(11, this.upperLimitActualTranslationZ);
		// Written last, matching the read order in setAll.
		complex_entity_value.entityValues[5].setString(0, this.a0);
	}
}
