/*
 * Implements the global_uncertainty_assigned_context entity, a representation context that adds an
 * aggregate of uncertainty_measure_with_unit instances. The static block resolves the entity
 * definition and the uncertainty attribute at index 2, and the get, test, create and unset methods
 * manage the aggregate through inherited helpers. Because the aggregate holds instance references,
 * changeReferences and usedinUncertainty keep links to those instances in step. setAll and getAll
 * map uncertainty, name and description to the parts of a ComplexEntityValue.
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
import quarafen.lang.SdaiException;

public class CGlobal_uncertainty_assigned_context extends CRepresentation_context implements EGlobal_uncertainty_assigned_context
{public static final CEntity_definition definition;
 static
 {Class cls;
  if (CGlobal_uncertainty_assigned_context.definitionClass == null)
  {try
   {cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGlobal_uncertainty_assigned_context");}
   catch (ClassNotFoundException e)
   {throw new NoClassDefFoundError(e.getMessage());}
   definitionClass = cls;
  }
  else cls = CGlobal_uncertainty_assigned_context.definitionClass;
  definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
  // Index 2 picks uncertainty in definition, which must already be set on the line before.
  uncertainty$ = CEntity.initExplicitAttribute(definition, 2);
 }

 public EEntity_definition getInstanceType()
 {return definition;}


 /**
  * Besides the supertype's references, entries inside the uncertainty aggregate that point at
  * old_domain are redirected to new_domain.
  */
 protected void changeReferences(InverseEntity old_domain, InverseEntity new_domain) throws SdaiException
 {super.changeReferences(old_domain, new_domain);
 changeReferencesAggregate(uncertainty, old_domain, new_domain);}

/**
 * Gathers into inverse the contexts of this type whose uncertainty aggregate contains instance,
 * searching only the models in type_domain.
 */
public static int usedinUncertainty(EGlobal_uncertainty_assigned_context family,EUncertainty_measure_with_unit instance, ASdaiModel type_domain, AEntity inverse) throws SdaiException
{ return ((CEntity)instance).makeUsedin(definition, uncertainty$, type_domain, inverse);}

public boolean testUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException
{return test_aggregate(uncertainty);}

/**
 * The generic result of get_aggregate is cast to the typed aggregate.
 */
public AUncertainty_measure_with_unit getUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException
{return (AUncertainty_measure_with_unit)get_aggregate(uncertainty);}

/**
 * Passes the current field so create_aggregate_class can build an AUncertainty_measure_with_unit
 * for uncertainty$; the field is replaced by whatever it returns.
 */
public AUncertainty_measure_with_unit createUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException
{uncertainty = (AUncertainty_measure_with_unit)create_aggregate_class(uncertainty, uncertainty$, AUncertainty_measure_with_unit.class, 0);
 return uncertainty;}

public void unsetUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException
{ unset_aggregate(uncertainty);
uncertainty = null;}

public static EAttribute attributeUncertainty(EGlobal_uncertainty_assigned_context type)
throws SdaiException
{ return uncertainty$;}

 /**
  * With null, the aggregate's members are unset only if it is a CAggregate, then all three fields
  * are cleared; otherwise uncertainty comes from part 0 and the inherited name and description
  * from part 1.
  */
 protected void setAll(ComplexEntityValue entityValues) throws SdaiException
 {  if (entityValues == null)
  {  if (uncertainty instanceof CAggregate) uncertainty.unsetAll();
     uncertainty = null;
    name = null;
     description = null;
     return;
  }
  uncertainty = (AUncertainty_measure_with_unit)entityValues.entityValues[0].getInstanceAggregate(0, uncertainty$,  this);
  name = entityValues.entityValues[1].getString(0);
  description = entityValues.entityValues[1].getString(1);
 }

 /**
  * Fills the same parts and positions that setAll reads.
  */
 protected void getAll(ComplexEntityValue entityValues) throws SdaiException
 {entityValues.entityValues[0].setInstanceAggregate(0, uncertainty);
  entityValues.entityValues[1].setString(0, name);
  entityValues.entityValues[1].setString(1, description);
 }

 static Class definitionClass;
 protected AUncertainty_measure_with_unit uncertainty;
 protected static final CExplicit_attribute uncertainty$;
}
