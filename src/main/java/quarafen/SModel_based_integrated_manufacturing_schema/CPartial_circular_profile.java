/*
 * Implements the partial circular profile entity as a subtype of the shape aspect entity class. It
 * reads and writes the four inherited shape_aspect attribute slots through a ComplexEntityValue,
 * and it derives id by calling FGet_id_value. Seven where-rule methods, Wr1 to Wr7, check the
 * instance against the schema. Wr1 checks the type of this instance's of_shape definition. Each of
 * the other six starts from USEDIN(SELF, property_definition.definition), walks the linked
 * property_definition_representation instances and their used_representation items, and counts the
 * property definitions that break a size rule. Each rule returns the logical result of comparing
 * that count with zero.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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
import quarafen.lang.Value;

/**
 * Inherits its stored attributes from CShape_aspect and adds no fields of its own, so setAll and
 * getAll work only on the shape_aspect slots.
 */
public class CPartial_circular_profile extends CShape_aspect implements EPartial_circular_profile
{
  /**
   * Entity definition built once when the class loads, from this class and the schema's ss object.
   * getInstanceType, usedinOf_shape and every where rule wrap this instance as a value of this
   * definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CPartial_circular_profile.class, SModel_based_integrated_manufacturing_schema.ss);

  
  /**
   * Reports the definition built in the static field above, rather than the parent's definition,
   * so instance type queries see the subtype.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  /**
   * Adds no reference handling of its own; the only attribute that holds an instance is inherited,
   * so redirecting references is left to CShape_aspect.
   */
  protected void changeReferences(InverseEntity variable, InverseEntity value) throws SdaiException 
  {
    super.changeReferences(variable, value); 
  }
  
  /**
   * Static inverse lookup: makeUsedin is called on the product definition shape with this entity's
   * definition and attribute a2$, gathering from the source models the instances of this type that
   * refer to it through that attribute into result. The int that makeUsedin returns is passed back
   * unchanged.
   */
  static public int usedinOf_shape(EShape_aspect type, EProduct_definition_shape variable, ASdaiModel source, AEntity result) throws SdaiException
  { return ((CEntity)variable).makeUsedin(CPartial_circular_profile.definition, 
      a2$, source, result); }
  
  
  /**
   * Because id is derived for this entity, there is no stored value to test, and the method always
   * throws SdaiException with code 500 instead of answering.
   */
  public boolean testId(EShape_aspect type) throws SdaiException   {
    throw new SdaiException(500);
  }
  /** id is derived for this entity and computed by get_id_value. */
  public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException 
  {
    // Wraps this instance as a Value of this entity's definition and hands it to the derivation
    // function, so each call recomputes id and nothing is cached.
    return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
  }
  /**
   * Looks up the SdaiContext by going from the instance's model to the repository and then the
   * session, so the instance must belong to a model before this is called. The type argument
   * passed on is null.
   */
  public String getId(EShape_aspect type) throws SdaiException   {
    return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }
  /**
   * Returns the attribute object the schema binds to id for this entity, so callers can look up
   * the derived attribute by its dictionary entry.
   */
  static public EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return d0$;
  }
  
  /**
   * Loads the inherited attributes from a complex entity value. The slot order 0 to 3 must match
   * getAll exactly, or values would land in the wrong fields.
   */
  protected void setAll(ComplexEntityValue entityValues)  throws SdaiException {
    // A null argument clears the state: the two string slots become null, the instance slot goes
    // through unset_instance so its reference is released, and the logical slot becomes 0.
    if (entityValues == null) {
      a0 = null;
      a1 = null;
      a2 = unset_instance(a2);
      a3 = 0;
      return;
    }
    // Entry 1 of entityValues holds the shape_aspect part of the complex value, so every inherited
    // attribute is read from that entry and not from entry 0.
    a0 = entityValues.entityValues[1 /* index of shape_aspect */].getString(0);
    a1 = entityValues.entityValues[1 /* index of shape_aspect */].getString(1);
    // Instance slot 2 is resolved with this object as owner and the a2$ attribute, so the
    // reference is tied to the attribute that usedinOf_shape searches.
    a2 = entityValues.entityValues[1 /* index of shape_aspect */].getInstance(2, this, a2$);
    a3 = entityValues.entityValues[1 /* index of shape_aspect */].getLogical(3);
  }
  /**
   * Mirror of setAll: writes the same four slots into entry 1 in the same order, so a getAll
   * followed by a setAll gives back the same field values.
   */
  protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
    entityValues.entityValues[1 /* index of shape_aspect */].setString(0, a0);
    entityValues.entityValues[1 /* index of shape_aspect */].setString(1, a1);
    entityValues.entityValues[1 /* index of shape_aspect */].setInstance(2, a2);
    entityValues.entityValues[1 /* index of shape_aspect */].setLogical(3, a3);
  }
  /**
   * Where rule 6. A property definition of this instance breaks the rule when one of its
   * parameterised shape representations does not hold exactly one item that is both a measure
   * representation item and a plane angle measure with unit, named "sweep angle".
   */
  public int rPartial_circular_profileWr6(SdaiContext  __c)
  throws SdaiException
  {
    // USEDIN on this instance with the role string gathers, as a bag, every property_definition
    // whose definition attribute refers to this shape aspect. The schema name argument sets where
    // the role name is resolved.
    Value __definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__c, this) , 
        Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    Value __selected = Value.alloc(__definitions).create();
    
    // Only an aggregate whose actual Java type code is not 11 is walked. For code 11 the selection
    // is unset instead of filled, and that unset value is what the later size checks receive.
    if (__definitions.getActualJavaType() != 11) 
    {
      for (int property_definition__index = 1; property_definition__index <=  __definitions.getMemberCount(); property_definition__index++) 
      {
        Value property_definition = __definitions.getByIndex(property_definition__index);
        Value __representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition , 
            Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value __selected_representations = Value.alloc(__representations).create();
        
        if (__representations.getActualJavaType() != 11) 
        {
          for (int shape_representation__index = 1; shape_representation__index <=  __representations.getMemberCount(); shape_representation__index++) 
          {
            Value shape_representation = __representations.getByIndex(shape_representation__index);
            // Keeps a property_definition_representation only when the type list of its
            // used_representation contains the parameterised shape representation type, and only
            // when the logical result equals 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__c, Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
                shape_representation.getAttribute("used_representation", __c).typeOfV(__c)).getLogical() == 2) 
            {
              __selected_representations.addMember(__c, shape_representation);
            }
            else if (__representations.getDeclaredType() instanceof EArray_type)
            {
              // For an array source, a member that fails the test is unset and still added, so
              // positions line up with the source. For a bag, failing members are simply dropped.
              shape_representation.unset();
              __selected_representations.addMember(__c, shape_representation);
            }
          }
        }
        else 
        {
          __selected_representations.unset();
        }
        // The filtered representations become the source of the next query, which mirrors a nested
        // QUERY over the first query's result.
        Value __shape_representations1 = __selected_representations;
        
        Value __selected_another1 = Value.alloc(__shape_representations1).create();
        
        if (__shape_representations1.getActualJavaType() != 11) 
        {
          for (int shape_representation1__index = 1; shape_representation1__index <=  __shape_representations1.getMemberCount(); shape_representation1__index++) 
          {
            Value shape_representation1 = __shape_representations1.getByIndex(shape_representation1__index);
            // Reads the items aggregate of the representation through the used_representation
            // attribute. If the attribute is not set, what follows depends on how Value handles an
            // unset aggregate.
            Value __items = shape_representation1.getAttribute("used_representation", __c).getAttribute("items", __c);
            
            Value __selected_measures = Value.alloc(__items).create();
            
            if (__items.getActualJavaType() != 11) 
            {
              for (int measure__index = 1; measure__index <=  __items.getMemberCount(); measure__index++) 
              {
                Value measure = __items.getByIndex(measure__index);
                
                // A new two-member list of type names is built for every item, so the intersection
                // below cannot be affected by an earlier item.
                Value __allowed_types1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                
                __allowed_types1.addMember( __c,  Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                __allowed_types1.addMember( __c,  Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // The intersection size equals 2 only if the item's type list holds both names.
                // For example, an item typed as a measure representation item only gives size 1
                // and is skipped even when its name is "sweep angle".
                if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(__c, __allowed_types1, measure.typeOfV(__c))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, measure.getAttribute("name", __c), Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "sweep angle"))).getLogical() == 2) 
                {
                  __selected_measures.addMember(__c, measure);
                }
                else if (__items.getDeclaredType() instanceof EArray_type)
                {
                  measure.unset();
                  __selected_measures.addMember(__c, measure);
                }
              }
            }
            else 
            {
              __selected_measures.unset();
            }
            // A representation counts as breaking the rule when the number of matching items is
            // not exactly 1. Zero matches or two matches both count.
            if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__selected_measures), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 1))).getLogical() == 2) 
            {
              __selected_another1.addMember(__c, shape_representation1);
            }
            else if (__shape_representations1.getDeclaredType() instanceof EArray_type)
            {
              shape_representation1.unset();
              __selected_another1.addMember(__c, shape_representation1);
            }
          }
        }
        else 
        {
          __selected_another1.unset();
        }
        // A property definition goes into the result when at least one of its representations
        // broke the rule, so one bad representation is enough to count the whole definition.
        if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__selected_another1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 0))).getLogical() == 2) 
        {
          __selected.addMember(__c, property_definition);
        }
        else if (__definitions.getDeclaredType() instanceof EArray_type)
        {
          property_definition.unset();
          __selected.addMember(__c, property_definition);
        }
      }
    }
    else 
    {
      __selected.unset();
    }
    // The rule holds when no property definition was selected. For example, one offending
    // definition gives a count of 1, the comparison with 0 fails, and that logical code is
    // returned as an int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__c, __selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 0))).getLogical();
  }
  
  
  /**
   * Where rule 3: every parameterised shape representation attached to this instance's property
   * definitions must have at least three items in its used_representation.
   */
  public int rPartial_circular_profileWr3(SdaiContext  __c)
  throws SdaiException
  {
    Value __definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__c, this) , 
        Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    Value __selected = Value.alloc(__definitions).create();
    
    if (__definitions.getActualJavaType() != 11) 
    {
      for (int property_definition__index = 1; property_definition__index <=  __definitions.getMemberCount(); property_definition__index++) 
      {
        Value property_definition = __definitions.getByIndex(property_definition__index);
        Value __representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition , 
            Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value __selected_representations = Value.alloc(__representations).create();
        
        if (__representations.getActualJavaType() != 11) 
        {
          for (int shape_representation__index = 1; shape_representation__index <=  __representations.getMemberCount(); shape_representation__index++) 
          {
            Value shape_representation = __representations.getByIndex(shape_representation__index);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__c, Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
                shape_representation.getAttribute("used_representation", __c).typeOfV(__c)).getLogical() == 2) 
            {
              __selected_representations.addMember(__c, shape_representation);
            }
            else if (__representations.getDeclaredType() instanceof EArray_type)
            {
              shape_representation.unset();
              __selected_representations.addMember(__c, shape_representation);
            }
          }
        }
        else 
        {
          __selected_representations.unset();
        }
        Value __shape_representations1 = __selected_representations;
        
        Value __selected_another1 = Value.alloc(__shape_representations1).create();
        
        if (__shape_representations1.getActualJavaType() != 11) 
        {
          for (int shape_representation1__index = 1; shape_representation1__index <=  __shape_representations1.getMemberCount(); shape_representation1__index++) 
          {
            Value shape_representation1 = __shape_representations1.getByIndex(shape_representation1__index);
            // A representation whose items number 2 fails the greater-or-equal-3 test, so NOT
            // makes it an offender and its property definition is counted. Items numbering 3 or
            // more pass.
            if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shape_representation1.getAttribute("used_representation", __c).getAttribute("items", __c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 3))).getLogical() == 2) 
            {
              __selected_another1.addMember(__c, shape_representation1);
            }
            else if (__shape_representations1.getDeclaredType() instanceof EArray_type)
            {
              shape_representation1.unset();
              __selected_another1.addMember(__c, shape_representation1);
            }
          }
        }
        else 
        {
          __selected_another1.unset();
        }
        if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__selected_another1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 0))).getLogical() == 2) 
        {
          __selected.addMember(__c, property_definition);
        }
        else if (__definitions.getDeclaredType() instanceof EArray_type)
        {
          property_definition.unset();
          __selected.addMember(__c, property_definition);
        }
      }
    }
    else 
    {
      __selected.unset();
    }
    // Holds only when no property definition had an offending representation. Definitions without
    // any parameterised shape representation pass, because their inner selection is empty.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__c, __selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 0))).getLogical();
  }
  
  
  /**
   * Where rule 7: each property definition of this instance may have at most one planar shape
   * representation named "profile limit". There is no inner item query.
   */
  public int rPartial_circular_profileWr7(SdaiContext  __c)
  throws SdaiException
  {
    Value __definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__c, this) , 
        Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    Value __selected = Value.alloc(__definitions).create();
    
    if (__definitions.getActualJavaType() != 11) 
    {
      for (int property_definition__index = 1; property_definition__index <=  __definitions.getMemberCount(); property_definition__index++) 
      {
        Value property_definition = __definitions.getByIndex(property_definition__index);
        Value __representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition , 
            Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value __selected_representations = Value.alloc(__representations).create();
        
        if (__representations.getActualJavaType() != 11) 
        {
          for (int shape_representation__index = 1; shape_representation__index <=  __representations.getMemberCount(); shape_representation__index++) 
          {
            Value shape_representation = __representations.getByIndex(shape_representation__index);
            // Both parts must hold: the used_representation's type list contains the planar shape
            // representation type, and its name equals "profile limit". A planar representation
            // with a different name is not counted.
            if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__c, Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PLANAR_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), shape_representation.getAttribute("used_representation", __c).typeOfV(__c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, shape_representation.getAttribute("used_representation", __c).getAttribute("name", __c), Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "profile limit"))).getLogical() == 2) 
            {
              __selected_representations.addMember(__c, shape_representation);
            }
            else if (__representations.getDeclaredType() instanceof EArray_type)
            {
              shape_representation.unset();
              __selected_representations.addMember(__c, shape_representation);
            }
          }
        }
        else 
        {
          __selected_representations.unset();
        }
        // At most one is allowed. For example, two matching representations give 2, the
        // less-or-equal-1 test fails, and NOT marks the property definition as an offender. Zero
        // matches pass.
        if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__selected_representations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 1))).getLogical() == 2) 
        {
          __selected.addMember(__c, property_definition);
        }
        else if (__definitions.getDeclaredType() instanceof EArray_type)
        {
          property_definition.unset();
          __selected.addMember(__c, property_definition);
        }
      }
    }
    else 
    {
      __selected.unset();
    }
    // Returns the comparison of the offender count with 0 as the logical result. Zero offenders
    // means the rule holds for this instance.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__c, __selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 0))).getLogical();
  }
  
  
  /**
   * Where rule 4: each parameterised shape representation must hold exactly one placement item
   * named "orientation". The structure is the same as rules 5 and 6, with a single-type check.
   */
  public int rPartial_circular_profileWr4(SdaiContext  __c)
  throws SdaiException
  {
    Value __definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__c, this) , 
        Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    Value __selected = Value.alloc(__definitions).create();
    
    if (__definitions.getActualJavaType() != 11) 
    {
      for (int property_definition__index = 1; property_definition__index <=  __definitions.getMemberCount(); property_definition__index++) 
      {
        Value property_definition = __definitions.getByIndex(property_definition__index);
        Value __representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition , 
            Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value __selected_representations = Value.alloc(__representations).create();
        
        if (__representations.getActualJavaType() != 11) 
        {
          for (int shape_representation__index = 1; shape_representation__index <=  __representations.getMemberCount(); shape_representation__index++) 
          {
            Value shape_representation = __representations.getByIndex(shape_representation__index);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__c, Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
                shape_representation.getAttribute("used_representation", __c).typeOfV(__c)).getLogical() == 2) 
            {
              __selected_representations.addMember(__c, shape_representation);
            }
            else if (__representations.getDeclaredType() instanceof EArray_type)
            {
              shape_representation.unset();
              __selected_representations.addMember(__c, shape_representation);
            }
          }
        }
        else 
        {
          __selected_representations.unset();
        }
        Value __shape_representations1 = __selected_representations;
        
        Value __selected_another1 = Value.alloc(__shape_representations1).create();
        
        if (__shape_representations1.getActualJavaType() != 11) 
        {
          for (int shape_representation1__index = 1; shape_representation1__index <=  __shape_representations1.getMemberCount(); shape_representation1__index++) 
          {
            Value shape_representation1 = __shape_representations1.getByIndex(shape_representation1__index);
            Value __items = shape_representation1.getAttribute("used_representation", __c).getAttribute("items", __c);
            
            Value __selected_measures = Value.alloc(__items).create();
            
            if (__items.getActualJavaType() != 11) 
            {
              for (int measure__index = 1; measure__index <=  __items.getMemberCount(); measure__index++) 
              {
                Value measure = __items.getByIndex(measure__index);
                // Unlike rules 5 and 6, the type test here is a plain membership of the placement
                // type in the item's type list, so any subtype of placement with the name
                // "orientation" matches.
                if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__c, Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PLACEMENT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), measure.typeOfV(__c)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, measure.getAttribute("name", __c), Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "orientation"))).getLogical() == 2) 
                {
                  __selected_measures.addMember(__c, measure);
                }
                else if (__items.getDeclaredType() instanceof EArray_type)
                {
                  measure.unset();
                  __selected_measures.addMember(__c, measure);
                }
              }
            }
            else 
            {
              __selected_measures.unset();
            }
            // A representation with no orientation placement, or with two of them, differs from 1
            // and so marks its property definition as offending.
            if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__selected_measures), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 1))).getLogical() == 2) 
            {
              __selected_another1.addMember(__c, shape_representation1);
            }
            else if (__shape_representations1.getDeclaredType() instanceof EArray_type)
            {
              shape_representation1.unset();
              __selected_another1.addMember(__c, shape_representation1);
            }
          }
        }
        else 
        {
          __selected_another1.unset();
        }
        if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__selected_another1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 0))).getLogical() == 2) 
        {
          __selected.addMember(__c, property_definition);
        }
        else if (__definitions.getDeclaredType() instanceof EArray_type)
        {
          property_definition.unset();
          __selected.addMember(__c, property_definition);
        }
      }
    }
    else 
    {
      __selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__c, __selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 0))).getLogical();
  }
  
  
  /**
   * Where rule 2: each property definition of this instance must have exactly one parameterised
   * shape representation. The inner items are not inspected.
   */
  public int rPartial_circular_profileWr2(SdaiContext  __c)
  throws SdaiException
  {
    Value __definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__c, this) , 
        Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    Value __selected = Value.alloc(__definitions).create();
    
    if (__definitions.getActualJavaType() != 11) 
    {
      for (int property_definition__index = 1; property_definition__index <=  __definitions.getMemberCount(); property_definition__index++) 
      {
        Value property_definition = __definitions.getByIndex(property_definition__index);
        Value __representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition , 
            Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value __selected_representations = Value.alloc(__representations).create();
        
        if (__representations.getActualJavaType() != 11) 
        {
          for (int shape_representation__index = 1; shape_representation__index <=  __representations.getMemberCount(); shape_representation__index++) 
          {
            Value shape_representation = __representations.getByIndex(shape_representation__index);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__c, Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
                shape_representation.getAttribute("used_representation", __c).typeOfV(__c)).getLogical() == 2) 
            {
              __selected_representations.addMember(__c, shape_representation);
            }
            else if (__representations.getDeclaredType() instanceof EArray_type)
            {
              shape_representation.unset();
              __selected_representations.addMember(__c, shape_representation);
            }
          }
        }
        else 
        {
          __selected_representations.unset();
        }
        // The count of selected representations must equal 1. For example, a definition with no
        // such representation gives 0 and is counted as an offender, as is one with two.
        if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__selected_representations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 1))).getLogical() == 2) 
        {
          __selected.addMember(__c, property_definition);
        }
        else if (__definitions.getDeclaredType() instanceof EArray_type)
        {
          property_definition.unset();
          __selected.addMember(__c, property_definition);
        }
      }
    }
    else 
    {
      __selected.unset();
    }
    // Returns the comparison of the offender count with 0, so every property definition must have
    // exactly one parameterised shape representation for the rule to hold.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__c, __selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 0))).getLogical();
  }
  
  
  /**
   * Where rule 1, the only rule without aggregate queries: it follows of_shape and then definition
   * from this instance, and tests whether the type list of the result contains the feature
   * component definition type.
   */
  public int rPartial_circular_profileWr1(SdaiContext  __c)
  throws SdaiException
  {
    // The attributes are found through the static attributeOf_shape and attributeDefinition
    // lookups rather than by name strings, and the membership logical is returned directly without
    // any comparison to 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__c, Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.FEATURE_COMPONENT_DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(__c, this).getAttribute(CShape_aspect.attributeOf_shape(null), __c).getAttribute(CProperty_definition.attributeDefinition(null), __c).typeOfV(__c))).getLogical();
  }
  
  
  /**
   * Where rule 5: each parameterised shape representation must hold exactly one item that is both
   * a measure representation item and a length measure with unit, named "radius".
   */
  public int rPartial_circular_profileWr5(SdaiContext  __c)
  throws SdaiException
  {
    Value __definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(__c, this) , 
        Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    Value __selected = Value.alloc(__definitions).create();
    
    if (__definitions.getActualJavaType() != 11) 
    {
      for (int property_definition__index = 1; property_definition__index <=  __definitions.getMemberCount(); property_definition__index++) 
      {
        Value property_definition = __definitions.getByIndex(property_definition__index);
        Value __representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property_definition , 
            Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value __selected_representations = Value.alloc(__representations).create();
        
        if (__representations.getActualJavaType() != 11) 
        {
          for (int shape_representation__index = 1; shape_representation__index <=  __representations.getMemberCount(); shape_representation__index++) 
          {
            Value shape_representation = __representations.getByIndex(shape_representation__index);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__c, Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
                shape_representation.getAttribute("used_representation", __c).typeOfV(__c)).getLogical() == 2) 
            {
              __selected_representations.addMember(__c, shape_representation);
            }
            else if (__representations.getDeclaredType() instanceof EArray_type)
            {
              shape_representation.unset();
              __selected_representations.addMember(__c, shape_representation);
            }
          }
        }
        else 
        {
          __selected_representations.unset();
        }
        Value __shape_representations1 = __selected_representations;
        
        Value __selected_another1 = Value.alloc(__shape_representations1).create();
        
        if (__shape_representations1.getActualJavaType() != 11) 
        {
          for (int shape_representation1__index = 1; shape_representation1__index <=  __shape_representations1.getMemberCount(); shape_representation1__index++) 
          {
            Value shape_representation1 = __shape_representations1.getByIndex(shape_representation1__index);
            Value __items = shape_representation1.getAttribute("used_representation", __c).getAttribute("items", __c);
            
            Value __selected_measures = Value.alloc(__items).create();
            
            if (__items.getActualJavaType() != 11) 
            {
              for (int measure__index = 1; measure__index <=  __items.getMemberCount(); measure__index++) 
              {
                Value measure = __items.getByIndex(measure__index);
                
                Value __allowed_types1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                
                __allowed_types1.addMember( __c,  Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                __allowed_types1.addMember( __c,  Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // The intersection must have size 2, so both type names must appear in the item's
                // type list. For example, a length measure with unit named "radius" that is not
                // also a measure representation item gives size 1 and is not selected.
                if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(__c, __allowed_types1, measure.typeOfV(__c))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, measure.getAttribute("name", __c), Value.alloc(ExpressTypes.STRING_TYPE).set(__c, "radius"))).getLogical() == 2) 
                {
                  __selected_measures.addMember(__c, measure);
                }
                else if (__items.getDeclaredType() instanceof EArray_type)
                {
                  measure.unset();
                  __selected_measures.addMember(__c, measure);
                }
              }
            }
            else 
            {
              __selected_measures.unset();
            }
            // Exactly one radius item is required per representation. Missing or duplicate radius
            // items mark the representation, and through it the property definition, as offending.
            if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__selected_measures), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 1))).getLogical() == 2) 
            {
              __selected_another1.addMember(__c, shape_representation1);
            }
            else if (__shape_representations1.getDeclaredType() instanceof EArray_type)
            {
              shape_representation1.unset();
              __selected_another1.addMember(__c, shape_representation1);
            }
          }
        }
        else 
        {
          __selected_another1.unset();
        }
        if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__selected_another1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 0))).getLogical() == 2) 
        {
          __selected.addMember(__c, property_definition);
        }
        else if (__definitions.getDeclaredType() instanceof EArray_type)
        {
          property_definition.unset();
          __selected.addMember(__c, property_definition);
        }
      }
    }
    else 
    {
      __selected.unset();
    }
    // Holds when no property definition was selected, that is, when every parameterised shape
    // representation had exactly one radius measure.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__c, __selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__c, 0))).getLogical();
  }
  
}
