/*
 * Binds a turning-operation entity type with four string attributes, a0 to a3, which setAll and
 * getAll copy to and from slots 0 to 3 of a ComplexEntityValue. Its three where rules read the
 * description attribute inherited through CAction_method, or pass this instance and the word
 * 'allowance' to helper functions. One rule limits the description to two words, one ties
 * 'roughing' to the required-property check, and one requires both the optional-property and
 * length-measure checks to pass.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CThreading_turning_operation extends CTurning_type_operation implements EThreading_turning_operation
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nevv) throws SdaiException
	{
		super.changeReferences(old, nevv);
	}

	protected void setAll(ComplexEntityValue _cev) throws SdaiException
	{
		// Null clears all four strings to plain null.
		if (_cev == null)
		{
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		// Slot order 0 to 3 must match the order used by getAll below.
		a0 = _cev.entityValues[0].getString(0);
		a1 = _cev.entityValues[0].getString(1);
		a2 = _cev.entityValues[0].getString(2);
		a3 = _cev.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue _cev) throws SdaiException
	{
		_cev.entityValues[0].setString(0, a0);
		_cev.entityValues[0].setString(1, a1);
		_cev.entityValues[0].setString(2, a2);
		_cev.entityValues[0].setString(3, a3);
	}
	
	public static final CEntity_definition definition;
	static Class entityClass;

	static
	{
		if (entityClass == null)
		{
			try
			{
				entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CThreading_turning_operation");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);
	}

	/**
	 * Encodes an implication as NOT(description = 'roughing') OR the required-property check. A
	 * description of 'roughing' needs FVerify_required_action_property to pass for 'allowance'. A
	 * description of 'finishing' makes the first operand TRUE, so the rule holds whatever the
	 * check returns.
	 */
	public int rThreading_turning_operationWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, (Value.alloc(definition)
				.set(_context, this)
				.getAttribute(CAction_method.attributeDescription(null), _context)),
				(Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "roughing")))))),
				(new FVerify_required_action_property().run(_context, Value.alloc(definition)
				.set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "allowance"))))))
				.getLogical();
	}
	
	public int rThreading_turning_operationWr1(SdaiContext _context) throws SdaiException
	{
		// The allowed-values aggregate is built anew on every call before the IN test.
		Value _where0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_where0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "roughing"));
		_where0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "finishing"));
		// Example: a description of 'finishing' is a member, giving TRUE; 'threading' is not a
		// member, giving FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, (Value.alloc(definition)
				.set(_context, this)
				.getAttribute(CAction_method.attributeDescription(null), _context)),
				(_where0))))
				.getLogical();
	}	

	public int rThreading_turning_operationWr2(SdaiContext _context) throws SdaiException
	{
		// The two helper results are combined with LOGICAL AND, so either one returning FALSE
		// fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context, (new FVerify_optional_action_property().run(_context, Value.alloc(definition)
				.set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "allowance"))),
				(new FVerify_length_measure_action_property().run(_context, Value.alloc(definition)
				.set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "allowance"))))))
				.getLogical();
	}
}
