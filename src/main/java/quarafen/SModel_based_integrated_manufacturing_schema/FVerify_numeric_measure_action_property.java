/*
 * Checks that every action property of the given name, fetched by FGet_action_property for a
 * characterized action definition, has at least one representation holding a
 * measure_representation_item whose value_component has numeric_measure among its type names. For
 * each property, usedIn finds the ACTION_PROPERTY_REPRESENTATION links that point at it. Each
 * link's representation items are filtered, and a link counts when at least one item passes. A
 * property with no counting link becomes a violation. The result is the logical comparison of zero
 * with the number of violations.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_numeric_measure_action_property
{
	Value _nonvar__e_cad;
	Value _nonvar__e_prop_name;

	public Value run(SdaiContext _context, Value p0, Value p1) throws SdaiException
	{
	/* Function Header */
	_nonvar__e_cad = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(p0);
	_nonvar__e_prop_name = Value.alloc(ExpressTypes.STRING_TYPE).set(p1);

	/* Local Variables */
Value _nonvar__e_aps;
Value _nonvar__e_aps_1;
Value e_ap;
Value _nonvar__e_ap_reps;
Value _nonvar__e_ap_reps_1;
Value e_apr;
Value _nonvar__e_b2;
Value _nonvar__e_b2_1;
Value e_ri;

	/* Collect the properties that have no representation holding a numeric measure item */
	_nonvar__e_aps = new FGet_action_property().run(_context, _nonvar__e_cad, _nonvar__e_prop_name);
	_nonvar__e_aps_1 = Value.alloc(_nonvar__e_aps).create();
	if (_nonvar__e_aps.getActualJavaType() != 11)
	{
		for (int i = 1; i <= _nonvar__e_aps.getMemberCount(); i++)
		{
		e_ap = _nonvar__e_aps.getByIndex(i);
		// The role string is assembled at run time from the schema prefix "*." and
		// ACTION_PROPERTY_REPRESENTATION.PROPERTY, so only links through that attribute are
		// returned.
		_nonvar__e_ap_reps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(e_ap, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY_REPRESENTATION.PROPERTY")));
		_nonvar__e_ap_reps_1 = Value.alloc(_nonvar__e_ap_reps).create();
		if (_nonvar__e_ap_reps.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= _nonvar__e_ap_reps.getMemberCount(); i1++)
			{
			e_apr = _nonvar__e_ap_reps.getByIndex(i1);
			_nonvar__e_b2 = e_apr.getAttribute("representation", _context).getAttribute("items", _context);
			_nonvar__e_b2_1 = Value.alloc(_nonvar__e_b2).create();
			if (_nonvar__e_b2.getActualJavaType() != 11)
			{
				for (int i2 = 1; i2 <= _nonvar__e_b2.getMemberCount(); i2++)
				{
				e_ri = _nonvar__e_b2.getByIndex(i2);
				// Both conditions together must give logical code 2. An item that is a measure
				// item but whose value component is not a numeric measure is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), e_ri.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NUMERIC_MEASURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), e_ri.getAttribute("value_component", _context).typeOfV(_context))).getLogical() == 2)
				{
					_nonvar__e_b2_1.addMember(_context, e_ri);
				}
				else if (_nonvar__e_b2.getDeclaredType() instanceof EArray_type)
				{
					// For an array-declared items aggregate, a failing item is still added to the
					// collector, unset.
					e_ri.unset();
					_nonvar__e_b2_1.addMember(_context, e_ri);
				}
				}
			}
			else
			{
				_nonvar__e_b2_1.unset();
			}
			// A link is kept when 0 < the number of passing items, so one passing item is enough.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_b2_1)).getLogical() == 2)
			{
				_nonvar__e_ap_reps_1.addMember(_context, e_apr);
			}
			else if (_nonvar__e_ap_reps.getDeclaredType() instanceof EArray_type)
			{
				e_apr.unset();
				_nonvar__e_ap_reps_1.addMember(_context, e_apr);
			}
			}
		}
		else
		{
			_nonvar__e_ap_reps_1.unset();
		}
		// This count test is negated. A property with zero kept links, for example one none of
		// whose representations holds a numeric measure item, is collected as a violation.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_ap_reps_1))).getLogical() == 2)
		{
			_nonvar__e_aps_1.addMember(_context, e_ap);
		}
		else if (_nonvar__e_aps.getDeclaredType() instanceof EArray_type)
		{
			e_ap.unset();
			_nonvar__e_aps_1.addMember(_context, e_ap);
		}
		}
	}
	else
	{
		_nonvar__e_aps_1.unset();
	}

	// Each violation raises the count, so a single bad property makes 0 = 1 fail.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_aps_1)))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
