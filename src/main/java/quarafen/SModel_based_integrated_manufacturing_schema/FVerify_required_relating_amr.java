/*
 * Returns TRUE when FGet_count_of_relating_amr reports exactly one relating amr of the listed
 * types for the given action method.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_required_relating_amr {
    Value am, amrTypes;
    public FVerify_required_relating_amr() {}
    public Value run( SdaiContext cntxt, Value p1mH, Value p2mH)
        throws SdaiException
    {
        Value retValue;
        am = ( Value.alloc( CAction_method.definition)).set( p1mH);
        amrTypes = ( Value.alloc( ExpressTypes.SET_STRING_TYPE)).set( p2mH);
        retValue = new FGet_count_of_relating_amr().run( cntxt, am, amrTypes);
        // The helper already returns a count, so it is compared with 1 directly without SIZEOF; a
        // count of 0 or 2 yields FALSE.
        return (( Value.alloc( ExpressTypes.LOGICAL_TYPE)).set( cntxt, ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, (Value.alloc( ExpressTypes.INTEGER_TYPE)).set( cntxt, 1), retValue))).check( cntxt, ExpressTypes.LOGICAL_TYPE);
    }
}
