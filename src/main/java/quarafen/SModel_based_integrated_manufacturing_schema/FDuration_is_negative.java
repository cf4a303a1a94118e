/*
 * Reports whether a time measure has a value component below zero, reading it through the
 * measure-with-unit class found by name and comparing it with 0.0.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDuration_is_negative {
    Value _nonvar__e_duration;
    /**
     * Static cache for that class, separate from the matching cache in FDuration_is_positive; it
     * stays null until the first call.
     */
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMeasure_with_unit;

    public Value run(SdaiContext pSdaiContext, Value value) throws SdaiException {
        Class cls;
        this._nonvar__e_duration = Value.alloc(CTime_measure_with_unit.definition).set(value);
        if (class$quarafen$SModel_based_integrated_manufacturing_schema$CMeasure_with_unit == null) {
            try {
                cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMeasure_with_unit");
                class$quarafen$SModel_based_integrated_manufacturing_schema$CMeasure_with_unit = cls;
            } catch (ClassNotFoundException e) {
                // A failed lookup by name is rethrown as NoClassDefFoundError, so the call fails
                // instead of returning false.
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            cls = class$quarafen$SModel_based_integrated_manufacturing_schema$CMeasure_with_unit;
        }
        // Only a comparison result of exactly 2 gives true: -5.0 yields true, while 0.0, a
        // positive value or any other comparison outcome yields false.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(pSdaiContext, this._nonvar__e_duration.groupReference(pSdaiContext, cls).getAttribute(CMeasure_with_unit.attributeValue_component(null), pSdaiContext), Value.alloc(ExpressTypes.REAL_TYPE).set(pSdaiContext, 0.0d)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(pSdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(pSdaiContext, 2)).check(pSdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(pSdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(pSdaiContext, 1)).check(pSdaiContext, ExpressTypes.BOOLEAN_TYPE);
        }
    }
}
