/*
 * Defines an entity class whose instances carry two strings inherited through CGroup and one
 * further string field, a2, that serves as the name attribute. The class is bound to its schema
 * definition at load time, and five rule methods each return an integer logical code. The name
 * accessors work on a2 through the inherited string helpers, while the id is computed by
 * FGet_id_value rather than stored. setAll and getAll move the inherited strings through entity
 * value 0 and a2 through entity value 1, so the two methods must keep the same slots. The rules
 * query referencing instances with usedIn or intersect the instance's type list with fixed names,
 * then compare a size with 0 or 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRep_item_group extends CGroup implements ERep_item_group {

  /**
   * Backing store for the name attribute; every accessor goes through test_string, get_string,
   * set_string or unset_string.
   */
  protected String a2;
  /**
   * Descriptor for the name attribute, set in the static initializer as explicit attribute index 2
   * of definition, and returned by attributeName.
   */
  protected static final CExplicit_attribute
    a2$;
  public static final CEntity_definition definition;
  static Class entityClass;
  static {
    Class clazz = entityClass;
    if (clazz == null) {
      try {
        clazz = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRep_item_group");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      entityClass = clazz;
    }
    definition = CEntity.initEntityDefinition(clazz,SModel_based_integrated_manufacturing_schema.ss);
    // Must run after definition is assigned, because it reads it.
    a2$ = CEntity.initExplicitAttribute(definition,2);
  }

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
        super.changeReferences(original, replacement);
  }

  public boolean testId(EGroup type) throws SdaiException {
    // Always throws an SdaiException built with 500; the id is only reachable through getId.
    throw new SdaiException(500);
  }

  public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
    // Wraps this instance as a Value and returns what FGet_id_value computes for it; the type
    // argument is not used.
    return (new FGet_id_value()).run(_context,Value.alloc(definition).set(_context,this));
  }

  public String getId(EGroup type) throws SdaiException {
    // Reaches the SdaiContext through the owning model, its repository and the session, so the
    // instance must belong to a model; the computed Value is then unwrapped as a String.
    return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
  }

  public static EAttribute attributeId(EGroup type) throws SdaiException {
    // Returns a descriptor inherited from the superclass chain rather than one declared here.
    return d0$;
  }

  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(a2);
  }

  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(a2);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException {
    a2 = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException {
    a2 = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return a2$;
  }

  /**
   * The name string sits in entity value 1 at position 0, and the inherited strings stay in entity
   * value 0; a null argument resets all three.
   */
  protected void setAll(ComplexEntityValue ev) throws SdaiException {
    if (ev == null) {
      a0 = null;
      a1 = null;
      a2 = null;
    }
    else {
      a0 = ev.entityValues[0].getString(0);
      a1 = ev.entityValues[0].getString(1);
      a2 = ev.entityValues[1].getString(0);
    }
  }

  /**
   * Uses the same slots as setAll; the argument must be non-null and hold at least two entity
   * values.
   */
  protected void getAll(ComplexEntityValue ev) throws SdaiException {
    ev.entityValues[0].setString(0,a0);
    ev.entityValues[0].setString(1,a1);
    ev.entityValues[1].setString(0,a2);
  }

  // Every group assignment of this group must use the 'group membership' role.
  public int rRep_item_groupWr3(SdaiContext _context) throws SdaiException {
    Value _ev = Value.alloc(definition).set(_context,this);
    Value result, filtered, role;
    Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
    Value roleName = Value.alloc();
    Value rolePrefix = Value.alloc();
    Value schemaPrefix = Value.alloc(ExpressTypes.STRING_TYPE);
    schemaPrefix.set(_context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
    Value entityName = Value.alloc(ExpressTypes.STRING_TYPE);
    rolePrefix = rolePrefix.addOrUnionOrConcatenate(_context,schemaPrefix,entityName.set(_context,"GROUP_ASSIGNMENT."));
    Value attributeName = Value.alloc(ExpressTypes.STRING_TYPE);
    // The role GROUP_ASSIGNMENT.ASSIGNED_GROUP is built in two concatenations: the
    // schema-qualified prefix plus the entity name, then the attribute name.
    roleName = roleName.addOrUnionOrConcatenate(_context,rolePrefix,attributeName.set(_context,"ASSIGNED_GROUP"));
    Value assignments = bag.usedIn(_ev,roleName);
    filtered = Value.alloc(assignments).create();
    // When the usedIn result has actual type code 11, the result is unset and the loop is skipped.
    if (assignments.getActualJavaType() == 11) {
      filtered.unset();
      result = filtered;
    }
    else {
      for (int i=1;i<=assignments.getMemberCount();++i) {
        Value _temp = assignments.getByIndex(i);
        role = _temp.getAttribute("role",_context);
        // An assignment is kept as a violation when the name of its role is not 'group
        // membership'; only code 2 from nequal counts.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,role.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"group membership")).getLogical() == 2) {
          filtered.addMember(_context,_temp);
        }
        else if (assignments.getDeclaredType() instanceof EArray_type) {
          // For an array source the rejected member is unset but keeps its slot.
          _temp.unset();
          filtered.addMember(_context,_temp);
        }
      }

      result = filtered;
    }
    // Example: three assignments whose role names are all 'group membership' leave size 0, so the
    // equality with 0 gives the returned code.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // The group must be assigned to at least one presentation layer.
  public int rRep_item_groupWr1(SdaiContext _context) throws SdaiException {
    Value _ev = Value.alloc(definition).set(_context,this);
    // Builds the role PRESENTATION_LAYER_ASSIGNMENT.ASSIGNED_ITEMS, collects the referencing
    // assignments and requires their count to be greater than 0, so a group on no layer fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_ev,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_LAYER_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ASSIGNED_ITEMS")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // The group must also be exactly one of the listed representation item kinds.
  public int rRep_item_groupWr4(SdaiContext _context) throws SdaiException {
    Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    Value typeName = Value.alloc();
    Value geometricPrefix = Value.alloc(ExpressTypes.STRING_TYPE);
    // typeName is reallocated before each concatenation, so each of the four schema-qualified
    // names is added as its own Value.
    typeNames.addMember(_context,typeName.addOrUnionOrConcatenate(_context,geometricPrefix.set(_context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"GEOMETRIC_REPRESENTATION_ITEM")));
    typeName = Value.alloc();
    Value topologicalPrefix = Value.alloc(ExpressTypes.STRING_TYPE);
    typeNames.addMember(_context,typeName.addOrUnionOrConcatenate(_context,topologicalPrefix.set(_context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TOPOLOGICAL_REPRESENTATION_ITEM")));
    typeName = Value.alloc();
    Value mappedPrefix = Value.alloc(ExpressTypes.STRING_TYPE);
    typeNames.addMember(_context,typeName.addOrUnionOrConcatenate(_context,mappedPrefix.set(_context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MAPPED_ITEM")));
    typeName = Value.alloc();
    Value styledPrefix = Value.alloc(ExpressTypes.STRING_TYPE);
    typeNames.addMember(_context,typeName.addOrUnionOrConcatenate(_context,styledPrefix.set(_context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STYLED_ITEM")));
    Value _ev = Value.alloc(definition).set(_context,this);
    Value entityTypes = _ev.typeOfV(_context);
    Value intersection = Value.alloc();
    // Example: an instance that is both a MAPPED_ITEM and a STYLED_ITEM gives 2 matches and fails,
    // and one with none of the four gives 0 and also fails.
    Value matchCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,intersection.mulOrIntersect(_context,typeNames,entityTypes));
    Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,matchCount,one)).getLogical();
  }

  // The item must be used in at least one representation.
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    Value _ev = Value.alloc(definition).set(_context,this);
    // Counts the representations that FUsing_representations returns for this instance and
    // requires more than 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context,_ev)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // The group must be an item of at least one representation named 'group representation'.
  public int rRep_item_groupWr2(SdaiContext _context) throws SdaiException {
    Value _ev = Value.alloc(definition).set(_context,this);
    Value result, filtered;
    Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
    Value roleName = Value.alloc();
    Value rolePrefix = Value.alloc();
    Value schemaPrefix = Value.alloc(ExpressTypes.STRING_TYPE);
    schemaPrefix.set(_context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
    Value entityName = Value.alloc(ExpressTypes.STRING_TYPE);
    rolePrefix = rolePrefix.addOrUnionOrConcatenate(_context,schemaPrefix,entityName.set(_context,"REPRESENTATION."));
    Value attributeName = Value.alloc(ExpressTypes.STRING_TYPE);
    roleName = roleName.addOrUnionOrConcatenate(_context,rolePrefix,attributeName.set(_context,"ITEMS"));
    // Representations that list this instance in ITEMS, with the role built the same way as in
    // rRep_item_groupWr3.
    Value representations = bag.usedIn(_ev,roleName);
    filtered = Value.alloc(representations).create();
    if (representations.getActualJavaType() == 11) {
      filtered.unset();
      result = filtered;
    }
    else {
      for (int i=1;i<=representations.getMemberCount();++i) {
        Value _temp = representations.getByIndex(i);
        // Keeps only representations whose name equals 'group representation'; only code 2 from
        // the equality passes.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _temp.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"group representation")).getLogical() == 2) {
          filtered.addMember(_context,_temp);
        }
        else if (representations.getDeclaredType() instanceof EArray_type) {
          _temp.unset();
          filtered.addMember(_context,_temp);
        }
      }

      result = filtered;
    }
    // Unlike rRep_item_groupWr3, the kept members here are the required ones, so the rule needs a
    // count above 0; with no matching representation the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }
}
