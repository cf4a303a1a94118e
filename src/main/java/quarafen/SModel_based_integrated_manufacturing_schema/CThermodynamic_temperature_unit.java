/*
 * Binds a named-unit entity type whose single stored attribute is a dimensions reference, copied
 * to and from slot 0 of a ComplexEntityValue by setAll and getAll. usedinDimensions finds the
 * instances that point at a given exponents record through that attribute. Its where rule reads
 * each of the seven exponents of that record and tests each one against a fixed real. The
 * CNamed_unit class used for that view is loaded by name on the first rule call and cached
 * statically. The entity's own class and definition are bound once in the static block.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CThermodynamic_temperature_unit extends CNamed_unit implements EThermodynamic_temperature_unit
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
	 * Adds to result, within domain, the instances of this type whose dimensions attribute
	 * references ref; the returned int comes from makeUsedin.
	 */
	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents ref,
			ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) ref).makeUsedin(definition, dimensionsAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue _cev) throws SdaiException
	{
		// Null means clear: the reference is released through unset_instance instead of being set
		// to null directly.
		if (_cev == null)
		{
			dimensions = unset_instance(dimensions);
			return;
		}
		// Slot 0 is the only slot read. dimensionsAttribute is passed along, the same handle that
		// usedinDimensions matches on.
		dimensions = _cev.entityValues[0].getInstance
				(0, this, dimensionsAttribute);
	}

	protected void getAll(ComplexEntityValue _cev) throws SdaiException
	{
		_cev.entityValues[0].setInstance(0, dimensions);
	}
	
	public static final CEntity_definition definition;
	/**
	 * Resolved in the static block below and passed to initEntityDefinition.
	 */
	static Class entityClass;

	/**
	 * Null until the first where-rule call, then holds the CNamed_unit class so later calls skip
	 * the lookup.
	 */
	static Class namedUnitClassCache;

	static
	{
		if (entityClass == null)
		{
			try
			{
				entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CThermodynamic_temperature_unit");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// definition is final, so it is assigned exactly once here, and getInstanceType returns
		// it.
		definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);
	}


	/**
	 * Returns the LOGICAL outcome of six nested ANDs over seven equality tests. The innermost AND
	 * joins the length and mass tests, and each outer AND adds, in turn, time, electric current,
	 * thermodynamic temperature, amount of substance and luminous intensity. Each test rebuilds
	 * the path from this through the CNamed_unit view and dimensions to one exponent. Example:
	 * exponents (0,0,0,0,1,0,0) make all seven tests TRUE, so the result is TRUE. A mass exponent
	 * of 1 makes the second test FALSE, and under LOGICAL AND that single FALSE makes the whole
	 * result FALSE.
	 */
	public int rThermodynamic_temperature_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Lazy lookup done on the first call; a missing class surfaces as NoClassDefFoundError
		// rather than SdaiException.
		if (namedUnitClassCache == null)
		{
			try
			{
				namedUnitClassCache = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CNamed_unit");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// only the thermodynamic temperature exponent is 1, all others are 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(definition)
				.set(_context, this)
				.groupReference(_context, namedUnitClassCache)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CNamed_unit.attributeDimensions(null), _context)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CDimensional_exponents.attributeLength_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 0.0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(definition)
				.set(_context, this)
				.groupReference(_context, namedUnitClassCache)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CNamed_unit.attributeDimensions(null), _context)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CDimensional_exponents.attributeMass_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 0.0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(definition)
				.set(_context, this)
				.groupReference(_context, namedUnitClassCache)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CNamed_unit.attributeDimensions(null), _context)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CDimensional_exponents.attributeTime_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 0.0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(definition)
				.set(_context, this)
				.groupReference(_context, namedUnitClassCache)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CNamed_unit.attributeDimensions(null), _context)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CDimensional_exponents.attributeElectric_current_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 0.0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(definition)
				.set(_context, this)
				.groupReference(_context, namedUnitClassCache)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CNamed_unit.attributeDimensions(null), _context)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 1.0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(definition)
				.set(_context, this)
				.groupReference(_context, namedUnitClassCache)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CNamed_unit.attributeDimensions(null), _context)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 0.0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(definition)
				.set(_context, this)
				.groupReference(_context, namedUnitClassCache)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CNamed_unit.attributeDimensions(null), _context)
				.getAttribute(quarafen.SModel_based_integrated_manufacturing_schema.CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 0.0))))
				.getLogical();
	}
}
