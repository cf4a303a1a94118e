/*
 * Holds one representation entity instance with three stored attributes: a string, an aggregate of
 * representation items and a single instance. All three sit in the second partial value of a
 * complex entity value. setAll loads them from such a value, or clears them when given null, and
 * getAll writes them back at the same positions. Id and description are not stored: each read runs
 * a function over this instance wrapped as a Value. The String overloads take their context from
 * the session of the owning model's repository.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public class CMachining_tool_body_representation extends CRepresentation implements EMachining_tool_body_representation
{

  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    // The same static definition is returned for every instance; the static initializer fixes it
    // once.
    return definition;
  }

  protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity recent)  throws quarafen.lang.SdaiException
  {
    super.changeReferences(old, recent);
  }

  /**
   * Delegates to the referenced item's makeUsedin with this class's definition and a1$, the handle
   * setAll also uses for the items aggregate. The count and the filled result both come from that
   * call.
   */
  public static int usedinItems(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type,quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)  throws quarafen.lang.SdaiException
  {
    return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }

  /**
   * Same delegation as usedinItems but keyed on a2$, the handle of the single instance that setAll
   * reads from position 2.
   */
  public static int usedinContext_of_items(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type,quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)  throws quarafen.lang.SdaiException
  {
    return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }

  public boolean testId(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type)  throws quarafen.lang.SdaiException
  {
    /* derived attribute: testing is not available */
    throw new quarafen.lang.SdaiException(500);
  }

  public quarafen.lang.Value getId(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type, quarafen.lang.SdaiContext context)  throws quarafen.lang.SdaiException
  {
    // The function gets this instance wrapped as a Value of type definition and is evaluated
    // afresh on each call; nothing is cached.
    return new FGet_id_value().run(context, quarafen.lang.Value.alloc(definition).set(context, this));
  }

  public String getId(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type)  throws quarafen.lang.SdaiException
  {
    // The instance must belong to a model that can be traced to a repository and session; null is
    // passed for type because only the context matters.
    quarafen.lang.SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    return getId(null, session.getSdaiContext()).getString();
  }

  public static quarafen.dictionary.EAttribute attributeId(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type) throws quarafen.lang.SdaiException
  {
    // The type argument only picks the overload; the returned handle does not depend on it.
    return d0$;
  }

  public boolean testDescription(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type)  throws quarafen.lang.SdaiException
  {
    /* derived attribute: testing is not available */
    throw new quarafen.lang.SdaiException(500);
  }

  public quarafen.lang.Value getDescription(quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation type, quarafen.lang.SdaiContext context)  throws quarafen.lang.SdaiException
  {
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
      // Null clears all three fields. The old items aggregate is emptied with unsetAll before the
      // reference is dropped, and a2 is released through unset_instance rather than a plain null.
      a0 = null;
      if (a1 instanceof quarafen.lang.CAggregate)
        ((quarafen.lang.CAggregate)a1).unsetAll();
      a1 = null;
      a2 = unset_instance(a2);
      return;
    }
    // Each attribute lives in entityValues[1] at positions 0, 1 and 2, the same slots getAll
    // writes; changing one index without the other would make the two disagree.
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

  public static final quarafen.dictionary.CEntity_definition definition;

  static {
    // entityClass is always null when this runs (nothing else assigns it), so the class is loaded
    // by name. A lookup failure is rethrown as NoClassDefFoundError, so definition is always
    // assigned once class init completes.
    java.lang.Class cls = CMachining_tool_body_representation.entityClass;
    if (cls == null)
    {
      try
      {
        cls = java.lang.Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMachining_tool_body_representation");
      }
      catch(ClassNotFoundException e)
      {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
      entityClass = cls;
    }
    // Binds the class to its dictionary entry in schema ss; every Value.alloc(definition) in this
    // class depends on it.
    definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
  }

  static java.lang.Class entityClass;

}
