/*
 * Reads one member of a generic aggregate by integer index for its enclosing function, returning
 * it as a generic value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FMember_of$Fedex {
    FMember_of parent;
    Value aggregateValue;
    Value indexValue;
    FMember_of$Fedex(FMember_of parent) {
        this.parent = parent;
    }
    Value run(SdaiContext context, Value aggregate, Value index) throws SdaiException {


        aggregateValue = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(aggregate);
        indexValue = Value.alloc(ExpressTypes.INTEGER_TYPE ).set(index);

        // The result is whatever indexing yields at that position, wrapped and checked as a
        // generic type.
        return Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, aggregateValue.indexing(indexValue, null)).check(context, ExpressTypes.GENERIC_TYPE);
    }     
     
 }
