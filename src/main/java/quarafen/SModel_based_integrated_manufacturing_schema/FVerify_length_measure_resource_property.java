/*
 * Verifies that resource properties of the given name carry a length measure item. It passes the
 * characterized resource definition, the name and a two-entry list of required type names
 * (measure_representation_item, length_measure_with_unit) to
 * FVerify_rep_item_for_resource_property and returns that answer checked against LOGICAL.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_length_measure_resource_property
{
	/**
	 * These fields keep the last call's arguments; each run overwrites them.
	 */
	Value _nonvar__e_crd;
	Value _nonvar__e_prop_name;

	public Value run(SdaiContext _context, Value p0, Value p1) throws SdaiException
	{
	/* Function Header */
	_nonvar__e_crd = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_resource_definition).set(p0);
	_nonvar__e_prop_name = Value.alloc(ExpressTypes.STRING_TYPE).set(p1);

	/* Local Variables */
Value _nonvar__e_str;

	/* Required item types */
	_nonvar__e_str = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_nonvar__e_str.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
	_nonvar__e_str.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FVerify_rep_item_for_resource_property().run(_context, _nonvar__e_crd, _nonvar__e_prop_name, _nonvar__e_str))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
