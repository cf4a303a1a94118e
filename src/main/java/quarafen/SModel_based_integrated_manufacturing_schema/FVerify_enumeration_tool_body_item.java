package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns TRUE when every tool body item under the given name is a descriptive item whose
 * description is in the allowed set.
 */
public class FVerify_enumeration_tool_body_item
{
	Value _nonvar__e_mt;
	Value _nonvar__e_prop_name;
	Value _nonvar__e_prop_values;

	public Value run(SdaiContext _context, Value p0, Value p1, Value p2) throws SdaiException
	{
	/* Function Header */
	_nonvar__e_mt = Value.alloc(CMachining_tool.definition).set(p0);
	_nonvar__e_prop_name = Value.alloc(ExpressTypes.STRING_TYPE).set(p1);
	_nonvar__e_prop_values = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(p2);

	/* Local Variables */
Value _nonvar__e_tbis;
Value _nonvar__e_tbis_1;
Value e_ri;

	/* Collect the items that are not descriptive items with an allowed description */
	_nonvar__e_tbis = new FGet_tool_body_item().run(_context, _nonvar__e_mt, _nonvar__e_prop_name);
	_nonvar__e_tbis_1 = Value.alloc(_nonvar__e_tbis).create();
	if (_nonvar__e_tbis.getActualJavaType() != 11)
	{
		for (int i = 1; i <= _nonvar__e_tbis.getMemberCount(); i++)
		{
		e_ri = _nonvar__e_tbis.getByIndex(i);
		// The test is negated, so the kept items are the violations; an UNKNOWN description is not
		// counted, because NOT of UNKNOWN stays UNKNOWN and only TRUE keeps an item.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), e_ri.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, e_ri.getAttribute("description", _context), _nonvar__e_prop_values))).getLogical() == 2)
		{
			_nonvar__e_tbis_1.addMember(_context, e_ri);
		}
		else if (_nonvar__e_tbis.getDeclaredType() instanceof EArray_type)
		{
			e_ri.unset();
			_nonvar__e_tbis_1.addMember(_context, e_ri);
		}
		}
	}
	else
	{
		_nonvar__e_tbis_1.unset();
	}

	// TRUE only when no violating item was collected; an empty item set also passes.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_tbis_1)))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
