/*
 * Checks a machining tool's bull-nose geometry. FGet_tool_body_item fetches the edge radius and
 * effective cutting diameter items, and the check holds only when there is exactly one of each and
 * the radius value_component is strictly below half the diameter value_component. Unlike the
 * ball-nose check, a missing radius is not accepted here, because the count test then fails.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_bullnose_endmill_dimensions
    {
    Value _nonvar__e_mt;
    Value _e_rads;
    Value _e_dias;


    public Value run(SdaiContext context, Value mt) throws SdaiException
        {
        _nonvar__e_mt = Value.alloc(CMachining_tool.definition).set(mt);
        // _e_rads and _e_dias are reassigned on every run, so an instance holds only the last
        // call's sets.
        _e_rads = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation_item).set(
            context,
            (new FGet_tool_body_item()).run(context,
                _nonvar__e_mt,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "edge radius")));
        _e_dias = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation_item).set(
            context,
            (new FGet_tool_body_item()).run(context,
                _nonvar__e_mt,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "effective cutting diameter")));
        // For example, diameter 10 gives a limit of 5, so radius 2 passes and radius 5 fails
        // because the comparison is strict. Every operand is evaluated before AND combines them,
        // so the [1] lookups run even when a set is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                    context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_rads)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_dias))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,
                    _e_rads.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute(
                        "value_component",
                        context),
                    Value.alloc(ExpressTypes.NUMBER_TYPE).divide(context,
                        _e_dias.indexing(
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                            null).getAttribute("value_component", context),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))))).check(
            context,
            ExpressTypes.LOGICAL_TYPE);
        }
    }
