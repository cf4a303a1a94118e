/*
 * Checks the components of a local_time: when second_component is present the result is whether
 * minute_component is present too, and when it is absent the result is the code-2 boolean without
 * further tests.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_time {
    Value time;

    public Value run(SdaiContext sdaiContext, Value value) throws SdaiException {
        this.time = Value.alloc(CLocal_time.definition).set(value);
        // exists tests only whether each component is present, never its value.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this.time.getAttribute(CLocal_time.attributeSecond_component(null), sdaiContext)).getLogical() == 2 ? Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this.time.getAttribute(CLocal_time.attributeMinute_component(null), sdaiContext))).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE) : Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
    }
}
