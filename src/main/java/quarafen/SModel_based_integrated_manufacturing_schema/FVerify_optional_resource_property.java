/*
 * Checks that a resource definition has at most one resource property with the given name.
 * FGet_resource_property supplies the matches, and the result is the logical of 1 >= their count.
 * Zero or one match passes, and two or more fail.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_optional_resource_property {

	Value resourceDefinition;
	Value propertyName;

	public Value run(SdaiContext _context, Value _resourceDefinition,
			Value _propertyName)
			throws SdaiException {
		// Arguments are set into typed Values held in fields, which each call overwrites.
		resourceDefinition = Value.alloc(
				SModel_based_integrated_manufacturing_schema._st_characterized_resource_definition)
				.set(_resourceDefinition);
		propertyName = Value.alloc(ExpressTypes.STRING_TYPE).set(_propertyName);
		
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								new FGet_resource_property().run(_context, resourceDefinition, propertyName)))).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
