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

  public static final CEntity_definition definition;
  static Class entityClass;
  static Class locallyRefinedSplineClass;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  // Attribute fields follow the runtime's "a<index>" naming scheme
  protected static final CExplicit_attribute a12$;

  protected A_double a12;

  protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
  {
    super.changeReferences(oldInstance, newInstance);
  }

  /**
   * dim is derived and cannot be tested. This always throws SdaiException with code 500.
   */
  public boolean testDim(EGeometric_representation_item target) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item c, SdaiContext smc) throws SdaiException
  {
    return new FDimension_of().run(smc, Value.alloc(definition).set(smc, this));
  }

  
  /**
   * Takes the context from the session owning this instance's model, so it fails for an instance
   * outside any model.
   */
  public int getDim(EGeometric_representation_item c) throws SdaiException
  {
    SdaiContext smc = findEntityInstanceSdaiModel().
      getRepository().getSession().getSdaiContext();
      
    return getDim(null, smc).getInteger();
  }

  
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return d0$;
  }

  public static int usedinU_b_splines(ELocally_refined_spline_volume type, ELocal_b_spline domain, 
    ASdaiModel modelD, AEntity result) throws SdaiException
  {
    return ((CEntity)domain).makeUsedin(definition, a1$, modelD, result);
  }

  public static int usedinV_b_splines(ELocally_refined_spline_volume type, ELocal_b_spline domain, 
    ASdaiModel modelD, AEntity result) throws SdaiException
  {
    return ((CEntity)domain).makeUsedin(definition, a2$, modelD, result);
  }

  /**
   * Gathers into result the instances in modelD whose w_b_splines list references domain. Returns
   * how many were found.
   */
  public static int usedinW_b_splines(ELocally_refined_spline_volume type, ELocal_b_spline domain, 
    ASdaiModel modelD, AEntity result) throws SdaiException
  {
    return ((CEntity)domain).makeUsedin(definition, a3$, modelD, result);
  }

  public static int usedinControl_points_list(ELocally_refined_spline_volume type, ECartesian_point domain, 
    ASdaiModel modelD, AEntity result) throws SdaiException
  {
    return ((CEntity)domain).makeUsedin(definition, a7$, modelD, result);
  }

  public boolean testWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException
  {
    return test_aggregate(a12);
  }

  public A_double getWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException
  {
    return (A_double)get_aggregate(a12);
  }
  /**
   * Creates an empty double list held in a12. The caller must fill it with one weight per control
   * point.
   */
  public A_double createWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException
  {
    a12 = create_aggregate_double(a12, a12$, 0);
    return a12;
  }

  /**
   * Unsets the list and clears the field, leaving weights_data unset.
   */
  public void unsetWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException
  {
    unset_aggregate(a12);
    a12 = null;
  }

  public static EAttribute attributeWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException
  {
    return a12$;
  }

  /**
   * Loads all attribute values from a complex value; null clears the instance instead. The volume
   * uses different partial indices from the surface: 1 holds the inherited spline attributes, 2
   * holds weights_data and 3 holds the name in a0. getAll must use the same layout.
   */
  protected void setAll(ComplexEntityValue complex) throws SdaiException
  {
    // On null, each instance aggregate (a1, a2, a3, a7) is emptied before its field is dropped.
    // The two enumeration fields reset to 0.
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
      if (a7 instanceof CAggregate) {
        a7.unsetAll();
      }
      a7 = null;
      a9 = 0;
      a10 = 0;
      a0 = null;
      return;
    }
    a1 = (ALocal_b_spline)complex.entityValues[1].
			getInstanceAggregate(0,
			a1$, this);
    a2 = (ALocal_b_spline)complex.entityValues[1].
			getInstanceAggregate(1,
			a2$, this);
    a3 = (ALocal_b_spline)complex.entityValues[1].
			getInstanceAggregate(2,
			a3$, this);
    a4 = complex.entityValues[1].
			getDoubleAggregate(3,
			a4$, this);
    a5 = complex.entityValues[1].
			getDoubleAggregate(4,
			a5$, this);
    a6 = complex.entityValues[1].
			getDoubleAggregate(5,
			a6$, this);
    a7 = (ACartesian_point)complex.entityValues[1].
			getInstanceAggregate(6,
			a7$, this);
    a8 = complex.entityValues[1].
			getDoubleAggregate(7,
			a8$, this);
    a9 = complex.entityValues[1].
			getEnumeration(8,
			a9$);
    a10 = complex.entityValues[1].
			getEnumeration(9,
			a10$);
    a11 = complex.entityValues[1].
			getDouble2Aggregate(10,
			a11$, this);
    a12 = complex.entityValues[2].
			getDoubleAggregate(0,
			a12$, this);
    a0 = complex.entityValues[3].
			getString(0);
  }

  /**
   * Mirrors setAll's partial and position order exactly, so values survive a write and reread.
   */
  protected void getAll(ComplexEntityValue complex) throws SdaiException
  {
    complex.entityValues[1].setInstanceAggregate(0,
    			a1);
    complex.entityValues[1].setInstanceAggregate(1,
    			a2);
    complex.entityValues[1].setInstanceAggregate(2,
    			a3);
    complex.entityValues[1].setDoubleAggregate(3,
    			a4);
    complex.entityValues[1].setDoubleAggregate(4,
    			a5);
    complex.entityValues[1].setDoubleAggregate(5,
    			a6);
    complex.entityValues[1].setInstanceAggregate(6,
    			a7);
    complex.entityValues[1].setDoubleAggregate(7,
    			a8);
    complex.entityValues[1].setEnumeration(8,
    			a9, a9$);
    complex.entityValues[1].setEnumeration(9,
    			a10, a10$);
    complex.entityValues[1].setDouble2Aggregate(10,
    			a11);
    complex.entityValues[2].setDoubleAggregate(0,
    			a12);
    complex.entityValues[3].setString(0,
    			a0);
  }

  /**
   * Rule: weights_data must have the same size as the inherited control_points_list. For example,
   * 3 by 3 by 2 control points give 18 points and need 18 weights. Returns an EXPRESS LOGICAL int.
   */
  public int rRational_locally_refined_spline_volumeWr1(SdaiContext smc) throws SdaiException
  {
    // Caches the supertype class after the first lookup. It is needed to reach the inherited
    // control_points_list through groupReference.
    Class c = locallyRefinedSplineClass;
    if (c == null) {
      try {
        c = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CLocally_refined_spline_volume");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      locallyRefinedSplineClass = c;
    }
    int result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(smc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(smc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_real).set(smc, get(a12$))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(smc, this).groupReference(smc, c).getAttribute(CLocally_refined_spline_volume.attributeControl_points_list(null), smc)))).getLogical();
    return result;
  }

  /**
   * Rule: every weight must be positive, as checked by FWeights_positive. Returns an EXPRESS
   * LOGICAL int.
   */
  public int rRational_locally_refined_spline_volumeWr2(SdaiContext smc) throws SdaiException
  {
    int result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(smc, new FWeights_positive().run(smc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_real).set(smc, get(a12$)))).getLogical();
    return result;
  }

  /**
   * Resolves this class, builds its entity definition, then binds weights_data to explicit
   * attribute index 12. The binding depends on the definition already existing.
   */
  static 
  {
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
