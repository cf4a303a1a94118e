/*
 * Checks a characterized resource definition's property named prop_name against two allowed item
 * types, measure representation item and plane angle measure with unit, by delegating to
 * FVerify_rep_item_for_resource_property. The two type names are built into a fresh generic
 * aggregate and passed with the definition and the name. The delegate's answer is checked as a
 * LOGICAL before it is returned.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_angle_measure_resource_property
    {
    Value _nonvar__e_crd;
    Value _nonvar__e_prop_name;


    public Value run(SdaiContext context, Value crd, Value prop_name)
        throws SdaiException
        {
        _nonvar__e_crd = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_resource_definition).set(
            crd);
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
            (new FVerify_rep_item_for_resource_property()).run(context,
                _nonvar__e_crd,
                _nonvar__e_prop_name,
                _techData)).check(context, ExpressTypes.LOGICAL_TYPE);
        }
    }
