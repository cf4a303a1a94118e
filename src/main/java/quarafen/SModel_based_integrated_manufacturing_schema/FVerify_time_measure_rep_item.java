/*
 * Checks that every item of a representation that carries the given name is typed as both a
 * measure representation item and a time measure with unit. Matching items that lack either type
 * are gathered as offenders, and the result is TRUE only when none were gathered.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_time_measure_rep_item {
    Value rep, propName;
    public FVerify_time_measure_rep_item() {}
    public Value run( SdaiContext cntxt, Value p1mH, Value p2mH)
        throws SdaiException
    {
        rep = ( Value.alloc( CRepresentation.definition)).set( p1mH);
        propName = ( Value.alloc( ExpressTypes.STRING_TYPE)).set( p2mH);
        Value hlp11 = rep.getAttribute( CRepresentation.attributeItems(null), cntxt);
        // Collects the offending items, allocated from the items aggregate's own type.
        Value hlp12 = ( Value.alloc( hlp11)).create();
        // actual java type 11 marks an unset aggregate; getLogical() == 2 means TRUE
        if( hlp11.getActualJavaType() != 11)
        {
            for( int i1 = 1 ; i1 <= hlp11.getMemberCount() ; i1++ )
            {
                Value hlp14 = hlp11.getByIndex( i1);
                // The type-name list is rebuilt for each item, but its two names are the same on
                // every pass.
                Value hlp15 = ( Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
                hlp15.addMember( cntxt, (Value.alloc( ExpressTypes.STRING_TYPE)).set( cntxt, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                hlp15.addMember( cntxt, (Value.alloc( ExpressTypes.STRING_TYPE)).set( cntxt, "*.TIME_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // An item is an offender when its name matches and TYPEOF shares a number of names
                // other than 2 with the list. An item typed only as MEASURE_REPRESENTATION_ITEM
                // gives an intersection of 1, so it is kept as an offender; an item with both
                // types gives 2 and is skipped.
                if( ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).AND( cntxt, ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, hlp14.getAttribute( "name", cntxt), propName), (Value.alloc( ExpressTypes.LOGICAL_TYPE)).NOT( ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, (Value.alloc( ExpressTypes.INTEGER_TYPE)).sizeOf( (Value.alloc()).mulOrIntersect( cntxt, hlp15, hlp14.typeOfV( cntxt))), (Value.alloc( ExpressTypes.INTEGER_TYPE)).set( cntxt, 2)))).getLogical() == 2)
                    hlp12.addMember( cntxt, hlp14);
                else
                {
                    // For ARRAY items, a rejected entry is kept as an unset slot to preserve
                    // positions.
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
        // Any offender makes SIZEOF nonzero and the result FALSE; items with other names never
        // affect it.
        return (( Value.alloc( ExpressTypes.LOGICAL_TYPE)).set( cntxt, ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, (Value.alloc( ExpressTypes.INTEGER_TYPE)).set( cntxt, 0), (Value.alloc( ExpressTypes.INTEGER_TYPE)).sizeOf( hlp12)))).check( cntxt, ExpressTypes.LOGICAL_TYPE);
    }
}
