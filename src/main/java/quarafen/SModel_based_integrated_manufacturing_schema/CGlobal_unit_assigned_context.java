/*
 * Implements the global_unit_assigned_context entity, a representation context that adds an
 * aggregate of unit values in units. Its layout matches CGlobal_uncertainty_assigned_context:
 * static binding of definition and units$ at index 2, reference redirection through the aggregate,
 * and setAll and getAll over parts 0 and 1 of a ComplexEntityValue. getUnits differs by checking
 * the field itself instead of calling get_aggregate.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGlobal_unit_assigned_context extends CRepresentation_context implements EGlobal_unit_assigned_context
{public static final CEntity_definition definition;
 static
 {Class cls;
  if (CGlobal_unit_assigned_context.definitionClass == null)
  {try
   {cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGlobal_unit_assigned_context");}
   catch (ClassNotFoundException e)
   {throw new NoClassDefFoundError(e.getMessage());}
   definitionClass = cls;
  }
  else cls = CGlobal_unit_assigned_context.definitionClass;
  definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
  units$ = CEntity.initExplicitAttribute(definition, 2);
 }

 public EEntity_definition getInstanceType()
 {return definition;}


 protected void changeReferences(InverseEntity old_domain, InverseEntity new_domain) throws SdaiException
 {super.changeReferences(old_domain, new_domain);
 // Entries in units that point to old_domain are moved to new_domain after the supertype's own
 // attributes are handled.
 changeReferencesAggregate(units, old_domain, new_domain);}

/**
 * Returns through inverse the contexts whose units aggregate holds instance, within type_domain.
 */
public static int usedinUnits(EGlobal_unit_assigned_context family,EEntity instance, ASdaiModel type_domain, AEntity inverse) throws SdaiException
{ return ((CEntity)instance).makeUsedin(definition, units$, type_domain, inverse);}

public boolean testUnits(EGlobal_unit_assigned_context type) throws SdaiException
{return test_aggregate(units);}

/**
 * An unset attribute, with units still null, raises SdaiException 430 instead of returning null;
 * createUnits or setAll must run first.
 */
public AUnit getUnits(EGlobal_unit_assigned_context type) throws SdaiException
{
                 if ( units == null )
                     throw new quarafen.lang.SdaiException( 430 );
                 return units;
               }

/**
 * The aggregate built by create_aggregate_class for units$ replaces the field, so getUnits stops
 * throwing after this call.
 */
public AUnit createUnits(EGlobal_unit_assigned_context type) throws SdaiException
{units = (AUnit)create_aggregate_class(units, units$, AUnit.class, 0);
 return units;}

public void unsetUnits(EGlobal_unit_assigned_context type) throws SdaiException
{ unset_aggregate(units);
units = null;}

public static EAttribute attributeUnits(EGlobal_unit_assigned_context type)
throws SdaiException
{ return units$;}

 /**
  * Null clears the units members when the field is a CAggregate, then resets all three fields;
  * non-null input reads units from part 0 and name and description from part 1, the slots getAll
  * writes.
  */
 protected void setAll(ComplexEntityValue entityValues) throws SdaiException
 {  if (entityValues == null)
  {  if (units instanceof CAggregate) units.unsetAll();
     units = null;
    name = null;
     description = null;
     return;
  }
  units = (AUnit)entityValues.entityValues[0].getInstanceAggregate(0, units$,  this);
  name = entityValues.entityValues[1].getString(0);
  description = entityValues.entityValues[1].getString(1);
 }

 protected void getAll(ComplexEntityValue entityValues) throws SdaiException
 {entityValues.entityValues[0].setInstanceAggregate(0, units);
  entityValues.entityValues[1].setString(0, name);
  entityValues.entityValues[1].setString(1, description);
 }

 static Class definitionClass;
 protected AUnit units;
 protected static final CExplicit_attribute units$;
}
