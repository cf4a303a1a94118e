/*
 * Binds a measure-with-unit entity type whose stored data is a select value a0, with its select
 * number a0$$, and a unit reference a1. setAll and getAll copy these to and from slots 0 and 1 of
 * a ComplexEntityValue. Its where rule checks the type names of the referenced unit through a view
 * of the instance as CMeasure_with_unit, a class loaded by name on first use.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CThermodynamic_temperature_measure_with_unit extends CMeasure_with_unit implements EThermodynamic_temperature_measure_with_unit
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nevv) throws SdaiException
	{
		super.changeReferences(old, nevv);
	}

	/**
	 * Gathers into result, within domain, the instances of this type whose unit attribute (a1$)
	 * references ref.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity ref,
			ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) ref).makeUsedin(definition, a1$, domain, result);
	}

	protected void setAll(ComplexEntityValue _cev) throws SdaiException
	{
		if (_cev == null)
		{
			// When the value is cleared, the select number is reset to 0 as well, so a0 and a0$$
			// change together.
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		a0 = _cev.entityValues[0].getMixed
				(0, a0$, this);
		// a0$$ keeps the select number beside a0, and getAll hands both back together through
		// setMixed.
		a0$$ = _cev.entityValues[0].getSelectNumber();
		a1 = _cev.entityValues[0].getInstance
				(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue _cev) throws SdaiException
	{
		_cev.entityValues[0].setMixed(0, a0, a0$, a0$$);
		_cev.entityValues[0].setInstance(1, a1);
	}
	
	public static final CEntity_definition definition;
	static Class entityClass;

	/**
	 * Stays null until the first where-rule call, then holds the CMeasure_with_unit class for
	 * later calls.
	 */
	static Class measureWithUnitClass;	

	static
	{
		if (entityClass == null)
		{
			try
			{
				entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CThermodynamic_temperature_measure_with_unit");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);
	}

	public int rThermodynamic_temperature_measure_with_unitWr1(SdaiContext _context) throws SdaiException
	{
		// A missing class surfaces as NoClassDefFoundError, not as SdaiException.
		if (measureWithUnitClass == null)
		{
			try
			{
				measureWithUnitClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMeasure_with_unit");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Views this instance as its CMeasure_with_unit part, reads unit_component and takes that
		// value's set of type names with typeOfV. It then tests whether the qualified name string
		// is a member; IN gives the LOGICAL result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.THERMODYNAMIC_TEMPERATURE_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")),
				(Value.alloc(definition)
				.set(_context, this)
				.groupReference
						(_context, measureWithUnitClass)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CMeasure_with_unit.attributeUnit_component(null), _context)
				.typeOfV(_context)))))
				.getLogical();
	}

}
