/*
 * Checks that FGet_count_of_relating_amr, given the action method and the set of amr type names,
 * reports at most one. The result is the logical of 1 >= that count, so counts 0 and 1 pass and 2
 * or more fail.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_optional_relating_amr {

	Value actionMethod;
	Value amrTypes;

	public Value run(SdaiContext _context, Value _actionMethod, Value _amrTypes)
			throws SdaiException {
		// Arguments are set into typed Values held in fields, which each call overwrites.
		actionMethod = Value.alloc(CAction_method.definition).set(_actionMethod);
		amrTypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_amrTypes);
		
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
										new FGet_count_of_relating_amr().run(_context, actionMethod,amrTypes)))
								.check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
