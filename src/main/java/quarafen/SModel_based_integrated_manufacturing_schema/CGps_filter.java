/*
 * Stores one GPS filter entity instance as two explicit attributes, a filter type held as an
 * enumeration select and an aggregate of measure-with-unit values as filter data, plus an inverse
 * owner. The owner is found by searching filtration specifications whose filter data lists this
 * instance. A static initializer binds the entity definition and the attribute handles by index,
 * and setAll and getAll move the same two slots to and from a ComplexEntityValue in that index
 * order. rGps_filterWr1 evaluates a where rule that goes from this filter through its owner to the
 * owner's base target and checks that target's modifiers.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CGps_filter extends CEntity
		implements EGps_filter
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute filterTypeAttribute;
	protected Object filterType;
		/**
		 * Select branch number for filterType: setFilter_type stores 2, getFilter_type reads with
		 * 2, and unsetting resets it to 0; setAll takes it from the stored value's select number.
		 */
		protected int filterTypeSelect;
	protected static final CExplicit_attribute filterDataAttribute;
	protected AMeasure_with_unit filterData;
	protected static final CInverse_attribute ownerAttribute;
	/**
	 * Class objects resolved lazily by name through Class.forName, stored on first success and
	 * reused on later calls; a failed lookup surfaces as NoClassDefFoundError.
	 */
	static Class ownClass = null;
	static Class aggregateClass = null;
	static Class filtrationSpecificationClass = null;
	static Class modifiersClass = null;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only the filter data aggregate is scanned for oldValue; filterType is left as is.
	 */
	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue)
				throws SdaiException
	{
		changeReferencesAggregate(filterData,oldValue,newValue);
	}

	public int testFilter_type(EGps_filter type)
		throws SdaiException
	{
		return test_select(filterType,filterTypeSelect);
	}

	public int getFilter_type(EGps_filter type,EGeometric_tolerance_modifier resultType)
		throws SdaiException
	{
		// Passes 2 as the expected select branch, the same number setFilter_type records, and
		// returns the enumeration value as an int.
		return get_enumeration_select(filterType,filterTypeSelect,2);
	}

	public void setFilter_type(EGps_filter type,int value,EGeometric_tolerance_modifier resultType)
		throws SdaiException
	{
		// The value is converted against filterTypeAttribute before being stored, and the branch
		// number is set alongside it so that later reads and getAll agree.
		filterType = set_enumeration_select(value,filterTypeAttribute);
		filterTypeSelect = 2;
	}

	public void unsetFilter_type(EGps_filter type)
		throws SdaiException
	{
		filterType = unset_select(filterType);
		filterTypeSelect = 0; 
	}

	public static EAttribute attributeFilter_type(EGps_filter type)
		throws SdaiException
	{
		return filterTypeAttribute;
	}

	public static int usedinFilter_data(EGps_filter type,EMeasure_with_unit ent,ASdaiModel domain,AEntity result)
		throws SdaiException
	{
		// Adds to result the instances in domain whose filter data refers to ent, and returns the
		// int that makeUsedin gives back.
		return ((CEntity)ent).makeUsedin(definition,filterDataAttribute,domain,result);
	}

	public boolean testFilter_data(EGps_filter type)
		throws SdaiException
	{
		return test_aggregate(filterData);
	}

	public AMeasure_with_unit getFilter_data(EGps_filter type)
		throws SdaiException
	{
		return (AMeasure_with_unit) get_aggregate(filterData);
	}

	/**
	 * Creates the filter data aggregate, replaces the field with what create_aggregate_class
	 * returns, and returns it; the aggregate Class is resolved once and cached in aggregateClass.
	 */
	public AMeasure_with_unit createFilter_data(EGps_filter type)
		throws SdaiException
	{
		Class tmp = aggregateClass;
		if (tmp == null)
		{
			try
			{
				tmp = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AMeasure_with_unit");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			aggregateClass = tmp;
		}
		filterData = (AMeasure_with_unit) create_aggregate_class(filterData,filterDataAttribute,tmp,0);
		return filterData;
	}

	public void unsetFilter_data(EGps_filter type)
		throws SdaiException
	{
		// The aggregate is unset before the field is dropped, so its contents are released first.
		unset_aggregate(filterData);
		filterData = null;
	}

	public static EAttribute attributeFilter_data(EGps_filter type)
		throws SdaiException
	{
		return filterDataAttribute;
	}

	/**
	 * Computes the inverse owner on each call: it starts with an empty aggregate and asks
	 * CGps_filtration_specification for every specification in domain whose filter data references
	 * this filter, so the result is empty when none does.
	 */
	public AGps_filtration_specification getOwner(EGps_filter type,ASdaiModel domain)
		throws SdaiException
	{
		AGps_filtration_specification result = new AGps_filtration_specification();
		CGps_filtration_specification.usedinFilter_data(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeOwner(EGps_filter type)
		throws SdaiException
	{
		return ownerAttribute;
	}

	/**
	 * A null value resets both attributes. Otherwise slot 0 of the first entity value supplies the
	 * filter type and its select number, and slot 1 supplies the filter data aggregate; these are
	 * the indexes getAll writes and the static initializer uses for the attributes.
	 */
	protected void setAll(ComplexEntityValue value)
		throws SdaiException
	{
		if(value == null)
		{
			filterType = unset_select(filterType);
			filterTypeSelect = 0; 
			// Only a CAggregate instance is emptied with unsetAll before the reference is dropped.
			if(filterData instanceof CAggregate)
				filterData.unsetAll();
			filterData = null;
		}
		else
		{
			filterType = value.entityValues[0].getMixed(0,filterTypeAttribute,this);
			filterTypeSelect = value.entityValues[0].getSelectNumber();
			filterData = (AMeasure_with_unit) value.entityValues[0].getInstanceAggregate(1,filterDataAttribute,this);
		}
	}

	protected void getAll(ComplexEntityValue value)
		throws SdaiException
	{
		value.entityValues[0].setMixed(0,filterType,filterTypeAttribute,filterTypeSelect);
		value.entityValues[0].setInstanceAggregate(1,filterData);
	}

	/**
	 * Runs once at class load. The definition must exist before the attribute handles are looked
	 * up from it: explicit index 0 is filter type, explicit index 1 is filter data, and inverse
	 * index 0 is owner.
	 */
	static
	{
		Class tmp = ownClass;
		if (tmp == null)
		{
			try
			{
				tmp = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGps_filter");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			ownClass = tmp;
		}
		definition = initEntityDefinition(tmp,SModel_based_integrated_manufacturing_schema.ss);
		filterTypeAttribute = CEntity.initExplicitAttribute(definition,0);
		filterDataAttribute = CEntity.initExplicitAttribute(definition,1);
		ownerAttribute = CEntity.initInverseAttribute(definition,0);
	}
	/**
	 * Returns the logical result of the where rule below. It is true when the owner's base target
	 * is not a geometric tolerance with modifiers, or when at least one of the target's modifiers
	 * is among the twelve listed. Example: a target whose modifiers are peak_height and one
	 * unlisted value gives an intersection of size 1, and 1 <> 0, so the OR holds.
	 */
	public int rGps_filterWr1(SdaiContext ctx) throws SdaiException
	{
		//            [
		//            'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.REFERENCE_MINIMAX_FEATURE_WITHOUT_CONSTRAINT',
		//            'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.REFERENCE_MINIMAX_FEATURE_WITH_EXTERNAL_MATERIAL_CONSTRAINT',
		//            'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.REFERENCE_MINIMAX_FEATURE_WITH_INTERNAL_MATERIAL_CONSTRAINT',
		//            'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.REFERENCE_LEAST_SQUARE_FEATURE_WITHOUT_CONSTRAINT',
		//            'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.REFERENCE_LEAST_SQUARE_FEATURE_WITH_EXTERNAL_MATERIAL_CONSTRAINT',
		//            'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.REFERENCE_LEAST_SQUARE_FEATURE_WITH_INTERNAL_MATERIAL_CONSTRAINT',
		//            'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.REFERENCE_MINIMUM_CIRCUMSCRIBED_FEATURE',
		//            'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.REFERENCE_MAXIMUM_INSCRIBED_FEATURE',
		//            'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.TOTAL_RANGE_DEVIATIONS',
		//            'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.PEAK_HEIGHT',
		//            'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.VALLEY_DEPTH',
		//            'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.STANDARD_DEVIATION'
		//            ]
		Value _st_valid_filter_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Builds the literal list of twelve geometric tolerance modifier enumeration values, in
		// the order of the rule text.
		_st_valid_filter_types.addMember(ctx,Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier).setEnum(ctx,"reference_minimax_feature_without_constraint"));
		_st_valid_filter_types.addMember(ctx,Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier).setEnum(ctx,"reference_minimax_feature_with_external_material_constraint"));
		_st_valid_filter_types.addMember(ctx,Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier).setEnum(ctx,"reference_minimax_feature_with_internal_material_constraint"));
		_st_valid_filter_types.addMember(ctx,Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier).setEnum(ctx,"reference_least_square_feature_without_constraint"));
		_st_valid_filter_types.addMember(ctx,Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier).setEnum(ctx,"reference_least_square_feature_with_external_material_constraint"));
		_st_valid_filter_types.addMember(ctx,Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier).setEnum(ctx,"reference_least_square_feature_with_internal_material_constraint"));
		_st_valid_filter_types.addMember(ctx,Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier).setEnum(ctx,"reference_minimum_circumscribed_feature"));
		_st_valid_filter_types.addMember(ctx,Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier).setEnum(ctx,"reference_maximum_inscribed_feature"));
		_st_valid_filter_types.addMember(ctx,Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier).setEnum(ctx,"total_range_deviations"));
		_st_valid_filter_types.addMember(ctx,Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier).setEnum(ctx,"peak_height"));
		_st_valid_filter_types.addMember(ctx,Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier).setEnum(ctx,"valley_depth"));
		_st_valid_filter_types.addMember(ctx,Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_modifier).setEnum(ctx,"standard_deviation"));	

		//       (  (  NOT (
		//              'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.GEOMETRIC_TOLERANCE_WITH_MODIFIERS' IN TYPEOF((SELF\gps_filter.owner)\gps_filtration_specification.base_target)
		//          )
		//          )
		//             OR
		//             (  SIZEOF(
		//                  [ ...valid filter types... ] * (SELF\gps_filter.owner)\gps_filtration_specification.base_target\geometric_tolerance_with_modifiers.modifiers
		//                )
		//                <>
		//                0
		//             )
		//       ) 

		Value _filter_types_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _or_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _not_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _in_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The type name is given as a wildcard plus a schema name, then tested by IN against the
		// TYPEOF set of the base target.
		Value _expected_type = Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.GEOMETRIC_TOLERANCE_WITH_MODIFIERS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		// Reads the owner inverse and wraps it as a filtration specification value, so its base
		// target can be taken through a group reference.
		Value _filtration_spec = Value.alloc(CGps_filtration_specification.definition).set(ctx,this.get(ownerAttribute));
		Class tmp = filtrationSpecificationClass;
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
      		filtrationSpecificationClass = tmp;
		}
		// First disjunct: the NOT of whether the base target's type set contains the expected
		// type.
		Value _target_not_with_modifiers = _not_result.NOT(_in_result.IN(ctx,_expected_type,
				_filtration_spec.groupReference(ctx, tmp).getAttribute(CGps_filtration_specification.attributeBase_target(null),ctx).typeOfV(ctx)));
		Value _nequal_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _sizeof_result = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _intersect_result = Value.alloc();
		// The owner is read and the class resolved again for the second disjunct, which follows
		// the same path to the base target and then on to its modifiers.
		Value _owner_spec = Value.alloc(CGps_filtration_specification.definition).set(ctx,this.get(ownerAttribute));
		tmp = filtrationSpecificationClass;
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
			filtrationSpecificationClass = tmp;
		}
		Value _base_target = _owner_spec.groupReference(ctx, tmp).getAttribute(CGps_filtration_specification.attributeBase_target(null),ctx);
		tmp = modifiersClass;
		if (tmp == null)
		{
			try
			{
				tmp = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeometric_tolerance_with_modifiers");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			modifiersClass = tmp;
		}
		// Intersects the valid list with the target's modifiers, takes SIZEOF, compares the size
		// with 0 using <>, ORs that with the first disjunct and returns the logical as an int.
		return _filter_types_result.set(ctx,_or_result.OR(ctx,_target_not_with_modifiers,
				_nequal_result.nequal(ctx,
					_sizeof_result.sizeOf(_intersect_result.mulOrIntersect(ctx,_st_valid_filter_types,
						_base_target.groupReference(ctx, tmp).getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null),ctx))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0)))).getLogical();
	}
}
