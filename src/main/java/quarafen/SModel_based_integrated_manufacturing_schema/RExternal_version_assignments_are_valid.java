/*
 * Checks every applied_external_identification_assignment by running
 * FExternal_version_assignment_is_valid on it. It collects the assignments for which NOT of that
 * result yields 2, and rWr1 returns the comparison of the collected count with 0. run records
 * "WR1" in label when rWr1 returns 1. init only sets a flag on its first call.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RExternal_version_assignments_are_valid
{
	boolean _already_initialized = false;

	public void init(SdaiContext _context)	throws SdaiException
	{
		if(_already_initialized)
		{
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context)	throws SdaiException
	{
		init(_context);

		Value rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// assignments for which the version validity check does not hold
		Value _to_be_reduced_002760 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context,_context.domain.getInstances(CApplied_external_identification_assignment.class));
		Value to_be_reduced_102960 = Value.alloc(_to_be_reduced_002760).create();
		// If the instance set's actual Java type is 11, nothing is checked and the collected
		// aggregate is unset.
		if (_to_be_reduced_002760.getActualJavaType() != 11)
		{
			for(int i_101960 = 1; i_101960 <= _to_be_reduced_002760.getMemberCount(); i_101960++)
			{
				Value v_var_101960 = _to_be_reduced_002760.getByIndex(i_101960);
				// A fresh function object is created for each assignment; the assignment is
				// collected only when NOT of its result yields 2, and any other outcome leaves it
				// out.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FExternal_version_assignment_is_valid().run(_context,v_var_101960))).getLogical() == 2)
				{
					(to_be_reduced_102960).addMember(_context, v_var_101960);
				}
				else if (_to_be_reduced_002760.getDeclaredType() instanceof EArray_type)
				{
					v_var_101960.unset();
					(to_be_reduced_102960).addMember(_context, v_var_101960);
				}
			}
		}
		else
		{
			to_be_reduced_102960.unset();
		}
		(rule_result).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,to_be_reduced_102960),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
		return rule_result.getLogical();
	}

	public int run(SdaiContext _context,
			A_string label)				throws SdaiException
	{
		int result = rWr1(_context);
		if(result == 1)
		{
			label.addUnordered("WR1");
		}
		return result;
	}
}
