/*
 * Checks that FGet_count_of_relating_amr_with_name, given the action method, a name and the amr
 * type names, reports at most one. The three inputs are typed and passed on unchanged. The result
 * is the logical of 1 >= the returned count, so a count of 2 yields false.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_optional_relating_amr_with_name {

	Value actionMethod;
	Value amrName;
	Value amrTypes;

	public Value run(SdaiContext _context, Value _actionMethod, Value _amrName,
			Value _amrTypes)
			throws SdaiException {
		// Arguments are set into typed Values held in fields, which each call overwrites.
		actionMethod = Value.alloc(CAction_method.definition).set(_actionMethod);
		amrName = Value.alloc(ExpressTypes.STRING_TYPE).set(_amrName);
		amrTypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_amrTypes);
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
						new FGet_count_of_relating_amr_with_name().run(
								_context, actionMethod, amrName, amrTypes)))
				.check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
