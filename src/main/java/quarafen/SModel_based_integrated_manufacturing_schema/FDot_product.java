/*
 * Computes the dot product of two directions after normalising both with FNormalise, summing the
 * products of matching direction_ratios over the shared dimension count. The result is an unset
 * real when either argument is missing or when their dim attributes compare as unequal.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDot_product {
    Value _nonvar__e_arg1;
    Value _nonvar__e_arg2;
    Value _e_scalar;
    Value _e_vec1;
    Value _e_vec2;
    Value _e_ndim;

    public Value run(SdaiContext pSdaiContext, Value value, Value value2) throws SdaiException {
        this._nonvar__e_arg1 = Value.alloc(CDirection.definition).set(value);
        this._nonvar__e_arg2 = Value.alloc(CDirection.definition).set(value2);
        this._e_scalar = Value.alloc(ExpressTypes.REAL_TYPE);
        this._e_vec1 = Value.alloc(CDirection.definition);
        this._e_vec2 = Value.alloc(CDirection.definition);
        this._e_ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // If either argument is missing, the whole result is unset and no normalisation is
        // attempted.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(pSdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this._nonvar__e_arg1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this._nonvar__e_arg2))).getLogical() == 2) {
            this._e_scalar.set(pSdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
        } else {
            // The summing branch is taken unless comparing the two dim values yields 2, so
            // mismatched dimensions fall to the unset result below.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(pSdaiContext, this._nonvar__e_arg1.getAttribute(CGeometric_representation_item.attributeDim(null), pSdaiContext), this._nonvar__e_arg2.getAttribute(CGeometric_representation_item.attributeDim(null), pSdaiContext)).getLogical() != 2) {
                this._e_vec1.set(pSdaiContext, new FNormalise().run(pSdaiContext, this._nonvar__e_arg1));
                this._e_vec2.set(pSdaiContext, new FNormalise().run(pSdaiContext, this._nonvar__e_arg2));
                // ndim comes from the first argument alone; the dim test above is what ties it to
                // the second.
                this._e_ndim.set(pSdaiContext, this._nonvar__e_arg1.getAttribute(CGeometric_representation_item.attributeDim(null), pSdaiContext));
                // The sum starts at 0.0, so a dimension of zero leaves 0.0 rather than unset.
                this._e_scalar.set(pSdaiContext, Value.alloc(ExpressTypes.REAL_TYPE).set(pSdaiContext, 0.0d));
                Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(this._e_ndim);
                Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, 1);
                Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, 1);
                // Indices run from 1 to ndim inclusive, matching the 1-based indexing of
                // direction_ratios; with ndim 2 and normalised ratios (a1,a2) and (b1,b2) the loop
                // yields 0 + a1*b1 + a2*b2.
                while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(pSdaiContext, index, upper).getLogical() == 2) {
                    this._e_scalar.set(pSdaiContext, Value.alloc().addOrUnionOrConcatenate(pSdaiContext, this._e_scalar, Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(pSdaiContext, this._e_vec1.getAttribute(CDirection.attributeDirection_ratios(null), pSdaiContext).indexing(index, null), this._e_vec2.getAttribute(CDirection.attributeDirection_ratios(null), pSdaiContext).indexing(index, null))));
                    index.inc(step);
                }
            } else {
                this._e_scalar.set(pSdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
            }
        }
        return Value.alloc(ExpressTypes.REAL_TYPE).set(pSdaiContext, this._e_scalar).check(pSdaiContext, ExpressTypes.REAL_TYPE);
    }
}
