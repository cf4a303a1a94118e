package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity implementation class.
 */
public class CLocally_refined_spline_curve extends CBounded_curve implements ELocally_refined_spline_curve
{
    
/**
 * The entity definition instance.
 */
    public static final CEntity_definition definition;

    protected void changeReferences(InverseEntity old_entity,
                                    InverseEntity new_entity)
                                    throws SdaiException
    {
        // The superclass handles inherited references first. Only the two aggregates that hold
        // entity instances need redirecting here. The REAL aggregates hold no references.
        super.changeReferences(old_entity, new_entity);
        changeReferencesAggregate(b_splines, old_entity, new_entity);
        changeReferencesAggregate(control_points_list, old_entity, new_entity);
    }


// dim - function

    /** Testing is not available for this derived attribute.
     * @param ci ignored.
     * @return never returns normally.
     * @exception SdaiException always thrown.
     */
    public boolean testDim(EGeometric_representation_item ci)
                           throws SdaiException
    {
        // Testing is not supported for this derived value, so this call always fails with error
        // 500. Use getDim instead.
        throw new SdaiException(500);
    }

    /** Returns the value of the attribute.
     * @param ci ignored.
     * @param c context within which the value is returned.
     * @return Value, which may have any basic type or entity type, or the value may
     * be an aggregate.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public Value getDim(EGeometric_representation_item ci, SdaiContext c)
                        throws SdaiException
    {
        // The value is computed rather than stored. This instance is wrapped as a Value of its own
        // entity type and passed to FDimension_of.
        return new FDimension_of().run(c, Value.alloc(definition).set(c, this));
    }

    /** Returns the value of the attribute as a simple type.
     * @param ci ignored.
     * @return int value, which may be a value of boolean, logical,
     * INTEGER, enumeration, or SELECT type.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public int getDim(EGeometric_representation_item ci)
                      throws SdaiException
    {
        // The context comes from the session of the repository that owns this instance's model.
        // This call therefore needs the instance to belong to a model.
        return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    /** Returns the EXPRESS attribute.
     * @param ci ignored.
     * @return EXPRESS definition.
     * @exception SdaiException invocation mode is not applicable.
     */
    public static EAttribute attributeDim(EGeometric_representation_item ci)
                                          throws SdaiException
    {
        return d0$;
    }


// b_splines - aggregate of ENTITY

    protected static final CExplicit_attribute b_splines$;

/**
 * The attribute value.
 */
    protected ALocal_b_spline b_splines;

    /** Finds the instances that reference the given entity through this attribute.
     * @param ci ignored.
     * @param ent referenced entity instance.
     * @param domain models to search in.
     * @param result aggregate receiving the found instances.
     * @return int result of the used-in search.
     * @exception SdaiException invocation mode is not applicable.
     */
    public static int usedinB_splines(
            ELocally_refined_spline_curve ci,
            ELocal_b_spline ent,
            ASdaiModel domain,
            AEntity result)
        throws SdaiException
    {
        // This searches domain for instances of this entity whose b_splines aggregate contains
        // ent, and adds them to result.
        return ((CEntity)ent).makeUsedin(definition, b_splines$, domain, result);
    }

    /** Determines if the attribute has a value.
     * @param ci entity instance.
     * @return true if the attribute value is set.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public boolean testB_splines(ELocally_refined_spline_curve ci)
                                 throws SdaiException
    {
        return test_aggregate(b_splines);
    }

    /** Returns the value of the attribute.
     * @param ci entity instance.
     * @return AGGREGATE, which may be a value of aggregate, bag, set, or list type.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public ALocal_b_spline getB_splines(ELocally_refined_spline_curve ci)
                                        throws SdaiException
    {
        return (ALocal_b_spline)get_aggregate(b_splines);
    }

    /** Aggregate creation mechanism for the attribute.
     * @param ci entity instance.
     * @return new null value of the aggregate which then has to be populated.
     * @exception SdaiException invocation mode is not applicable.
     */
    public ALocal_b_spline createB_splines(ELocally_refined_spline_curve ci)
                                                 throws SdaiException
    {
        // The aggregate is built with the ALocal_b_spline class so that the cast back to that type
        // holds.
        b_splines = (ALocal_b_spline)create_aggregate_class(b_splines, b_splines$, ALocal_b_spline.class, 0);
        return b_splines;
    }

    /** Unset the attribute.
     * @param ci entity instance.
     * @exception SdaiException invocation mode is not applicable.
     */
    public void unsetB_splines(ELocally_refined_spline_curve ci)
                               throws SdaiException
    {
        unset_aggregate(b_splines);
        // The field is cleared after the aggregate is unset, so it no longer refers to the
        // released aggregate.
        b_splines = null;
    }

    /** Returns the EXPRESS attribute.
     * @param ci entity instance.
     * @return EXPRESS definition.
     * @exception SdaiException invocation mode is not applicable.
     */
    public static EAttribute attributeB_splines(ELocally_refined_spline_curve ci)
                                                throws SdaiException
    {
        return b_splines$;
    }

// knot_values - aggregate of REAL

    protected static final CExplicit_attribute knot_values$;

/**
 * The attribute value.
 */
    protected A_double knot_values;

    /** Determines if the attribute has a value.
     * @param ci entity instance.
     * @return true if the attribute value is set.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public boolean testKnot_values(ELocally_refined_spline_curve ci)
                                   throws SdaiException
    {
        return test_aggregate(knot_values);
    }

    /** Returns the value of the attribute.
     * @param ci entity instance.
     * @return AGGREGATE, which may be a value of aggregate, bag, set, or list type.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public A_double getKnot_values(ELocally_refined_spline_curve ci)
                                   throws SdaiException
    {
        return (A_double)get_aggregate(knot_values);
    }

    /** Aggregate creation mechanism for the attribute.
     * @param ci entity instance.
     * @return new null value of the aggregate which then has to be populated.
     * @exception SdaiException invocation mode is not applicable.
     */
    public A_double createKnot_values(ELocally_refined_spline_curve ci)
                                            throws SdaiException
    {
        knot_values = create_aggregate_double(knot_values, knot_values$, 0);
        return knot_values;
    }

    /** Unset the attribute.
     * @param ci entity instance.
     * @exception SdaiException invocation mode is not applicable.
     */
    public void unsetKnot_values(ELocally_refined_spline_curve ci)
                                 throws SdaiException
    {
        unset_aggregate(knot_values);
        // The field is cleared after the aggregate is unset, so it no longer refers to the
        // released aggregate.
        knot_values = null;
    }

    /** Returns the EXPRESS attribute.
     * @param ci entity instance.
     * @return EXPRESS definition.
     * @exception SdaiException invocation mode is not applicable.
     */
    public static EAttribute attributeKnot_values(ELocally_refined_spline_curve ci)
                                                  throws SdaiException
    {
        return knot_values$;
    }

// control_points_list - aggregate of ENTITY

    protected static final CExplicit_attribute control_points_list$;

/**
 * The attribute value.
 */
    protected ACartesian_point control_points_list;

    /** Finds the instances that reference the given entity through this attribute.
     * @param ci ignored.
     * @param ent referenced entity instance.
     * @param domain models to search in.
     * @param result aggregate receiving the found instances.
     * @return int result of the used-in search.
     * @exception SdaiException invocation mode is not applicable.
     */
    public static int usedinControl_points_list(
            ELocally_refined_spline_curve ci,
            ECartesian_point ent,
            ASdaiModel domain,
            AEntity result)
        throws SdaiException
    {
        // This searches domain for instances whose control_points_list contains ent, and adds them
        // to result.
        return ((CEntity)ent).makeUsedin(definition, control_points_list$, domain, result);
    }

    /** Determines if the attribute has a value.
     * @param ci entity instance.
     * @return true if the attribute value is set.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public boolean testControl_points_list(ELocally_refined_spline_curve ci)
                                           throws SdaiException
    {
        return test_aggregate(control_points_list);
    }

    /** Returns the value of the attribute.
     * @param ci entity instance.
     * @return AGGREGATE, which may be a value of aggregate, bag, set, or list type.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public ACartesian_point getControl_points_list(ELocally_refined_spline_curve ci)
                                                   throws SdaiException
    {
        return (ACartesian_point)get_aggregate(control_points_list);
    }

    /** Aggregate creation mechanism for the attribute.
     * @param ci entity instance.
     * @return new null value of the aggregate which then has to be populated.
     * @exception SdaiException invocation mode is not applicable.
     */
    public ACartesian_point createControl_points_list(ELocally_refined_spline_curve ci)
                                                            throws SdaiException
    {
        // The aggregate is built with the ACartesian_point class so that the cast back to that
        // type holds.
        control_points_list = (ACartesian_point)create_aggregate_class(control_points_list, control_points_list$, ACartesian_point.class, 0);
        return control_points_list;
    }

    /** Unset the attribute.
     * @param ci entity instance.
     * @exception SdaiException invocation mode is not applicable.
     */
    public void unsetControl_points_list(ELocally_refined_spline_curve ci)
                                         throws SdaiException
    {
        unset_aggregate(control_points_list);
        // The field is cleared after the aggregate is unset, so it no longer refers to the
        // released aggregate.
        control_points_list = null;
    }

    /** Returns the EXPRESS attribute.
     * @param ci entity instance.
     * @return EXPRESS definition.
     * @exception SdaiException invocation mode is not applicable.
     */
    public static EAttribute attributeControl_points_list(ELocally_refined_spline_curve ci)
                                                          throws SdaiException
    {
        return control_points_list$;
    }

// scaling_factors - aggregate of REAL

    protected static final CExplicit_attribute scaling_factors$;

/**
 * The attribute value.
 */
    protected A_double scaling_factors;

    /** Determines if the attribute has a value.
     * @param ci entity instance.
     * @return true if the attribute value is set.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public boolean testScaling_factors(ELocally_refined_spline_curve ci)
                                       throws SdaiException
    {
        return test_aggregate(scaling_factors);
    }

    /** Returns the value of the attribute.
     * @param ci entity instance.
     * @return AGGREGATE, which may be a value of aggregate, bag, set, or list type.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public A_double getScaling_factors(ELocally_refined_spline_curve ci)
                                       throws SdaiException
    {
        return (A_double)get_aggregate(scaling_factors);
    }

    /** Aggregate creation mechanism for the attribute.
     * @param ci entity instance.
     * @return new null value of the aggregate which then has to be populated.
     * @exception SdaiException invocation mode is not applicable.
     */
    public A_double createScaling_factors(ELocally_refined_spline_curve ci)
                                                throws SdaiException
    {
        scaling_factors = create_aggregate_double(scaling_factors, scaling_factors$, 0);
        return scaling_factors;
    }

    /** Unset the attribute.
     * @param ci entity instance.
     * @exception SdaiException invocation mode is not applicable.
     */
    public void unsetScaling_factors(ELocally_refined_spline_curve ci)
                                     throws SdaiException
    {
        unset_aggregate(scaling_factors);
        // The field is cleared after the aggregate is unset, so it no longer refers to the
        // released aggregate.
        scaling_factors = null;
    }

    /** Returns the EXPRESS attribute.
     * @param ci entity instance.
     * @return EXPRESS definition.
     * @exception SdaiException invocation mode is not applicable.
     */
    public static EAttribute attributeScaling_factors(ELocally_refined_spline_curve ci)
                                                      throws SdaiException
    {
        return scaling_factors$;
    }

// closed_curve - LOGICAL

    protected static final CExplicit_attribute closed_curve$;

/**
 * The attribute value.
 */
    protected int closed_curve;

    /** Determines if the attribute has a value.
     * @param ci entity instance.
     * @return true if the attribute value is set.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public boolean testClosed_curve(ELocally_refined_spline_curve ci)
                                    throws SdaiException
    {
        return test_logical(closed_curve);
    }

    /** Returns the value of the attribute.
     * @param ci entity instance.
     * @return int value, which may be a value of boolean, logical,
     * INTEGER, enumeration, or SELECT type.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public int getClosed_curve(ELocally_refined_spline_curve ci)
                               throws SdaiException
    {
        return get_logical(closed_curve);
    }

    /** Sets the attribute.
     * @param ci entity instance.
     * @param val new value of this attribute.
     * @exception SdaiException invocation mode is not applicable.
     */
    public void setClosed_curve(ELocally_refined_spline_curve ci, int val)
                                throws SdaiException
    {
        // A LOGICAL is kept as an int. set_logical decides which stored code the given value
        // becomes.
        closed_curve = set_logical(val);
    }

    /** Unset the attribute.
     * @param ci entity instance.
     * @exception SdaiException invocation mode is not applicable.
     */
    public void unsetClosed_curve(ELocally_refined_spline_curve ci)
                                  throws SdaiException
    {
        closed_curve = unset_logical();
    }

    /** Returns the EXPRESS attribute.
     * @param ci entity instance.
     * @return EXPRESS definition.
     * @exception SdaiException invocation mode is not applicable.
     */
    public static EAttribute attributeClosed_curve(ELocally_refined_spline_curve ci)
                                                   throws SdaiException
    {
        return closed_curve$;
    }

// locally_refined_spline_type - ENUMERATION

    protected static final CExplicit_attribute locally_refined_spline_type$;

/**
 * The attribute value.
 */
    protected int locally_refined_spline_type;

    /** Determines if the attribute has a value.
     * @param ci entity instance.
     * @return true if the attribute value is set.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public boolean testLocally_refined_spline_type(ELocally_refined_spline_curve ci)
                                                   throws SdaiException
    {
        return test_enumeration(locally_refined_spline_type);
    }

    /** Returns the value of the attribute.
     * @param ci entity instance.
     * @return int value, which may be a value of boolean, logical,
     * INTEGER, enumeration, or SELECT type.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public int getLocally_refined_spline_type(ELocally_refined_spline_curve ci)
                                              throws SdaiException
    {
        return get_enumeration(locally_refined_spline_type);
    }

    /** Sets the attribute.
     * @param ci entity instance.
     * @param val new value of this attribute.
     * @exception SdaiException invocation mode is not applicable.
     */
    public void setLocally_refined_spline_type(ELocally_refined_spline_curve ci, int val)
                                               throws SdaiException
    {
        // The enumeration is checked against its attribute definition before it is stored.
        locally_refined_spline_type = set_enumeration(val, locally_refined_spline_type$);
    }

    /** Unset the attribute.
     * @param ci entity instance.
     * @exception SdaiException invocation mode is not applicable.
     */
    public void unsetLocally_refined_spline_type(ELocally_refined_spline_curve ci)
                                                 throws SdaiException
    {
        locally_refined_spline_type = unset_enumeration();
    }

    /** Returns the EXPRESS attribute.
     * @param ci entity instance.
     * @return EXPRESS definition.
     * @exception SdaiException invocation mode is not applicable.
     */
    public static EAttribute attributeLocally_refined_spline_type(ELocally_refined_spline_curve ci)
                                                                  throws SdaiException
    {
        return locally_refined_spline_type$;
    }

// self_intersect - LOGICAL

    protected static final CExplicit_attribute self_intersect$;

/**
 * The attribute value.
 */
    protected int self_intersect;

    /** Determines if the attribute has a value.
     * @param ci entity instance.
     * @return true if the attribute value is set.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public boolean testSelf_intersect(ELocally_refined_spline_curve ci)
                                      throws SdaiException
    {
        return test_logical(self_intersect);
    }

    /** Returns the value of the attribute.
     * @param ci entity instance.
     * @return int value, which may be a value of boolean, logical,
     * INTEGER, enumeration, or SELECT type.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public int getSelf_intersect(ELocally_refined_spline_curve ci)
                                 throws SdaiException
    {
        return get_logical(self_intersect);
    }

    /** Sets the attribute.
     * @param ci entity instance.
     * @param val new value of this attribute.
     * @exception SdaiException invocation mode is not applicable.
     */
    public void setSelf_intersect(ELocally_refined_spline_curve ci, int val)
                                  throws SdaiException
    {
        self_intersect = set_logical(val);
    }

    /** Unset the attribute.
     * @param ci entity instance.
     * @exception SdaiException invocation mode is not applicable.
     */
    public void unsetSelf_intersect(ELocally_refined_spline_curve ci)
                                    throws SdaiException
    {
        self_intersect = unset_logical();
    }

    /** Returns the EXPRESS attribute.
     * @param ci entity instance.
     * @return EXPRESS definition.
     * @exception SdaiException invocation mode is not applicable.
     */
    public static EAttribute attributeSelf_intersect(ELocally_refined_spline_curve ci)
                                                     throws SdaiException
    {
        return self_intersect$;
    }

// domain - aggregate of REAL

    protected static final CExplicit_attribute domain$;

/**
 * The attribute value.
 */
    protected A_double domain;

    /** Determines if the attribute has a value.
     * @param ci entity instance.
     * @return true if the attribute value is set.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public boolean testDomain(ELocally_refined_spline_curve ci)
                              throws SdaiException
    {
        return test_aggregate(domain);
    }

    /** Returns the value of the attribute.
     * @param ci entity instance.
     * @return AGGREGATE, which may be a value of aggregate, bag, set, or list type.
     * @exception SdaiException the value is not set or invocation mode is
     * not applicable.
     */
    public A_double getDomain(ELocally_refined_spline_curve ci)
                              throws SdaiException
    {
        return (A_double)get_aggregate(domain);
    }

    /** Aggregate creation mechanism for the attribute.
     * @param ci entity instance.
     * @return new null value of the aggregate which then has to be populated.
     * @exception SdaiException invocation mode is not applicable.
     */
    public A_double createDomain(ELocally_refined_spline_curve ci)
                                       throws SdaiException
    {
        domain = create_aggregate_double(domain, domain$, 0);
        return domain;
    }

    /** Unset the attribute.
     * @param ci entity instance.
     * @exception SdaiException invocation mode is not applicable.
     */
    public void unsetDomain(ELocally_refined_spline_curve ci)
                            throws SdaiException
    {
        unset_aggregate(domain);
        // The field is cleared after the aggregate is unset, so it no longer refers to the
        // released aggregate.
        domain = null;
    }

    /** Returns the EXPRESS attribute.
     * @param ci entity instance.
     * @return EXPRESS definition.
     * @exception SdaiException invocation mode is not applicable.
     */
    public static EAttribute attributeDomain(ELocally_refined_spline_curve ci)
                                             throws SdaiException
    {
        return domain$;
    }

    protected void setAll(ComplexEntityValue val) throws SdaiException
    {
        // A null value clears this instance. The two entity aggregates are emptied before their
        // fields are dropped. The LOGICAL and enumeration fields are reset to 0.
        if (val == null) {
            if (b_splines instanceof CAggregate ) {
                b_splines.unsetAll();
            }
            b_splines = null;
            knot_values = null;
            if (control_points_list instanceof CAggregate ) {
                control_points_list.unsetAll();
            }
            control_points_list = null;
            scaling_factors = null;
            closed_curve = 0;
            locally_refined_spline_type = 0;
            self_intersect = 0;
            domain = null;
            a0 = null;
         }
         else {
            // Index 3 holds this entity's own explicit attributes. Their positions 0 to 7 must
            // follow the declaration order used in the static block, where the attribute numbers
            // are 1 to 8. Index 4 holds name. Reordering either side without the other would load
            // values into the wrong fields.
            b_splines = (ALocal_b_spline)val.entityValues[3].getInstanceAggregate(0, b_splines$, this);
            knot_values = val.entityValues[3].getDoubleAggregate(1, knot_values$, this);
            control_points_list = (ACartesian_point)val.entityValues[3].getInstanceAggregate(2, control_points_list$, this);
            scaling_factors = val.entityValues[3].getDoubleAggregate(3, scaling_factors$, this);
            closed_curve = val.entityValues[3].getLogical(4);
            locally_refined_spline_type = val.entityValues[3].getEnumeration(5, locally_refined_spline_type$);
            self_intersect = val.entityValues[3].getLogical(6);
            domain = val.entityValues[3].getDoubleAggregate(7, domain$, this);
            a0 = val.entityValues[4].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue val) throws SdaiException
    {
        // These writes use the same slot layout as setAll, so a value written here reads back into
        // the same fields.
        val.entityValues[3].setInstanceAggregate(0, b_splines);
        val.entityValues[3].setDoubleAggregate(1, knot_values);
        val.entityValues[3].setInstanceAggregate(2, control_points_list);
        val.entityValues[3].setDoubleAggregate(3, scaling_factors);
        val.entityValues[3].setLogical(4, closed_curve);
        val.entityValues[3].setEnumeration(5, locally_refined_spline_type, locally_refined_spline_type$);
        val.entityValues[3].setLogical(6, self_intersect);
        val.entityValues[3].setDoubleAggregate(7, domain);
        val.entityValues[4].setString(0, a0);
    }

    public int rLocally_refined_spline_curveWr1(SdaiContext c) throws SdaiException
    {
        // Where rule Wr1 holds, b_splines and control_points_list have the same number of members.
        // Each list is first typed through a list schema type, then counted with sizeOf, and the
        // two counts are compared as a LOGICAL. For example, 3 splines and 3 points give TRUE,
        // while 4 splines and 3 points give FALSE. The LOGICAL comes back as an int, so callers
        // must handle the unknown state as well as true and false.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(c,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(c,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_local_b_spline)).set(c, (get(b_splines$)))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_cartesian_point)).set(c, (get(control_points_list$))))))).getLogical();
    } // end of rLocally_refined_spline_curveWr1

    public int rLocally_refined_spline_curveWr3(SdaiContext c) throws SdaiException
    {
        // Rule Wr3 passes the scaling_factors list, typed as a list of REAL, to
        // FConstraints_scaling. The LOGICAL that function returns becomes the rule result
        // unchanged.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(c,(new FConstraints_scaling().run(c,(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_real)).set(c, (get(scaling_factors$))))))).getLogical();
    } // end of rLocally_refined_spline_curveWr3

    public int rLocally_refined_spline_curveWr2(SdaiContext c) throws SdaiException
    {
        // Where rule Wr2 holds, scaling_factors and control_points_list have the same number of
        // members. This pairs one factor with each point. For example, 5 factors and 5 points give
        // TRUE, while 4 factors and 5 points give FALSE. The count is compared the same way as in
        // Wr1.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(c,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(c,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_real)).set(c, (get(scaling_factors$)))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_cartesian_point)).set(c, (get(control_points_list$))))))).getLogical();
    } // end of rLocally_refined_spline_curveWr2


// Meta data definitions

    static Class thisClass;

    static
    {
        if (thisClass == null)
        {
            try {
                thisClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CLocally_refined_spline_curve");
            }
            catch (ClassNotFoundException e) {
                // A missing class is reported as a linkage error, so loading this class fails
                // outright.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The entity definition must exist before any attribute is looked up. The
        // initExplicitAttribute calls below all read it.
        definition = initEntityDefinition(thisClass, SModel_based_integrated_manufacturing_schema.ss);

        // The numbers 1 to 8 are the positions of the explicit attributes in the entity
        // definition. They must stay in step with the slot order used by setAll and getAll.
        b_splines$ = CEntity.initExplicitAttribute(definition, 1);
        knot_values$ = CEntity.initExplicitAttribute(definition, 2);
        control_points_list$ = CEntity.initExplicitAttribute(definition, 3);
        scaling_factors$ = CEntity.initExplicitAttribute(definition, 4);
        closed_curve$ = CEntity.initExplicitAttribute(definition, 5);
        locally_refined_spline_type$ = CEntity.initExplicitAttribute(definition, 6);
        self_intersect$ = CEntity.initExplicitAttribute(definition, 7);
        domain$ = CEntity.initExplicitAttribute(definition, 8);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

}
