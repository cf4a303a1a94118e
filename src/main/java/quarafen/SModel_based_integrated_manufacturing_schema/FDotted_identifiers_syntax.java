/*
 * Decides whether a string is one or more identifiers joined by single dots, using
 * FParse_express_identifier to scan each identifier from a start position. A parser result equal
 * to the start position is treated as no identifier found. Between identifiers the loop requires a
 * dot and rejects a trailing one. Missing input and every failed step give false (setLB 1); only
 * stepping past the end of the string gives true (setLB 2).
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDotted_identifiers_syntax {
    Value _nonvar__e_str;
    Value _e_k;
    Value _e_m;

    public Value run(SdaiContext pSdaiContext, Value value) throws SdaiException {
        this._nonvar__e_str = Value.alloc(ExpressTypes.STRING_TYPE).set(value);
        this._e_k = Value.alloc(SModel_based_integrated_manufacturing_schema._st_positive_integer);
        this._e_m = Value.alloc(SModel_based_integrated_manufacturing_schema._st_positive_integer);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this._nonvar__e_str)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(pSdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(pSdaiContext, 1)).check(pSdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // The first identifier must start at position 1; k then marks the position just past
            // it.
            this._e_k.set(pSdaiContext, new FParse_express_identifier().run(pSdaiContext, this._nonvar__e_str, Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, 1)));
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(pSdaiContext, this._e_k, Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, 1)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(pSdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(pSdaiContext, 1)).check(pSdaiContext, ExpressTypes.BOOLEAN_TYPE);
            } else {
                // If the first identifier already runs to the end, k exceeds the length, the loop
                // never runs and the result is true.
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(pSdaiContext, this._e_k, Value.alloc(ExpressTypes.INTEGER_TYPE).length(this._nonvar__e_str)).getLogical() == 2) {
                    // At each k the character must be a dot and must not be the last one; for
                    // example, in a string of length 3 a dot found at k = 3 is rejected as a
                    // trailing dot.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(pSdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(pSdaiContext, this._nonvar__e_str.indexing(this._e_k, null), Value.alloc(ExpressTypes.STRING_TYPE).set(pSdaiContext, ".")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(pSdaiContext, this._e_k, Value.alloc(ExpressTypes.INTEGER_TYPE).length(this._nonvar__e_str))).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(pSdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(pSdaiContext, 1)).check(pSdaiContext, ExpressTypes.BOOLEAN_TYPE);
                    }
                    // The next identifier is scanned from just after the dot, so when nothing can
                    // be scanned there, m equals k + 1 and the check below fails.
                    this._e_m.set(pSdaiContext, new FParse_express_identifier().run(pSdaiContext, this._nonvar__e_str, Value.alloc().addOrUnionOrConcatenate(pSdaiContext, this._e_k, Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, 1))));
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(pSdaiContext, this._e_m, Value.alloc().addOrUnionOrConcatenate(pSdaiContext, this._e_k, Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, 1))).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(pSdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(pSdaiContext, 1)).check(pSdaiContext, ExpressTypes.BOOLEAN_TYPE);
                    }
                    this._e_k.set(pSdaiContext, this._e_m);
                }
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(pSdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(pSdaiContext, 2)).check(pSdaiContext, ExpressTypes.BOOLEAN_TYPE);
            }
        }
    }
}
