/*
 * Implements the rational form of a locally refined spline surface entity. It adds one
 * list-of-reals weights attribute, a13, to the inherited surface attributes and provides test,
 * get, create and unset accessors for it. setAll loads every attribute from a ComplexEntityValue
 * into the fields, or clears them when given null, and getAll writes them back in the same slots.
 * Two rule methods check the weights: one that the list has as many entries as the inherited
 * control_points_list, and one that the weights pass FWeights_positive. The static initializer
 * sets definition and a13$, and every other member depends on them.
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

public class CRational_locally_refined_spline_surface extends CLocally_refined_spline_surface implements ERational_locally_refined_spline_surface
{

  /**
   * Assigned once in the static initializer. getInstanceType, the usedin lookups and both rule
   * methods rely on it.
   */
  public static final CEntity_definition definition;
  static Class entityClass;
  /**
   * Parent-entity Class, cached on the first call to rRational_locally_refined_spline_surfaceWr1
   * so that later calls skip Class.forName.
   */
  static Class locallyRefinedSplineClass;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  // Attribute fields follow the runtime's "a<index>" naming scheme
  protected static final CExplicit_attribute a13$;

  /**
   * Holds the weights. It is null until createWeights_data or setAll assigns it, and
   * unsetWeights_data and setAll(null) set it back to null.
   */
  protected A_double a13;

  protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
  {
    super.changeReferences(oldInstance, newInstance);
  }

  public boolean testDim(EGeometric_representation_item target) throws SdaiException
  {
    // Dim has no stored value here, since getDim computes it, so a test request always fails with
    // SdaiException code 500.
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item c, SdaiContext smc) throws SdaiException
  {
    // Wraps this instance as a Value of this entity type and evaluates FDimension_of on it. The
    // parameter c is not read.
    return new FDimension_of().run(smc, Value.alloc(definition).set(smc, this));
  }

  
  public int getDim(EGeometric_representation_item c) throws SdaiException
  {
    // The context is reached through the instance's model, repository and session, so the instance
    // must belong to a model before this call.
    SdaiContext smc = findEntityInstanceSdaiModel().
      getRepository().getSession().getSdaiContext();
    
    return getDim(null, smc).getInteger();
  }

  
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return d0$;
  }

  /**
   * Collects into result the instances in domain whose u_b_splines list references instance. Returns
   * the count.
   */
  public static int usedinU_b_splines(ELocally_refined_spline_surface type, ELocal_b_spline instance, 
    ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }

  public static int usedinV_b_splines(ELocally_refined_spline_surface type, ELocal_b_spline instance, 
    ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Works like usedinU_b_splines but is keyed on the inherited attribute handle a2$.
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }

  public static int usedinControl_points_list(ELocally_refined_spline_surface type, ECartesian_point instance, 
    ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
  }

  public boolean testWeights_data(ERational_locally_refined_spline_surface type) throws SdaiException
  {
    return test_aggregate(a13);
  }

  public A_double getWeights_data(ERational_locally_refined_spline_surface type) throws SdaiException
  {
    return (A_double)get_aggregate(a13);
  }
  public A_double createWeights_data(ERational_locally_refined_spline_surface type) throws SdaiException
  {
    // The new aggregate is stored in a13 before it is returned, so getWeights_data afterwards
    // hands back this same object.
    a13 = create_aggregate_double(a13, a13$, 0);
    return a13;
  }

  public void unsetWeights_data(ERational_locally_refined_spline_surface type) throws SdaiException
  {
    // The runtime unsets the aggregate first, and only then is the field dropped.
    unset_aggregate(a13);
    a13 = null;
  }

  public static EAttribute attributeWeights_data(ERational_locally_refined_spline_surface type) throws SdaiException
  {
    return a13$;
  }

  protected void setAll(ComplexEntityValue complex) throws SdaiException
  {
    // A null complex means clear everything. Aggregate fields are emptied with unsetAll before
    // they are nulled, the integer fields a7 to a11 go to 0, and a0 becomes null.
    if (complex == null) {
      if (a1 instanceof CAggregate) {
        a1.unsetAll();
      }
      a1 = null;
      if (a2 instanceof CAggregate) {
        a2.unsetAll();
      }
      a2 = null;
      if (a3 instanceof CAggregate) {
        a3.unsetAll();
      }
      a3 = null;
      if (a4 instanceof CAggregate) {
        a4.unsetAll();
      }
      a4 = null;
      if (a5 instanceof CAggregate) {
        a5.unsetAll();
      }
      a5 = null;
      if (a6 instanceof CAggregate) {
        a6.unsetAll();
      }
      a6 = null;
      a7 = 0;
      a8 = 0;
      a9 = 0;
      a10 = 0;
      a11 = 0;
      if (a12 instanceof CAggregate) {
        a12.unsetAll();
      }
      a12 = null;
      if (a13 instanceof CAggregate) {
        a13.unsetAll();
      }
      a13 = null;
      a0 = null;
      return;
    }
    // The twelve inherited attributes are read from entityValues[2], slots 0 to 11. The weights
    // come from entityValues[3] slot 0 and a0 from entityValues[4]. These indices must match
    // getAll exactly.
    a1 = (ALocal_b_spline)complex.entityValues[2].
			getInstanceAggregate(0,
			a1$, this);
    a2 = (ALocal_b_spline)complex.entityValues[2].
			getInstanceAggregate(1,
			a2$, this);
    a3 = complex.entityValues[2].
			getDoubleAggregate(2,
			a3$, this);
    a4 = complex.entityValues[2].
			getDoubleAggregate(3,
			a4$, this);
    a5 = (ACartesian_point)complex.entityValues[2].
			getInstanceAggregate(4,
			a5$, this);
    a6 = complex.entityValues[2].
			getDoubleAggregate(5,
			a6$, this);
    a7 = complex.entityValues[2].
			getEnumeration(6,
			a7$);
    a8 = complex.entityValues[2].
			getEnumeration(7,
			a8$);
    a9 = complex.entityValues[2].
			getLogical(8);
    a10 = complex.entityValues[2].
			getLogical(9);
    a11 = complex.entityValues[2].
			getLogical(10);
    a12 = complex.entityValues[2].
			getDouble2Aggregate(11,
			a12$, this);
    a13 = complex.entityValues[3].
			getDoubleAggregate(0,
			a13$, this);
    a0 = complex.entityValues[4].
			getString(0);
  }

  protected void getAll(ComplexEntityValue complex) throws SdaiException
  {
    // Mirrors setAll slot for slot. If an index changes in only one of the two methods, attribute
    // values are saved to one slot and loaded from another.
    complex.entityValues[2].setInstanceAggregate(0,
    			a1);
    complex.entityValues[2].setInstanceAggregate(1,
    			a2);
    complex.entityValues[2].setDoubleAggregate(2,
    			a3);
    complex.entityValues[2].setDoubleAggregate(3,
    			a4);
    complex.entityValues[2].setInstanceAggregate(4,
    			a5);
    complex.entityValues[2].setDoubleAggregate(5,
    			a6);
    complex.entityValues[2].setEnumeration(6,
    			a7, a7$);
    complex.entityValues[2].setEnumeration(7,
    			a8, a8$);
    complex.entityValues[2].setLogical(8,
    			a9);
    complex.entityValues[2].setLogical(9,
    			a10);
    complex.entityValues[2].setLogical(10,
    			a11);
    complex.entityValues[2].setDouble2Aggregate(11,
    			a12);
    complex.entityValues[3].setDoubleAggregate(0,
    			a13);
    complex.entityValues[4].setString(0,
    			a0);
  }

  public int rRational_locally_refined_spline_surfaceWr2(SdaiContext smc) throws SdaiException
  {
    // Wraps the weights as a list-of-real Value, runs FWeights_positive on it and converts the
    // outcome to a LOGICAL int.
    int result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(smc, new FWeights_positive().run(smc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_4_real).set(smc, get(a13$)))).getLogical();
    return result;
  }

  public int rRational_locally_refined_spline_surfaceWr1(SdaiContext smc) throws SdaiException
  {
    Class c = locallyRefinedSplineClass;
    if (c == null) {
      try {
        c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CLocally_refined_spline_surface");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      locallyRefinedSplineClass = c;
    }
    // Compares SIZEOF of the weights with SIZEOF of control_points_list, read through a group
    // reference to the parent entity class. For example, 16 control points pass only with exactly
    // 16 weights.
    int result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(smc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(smc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_4_real).set(smc, get(a13$))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(smc, this).groupReference(smc, c).getAttribute(CLocally_refined_spline_surface.attributeControl_points_list(null), smc)))).getLogical();
    return result;
  }

  static 
  {
    // Resolves this class, registers definition with schema ss, then binds a13$ as explicit
    // attribute 13. a13$ needs definition, so this order is required.
    Class c = entityClass;
    if (c == null) {
      try {
        c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRational_locally_refined_spline_surface");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      entityClass = c;
    }
    definition = initEntityDefinition(c, SModel_based_integrated_manufacturing_schema.ss);
    a13$ = CEntity.initExplicitAttribute(definition, 13);

  }
}
