/*
 * Checks one representation: each item named like the given property must be a
 * measure_representation_item whose value_component has numeric_measure among its type names.
 * Offending items with that name are collected, and the result is the logical comparison of zero
 * with their count. Items with other names are skipped.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_linear_speed_measure_rep_item
{
	Value _nonvar__e_rep;
	Value _nonvar__e_prop_name;

	public Value run(SdaiContext _context, Value p0, Value p1) throws SdaiException
	{
	/* Function Header */
	_nonvar__e_rep = Value.alloc(CRepresentation.definition).set(p0);
	_nonvar__e_prop_name = Value.alloc(ExpressTypes.STRING_TYPE).set(p1);

	/* Local Variables */
Value _nonvar__e_b1;
Value _nonvar__e_b1_1;
Value e_ri;

	/* Collect the items with the given name that are not numeric measure items */
	_nonvar__e_b1 = _nonvar__e_rep.getAttribute(CRepresentation.attributeItems(null), _context);
	_nonvar__e_b1_1 = Value.alloc(_nonvar__e_b1).create();
	if (_nonvar__e_b1.getActualJavaType() != 11)
	{
		for (int i = 1; i <= _nonvar__e_b1.getMemberCount(); i++)
		{
		e_ri = _nonvar__e_b1.getByIndex(i);
		// The name test is ANDed with the negated type test, so only name-matching items that fail
		// the type test are collected. For example, a measure item whose value component's type
		// names lack numeric_measure counts as an offender.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, e_ri.getAttribute("name", _context), _nonvar__e_prop_name), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), e_ri.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NUMERIC_MEASURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), e_ri.getAttribute("value_component", _context).typeOfV(_context))))).getLogical() == 2)
		{
			_nonvar__e_b1_1.addMember(_context, e_ri);
		}
		else if (_nonvar__e_b1.getDeclaredType() instanceof EArray_type)
		{
			e_ri.unset();
			_nonvar__e_b1_1.addMember(_context, e_ri);
		}
		}
	}
	else
	{
		// If the items aggregate reports type code 11, the collector is unset rather than filled.
		_nonvar__e_b1_1.unset();
	}

	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_b1_1)))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
