/*
 * Stores a GPS filtration specification entity with a base target instance and an aggregate of GPS
 * filters, and provides the usedin searches that the filter's owner inverse relies on. Its static
 * initializer binds the definition and attribute handles by index, and setAll and getAll copy slot
 * 0 (base target) and slot 1 (filter data) in that order.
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

public class CGps_filtration_specification extends CEntity
		implements EGps_filtration_specification
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute baseTargetAttribute;
	protected Object baseTarget;
	protected static final CExplicit_attribute filterDataAttribute;
	protected AGps_filter filterData;
	static Class ownClass = null;
	static Class aggregateClass = null;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Replaces the base target only when it is the identical object oldValue, then rewrites any
	 * matching references inside the filter data aggregate.
	 */
	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue)
				throws SdaiException
	{
		if(baseTarget == oldValue)
			baseTarget = newValue;
		changeReferencesAggregate(filterData,oldValue,newValue);
	}

	public static int usedinBase_target(EGps_filtration_specification type,EGeometric_tolerance ent,ASdaiModel domain,AEntity result)
		throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition,baseTargetAttribute,domain,result);
	}

	public boolean testBase_target(EGps_filtration_specification type)
		throws SdaiException
	{
		return test_instance(baseTarget);
	}

	public EEntity getBase_target(EGps_filtration_specification type)
		throws SdaiException
	{
		// Returns the stored target through the instance-select accessor, typed as a generic
		// EEntity rather than a specific tolerance type.
		return get_instance_select(baseTarget);
	}

	public void setBase_target(EGps_filtration_specification type,EEntity value)
		throws SdaiException
	{
		// set_instance receives the previous value together with the new one, and its result
		// becomes the stored target.
		baseTarget = set_instance(baseTarget,value);
	}

	public void unsetBase_target(EGps_filtration_specification type)
		throws SdaiException
	{
		baseTarget = unset_instance(baseTarget);
	}

	public static EAttribute attributeBase_target(EGps_filtration_specification type)
		throws SdaiException
	{
		return baseTargetAttribute;
	}

	public static int usedinFilter_data(EGps_filtration_specification type,EGps_filter ent,ASdaiModel domain,AEntity result)
		throws SdaiException
	{
		// Collects into result the specifications in domain whose filter data contains ent;
		// CGps_filter.getOwner calls this with a null type argument.
		return ((CEntity)ent).makeUsedin(definition,filterDataAttribute,domain,result);
	}

	public boolean testFilter_data(EGps_filtration_specification type)
		throws SdaiException
	{
		return test_aggregate(filterData);
	}

	public AGps_filter getFilter_data(EGps_filtration_specification type)
		throws SdaiException
	{
		return (AGps_filter) get_aggregate(filterData);
	}

	public AGps_filter createFilter_data(EGps_filtration_specification type)
		throws SdaiException
	{
		Class tmp = aggregateClass;
		if (tmp == null)
		{
			try
			{
				tmp = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AGps_filter");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			aggregateClass = tmp;
		}
		// The aggregate Class is loaded by name on first use and cached in aggregateClass for
		// later calls.
		filterData = (AGps_filter) create_aggregate_class(filterData,filterDataAttribute,tmp,0);
		return filterData;
	}

	public void unsetFilter_data(EGps_filtration_specification type)
		throws SdaiException
	{
		unset_aggregate(filterData);
		filterData = null;
	}

	public static EAttribute attributeFilter_data(EGps_filtration_specification type)
		throws SdaiException
	{
		return filterDataAttribute;
	}

	protected void setAll(ComplexEntityValue value)
		throws SdaiException
	{
		// A null value clears the target and empties a CAggregate filter list before dropping it;
		// otherwise both attributes are read from the first entity value at indexes 0 and 1.
		if(value == null)
		{
			baseTarget = unset_instance(baseTarget);
			if(filterData instanceof CAggregate)
				filterData.unsetAll();
			filterData = null;
		}
		else
		{
			baseTarget = value.entityValues[0].getInstance(0,this,baseTargetAttribute);
			filterData = (AGps_filter) value.entityValues[0].getInstanceAggregate(1,filterDataAttribute,this);
		}
	}

	protected void getAll(ComplexEntityValue value)
		throws SdaiException
	{
		value.entityValues[0].setInstance(0,baseTarget);
		value.entityValues[0].setInstanceAggregate(1,filterData);
	}

	/**
	 * Must run before any instance use: the definition is created first, then explicit attributes
	 * 0 and 1 are bound from it.
	 */
	static
	{
		Class tmp = ownClass;
		if (tmp == null)
		{
			try
			{
				tmp = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGps_filtration_specification");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			ownClass = tmp;
		}
		definition = initEntityDefinition(tmp,SModel_based_integrated_manufacturing_schema.ss);
		baseTargetAttribute = CEntity.initExplicitAttribute(definition,0);
		filterDataAttribute = CEntity.initExplicitAttribute(definition,1);
	}
}
