/*
 * Implements the rational form of a locally refined spline volume entity. It adds a weights list,
 * a12, to the inherited volume attributes: three b-spline lists, three knot lists, control points,
 * scaling factors, domain and two enumerations. setAll copies the inherited attributes from
 * entityValues[1], the weights from entityValues[2] and a0 from entityValues[3], or clears all
 * fields on null, and getAll writes them back to the same slots. Rule Wr1 requires as many weights
 * as control points, and rule Wr2 requires the weights to pass FWeights_positive. The static
 * initializer must set definition and a12$ before any of these run.
 */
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

public class CRational_locally_refined_spline_volume extends CLocally_refined_spline_volume implements ERational_locally_refined_spline_volume
{

  /**
   * Assigned once in the static initializer. The accessors, usedin lookups and rules all use it.
   */
  public static final CEntity_definition definition;
  static Class entityClass;
  /**
   * Parent-entity Class, filled lazily on the first call to
   * rRational_locally_refined_spline_volumeWr1.
   */
  static Class locallyRefinedSplineClass;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  // Attribute fields follow the runtime's "a<index>" naming scheme
  protected static final CExplicit_attribute a12$;

  /**
   * Holds the weights. It is null until createWeights_data or setAll assigns it, and
   * unsetWeights_data and setAll(null) set it back to null.
   */
  protected A_double a12;

  protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
  {
    super.changeReferences(oldInstance, newInstance);
  }

  public boolean testDim(EGeometric_representation_item target) throws SdaiException
  {
    // Dim is computed by getDim, not stored, so testing it always fails with SdaiException code
    // 500.
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item c, SdaiContext smc) throws SdaiException
  {
    // Evaluates FDimension_of on this instance wrapped as a Value of this entity type. The
    // parameter c is not read.
    return new FDimension_of().run(smc, Value.alloc(definition).set(smc, this));
  }

  
  public int getDim(EGeometric_representation_item c) throws SdaiException
  {
    // Reaching the context through the model, repository and session requires the instance to
    // belong to a model.
    SdaiContext smc = findEntityInstanceSdaiModel().
      getRepository().getSession().getSdaiContext();
      
    // Unwraps the integer from the Value returned by the context-taking overload.
    return getDim(null, smc).getInteger();
  }

  
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return d0$;
  }

  public static int usedinU_b_splines(ELocally_refined_spline_volume type, ELocal_b_spline instance, 
    ASdaiModel domain, AEntity result) throws SdaiException
  {
    // makeUsedin searches domain for instances of this entity type whose u_b_splines list holds
    // instance, adds them to result and returns the count.
    return ((CEntity)instance).makeUsedin(definition, u_b_splines_attr, domain, result);
  }

  public static int usedinV_b_splines(ELocally_refined_spline_volume type, ELocal_b_spline instance, 
    ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, v_b_splines_attr, domain, result);
  }

  /**
   * Gathers into result the instances in domain whose w_b_splines list references instance. Returns
   * how many were found.
   */
  public static int usedinW_b_splines(ELocally_refined_spline_volume type, ELocal_b_spline instance, 
    ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, w_b_splines_attr, domain, result);
  }

  public static int usedinControl_points_list(ELocally_refined_spline_volume type, ECartesian_point instance, 
    ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Same lookup as the other usedin methods, keyed on control_points_list_attr and taking a
    // cartesian point.
    return ((CEntity)instance).makeUsedin(definition, control_points_list_attr, domain, result);
  }

  public boolean testWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException
  {
    return test_aggregate(a12);
  }

  public A_double getWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException
  {
    return (A_double)get_aggregate(a12);
  }
  public A_double createWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException
  {
    // The created aggregate is kept in a12 before it is returned, so later getWeights_data calls
    // return the same object.
    a12 = create_aggregate_double(a12, a12$, 0);
    return a12;
  }

  public void unsetWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException
  {
    // The runtime unsets the aggregate first, and then the field is dropped.
    unset_aggregate(a12);
    a12 = null;
  }

  public static EAttribute attributeWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException
  {
    return a12$;
  }

  protected void setAll(ComplexEntityValue complex) throws SdaiException
  {
    // On null, each instance aggregate (u_b_splines, v_b_splines, w_b_splines, control_points_list) is emptied before its field is dropped.
    // The two enumeration fields reset to 0.
    if (complex == null) {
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
      a12 = null;
      // The two enumeration fields go back to 0 and a0 to null, so a later getAll writes only
      // empty values.
      linearly_independent = 0;
      locally_refined_spline_type = 0;
      a0 = null;
      return;
    }
    // Inherited attributes sit in entityValues[1], slots 0 to 10, in declaration order: the three
    // b-spline lists, then the three knot lists, then control_points_list, scaling_factors, the
    // two enumerations and domain.
    u_b_splines = (ALocal_b_spline)complex.entityValues[1].
			getInstanceAggregate(0,
			u_b_splines_attr, this);
    v_b_splines = (ALocal_b_spline)complex.entityValues[1].
			getInstanceAggregate(1,
			v_b_splines_attr, this);
    w_b_splines = (ALocal_b_spline)complex.entityValues[1].
			getInstanceAggregate(2,
			w_b_splines_attr, this);
    u_knots = complex.entityValues[1].
			getDoubleAggregate(3,
			u_knots_attr, this);
    v_knots = complex.entityValues[1].
			getDoubleAggregate(4,
			v_knots_attr, this);
    w_knots = complex.entityValues[1].
			getDoubleAggregate(5,
			w_knots_attr, this);
    control_points_list = (ACartesian_point)complex.entityValues[1].
			getInstanceAggregate(6,
			control_points_list_attr, this);
    scaling_factors = complex.entityValues[1].
			getDoubleAggregate(7,
			scaling_factors_attr, this);
    linearly_independent = complex.entityValues[1].
			getEnumeration(8,
			linearly_independent_attr);
    locally_refined_spline_type = complex.entityValues[1].
			getEnumeration(9,
			locally_refined_spline_type_attr);
    domain = complex.entityValues[1].
			getDouble2Aggregate(10,
			domain_attr, this);
    // The weights sit alone in entityValues[2] slot 0 and a0 in entityValues[3]. These indices
    // must match getAll.
    a12 = complex.entityValues[2].
			getDoubleAggregate(0,
			a12$, this);
    a0 = complex.entityValues[3].
			getString(0);
  }

  protected void getAll(ComplexEntityValue complex) throws SdaiException
  {
    // Writes the fields back in exactly the slots setAll reads. Changing an index in only one of
    // the two methods would move values between attributes.
    complex.entityValues[1].setInstanceAggregate(0,
    			u_b_splines);
    complex.entityValues[1].setInstanceAggregate(1,
    			v_b_splines);
    complex.entityValues[1].setInstanceAggregate(2,
    			w_b_splines);
    complex.entityValues[1].setDoubleAggregate(3,
    			u_knots);
    complex.entityValues[1].setDoubleAggregate(4,
    			v_knots);
    complex.entityValues[1].setDoubleAggregate(5,
    			w_knots);
    complex.entityValues[1].setInstanceAggregate(6,
    			control_points_list);
    complex.entityValues[1].setDoubleAggregate(7,
    			scaling_factors);
    complex.entityValues[1].setEnumeration(8,
    			linearly_independent, linearly_independent_attr);
    complex.entityValues[1].setEnumeration(9,
    			locally_refined_spline_type, locally_refined_spline_type_attr);
    complex.entityValues[1].setDouble2Aggregate(10,
    			domain);
    complex.entityValues[2].setDoubleAggregate(0,
    			a12);
    complex.entityValues[3].setString(0,
    			a0);
  }

  public int rRational_locally_refined_spline_volumeWr1(SdaiContext smc) throws SdaiException
  {
    Class c = locallyRefinedSplineClass;
    if (c == null) {
      try {
        c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CLocally_refined_spline_volume");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      locallyRefinedSplineClass = c;
    }
    // Compares SIZEOF of the weights with SIZEOF of control_points_list, read through a group
    // reference to the parent entity. For example, 27 control points pass only with 27 weights,
    // and 26 gives false.
    int result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(smc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(smc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_real).set(smc, get(a12$))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(smc, this).groupReference(smc, c).getAttribute(CLocally_refined_spline_volume.attributeControl_points_list(null), smc)))).getLogical();
    return result;
  }

  public int rRational_locally_refined_spline_volumeWr2(SdaiContext smc) throws SdaiException
  {
    // Wraps the weights as a list-of-real Value, runs FWeights_positive on it and converts the
    // result to a LOGICAL int.
    int result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(smc, new FWeights_positive().run(smc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_real).set(smc, get(a12$)))).getLogical();
    return result;
  }

  static 
  {
    // Resolves this class, registers definition with schema ss, then binds a12$ as explicit
    // attribute 12. Binding a12$ needs definition, so the order must stay.
    Class c = entityClass;
    if (c == null) {
      try {
        c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRational_locally_refined_spline_volume");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      entityClass = c;
    }
    definition = initEntityDefinition(c, SModel_based_integrated_manufacturing_schema.ss);
    a12$ = CEntity.initExplicitAttribute(definition, 12);

  }
}
