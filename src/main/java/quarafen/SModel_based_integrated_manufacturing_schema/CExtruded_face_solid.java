/*
 * Holds one extruded face solid: a reference to its extrusion direction (a2) and a double depth
 * (a3), plus the a0 string and swept-face reference a1 declared in an ancestor. The static block
 * builds the entity definition, and from it the attribute descriptors that the usedin, attribute
 * and rule methods pass to the runtime. The paired test/get/set/unset methods read and write the
 * fields through inherited helpers. setAll and getAll move every field to and from a
 * ComplexEntityValue. Dim is never stored; it is computed on request, and rExtruded_face_solidWr1
 * checks a geometric rule.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExtruded_face_solid extends CSwept_face_solid implements EExtruded_face_solid
{ 
 /**
  * Shared by every instance and assigned once in the static block; getInstanceType and each
  * Value.alloc(definition) below depend on it.
  */
 public static final CEntity_definition definition;
  protected static final CExplicit_attribute a2$;
   protected Object a2;
  protected static final CExplicit_attribute a3$;
   protected double a3;
/**
 * definition must exist before the descriptors, because initExplicitAttribute takes it; 2 and 3
 * pick the direction and depth attributes of that definition.
 */
static
{ definition = initEntityDefinition(definitionClass(), SModel_based_integrated_manufacturing_schema.ss);
  a2$= CEntity.initExplicitAttribute(definition,2);
  a3$= CEntity.initExplicitAttribute(definition,3);
} 
static Class definitionClass;

/**
 * Loads the Class by name on first use and caches it in the static field; a missing class becomes
 * a NoClassDefFoundError rather than a checked exception.
 */
private static Class definitionClass()
{ if(definitionClass!=null)
    return definitionClass;
  try
  { definitionClass= Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CExtruded_face_solid");
  } 
  catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  return definitionClass;
} 
static Class sweptFaceSolidClass;

private static Class sweptFaceSolidClass()
{ if(sweptFaceSolidClass!=null)
    return sweptFaceSolidClass;
  try
  { sweptFaceSolidClass= Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CSwept_face_solid");
  } 
  catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  return sweptFaceSolidClass;
} 
static Class elementarySurfaceClass;

private static Class elementarySurfaceClass()
{ if(elementarySurfaceClass!=null)
    return elementarySurfaceClass;
  try
  { elementarySurfaceClass= Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CElementary_surface");
  } 
  catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  return elementarySurfaceClass;
} 
public EEntity_definition getInstanceType()
{ return definition;
} 
/**
 * The superclass swaps its own references first; a2 is then replaced only when it is the identical
 * object (==), not an equal one.
 */
protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
  throws SdaiException
{ super.changeReferences(oldEntity,newEntity);
  if(a2==oldEntity)
    a2=newEntity;
} 
/**
 * Dim is computed, not stored, so there is nothing to test; the call fails with an SdaiException
 * instead of returning.
 */
public boolean testDim(EGeometric_representation_item ent)
  throws SdaiException
{ throw new SdaiException(500);
} 
/**
 * Wraps this instance in a Value typed by definition and hands it to FDimension_of, so the result
 * depends on the caller's context.
 */
public Value getDim(EGeometric_representation_item ent,SdaiContext context)
  throws SdaiException
{ FDimension_of func=new FDimension_of();
  Value par= Value.alloc(definition);
  par.set(context,this);
  return func.run(context,par);
} 
/**
 * Gets the context through the owning model, its repository and session, so the instance must
 * already belong to a model.
 */
public int getDim(EGeometric_representation_item ent)
  throws SdaiException
{ Value real= getDim(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
  return real.getInteger();
} 
/**
 * The parameter only selects the overload; the inherited d0$ descriptor is returned.
 */
public static EAttribute attributeDim(EGeometric_representation_item type)
  throws SdaiException
{ return d0$;
} 
/**
 * Delegates to the referenced face's makeUsedin with this entity's definition and the inherited
 * a1$ descriptor, returning its int result.
 */
public static int usedinSwept_face(ESwept_face_solid type,EFace_surface ent,ASdaiModel includeModel,AEntity result)
  throws SdaiException
{ return ((CEntity)ent).makeUsedin(definition,a1$,includeModel,result);
} 
public static int usedinExtruded_direction(EExtruded_face_solid type,EDirection ent,ASdaiModel includeModel,AEntity result)
  throws SdaiException
{ return ((CEntity)ent).makeUsedin(definition,a2$,includeModel,result);
} 
public boolean testExtruded_direction(EExtruded_face_solid type)
  throws SdaiException
{ return test_instance(a2);
} 
public EDirection getExtruded_direction(EExtruded_face_solid type)
  throws SdaiException
{ return (EDirection)get_instance(a2);
} 
public void setExtruded_direction(EExtruded_face_solid type,EDirection value)
  throws SdaiException
{ a2= set_instance(a2,value);
} 
public void unsetExtruded_direction(EExtruded_face_solid type)
  throws SdaiException
{ a2= unset_instance(a2);
} 
public static EAttribute attributeExtruded_direction(EExtruded_face_solid type)
  throws SdaiException
{ return a2$;
} 
public boolean testDepth(EExtruded_face_solid type)
  throws SdaiException
{ return test_double(a3);
} 
public double getDepth(EExtruded_face_solid type)
  throws SdaiException
{ return get_double(a3);
} 
public void setDepth(EExtruded_face_solid type,double value)
  throws SdaiException
{ a3= set_double(value);
} 
public void unsetDepth(EExtruded_face_solid type)
  throws SdaiException
{ a3= unset_double();
} 
public static EAttribute attributeDepth(EExtruded_face_solid type)
  throws SdaiException
{ return a3$;
} 
/**
 * With null, every field is reset and depth becomes NaN; otherwise slot 0 holds this entity's own
 * attributes (0 = direction, 1 = depth), slot 2 holds a0 and slot 4 holds a1. These slot numbers
 * must match getAll.
 */
protected void setAll(ComplexEntityValue values)
  throws SdaiException
{ if(values==null)
  { a2= unset_instance(a2);
    a3=Double.NaN;
    a0=null;
    a1= unset_instance(a1);
  } 
  else
  { a2= values.entityValues[0].getInstance(0,this,a2$);
    a3=values.entityValues[0].getDouble(1);
    a0=values.entityValues[2].getString(0);
    a1= values.entityValues[4].getInstance(0,this,a1$);
  } 
} 
protected void getAll(ComplexEntityValue values)
  throws SdaiException
{ values.entityValues[0].setInstance(0,a2);
  values.entityValues[0].setDouble(1,a3);
  values.entityValues[2].setString(0,a0);
  values.entityValues[4].setInstance(0,a1);
} 
/**
 * Follows swept_face, face_geometry seen as an elementary surface, its position and p, takes
 * element 3, and returns the logical of whether its dot product with the extruded direction is not
 * 0.0.
 */
public int rExtruded_face_solidWr1(SdaiContext context)
  throws SdaiException
{ Value retVal=Value.alloc(ExpressTypes.LOGICAL_TYPE);
  Value expRetVal=Value.alloc(ExpressTypes.LOGICAL_TYPE);
  FDot_product func=new FDot_product();
  Value par= Value.alloc(definition);
  par.set(context,this);
  // groupReference narrows the value to its swept-face-solid view so that attributeSwept_face can
  // be read from it.
  Value undRetVal1=par.groupReference(context,sweptFaceSolidClass());
  undRetVal1= undRetVal1.getAttribute(CSwept_face_solid.attributeSwept_face(null),context);
  undRetVal1= undRetVal1.getAttribute(CFace_surface.attributeFace_geometry(null),context);
  undRetVal1= undRetVal1.groupReference(context,elementarySurfaceClass());
  undRetVal1= undRetVal1.getAttribute(CElementary_surface.attributePosition(null),context);
  undRetVal1= undRetVal1.getAttribute(CAxis2_placement_3d.attributeP(null),context);
  Value index=Value.alloc(ExpressTypes.INTEGER_TYPE);
  index.set(context,3);
  // Index 3 picks the third element of p; the null second argument is passed through unchanged.
  undRetVal1= undRetVal1.indexing(index,null);
  Value risRetVal2=Value.alloc(CDirection.definition);
  risRetVal2.set(context,get(a2$));
  undRetVal1=func.run(context,undRetVal1,risRetVal2);
  Value relRetVal2=Value.alloc(ExpressTypes.REAL_TYPE);
  relRetVal2.set(context,0.0);
  retVal.set(context,expRetVal.nequal(context,undRetVal1,relRetVal2));
  return retVal.getLogical();
} 
}/*end CExtruded_face_solid[CSwept_face_solid]*/
