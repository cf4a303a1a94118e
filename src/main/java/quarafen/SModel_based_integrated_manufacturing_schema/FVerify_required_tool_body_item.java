/*
 * Returns TRUE when FGet_tool_body_item returns exactly one item for the machining tool under the
 * given property name.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_required_tool_body_item {
    Value mt, propName;
    public FVerify_required_tool_body_item() {}
    public Value run( SdaiContext cntxt, Value p1mH, Value p2mH)
        throws SdaiException
    {
        Value retValue;
        mt = ( Value.alloc( CMachining_tool.definition)).set( p1mH);
        propName = ( Value.alloc( ExpressTypes.STRING_TYPE)).set( p2mH);
        retValue = new FGet_tool_body_item().run( cntxt, mt, propName);
        // An empty result and a result with more than one item both fail, since only a size of
        // exactly 1 gives TRUE.
        return (( Value.alloc( ExpressTypes.LOGICAL_TYPE)).set( cntxt, ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, (Value.alloc( ExpressTypes.INTEGER_TYPE)).set( cntxt, 1), (Value.alloc( ExpressTypes.INTEGER_TYPE)).sizeOf( retValue)))).check( cntxt, ExpressTypes.LOGICAL_TYPE);
    }
}
