/*
 * Verifies that tool body items of the given name on a machining tool are length measure items. It
 * hands the tool, the name and the required type names measure_representation_item and
 * length_measure_with_unit to FVerify_rep_item_for_tool_body and returns that answer checked as
 * LOGICAL.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_length_measure_tool_body_item
{
	Value _nonvar__e_mt;
	Value _nonvar__e_prop_name;

	public Value run(SdaiContext _context, Value p0, Value p1) throws SdaiException
	{
	/* Function Header */
	_nonvar__e_mt = Value.alloc(CMachining_tool.definition).set(p0);
	_nonvar__e_prop_name = Value.alloc(ExpressTypes.STRING_TYPE).set(p1);

	/* Local Variables */
Value _nonvar__e_str;

	/* Required item types */
	_nonvar__e_str = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_nonvar__e_str.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
	_nonvar__e_str.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

	// Nothing is evaluated here beyond building the type list; all item lookup happens in the
	// callee.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FVerify_rep_item_for_tool_body().run(_context, _nonvar__e_mt, _nonvar__e_prop_name, _nonvar__e_str))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
