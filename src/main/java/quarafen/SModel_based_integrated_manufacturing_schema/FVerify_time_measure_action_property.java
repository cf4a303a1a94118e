/*
 * Checks a named property of a characterized action definition against two required type names by
 * passing them to FVerify_rep_item_for_action_property and returning its LOGICAL result.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_time_measure_action_property {
    Value cad, propName;
    public FVerify_time_measure_action_property() {}
    public Value run( SdaiContext cntxt, Value p1mH, Value p2mH)
        throws SdaiException
    {
        Value retValue;
        cad = ( Value.alloc( SModel_based_integrated_manufacturing_schema. _st_characterized_action_definition)).set( p1mH);
        propName = ( Value.alloc( ExpressTypes.STRING_TYPE)).set( p2mH);
        // Generic aggregate of the schema-qualified type names MEASURE_REPRESENTATION_ITEM and
        // TIME_MEASURE_WITH_UNIT, built afresh on each call.
        Value hlp11 = ( Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
        hlp11.addMember( cntxt, (Value.alloc( ExpressTypes.STRING_TYPE)).set( cntxt, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        hlp11.addMember( cntxt, (Value.alloc( ExpressTypes.STRING_TYPE)).set( cntxt, "*.TIME_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        retValue = new FVerify_rep_item_for_action_property().run( cntxt, cad, propName, hlp11);
        // The helper's value is wrapped and checked as LOGICAL rather than transformed.
        return (( Value.alloc( ExpressTypes.LOGICAL_TYPE)).set( cntxt, retValue)).check( cntxt, ExpressTypes.LOGICAL_TYPE);
    }
}
