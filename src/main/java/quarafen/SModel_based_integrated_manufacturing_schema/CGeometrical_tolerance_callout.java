/*
 * Implements the geometrical_tolerance_callout entity as a subclass of CDraughting_callout that
 * adds no stored attributes of its own. The static block binds the class to its schema definition,
 * the derived dim is computed on demand by FDimension_of, and setAll and getAll move the inherited
 * contents aggregate and name between fields and a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometrical_tolerance_callout extends CDraughting_callout implements EGeometrical_tolerance_callout
{public static final CEntity_definition definition;
 static Class definitionClass;
 static
 {Class cls;
  if (definitionClass == null)
  {try
   {cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeometrical_tolerance_callout");}
   catch (ClassNotFoundException e)
   {throw new NoClassDefFoundError(e.getMessage());}
   definitionClass = cls;
  }
  else cls = definitionClass;
  definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
 }

/**
 * Always throws SdaiException 500; dim is derived and read through getDim.
 */
public boolean testDim(EGeometric_representation_item type) throws SdaiException
{throw new quarafen.lang.SdaiException(500);}

public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
{return (new FDimension_of()).run(context,
(Value.alloc(definition)).set(context,this));}

/**
 * Uses the SdaiContext of the session that owns this instance's repository and unwraps the
 * function result as an int.
 */
public int getDim(EGeometric_representation_item type) throws SdaiException
{return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();}

public static EAttribute attributeDim(EGeometric_representation_item type)
throws SdaiException
{ return d0$;}

 /**
 *
 * Return the current SDAI entity definition to the caller.
 * @return EEntity_definition
 */

 public EEntity_definition getInstanceType()
 {return definition;}


 protected void changeReferences(InverseEntity old_domain, InverseEntity new_domain) throws SdaiException
 {super.changeReferences(old_domain, new_domain);}

/**
 * Finds the callouts of this entity whose contents aggregate, a1$, contains instance, searching
 * within type_domain.
 */
public static int usedinContents(EDraughting_callout family,EEntity instance, ASdaiModel type_domain, AEntity inverse) throws SdaiException
{ return ((CEntity)instance).makeUsedin(definition, a1$, type_domain, inverse);}

 /**
  * On null the contents aggregate is unset before the field is dropped; otherwise contents comes
  * from part 0 and name from part 3, the slots getAll must mirror.
  */
 protected void setAll(ComplexEntityValue entityValues) throws SdaiException
 {if (entityValues == null)
  {if (a1 instanceof CAggregate) a1.unsetAll();
   a1 = null;
    a0 = null;
  }
  else
  {
     a1 = (ADraughting_callout_element)entityValues.entityValues[0].getInstanceAggregate(0, a1$,  this);
     a0 = entityValues.entityValues[3].getString(0);
  }
 }

 protected void getAll(ComplexEntityValue entityValues) throws SdaiException
 {entityValues.entityValues[0].setInstanceAggregate(0, a1);
   entityValues.entityValues[3].setString(0, a0);
 }
}
