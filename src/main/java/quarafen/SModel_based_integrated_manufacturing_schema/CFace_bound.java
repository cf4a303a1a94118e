/*
 * Represents a face bound: a reference to a loop (a1) and an orientation flag kept as an int (a2),
 * plus the a0 string from an ancestor. The static block builds the definition and the descriptors
 * for attributes 1 and 2, which the usedin and attribute methods return. The accessors convert
 * between the stored values and their public types through inherited helpers. Permanent_id and
 * permanent_aggregate_id are computed, not stored, and setAll and getAll copy all three fields
 * through a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFace_bound extends CTopological_representation_item implements EFace_bound
{ 
 public static final CEntity_definition definition;
  protected static final CExplicit_attribute a1$;
   protected Object a1;
  protected static final CExplicit_attribute a2$;
   /**
    * The boolean orientation is stored as an int; set_boolean, get_boolean and test_boolean
    * convert it, and setAll(null) resets it to 0.
    */
   protected int a2;
static
{ definition = initEntityDefinition(definitionClass(), SModel_based_integrated_manufacturing_schema.ss);
  a1$= CEntity.initExplicitAttribute(definition,1);
  a2$= CEntity.initExplicitAttribute(definition,2);
} 
static Class definitionClass;

private static Class definitionClass()
{ if(definitionClass!=null)
    return definitionClass;
  try
  { definitionClass= Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound");
  } 
  catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  return definitionClass;
} 
public EEntity_definition getInstanceType()
{ return definition;
} 
/**
 * The loop reference is replaced only when it is the same object as oldEntity, after the
 * superclass has swapped its own references.
 */
protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
  throws SdaiException
{ super.changeReferences(oldEntity,newEntity);
  if(a1==oldEntity)
    a1=newEntity;
} 
/**
 * Permanent_id is derived, so testing it throws an SdaiException instead of answering.
 */
public boolean testPermanent_id(ETopological_representation_item ent)
  throws SdaiException
{ throw new SdaiException(500);
} 
public Value getPermanent_id(ETopological_representation_item ent,SdaiContext context)
  throws SdaiException
{ FGet_id_value func=new FGet_id_value();
  Value par= Value.alloc(definition);
  par.set(context,this);
  return func.run(context,par);
} 
public String getPermanent_id(ETopological_representation_item ent)
  throws SdaiException
{ Value real= getPermanent_id(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
  return real.getString();
} 
public static EAttribute attributePermanent_id(ETopological_representation_item type)
  throws SdaiException
{ return d0$;
} 
public boolean testPermanent_aggregate_id(ETopological_representation_item ent)
  throws SdaiException
{ throw new SdaiException(500);
} 
/**
 * Wraps this instance in a Value of this definition and passes it to FGet_aggregate_id_value,
 * using the caller's context.
 */
public Value getPermanent_aggregate_id(ETopological_representation_item ent,SdaiContext context)
  throws SdaiException
{ FGet_aggregate_id_value func=new FGet_aggregate_id_value();
  Value par= Value.alloc(definition);
  par.set(context,this);
  return func.run(context,par);
} 
public String getPermanent_aggregate_id(ETopological_representation_item ent)
  throws SdaiException
{ Value real= getPermanent_aggregate_id(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
  return real.getString();
} 
public static EAttribute attributePermanent_aggregate_id(ETopological_representation_item type)
  throws SdaiException
{ return d1$;
} 
public static int usedinBound(EFace_bound type,ELoop ent,ASdaiModel includeModel,AEntity result)
  throws SdaiException
{ return ((CEntity)ent).makeUsedin(definition,a1$,includeModel,result);
} 
public boolean testBound(EFace_bound type)
  throws SdaiException
{ return test_instance(a1);
} 
public ELoop getBound(EFace_bound type)
  throws SdaiException
{ return (ELoop)get_instance(a1);
} 
/**
 * set_instance gets the old reference and the new loop, and its return value becomes the stored
 * reference.
 */
public void setBound(EFace_bound type,ELoop value)
  throws SdaiException
{ a1= set_instance(a1,value);
} 
public void unsetBound(EFace_bound type)
  throws SdaiException
{ a1= unset_instance(a1);
} 
public static EAttribute attributeBound(EFace_bound type)
  throws SdaiException
{ return a1$;
} 
public boolean testOrientation(EFace_bound type)
  throws SdaiException
{ return test_boolean(a2);
} 
public boolean getOrientation(EFace_bound type)
  throws SdaiException
{ return get_boolean(a2);
} 
/**
 * The boolean passes through set_boolean before it is stored, so a2 never holds the raw Java
 * boolean.
 */
public void setOrientation(EFace_bound type,boolean value)
  throws SdaiException
{ a2= set_boolean(value);
} 
public void unsetOrientation(EFace_bound type)
  throws SdaiException
{ a2= unset_boolean();
} 
public static EAttribute attributeOrientation(EFace_bound type)
  throws SdaiException
{ return a2$;
} 
/**
 * With null, the loop reference is unset, the orientation becomes 0 and a0 becomes null; otherwise
 * slot 0 gives the bound (index 0) and the orientation (index 1), and slot 1 gives a0.
 */
protected void setAll(ComplexEntityValue values)
  throws SdaiException
{ if(values==null)
  { a1= unset_instance(a1);
    a2=0;
    a0=null;
  } 
  else
  { a1= values.entityValues[0].getInstance(0,this,a1$);
    a2=values.entityValues[0].getBoolean(1);
    a0=values.entityValues[1].getString(0);
  } 
} 
/**
 * Writes to the same slots and indices that setAll reads, so data written here can be loaded back
 * by setAll.
 */
protected void getAll(ComplexEntityValue values)
  throws SdaiException
{ values.entityValues[0].setInstance(0,a1);
  values.entityValues[0].setBoolean(1,a2);
  values.entityValues[1].setString(0,a0);
} 
}/*end CFace_bound[CTopological_representation_item]*/
