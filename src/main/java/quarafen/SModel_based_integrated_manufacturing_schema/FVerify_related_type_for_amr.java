/*
 * Checks the entities returned by FGet_relating_amr for an action method. Any of them whose type
 * names include every name in amrTypes must have a related_method whose type names include every
 * name in relatedTypes. The loop collects into rel those that pass the first test but fail the
 * second. The result is true only when rel is empty.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_related_type_for_amr {

	Value actionMethod;
	Value amrTypes;
	Value relatedTypes;

	public Value run(SdaiContext _context, Value _actionMethod,
			Value _amrTypes, Value _relatedTypes)
			throws SdaiException {
		// Arguments are set into typed Values held in fields, which each call overwrites.
		actionMethod = Value.alloc(CAction_method.definition).set(_actionMethod);
		amrTypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_amrTypes);
		relatedTypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_relatedTypes);
		
		// EXPRESS QUERY: keep relationships of the given types whose related method lacks the required types
		Value r = new FGet_relating_amr().run(_context, actionMethod);
		Value rel = Value.alloc(r).create();
		// When the returned aggregate has actual Java type code 11, the filter is skipped and rel
		// is left unset.
		if(r.getActualJavaType() == 11) {
			rel.unset();
		}
		else{
			for (int i = 1; i <= r.getMemberCount(); i++) {
				Value item = r.getByIndex(i);
				// Both tests compare the size of an intersection with the size of the whole set.
				// For example, take amrTypes {A} and relatedTypes {B, C}, and an entity of type A
				// whose related_method has type B but not C. Its intersections have sizes 1 = 1
				// and 1 ≠ 2, so it is kept and the check fails. An empty amrTypes passes every
				// entity through the first test. An empty relatedTypes makes the second test
				// false, so nothing is kept.
				if(Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(
																Value
																		.alloc()
																		.mulOrIntersect(
																				_context,
																				amrTypes,
																				item
																						.typeOfV(_context))),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(amrTypes)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.equal(
																_context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				Value
																						.alloc()
																						.mulOrIntersect(
																								_context,
																								relatedTypes,
																								item
																										.getAttribute(
																												"related_method",
																												_context)
																										.typeOfV(_context))),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				relatedTypes))))
						.getLogical() == 2) {
					rel.addMember(_context, item);
				} 
				else {
					// For an array result, a rejected position is filled with an unset element
					// rather than skipped.
					if (r.getDeclaredType() instanceof EArray_type) {
						item.unset();
						rel.addMember(_context, item);
					}
				}
			}
		}
		// An empty rel yields true, and a single offending entity is enough to yield false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rel))).check(
				_context, ExpressTypes.LOGICAL_TYPE);

	}
}
