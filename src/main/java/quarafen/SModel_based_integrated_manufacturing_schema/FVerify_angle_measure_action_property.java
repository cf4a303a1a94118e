/*
 * Checks a characterized action definition's property named prop_name against two allowed item
 * types by delegating to FVerify_rep_item_for_action_property. The two types are measure
 * representation item and plane angle measure with unit. Their names are gathered into a fresh
 * generic aggregate on each call and passed along with the definition and the name. The delegate's
 * answer is checked as a LOGICAL before it is returned.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_angle_measure_action_property
    {
    Value _nonvar__e_cad;
    Value _nonvar__e_prop_name;


    public Value run(SdaiContext context, Value cad, Value prop_name)
        throws SdaiException
        {
        _nonvar__e_cad = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(
            cad);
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
            (new FVerify_rep_item_for_action_property()).run(context,
                _nonvar__e_cad,
                _nonvar__e_prop_name,
                _techData)).check(context, ExpressTypes.LOGICAL_TYPE);
        }
    }
