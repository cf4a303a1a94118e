/*
 * Returns TRUE when FGet_count_of_relating_amr_with_name counts exactly one relating amr with the
 * given name among the listed types for the action method.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_required_relating_amr_with_name {
    Value am, amrName, amrTypes;
    public FVerify_required_relating_amr_with_name() {}
    public Value run( SdaiContext cntxt, Value p1mH, Value p2mH,
              Value p3mH) throws SdaiException
    {
        Value retValue;
        am = ( Value.alloc( CAction_method.definition)).set( p1mH);
        amrName = ( Value.alloc( ExpressTypes.STRING_TYPE)).set( p2mH);
        amrTypes = ( Value.alloc( ExpressTypes.SET_STRING_TYPE)).set( p3mH);
        // Passes the action method first, then the name, then the type set, matching the helper's
        // parameter order.
        retValue = new FGet_count_of_relating_amr_with_name().run( cntxt, am, amrName, amrTypes);
        // The helper's count is compared with 1 directly, so both missing and duplicate matches
        // yield FALSE.
        return (( Value.alloc( ExpressTypes.LOGICAL_TYPE)).set( cntxt, ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, (Value.alloc( ExpressTypes.INTEGER_TYPE)).set( cntxt, 1), retValue))).check( cntxt, ExpressTypes.LOGICAL_TYPE);
    }
}
