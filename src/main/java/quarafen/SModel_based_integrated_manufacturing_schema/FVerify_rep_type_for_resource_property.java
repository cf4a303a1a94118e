/*
 * Checks that every property found for a characterized resource definition has at least one
 * representation whose entity types include all of a given set of type names.
 * FGet_resource_property supplies the properties. For each one, the code gathers the entities that
 * reference it through the resource property representation's property attribute and keeps those
 * whose representation carries every required type. A property with no kept entity is recorded,
 * and the result is TRUE only when no property was recorded.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_rep_type_for_resource_property {
    /**
     * Hold the converted arguments for the current run only; each call overwrites them.
     */
    Value crd, propName, repTypes;
    public FVerify_rep_type_for_resource_property() {}
    public Value run( SdaiContext cntxt, Value p1mH, Value p2mH,
              Value p3mH) throws SdaiException
    {
        Value retValue;
        crd = ( Value.alloc( SModel_based_integrated_manufacturing_schema. _st_characterized_resource_definition)).set( p1mH);
        propName = ( Value.alloc( ExpressTypes.STRING_TYPE)).set( p2mH);
        repTypes = ( Value.alloc( ExpressTypes.SET_STRING_TYPE)).set( p3mH);
        retValue = new FGet_resource_property().run( cntxt, crd, propName);
        // Collects the properties that fail the check, allocated from retValue's own aggregate
        // type.
        Value hlp11 = ( Value.alloc( retValue)).create();
        // actual java type 11 marks an unset aggregate; getLogical() == 2 means TRUE
        if( retValue.getActualJavaType() != 11)
        {
        for( int i1 = 1 ; i1 <= retValue.getMemberCount() ; i1++ )
        {
            Value hlp13 = retValue.getByIndex( i1);
            // Bag of the entities that reference this property through the resource property
            // representation's property attribute, named by a string joined from the
            // schema-qualified prefix and the attribute path.
            Value hlp14 = ( Value.alloc( ExpressTypes.BAG_GENERIC_TYPE)).usedIn( hlp13, (Value.alloc()).addOrUnionOrConcatenate( cntxt, (Value.alloc( ExpressTypes.STRING_TYPE)).set( cntxt, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), (Value.alloc( ExpressTypes.STRING_TYPE)).set( cntxt, "RESOURCE_PROPERTY_REPRESENTATION.PROPERTY")));
            // Collects the representation links for this property that pass the type test.
            Value hlp15 = ( Value.alloc( hlp14)).create();
            if( hlp14.getActualJavaType() != 11)
            {
                for( int i2 = 1 ; i2 <= hlp14.getMemberCount() ; i2++ )
                {
                    Value hlp17 = hlp14.getByIndex( i2);
                    // Keeps a link when its representation's types contain all of repTypes: the
                    // intersection size must equal SIZEOF(repTypes). With repTypes {A, B}, types
                    // {A, B, C} give 2 = 2 and pass, while {A, C} give 1 and fail. An empty
                    // repTypes gives 0 = 0, so every link passes.
                    if( ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, (Value.alloc( ExpressTypes.INTEGER_TYPE)).sizeOf( (Value.alloc()).mulOrIntersect( cntxt, repTypes, hlp17.getAttribute( "representation", cntxt).typeOfV( cntxt))), (Value.alloc( ExpressTypes.INTEGER_TYPE)).sizeOf( repTypes)).getLogical() == 2)
                        hlp15.addMember( cntxt, hlp17);
                    else
                    {
                        // For an ARRAY source, a rejected element is added as an unset slot so
                        // positions stay aligned; other aggregates simply drop it.
                        if( hlp14.getDeclaredType() instanceof EArray_type)
                        {
                            hlp17.unset();
                            hlp15.addMember( cntxt, hlp17);
                        }
                    }
                }
            }
            else
                hlp15.unset();
            // NOT (0 < SIZEOF(hlp15)) is TRUE when no link survived the filter, so the property is
            // recorded as failing.
            if( (Value.alloc( ExpressTypes.LOGICAL_TYPE)).NOT( (Value.alloc( ExpressTypes.LOGICAL_TYPE)).less( cntxt, (Value.alloc( ExpressTypes.INTEGER_TYPE)).set( cntxt, 0), (Value.alloc( ExpressTypes.INTEGER_TYPE)).sizeOf( hlp15))).getLogical() == 2)
                hlp11.addMember( cntxt, hlp13);
            else
            {
                // As with the inner loop, an ARRAY source keeps a passing property as an unset
                // slot instead of dropping it.
                if( retValue.getDeclaredType() instanceof EArray_type)
                {
                    hlp13.unset();
                    hlp11.addMember( cntxt, hlp13);
                }
            }
        }
        }
        else
            hlp11.unset();
        // TRUE when no property failed; a single failing property makes SIZEOF(hlp11) 1 and the
        // result FALSE.
        return (( Value.alloc( ExpressTypes.LOGICAL_TYPE)).set( cntxt, ( Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal( cntxt, (Value.alloc( ExpressTypes.INTEGER_TYPE)).set( cntxt, 0), (Value.alloc( ExpressTypes.INTEGER_TYPE)).sizeOf( hlp11)))).check( cntxt, ExpressTypes.LOGICAL_TYPE);
    }
}
