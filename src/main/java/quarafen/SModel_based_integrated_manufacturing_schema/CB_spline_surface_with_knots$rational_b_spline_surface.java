/*
 * Implements one entity instance that is both a knotted B-spline surface and a rational B-spline
 * surface, so it implements both interfaces and extends CEntity. Explicit attribute values live in
 * instance fields, each paired with a static descriptor that the static block binds to the shared
 * entity definition by position. Derived attributes (u_upper, v_upper, control_points,
 * knot_u_upper, knot_v_upper, dim, weights) have no field and are rebuilt from the explicit ones
 * through Value expressions on every read. setAll and getAll copy the fields to and from a
 * ComplexEntityValue, using partitions 1, 2, 4 and 5. The r...Wr methods evaluate the where-rules
 * and return a logical as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.Aa_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance carries the attributes of both supertypes. The interface-typed first parameter on
 * each accessor is never read in these bodies; it only picks which interface's method the caller
 * means, so callers may pass null.
 */
public class CB_spline_surface_with_knots$rational_b_spline_surface extends CEntity 
			implements EB_spline_surface_with_knots
, ERational_b_spline_surface
{

/* attributes */
  // Explicit attributes 
  //  u_degree: int
  protected static final CExplicit_attribute u_degree$;
  /**
   * setAll(null) resets this to Integer.MIN_VALUE, the marker it uses for a cleared integer; the
   * same holds for v_degree.
   */
  protected int u_degree;
  // Explicit attributes 
  //  v_degree: int
  protected static final CExplicit_attribute v_degree$;
  protected int v_degree;
  // Explicit attributes 
  //  control_points_list: list[2:?] --An_Aggregate--
  protected static final CExplicit_attribute control_points_list$;
  /**
   * This is the only attribute that holds entity instances, a list of rows of points. That is why
   * changeReferences and setAll handle it separately from the other aggregates.
   */
  protected AaCartesian_point control_points_list; 
  // Explicit attributes 
  //  surface_form: b_spline_surface_form --An_Enumeration--
  protected static final CExplicit_attribute surface_form$;
  /**
   * Holds the enumeration as an int. setAll(null) resets it to 0, and it resets knot_spec and the
   * three logical fields below the same way.
   */
  protected int surface_form;
  // Explicit attributes 
  //  u_closed: logical
  protected static final CExplicit_attribute u_closed$;
  protected int u_closed;
  // Explicit attributes 
  //  v_closed: logical
  protected static final CExplicit_attribute v_closed$;
  protected int v_closed;
  // Explicit attributes 
  //  self_intersect: logical
  protected static final CExplicit_attribute self_intersect$;
  protected int self_intersect;
  // Derived attributes 
  //  u_upper: integer
  protected static final CDerived_attribute u_upper$;
  // Derived attributes 
  //  v_upper: integer
  protected static final CDerived_attribute v_upper$;
  // Derived attributes 
  //  control_points: array [0:u_upper][0:v_upper] of cartesian_point --An_Array_Aggregate--
  protected static final CDerived_attribute control_points$;
  // Explicit attributes 
  //  u_multiplicities: list[2:?] --An_Aggregate--
  protected static final CExplicit_attribute u_multiplicities$;
  /**
   * u_multiplicities and v_multiplicities are integer lists. Their sizes are checked against
   * knot_u_upper and knot_v_upper by rB_spline_surface_with_knotsWr3 and Wr4.
   */
  protected A_integer u_multiplicities; 
  // Explicit attributes 
  //  v_multiplicities: list[2:?] --An_Aggregate--
  protected static final CExplicit_attribute v_multiplicities$;
  protected A_integer v_multiplicities; 
  // Explicit attributes 
  //  u_knots: list [2:?] --An_Aggregate--
  protected static final CExplicit_attribute u_knots$;
  /**
   * u_knots and v_knots are lists of doubles. The size of each list becomes knot_u_upper or
   * knot_v_upper.
   */
  protected A_double u_knots; 
  // Explicit attributes 
  //  v_knots: list [2:?] --An_Aggregate--
  protected static final CExplicit_attribute v_knots$;
  protected A_double v_knots; 
  // Explicit attributes 
  //  knot_spec: knot_type --An_Enumeration--
  protected static final CExplicit_attribute knot_spec$;
  protected int knot_spec;
  // Derived attributes 
  //  knot_u_upper: integer
  protected static final CDerived_attribute knot_u_upper$;
  // Derived attributes 
  //  knot_v_upper: integer
  protected static final CDerived_attribute knot_v_upper$;
  // Derived attributes 
  //  dim: dimension_count
  protected static final CDerived_attribute dim$;
  // Explicit attributes 
  //  weights_data: list[2:?] --An_Aggregate--
  protected static final CExplicit_attribute weights_data$;
  /**
   * A list of lists of reals, built with create_aggregate2_double. Its shape must match
   * control_points_list row for row, as rRational_b_spline_surfaceWr1 checks.
   */
  protected Aa_double weights_data; 
  // Derived attributes 
  //  weights: array [0:u_upper][0:v_upper] of real --An_Array_Aggregate--
  protected static final CDerived_attribute weights$;
  // Explicit attributes 
  //  name: label
  protected static final CExplicit_attribute name$;
  /**
   * setAll(null) resets this to null, unlike the numeric fields, which get sentinel ints.
   */
  protected String name;

  /**
   * Every instance returns the same static definition, so the type is fixed by this class and not
   * by any per-instance state.
   */
  public EEntity_definition getInstanceType()
  { return definition; }

  /**
   * Assigned once in the static block, before any attribute descriptor is created from it.
   */
  public static final CEntity_definition  definition;

    /**
     * These three Class caches start null and are filled lazily, either in the static block or by
     * the class$ helper the first time an expression needs them. Later reads reuse the cached
     * object.
     */
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface_with_knots$rational_b_spline_surface;
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$AaCartesian_point;;
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface;;

    static  {
        // Resolves this class by name when the cache is still null, and stores it in the cache and
        // in the local this_class together.
        Class this_class;
        if ( (this_class = class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface_with_knots$rational_b_spline_surface)==null)
            try {
                // If the class cannot be found by name, the checked ClassNotFoundException is
                // rethrown as NoClassDefFoundError, so the failure surfaces as a class-loading
                // error.
                class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface_with_knots$rational_b_spline_surface=(this_class = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_surface_with_knots$rational_b_spline_surface"));
            }
            catch (ClassNotFoundException e)
            { throw new NoClassDefFoundError(e.getMessage()); };


      // definition must be set first, because every initExplicitAttribute and initDerivedAttribute
      // call below receives it.
      definition = initEntityDefinition(this_class,
        SModel_based_integrated_manufacturing_schema.ss);
      // Explicit and derived attributes are numbered in two separate sequences, explicit 0 to 13
      // and derived 0 to 6, each in declaration order. For example, weights_data is explicit 12
      // while weights is derived 6. Each index selects an attribute by position within its own
      // sequence.
      u_degree$ = CEntity.initExplicitAttribute(definition, 0);
      v_degree$ = CEntity.initExplicitAttribute(definition, 1);
      control_points_list$ = CEntity.initExplicitAttribute(definition, 2);
      surface_form$ = CEntity.initExplicitAttribute(definition, 3);
      u_closed$ = CEntity.initExplicitAttribute(definition, 4);
      v_closed$ = CEntity.initExplicitAttribute(definition, 5);
      self_intersect$ = CEntity.initExplicitAttribute(definition, 6);
      u_upper$ = CEntity.initDerivedAttribute(definition, 0);
      v_upper$ = CEntity.initDerivedAttribute(definition, 1);
      control_points$ = CEntity.initDerivedAttribute(definition, 2);
      u_multiplicities$ = CEntity.initExplicitAttribute(definition, 7);
      v_multiplicities$ = CEntity.initExplicitAttribute(definition, 8);
      u_knots$ = CEntity.initExplicitAttribute(definition, 9);
      v_knots$ = CEntity.initExplicitAttribute(definition, 10);
      knot_spec$ = CEntity.initExplicitAttribute(definition, 11);
      knot_u_upper$ = CEntity.initDerivedAttribute(definition, 3);
      knot_v_upper$ = CEntity.initDerivedAttribute(definition, 4);
      dim$ = CEntity.initDerivedAttribute(definition, 5);
      weights_data$ = CEntity.initExplicitAttribute(definition, 12);
      weights$ = CEntity.initDerivedAttribute(definition, 6);
      name$ = CEntity.initExplicitAttribute(definition, 13);

  }

  /**
   * Only control_points_list is forwarded, because no other stored attribute references entity
   * instances; the rest are numbers, enumerations, logicals, strings or real aggregates.
   */
  protected void changeReferences(InverseEntity c_class, InverseEntity mc_class) throws SdaiException {

      changeReferencesAggregate(control_points_list,c_class,mc_class);
  }

  //Attribute u_degree

  public boolean testU_degree(EB_spline_surface type) throws SdaiException 
  { 
    // Every explicit attribute gets the same group of accessors: test, get, set, unset and a
    // static descriptor getter. Each delegates to the matching CEntity helper for its kind
    // (integer, enumeration, logical, string, aggregate) and keeps the value in the field.
    return test_integer(u_degree);
  }

  public int getU_degree(EB_spline_surface type) throws SdaiException 
  { 
    // get_integer is handed the raw field, so any unset handling is left to that helper and not
    // done here.
    return get_integer(u_degree);
  }

  public void setU_degree(EB_spline_surface type, int value) throws SdaiException 
  { 
    // The helper's return value is what gets stored, so the field always holds the converted form
    // and never the raw argument.
    u_degree = set_integer(value);
  }

  public void unsetU_degree(EB_spline_surface type) throws SdaiException 
  { 
    // unset_integer supplies the value written back into the field, so unsetting is a field
    // assignment like set.
    u_degree = unset_integer();
  }

  /**
   * The parameter is ignored and the shared static descriptor is returned, so the result is the
   * same for every instance.
   */
  public static EAttribute attributeU_degree(EB_spline_surface type) throws SdaiException 
  { 
    return u_degree$;
  }

  //Attribute v_degree

  public boolean testV_degree(EB_spline_surface type) throws SdaiException 
  { 
    return test_integer(v_degree);
  }

  public int getV_degree(EB_spline_surface type) throws SdaiException 
  { 
    return get_integer(v_degree);
  }

  public void setV_degree(EB_spline_surface type, int value) throws SdaiException 
  { 
    v_degree = set_integer(value);
  }

  public void unsetV_degree(EB_spline_surface type) throws SdaiException 
  { 
    v_degree = unset_integer();
  }

  public static EAttribute attributeV_degree(EB_spline_surface type) throws SdaiException 
  { 
    return v_degree$;
  }

  //Attribute control_points_list

  /**
   * Collects the instances that reference the given point through control_points_list
   */
  public static int usedinControl_points_list(EB_spline_surface type,
    ECartesian_point inst, ASdaiModel domain, AEntity result) throws SdaiException {
      // Called on the point, not on a surface. The point is cast to CEntity and asked for the
      // instances of this definition that reference it through control_points_list, searched
      // within domain and collected into result; the int comes straight from makeUsedin.
      return ((CEntity)inst).makeUsedin(definition,control_points_list$, domain, result);
  }

  public boolean testControl_points_list(EB_spline_surface type) throws SdaiException 
  { 
    return test_aggregate(control_points_list);
  }

  public AaCartesian_point getControl_points_list(EB_spline_surface type) throws SdaiException 
  { 
    // get_aggregate returns a generic aggregate, which is cast to the point-list type this
    // attribute always holds.
    return (AaCartesian_point)get_aggregate(control_points_list);
  }

  public AaCartesian_point createControl_points_list(EB_spline_surface type) throws SdaiException 
  { 
    // Passes the current field, the descriptor and the AaCartesian_point class, resolved lazily
    // through its cached Class field, then stores the result. A later getControl_points_list
    // therefore sees the newly created aggregate.
    control_points_list = (AaCartesian_point)create_aggregate_class(control_points_list, control_points_list$, class$quarafen$SModel_based_integrated_manufacturing_schema$AaCartesian_point != null ? class$quarafen$SModel_based_integrated_manufacturing_schema$AaCartesian_point : (class$quarafen$SModel_based_integrated_manufacturing_schema$AaCartesian_point = class$("quarafen.SModel_based_integrated_manufacturing_schema.AaCartesian_point")), 0);
    return control_points_list;
  }

  public void unsetControl_points_list(EB_spline_surface type) throws SdaiException 
  { 
    // The library call runs on the old aggregate first, and the field is nulled only afterwards.
    // Reversing the two lines would pass null to unset_aggregate.
    unset_aggregate(control_points_list);
    control_points_list = null;
  }

  public static EAttribute attributeControl_points_list(EB_spline_surface type) throws SdaiException 
  { 
    return control_points_list$;
  }

  //Attribute surface_form

  public boolean testSurface_form(EB_spline_surface type) throws SdaiException 
  { 
    // Enumerations and logicals are stored as ints, so test, get and set all work on int fields.
    return test_enumeration(surface_form);
  }

  public int getSurface_form(EB_spline_surface type) throws SdaiException 
  { 
    return get_enumeration(surface_form);
  }

  public void setSurface_form(EB_spline_surface type, int value) throws SdaiException 
  { 
    // Unlike the integer and logical setters, the enumeration setter also receives the attribute
    // descriptor along with the value.
    surface_form = set_enumeration(value,surface_form$);
  }

  public void unsetSurface_form(EB_spline_surface type) throws SdaiException 
  { 
    surface_form = unset_enumeration();
  }

  public static EAttribute attributeSurface_form(EB_spline_surface type) throws SdaiException 
  { 
    return surface_form$;
  }

  //Attribute u_closed

  public boolean testU_closed(EB_spline_surface type) throws SdaiException 
  { 
    return test_logical(u_closed);
  }

  public int getU_closed(EB_spline_surface type) throws SdaiException 
  { 
    // Logical values come back as ints, not as booleans.
    return get_logical(u_closed);
  }

  public void setU_closed(EB_spline_surface type, int value) throws SdaiException 
  { 
    u_closed = set_logical(value);
  }

  public void unsetU_closed(EB_spline_surface type) throws SdaiException 
  { 
    u_closed = unset_logical();
  }

  public static EAttribute attributeU_closed(EB_spline_surface type) throws SdaiException 
  { 
    return u_closed$;
  }

  //Attribute v_closed

  public boolean testV_closed(EB_spline_surface type) throws SdaiException 
  { 
    return test_logical(v_closed);
  }

  public int getV_closed(EB_spline_surface type) throws SdaiException 
  { 
    return get_logical(v_closed);
  }

  public void setV_closed(EB_spline_surface type, int value) throws SdaiException 
  { 
    v_closed = set_logical(value);
  }

  public void unsetV_closed(EB_spline_surface type) throws SdaiException 
  { 
    v_closed = unset_logical();
  }

  public static EAttribute attributeV_closed(EB_spline_surface type) throws SdaiException 
  { 
    return v_closed$;
  }

  //Attribute self_intersect

  public boolean testSelf_intersect(EB_spline_surface type) throws SdaiException 
  { 
    return test_logical(self_intersect);
  }

  public int getSelf_intersect(EB_spline_surface type) throws SdaiException 
  { 
    return get_logical(self_intersect);
  }

  public void setSelf_intersect(EB_spline_surface type, int value) throws SdaiException 
  { 
    self_intersect = set_logical(value);
  }

  public void unsetSelf_intersect(EB_spline_surface type) throws SdaiException 
  { 
    self_intersect = unset_logical();
  }

  public static EAttribute attributeSelf_intersect(EB_spline_surface type) throws SdaiException 
  { 
    return self_intersect$;
  }

  //Attribute u_upper

  public boolean testU_upper(EB_spline_surface type) throws SdaiException 
  { 
// A derived attribute has no stored value, so its test method throws SdaiException with code 500
// unconditionally. Callers must use the getters instead; the same holds for every other derived
// attribute below.
throw new SdaiException(500);
  }

  public Value getU_upper(EB_spline_surface type, SdaiContext sdaiContext) throws SdaiException 
  { 
  // Computes SIZEOF(control_points_list) - 1, reading the list through the generic get with the
  // CB_spline_surface descriptor. For example, a list of 4 rows gives u_upper 3, so rows are
  // indexed 0 to 3 in the derived array.
  return Value.alloc().substractOrDifference(sdaiContext,
  	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
  		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_cartesian_point).set(sdaiContext,
  			get(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null)))),
  	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1));
  }

  public int getU_upper(EB_spline_surface type) throws SdaiException 
  { 
    // Obtains an SdaiContext by walking from the owning model to its repository, session and
    // context, so the instance must already belong to a model. The null type argument is unused,
    // and the computed Value is narrowed to an int.
    return getU_upper(null, findEntityInstanceSdaiModel().getRepository().
        getSession().getSdaiContext()).getInteger();
  }

  public static EAttribute attributeU_upper(EB_spline_surface type) throws SdaiException 
  { 
    return u_upper$;
  }

  //Attribute v_upper

  public boolean testV_upper(EB_spline_surface type) throws SdaiException 
  { 
throw new SdaiException(500);
  }

  public Value getV_upper(EB_spline_surface type, SdaiContext sdaiContext) throws SdaiException 
  { 
  // Measures only the first row: SIZEOF(control_points_list[1]) - 1, where index 1 is the first
  // element because EXPRESS lists are 1-based. For example, rows of 5 points give v_upper 4. The
  // lengths of the other rows are not consulted here.
  return Value.alloc().substractOrDifference(sdaiContext,
  	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
  		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_cartesian_point).set(sdaiContext,
  			get(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null)))
  		.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1),null)),
  	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1));
  }

  public int getV_upper(EB_spline_surface type) throws SdaiException 
  { 
    // Same context lookup as getU_upper(type), so it has the same precondition: the instance must
    // sit in a model.
    return getV_upper(null, findEntityInstanceSdaiModel().getRepository().
        getSession().getSdaiContext()).getInteger();
  }

  public static EAttribute attributeV_upper(EB_spline_surface type) throws SdaiException 
  { 
    return v_upper$;
  }

  //Attribute control_points

  public boolean testControl_points(EB_spline_surface type) throws SdaiException 
  { 
throw new SdaiException(500);
  }

  public AaCartesian_point getControl_points(EB_spline_surface type) throws SdaiException 
  { 
    // Evaluates the derived array as a Value and then asks for it as an instance aggregate tied to
    // this entity.
    return (AaCartesian_point)getControl_points(null, findEntityInstanceSdaiModel().getRepository().
        getSession().getSdaiContext()).getInstanceAggregate(this);
  }

  public Value getControl_points(EB_spline_surface type, SdaiContext sdaiContext) throws SdaiException 
  { 
  // Builds an array of arrays from control_points_list with bounds 0..u_upper and 0..v_upper,
  // themselves read as derived values through get. For example, a list of 4 rows of 5 points
  // becomes array [0:3][0:4], which recomputes both uppers on every call.
  return (new FMake_array_of_array()).run(sdaiContext,
  	Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_cartesian_point).set(sdaiContext,
  		get(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null))),
  	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0),
  	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,get(CB_spline_surface.attributeU_upper((EB_spline_surface)null))),
  	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0),
  	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,get(CB_spline_surface.attributeV_upper((EB_spline_surface)null))));
  }

  public static EAttribute attributeControl_points(EB_spline_surface type) throws SdaiException 
  { 
    return control_points$;
  }

  //Attribute u_multiplicities

  public boolean testU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return test_aggregate(u_multiplicities);
  }

  public A_integer getU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return (A_integer)get_aggregate(u_multiplicities);
  }

  public A_integer createU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    // Starts from the current field and stores whatever create_aggregate_integer returns, the same
    // as the other create methods.
    u_multiplicities = create_aggregate_integer(u_multiplicities, u_multiplicities$, 0);
    return u_multiplicities;
  }

  public void unsetU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    // Unsets the old list before dropping the field reference, the same order as
    // unsetControl_points_list.
    unset_aggregate(u_multiplicities);
    u_multiplicities = null;
  }

  public static EAttribute attributeU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return u_multiplicities$;
  }

  //Attribute v_multiplicities

  public boolean testV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return test_aggregate(v_multiplicities);
  }

  public A_integer getV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return (A_integer)get_aggregate(v_multiplicities);
  }

  public A_integer createV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    v_multiplicities = create_aggregate_integer(v_multiplicities, v_multiplicities$, 0);
    return v_multiplicities;
  }

  public void unsetV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    unset_aggregate(v_multiplicities);
    v_multiplicities = null;
  }

  public static EAttribute attributeV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return v_multiplicities$;
  }

  //Attribute u_knots

  public boolean testU_knots(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return test_aggregate(u_knots);
  }

  public A_double getU_knots(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return (A_double)get_aggregate(u_knots);
  }

  public A_double createU_knots(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    // create_aggregate_double builds a one-level real list. weights_data uses
    // create_aggregate2_double instead, for its two levels.
    u_knots = create_aggregate_double(u_knots, u_knots$, 0);
    return u_knots;
  }

  public void unsetU_knots(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    unset_aggregate(u_knots);
    u_knots = null;
  }

  public static EAttribute attributeU_knots(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return u_knots$;
  }

  //Attribute v_knots

  public boolean testV_knots(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return test_aggregate(v_knots);
  }

  public A_double getV_knots(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return (A_double)get_aggregate(v_knots);
  }

  public A_double createV_knots(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    v_knots = create_aggregate_double(v_knots, v_knots$, 0);
    return v_knots;
  }

  public void unsetV_knots(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    unset_aggregate(v_knots);
    v_knots = null;
  }

  public static EAttribute attributeV_knots(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return v_knots$;
  }

  //Attribute knot_spec

  public boolean testKnot_spec(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return test_enumeration(knot_spec);
  }

  public int getKnot_spec(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return get_enumeration(knot_spec);
  }

  public void setKnot_spec(EB_spline_surface_with_knots type, int value) throws SdaiException 
  { 
    // As with surface_form, the descriptor travels with the value into set_enumeration.
    knot_spec = set_enumeration(value,knot_spec$);
  }

  public void unsetKnot_spec(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    knot_spec = unset_enumeration();
  }

  public static EAttribute attributeKnot_spec(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return knot_spec$;
  }

  //Attribute knot_u_upper

  public boolean testKnot_u_upper(EB_spline_surface_with_knots type) throws SdaiException 
  { 
throw new SdaiException(500);
  }

  public Value getKnot_u_upper(EB_spline_surface_with_knots type, SdaiContext sdaiContext) throws SdaiException 
  { 
  // knot_u_upper is SIZEOF(u_knots) with no subtraction, unlike u_upper. Three knots give 3, and
  // rB_spline_surface_with_knotsWr3 requires u_multiplicities to have exactly that many entries.
  return 	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
  		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_parameter_value).set(sdaiContext,
  			get(CB_spline_surface_with_knots.attributeU_knots((EB_spline_surface_with_knots)null))));
  }

  public int getKnot_u_upper(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    // The int form needs the same model, repository, session and context chain as the other
    // derived getters.
    return getKnot_u_upper(null, findEntityInstanceSdaiModel().getRepository().
        getSession().getSdaiContext()).getInteger();
  }

  public static EAttribute attributeKnot_u_upper(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return knot_u_upper$;
  }

  //Attribute knot_v_upper

  public boolean testKnot_v_upper(EB_spline_surface_with_knots type) throws SdaiException 
  { 
throw new SdaiException(500);
  }

  public Value getKnot_v_upper(EB_spline_surface_with_knots type, SdaiContext sdaiContext) throws SdaiException 
  { 
  // The v counterpart of knot_u_upper: the plain size of v_knots, for example 4 knots giving 4.
  return 	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
  		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_parameter_value).set(sdaiContext,
  			get(CB_spline_surface_with_knots.attributeV_knots((EB_spline_surface_with_knots)null))));
  }

  public int getKnot_v_upper(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return getKnot_v_upper(null, findEntityInstanceSdaiModel().getRepository().
        getSession().getSdaiContext()).getInteger();
  }

  public static EAttribute attributeKnot_v_upper(EB_spline_surface_with_knots type) throws SdaiException 
  { 
    return knot_v_upper$;
  }

  //Attribute dim

  public boolean testDim(EGeometric_representation_item type) throws SdaiException 
  { 
throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext sdaiContext) throws SdaiException 
  { 
   // dim is whatever FDimension_of returns when given this instance wrapped as a Value of its own
   // definition; nothing is cached.
   return (new FDimension_of()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException 
  { 
    // Narrows the computed Value to an int after the usual context lookup.
    return getDim(null, findEntityInstanceSdaiModel().getRepository().
        getSession().getSdaiContext()).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException 
  { 
    return dim$;
  }

  //Attribute weights_data

  public boolean testWeights_data(ERational_b_spline_surface type) throws SdaiException 
  { 
    return test_aggregate(weights_data);
  }

  public Aa_double getWeights_data(ERational_b_spline_surface type) throws SdaiException 
  { 
    // Cast to a two-level real aggregate, matching the list-of-lists shape created below.
    return (Aa_double)get_aggregate(weights_data);
  }

  public Aa_double createWeights_data(ERational_b_spline_surface type) throws SdaiException 
  { 
    // Uses the two-level creator, so the result is a list of real lists.
    weights_data = create_aggregate2_double(weights_data, weights_data$, 0);
    return weights_data;
  }

  public void unsetWeights_data(ERational_b_spline_surface type) throws SdaiException 
  { 
    // Unsets the old aggregate before the field is nulled.
    unset_aggregate(weights_data);
    weights_data = null;
  }

  public static EAttribute attributeWeights_data(ERational_b_spline_surface type) throws SdaiException 
  { 
    return weights_data$;
  }

  //Attribute weights

  public boolean testWeights(ERational_b_spline_surface type) throws SdaiException 
  { 
throw new SdaiException(500);
  }

  public Aa_double getWeights(ERational_b_spline_surface type) throws SdaiException 
  { 
    // Evaluates the derived weights and converts the Value into a two-level double aggregate tied
    // to this entity.
    return getWeights(null, findEntityInstanceSdaiModel().getRepository().
        getSession().getSdaiContext()).getDouble2Aggregate(this);
  }

  public Value getWeights(ERational_b_spline_surface type, SdaiContext sdaiContext) throws SdaiException 
  { 
  // Reshapes weights_data with the same FMake_array_of_array call and the same bounds taken from
  // control_points_list. A 4 by 5 point grid therefore expects 4 rows of 5 weights, which
  // rRational_b_spline_surfaceWr1 checks only for the row count and for the first row.
  return (new FMake_array_of_array()).run(sdaiContext,
  	Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_real).set(sdaiContext,
  		get(CRational_b_spline_surface.attributeWeights_data((ERational_b_spline_surface)null))),
  	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0),
  	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,get(CB_spline_surface.attributeU_upper((EB_spline_surface)null))),
  	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0),
  	Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,get(CB_spline_surface.attributeV_upper((EB_spline_surface)null))));
  }

  public static EAttribute attributeWeights(ERational_b_spline_surface type) throws SdaiException 
  { 
    return weights$;
  }

  //Attribute name

  public boolean testName(ERepresentation_item type) throws SdaiException 
  { 
    // String attributes follow the same test, get, set and unset pattern, with the field holding
    // what the helper returns.
    return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException 
  { 
    return get_string(name);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException 
  { 
    name = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException 
  { 
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException 
  { 
    return name$;
  }

  /**
   * With null it clears every field; otherwise it reads the fields from partitions of
   * entityValues. Partition 1 holds the seven b_spline_surface values at positions 0 to 6,
   * partition 2 holds the five knot values, partition 4 holds weights_data and partition 5 holds
   * name. Partitions 0 and 3 are not read.
   */
  protected void setAll(ComplexEntityValue entityValues)
                             throws SdaiException {
    if (entityValues == null) {
      // Integers use Integer.MIN_VALUE as the reset value, while enumerations and logicals below
      // use 0 and references use null.
      u_degree = Integer.MIN_VALUE;
      v_degree = Integer.MIN_VALUE;
      // Only control_points_list is emptied member by member before being dropped, since its
      // members are entity references that may be tracked as inverse links; the knot, multiplicity
      // and weight aggregates are simply dropped.
      if (control_points_list instanceof CAggregate)
        ((CAggregate)control_points_list).unsetAll();
      // The other aggregates are dropped without a member-wise unset.
      control_points_list = null;
      u_multiplicities = null;
      v_multiplicities = null;
      u_knots = null;
      v_knots = null;
      weights_data = null;
      surface_form = 0;
      u_closed = 0;
      v_closed = 0;
      self_intersect = 0;
      knot_spec = 0;
      name = null;
      return;
    }
    // Positions inside each partition follow the attribute order of the declaring type, for
    // example u_degree at 0 and self_intersect at 6 in partition 1.
    u_degree = entityValues.entityValues[1].getInteger(0);
    v_degree = entityValues.entityValues[1].getInteger(1);
    // Aggregate readers receive the descriptor and this, so the new aggregate is built for this
    // attribute of this instance; the result replaces the field without unsetting the old one.
    control_points_list = (AaCartesian_point)entityValues.entityValues[1].getInstanceAggregate(2, control_points_list$, this);
    // The enumeration reader is given the descriptor as well as the position.
    surface_form = entityValues.entityValues[1].getEnumeration(3, surface_form$);
    u_closed = entityValues.entityValues[1].getLogical(4);
    v_closed = entityValues.entityValues[1].getLogical(5);
    self_intersect = entityValues.entityValues[1].getLogical(6);
    // The knot data starts again at position 0, this time in partition 2.
    u_multiplicities = (A_integer)entityValues.entityValues[2].getIntegerAggregate(0, u_multiplicities$, this);
    v_multiplicities = (A_integer)entityValues.entityValues[2].getIntegerAggregate(1, v_multiplicities$, this);
    u_knots = (A_double)entityValues.entityValues[2].getDoubleAggregate(2, u_knots$, this);
    v_knots = (A_double)entityValues.entityValues[2].getDoubleAggregate(3, v_knots$, this);
    knot_spec = entityValues.entityValues[2].getEnumeration(4, knot_spec$);
    // weights_data sits alone at position 0 of partition 4.
    weights_data = (Aa_double)entityValues.entityValues[4].getDouble2Aggregate(0, weights_data$, this);
    // name sits alone at position 0 of partition 5.
    name = entityValues.entityValues[5].getString(0);
  }

  /**
   * The exact mirror of setAll, with the same partitions and positions. The two methods must be
   * changed together, or a write followed by a read would swap attributes.
   */
  protected void getAll(ComplexEntityValue entityValues)
                             throws SdaiException {
    // The int fields are written as they are, so a cleared Integer.MIN_VALUE degree is passed
    // through unchanged.
    entityValues.entityValues[1].setInteger(0, u_degree);
    entityValues.entityValues[1].setInteger(1, v_degree);
    // The aggregate field itself is handed over, which may be null if it was never created or was
    // unset.
    entityValues.entityValues[1].setInstanceAggregate(2, control_points_list);
    entityValues.entityValues[1].setEnumeration(3, surface_form, surface_form$);
    entityValues.entityValues[1].setLogical(4, u_closed);
    entityValues.entityValues[1].setLogical(5, v_closed);
    entityValues.entityValues[1].setLogical(6, self_intersect);
    entityValues.entityValues[2].setIntegerAggregate(0, u_multiplicities);
    entityValues.entityValues[2].setIntegerAggregate(1, v_multiplicities);
    entityValues.entityValues[2].setDoubleAggregate(2, u_knots);
    entityValues.entityValues[2].setDoubleAggregate(3, v_knots);
    entityValues.entityValues[2].setEnumeration(4, knot_spec, knot_spec$);
    entityValues.entityValues[4].setDouble2Aggregate(0, weights_data);
    entityValues.entityValues[5].setString(0, name);
  }

/**
 * Where-rule: true when the type list of this instance contains UNIFORM_SURFACE,
 * QUASI_UNIFORM_SURFACE, BEZIER_SURFACE or B_SPLINE_SURFACE_WITH_KNOTS. The result is three nested
 * ORs over four IN tests, and each test wraps this anew and calls typeOfV.
 */
public int rB_spline_surfaceWr1(SdaiContext sdaiContext)
   throws SdaiException {
// UNIFORM_SURFACE, QUASI_UNIFORM_SURFACE, BEZIER_SURFACE or B_SPLINE_SURFACE_WITH_KNOTS IN TYPEOF(SELF)
  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
  Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.UNIFORM_SURFACE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
  Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
  Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.QUASI_UNIFORM_SURFACE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
  Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
  Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.BEZIER_SURFACE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
  Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
  Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.B_SPLINE_SURFACE_WITH_KNOTS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
  Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)))).getLogical());
}

/**
 * Where-rule: weights_data must have as many rows as control_points_list, and its first row must
 * be as long as the first row of points. For example, 4 rows of 5 points need 4 weight rows with
 * the first holding 5 weights. The points are reached through groupReference to CB_spline_surface,
 * which corresponds to the SELF\ qualified access, and the weights through get.
 */
public int rRational_b_spline_surfaceWr1(SdaiContext sdaiContext)
   throws SdaiException {
// (SIZEOF(weights_data)=(SIZEOF(control_points_list)))
//  AND
//   (SIZEOF(weights_data[1])=
//     (SIZEOF(control_points_list[1])))

  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
  	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
  				Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_real).set(sdaiContext,
  					get(CRational_b_spline_surface.attributeWeights_data((ERational_b_spline_surface)null)))),
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
  				Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext, class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface != null ? class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface : (class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface = class$("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_surface"))).
  					getAttribute(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null),sdaiContext))),
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
  				Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_real).set(sdaiContext,
  				get(CRational_b_spline_surface.attributeWeights_data((ERational_b_spline_surface)null))).
  				indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1),null)),
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
  				Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext, class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface != null ? class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface : (class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface = class$("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_surface"))).
  					getAttribute(CB_spline_surface.attributeControl_points_list((EB_spline_surface)null),sdaiContext).
  					indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1),null))))).getLogical());
}

/**
 * Where-rule: from the representations returned by FUsing_representations for this instance, keep
 * those whose context_of_items is not of type GEOMETRIC_REPRESENTATION_CONTEXT. The rule holds
 * only when none are kept.
 */
public int rGeometric_representation_itemWr1(SdaiContext sdaiContext)
   throws SdaiException {
  // QUERY
//   (using_representations(SELF)|
//    NOT('MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.GEOMETRIC_REPRESENTATION_CONTEXT'
//     IN TYPEOF(temp.context_of_items)))

						Value temp$ = (new FUsing_representations()).run( sdaiContext,
						Value.alloc(definition).set( sdaiContext, this));
						// An empty aggregate of the same type as the query source; matching
						// members are collected into it.
						Value temp$1=Value.alloc(temp$).create();
						// 11 marks an unset value
						if ( temp$.getActualJavaType()!=11)
						{
						// Members are visited from 1 up to the member count, because aggregate
						// positions start at 1.
						for (int m=1; m<=temp$.getMemberCount();m++)
						{
						// Each member's context_of_items is fetched and its type list is tested.
						Value obj=temp$.getByIndex(m);
						// 2 is the logical TRUE
						if ( (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.GEOMETRIC_REPRESENTATION_CONTEXT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						obj.getAttribute("context_of_items",sdaiContext).typeOfV(sdaiContext)))).getLogical()==2) temp$1.addMember(sdaiContext, obj);
						else if (temp$.getDeclaredType() instanceof EArray_type) 
						{obj.unset();temp$1.addMember(sdaiContext, obj);}
						}
						}
						else temp$1.unset();
						// The rule result is sizeOfExt0 of the filtered aggregate compared for
						// equality with 0, so the rule holds when nothing was kept. When the
						// source was unset, the filtered aggregate is unset as well.
						return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext,temp$1),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0))
							).getLogical();
}

/**
 * Where-rule for the v direction: passes v_degree, knot_v_upper, v_upper, v_multiplicities and
 * v_knots to FConstraints_param_b_spline, and returns its result as a logical. The degree and
 * v_upper are read through groupReference to CB_spline_surface; the knot values are read through
 * get.
 */
public int rB_spline_surface_with_knotsWr2(SdaiContext sdaiContext)
   throws SdaiException {
// (constraints_param_b_spline(v_degree,knot_v_upper,v_upper,
//     SELF\b_spline_surface_with_knots.v_multiplicities,v_knots))

					return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
					(new FConstraints_param_b_spline()).run(
					sdaiContext,
					Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface != null ? class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface : (class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface = class$("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_surface"))).getAttribute(CB_spline_surface.attributeV_degree((EB_spline_surface)null),sdaiContext),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,get(CB_spline_surface_with_knots.attributeKnot_v_upper((EB_spline_surface_with_knots)null))),
					Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface != null ? class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface : (class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface = class$("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_surface"))).getAttribute(CB_spline_surface.attributeV_upper((EB_spline_surface)null),sdaiContext),
					Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(sdaiContext,get(CB_spline_surface_with_knots.attributeV_multiplicities((EB_spline_surface_with_knots)null))),
					Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_parameter_value).set(sdaiContext,get(CB_spline_surface_with_knots.attributeV_knots((EB_spline_surface_with_knots)null)))
					)).getLogical();
}

/**
 * The u mirror of Wr2. It passes u_degree, knot_u_upper, u_upper, u_multiplicities and u_knots in
 * the same argument order to the same function.
 */
public int rB_spline_surface_with_knotsWr1(SdaiContext sdaiContext)
   throws SdaiException {
// (constraints_param_b_spline(u_degree,knot_u_upper,u_upper,
//     SELF\b_spline_surface_with_knots.u_multiplicities,u_knots))

					return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
					(new FConstraints_param_b_spline()).run(
					sdaiContext,
					Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface != null ? class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface : (class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface = class$("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_surface"))).getAttribute(CB_spline_surface.attributeU_degree((EB_spline_surface)null),sdaiContext),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,get(CB_spline_surface_with_knots.attributeKnot_u_upper((EB_spline_surface_with_knots)null))),
					Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface != null ? class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface : (class$quarafen$SModel_based_integrated_manufacturing_schema$CB_spline_surface = class$("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_surface"))).getAttribute(CB_spline_surface.attributeU_upper((EB_spline_surface)null),sdaiContext),
					Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(sdaiContext,get(CB_spline_surface_with_knots.attributeU_multiplicities((EB_spline_surface_with_knots)null))),
					Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_parameter_value).set(sdaiContext,get(CB_spline_surface_with_knots.attributeU_knots((EB_spline_surface_with_knots)null)))
					)).getLogical();
}

/**
 * Where-rule: one multiplicity per v knot, because SIZEOF(v_multiplicities) must equal
 * knot_v_upper. Four v knots with three multiplicities fail.
 */
public int rB_spline_surface_with_knotsWr4(SdaiContext sdaiContext)
   throws SdaiException {
//  SIZEOF(v_multiplicities)=knot_v_upper 

  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
  					Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(sdaiContext,
  						get(CB_spline_surface_with_knots.attributeV_multiplicities((EB_spline_surface_with_knots)null)))),
  			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,
  				get(CB_spline_surface_with_knots.attributeKnot_v_upper((EB_spline_surface_with_knots)null))))).getLogical());
}

/**
 * Where-rule delegated entirely to FSurface_weights_positive, which is given this instance wrapped
 * as a Value.
 */
public int rRational_b_spline_surfaceWr2(SdaiContext sdaiContext)
   throws SdaiException {
//  surface_weights_positive(SELF) 

  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set( sdaiContext,
  	(new FSurface_weights_positive()).run( sdaiContext,
  		Value.alloc(definition).set( sdaiContext, this)))).getLogical();
}

/**
 * Where-rule: at least one representation must use this item, because the size of
 * FUsing_representations(SELF) must be greater than 0. Together with
 * rGeometric_representation_itemWr1, every such representation must also have a geometric context.
 */
public int rRepresentation_itemWr1(SdaiContext sdaiContext)
   throws SdaiException {
//  SIZEOF(using_representations(SELF))>0 

  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext,
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(sdaiContext,
  			Value.alloc(definition).set(sdaiContext, this))),
  			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,0))).getLogical());
}

/**
 * The u mirror of Wr4: SIZEOF(u_multiplicities) must equal knot_u_upper, for example 3
 * multiplicities for 3 u knots.
 */
public int rB_spline_surface_with_knotsWr3(SdaiContext sdaiContext)
   throws SdaiException {
//  SIZEOF(u_multiplicities)=knot_u_upper 

  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
  					Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(sdaiContext,
  						get(CB_spline_surface_with_knots.attributeU_multiplicities((EB_spline_surface_with_knots)null)))),
  			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,
  				get(CB_spline_surface_with_knots.attributeKnot_u_upper((EB_spline_surface_with_knots)null))))).getLogical());
}

  /**
   * Resolves a class by name for the lazy Class caches used in the create and rule methods.
   */
  static Class class$(String s)
  {
      try
      {
          return Class.forName(s);
      }
      catch(ClassNotFoundException classnotfoundexception)
      {
          // The checked exception becomes NoClassDefFoundError, matching the handling in the
          // static block.
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
      }
  }



}
