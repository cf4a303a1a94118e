/*
 * Represents a surface model whose only explicit attribute, a1, is an aggregate of connected face
 * sets; the a0 string comes from an ancestor. The static block builds the entity definition and
 * the a1 descriptor that the usedin and attribute methods return. The aggregate is created,
 * tested, read and cleared through the fbsm_faces methods. Dim is computed on request by
 * FDimension_of, and setAll and getAll move a1 and a0 through a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFace_based_surface_model extends CGeometric_representation_item implements EFace_based_surface_model
{ 
 public static final CEntity_definition definition;
  protected static final CExplicit_attribute a1$;
   protected AConnected_face_set a1;
/**
 * The definition is built first because initExplicitAttribute needs it in order to bind attribute
 * 1.
 */
static
{ definition = initEntityDefinition(definitionClass(), SModel_based_integrated_manufacturing_schema.ss);
  a1$= CEntity.initExplicitAttribute(definition,1);
} 
static Class definitionClass;

private static Class definitionClass()
{ if(definitionClass!=null)
    return definitionClass;
  try
  { definitionClass= Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFace_based_surface_model");
  } 
  catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  return definitionClass;
} 
static Class connectedFaceSetClass;

/**
 * Loads the aggregate class by name once and caches it; createFbsm_faces passes it to
 * create_aggregate_class.
 */
private static Class connectedFaceSetClass()
{ if(connectedFaceSetClass!=null)
    return connectedFaceSetClass;
  try
  { connectedFaceSetClass= Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AConnected_face_set");
  } 
  catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  return connectedFaceSetClass;
} 
public EEntity_definition getInstanceType()
{ return definition;
} 
/**
 * After the superclass has swapped its own references, matching references inside the face-set
 * aggregate are swapped too.
 */
protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
  throws SdaiException
{ super.changeReferences(oldEntity,newEntity);
  changeReferencesAggregate(a1,oldEntity,newEntity);
} 
/**
 * Dim is derived, so there is no stored value to test and the call throws an SdaiException.
 */
public boolean testDim(EGeometric_representation_item ent)
  throws SdaiException
{ throw new SdaiException(500);
} 
public Value getDim(EGeometric_representation_item ent,SdaiContext context)
  throws SdaiException
{ FDimension_of func=new FDimension_of();
  Value par= Value.alloc(definition);
  par.set(context,this);
  return func.run(context,par);
} 
/**
 * Takes the context from this instance's model, repository and session, then turns the computed
 * Value into an int.
 */
public int getDim(EGeometric_representation_item ent)
  throws SdaiException
{ Value real= getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
  return real.getInteger();
} 
public static EAttribute attributeDim(EGeometric_representation_item type)
  throws SdaiException
{ return d0$;
} 
public static int usedinFbsm_faces(EFace_based_surface_model type,EConnected_face_set ent,ASdaiModel includeModel,AEntity result)
  throws SdaiException
{ return ((CEntity)ent).makeUsedin(definition,a1$,includeModel,result);
} 
public boolean testFbsm_faces(EFace_based_surface_model type)
  throws SdaiException
{ return test_aggregate(a1);
} 
public AConnected_face_set getFbsm_faces(EFace_based_surface_model type)
  throws SdaiException
{ return (AConnected_face_set)get_aggregate(a1);
} 
/**
 * The returned aggregate is stored in a1 before it is returned, so later getFbsm_faces calls see
 * the same object.
 */
public AConnected_face_set createFbsm_faces(EFace_based_surface_model type)
  throws SdaiException
{ a1= (AConnected_face_set)create_aggregate_class(a1,a1$,connectedFaceSetClass(),0);
  return a1;
} 
/**
 * unset_aggregate receives the old aggregate before the field is set to null.
 */
public void unsetFbsm_faces(EFace_based_surface_model type)
  throws SdaiException
{ unset_aggregate(a1);
  a1= null;
} 
public static EAttribute attributeFbsm_faces(EFace_based_surface_model type)
  throws SdaiException
{ return a1$;
} 
/**
 * With null, unsetAll runs only on a CAggregate before both fields are cleared; otherwise a1 comes
 * from slot 0 and a0 from slot 2, which is a different slot than in CFace. getAll must use the
 * same slots.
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
  { a1= (AConnected_face_set)values.entityValues[0].getInstanceAggregate(0,a1$,this);
    a0=values.entityValues[2].getString(0);
  } 
} 
protected void getAll(ComplexEntityValue values)
  throws SdaiException
{ values.entityValues[0].setInstanceAggregate(0,a1);
  values.entityValues[2].setString(0,a0);
} 
}/*end CFace_based_surface_model[CGeometric_representation_item]*/
