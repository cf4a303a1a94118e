/*
 * Checks that a machining tool has at most one body item with the given property name.
 * FGet_tool_body_item returns the matching items, and the function yields the logical of 1 >=
 * their count, so a second match makes it false.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_optional_tool_body_item {

	Value tool;
	Value propertyName;

	public Value run(SdaiContext _context, Value _tool, Value _propertyName)
			throws SdaiException {
		tool = Value.alloc(CMachining_tool.definition).set(_tool);
		propertyName = Value.alloc(ExpressTypes.STRING_TYPE).set(_propertyName);
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								new FGet_tool_body_item().run(_context, tool, propertyName)))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
