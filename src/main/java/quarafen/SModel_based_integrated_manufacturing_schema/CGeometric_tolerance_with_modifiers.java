/*
 * Implements the model_based_integrated_manufacturing_schema entity
 * geometric_tolerance_with_modifiers as a subclass of CGeometric_tolerance that adds one explicit
 * attribute, an aggregate of enumeration values held in modifiers. A static block binds the class
 * to its entity definition in the schema, and the accessors for modifiers go through the inherited
 * aggregate helpers. The derived attributes controlling_shape and id are computed on each read by
 * running schema functions with an SdaiContext taken from the instance's model, repository and
 * session. setAll and getAll copy values between the fields and a ComplexEntityValue, and a domain
 * rule checks modifiers against the toleranced shape aspect.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_tolerance_with_modifiers extends CGeometric_tolerance implements EGeometric_tolerance_with_modifiers
{public static final CEntity_definition definition;
 /**
  * Runs once at class load: it reuses the Class in definitionClass or loads it by name, turning a
  * failed lookup into NoClassDefFoundError; definition must be assigned before modifiers$ because
  * the attribute is looked up inside it.
  */
 static
 {Class cls;
  if (CGeometric_tolerance_with_modifiers.definitionClass == null)
  {try
   {cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeometric_tolerance_with_modifiers");}
   catch (ClassNotFoundException e)
   {throw new NoClassDefFoundError(e.getMessage());}
   definitionClass = cls;
  }
  else cls = CGeometric_tolerance_with_modifiers.definitionClass;
  definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
  // Index 4 selects the modifiers attribute within definition.
  modifiers$ = CEntity.initExplicitAttribute(definition, 4);
 }

 /**
 *
 * Return the current SDAI entity definition to the caller.
 * @return EEntity_definition
 */

 public EEntity_definition getInstanceType()
 {return definition;}


 /**
  * Only the supertype's references are redirected; modifiers holds enumeration values, not
  * instance references, so it has nothing to update here.
  */
 protected void changeReferences(InverseEntity old_domain, InverseEntity new_domain) throws SdaiException
 {super.changeReferences(old_domain, new_domain);}

/**
 * Collects into inverse the instances of this entity whose a2$ attribute refers to instance,
 * limited to the models in type_domain; the int result comes straight from makeUsedin.
 */
public static int usedinMagnitude(EGeometric_tolerance family,ELength_measure_with_unit instance, ASdaiModel type_domain, AEntity inverse) throws SdaiException
{ return ((CEntity)instance).makeUsedin(definition, a2$, type_domain, inverse);}

public static int usedinToleranced_shape_aspect(EGeometric_tolerance family,EEntity instance, ASdaiModel type_domain, AEntity inverse) throws SdaiException
{ return ((CEntity)instance).makeUsedin(definition, a3$, type_domain, inverse);}

/**
 * Always throws SdaiException 500, so the derived controlling_shape can only be read through
 * getControlling_shape.
 */
public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException
{throw new quarafen.lang.SdaiException(500);}

/**
 * Wraps the toleranced_shape_aspect value as a geometric_tolerance_target Value and passes it to
 * FSts_get_product_definition_shape, returning that function's result unconverted.
 */
public Value getControlling_shape(EGeometric_tolerance type, SdaiContext context) throws SdaiException
{return (new FSts_get_product_definition_shape()).run(context,
(Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_target)).set(context,get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));}

/**
 * Takes the context from the session of the repository holding this instance's model, so the
 * instance must belong to a model; the function result is cast to EProduct_definition_shape.
 */
public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException
{return (EProduct_definition_shape)getControlling_shape(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();}

public static EAttribute attributeControlling_shape(EGeometric_tolerance type)
throws SdaiException
{ return d0$;}

/**
 * Always throws, like testControlling_shape; id is derived and read through getId.
 */
public boolean testId(EGeometric_tolerance type) throws SdaiException
{throw new quarafen.lang.SdaiException(500);}

/**
 * Passes this instance, typed by definition, to FGet_id_value, so the id is recomputed on every
 * call rather than stored.
 */
public Value getId(EGeometric_tolerance type, SdaiContext context) throws SdaiException
{return (new FGet_id_value()).run(context,
(Value.alloc(definition)).set(context,this));}

public String getId(EGeometric_tolerance type) throws SdaiException
{return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();}

public static EAttribute attributeId(EGeometric_tolerance type)
throws SdaiException
{ return d1$;}

public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
{return test_aggregate(modifiers);}

public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
{return (A_enumeration)get_aggregate(modifiers);}

/**
 * create_aggregate_enumeration builds the aggregate for modifiers$ from the current field value,
 * and the field is replaced by its result so later getModifiers calls see the new aggregate.
 */
public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
{modifiers = (A_enumeration)create_aggregate_enumeration(modifiers, modifiers$, 0);
 return modifiers;}

/**
 * The aggregate is unset before the field is cleared so its contents are released, not just
 * dropped.
 */
public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
{ unset_aggregate(modifiers);
modifiers = null;}

public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type)
throws SdaiException
{ return modifiers$;}

 /**
  * A null argument resets all attributes; instance references are released through
  * unset_instance and the modifiers through unset_aggregate rather than simply dropped.
  */
 protected void setAll(ComplexEntityValue entityValues) throws SdaiException
 {  if (entityValues == null)
  {  
    a0 = null;
     a1 = null;
     a2 = unset_instance(a2);
     a3 = unset_instance(a3);
     unset_aggregate(modifiers);
     modifiers = null;
     return;
  }
  // Part 0 of the complex value carries the four supertype attributes at positions 0 to 3, and
  // part 1 carries modifiers at position 0.
  a0 = entityValues.entityValues[0].getString(0);
  a1 = entityValues.entityValues[0].getString(1);
  a2 = entityValues.entityValues[0].getInstance(2, this, a2$);
  a3 = entityValues.entityValues[0].getInstance(3, this, a3$);
  modifiers = (A_enumeration)entityValues.entityValues[1].getEnumerationAggregate(0, modifiers$, this);
 }

 /**
  * Writes the same part and position slots that setAll reads, so the two layouts must be changed
  * together.
  */
 protected void getAll(ComplexEntityValue entityValues) throws SdaiException
 {entityValues.entityValues[0].setString(0, a0);
  entityValues.entityValues[0].setString(1, a1);
  entityValues.entityValues[0].setInstance(2, a2);
  entityValues.entityValues[0].setInstance(3, a3);
  entityValues.entityValues[1].setEnumerationAggregate(0, modifiers, modifiers$);
 }

 // Evaluates the domain rule wr1 of this entity.
 public int rGeometric_tolerance_with_modifiersWr1(SdaiContext context) throws SdaiException
 {return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context,
(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier)).setEnum(context,"circle_a"), (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(context,get(modifiers$)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"*.SHAPE_ASPECT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), (((Value.alloc(definition)).set(context,this)).groupReference(context,CGeometric_tolerance.class)).getAttribute(CGeometric_tolerance.attributeToleranced_shape_aspect(null),context).typeOfV(context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, ((((Value.alloc(definition)).set(context,this)).groupReference(context,CGeometric_tolerance.class)).getAttribute(CGeometric_tolerance.attributeToleranced_shape_aspect(null),context)).groupReference(context,CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null),context),
(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context, 2))),
(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"*.DIMENSIONAL_SIZE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), (((Value.alloc(definition)).set(context,this)).groupReference(context,CGeometric_tolerance.class)).getAttribute(CGeometric_tolerance.attributeToleranced_shape_aspect(null),context).typeOfV(context))))).getLogical();}

 /**
  * Holds the Class found by the static block.
  */
 static Class definitionClass;
 /**
  * Null while modifiers is unset; filled by setAll and createModifiers, cleared by unsetModifiers.
  */
 protected A_enumeration modifiers;
 protected static final CExplicit_attribute modifiers$;
}
