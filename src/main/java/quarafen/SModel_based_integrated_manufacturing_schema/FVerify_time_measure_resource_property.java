/*
 * Checks a named property of a characterized resource definition against the measure
 * representation item and time measure with unit type names by passing them to
 * FVerify_rep_item_for_resource_property and returning its LOGICAL result.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_time_measure_resource_property {
    Value crd, propName;
    public FVerify_time_measure_resource_property() {}
    public Value run( SdaiContext cntxt, Value p1mH, Value p2mH)
        throws SdaiException
    {
        Value retValue;
        crd = ( Value.alloc( SModel_based_integrated_manufacturing_schema. _st_characterized_resource_definition)).set( p1mH);
        propName = ( Value.alloc( ExpressTypes.STRING_TYPE)).set( p2mH);
        // Holds the two schema-qualified type names in the order the helper receives them and is
        // rebuilt on every call.
        Value hlp11 = ( Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
        hlp11.addMember( cntxt, (Value.alloc( ExpressTypes.STRING_TYPE)).set( cntxt, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        hlp11.addMember( cntxt, (Value.alloc( ExpressTypes.STRING_TYPE)).set( cntxt, "*.TIME_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        retValue = new FVerify_rep_item_for_resource_property().run( cntxt, crd, propName, hlp11);
        // The helper's result is passed back after the LOGICAL type check.
        return (( Value.alloc( ExpressTypes.LOGICAL_TYPE)).set( cntxt, retValue)).check( cntxt, ExpressTypes.LOGICAL_TYPE);
    }
}
