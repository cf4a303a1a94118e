/*
 * Holds the attribute state of a bottom-and-side milling operation entity and evaluates its six
 * where-rules. setAll and getAll move four string attributes between the instance fields and the
 * first slot of a ComplexEntityValue. The static block builds the shared entity definition, which
 * getInstanceType returns and every rule uses to wrap this instance as a Value. Each rule builds
 * an EXPRESS expression through Value operations against the given SdaiContext and returns its
 * logical result as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** This class implements instances of EBottom_and_side_milling_operation.
*/
public class CBottom_and_side_milling_operation extends CMilling_type_operation implements EBottom_and_side_milling_operation
{
  /**
   * Loads the four fields from positions 0 to 3 of entityValues[0]; a null value clears all four
   * to null instead.
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException
  {
    if (value == null)
    {
      a0 = null;
      a1 = null;
      a2 = null;
      a3 = null;
    }
    else
    {
      a0 = value.entityValues [0].getString(0);
      a1 = value.entityValues [0].getString(1);
      a2 = value.entityValues [0].getString(2);
      a3 = value.entityValues [0].getString(3);
    }
  }

  /**
   * Writes the fields back to the same four positions that setAll reads, so the index order in
   * both methods must stay in step; value is dereferenced without a null check.
   */
  protected void getAll(ComplexEntityValue value) throws SdaiException
  {
    value.entityValues [0].setString(0, a0);
    value.entityValues [0].setString(1, a1);
    value.entityValues [0].setString(2, a2);
    value.entityValues [0].setString(3, a3);
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Entity definition shared by all instances of this class, assigned once in the static block
   * below and returned by getInstanceType.
   */
  public static final CEntity_definition definition;
  static Class definitionClass;

  static
  {
    // On this first run definitionClass still holds its default null, so the class is looked up by
    // name and the result cached.
    Class cDefClass = definitionClass;
    if(cDefClass == null)
    {
      try
      {
        cDefClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBottom_and_side_milling_operation");
      }
      catch(ClassNotFoundException e)
      {
        // A missing class is rethrown as NoClassDefFoundError, so class initialisation fails
        // instead of leaving definition unassigned.
        throw new NoClassDefFoundError(e.getMessage());
      }
      definitionClass = cDefClass;
    }
    definition = initEntityDefinition(cDefClass, SModel_based_integrated_manufacturing_schema.ss);
  }

  /**
   * Adds nothing of its own and hands reference replacement to the superclass.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
    throws SdaiException
  {
    super.changeReferences(oldEntity, newEntity);
  }

  /**
   * Holds when the value read through CAction_method's attribute descriptor is one of the strings
   * "roughing" or "finishing"; any other string makes IN false.
   */
  public int rBottom_and_side_milling_operationWr1(SdaiContext __context) throws SdaiException
  {
    // A generic aggregate is filled with the two allowed strings and serves as the right-hand side
    // of IN.
    Value allowedValues = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    allowedValues.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "roughing"));
    allowedValues.addMember(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "finishing"));
    // The IN result is copied into a fresh LOGICAL value and returned as an int through
    // getLogical.
    return ((Value)
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
        set(__context ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).
          IN(__context, Value.alloc(definition).set(__context, this).getAttribute(CAction_method.attributeDescription(null), __context), allowedValues)
        )
      ).getLogical();
  }

  /**
   * Combines with AND two checks for the property "axial cutting depth": the
   * optional-action-property function and the length-measure function both receive this instance
   * and the same name, so the rule holds only when both do.
   */
  public int rBottom_and_side_milling_operationWr2(SdaiContext __context) throws SdaiException
  {
    return ((Value)
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
        set(__context ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).
          AND(__context, new FVerify_optional_action_property().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "axial cutting depth")),
            new FVerify_length_measure_action_property().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "axial cutting depth")))
        )
      ).getLogical();
  }

  /**
   * Same pattern as the previous rule, for the property "radial cutting depth".
   */
  public int rBottom_and_side_milling_operationWr3(SdaiContext __context) throws SdaiException
  {
    return ((Value)
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
        set(__context ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).
          AND(__context, new FVerify_optional_action_property().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "radial cutting depth")),
            new FVerify_length_measure_action_property().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "radial cutting depth")))
        )
      ).getLogical();
  }

  /**
   * Same pattern, for the property "allowance side".
   */
  public int rBottom_and_side_milling_operationWr4(SdaiContext __context) throws SdaiException
  {
    return ((Value)
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
        set(__context ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).
          AND(__context, new FVerify_optional_action_property().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "allowance side")),
            new FVerify_length_measure_action_property().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "allowance side")))
        )
      ).getLogical();
  }

  /**
   * Same pattern, for the property "allowance bottom".
   */
  public int rBottom_and_side_milling_operationWr5(SdaiContext __context) throws SdaiException
  {
    return ((Value)
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
        set(__context ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).
          AND(__context, new FVerify_optional_action_property().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "allowance bottom")),
            new FVerify_length_measure_action_property().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "allowance bottom")))
        )
      ).getLogical();
  }

  /**
   * Encodes an implication as NOT(method = "roughing") OR (both allowances required). For
   * "finishing" the equality is false, its negation true, and the rule holds whatever the
   * allowances are; for "roughing" it holds only if the required-property check passes for both
   * "allowance side" and "allowance bottom".
   */
  public int rBottom_and_side_milling_operationWr6(SdaiContext __context) throws SdaiException
  {
    return ((Value)
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
        set(__context ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).
          OR(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
            NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(__context, Value.alloc(definition).set(__context, this).getAttribute(CAction_method.attributeDescription(null), __context), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "roughing"))
            ),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
            AND(__context, new FVerify_required_action_property().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "allowance side")),
              new FVerify_required_action_property().run(__context, Value.alloc(definition).set(__context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "allowance bottom")))
          )
        )
      ).getLogical();
  }

}
