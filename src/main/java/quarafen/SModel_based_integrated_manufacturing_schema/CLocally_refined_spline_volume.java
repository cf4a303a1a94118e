/*
 * Implements a stored geometric volume entity with eleven explicit attributes: three lists of
 * local B-spline references, three real knot lists, a list of Cartesian point references, a real
 * scaling-factor list, two enumeration codes and a two-level real aggregate. The static block
 * builds the entity definition and the attribute descriptors once. The test, get, create, unset
 * and attribute methods for each attribute then read or replace the matching field through
 * inherited helpers. setAll and getAll move every field to and from a ComplexEntityValue in the
 * same slot order, and changeReferences redirects the instance-valued lists. The Wr methods check
 * size and scaling rules over these lists and return a logical code as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.Aa_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLocally_refined_spline_volume extends CVolume implements ELocally_refined_spline_volume {
	/**
	 * Shared by all instances. It is returned by getInstanceType and passed to makeUsedin and
	 * Value.alloc, so values built here carry this entity type.
	 */
	public static final CEntity_definition definition;

	/**
	 * Each descriptor is bound once in the static block by its position in the definition. The
	 * instance field next to it holds the value, and create and unset methods replace that field
	 * or set it to null.
	 */
	protected static final CExplicit_attribute u_b_splines_attr;
	protected ALocal_b_spline u_b_splines;

	protected static final CExplicit_attribute v_b_splines_attr;
	protected ALocal_b_spline v_b_splines;

	protected static final CExplicit_attribute w_b_splines_attr;
	protected ALocal_b_spline w_b_splines;

	protected static final CExplicit_attribute u_knots_attr;
	protected A_double u_knots;

	protected static final CExplicit_attribute v_knots_attr;
	protected A_double v_knots;

	protected static final CExplicit_attribute w_knots_attr;
	protected A_double w_knots;

	protected static final CExplicit_attribute control_points_list_attr;
	protected ACartesian_point control_points_list;

	protected static final CExplicit_attribute scaling_factors_attr;
	protected A_double scaling_factors;

	protected static final CExplicit_attribute linearly_independent_attr;
	/**
	 * Enumeration attributes are stored as int codes, and setAll resets them to 0 when the values
	 * are cleared.
	 */
	protected int linearly_independent;

	protected static final CExplicit_attribute locally_refined_spline_type_attr;
	protected int locally_refined_spline_type;

	protected static final CExplicit_attribute domain_attr;
	protected Aa_double domain;

	// lazily resolved classes, cached after the first lookup
	static Class thisClass;
	/**
	 * Resolved by loadClass on the first create call that needs them, then reused. The u, v and w
	 * create methods all share localBSplineClass.
	 */
	static Class localBSplineClass;
	static Class cartesianPointClass;

	static {
		// thisClass has no initializer, so it is null when this block first runs and the forName
		// lookup happens here. The result is stored for reuse.
		Class cls = thisClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CLocally_refined_spline_volume");
			} catch (ClassNotFoundException e) {
				// If the entity's own class cannot be found, the failure is rethrown as an Error.
				// Class initialization then fails instead of leaving definition unset.
				throw new NoClassDefFoundError(e.getMessage());
			}
			thisClass = cls;
		}
		// definition must exist before any descriptor is built, because each initExplicitAttribute
		// call takes it as input.
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		// Positions run from 1 to 11 in declaration order, while setAll and getAll use slots 0 to
		// 10, so attribute n maps to slot n-1. For example, u_knots is position 4 and slot 3.
		u_b_splines_attr = CEntity.
	initExplicitAttribute(definition, 1);
		v_b_splines_attr = CEntity.
	initExplicitAttribute(definition, 2);
		w_b_splines_attr = CEntity.
	initExplicitAttribute(definition, 3);
		u_knots_attr = CEntity.
	initExplicitAttribute(definition, 4);
		v_knots_attr = CEntity.
	initExplicitAttribute(definition, 5);
		w_knots_attr = CEntity.
	initExplicitAttribute(definition, 6);
		control_points_list_attr = CEntity.
	initExplicitAttribute(definition, 7);
		scaling_factors_attr = CEntity.
	initExplicitAttribute(definition, 8);
		linearly_independent_attr = CEntity.
	initExplicitAttribute(definition, 9);
		locally_refined_spline_type_attr = CEntity.initExplicitAttribute(definition, 10);
		domain_attr = CEntity.
	initExplicitAttribute(definition, 11);
	}

	/**
	 * Turns the checked lookup failure into NoClassDefFoundError, so the create methods can
	 * resolve element classes inline without a try block.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles inherited references first. Only the four lists that hold entity
	 * instances are passed on here; the knot, scaling and domain aggregates hold reals and the
	 * enumerations hold ints.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nevv) throws SdaiException {
		super.changeReferences(old, nevv);
	    changeReferencesAggregate(u_b_splines, old, nevv);
	    changeReferencesAggregate(v_b_splines, old, nevv);
	    changeReferencesAggregate(w_b_splines, old, nevv);
	    changeReferencesAggregate(control_points_list, old, nevv);
	}

	/**
	 * Every call throws SdaiException with code 500, so callers cannot test this attribute through
	 * this method.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and lets FDimension_of compute the
	 * result. The type argument is not read.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext sc) throws SdaiException {
		return new FDimension_of().run(sc, Value.alloc(definition).set(sc, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Takes the context from the model that owns this instance, through its repository and
		// session, so the instance must belong to a model. The Value returned by the two-argument
		// form is then read as an int.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	public static int usedinU_b_splines(ELocally_refined_spline_volume type, ELocal_b_spline value, ASdaiModel modelDependent, AEntity result) throws SdaiException {
		// The value must be a CEntity, or the cast throws ClassCastException. The lookup itself is
		// done by makeUsedin with this entity's definition and the u_b_splines descriptor.
		return ((CEntity)value).makeUsedin(definition, u_b_splines_attr, modelDependent, result);
	}

	public boolean testU_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
	    return test_aggregate(u_b_splines);
	}

	public ALocal_b_spline getU_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
	    return (ALocal_b_spline) get_aggregate(u_b_splines);
	}

	public ALocal_b_spline createU_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
		// The current field, the descriptor and the element class are passed to
		// create_aggregate_class, and its result replaces the field. The element class is loaded
		// only on the first create and is cached for the v and w lists too.
		u_b_splines = (ALocal_b_spline)create_aggregate_class(u_b_splines, u_b_splines_attr,
			 localBSplineClass != null ? localBSplineClass :
			 (localBSplineClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.ALocal_b_spline")), 0);
	    return u_b_splines;
	}

	public void unsetU_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
	    unset_aggregate(u_b_splines);
	    // Set to null after unset_aggregate so this instance keeps no reference to the unset list.
	    u_b_splines = null;
	}

	public static EAttribute attributeU_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
		return u_b_splines_attr;
	}

	public static int usedinV_b_splines(ELocally_refined_spline_volume type, ELocal_b_spline value, ASdaiModel modelDependent, AEntity result) throws SdaiException {
		// Same lookup as usedinU_b_splines, but keyed by the v_b_splines descriptor.
		return ((CEntity)value).makeUsedin(definition, v_b_splines_attr, modelDependent, result);
	}

	public boolean testV_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
	    return test_aggregate(v_b_splines);
	}

	public ALocal_b_spline getV_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
	    return (ALocal_b_spline) get_aggregate(v_b_splines);
	}

	public ALocal_b_spline createV_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
		// Shares the cached localBSplineClass with the u and w lists, so whichever create runs
		// first does the class lookup.
		v_b_splines = (ALocal_b_spline)create_aggregate_class(v_b_splines, v_b_splines_attr,
			 localBSplineClass != null ? localBSplineClass :
			 (localBSplineClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.ALocal_b_spline")), 0);
	    return v_b_splines;
	}

	public void unsetV_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
	    unset_aggregate(v_b_splines);
	    v_b_splines = null;
	}

	public static EAttribute attributeV_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
		return v_b_splines_attr;
	}

	public static int usedinW_b_splines(ELocally_refined_spline_volume type, ELocal_b_spline value, ASdaiModel modelDependent, AEntity result) throws SdaiException {
		// Same lookup as the u and v forms, keyed by the w_b_splines descriptor.
		return ((CEntity)value).makeUsedin(definition, w_b_splines_attr, modelDependent, result);
	}

	public boolean testW_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
	    return test_aggregate(w_b_splines);
	}

	public ALocal_b_spline getW_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
	    return (ALocal_b_spline) get_aggregate(w_b_splines);
	}

	public ALocal_b_spline createW_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
		w_b_splines = (ALocal_b_spline)create_aggregate_class(w_b_splines, w_b_splines_attr,
			 localBSplineClass != null ? localBSplineClass :
			 (localBSplineClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.ALocal_b_spline")), 0);
	    return w_b_splines;
	}

	public void unsetW_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
	    unset_aggregate(w_b_splines);
	    w_b_splines = null;
	}

	public static EAttribute attributeW_b_splines(ELocally_refined_spline_volume type) throws SdaiException {
		return w_b_splines_attr;
	}

	public boolean testU_knots(ELocally_refined_spline_volume type) throws SdaiException {
	    return test_aggregate(u_knots);
	}

	public A_double getU_knots(ELocally_refined_spline_volume type) throws SdaiException {
	    return (A_double) get_aggregate(u_knots);
	}

	public A_double createU_knots(ELocally_refined_spline_volume type) throws SdaiException {
	    // Real lists need no element class, so create_aggregate_double takes only the current
	    // field and the descriptor.
	    u_knots = create_aggregate_double(u_knots, u_knots_attr, 0);
	    return u_knots;
	}

	public void unsetU_knots(ELocally_refined_spline_volume type) throws SdaiException {
	    unset_aggregate(u_knots);
	    u_knots = null;
	}

	public static EAttribute attributeU_knots(ELocally_refined_spline_volume type) throws SdaiException {
		return u_knots_attr;
	}

	public boolean testV_knots(ELocally_refined_spline_volume type) throws SdaiException {
	    return test_aggregate(v_knots);
	}

	public A_double getV_knots(ELocally_refined_spline_volume type) throws SdaiException {
	    return (A_double) get_aggregate(v_knots);
	}

	public A_double createV_knots(ELocally_refined_spline_volume type) throws SdaiException {
	    v_knots = create_aggregate_double(v_knots, v_knots_attr, 0);
	    return v_knots;
	}

	public void unsetV_knots(ELocally_refined_spline_volume type) throws SdaiException {
	    unset_aggregate(v_knots);
	    v_knots = null;
	}

	public static EAttribute attributeV_knots(ELocally_refined_spline_volume type) throws SdaiException {
		return v_knots_attr;
	}

	public boolean testW_knots(ELocally_refined_spline_volume type) throws SdaiException {
	    return test_aggregate(w_knots);
	}

	public A_double getW_knots(ELocally_refined_spline_volume type) throws SdaiException {
	    return (A_double) get_aggregate(w_knots);
	}

	public A_double createW_knots(ELocally_refined_spline_volume type) throws SdaiException {
	    w_knots = create_aggregate_double(w_knots, w_knots_attr, 0);
	    return w_knots;
	}

	public void unsetW_knots(ELocally_refined_spline_volume type) throws SdaiException {
	    unset_aggregate(w_knots);
	    w_knots = null;
	}

	public static EAttribute attributeW_knots(ELocally_refined_spline_volume type) throws SdaiException {
		return w_knots_attr;
	}

	public static int usedinControl_points_list(ELocally_refined_spline_volume type, ECartesian_point value, ASdaiModel modelDependent, AEntity result) throws SdaiException {
		// Same pattern as the spline lookups, keyed by control_points_list_attr. The value must
		// again be a CEntity.
		return ((CEntity)value).makeUsedin(definition, control_points_list_attr, modelDependent, result);
	}

	public boolean testControl_points_list(ELocally_refined_spline_volume type) throws SdaiException {
	    return test_aggregate(control_points_list);
	}

	public ACartesian_point getControl_points_list(ELocally_refined_spline_volume type) throws SdaiException {
	    return (ACartesian_point) get_aggregate(control_points_list);
	}

	public ACartesian_point createControl_points_list(ELocally_refined_spline_volume type) throws SdaiException {
		// Uses its own cached class, cartesianPointClass, which is loaded on the first create of
		// this list.
		control_points_list = (ACartesian_point)create_aggregate_class(control_points_list, control_points_list_attr,
			 cartesianPointClass != null ? cartesianPointClass :
			 (cartesianPointClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.ACartesian_point")), 0);
	    return control_points_list;
	}

	public void unsetControl_points_list(ELocally_refined_spline_volume type) throws SdaiException {
	    unset_aggregate(control_points_list);
	    control_points_list = null;
	}

	public static EAttribute attributeControl_points_list(ELocally_refined_spline_volume type) throws SdaiException {
		return control_points_list_attr;
	}

	public boolean testScaling_factors(ELocally_refined_spline_volume type) throws SdaiException {
	    return test_aggregate(scaling_factors);
	}

	public A_double getScaling_factors(ELocally_refined_spline_volume type) throws SdaiException {
	    return (A_double) get_aggregate(scaling_factors);
	}

	public A_double createScaling_factors(ELocally_refined_spline_volume type) throws SdaiException {
	    scaling_factors = create_aggregate_double(scaling_factors, scaling_factors_attr, 0);
	    return scaling_factors;
	}

	public void unsetScaling_factors(ELocally_refined_spline_volume type) throws SdaiException {
	    unset_aggregate(scaling_factors);
	    scaling_factors = null;
	}

	public static EAttribute attributeScaling_factors(ELocally_refined_spline_volume type) throws SdaiException {
		return scaling_factors_attr;
	}

	public boolean testLinearly_independent(ELocally_refined_spline_volume type) throws SdaiException {
	    return test_enumeration(linearly_independent);
	}

	public int getLinearly_independent(ELocally_refined_spline_volume type) throws SdaiException {
	    return get_enumeration(linearly_independent);
	}

	public void setLinearly_independent(ELocally_refined_spline_volume type, int value) throws SdaiException {
	    // The stored code is whatever set_enumeration returns for value and this descriptor, not
	    // value itself.
	    linearly_independent = set_enumeration(value, linearly_independent_attr);
	}

	public void unsetLinearly_independent(ELocally_refined_spline_volume type) throws SdaiException {
	    // The field takes the code that unset_enumeration returns, and test_enumeration and
	    // get_enumeration later read that code.
	    linearly_independent = unset_enumeration();
	}

	public static EAttribute attributeLinearly_independent(ELocally_refined_spline_volume type) throws SdaiException {
		return linearly_independent_attr;
	}

	public boolean testLocally_refined_spline_type(ELocally_refined_spline_volume type) throws SdaiException {
	    return test_enumeration(locally_refined_spline_type);
	}

	public int getLocally_refined_spline_type(ELocally_refined_spline_volume type) throws SdaiException {
	    return get_enumeration(locally_refined_spline_type);
	}

	public void setLocally_refined_spline_type(ELocally_refined_spline_volume type, int value) throws SdaiException {
	    locally_refined_spline_type = set_enumeration(value, locally_refined_spline_type_attr);
	}

	public void unsetLocally_refined_spline_type(ELocally_refined_spline_volume type) throws SdaiException {
	    locally_refined_spline_type = unset_enumeration();
	}

	public static EAttribute attributeLocally_refined_spline_type(ELocally_refined_spline_volume type) throws SdaiException {
		return locally_refined_spline_type_attr;
	}

	public boolean testDomain(ELocally_refined_spline_volume type) throws SdaiException {
	    return test_aggregate(domain);
	}

	public Aa_double getDomain(ELocally_refined_spline_volume type) throws SdaiException {
	    return (Aa_double) get_aggregate(domain);
	}

	public Aa_double createDomain(ELocally_refined_spline_volume type) throws SdaiException {
	    // Uses the two-level helper because domain is an aggregate of real aggregates, typed as
	    // Aa_double rather than A_double.
	    domain = create_aggregate2_double(domain, domain_attr, 0);
	    return domain;
	}

	public void unsetDomain(ELocally_refined_spline_volume type) throws SdaiException {
	    unset_aggregate(domain);
	    domain = null;
	}

	public static EAttribute attributeDomain(ELocally_refined_spline_volume type) throws SdaiException {
		return domain_attr;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null argument clears the instance. Only the four entity lists are emptied with
		// unsetAll, and only when they are CAggregate objects; the real aggregates are simply
		// dropped.
		if (values == null) {
	    	if (u_b_splines instanceof CAggregate) {
				u_b_splines.unsetAll();
			}
	    	u_b_splines = null;
	    	if (v_b_splines instanceof CAggregate) {
				v_b_splines.unsetAll();
			}
	    	v_b_splines = null;
	    	if (w_b_splines instanceof CAggregate) {
				w_b_splines.unsetAll();
			}
	    	w_b_splines = null;
	    	if (control_points_list instanceof CAggregate) {
				control_points_list.unsetAll();
			}
	    	control_points_list = null;
	    	u_knots = null;
	    	v_knots = null;
	    	w_knots = null;
	    	scaling_factors = null;
	    	domain = null;
	    	// Enumeration fields are ints and cannot be null, so they go back to 0.
	    	linearly_independent = 0;
	    	locally_refined_spline_type = 0;
	    	a0 = null;
		} else {
			// entityValues[1] holds this entity's own attributes in slots 0 to 10, matching
			// getAll. Each aggregate read also gets the descriptor and this instance.
			u_b_splines = (ALocal_b_spline)values.entityValues[1].getInstanceAggregate(0, u_b_splines_attr, this);
			v_b_splines = (ALocal_b_spline)values.entityValues[1].getInstanceAggregate(1, v_b_splines_attr, this);
			w_b_splines = (ALocal_b_spline)values.entityValues[1].getInstanceAggregate(2, w_b_splines_attr, this);
			u_knots = values.entityValues[1].getDoubleAggregate(3, u_knots_attr, this);
			v_knots = values.entityValues[1].getDoubleAggregate(4, v_knots_attr, this);
			w_knots = values.entityValues[1].getDoubleAggregate(5, w_knots_attr, this);
			control_points_list = (ACartesian_point)values.entityValues[1].getInstanceAggregate(6, control_points_list_attr, this);
			scaling_factors = values.entityValues[1].getDoubleAggregate(7, scaling_factors_attr, this);
			linearly_independent = values.entityValues[1].getEnumeration(8, linearly_independent_attr);
			locally_refined_spline_type = values.entityValues[1].getEnumeration(9, locally_refined_spline_type_attr);
			domain = values.entityValues[1].getDouble2Aggregate(10, domain_attr, this);
			// a0 is carried in slot 0 of entityValues[2], separate from this entity's own slots.
			a0 = values.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue tmpValues) throws SdaiException {
		// Writes the fields back to the same slots that setAll reads, so getAll followed by setAll
		// keeps each value in its place.
		tmpValues.entityValues[1].setInstanceAggregate(0, u_b_splines);
		tmpValues.entityValues[1].setInstanceAggregate(1, v_b_splines);
		tmpValues.entityValues[1].setInstanceAggregate(2, w_b_splines);
		tmpValues.entityValues[1].setDoubleAggregate(3, u_knots);
		tmpValues.entityValues[1].setDoubleAggregate(4, v_knots);
		tmpValues.entityValues[1].setDoubleAggregate(5, w_knots);
		tmpValues.entityValues[1].setInstanceAggregate(6, control_points_list);
		tmpValues.entityValues[1].setDoubleAggregate(7, scaling_factors);
		tmpValues.entityValues[1].setEnumeration(8, linearly_independent, linearly_independent_attr);
		tmpValues.entityValues[1].setEnumeration(9, locally_refined_spline_type, locally_refined_spline_type_attr);
		tmpValues.entityValues[1].setDouble2Aggregate(10, domain);
		tmpValues.entityValues[2].setString(0, a0);
	}

	/**
	 * Rule Wr1 requires the number of u splines to equal the number of control points: sizes of 4
	 * and 4 give TRUE, while 4 and 5 give FALSE. Both values are read through get with their
	 * descriptors and typed as lists before sizeOf, and the logical result is returned as an int.
	 */
	public int rLocally_refined_spline_volumeWr1(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_local_b_spline).set(sc,get(u_b_splines_attr))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_cartesian_point).set(sc,get(control_points_list_attr))))).getLogical();
	}

	/**
	 * Same size test as Wr1, applied to the v splines against the control points.
	 */
	public int rLocally_refined_spline_volumeWr2(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_local_b_spline).set(sc,get(v_b_splines_attr))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_cartesian_point).set(sc,get(control_points_list_attr))))).getLogical();
	}

	/**
	 * Rule Wr5 passes the scaling factors, typed as a real list, to FConstraints_scaling and
	 * returns that result as a logical int.
	 */
	public int rLocally_refined_spline_volumeWr5(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		new FConstraints_scaling().run(sc,Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_real).set(sc,get(scaling_factors_attr)))).getLogical();
	}

	/**
	 * Rule Wr4 requires one scaling factor per control point: 6 factors and 6 points give TRUE,
	 * while 6 factors and 5 points give FALSE.
	 */
	public int rLocally_refined_spline_volumeWr4(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_real).set(sc,get(scaling_factors_attr))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_cartesian_point).set(sc,get(control_points_list_attr))))).getLogical();
	}

	/**
	 * Rule Wr3 repeats the size test for the w splines, completing the three directions checked by
	 * Wr1 and Wr2.
	 */
	public int rLocally_refined_spline_volumeWr3(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_local_b_spline).set(sc,get(w_b_splines_attr))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_cartesian_point).set(sc,get(control_points_list_attr))))).getLogical();
	}
}
