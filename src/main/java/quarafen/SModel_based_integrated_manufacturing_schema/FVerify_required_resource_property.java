/*
 * Returns TRUE when FGet_resource_property finds exactly one property with the given name for the
 * characterized resource definition.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_required_resource_property {
    Value crd, propName;
    public FVerify_required_resource_property() {}
    public Value run( SdaiContext cntxt, Value p1mH, Value p2mH)
        throws SdaiException
    {
        Value retValue;
        crd = ( Value.alloc( SModel_based_integrated_manufacturing_schema. _st_characterized_resource_definition)).set( p1mH);
        propName = ( Value.alloc( ExpressTypes.STRING_TYPE)).set( p2mH);
        retValue = new FGet_resource_property().run( cntxt, crd, propName);
        // Testing SIZEOF against 1 makes both absence and duplicates fail: none gives 0 and two
        // give 2, and each yields FALSE.
        return (( Value.alloc( ExpressTypes.LOGICAL_TYPE)).set( cntxt, ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, (Value.alloc( ExpressTypes.INTEGER_TYPE)).set( cntxt, 1), (Value.alloc( ExpressTypes.INTEGER_TYPE)).sizeOf( retValue)))).check( cntxt, ExpressTypes.LOGICAL_TYPE);
    }
}
