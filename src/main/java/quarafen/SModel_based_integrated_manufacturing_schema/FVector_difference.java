/*
 * Computes the difference of two vector-or-direction values as a new vector entity, treating a
 * bare direction as having magnitude 1. run returns an unset vector when either argument is
 * missing or their dim attributes differ. Otherwise it splits each argument into a magnitude and
 * an orientation, passes both orientations through FNormalise, and subtracts them component by
 * component while summing the squares. That squared sum decides the result: a vector whose
 * orientation holds the raw differences and whose magnitude is its square root, or a
 * zero-magnitude vector along the first orientation.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVector_difference
    {
    /**
     * These fields are per-call working state: run reassigns each of them before reading it, so
     * nothing carries over between calls on the same instance.
     */
    Value _nonvar__e_arg1;
    Value _nonvar__e_arg2;
    Value _e_result;
    Value _e_res;
    Value _e_vec1;
    Value _e_vec2;
    Value _e_mag;
    Value _e_mag1;
    Value _e_mag2;
    Value _e_ndim;


    public Value run(SdaiContext context, Value arg1, Value arg2)
        throws SdaiException
        {
        _nonvar__e_arg1 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_vector_or_direction).set(
            arg1);
        _nonvar__e_arg2 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_vector_or_direction).set(
            arg2);
        _e_result = Value.alloc(CVector.definition);
        _e_res = Value.alloc(CDirection.definition);
        _e_vec1 = Value.alloc(CDirection.definition);
        _e_vec2 = Value.alloc(CDirection.definition);
        _e_mag = Value.alloc(ExpressTypes.REAL_TYPE);
        _e_mag1 = Value.alloc(ExpressTypes.REAL_TYPE);
        _e_mag2 = Value.alloc(ExpressTypes.REAL_TYPE);
        _e_ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // This is a three-valued guard. The early exit is taken when either argument does not
        // exist or the two dim attributes are unequal, so the component loop below is reached only
        // with comparable inputs.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
            context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg1)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg2))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
                _nonvar__e_arg1.getAttribute("dim", context),
                _nonvar__e_arg2.getAttribute("dim", context))).getLogical() == 2)
            {
            return Value.alloc(CVector.definition).set(context,
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CVector.definition);
            }
        // When the argument's type set names the schema's VECTOR entity, its magnitude and
        // orientation attributes are read through the vector view; otherwise the argument itself
        // is used as the orientation.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VECTOR",
                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            _nonvar__e_arg1.typeOfV(context)).getLogical() == 2)
            {
            _e_mag1.set(context, _nonvar__e_arg1.groupReference(
                context,
                CVector.class).getAttribute(
                CVector.attributeMagnitude(null), context));
            _e_vec1.set(context, _nonvar__e_arg1.groupReference(
                context,
                CVector.class).getAttribute(
                CVector.attributeOrientation(null), context));
            }
        else
            {
            // A direction argument counts as unit length, so magnitude 1.0 lets the same scaling
            // formula below serve both kinds of argument.
            _e_mag1.set(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0));
            _e_vec1.set(context, _nonvar__e_arg1);
            }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VECTOR",
                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            _nonvar__e_arg2.typeOfV(context)).getLogical() == 2)
            {
            _e_mag2.set(context, _nonvar__e_arg2.groupReference(
                context,
                CVector.class).getAttribute(
                CVector.attributeMagnitude(null), context));
            _e_vec2.set(context, _nonvar__e_arg2.groupReference(
                context,
                CVector.class).getAttribute(
                CVector.attributeOrientation(null), context));
            }
        else
            {
            _e_mag2.set(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0));
            _e_vec2.set(context, _nonvar__e_arg2);
            }
        // The orientations are replaced by FNormalise's results before any component is read, and
        // the loop scales those results by mag1 and mag2.
        _e_vec1.set(context, new FNormalise().run(context, _e_vec1));
        _e_vec2.set(context, new FNormalise().run(context, _e_vec2));
        // The component count comes from vec1 only; vec2 is indexed with the same bounds, relying
        // on the dim check above.
        _e_ndim.set(context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                _e_vec1.getAttribute(CDirection.attributeDirection_ratios(null), context)));
        _e_mag.set(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0));
        // res is built from vec1's direction_ratios so that positions 1..ndim exist; the loop then
        // overwrites each position by index.
        _e_res.set(context,
            SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
                new Value(CDirection.definition).addParameter(
                    _e_vec1.getAttribute(CDirection.attributeDirection_ratios(null), context))));
        {
        // The index runs from 1 up to and including ndim in steps of 1. With ndim 0 the loop runs
        // no times, mag stays 0.0 and the zero-magnitude branch is taken.
        final Value _sentinel = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_ndim);
        final Value _incrementvalue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value _indexvalue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _indexvalue, _sentinel)).getLogical() == 2)
            {
            // Each component is mag1*vec1[i] - mag2*vec2[i]. For example, normalised ratios
            // (1,0,0) and (0,1,0) with mag1 3 and mag2 1 (a bare direction) give res (3,-1,0).
            _e_res.getAttribute(CDirection.attributeDirection_ratios(null), context).indexing(_indexvalue, null).set(
                context,
                (Value.alloc()).substractOrDifference(context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context,
                        _e_mag1,
                        _e_vec1.getAttribute(CDirection.attributeDirection_ratios(null), context).indexing(
                            _indexvalue,
                            null)),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context,
                        _e_mag2,
                        _e_vec2.getAttribute(CDirection.attributeDirection_ratios(null), context).indexing(
                            _indexvalue,
                            null))));
            // mag accumulates the square of each new component; for res (3,-1,0) it reaches 9+1+0
            // = 10.
            _e_mag.set(context,
                (Value.alloc()).addOrUnionOrConcatenate(context,
                    _e_mag,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context,
                        _e_res.getAttribute(CDirection.attributeDirection_ratios(null), context).indexing(
                            _indexvalue,
                            null),
                        _e_res.getAttribute(CDirection.attributeDirection_ratios(null), context).indexing(
                            _indexvalue,
                            null))));
            _indexvalue.inc(_incrementvalue);
            }
        }
        // Only a strictly positive squared length gives a usable orientation; in the example above
        // the magnitude would be sqrt(10), about 3.162.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
            _e_mag,
            Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() == 2)
            {
            _e_result.set(context,
                SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
                    new Value(CVector.definition).addParameter(_e_res).addParameter(
                        Value.alloc(ExpressTypes.REAL_TYPE).sqrt(_e_mag))));
            }
        else
            {
            // When the components sum to zero length, as for equal scaled operands, res has no
            // direction, so vec1 is reused as the orientation with magnitude 0.0.
            _e_result.set(context,
                SModel_based_integrated_manufacturing_schema.cDummy_gri(context).addComplex(
                    new Value(CVector.definition).addParameter(_e_vec1).addParameter(
                        Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))));
            }
        return Value.alloc(CVector.definition).set(context, _e_result).check(context, CVector.definition);
        }
    }
