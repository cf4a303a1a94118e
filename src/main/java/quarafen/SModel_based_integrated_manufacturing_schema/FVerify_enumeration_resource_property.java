/*
 * Checks that every resource property of the given name, fetched by FGet_resource_property for a
 * characterized resource definition, has at least one representation holding a descriptive
 * representation item whose description is one of the allowed strings. Three nested filters feed
 * counts outward. Items are filtered per representation. A representation linked to a property is
 * kept when it has a matching item. A property is collected as a violation when none of its
 * representations was kept. The result is the logical comparison of zero with the number of
 * violating properties.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_enumeration_resource_property
{
	/**
	 * These fields hold the arguments converted to their declared types at the start of run; each
	 * call overwrites them, so they hold only the latest call's values.
	 */
	Value _nonvar__e_crd;
	Value _nonvar__e_prop_name;
	Value _nonvar__e_prop_values;

	public Value run(SdaiContext _context, Value p0, Value p1, Value p2) throws SdaiException
	{
	/* Function Header */
	_nonvar__e_crd = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_resource_definition).set(p0);
	_nonvar__e_prop_name = Value.alloc(ExpressTypes.STRING_TYPE).set(p1);
	_nonvar__e_prop_values = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(p2);

	/* Local Variables */
Value _nonvar__e_rps;
Value _nonvar__e_rps_1;
Value e_rp;
Value _nonvar__e_rp_reps;
Value _nonvar__e_rp_reps_1;
Value e_rpr;
Value _nonvar__e_b2;
Value _nonvar__e_b2_1;
Value e_ri;

	/* Collect the properties that have no representation holding a descriptive item with an allowed description */
	_nonvar__e_rps = new FGet_resource_property().run(_context, _nonvar__e_crd, _nonvar__e_prop_name);
	// The empty collector has the same kind of aggregate as the fetched properties and receives
	// the violating ones.
	_nonvar__e_rps_1 = Value.alloc(_nonvar__e_rps).create();
	// When the fetched properties report actual Java type code 11, the loop is skipped and the
	// collector is unset instead.
	if (_nonvar__e_rps.getActualJavaType() != 11)
	{
		for (int i = 1; i <= _nonvar__e_rps.getMemberCount(); i++)
		{
		e_rp = _nonvar__e_rps.getByIndex(i);
		// Finds the entities that reference this property through the role built by joining the
		// schema prefix "*." with RESOURCE_PROPERTY_REPRESENTATION.PROPERTY.
		_nonvar__e_rp_reps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(e_rp, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RESOURCE_PROPERTY_REPRESENTATION.PROPERTY")));
		_nonvar__e_rp_reps_1 = Value.alloc(_nonvar__e_rp_reps).create();
		if (_nonvar__e_rp_reps.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= _nonvar__e_rp_reps.getMemberCount(); i1++)
			{
			e_rpr = _nonvar__e_rp_reps.getByIndex(i1);
			_nonvar__e_b2 = e_rpr.getAttribute("representation", _context).getAttribute("items", _context);
			_nonvar__e_b2_1 = Value.alloc(_nonvar__e_b2).create();
			if (_nonvar__e_b2.getActualJavaType() != 11)
			{
				for (int i2 = 1; i2 <= _nonvar__e_b2.getMemberCount(); i2++)
				{
				e_ri = _nonvar__e_b2.getByIndex(i2);
				// An item is kept only when the AND of the type test and the description
				// membership test yields logical code 2. For example, with allowed values
				// {"a","b"}, a descriptive item described "a" is kept and one described "c" is
				// not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), e_ri.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, e_ri.getAttribute("description", _context), _nonvar__e_prop_values)).getLogical() == 2)
				{
					_nonvar__e_b2_1.addMember(_context, e_ri);
				}
				else if (_nonvar__e_b2.getDeclaredType() instanceof EArray_type)
				{
					e_ri.unset();
					_nonvar__e_b2_1.addMember(_context, e_ri);
				}
				}
			}
			else
			{
				_nonvar__e_b2_1.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_b2_1)).getLogical() == 2)
			{
				_nonvar__e_rp_reps_1.addMember(_context, e_rpr);
			}
			else if (_nonvar__e_rp_reps.getDeclaredType() instanceof EArray_type)
			{
				e_rpr.unset();
				_nonvar__e_rp_reps_1.addMember(_context, e_rpr);
			}
			}
		}
		else
		{
			_nonvar__e_rp_reps_1.unset();
		}
		// This count test is negated, so a property with no kept representation lands among the
		// violations.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_rp_reps_1))).getLogical() == 2)
		{
			_nonvar__e_rps_1.addMember(_context, e_rp);
		}
		else if (_nonvar__e_rps.getDeclaredType() instanceof EArray_type)
		{
			e_rp.unset();
			_nonvar__e_rps_1.addMember(_context, e_rp);
		}
		}
	}
	else
	{
		_nonvar__e_rps_1.unset();
	}

	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_rps_1)))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
