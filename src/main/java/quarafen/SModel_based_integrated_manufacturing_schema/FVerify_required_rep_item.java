/*
 * Returns TRUE when exactly one item of a representation has a name equal to the given property
 * name. The items aggregate is filtered by name into a new aggregate of the same type, and the
 * size of that result is compared with 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_required_rep_item {
    Value rep, propName;
    public FVerify_required_rep_item() {}
    public Value run( SdaiContext cntxt, Value p1mH, Value p2mH)
        throws SdaiException
    {
        rep = ( Value.alloc( CRepresentation.definition)).set( p1mH);
        propName = ( Value.alloc( ExpressTypes.STRING_TYPE)).set( p2mH);
        Value hlp11 = rep.getAttribute( CRepresentation.attributeItems(null), cntxt);
        // Result aggregate built from the items' own type, holding the items whose name matches.
        Value hlp12 = ( Value.alloc( hlp11)).create();
        // actual java type 11 marks an unset aggregate; getLogical() == 2 means TRUE
        if( hlp11.getActualJavaType() != 11)
        {
            for( int i1 = 1 ; i1 <= hlp11.getMemberCount() ; i1++ )
            {
                Value hlp14 = hlp11.getByIndex( i1);
                // Only a comparison result of exactly TRUE keeps an item; any other logical value
                // drops it.
                if(( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, hlp14.getAttribute( "name", cntxt), propName).getLogical() == 2)
                    hlp12.addMember( cntxt, hlp14);
                else
                {
                    // ARRAY-typed items keep their length: a rejected item is added back as an
                    // unset slot.
                    if( hlp11.getDeclaredType() instanceof EArray_type)
                    {
                        hlp14.unset();
                        hlp12.addMember( cntxt, hlp14);
                    }
                }
            }
        }
        else
            hlp12.unset();
        // Items named "a", "b", "a" with propName "a" leave two matches and give FALSE; no match
        // gives 0 and also FALSE.
        return (( Value.alloc( ExpressTypes.LOGICAL_TYPE)).set( cntxt, ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, (Value.alloc( ExpressTypes.INTEGER_TYPE)).set( cntxt, 1), (Value.alloc( ExpressTypes.INTEGER_TYPE)).sizeOf( hlp12)))).check( cntxt, ExpressTypes.LOGICAL_TYPE);
    }
}
