/*
 * Holds an action-method entity with four string attributes in entityValues[0]. setAll loads them,
 * or clears them on null, and getAll writes them back at positions 0 to 3. Five rule methods each
 * evaluate a logical over this instance wrapped as a Value of type definition and return its
 * getLogical code. WR3 inspects the actions that refer to this instance through
 * ACTION.CHOSEN_METHOD. WR1, WR2, WR4 and WR5 each pair FVerify_optional_action_property for one
 * property name with a second verification function for the same name.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.Value;

public class CMachining_tool_usage extends CAction_method implements EMachining_tool_usage
{

  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity recent)  throws quarafen.lang.SdaiException
  {
    super.changeReferences(old, recent);
  }

  protected void setAll(quarafen.lang.ComplexEntityValue value)  throws quarafen.lang.SdaiException
  {
    if (value == null)
    {
      // A null value clears all four strings; this entity holds no aggregate or instance reference
      // that would need releasing.
      a0 = null;
      a1 = null;
      a2 = null;
      a3 = null;
      return;
    }
    // All four strings come from the first partial value, entityValues[0], at positions 0 to 3;
    // getAll must use the same indices.
    a0 = value.entityValues[0].getString(0);
    a1 = value.entityValues[0].getString(1);
    a2 = value.entityValues[0].getString(2);
    a3 = value.entityValues[0].getString(3);
  }

  protected void getAll(quarafen.lang.ComplexEntityValue value)  throws quarafen.lang.SdaiException
  {
    value.entityValues[0].setString(0, a0);
    value.entityValues[0].setString(1, a1);
    value.entityValues[0].setString(2, a2);
    value.entityValues[0].setString(3, a3);
  }

/**
* WR3  - Machining_tool_usage.rMachining_tool_usageWr3
* WR4  - Machining_tool_usage.rMachining_tool_usageWr4
* WR2  - Machining_tool_usage.rMachining_tool_usageWr2
* WR5  - Machining_tool_usage.rMachining_tool_usageWr5
* WR1  - Machining_tool_usage.rMachining_tool_usageWr1
*/
  public int rMachining_tool_usageWr3(quarafen.lang.SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // actions is the bag USEDIN returns for this instance under the ACTION.CHOSEN_METHOD role,
    // that is, the actions whose chosen method is this instance.
    Value actions = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(__context, this),
                      quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "*.ACTION.CHOSEN_METHOD", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")
);
    // toolUsages is created empty with the same aggregate type as actions and keeps only the
    // actions named 'tool usage'.
    Value toolUsages = quarafen.lang.Value.alloc(actions).create();
    if (actions.getActualJavaType() != 11)
    {
      for (int __counterI=1;__counterI<=actions.getMemberCount();__counterI++)
      {
        quarafen.lang.Value action = actions.getByIndex(__counterI);
        // Only a logical result of 2 from the name comparison admits an action. Any other result
        // skips it, unless the bag's declared type is an array.
        if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(__context, 
                action.getAttribute("name",__context), 
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool usage")

                ).getLogical() == 2)
          {
            toolUsages.addMember(__context, action);
          }
          else
            if (actions.getDeclaredType() instanceof EArray_type)
            {
              // In the array case, a non-matching action is unset and still added, keeping one
              // slot per position.
              action.unset();
              toolUsages.addMember(__context, action);
            }

      }
    }
    else
    {
      // When the USEDIN result's actual Java type is 11, the loop is skipped and the collection is
      // unset rather than filled.
      toolUsages.unset();
    }

    // The same USEDIN query runs a second time to build nonProcessToolUsages: the 'tool usage'
    // actions whose typeOfV names lack PRODUCT_DEFINITION_PROCESS.
    Value actionsToCheck = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(__context, this),
                      quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "*.ACTION.CHOSEN_METHOD", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")
);
    Value nonProcessToolUsages = quarafen.lang.Value.alloc(actionsToCheck).create();
    if (actionsToCheck.getActualJavaType() != 11)
    {
      for (int __counterI=1;__counterI<=actionsToCheck.getMemberCount();__counterI++)
      {
        quarafen.lang.Value action = actionsToCheck.getByIndex(__counterI);
        // An action counts here only when both hold: it is named 'tool usage' and
        // PRODUCT_DEFINITION_PROCESS is not IN its type names.
        if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(__context, 
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(__context, 
                  action.getAttribute("name",__context), 
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool usage")

                ), 
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(__context, 
                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_PROCESS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    action.typeOfV(__context)
                  )
                )
              ).getLogical() == 2)
          {
            nonProcessToolUsages.addMember(__context, action);
          }
          else
            if (actionsToCheck.getDeclaredType() instanceof EArray_type)
            {
              action.unset();
              nonProcessToolUsages.addMember(__context, action);
            }

      }
    }
    else
    {
      nonProcessToolUsages.unset();
    }

    // Combines gequal of the literal 1 and the size of toolUsages with a check that
    // nonProcessToolUsages is empty. For example, one 'tool usage' action whose type includes
    // PRODUCT_DEFINITION_PROCESS gives sizes 1 and 0, so both parts hold. If that action lacked
    // the process type, the second size would be 1 and the rule would fail.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(__context, 
      quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(__context, 
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(__context, 
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(__context, 1),
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(toolUsages)
        ), 
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(__context, 
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(__context, 0),
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(nonProcessToolUsages)
        )
      )

    ).getLogical();

  }

  public int rMachining_tool_usageWr4(quarafen.lang.SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Both function results for 'gage placement' are ANDed. The second call also receives a
    // one-member aggregate holding the AXIS2_PLACEMENT_3D type name.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(__context, 
      quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(__context, 
        new FVerify_optional_action_property().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "gage placement")
        ), 
        new FVerify_rep_item_for_action_property().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "gage placement"), 
          ((quarafen.lang.Value) quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create()).addMember(__context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "*.AXIS2_PLACEMENT_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")
)
        )
      )

    ).getLogical();

  }

  public int rMachining_tool_usageWr2(quarafen.lang.SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Same pattern as WR1 but for 'tool carousel': the optional-property check and the
    // descriptive-property check must both hold.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(__context, 
      quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(__context, 
        new FVerify_optional_action_property().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool carousel")
        ), 
        new FVerify_descriptive_action_property().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool carousel")
        )
      )

    ).getLogical();

  }

  public int rMachining_tool_usageWr5(quarafen.lang.SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Mirrors WR4 for 'tool end placement', again passing only the AXIS2_PLACEMENT_3D type name to
    // the representation-item check.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(__context, 
      quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(__context, 
        new FVerify_optional_action_property().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool end placement")
        ), 
        new FVerify_rep_item_for_action_property().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool end placement"), 
          ((quarafen.lang.Value) quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create()).addMember(__context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "*.AXIS2_PLACEMENT_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")
)
        )
      )

    ).getLogical();

  }

  public int rMachining_tool_usageWr1(quarafen.lang.SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // ANDs FVerify_optional_action_property and FVerify_descriptive_action_property for 'tool
    // position'. As in the other rules, the int returned is the getLogical code of the combined
    // value.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(__context, 
      quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(__context, 
        new FVerify_optional_action_property().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool position")
        ), 
        new FVerify_descriptive_action_property().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool position")
        )
      )

    ).getLogical();

  }


  public static final quarafen.dictionary.CEntity_definition definition;

  static {
    // Only this block assigns entityClass, so on the first run the class is loaded by name. A
    // lookup failure becomes NoClassDefFoundError, so definition is always set once class init
    // completes.
    java.lang.Class cls = CMachining_tool_usage.entityClass;
    if (cls == null)
    {
      try
      {
        cls = java.lang.Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMachining_tool_usage");
      }
      catch(ClassNotFoundException e)
      {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
      entityClass = cls;
    }
    // Binds definition to its entry in schema ss; getInstanceType and every rule depend on it.
    definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
  }

  static java.lang.Class entityClass;

}
