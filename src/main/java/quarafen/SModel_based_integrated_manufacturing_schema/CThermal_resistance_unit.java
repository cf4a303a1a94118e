/*
 * Binds a derived-unit entity type whose name is computed rather than stored, and whose only
 * stored data is the aggregate of unit elements held in a0. setAll and getAll copy that aggregate
 * between the instance and slot 0 of a ComplexEntityValue; a null argument to setAll clears it.
 * The static block binds the class to its dictionary definition, which the other members then use.
 * The where-rule method derives the unit's dimensional exponents and compares them with a fixed
 * exponent tuple.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CThermal_resistance_unit extends CDerived_unit implements EThermal_resistance_unit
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
	 * Collects into result, within domain, the instances of this type whose element aggregate
	 * (a0$) refers to ref; the returned int comes straight from makeUsedin.
	 */
	public static int usedinElements(EDerived_unit type, EDerived_unit_element ref,
			ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) ref).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * The name has no stored value to test, so every call ends in an exception instead of
	 * returning true or false.
	 */
	public boolean testName(EDerived_unit base) throws SdaiException
	{
		throw new SdaiException(500);   // DERIVED
	}

	/**
	 * Computes the name on each call by running FGet_name_value on a Value that wraps this
	 * instance; base is ignored.
	 */
	public Value getName(EDerived_unit base, SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	/**
	 * Reaches the SdaiContext through the owning model, its repository and session, then converts
	 * the computed Value to a String.
	 */
	public String getName(EDerived_unit base) throws SdaiException
	{
		return getName(null, findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeName(EDerived_unit base) throws SdaiException
	{
		return d0$;
	}

	protected void setAll(ComplexEntityValue _cev) throws SdaiException
	{
		// A null value means unset: if the held aggregate is a CAggregate, its members are unset
		// before the field is cleared.
		if (_cev == null)
		{
			if (a0 instanceof CAggregate)
			{
				a0.unsetAll();
			}
			a0 = null;
			return;
		}
		// Reads the aggregate from slot 0, passing a0$ so the attribute it belongs to goes along
		// with it.
		a0 =
			(ADerived_unit_element)_cev.entityValues[0].getInstanceAggregate
					(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue _cev) throws SdaiException
	{
		_cev.entityValues[0].setInstanceAggregate(0, a0);
	}

	public static final CEntity_definition definition;
	static Class entityClass;

	static
	{
		if (entityClass == null)
		{
			try
			{
				entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CThermal_resistance_unit");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// This must follow the class lookup above because definition is final and is built from
		// entityClass.
		definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);
	}

	/**
	 * Where rule: the derived dimensional exponents must be those of kelvin per watt,
	 * (-2, -1, 3, 0, 1, 0, 0), passed in the order of CDimensional_exponents' parameters.
	 */
	public int rThermal_resistance_unitWr1(SdaiContext _context) throws SdaiException
	{
		// The first two exponents are produced by negating positive reals, and a new tuple is
		// built on every call. equal yields a LOGICAL that getLogical returns as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, (new FDerive_dimensional_exponents().run(_context, Value.alloc(definition)
				.set(_context, this))),
				(new Value(CDimensional_exponents.definition).addParameter((Value.alloc(ExpressTypes.NUMBER_TYPE)
				.negation((Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 2.0)))))
				.addParameter((Value.alloc(ExpressTypes.NUMBER_TYPE)
				.negation((Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 1.0)))))
				.addParameter((Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 3.0)))
				.addParameter((Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 0.0)))
				.addParameter((Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 1.0)))
				.addParameter((Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 0.0)))
				.addParameter((Value.alloc(ExpressTypes.REAL_TYPE)
				.set(_context, 0.0)))))))
				.getLogical();
	}
}
