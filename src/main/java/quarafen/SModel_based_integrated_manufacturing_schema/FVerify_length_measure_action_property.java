/*
 * Verifies that action properties of the given name carry a length measure item. It delegates to
 * FVerify_rep_item_for_action_property with an aggregate of two required type names,
 * measure_representation_item and length_measure_with_unit, and returns that answer checked as
 * LOGICAL.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_length_measure_action_property
{
	Value _nonvar__e_cad;
	Value _nonvar__e_prop_name;

	public Value run(SdaiContext _context, Value p0, Value p1) throws SdaiException
	{
	/* Function Header */
	_nonvar__e_cad = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(p0);
	_nonvar__e_prop_name = Value.alloc(ExpressTypes.STRING_TYPE).set(p1);

	/* Local Variables */
Value _nonvar__e_str;

	/* Required item types */
	_nonvar__e_str = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_nonvar__e_str.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
	_nonvar__e_str.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

	// The callee receives the definition and name unchanged; this function contributes only the
	// required type list.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FVerify_rep_item_for_action_property().run(_context, _nonvar__e_cad, _nonvar__e_prop_name, _nonvar__e_str))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
