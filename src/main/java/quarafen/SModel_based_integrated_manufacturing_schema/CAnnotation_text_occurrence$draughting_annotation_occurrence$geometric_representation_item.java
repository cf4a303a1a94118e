/*
 * Holds one complex entity instance that combines annotation text occurrence, draughting
 * annotation occurrence and geometric representation item. It stores three attributes: a name
 * string, a styles aggregate and an item reference. The static block binds the entity definition
 * and attribute descriptors before any instance exists. The accessors reach the stored fields
 * through CEntity helpers, while dim is computed on demand by FDimension_of. setAll and getAll
 * move the stored values between the fields and a ComplexEntityValue, and changeReferences
 * redirects styles members and item when an instance is replaced. Each r-prefixed method evaluates
 * one rule as a logical expression over styles, item or using representations and returns the int
 * from getLogical().
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.Value;

/**
 * Only name, styles and item are held as instance fields; dim has no field. The rule methods read
 * styles and item back either through Value wrappers built from definition or through get(...), so
 * changing how these fields are stored affects both the accessors and the rules.
 */
public class CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item extends quarafen.lang.CEntity implements EAnnotation_text_occurrence , EDraughting_annotation_occurrence , EGeometric_representation_item
{
  /**
   * Entity definition bound once in the static block from this class and the schema's ss.
   * getInstanceType returns it, and most rules wrap this instance as a Value of this type before
   * navigating attributes or asking for its type list.
   */
  public static final quarafen.dictionary.CEntity_definition definition;
  //implementation of Representation_item
  protected static final quarafen.dictionary.CDerived_attribute dimAttribute;
  /**
   * Descriptor for name, explicit attribute 0 of definition; attributeName hands it out without
   * needing an instance.
   */
  protected static final quarafen.dictionary.CExplicit_attribute nameAttribute;
  /**
   * Raw storage for name. Reads and writes go through test_string, get_string, set_string and
   * unset_string rather than direct field access, and setAll and getAll copy it from and to slot 0
   * of entityValues[4].
   */
  protected String name;
  //implementation of Styled_item
  protected static final quarafen.dictionary.CExplicit_attribute stylesAttribute;
  /**
   * Styles aggregate, null until createStyles or setAll fills it. unsetStyles and setAll(null)
   * both end by setting it back to null, and changeReferences edits its members in place.
   */
  protected APresentation_style_assignment styles;
  /**
   * Descriptor for item, explicit attribute 2. usedinItem passes it to makeUsedin as the role to
   * search, and setAll passes it when reading item from entityValues[5].
   */
  protected static final quarafen.dictionary.CExplicit_attribute itemAttribute;
  /**
   * Typed Object rather than EEntity, so writes go through set_instance and unset_instance and
   * reads through get_instance_select. changeReferences compares it with from by identity.
   */
  protected Object item;

  /**
   * Runs once when the class loads, before any instance can answer getInstanceType or an attribute
   * query. The definition must be assigned first because each attribute descriptor below is looked
   * up from it.
   */
  static
  {
    definition = initEntityDefinition(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.class, SModel_based_integrated_manufacturing_schema.ss);
    // dim and name both use index 0 because one is fetched with initDerivedAttribute and the other
    // with initExplicitAttribute.
    dimAttribute = CEntity.initDerivedAttribute(definition, 0);
    // Explicit indices 0, 1 and 2 follow the order name, styles, item. Within entityValues[5],
    // setAll and getAll keep styles at slot 0 and item at slot 1.
    nameAttribute = CEntity.initExplicitAttribute(definition, 0);
    stylesAttribute = CEntity.initExplicitAttribute(definition, 1);
    itemAttribute = CEntity.initExplicitAttribute(definition, 2);
  }

  /**
   * Returns the shared static definition, so all instances of this class report the same entity
   * type.
   */
  public quarafen.dictionary.EEntity_definition getInstanceType()
  { return definition; }


  /**
   * Receives an old instance and its replacement. Members of styles are redirected through
   * changeReferencesAggregate, and item is swapped only when it is the very same object as from.
   */
  protected void changeReferences(quarafen.lang.InverseEntity from, quarafen.lang.InverseEntity to) 
    throws quarafen.lang.SdaiException
  {
    // Works inside the styles aggregate; the styles field itself is not reassigned here.
    changeReferencesAggregate(styles, from, to);
    // Uses reference comparison, not equals, so an item that is a different object stays untouched
    // even if its content matches.
    if(item == from)
      item = to;
  }

//-- implementation of Representation_item --begin--

  public boolean testDim(EGeometric_representation_item this$)
    throws quarafen.lang.SdaiException
  { throw new quarafen.lang.SdaiException(500); }

  /**
   * Computes dim afresh on each call by running FDimension_of on this instance wrapped as a Value
   * of definition. Nothing is cached, and the this$ argument is not read.
   */
  public quarafen.lang.Value getDim(EGeometric_representation_item this$, quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { 
    // The wrapping Value is built per call and passed with the caller's context; the Value result
    // is returned as is, and unwrapping to int is left to the one-argument overload.
    return new FDimension_of().run( _context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Convenience form. It reaches the SdaiContext by walking from the owning model to its
   * repository, then its session, then delegates to the two-argument getDim with null for this$
   * and unwraps the result with getInteger.
   */
  public int getDim(EGeometric_representation_item this$)
    throws quarafen.lang.SdaiException
  { return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger(); }

  /**
   * Static so callers can fetch the dim descriptor without an instance; this$ is ignored.
   */
  public static quarafen.dictionary.EAttribute attributeDim(EGeometric_representation_item this$)
    throws quarafen.lang.SdaiException
  { return dimAttribute; }


  /**
   * There is no separate set flag: whether name counts as set is decided by test_string from the
   * field alone.
   */
  public boolean testName(ERepresentation_item this$)
    throws quarafen.lang.SdaiException
  { return test_string(name); }

  /**
   * Returns whatever get_string makes of the stored field rather than the field directly.
   */
  public String getName(ERepresentation_item this$)
    throws quarafen.lang.SdaiException
  { return get_string(name); }

  /**
   * Stores the return value of set_string instead of value itself, so any conversion the helper
   * applies is what getName later reads back.
   */
  public void setName(ERepresentation_item this$, String value)
    throws quarafen.lang.SdaiException
  { name = set_string(value); }

  /**
   * Unsetting assigns unset_string()'s result, whereas setAll(null) assigns a plain null; both
   * paths leave the field for test_string to judge.
   */
  public void unsetName(ERepresentation_item this$)
    throws quarafen.lang.SdaiException
  { name = unset_string(); }

  /**
   * Static accessor for the name descriptor; this$ is not read.
   */
  public static quarafen.dictionary.EAttribute attributeName(ERepresentation_item this$)
    throws quarafen.lang.SdaiException
  { return nameAttribute; }
//-- implementation of Representation_item --end--


//-- implementation of Styled_item --begin--

  public static int usedinStyles(EStyled_item this$, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)
    throws quarafen.lang.SdaiException
  { return ((CEntity) instance).makeUsedin(definition, stylesAttribute, domain, result); }

  /**
   * Delegates to test_aggregate on the current styles field, which stays null until createStyles
   * or setAll assigns it.
   */
  public boolean testStyles(EStyled_item this$)
    throws quarafen.lang.SdaiException
  { return test_aggregate(styles); }

  /**
   * Passes the stored aggregate through get_aggregate and casts the result to
   * APresentation_style_assignment.
   */
  public APresentation_style_assignment getStyles(EStyled_item this$)
    throws quarafen.lang.SdaiException
  { return (APresentation_style_assignment) get_aggregate(styles); }

  /**
   * Passes the existing styles, stylesAttribute, the aggregate class and 0 to
   * create_aggregate_class, keeps the returned aggregate as the new field value and returns that
   * same object, so a later getStyles sees it.
   */
  public APresentation_style_assignment createStyles(EStyled_item this$)
    throws quarafen.lang.SdaiException
  { styles = (APresentation_style_assignment) create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
    return styles; }

  /**
   * Order matters: unset_aggregate receives the old aggregate before the field is cleared, and
   * swapping the two steps would hand it null.
   */
  public void unsetStyles(EStyled_item this$)
    throws quarafen.lang.SdaiException
  { unset_aggregate(styles); styles = null; }

  /**
   * Static accessor for the styles descriptor; this$ is not read.
   */
  public static quarafen.dictionary.EAttribute attributeStyles(EStyled_item this$)
    throws quarafen.lang.SdaiException
  { return stylesAttribute; }


  /**
   * Reverse lookup through the item role: the given instance is cast to CEntity and asked, via
   * makeUsedin with definition and itemAttribute, for users within domain, which fill result. The
   * int is makeUsedin's return value, and an instance that is not a CEntity makes the cast throw
   * ClassCastException.
   */
  public static int usedinItem(EStyled_item this$, EEntity instance, ASdaiModel domain, AEntity result)
    throws quarafen.lang.SdaiException
  { return ((CEntity) instance).makeUsedin(definition, itemAttribute, domain, result); }

  /**
   * Delegates to test_instance on the raw item field.
   */
  public boolean testItem(EStyled_item this$)
    throws quarafen.lang.SdaiException
  { return test_instance(item); }

  /**
   * Reads go through get_instance_select, the select-aware helper, because item is held as a plain
   * Object.
   */
  public quarafen.lang.EEntity getItem(EStyled_item this$)
    throws quarafen.lang.SdaiException
  { return get_instance_select(item); }

  /**
   * set_instance receives both the old item and the new value, and the field takes whatever it
   * returns.
   */
  public void setItem(EStyled_item this$, quarafen.lang.EEntity value)
    throws quarafen.lang.SdaiException
  { item = set_instance(item, value); }

  /**
   * Like setItem, passes the old reference to the helper and keeps its return value, so release
   * logic lives in unset_instance.
   */
  public void unsetItem(EStyled_item this$)
    throws quarafen.lang.SdaiException
  { item = unset_instance(item); }

  /**
   * Static accessor for the item descriptor; this$ is not read.
   */
  public static quarafen.dictionary.EAttribute attributeItem(EStyled_item this$)
    throws quarafen.lang.SdaiException
  { return itemAttribute; }
//-- implementation of Styled_item --end--

  protected void setAll(quarafen.lang.ComplexEntityValue complexEntityValue)
    throws quarafen.lang.SdaiException
  { if(complexEntityValue == null) {
      // A null complexEntityValue clears all three stored attributes: name becomes null, the
      // styles aggregate is emptied and dropped, and item is released through unset_instance.
      name = null;
      // unsetAll runs only when styles is a CAggregate; any other value, including null, is simply
      // dropped on the next line.
      if(styles instanceof quarafen.lang.CAggregate) ((quarafen.lang.CAggregate) styles).unsetAll();
      styles = null;
      // Goes through unset_instance rather than assigning null, matching unsetItem.
      item = unset_instance(item);
      // Early return keeps the slot reads below from touching a null argument.
      return; }
    // Counterpart of getAll's setString(0, name) on the same entityValues[4].
    name = complexEntityValue.entityValues[4].getString(0);
    // Rebuilds styles from slot 0 of entityValues[5] with stylesAttribute and this as owner; in
    // this branch the previous aggregate is replaced without calling unsetAll on it.
    styles = (APresentation_style_assignment) complexEntityValue.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
    // item comes from slot 1 of the same entityValues[5], with this and itemAttribute passed
    // along.
    item = complexEntityValue.entityValues[5].getInstance(1, this, itemAttribute); }

  /**
   * Mirror of setAll: writes name, styles and item to the same index and slot pairs that setAll
   * reads. Any change to one method's slot layout must be made in the other as well.
   */
  protected void getAll(quarafen.lang.ComplexEntityValue complexEntityValue)
    throws quarafen.lang.SdaiException
  { complexEntityValue.entityValues[4].setString(0, name);
    // styles and item share entityValues[5], at slots 0 and 1.
    complexEntityValue.entityValues[5].setInstanceAggregate(0, styles);
    complexEntityValue.entityValues[5].setInstance(1, item);
    }




  /**
   * Holds when this is not an annotation text occurrence whose item is a
   * composite_text_with_associated_curves, or when every associated curve is referenced as
   * STYLED_ITEM.ITEM by at least one annotation curve occurrence. Returns the int from
   * getLogical() of the final OR.
   */
  public int rDraughting_annotation_occurrenceWr15(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { // associated curves that are not styled by any annotation curve occurrence
    // Wraps this as a Value, reads item, narrows it to the composite-text-with-associated-curves
    // partial entity with groupReference and reads associated_curves. This runs before the type
    // guard below, so the navigation happens even for items of another type.
    Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
      .groupReference(_context, CComposite_text_with_associated_curves.class)
      .getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
    // The result aggregate is allocated from the source Value and then created, so the filtered
    // collection is built from the source's own aggregate type.
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    // When the source's actual Java type code is 11 the loop is skipped and the result is unset
    // rather than filled; the final size test then works on that unset value.
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      // Members are visited by index from 1 through getMemberCount inclusive.
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // For one curve, usedIn collects into a bag the instances that refer to it through the
        // STYLED_ITEM.ITEM role, passed as a string together with the schema name.
        Value selects_source$raw3$list2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(selects_source$raw2, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value selects_result$raw3$list2 = Value.alloc(selects_source$raw3$list2).create();
        // Same guard for the inner bag: a type code of 11 unsets the inner result instead of
        // looping.
        if(selects_source$raw3$list2.getActualJavaType() != 11) {
          for(int selects_index$raw3$list2 = 1; selects_index$raw3$list2 <= selects_source$raw3$list2.getMemberCount(); selects_index$raw3$list2++) {
            Value selects_source$raw4 = selects_source$raw3$list2.getByIndex(selects_index$raw3$list2);
            // Keeps a referencing instance only when IN finds ANNOTATION_CURVE_OCCURRENCE in its
            // type list and getLogical() returns 2. For an array-typed source a rejected member is
            // unset and still added, so the result keeps the source's length.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw4.typeOfV(_context)).getLogical() == 2) { selects_result$raw3$list2.addMember(_context, selects_source$raw4); }
            else if(selects_source$raw3$list2.getDeclaredType() instanceof EArray_type) { selects_source$raw4.unset(); selects_result$raw3$list2.addMember(_context, selects_source$raw4); } } }
        else { selects_result$raw3$list2.unset(); }
        // A curve enters the outer result when its count of annotation-curve-occurrence users is
        // not greater than 0. For example, a curve used by two styled items, neither an annotation
        // curve occurrence, has count 0 and is collected as unstyled.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw3$list2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    // Final value is NOT(this is ANNOTATION_TEXT_OCCURRENCE AND item is
    // COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES) OR size(unstyled curves) = 0. For example, with three
    // curves of which one is unstyled, the size is 1 and the rule fails whenever the guard
    // applies.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)) ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null),  _context) .typeOfV(_context)))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw1$list1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); }

  /**
   * Same check as rDraughting_annotation_occurrenceWr15, but for items that are
   * text_literal_with_associated_curves; only the groupReference class, the associated_curves
   * accessor and the type name in the guard differ.
   */
  public int rDraughting_annotation_occurrenceWr14(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { // associated curves that are not styled by any annotation curve occurrence
    // Narrows item to the text-literal-with-associated-curves partial entity before reading its
    // associated_curves, again ahead of the type guard.
    Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
      .groupReference(_context, CText_literal_with_associated_curves.class)
      .getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // Passes the role as the single literal STYLED_ITEM.ITEM with the schema name, whereas
        // rDraughting_annotation_occurrenceWr3 builds the same role by concatenation.
        Value selects_source$raw3$list2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(selects_source$raw2, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value selects_result$raw3$list2 = Value.alloc(selects_source$raw3$list2).create();
        if(selects_source$raw3$list2.getActualJavaType() != 11) {
          for(int selects_index$raw3$list2 = 1; selects_index$raw3$list2 <= selects_source$raw3$list2.getMemberCount(); selects_index$raw3$list2++) {
            Value selects_source$raw4 = selects_source$raw3$list2.getByIndex(selects_index$raw3$list2);
            // Only users whose type list contains ANNOTATION_CURVE_OCCURRENCE count toward styling
            // the curve.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw4.typeOfV(_context)).getLogical() == 2) { selects_result$raw3$list2.addMember(_context, selects_source$raw4); }
            else if(selects_source$raw3$list2.getDeclaredType() instanceof EArray_type) { selects_source$raw4.unset(); selects_result$raw3$list2.addMember(_context, selects_source$raw4); } } }
        else { selects_result$raw3$list2.unset(); }
        // Collects the curve when that count is not above 0, for instance when it is referenced
        // only by styled items of other types.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw3$list2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    // Passes when the guard fails, otherwise only when no unstyled curve was collected.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)) ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null),  _context) .typeOfV(_context)))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw1$list1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); }

  /**
   * Holds when this is not an annotation text occurrence with a text_literal item, or when that
   * literal's alignment string is one of the three baseline values placed in temp_value$raw1.
   */
  public int rDraughting_annotation_occurrenceWr9(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value temp_value$raw1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Builds the accepted alignment values in a generic aggregate. IN later tests item's alignment
    // against it, so "baseline centre" passes while any other string fails when the guard applies.
    temp_value$raw1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
    temp_value$raw1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
    temp_value$raw1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
    // Both sides of the OR are built before OR is called, so the alignment is read from item even
    // when the guard alone would decide the result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)) ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null),  _context) .typeOfV(_context)))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _context), temp_value$raw1))).getLogical(); }

  /**
   * Every member of a composite_text item's collected_text must be a TEXT_LITERAL. Non-literals
   * are collected, and the rule holds only when none are found or when this is not an annotation
   * text occurrence with a composite_text item.
   */
  public int rDraughting_annotation_occurrenceWr8(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
      .groupReference(_context, CComposite_text.class)
      .getAttribute(CComposite_text.attributeCollected_text(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // Keeps members whose type list lacks TEXT_LITERAL. For example, collected_text holding
        // two literals and one nested composite text yields a result of size 1, so the rule fails.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.typeOfV(_context))).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    // A size of 0 means all collected text members were literals.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)) ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null),  _context) .typeOfV(_context)))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw1$list1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); }

  /**
   * Applies to annotation fill area occurrences: each boundary of an annotation_fill_area item
   * must be referenced as STYLED_ITEM.ITEM by at least one annotation curve occurrence.
   */
  public int rDraughting_annotation_occurrenceWr3(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { // boundaries that are not styled by any annotation curve occurrence
    // Reads boundaries after narrowing item to the annotation-fill-area partial entity.
    Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
      .groupReference(_context, CAnnotation_fill_area.class)
      .getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // Builds the role string by concatenating the schema-qualified "*." prefix with
        // "STYLED_ITEM.ITEM" through addOrUnionOrConcatenate, rather than passing one literal as
        // Wr15 and Wr14 do.
        Value selects_source$raw3$list2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(selects_source$raw2, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
        Value selects_result$raw3$list2 = Value.alloc(selects_source$raw3$list2).create();
        if(selects_source$raw3$list2.getActualJavaType() != 11) {
          for(int selects_index$raw3$list2 = 1; selects_index$raw3$list2 <= selects_source$raw3$list2.getMemberCount(); selects_index$raw3$list2++) {
            Value selects_source$raw4 = selects_source$raw3$list2.getByIndex(selects_index$raw3$list2);
            // The type name is assembled by the same concatenation, then tested with IN against
            // each user's type list.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), selects_source$raw4.typeOfV(_context)).getLogical() == 2) { selects_result$raw3$list2.addMember(_context, selects_source$raw4); }
            else if(selects_source$raw3$list2.getDeclaredType() instanceof EArray_type) { selects_source$raw4.unset(); selects_result$raw3$list2.addMember(_context, selects_source$raw4); } } }
        else { selects_result$raw3$list2.unset(); }
        // Collects a boundary with no annotation-curve-occurrence users.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw3$list2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    // The guard tests only the type of this (ANNOTATION_FILL_AREA_OCCURRENCE); unlike the text
    // rules, the item's type is not part of it.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw1$list1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); }

  /**
   * Delegates alignment checking to FCheck_text_alignment on item when this is an annotation text
   * occurrence with a composite_text item. Because Java evaluates arguments first,
   * FCheck_text_alignment runs even when the guard already makes the OR hold.
   */
  public int rDraughting_annotation_occurrenceWr11(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)) ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null),  _context) .typeOfV(_context)))) ,
        new FCheck_text_alignment().run( _context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null),  _context)) )).getLogical(); }

  /**
   * Among style assignments whose first style is TEXT_STYLE_WITH_BOX_CHARACTERISTICS, any whose
   * characteristics size is not 4 is collected, and the rule holds only when none are. There is no
   * type guard on this instance.
   */
  public int rDraughting_annotation_occurrenceWr20(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // indexing(1) takes the first member of each assignment's styles. Only that member decides
        // the filter; later members are never inspected.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    // The second pass runs on the first pass's result, so only box-characteristic text styles
    // reach the size test.
    Value selects_source$raw2$list1 = selects_result$raw1$list1;
    Value selects_result$raw1$list2 = Value.alloc(selects_source$raw2$list1).create();
    if(selects_source$raw2$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list2 = 1; selects_index$raw1$list2 <= selects_source$raw2$list1.getMemberCount(); selects_index$raw1$list2++) {
        Value selects_curr_elem$raw1$list2 = selects_source$raw2$list1.getByIndex(selects_index$raw1$list2);
        // An assignment whose first style has 3 characteristics survives (3 ≠ 4) and makes the
        // rule fail, while one with exactly 4 is dropped.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_curr_elem$raw1$list2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CText_style_with_box_characteristics.class).getAttribute("characteristics", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2) { selects_result$raw1$list2.addMember(_context, selects_curr_elem$raw1$list2); }
        else if(selects_source$raw2$list1.getDeclaredType() instanceof EArray_type) { selects_curr_elem$raw1$list2.unset(); selects_result$raw1$list2.addMember(_context, selects_curr_elem$raw1$list2); } } }
    else { selects_result$raw1$list2.unset(); }
    // Counts survivors with sizeOfExt0 and compares the count with 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selects_result$raw1$list2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); }

  /**
   * For annotation curve occurrences, each style assignment must hold exactly one style and that
   * style must be a CURVE_STYLE; assignments breaking either part are collected.
   */
  public int rDraughting_annotation_occurrenceWr1(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // Collects the assignment when NOT(size of styles = 1 AND styles[1] is CURVE_STYLE). For
        // example, two styles with a curve style first are still collected because the size is 2.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_source$raw2.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)) ,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    // Instances that are not annotation curve occurrences pass through the NOT side regardless of
    // their styles.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw1$list1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); }

  /**
   * For each assignment whose first style is FILL_AREA_STYLE, its fill_styles may contain at most
   * one FILL_AREA_STYLE_TILES member, and that member must have exactly one tile. The rule holds
   * when no assignment breaks this.
   */
  public int rDraughting_annotation_occurrenceWr17(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // First pass keeps only assignments whose first style is a FILL_AREA_STYLE.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    Value selects_source$raw2$list1 = selects_result$raw1$list1;
    Value selects_result$raw1$list2 = Value.alloc(selects_source$raw2$list1).create();
    if(selects_source$raw2$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list2 = 1; selects_index$raw1$list2 <= selects_source$raw2$list1.getMemberCount(); selects_index$raw1$list2++) {
        Value selects_curr_elem$raw1$list2 = selects_source$raw2$list1.getByIndex(selects_index$raw1$list2);
        // raw3 holds the tiles fill styles of the current assignment's first style and feeds the
        // at-most-one test.
        Value selects_source$raw3$list3 = selects_curr_elem$raw1$list2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
        Value selects_result$raw3$list3 = Value.alloc(selects_source$raw3$list3).create();
        if(selects_source$raw3$list3.getActualJavaType() != 11) {
          for(int selects_index$raw3$list3 = 1; selects_index$raw3$list3 <= selects_source$raw3$list3.getMemberCount(); selects_index$raw3$list3++) {
            Value selects_source$raw4 = selects_source$raw3$list3.getByIndex(selects_index$raw3$list3);
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw4.typeOfV(_context)).getLogical() == 2) { selects_result$raw3$list3.addMember(_context, selects_source$raw4); }
            else if(selects_source$raw3$list3.getDeclaredType() instanceof EArray_type) { selects_source$raw4.unset(); selects_result$raw3$list3.addMember(_context, selects_source$raw4); } } }
        else { selects_result$raw3$list3.unset(); }
        // raw5 rebuilds the same tiles filter from scratch and feeds only the tile-count pass
        // below.
        Value selects_source$raw5$list3 = selects_curr_elem$raw1$list2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
        Value selects_result$raw5$list3 = Value.alloc(selects_source$raw5$list3).create();
        if(selects_source$raw5$list3.getActualJavaType() != 11) {
          for(int selects_index$raw3$list3 = 1; selects_index$raw3$list3 <= selects_source$raw5$list3.getMemberCount(); selects_index$raw3$list3++) {
            Value selects_source$raw6 = selects_source$raw5$list3.getByIndex(selects_index$raw3$list3);
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw6.typeOfV(_context)).getLogical() == 2) { selects_result$raw5$list3.addMember(_context, selects_source$raw6); }
            else if(selects_source$raw5$list3.getDeclaredType() instanceof EArray_type) { selects_source$raw6.unset(); selects_result$raw5$list3.addMember(_context, selects_source$raw6); } } }
        else { selects_result$raw5$list3.unset(); }
        Value selects_source$raw7$list3 = selects_result$raw5$list3;
        Value selects_result$raw7$list3 = Value.alloc(selects_source$raw7$list3).create();
        if(selects_source$raw7$list3.getActualJavaType() != 11) {
          for(int selects_index$raw7$list3 = 1; selects_index$raw7$list3 <= selects_source$raw7$list3.getMemberCount(); selects_index$raw7$list3++) {
            Value selects_curr_elem$raw7$list3 = selects_source$raw7$list3.getByIndex(selects_index$raw7$list3);
            // Keeps tiles members whose tiles aggregate does not have size 1.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_curr_elem$raw7$list3.groupReference(_context, CFill_area_style_tiles.class).getAttribute("tiles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) { selects_result$raw7$list3.addMember(_context, selects_curr_elem$raw7$list3); }
            else if(selects_source$raw7$list3.getDeclaredType() instanceof EArray_type) { selects_curr_elem$raw7$list3.unset(); selects_result$raw7$list3.addMember(_context, selects_curr_elem$raw7$list3); } } }
        else { selects_result$raw7$list3.unset(); }
        // Collects the current assignment when NOT(size(raw3) ≤ 1 AND size(raw7) = 0). Two tiles
        // fill styles give size 2 and collect it even if each has one tile, and one tiles fill
        // style with 2 tiles puts 1 member in raw7 and also collects it.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw3$list3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)) ,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw7$list3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) { selects_result$raw1$list2.addMember(_context, selects_curr_elem$raw1$list2); }
        else if(selects_source$raw2$list1.getDeclaredType() instanceof EArray_type) { selects_curr_elem$raw1$list2.unset(); selects_result$raw1$list2.addMember(_context, selects_curr_elem$raw1$list2); } } }
    else { selects_result$raw1$list2.unset(); }
    // The rule holds when no fill area style assignment was collected.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selects_result$raw1$list2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); }

  /**
   * For annotation fill area occurrences, each style assignment must hold exactly one style and
   * that style must be a FILL_AREA_STYLE.
   */
  public int rDraughting_annotation_occurrenceWr2(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // Collects the assignment when it has more or fewer than one style, or when its first
        // style is not a fill area style.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_source$raw2.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)) ,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    // Other instance types pass through the NOT side of the OR.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw1$list1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); }

  /**
   * For annotation symbol occurrences, each assignment must hold one style whose type list
   * contains exactly one of SYMBOL_STYLE and NULL_STYLE.
   */
  public int rDraughting_annotation_occurrenceWr4(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // The two-name aggregate is rebuilt for every member inside the loop, and only the
        // intersection below reads it.
        Value mul_uni_le_right$raw1$list1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        mul_uni_le_right$raw1$list1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        mul_uni_le_right$raw1$list1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // mulOrIntersect intersects the first style's type list with the two names. Size 1 means
        // exactly one of them appears, so a style matching both or neither, or an assignment with
        // two styles, gets collected.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_source$raw2.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)) ,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, selects_source$raw2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), mul_uni_le_right$raw1$list1)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    // Holds when this is not an annotation symbol occurrence or nothing was collected.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw1$list1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); }

  /**
   * Holds when FUsing_representations returns a non-empty aggregate for this instance, since its
   * size must be greater than 0.
   */
  public int rRepresentation_itemWr1(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( new FUsing_representations().run( _context, Value.alloc(definition).set(_context, this))) ,  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); }

  /**
   * Among assignments whose first style is TEXT_STYLE, collects those whose first style is not
   * TEXT_STYLE_WITH_BOX_CHARACTERISTICS. The rule holds only when none are collected, so each text
   * style in use must be the box variant.
   */
  public int rDraughting_annotation_occurrenceWr19(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // First pass keeps assignments whose first style is a TEXT_STYLE.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    Value selects_source$raw2$list1 = selects_result$raw1$list1;
    Value selects_result$raw1$list2 = Value.alloc(selects_source$raw2$list1).create();
    if(selects_source$raw2$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list2 = 1; selects_index$raw1$list2 <= selects_source$raw2$list1.getMemberCount(); selects_index$raw1$list2++) {
        Value selects_source$raw3 = selects_source$raw2$list1.getByIndex(selects_index$raw1$list2);
        // Builds the type name by concatenation and keeps styles whose type list lacks it.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), selects_source$raw3.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) { selects_result$raw1$list2.addMember(_context, selects_source$raw3); }
        else if(selects_source$raw2$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw3.unset(); selects_result$raw1$list2.addMember(_context, selects_source$raw3); } } }
    else { selects_result$raw1$list2.unset(); }
    // Counts with sizeOfExt0 and requires 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selects_result$raw1$list2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); }

  /**
   * For fill area style assignments, each FILL_AREA_STYLE_HATCHING fill style must have
   * point_of_reference_hatch_line and pattern_start as the same instance; assignments with any
   * hatching that breaks this are collected.
   */
  public int rDraughting_annotation_occurrenceWr18(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    Value selects_source$raw2$list1 = selects_result$raw1$list1;
    Value selects_result$raw1$list2 = Value.alloc(selects_source$raw2$list1).create();
    if(selects_source$raw2$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list2 = 1; selects_index$raw1$list2 <= selects_source$raw2$list1.getMemberCount(); selects_index$raw1$list2++) {
        Value selects_curr_elem$raw1$list2 = selects_source$raw2$list1.getByIndex(selects_index$raw1$list2);
        // Reads fill_styles of the first style narrowed to the fill-area-style partial entity.
        Value selects_source$raw3$list3 = selects_curr_elem$raw1$list2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
        Value selects_result$raw3$list3 = Value.alloc(selects_source$raw3$list3).create();
        if(selects_source$raw3$list3.getActualJavaType() != 11) {
          for(int selects_index$raw3$list3 = 1; selects_index$raw3$list3 <= selects_source$raw3$list3.getMemberCount(); selects_index$raw3$list3++) {
            Value selects_source$raw4 = selects_source$raw3$list3.getByIndex(selects_index$raw3$list3);
            // Keeps only hatching fill styles.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw4.typeOfV(_context)).getLogical() == 2) { selects_result$raw3$list3.addMember(_context, selects_source$raw4); }
            else if(selects_source$raw3$list3.getDeclaredType() instanceof EArray_type) { selects_source$raw4.unset(); selects_result$raw3$list3.addMember(_context, selects_source$raw4); } } }
        else { selects_result$raw3$list3.unset(); }
        // The second pass works on the hatching subset found for the current assignment.
        Value selects_source$raw5$list3 = selects_result$raw3$list3;
        Value selects_result$raw5$list3 = Value.alloc(selects_source$raw5$list3).create();
        if(selects_source$raw5$list3.getActualJavaType() != 11) {
          for(int selects_index$raw3$list3 = 1; selects_index$raw3$list3 <= selects_source$raw5$list3.getMemberCount(); selects_index$raw3$list3++) {
            Value selects_source$raw6 = selects_source$raw5$list3.getByIndex(selects_index$raw3$list3);
            // Keeps a hatching when instanceEqual does not hold for its
            // point_of_reference_hatch_line and pattern_start, both read after narrowing to the
            // hatching partial entity.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                selects_source$raw6.groupReference(_context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", _context) ,
                selects_source$raw6.groupReference(_context, CFill_area_style_hatching.class).getAttribute("pattern_start", _context))).getLogical() == 2) { selects_result$raw5$list3.addMember(_context, selects_source$raw6); }
            else if(selects_source$raw5$list3.getDeclaredType() instanceof EArray_type) { selects_source$raw6.unset(); selects_result$raw5$list3.addMember(_context, selects_source$raw6); } } }
        else { selects_result$raw5$list3.unset(); }
        // Collects the assignment when at least one hatching was kept.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw5$list3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) { selects_result$raw1$list2.addMember(_context, selects_curr_elem$raw1$list2); }
        else if(selects_source$raw2$list1.getDeclaredType() instanceof EArray_type) { selects_curr_elem$raw1$list2.unset(); selects_result$raw1$list2.addMember(_context, selects_curr_elem$raw1$list2); } } }
    else { selects_result$raw1$list2.unset(); }
    // The rule holds when no assignment was collected.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selects_result$raw1$list2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); }

  /**
   * Reads item through get(...) wrapped in the schema's styled-item-target select type. Holds when
   * item is a MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM, or when this instance is a
   * CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM.
   */
  public int rStyled_itemWr3(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_styled_item_target).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)) ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_styled_item_target).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical(); }

  /**
   * Like Wr9 but over every text literal in a composite_text item's collected_text: literals whose
   * alignment is not one of the three baseline values are collected.
   */
  public int rDraughting_annotation_occurrenceWr10(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value temp_value$raw1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Accepted alignment values, looked up once for all literals.
    temp_value$raw1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
    temp_value$raw1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
    temp_value$raw1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
    // Collected text is reached by narrowing item to the composite-text partial entity, again
    // before the type guard is checked.
    Value selects_source$raw2$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
      .groupReference(_context, CComposite_text.class)
      .getAttribute(CComposite_text.attributeCollected_text(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw2$list1).create();
    if(selects_source$raw2$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw2$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw2$list1.getByIndex(selects_index$raw1$list1);
        // First pass keeps only TEXT_LITERAL members.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.typeOfV(_context)).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw2$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    Value selects_source$raw3$list1 = selects_result$raw1$list1;
    Value selects_result$raw1$list2 = Value.alloc(selects_source$raw3$list1).create();
    if(selects_source$raw3$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list2 = 1; selects_index$raw1$list2 <= selects_source$raw3$list1.getMemberCount(); selects_index$raw1$list2++) {
        Value selects_source$raw4 = selects_source$raw3$list1.getByIndex(selects_index$raw1$list2);
        // Collects a literal whose alignment, read by name after narrowing to the text-literal
        // partial entity, is not in the accepted list.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, selects_source$raw4.groupReference(_context, CText_literal.class).getAttribute("alignment", _context), temp_value$raw1)).getLogical() == 2) { selects_result$raw1$list2.addMember(_context, selects_source$raw4); }
        else if(selects_source$raw3$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw4.unset(); selects_result$raw1$list2.addMember(_context, selects_source$raw4); } } }
    else { selects_result$raw1$list2.unset(); }
    // Holds when the guard fails or no misaligned literal was found.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)) ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null),  _context) .typeOfV(_context)))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw1$list2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); }

  /**
   * Checks styles by count: zero styles are allowed only for a
   * STYLED_TESSELLATED_ITEM_WITH_COLOURS, exactly one style always passes, and more than one
   * passes only when all are PRESENTATION_STYLE_BY_CONTEXT.
   */
  public int rStyled_itemWr1(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStyled_item.attributeStyles(null)));
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // Collects styles whose type list lacks PRESENTATION_STYLE_BY_CONTEXT.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), selects_source$raw2.typeOfV(_context))).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    // Worked cases: 0 styles on any other type fails, 1 style passes whatever its type, and 3
    // styles with one not by context give a filtered size of 1 and fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStyled_item.attributeStyles(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)) ,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))) ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStyled_item.attributeStyles(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStyled_item.attributeStyles(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)) ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw1$list1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical(); }

  /**
   * Every representation returned by FUsing_representations must be an
   * ANNOTATION_REPRESENTATION_SELECT; those that are not are collected, and the rule holds only
   * when none are.
   */
  public int rAnnotation_occurrenceWr2(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = new FUsing_representations().run( _context, Value.alloc(definition).set(_context, this));
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // Keeps representations whose type list lacks the select name.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.typeOfV(_context))).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    // Counts with sizeOfExt0 and requires 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selects_result$raw1$list1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); }

  /**
   * For annotation text occurrences, each style assignment must hold exactly one style and that
   * style must be a TEXT_STYLE.
   */
  public int rDraughting_annotation_occurrenceWr6(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // Collects the assignment when its style count differs from 1 or its first style is not a
        // text style.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_source$raw2.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)) ,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    // Other instance types pass through the NOT side of the OR.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw1$list1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); }

  /**
   * For annotation text occurrences, item's type list intersected with COMPOSITE_TEXT and
   * TEXT_LITERAL must have size 1, so an item that is neither or both fails.
   */
  public int rDraughting_annotation_occurrenceWr7(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value temp_value$raw1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    temp_value$raw1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    temp_value$raw1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
    // The intersection and size are computed from item even when this is not an annotation text
    // occurrence, since both OR operands are built first.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))) , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc() .mulOrIntersect(_context, Value.alloc(definition).set(_context, this). getAttribute(CStyled_item.attributeItem(null),  _context) .typeOfV(_context) ,  temp_value$raw1)),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical(); }

  /**
   * For annotation symbol occurrences with an annotation_symbol item, the representation mapped by
   * that item must be exactly one of the two draughting representation types placed in
   * temp_value$raw1.
   */
  public int rDraughting_annotation_occurrenceWr5(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value temp_value$raw1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Both names are assembled by concatenating the schema-qualified "*." prefix with the entity
    // name.
    temp_value$raw1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
    temp_value$raw1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
    // Navigates from item, narrowed to mapped_item, through mapping_source to
    // mapped_representation and intersects that representation's type list with the two names,
    // requiring size 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)) ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null),  _context) .typeOfV(_context)))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, temp_value$raw1,
            Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
              .groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context)
              .getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical(); }

  /**
   * Holds when this instance's type list, taken from definition, contains
   * GEOMETRIC_REPRESENTATION_ITEM.
   */
  public int rAnnotation_occurrenceWr1(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical(); }

  /**
   * Holds when item, read through get(...) as the styled-item-target select, is not itself a
   * STYLED_ITEM.
   */
  public int rStyled_itemWr2(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_styled_item_target).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical(); }

  /**
   * For assignments whose first style is CURVE_STYLE, the curve_width must be a
   * LENGTH_MEASURE_WITH_UNIT whose value_component is a POSITIVE_LENGTH_MEASURE; the rule holds
   * when no assignment breaks this.
   */
  public int rDraughting_annotation_occurrenceWr16(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // First pass keeps assignments whose first style is a curve style.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    Value selects_source$raw2$list1 = selects_result$raw1$list1;
    Value selects_result$raw1$list2 = Value.alloc(selects_source$raw2$list1).create();
    if(selects_source$raw2$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list2 = 1; selects_index$raw1$list2 <= selects_source$raw2$list1.getMemberCount(); selects_index$raw1$list2++) {
        Value selects_source$raw3 = selects_source$raw2$list1.getByIndex(selects_index$raw1$list2);
        // Collects an assignment when NOT(curve_width is LENGTH_MEASURE_WITH_UNIT AND its
        // value_component is POSITIVE_LENGTH_MEASURE). The value_component path first narrows
        // curve_width to the measure-with-unit partial entity.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw3.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).typeOfV(_context)) ,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw3.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2) { selects_result$raw1$list2.addMember(_context, selects_source$raw3); }
        else if(selects_source$raw2$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw3.unset(); selects_result$raw1$list2.addMember(_context, selects_source$raw3); } } }
    else { selects_result$raw1$list2.unset(); }
    // Counts with sizeOfExt0 and requires 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selects_result$raw1$list2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); }

  /**
   * Each representation using this item must have a context_of_items that is a
   * GEOMETRIC_REPRESENTATION_CONTEXT; representations whose context is not are collected.
   */
  public int rGeometric_representation_itemWr1(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value selects_source$raw1$list1 = new FUsing_representations().run( _context, Value.alloc(definition).set(_context, this));
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // context_of_items is read by attribute name from each representation, not through a typed
        // accessor.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.getAttribute("context_of_items",  _context).typeOfV(_context))).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    // The rule holds when no representation was collected.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selects_result$raw1$list1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); }

  /**
   * For annotation text occurrences with a composite_text item, no text literal in collected_text
   * may be a TEXT_LITERAL_WITH_BLANKING_BOX or TEXT_LITERAL_WITH_ASSOCIATED_CURVES.
   */
  public int rDraughting_annotation_occurrenceWr13(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { Value temp_value$raw1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Both excluded names are built by concatenating the schema-qualified "*." prefix with the
    // entity name.
    temp_value$raw1.addMember(_context,  (Value.alloc() .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX"))));
    temp_value$raw1.addMember(_context,  (Value.alloc() .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES"))));
    Value selects_source$raw1$list1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
      .groupReference(_context, CComposite_text.class)
      .getAttribute(CComposite_text.attributeCollected_text(null), _context);
    Value selects_result$raw1$list1 = Value.alloc(selects_source$raw1$list1).create();
    if(selects_source$raw1$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list1 = 1; selects_index$raw1$list1 <= selects_source$raw1$list1.getMemberCount(); selects_index$raw1$list1++) {
        Value selects_source$raw2 = selects_source$raw1$list1.getByIndex(selects_index$raw1$list1);
        // First pass keeps only TEXT_LITERAL members of collected_text.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), selects_source$raw2.typeOfV(_context)).getLogical() == 2) { selects_result$raw1$list1.addMember(_context, selects_source$raw2); }
        else if(selects_source$raw1$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw2.unset(); selects_result$raw1$list1.addMember(_context, selects_source$raw2); } } }
    else { selects_result$raw1$list1.unset(); }
    Value selects_source$raw2$list1 = selects_result$raw1$list1;
    Value selects_result$raw1$list2 = Value.alloc(selects_source$raw2$list1).create();
    if(selects_source$raw2$list1.getActualJavaType() != 11) {
      for(int selects_index$raw1$list2 = 1; selects_index$raw1$list2 <= selects_source$raw2$list1.getMemberCount(); selects_index$raw1$list2++) {
        Value selects_source$raw3 = selects_source$raw2$list1.getByIndex(selects_index$raw1$list2);
        // Collects a literal whose type list shares any name with the two entries. A plain
        // text_literal gives an empty intersection and is dropped.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, selects_source$raw3.typeOfV(_context), temp_value$raw1)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) { selects_result$raw1$list2.addMember(_context, selects_source$raw3); }
        else if(selects_source$raw2$list1.getDeclaredType() instanceof EArray_type) { selects_source$raw3.unset(); selects_result$raw1$list2.addMember(_context, selects_source$raw3); } } }
    else { selects_result$raw1$list2.unset(); }
    // Holds when the guard fails or no such literal was found.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)) ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null),  _context) .typeOfV(_context)))) ,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selects_result$raw1$list2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical(); }

  /**
   * Delegates font checking to FCheck_text_font on item when this is an annotation text occurrence
   * with a composite_text item. As in Wr11, the function runs before OR combines it with the
   * guard, so it executes for every instance.
   */
  public int rDraughting_annotation_occurrenceWr12(quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)) ,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null),  _context) .typeOfV(_context)))) ,
        new FCheck_text_font().run( _context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null),  _context)) )).getLogical(); }


}
