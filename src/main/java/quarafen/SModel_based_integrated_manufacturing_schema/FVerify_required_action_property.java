/*
 * Returns TRUE when FGet_action_property finds exactly one property of the given name for the
 * characterized action definition, and FALSE when it finds none or several.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_required_action_property {
    Value cad, propName;
    public FVerify_required_action_property() {}
    public Value run( SdaiContext cntxt, Value p1mH, Value p2mH)
        throws SdaiException
    {
        Value retValue;
        cad = ( Value.alloc( SModel_based_integrated_manufacturing_schema. _st_characterized_action_definition)).set( p1mH);
        propName = ( Value.alloc( ExpressTypes.STRING_TYPE)).set( p2mH);
        retValue = new FGet_action_property().run( cntxt, cad, propName);
        // The size is compared with 1 rather than tested for non-empty, so duplicates fail: two
        // properties give SIZEOF 2 and FALSE.
        return (( Value.alloc( ExpressTypes.LOGICAL_TYPE)).set( cntxt, ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, (Value.alloc( ExpressTypes.INTEGER_TYPE)).set( cntxt, 1), (Value.alloc( ExpressTypes.INTEGER_TYPE)).sizeOf( retValue)))).check( cntxt, ExpressTypes.LOGICAL_TYPE);
    }
}
