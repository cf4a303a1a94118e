/*
 * Counts the '.' characters in a string by walking its 1-based positions from 1 to its length and
 * adding one for each dot; for example "a.b.c" gives 2.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDot_count {
    Value _nonvar__e_str;
    Value _e_n;

    public Value run(SdaiContext pSdaiContext, Value value) throws SdaiException {
        this._nonvar__e_str = Value.alloc(ExpressTypes.STRING_TYPE).set(value);
        this._e_n = Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, 0));
        // The bound is taken once before the loop; for an empty string it is 0, so the body never
        // runs and the count stays 0.
        Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).length(this._nonvar__e_str));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, 1);
        Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, 1);
        while (true) {
            if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(pSdaiContext, index, upper).getLogical() == 2)) {
                break;
            }
            // Only a comparison result of exactly 2 counts as a match.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(pSdaiContext, this._nonvar__e_str.indexing(index, null), Value.alloc(ExpressTypes.STRING_TYPE).set(pSdaiContext, ".")).getLogical() == 2) {
                this._e_n.set(pSdaiContext, Value.alloc().addOrUnionOrConcatenate(pSdaiContext, this._e_n, Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, 1)));
            }
            index.inc(step);
        }
        return Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, this._e_n).check(pSdaiContext, ExpressTypes.INTEGER_TYPE);
    }
}
