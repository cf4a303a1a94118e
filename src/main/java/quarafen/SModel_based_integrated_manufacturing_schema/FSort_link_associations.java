package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates sort_link_associations: the link representations on one side of the given pair
 * representation relationships, their rep_1 when one_not_two is TRUE and their rep_2 otherwise.
 */
public class FSort_link_associations {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_aprr;
	Value _nonvar__e_one_not_two;
	Value _e_result;

	/**
	 * Each call overwrites the three fields. Every member of aprr is read, so the result holds one
	 * rep per relationship, merged into a set by the union at each step.
	 */
	public Value run(SdaiContext context, Value aprr, Value one_not_two) throws SdaiException {
		_nonvar__e_aprr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(aprr);
		_nonvar__e_one_not_two = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(one_not_two);
		_e_result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// Only 2 (TRUE) takes rep_1, as an IF takes its THEN branch only then.
		boolean first = _nonvar__e_one_not_two.getLogical() == 2;
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// i runs from 1 to HIINDEX(aprr). Only a TRUE i <= upper continues, so an UNKNOWN
		// comparison ends the loop just as FALSE does.
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_aprr)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			// result := result + aprr[i].rep_1 (or .rep_2)
			_e_result.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_result,
					_nonvar__e_aprr.indexing(i, null).getAttribute(first ? CRepresentation_relationship.attributeRep_1(null)
							: CRepresentation_relationship.attributeRep_2(null), context)));
		}
		// The accumulated set is passed through the SET_GENERIC_TYPE check before it is returned.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, _e_result).check(context, ExpressTypes.SET_GENERIC_TYPE);
	}
}
