/*
 * Checks a machining tool's body item named prop_name against two allowed types, measure
 * representation item and plane angle measure with unit, by delegating to
 * FVerify_rep_item_for_tool_body. The type names are gathered into a fresh generic aggregate and
 * passed with the tool and the name. The delegate's answer is checked as a LOGICAL before it is
 * returned.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_angle_measure_tool_body_item
    {
    Value _nonvar__e_mt;
    Value _nonvar__e_prop_name;


    public Value run(SdaiContext context, Value mt, Value prop_name)
        throws SdaiException
        {
        _nonvar__e_mt = Value.alloc(CMachining_tool.definition).set(mt);
        _nonvar__e_prop_name = Value.alloc(ExpressTypes.STRING_TYPE).set(prop_name);
        final Value _techData = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _techData.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(
            context,
            "*.MEASURE_REPRESENTATION_ITEM",
            "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        _techData.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(
            context,
            "*.PLANE_ANGLE_MEASURE_WITH_UNIT",
            "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            context,
            (new FVerify_rep_item_for_tool_body()).run(context,
                _nonvar__e_mt,
                _nonvar__e_prop_name,
                _techData)).check(context, ExpressTypes.LOGICAL_TYPE);
        }
    }
