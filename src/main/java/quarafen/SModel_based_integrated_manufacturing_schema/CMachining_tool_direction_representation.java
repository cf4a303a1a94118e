/*
 * Holds a representation entity with three stored attributes in entityValues[1]: a string, an
 * items aggregate and one instance. It adds three rule methods that check its name and items. Each
 * rule wraps this instance as a Value of type definition and reads name or items through
 * CRepresentation's attribute handles. It combines logical values and returns the getLogical code
 * of the result. WR1 limits the name to five strings, while WR2 and WR3 add item checks for one
 * name each and pass for any other name. Id and description are computed by functions rather than
 * stored.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;

public class CMachining_tool_direction_representation extends CRepresentation implements EMachining_tool_direction_representation
{

  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity recent)  throws quarafen.lang.SdaiException
  {
    super.changeReferences(old, recent);
  }

  public static int usedinItems(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type,quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)  throws quarafen.lang.SdaiException
  {
    // Passes this class's definition and a1$, the items handle also used by setAll, to the item's
    // makeUsedin.
    return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }

  public static int usedinContext_of_items(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type,quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)  throws quarafen.lang.SdaiException
  {
    // Same as usedinItems but keyed on a2$, the single instance held at position 2.
    return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }

  public boolean testId(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type)  throws quarafen.lang.SdaiException
  {
    /* derived attribute: testing is not available */
    throw new quarafen.lang.SdaiException(500);
  }

  public quarafen.lang.Value getId(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type, quarafen.lang.SdaiContext context)  throws quarafen.lang.SdaiException
  {
    // The function receives this instance wrapped as a Value of type definition and runs again on
    // each call.
    return new FGet_id_value().run(context, quarafen.lang.Value.alloc(definition).set(context, this));
  }

  public String getId(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type)  throws quarafen.lang.SdaiException
  {
    // The context comes from the session of the repository that holds this instance's model; null
    // is passed for type.
    quarafen.lang.SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    return getId(null, session.getSdaiContext()).getString();
  }

  public static quarafen.dictionary.EAttribute attributeId(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type) throws quarafen.lang.SdaiException
  {
    return d0$;
  }

  public boolean testDescription(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type)  throws quarafen.lang.SdaiException
  {
    /* derived attribute: testing is not available */
    throw new quarafen.lang.SdaiException(500);
  }

  public quarafen.lang.Value getDescription(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type, quarafen.lang.SdaiContext context)  throws quarafen.lang.SdaiException
  {
    // Evaluated the same way as getId, through its own function.
    return new FGet_description_value().run(context, quarafen.lang.Value.alloc(definition).set(context, this));
  }

  public String getDescription(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type)  throws quarafen.lang.SdaiException
  {
    quarafen.lang.SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    return getDescription(null, session.getSdaiContext()).getString();
  }

  public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type) throws quarafen.lang.SdaiException
  {
    return d1$;
  }

  protected void setAll(quarafen.lang.ComplexEntityValue value)  throws quarafen.lang.SdaiException
  {
    if (value == null)
    {
      // Null clears the fields. The items aggregate is emptied with unsetAll before the reference
      // is dropped, and a2 is released through unset_instance.
      a0 = null;
      if (a1 instanceof quarafen.lang.CAggregate)
        ((quarafen.lang.CAggregate)a1).unsetAll();
      a1 = null;
      a2 = unset_instance(a2);
      return;
    }
    // Positions 0, 1 and 2 of entityValues[1] must stay in step with getAll.
    a0 = value.entityValues[1].getString(0);
    a1 = (ARepresentation_item)value.entityValues[1].getInstanceAggregate(1, a1$, this);
    a2 = value.entityValues[1].getInstance(2, this, a2$);
  }

  protected void getAll(quarafen.lang.ComplexEntityValue value)  throws quarafen.lang.SdaiException
  {
    value.entityValues[1].setString(0, a0);
    value.entityValues[1].setInstanceAggregate(1, a1);
    value.entityValues[1].setInstance(2, a2);
  }

/**
* WR1  - Machining_tool_direction_representation.rMachining_tool_direction_representationWr1
* WR3  - Machining_tool_direction_representation.rMachining_tool_direction_representationWr3
* WR2  - Machining_tool_direction_representation.rMachining_tool_direction_representationWr2
*/
  public int rMachining_tool_direction_representationWr1(quarafen.lang.SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // Returns the logical code of name IN the five listed strings. For example, 'three axes'
    // matches the second member, while 'four axes' matches none. The string aggregate is rebuilt
    // on every call.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(__context, 
      quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(__context, 
        quarafen.lang.Value.alloc(definition).set(__context, this).getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation.attributeName(null),__context), 
        ((quarafen.lang.Value) quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create()).addMember(__context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "two axes")
        ).addMember(__context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "three axes")
        ).addMember(__context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "three axes tilted tool")
        ).addMember(__context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "five axes const tilt yaw")
        ).addMember(__context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "five axes var tilt yaw"))
      )

    ).getLogical();

  }

/* WR3: a 'five axes const tilt yaw' representation needs tilt and yaw angle items given as angle measures */
  public int rMachining_tool_direction_representationWr3(quarafen.lang.SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // The rule passes at once for any name other than 'five axes const tilt yaw', because NOT of
    // the equality makes the OR true. For that name, four function results are ANDed: the required
    // and angle-measure checks for tilt, then the same two for yaw. A single failing check fails
    // the rule.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(__context, 
      quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(__context, 
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(__context, 
            quarafen.lang.Value.alloc(definition).set(__context, this).getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation.attributeName(null),__context), 
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "five axes const tilt yaw")

          )
        ), 
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(__context, 
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(__context, 
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(__context, 
              new FVerify_required_rep_item().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool direction tilt angle")
              ), 
              new FVerify_angle_measure_rep_item().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool direction tilt angle")
              )
            ), 
            new FVerify_required_rep_item().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
              quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool direction yaw angle")
            )
          ), 
          new FVerify_angle_measure_rep_item().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool direction yaw angle")
          )
        )
      )

    ).getLogical();

  }

/* WR2: a 'three axes tilted tool' representation needs a 'tool direction orientation' item, and every such item must be a direction */
  public int rMachining_tool_direction_representationWr2(quarafen.lang.SdaiContext __context) throws quarafen.lang.SdaiException
  {
    // nonDirectionItems starts as an empty aggregate of the items attribute's own type and
    // collects the items that break the direction rule.
    quarafen.lang.Value nonDirectionItems = quarafen.lang.Value.alloc(quarafen.lang.Value.alloc(definition).set(__context, this).getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation.attributeItems(null),__context)).create();
    // The items attribute is fetched again for each use, including the type test, the loop bound
    // and every member access.
    if (quarafen.lang.Value.alloc(definition).set(__context, this).getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation.attributeItems(null),__context).getActualJavaType() != 11)
    {
      // Indexing is 1-based and runs up to getMemberCount inclusive.
      for (int __counterI=1;__counterI<=quarafen.lang.Value.alloc(definition).set(__context, this).getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation.attributeItems(null),__context).getMemberCount();__counterI++)
      {
        quarafen.lang.Value item = quarafen.lang.Value.alloc(definition).set(__context, this).getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation.attributeItems(null),__context).getByIndex(__counterI);
        // An item is collected only when the AND yields 2. Its name must equal 'tool direction
        // orientation' and the DIRECTION type name must not be among those typeOfV returns for it.
        if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(__context, 
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(__context, 
                item.getAttribute("name",__context), 
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool direction orientation")

                ), 
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(__context, 
                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    item.typeOfV(__context)
                  )
                )
              ).getLogical() == 2)
          {
            nonDirectionItems.addMember(__context, item);
          }
          else
            if (quarafen.lang.Value.alloc(definition).set(__context, this).getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation.attributeItems(null),__context).getDeclaredType() instanceof EArray_type)
            {
              // When the items attribute is declared as an array, a non-matching element is unset
              // and still added, so the result keeps one slot per array position.
              item.unset();
              nonDirectionItems.addMember(__context, item);
            }

      }
    }
    else
    {
      // Reached only when the items value's actual Java type is 11; the aggregate is then left
      // unset rather than empty.
      nonDirectionItems.unset();
    }

    // Any name other than 'three axes tilted tool' passes. For that name,
    // FVerify_required_rep_item must hold for 'tool direction orientation' and nonDirectionItems
    // must have size 0. For example, one such item typed as a direction gives size 0 and the rule
    // passes; if its type lacks DIRECTION, the size is 1 and the rule fails. The aggregate is
    // built even when the name check alone decides.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(__context, 
      quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(__context, 
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(__context, 
            quarafen.lang.Value.alloc(definition).set(__context, this).getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation.attributeName(null),__context), 
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "three axes tilted tool")

          )
        ), 
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(__context, 
          new FVerify_required_rep_item().run(__context, quarafen.lang.Value.alloc(definition).set(__context, this), 
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(__context, "tool direction orientation")
          ), 
          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(__context, 
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(__context, 0),
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(nonDirectionItems)
          )
        )
      )

    ).getLogical();

  }

  public static final quarafen.dictionary.CEntity_definition definition;

  static {
    // Only this block assigns entityClass in the class, so it is null on the first run and the
    // class is loaded by name. A lookup failure becomes NoClassDefFoundError, so class init never
    // completes with definition unassigned.
    java.lang.Class cls = CMachining_tool_direction_representation.entityClass;
    if (cls == null)
    {
      try
      {
        cls = java.lang.Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMachining_tool_direction_representation");
      }
      catch(ClassNotFoundException e)
      {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
      entityClass = cls;
    }
    // Binds definition to its entry in schema ss; every rule's Value.alloc(definition) relies on
    // it.
    definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
  }

  static java.lang.Class entityClass;

}
