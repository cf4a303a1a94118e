package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Counts how many of sub_names are types of the_type and tests the count by criterion: 0 at least
 * one, 1 none, 2 exactly one, 3 at most one. An unset the_type, a criterion outside 0..3 or an
 * empty sub_names gives UNKNOWN.
 */
public class FType_check_function {
	/**
	 * Per-call state; each run overwrites these fields.
	 */
	Value theType;
	Value subNames;
	Value criterion;

	public Value run(SdaiContext context, Value p_theType, Value p_subNames, Value p_criterion)
			throws SdaiException {
		// The parameters are copied into typed values: the_type as generic, sub_names as a SET OF
		// STRING, and criterion as an INTEGER.
		theType = Value.alloc(ExpressTypes.GENERIC_TYPE).set(p_theType);
		subNames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(p_subNames);
		criterion = Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_criterion);

		// (NOT EXISTS(the_type)) OR (NOT ((0 <= criterion) AND (criterion <= 3))) OR (SIZEOF(sub_names) = 0)
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(theType)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), criterion),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, criterion,
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(subNames),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
			// setLB 3 is UNKNOWN, the result the class comment gives for these inputs. The guard
			// returns early only when it is TRUE. An UNKNOWN guard goes on to the CASE below.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3)).check(context, ExpressTypes.LOGICAL_TYPE);
		}
		// SIZEOF(sub_names * TYPEOF(the_type))
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc().mulOrIntersect(context, subNames, theType.typeOfV(context)));
		Value result;
		// For example, with sub_names {'S.A', 'S.B'} and TYPEOF(the_type) holding 'S.A' but not
		// 'S.B', count is 1. Criterion 0 then gives TRUE, 1 gives FALSE, 2 gives TRUE and 3 gives
		// TRUE.
		switch (criterion.getInteger()) {
			case 0:
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, count,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
				break;
			case 1:
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
				break;
			case 2:
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, count,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
				break;
			case 3:
				// count is a set size and so never negative; both 0 and 1 give TRUE here.
				result = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, count,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
				break;
			default:
				// Reached only with an unset criterion, whose range test above was UNKNOWN: no
				// CASE label matches, so the result is indeterminate.
				result = Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
				break;
		}
		// Each branch's result is stored as a LOGICAL value and checked against that type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, result).check(context, ExpressTypes.LOGICAL_TYPE);
	}
}
