package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CB_spline_volume_with_knots extends CB_spline_volume
                                   implements EB_spline_volume_with_knots
{

    /** Entity definition of this class. */
    public static final CEntity_definition definition = initEntityDefinition(CB_spline_volume_with_knots.class, SModel_based_integrated_manufacturing_schema.ss);

    /** Explicit attributes: u/v/w_multiplicities (a5..a7) and u/v/w_knots (a8..a10). */
    protected static final CExplicit_attribute a5$, a6$, a7$,
                                a8$, a9$, a10$;
    protected A_integer a5, a6, a7;
    protected A_double a8, a9, a10;

    /** Derived attributes: knot_u_upper (d5), knot_v_upper (d6), knot_w_upper (d7). */
    protected static final CDerived_attribute d5$, d6$, d7$;

    /** static initializer. */
    static {
        a5$=initExplicitAttribute(definition, 5);
        a6$=initExplicitAttribute(definition, 6);
        a7$=initExplicitAttribute(definition, 7);
        a8$=initExplicitAttribute(definition, 8);
        a9$=initExplicitAttribute(definition, 9);
        a10$=initExplicitAttribute(definition, 10);

        d5$=initDerivedAttribute(definition, 5);
        d6$=initDerivedAttribute(definition, 6);
        d7$=initDerivedAttribute(definition, 7);
    }


  /** Returns the entity definition of this class.
    *  @return definition of this class
    */
    public EEntity_definition getInstanceType() {
        return definition;
    }


  /** Replaces references to old_reference with new_reference in explicit attributes.
    *  @param old_reference old reference in explicit attributes.
    *  @param new_reference new reference or null.
    */
    protected void changeReferences(InverseEntity old_reference, InverseEntity new_reference) throws SdaiException {
        
        super.changeReferences(old_reference, new_reference);
    }


  /** Tests the dim attribute derived of geometric_representation_item.
    *  @throws SdaiException always, testing is not available for derived attributes.
    */
    public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);
    }

  /** Evaluates the dim attribute derived of geometric_representation_item.
    *  @return run-time type of the dim attribute.
    */
    public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext sc) throws SdaiException {
        // dim is found by running dimension_of on this instance.
        return new FDimension_of().run(sc, Value.alloc(definition).set(sc, this));
    }

  /** Evaluates the dim attribute derived of geometric_representation_item.
    *  @return <code>int</code> representation of dim attribute. 
    */
    public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException { 
        // The context comes from the session of the model holding this instance, so the instance
        // must be in a model.
        return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

  /** Returns current bounded attribute.
    *  @return attribute definition
    */
    public static EAttribute attributeDim(EGeometric_representation_item geometric_representation_item)
                throws SdaiException { return d0$; }


  /** Finds instances of this entity that reference the given point via control_points_list.
    *  @param value referenced cartesian point.
    *  @param entity_collection models to search in.
    *  @param inst aggregate to which found instances are added.
    */
    public static int usedinControl_points_list(EB_spline_volume b_spline_volume,
                                    ECartesian_point value, ASdaiModel entity_collection, AEntity inst)
                                    throws SdaiException {
        // The search uses a4$, the control_points_list attribute, while restricting results to
        // this entity's definition.
        return ((CEntity)value).makeUsedin(CB_spline_volume_with_knots.definition, a4$, entity_collection, inst);
    }


  /** Tests the u_upper attribute derived of b_spline_volume.
    *  @throws SdaiException always, testing is not available for derived attributes.
    */
    public boolean testU_upper(EB_spline_volume b_spline_volume) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);
    }

  /** Evaluates the u_upper attribute derived of b_spline_volume.
    *  @return run-time type of the u_upper attribute.
    */
    public Value getU_upper(EB_spline_volume b_spline_volume, SdaiContext sc) throws SdaiException {
       
        // u_upper is the size of the outer list of control_points_list minus one, so it is the
        // last zero-based index along u. A 4 x 3 x 5 grid of points gives u_upper = 3.
        return Value.alloc().substractOrDifference(sc,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_list_2_cartesian_point).set(sc, get(CB_spline_volume.attributeControl_points_list(null)))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
    }

  /** Evaluates the u_upper attribute derived of b_spline_volume.
    *  @return <code>int</code> representation of u_upper attribute. 
    */
    public int getU_upper(EB_spline_volume b_spline_volume) throws SdaiException { 
        return getU_upper(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

  /** Returns current bounded attribute.
    *  @return attribute definition
    */
    public static EAttribute attributeU_upper(EB_spline_volume b_spline_volume)
                throws SdaiException { return d1$; }


  /** Tests the v_upper attribute derived of b_spline_volume.
    *  @throws SdaiException always, testing is not available for derived attributes.
    */
    public boolean testV_upper(EB_spline_volume b_spline_volume) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);
    }

  /** Evaluates the v_upper attribute derived of b_spline_volume.
    *  @return run-time type of the v_upper attribute.
    */
    public Value getV_upper(EB_spline_volume b_spline_volume, SdaiContext sc) throws SdaiException {
       
        // v_upper takes the size of the first inner list only (index 1 in EXPRESS terms,
        // one-based) and subtracts one. The shown code assumes every row along u has the same
        // length, and does not check it here. A 4 x 3 x 5 grid gives v_upper = 2.
        return Value.alloc().substractOrDifference(sc,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_list_2_cartesian_point).set(sc, get(CB_spline_volume.attributeControl_points_list(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null)),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
    }

  /** Evaluates the v_upper attribute derived of b_spline_volume.
    *  @return <code>int</code> representation of v_upper attribute. 
    */
    public int getV_upper(EB_spline_volume b_spline_volume) throws SdaiException { 
        return getV_upper(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

  /** Returns current bounded attribute.
    *  @return attribute definition
    */
    public static EAttribute attributeV_upper(EB_spline_volume b_spline_volume)
                throws SdaiException { return d2$; }


  /** Tests the w_upper attribute derived of b_spline_volume.
    *  @throws SdaiException always, testing is not available for derived attributes.
    */
    public boolean testW_upper(EB_spline_volume b_spline_volume) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);
    }

  /** Evaluates the w_upper attribute derived of b_spline_volume.
    *  @return run-time type of the w_upper attribute.
    */
    public Value getW_upper(EB_spline_volume b_spline_volume, SdaiContext sc) throws SdaiException {
       
        // w_upper indexes the first element twice, so it measures only the innermost list at
        // position [1][1]. A 4 x 3 x 5 grid gives w_upper = 4.
        return Value.alloc().substractOrDifference(sc,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_list_2_cartesian_point).set(sc, get(CB_spline_volume.attributeControl_points_list(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null)),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
    }

  /** Evaluates the w_upper attribute derived of b_spline_volume.
    *  @return <code>int</code> representation of w_upper attribute. 
    */
    public int getW_upper(EB_spline_volume b_spline_volume) throws SdaiException { 
        return getW_upper(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

  /** Returns current bounded attribute.
    *  @return attribute definition
    */
    public static EAttribute attributeW_upper(EB_spline_volume b_spline_volume)
                throws SdaiException { return d3$; }


  /** Tests the control_points attribute derived of b_spline_volume.
    *  @throws SdaiException always, testing is not available for derived attributes.
    */
    public boolean testControl_points(EB_spline_volume b_spline_volume) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);
    }

  /** Evaluates the control_points attribute derived of b_spline_volume.
    *  @return run-time type of the control_points attribute.
    */
    public AaaCartesian_point getControl_points(EB_spline_volume b_spline_volume) throws SdaiException { 
        // Wraps the derived array as an instance aggregate owned by this entity. The context comes
        // from the session of the model holding the instance, so the instance has to be in a model
        // for this to work.
        return (AaaCartesian_point)getControl_points(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
    }

  /** Evaluates the control_points attribute derived of b_spline_volume.
    *  @return run-time type of the control_points attribute.
    */
    public Value getControl_points(EB_spline_volume b_spline_volume, SdaiContext sc) throws SdaiException {
       
        // Builds a zero-based three-dimensional array from the nested lists. The bounds are
        // 0..u_upper, 0..v_upper and 0..w_upper, read back through the derived attributes. A 4 x 3
        // x 5 grid becomes an array indexed [0..3][0..2][0..4].
        return new FMake_array_of_array_of_array().run(sc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_list_2_cartesian_point).set(sc, get(CB_spline_volume.attributeControl_points_list(null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, get(CB_spline_volume.attributeU_upper(null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, get(CB_spline_volume.attributeV_upper(null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, get(CB_spline_volume.attributeW_upper(null))));
    }

  /** Returns current bounded attribute.
    *  @return attribute definition
    */
    public static EAttribute attributeControl_points(EB_spline_volume b_spline_volume)
                throws SdaiException { return d4$; }


  /** Tests the u_multiplicities attribute declared in this B_spline_volume_with_knots class entity.
    *  @return true or false.
    */
    public boolean testU_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        return test_aggregate(a5);
    }

  /** Gets the u_multiplicities attribute declared in this B_spline_volume_with_knots class entity.
    *  @return value of u_multiplicities attribute.
    */
    public A_integer getU_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        return (A_integer)get_aggregate(a5);
    }

  /** Creates the u_multiplicities attribute declared in this B_spline_volume_with_knots class entity.
    *  @return value of u_multiplicities attribute.
    */
    public A_integer createU_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        // The aggregate is created with an initial size argument of 0. Calling this again passes
        // the existing a5 to create_aggregate_integer.
        a5 = create_aggregate_integer(a5, a5$, 0);
        return a5;
    }

  /** Unsets the u_multiplicities attribute declared in this B_spline_volume_with_knots class entity.
     */
    public void unsetU_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        // The aggregate is unset first and then the field is cleared, so later test calls see no
        // value.
        unset_aggregate(a5);
        a5 = null;
    }


  /** Returns bounded attribute of this B_spline_volume_with_knots class entity.
    *  @return value of bounded attribute
    */
    public static EAttribute attributeU_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots)
                throws SdaiException { return a5$; }


  /** Tests the v_multiplicities attribute declared in this B_spline_volume_with_knots class entity.
    *  @return true or false.
    */
    public boolean testV_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        return test_aggregate(a6);
    }

  /** Gets the v_multiplicities attribute declared in this B_spline_volume_with_knots class entity.
    *  @return value of v_multiplicities attribute.
    */
    public A_integer getV_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        return (A_integer)get_aggregate(a6);
    }

  /** Creates the v_multiplicities attribute declared in this B_spline_volume_with_knots class entity.
    *  @return value of v_multiplicities attribute.
    */
    public A_integer createV_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        a6 = create_aggregate_integer(a6, a6$, 0);
        return a6;
    }

  /** Unsets the v_multiplicities attribute declared in this B_spline_volume_with_knots class entity.
     */
    public void unsetV_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        unset_aggregate(a6);
        a6 = null;
    }


  /** Returns bounded attribute of this B_spline_volume_with_knots class entity.
    *  @return value of bounded attribute
    */
    public static EAttribute attributeV_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots)
                throws SdaiException { return a6$; }


  /** Tests the w_multiplicities attribute declared in this B_spline_volume_with_knots class entity.
    *  @return true or false.
    */
    public boolean testW_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        return test_aggregate(a7);
    }

  /** Gets the w_multiplicities attribute declared in this B_spline_volume_with_knots class entity.
    *  @return value of w_multiplicities attribute.
    */
    public A_integer getW_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        return (A_integer)get_aggregate(a7);
    }

  /** Creates the w_multiplicities attribute declared in this B_spline_volume_with_knots class entity.
    *  @return value of w_multiplicities attribute.
    */
    public A_integer createW_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        a7 = create_aggregate_integer(a7, a7$, 0);
        return a7;
    }

  /** Unsets the w_multiplicities attribute declared in this B_spline_volume_with_knots class entity.
     */
    public void unsetW_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        unset_aggregate(a7);
        a7 = null;
    }


  /** Returns bounded attribute of this B_spline_volume_with_knots class entity.
    *  @return value of bounded attribute
    */
    public static EAttribute attributeW_multiplicities(EB_spline_volume_with_knots b_spline_volume_with_knots)
                throws SdaiException { return a7$; }


  /** Tests the u_knots attribute declared in this B_spline_volume_with_knots class entity.
    *  @return true or false.
    */
    public boolean testU_knots(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        return test_aggregate(a8);
    }

  /** Gets the u_knots attribute declared in this B_spline_volume_with_knots class entity.
    *  @return value of u_knots attribute.
    */
    public A_double getU_knots(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        return (A_double)get_aggregate(a8);
    }

  /** Creates the u_knots attribute declared in this B_spline_volume_with_knots class entity.
    *  @return value of u_knots attribute.
    */
    public A_double createU_knots(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        a8 = create_aggregate_double(a8, a8$, 0);
        return a8;
    }

  /** Unsets the u_knots attribute declared in this B_spline_volume_with_knots class entity.
     */
    public void unsetU_knots(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        unset_aggregate(a8);
        a8 = null;
    }


  /** Returns bounded attribute of this B_spline_volume_with_knots class entity.
    *  @return value of bounded attribute
    */
    public static EAttribute attributeU_knots(EB_spline_volume_with_knots b_spline_volume_with_knots)
                throws SdaiException { return a8$; }


  /** Tests the v_knots attribute declared in this B_spline_volume_with_knots class entity.
    *  @return true or false.
    */
    public boolean testV_knots(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        return test_aggregate(a9);
    }

  /** Gets the v_knots attribute declared in this B_spline_volume_with_knots class entity.
    *  @return value of v_knots attribute.
    */
    public A_double getV_knots(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        return (A_double)get_aggregate(a9);
    }

  /** Creates the v_knots attribute declared in this B_spline_volume_with_knots class entity.
    *  @return value of v_knots attribute.
    */
    public A_double createV_knots(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        a9 = create_aggregate_double(a9, a9$, 0);
        return a9;
    }

  /** Unsets the v_knots attribute declared in this B_spline_volume_with_knots class entity.
     */
    public void unsetV_knots(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        unset_aggregate(a9);
        a9 = null;
    }


  /** Returns bounded attribute of this B_spline_volume_with_knots class entity.
    *  @return value of bounded attribute
    */
    public static EAttribute attributeV_knots(EB_spline_volume_with_knots b_spline_volume_with_knots)
                throws SdaiException { return a9$; }


  /** Tests the w_knots attribute declared in this B_spline_volume_with_knots class entity.
    *  @return true or false.
    */
    public boolean testW_knots(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        return test_aggregate(a10);
    }

  /** Gets the w_knots attribute declared in this B_spline_volume_with_knots class entity.
    *  @return value of w_knots attribute.
    */
    public A_double getW_knots(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        return (A_double)get_aggregate(a10);
    }

  /** Creates the w_knots attribute declared in this B_spline_volume_with_knots class entity.
    *  @return value of w_knots attribute.
    */
    public A_double createW_knots(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        a10 = create_aggregate_double(a10, a10$, 0);
        return a10;
    }

  /** Unsets the w_knots attribute declared in this B_spline_volume_with_knots class entity.
     */
    public void unsetW_knots(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException {
        unset_aggregate(a10);
        a10 = null;
    }


  /** Returns bounded attribute of this B_spline_volume_with_knots class entity.
    *  @return value of bounded attribute
    */
    public static EAttribute attributeW_knots(EB_spline_volume_with_knots b_spline_volume_with_knots)
                throws SdaiException { return a10$; }


  /** Tests the knot_u_upper attribute derived of b_spline_volume_with_knots.
    *  @throws SdaiException always, testing is not available for derived attributes.
    */
    public boolean testKnot_u_upper(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);
    }

  /** Evaluates the knot_u_upper attribute derived of b_spline_volume_with_knots.
    *  @return run-time type of the knot_u_upper attribute.
    */
    public Value getKnot_u_upper(EB_spline_volume_with_knots b_spline_volume_with_knots, SdaiContext sc) throws SdaiException {
       
        // knot_u_upper counts the distinct knots in u_knots, not the full knot vector with
        // repeats. With u_knots = (0.0, 0.5, 1.0), knot_u_upper = 3.
        return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_parameter_value).set(sc, get(a8$)));
    }

  /** Evaluates the knot_u_upper attribute derived of b_spline_volume_with_knots.
    *  @return <code>int</code> representation of knot_u_upper attribute. 
    */
    public int getKnot_u_upper(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException { 
        return getKnot_u_upper(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

  /** Returns current bounded attribute.
    *  @return attribute definition
    */
    public static EAttribute attributeKnot_u_upper(EB_spline_volume_with_knots b_spline_volume_with_knots)
                throws SdaiException { return d5$; }


  /** Tests the knot_v_upper attribute derived of b_spline_volume_with_knots.
    *  @throws SdaiException always, testing is not available for derived attributes.
    */
    public boolean testKnot_v_upper(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);
    }

  /** Evaluates the knot_v_upper attribute derived of b_spline_volume_with_knots.
    *  @return run-time type of the knot_v_upper attribute.
    */
    public Value getKnot_v_upper(EB_spline_volume_with_knots b_spline_volume_with_knots, SdaiContext sc) throws SdaiException {
       
        // knot_v_upper is the size of v_knots. It is used by wr5 and wr2.
        return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_parameter_value).set(sc, get(a9$)));
    }

  /** Evaluates the knot_v_upper attribute derived of b_spline_volume_with_knots.
    *  @return <code>int</code> representation of knot_v_upper attribute. 
    */
    public int getKnot_v_upper(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException { 
        return getKnot_v_upper(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

  /** Returns current bounded attribute.
    *  @return attribute definition
    */
    public static EAttribute attributeKnot_v_upper(EB_spline_volume_with_knots b_spline_volume_with_knots)
                throws SdaiException { return d6$; }


  /** Tests the knot_w_upper attribute derived of b_spline_volume_with_knots.
    *  @throws SdaiException always, testing is not available for derived attributes.
    */
    public boolean testKnot_w_upper(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);
    }

  /** Evaluates the knot_w_upper attribute derived of b_spline_volume_with_knots.
    *  @return run-time type of the knot_w_upper attribute.
    */
    public Value getKnot_w_upper(EB_spline_volume_with_knots b_spline_volume_with_knots, SdaiContext sc) throws SdaiException {
       
        // knot_w_upper is the size of w_knots. It is used by wr6 and wr3.
        return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_parameter_value).set(sc, get(a10$)));
    }

  /** Evaluates the knot_w_upper attribute derived of b_spline_volume_with_knots.
    *  @return <code>int</code> representation of knot_w_upper attribute. 
    */
    public int getKnot_w_upper(EB_spline_volume_with_knots b_spline_volume_with_knots) throws SdaiException { 
        return getKnot_w_upper(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

  /** Returns current bounded attribute.
    *  @return attribute definition
    */
    public static EAttribute attributeKnot_w_upper(EB_spline_volume_with_knots b_spline_volume_with_knots)
                throws SdaiException { return d7$; }

    /** Called from set procedures to set all access values.
      * @param complex_value value from which to read; if null, the attributes are reset
      */
    protected void setAll(ComplexEntityValue complex_value) throws SdaiException {
        
        if (complex_value != null) {
           
            // entityValues[0] holds the b_spline_volume part of the complex value. Its slots 0..3
            // are the degrees (a1..a3) followed by control_points_list (a4). The index order must
            // match getAll.
            a1 = complex_value.entityValues[0].getInteger(0);
            a2 = complex_value.entityValues[0].getInteger(1);
            a3 = complex_value.entityValues[0].getInteger(2);
            a4 = (AaaCartesian_point)complex_value.entityValues[0].getInstanceAggregate(3, a4$, this);
            // entityValues[1] holds this entity's own attributes. Slots 0..2 are the
            // multiplicities and slots 3..5 are the knots, the same order as a5..a10.
            a5 = complex_value.entityValues[1].getIntegerAggregate(0, a5$, this);
            a6 = complex_value.entityValues[1].getIntegerAggregate(1, a6$, this);
            a7 = complex_value.entityValues[1].getIntegerAggregate(2, a7$, this);
            a8 = complex_value.entityValues[1].getDoubleAggregate(3, a8$, this);
            a9 = complex_value.entityValues[1].getDoubleAggregate(4, a9$, this);
            a10 = complex_value.entityValues[1].getDoubleAggregate(5, a10$, this);
            // entityValues[3] supplies a0 from its slot 0. The slot layout here and in getAll must
            // stay in step, or values will land in the wrong attributes.
            a0 = complex_value.entityValues[3].getString(0);
        } else {
           
            // Integer.MIN_VALUE marks an unset integer attribute. The degrees are reset to it when
            // no value is given.
            a1 = Integer.MIN_VALUE;
            a2 = Integer.MIN_VALUE;
            a3 = Integer.MIN_VALUE;
            // The old control point aggregate is emptied before the reference is dropped, so its
            // contents are released as well.
            if (a4 instanceof CAggregate) {
           
                a4.unsetAll();
            }
            a4 = null;
            // a5..a10 are emptied and cleared in the same way.
            if (a5 instanceof CAggregate) a5.unsetAll();
            a5 = null;
            if (a6 instanceof CAggregate) a6.unsetAll();
            a6 = null;
            if (a7 instanceof CAggregate) a7.unsetAll();
            a7 = null;
            if (a8 instanceof CAggregate) a8.unsetAll();
            a8 = null;
            if (a9 instanceof CAggregate) a9.unsetAll();
            a9 = null;
            if (a10 instanceof CAggregate) a10.unsetAll();
            a10 = null;
            a0 = null;
        }
    }

    /** Called from get procedures to get all access values.
      * @param complex_value value to which to store values
      */
    protected void getAll(ComplexEntityValue complex_value) throws SdaiException {
        
        // This writes back to the same slots that setAll reads from, so a value read in and
        // written out keeps its layout.
        complex_value.entityValues[0].setInteger(0, a1);
        complex_value.entityValues[0].setInteger(1, a2);
        complex_value.entityValues[0].setInteger(2, a3);
        complex_value.entityValues[0].setInstanceAggregate(3, a4);
        complex_value.entityValues[1].setIntegerAggregate(0, a5);
        complex_value.entityValues[1].setIntegerAggregate(1, a6);
        complex_value.entityValues[1].setIntegerAggregate(2, a7);
        complex_value.entityValues[1].setDoubleAggregate(3, a8);
        complex_value.entityValues[1].setDoubleAggregate(4, a9);
        complex_value.entityValues[1].setDoubleAggregate(5, a10);
        complex_value.entityValues[3].setString(0, a0);
    }

    /** Cached class of CB_spline_volume. */
    static Class spline_volume_class_cache;



  /** Where rule wr1 - u_degree, knot_u_upper, u_upper, u_multiplicities and u_knots satisfy constraints_param_b_spline.
    *  @return rule evaluation result.
    */
    public int rB_spline_volume_with_knotsWr1(SdaiContext sdaiContext) throws SdaiException {
        
        Value knot_u = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        FConstraints_param_b_spline fcn_instance_1794 = new FConstraints_param_b_spline();
        Value value_1_1794 = Value.alloc(definition).set(sdaiContext, this);
        // The CB_spline_volume class is looked up once and stored in a static cache, which later
        // where-rules reuse. A lookup failure is rethrown as NoClassDefFoundError because the
        // class is part of this schema.
        Class defining_entity_class_1794 = spline_volume_class_cache;
        if (defining_entity_class_1794 == null) {
            try {
                spline_volume_class_cache = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_volume");
            } 
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            defining_entity_class_1794 = spline_volume_class_cache;
        }
        // u_degree is read through groupReference on CB_spline_volume, so the supertype's
        // attribute is the one taken.
        Value a_value_1_1794 = value_1_1794.groupReference(sdaiContext, defining_entity_class_1794).getAttribute(CB_spline_volume.attributeU_degree(null), sdaiContext);
        // Arguments are passed in the order degree, knot count, upper index, multiplicities,
        // knots. This is the parameter order of FConstraints_param_b_spline.
        Value a_value_2_1794 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, get(d5$));
        Value value_3_1794 = Value.alloc(definition).set(sdaiContext, this);
        Class defining_entity_class_2_1794 = spline_volume_class_cache;
        if (defining_entity_class_2_1794 == null) {
            try {
                spline_volume_class_cache = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_volume");
            } 
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            defining_entity_class_2_1794 = spline_volume_class_cache;
        }
        // u_upper is also read through the supertype group reference, not by calling getU_upper
        // directly.
        Value a_value_3_1794 = value_3_1794.groupReference(sdaiContext, defining_entity_class_2_1794).getAttribute(CB_spline_volume.attributeU_upper(null), sdaiContext);
        Value a_value_4_1794 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(sdaiContext, get(a5$));
        Value a_value_5_1794 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_parameter_value).set(sdaiContext, get(a8$));
        knot_u = knot_u.set(sdaiContext, fcn_instance_1794.run(sdaiContext, a_value_1_1794, a_value_2_1794, a_value_3_1794, a_value_4_1794, a_value_5_1794));
        // The result is a LOGICAL in int form, so it may be unknown as well as true or false.
        return knot_u.getLogical();
    }

  /** Where rule wr4 - the number of elements in u_multiplicities must equal knot_u_upper.
    *  @return rule evaluation result.
    */
    public int rB_spline_volume_with_knotsWr4(SdaiContext sdaiContext) throws SdaiException {
        
        Value knot_u = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Wr4 holds only when u_multiplicities has exactly one entry per u knot. For u_knots =
        // (0.0, 0.5, 1.0), u_multiplicities needs three entries, such as (3, 1, 3).
        Value a_value_6_1794 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(sdaiContext, get(a5$)));
        // The comparison is done through Value.equal, so the result is a LOGICAL. If either side
        // is unset, the result can be UNKNOWN rather than false.
        knot_u = knot_u.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, a_value_6_1794, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, get(d5$))));
        return knot_u.getLogical();
    }

  /** Where rule wr6 - the number of elements in w_multiplicities must equal knot_w_upper.
    *  @return rule evaluation result.
    */
    public int rB_spline_volume_with_knotsWr6(SdaiContext sdaiContext) throws SdaiException {
        
        Value knot_u = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Wr6 is the w counterpart of wr4. It pairs w_multiplicities (a7) with knot_w_upper (d7).
        Value a_value_7_1794 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(sdaiContext, get(a7$)));
        knot_u = knot_u.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, a_value_7_1794, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, get(d7$))));
        return knot_u.getLogical();
    }

  /** Where rule wr5 - the number of elements in v_multiplicities must equal knot_v_upper.
    *  @return rule evaluation result.
    */
    public int rB_spline_volume_with_knotsWr5(SdaiContext sdaiContext) throws SdaiException {
        
        Value knot_u = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Wr5 is the v counterpart of wr4. It pairs v_multiplicities (a6) with knot_v_upper (d6).
        Value a_value_8_1794 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(sdaiContext, get(a6$)));
        knot_u = knot_u.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, a_value_8_1794, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, get(d6$))));
        return knot_u.getLogical();
    }

  /** Where rule wr2 - v_degree, knot_v_upper, v_upper, v_multiplicities and v_knots satisfy constraints_param_b_spline.
    *  @return rule evaluation result.
    */
    public int rB_spline_volume_with_knotsWr2(SdaiContext sdaiContext) throws SdaiException {
        
        Value knot_u = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        FConstraints_param_b_spline fcn_instance_1795 = new FConstraints_param_b_spline();
        Value value_1_1795 = Value.alloc(definition).set(sdaiContext, this);
        Class defining_entity_class_1795 = spline_volume_class_cache;
        if (defining_entity_class_1795 == null) {
            try {
                spline_volume_class_cache = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_volume");
            } 
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            defining_entity_class_1795 = spline_volume_class_cache;
        }
        // Wr2 repeats wr1 for v, using v_degree, d6, v_upper, a6 and a9.
        Value a_value_1_1795 = value_1_1795.groupReference(sdaiContext, defining_entity_class_1795).getAttribute(CB_spline_volume.attributeV_degree(null), sdaiContext);
        Value a_value_2_1795 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, get(d6$));
        Value value_3_1795 = Value.alloc(definition).set(sdaiContext, this);
        Class defining_entity_class_2_1795 = spline_volume_class_cache;
        if (defining_entity_class_2_1795 == null) {
            try {
                spline_volume_class_cache = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_volume");
            } 
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            defining_entity_class_2_1795 = spline_volume_class_cache;
        }
        Value a_value_3_1795 = value_3_1795.groupReference(sdaiContext, defining_entity_class_2_1795).getAttribute(CB_spline_volume.attributeV_upper(null), sdaiContext);
        Value a_value_4_1795 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(sdaiContext, get(a6$));
        Value a_value_5_1795 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_parameter_value).set(sdaiContext, get(a9$));
        knot_u = knot_u.set(sdaiContext, fcn_instance_1795.run(sdaiContext, a_value_1_1795, a_value_2_1795, a_value_3_1795, a_value_4_1795, a_value_5_1795));
        return knot_u.getLogical();
    }

  /** Where rule wr3 - w_degree, knot_w_upper, w_upper, w_multiplicities and w_knots satisfy constraints_param_b_spline.
    *  @return rule evaluation result.
    */
    public int rB_spline_volume_with_knotsWr3(SdaiContext sdaiContext) throws SdaiException {
        
        Value knot_u = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        FConstraints_param_b_spline fcn_instance_1796 = new FConstraints_param_b_spline();
        Value value_1_1796 = Value.alloc(definition).set(sdaiContext, this);
        Class defining_entity_class_1796 = spline_volume_class_cache;
        if (defining_entity_class_1796 == null) {
            try {
                spline_volume_class_cache = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_volume");
            } 
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            defining_entity_class_1796 = spline_volume_class_cache;
        }
        // Wr3 repeats wr1 for w, using w_degree, d7, w_upper, a7 and a10.
        Value a_value_1_1796 = value_1_1796.groupReference(sdaiContext, defining_entity_class_1796).getAttribute(CB_spline_volume.attributeW_degree(null), sdaiContext);
        Value a_value_2_1796 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, get(d7$));
        Value value_3_1796 = Value.alloc(definition).set(sdaiContext, this);
        Class defining_entity_class_2_1796 = spline_volume_class_cache;
        if (defining_entity_class_2_1796 == null) {
            try {
                spline_volume_class_cache = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_volume");
            } 
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            defining_entity_class_2_1796 = spline_volume_class_cache;
        }
        Value a_value_3_1796 = value_3_1796.groupReference(sdaiContext, defining_entity_class_2_1796).getAttribute(CB_spline_volume.attributeW_upper(null), sdaiContext);
        Value a_value_4_1796 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(sdaiContext, get(a7$));
        Value a_value_5_1796 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_parameter_value).set(sdaiContext, get(a10$));
        knot_u = knot_u.set(sdaiContext, fcn_instance_1796.run(sdaiContext, a_value_1_1796, a_value_2_1796, a_value_3_1796, a_value_4_1796, a_value_5_1796));
        return knot_u.getLogical();
    }

}
