/*
 * Checks a machining tool's ball-nose geometry. FGet_tool_body_item fetches the tool body items
 * named edge radius and effective cutting diameter. The check holds when no edge radius item
 * exists, or when there is exactly one of each and the radius value_component equals half the
 * diameter value_component.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_ballnose_endmill_dimensions
    {
    Value _nonvar__e_mt;
    Value _e_rads;
    Value _e_dias;


    public Value run(SdaiContext context, Value mt) throws SdaiException
        {
        _nonvar__e_mt = Value.alloc(CMachining_tool.definition).set(mt);
        // Each lookup is a separate FGet_tool_body_item call with its own name, so a tool with
        // several edge radius items yields a set of more than one, which fails the count test.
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
        // For example, diameter 10 and radius 5 satisfy 5 = 10/2, while radius 4 does not. Java
        // evaluates every operand before OR combines them, so _e_rads[1] and _e_dias[1] are
        // indexed even when a set is empty; the outcome then depends on how indexing and OR treat
        // the missing member.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_rads)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_rads)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_dias))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        _e_rads.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute(
                            "value_component",
                            context),
                        Value.alloc(ExpressTypes.NUMBER_TYPE).divide(
                            context,
                            _e_dias.indexing(
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
                                null).getAttribute("value_component", context),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))))).check(
            context,
            ExpressTypes.LOGICAL_TYPE);
        }
    }
