/*
 * Represents a face whose only explicit attribute is an aggregate of face bounds (a1); a0 comes
 * from an ancestor. Permanent_id and permanent_aggregate_id are never stored; they are computed by
 * FGet_id_value and FGet_aggregate_id_value from a Value wrapping this instance. The bounds
 * aggregate is created, read and cleared through the paired methods. setAll and getAll copy a1 and
 * a0 through a ComplexEntityValue. Two rule methods return logicals: rFaceWr2 limits how many
 * bounds are face outer bounds, and rFaceWr1 rejects mixed loop types.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFace extends CTopological_representation_item implements EFace
{ 
 public static final CEntity_definition definition;
  protected static final CExplicit_attribute a1$;
   protected AFace_bound a1;
static
{ definition = initEntityDefinition(definitionClass(), SModel_based_integrated_manufacturing_schema.ss);
  a1$= CEntity.initExplicitAttribute(definition,1);
} 
static Class definitionClass;

private static Class definitionClass()
{ if(definitionClass!=null)
    return definitionClass;
  try
  { definitionClass= Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFace");
  } 
  catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  return definitionClass;
} 
static Class faceBoundClass;

/**
 * Cached class of the bound aggregate, which createBounds passes to create_aggregate_class.
 */
private static Class faceBoundClass()
{ if(faceBoundClass!=null)
    return faceBoundClass;
  try
  { faceBoundClass= Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AFace_bound");
  } 
  catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  return faceBoundClass;
} 
public EEntity_definition getInstanceType()
{ return definition;
} 
/**
 * References held inside the bounds aggregate are swapped by changeReferencesAggregate after the
 * superclass has handled its own.
 */
protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
  throws SdaiException
{ super.changeReferences(oldEntity,newEntity);
  changeReferencesAggregate(a1,oldEntity,newEntity);
} 
/**
 * Permanent_id has no stored value, so testing it throws an SdaiException instead of returning.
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
/**
 * Uses the context of the session that owns this instance's model, so the face must belong to a
 * model.
 */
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
/**
 * Unlike attributePermanent_id, which returns d0$, this returns the second derived descriptor,
 * d1$.
 */
public static EAttribute attributePermanent_aggregate_id(ETopological_representation_item type)
  throws SdaiException
{ return d1$;
} 
public static int usedinBounds(EFace type,EFace_bound ent,ASdaiModel includeModel,AEntity result)
  throws SdaiException
{ return ((CEntity)ent).makeUsedin(definition,a1$,includeModel,result);
} 
public boolean testBounds(EFace type)
  throws SdaiException
{ return test_aggregate(a1);
} 
public AFace_bound getBounds(EFace type)
  throws SdaiException
{ return (AFace_bound)get_aggregate(a1);
} 
/**
 * Passes the current a1 together with its descriptor and class, then keeps the returned aggregate
 * in a1 and returns that same object.
 */
public AFace_bound createBounds(EFace type)
  throws SdaiException
{ a1= (AFace_bound)create_aggregate_class(a1,a1$,faceBoundClass(),0);
  return a1;
} 
/**
 * a1 is set to null only after unset_aggregate has received the old aggregate.
 */
public void unsetBounds(EFace type)
  throws SdaiException
{ unset_aggregate(a1);
  a1= null;
} 
public static EAttribute attributeBounds(EFace type)
  throws SdaiException
{ return a1$;
} 
/**
 * With null, unsetAll runs only when a1 is a CAggregate, then both fields are cleared; otherwise
 * slot 0 supplies the bounds and slot 1 supplies a0, matching getAll.
 */
protected void setAll(ComplexEntityValue values)
  throws SdaiException
{ if(values==null)
  { if(a1 instanceof CAggregate)
      a1.unsetAll();
    a1= null;
    a0=null;
  } 
  else
  { a1= (AFace_bound)values.entityValues[0].getInstanceAggregate(0,a1$,this);
    a0=values.entityValues[1].getString(0);
  } 
} 
protected void getAll(ComplexEntityValue values)
  throws SdaiException
{ values.entityValues[0].setInstanceAggregate(0,a1);
  values.entityValues[1].setString(0,a0);
} 
/**
 * Builds a filtered copy of the bounds that keeps only members whose types include
 * FACE_OUTER_BOUND, then returns the logical of its size being at most 1. For example, one outer
 * bound and two other bounds give size 1, which is TRUE, while two outer bounds give 2, which is
 * FALSE.
 */
public int rFaceWr2(SdaiContext context)
  throws SdaiException
{ Value retVal=Value.alloc(ExpressTypes.LOGICAL_TYPE);
  Value expRetVal=Value.alloc(ExpressTypes.LOGICAL_TYPE);
  Value boundsSet=Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
  boundsSet= boundsSet.set(context,get(a1$));
  // The result is allocated with the same type as the bounds value, and create() starts it empty.
  Value undRetVal1=Value.alloc(boundsSet);
  undRetVal1= undRetVal1.create();
  Value undVar1=boundsSet;
  // Members are numbered from 1, so the loop runs from 1 through getMemberCount().
  if(undVar1.getActualJavaType()!=11)
  { for(int index=1;index<=boundsSet.getMemberCount();index++)
    { Value member=boundsSet.getByIndex(index);
      Value n1RetVal1=Value.alloc(ExpressTypes.STRING_TYPE);
      // The type name is qualified with the schema name so that IN can test it against the type
      // list from typeOfV.
      n1RetVal1.set(context,"*.FACE_OUTER_BOUND","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
      Value n2RetVal1=Value.alloc(ExpressTypes.LOGICAL_TYPE);
      Value risVar1Retval=member.typeOfV(context);
      Value evRetVal1=n2RetVal1.IN(context,n1RetVal1,risVar1Retval);
      // 2 is the logical TRUE
      if(evRetVal1.getLogical()==2)
        undRetVal1.addMember(context,member);
      else
        if((boundsSet.getDeclaredType()) instanceof EArray_type)
        { member.unset();
          undRetVal1.addMember(context,member);
        } 
    } 
  } 
  else
  undRetVal1.unset();
  retVal.set(context,expRetVal.lequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,undRetVal1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)));
  return retVal.getLogical();
} 
/**
 * Turns the face's loop list into a set, asks FMixed_loop_type_set about it and returns the NOT of
 * that logical.
 */
public int rFaceWr1(SdaiContext context)
  throws SdaiException
{ Value retVal=Value.alloc(ExpressTypes.LOGICAL_TYPE);
  Value expRetVal=Value.alloc(ExpressTypes.LOGICAL_TYPE);
  FMixed_loop_type_set func=new FMixed_loop_type_set();
  Value par= Value.alloc(definition);
  par.set(context,this);
  Value undRetVal1=new FList_to_set().run(context,new FList_face_loops().run(context,par));
  expRetVal=func.run(context,undRetVal1);
  Value notRetVal=Value.alloc(ExpressTypes.LOGICAL_TYPE);
  retVal.set(context,notRetVal.NOT(expRetVal));
  return retVal.getLogical();
} 
}/*end CFace[CTopological_representation_item]*/
