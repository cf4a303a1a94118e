/*
 * Checks that every item of a representation that carries the given property name is a measure
 * representation item whose value component is a numeric measure. Items that break this rule are
 * filtered into a collection of offenders, and the result is TRUE only when that collection is
 * empty. Items with other names never count.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_rotary_speed_measure_rep_item {
    Value rep, propName;
    public FVerify_rotary_speed_measure_rep_item() {}
    public Value run( SdaiContext cntxt, Value p1mH, Value p2mH)
        throws SdaiException
    {
        rep = ( Value.alloc( CRepresentation.definition)).set( p1mH);
        propName = ( Value.alloc( ExpressTypes.STRING_TYPE)).set( p2mH);
        Value hlp11 = rep.getAttribute( CRepresentation.attributeItems(null), cntxt);
        // Collects offending items, allocated from the items aggregate's type.
        Value hlp12 = ( Value.alloc( hlp11)).create();
        // actual java type 11 marks an unset aggregate; getLogical() == 2 means TRUE
        if( hlp11.getActualJavaType() != 11)
        {
            for( int i1 = 1 ; i1 <= hlp11.getMemberCount() ; i1++ )
            {
                Value hlp14 = hlp11.getByIndex( i1);
                // An item is an offender when its name matches and it is not both a
                // MEASURE_REPRESENTATION_ITEM and the holder of a NUMERIC_MEASURE value_component.
                // Java evaluates every argument before AND runs, so value_component is read from
                // each item whatever its name or type.
                if( ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).AND( cntxt, ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, hlp14.getAttribute( "name", cntxt), propName), (Value.alloc( ExpressTypes.LOGICAL_TYPE)).NOT( (Value.alloc( ExpressTypes.LOGICAL_TYPE)).AND( cntxt, (Value.alloc( ExpressTypes.LOGICAL_TYPE)).IN( cntxt, (Value.alloc( ExpressTypes.STRING_TYPE)).set( cntxt, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), hlp14.typeOfV( cntxt)), (Value.alloc( ExpressTypes.LOGICAL_TYPE)).IN( cntxt, (Value.alloc( ExpressTypes.STRING_TYPE)).set( cntxt, "*.NUMERIC_MEASURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), hlp14.getAttribute( "value_component", cntxt).typeOfV( cntxt))))).getLogical() == 2)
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
        // One matching item whose value is not numeric makes SIZEOF 1 and the result FALSE; a
        // representation with no item of that name returns TRUE.
        return (( Value.alloc( ExpressTypes.LOGICAL_TYPE)).set( cntxt, ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, (Value.alloc( ExpressTypes.INTEGER_TYPE)).set( cntxt, 0), (Value.alloc( ExpressTypes.INTEGER_TYPE)).sizeOf( hlp12)))).check( cntxt, ExpressTypes.LOGICAL_TYPE);
    }
}
