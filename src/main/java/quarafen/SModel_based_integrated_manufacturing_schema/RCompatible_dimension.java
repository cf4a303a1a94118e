/*
 * Checks one rule, WR1, by passing every cartesian point, direction and geometric representation
 * context in the context's domain, each wrapped as a generic set, to check_geometric_dimension.
 * run reports WR1 when the returned logical code is 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RCompatible_dimension {
    /**
     * Set by the first init call. init does no other work, so rWr1 may call it on every
     * evaluation.
     */
    boolean _already_initialized;
    
    public RCompatible_dimension() {
        _already_initialized = false;
    }
    
    public void init(final SdaiContext context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    
    public int rWr1(final SdaiContext quarafen_last_context) throws SdaiException {
        init(quarafen_last_context);
        final Value rule_value = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // The function's logical result is copied into a fresh LOGICAL value. run reports only the
        // code 1; any other code passes without an entry.
        return rule_value.set(quarafen_last_context, new FCheck_geometric_dimension().run(quarafen_last_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(quarafen_last_context, quarafen_last_context.domain.getInstances(CCartesian_point.class)), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(quarafen_last_context, quarafen_last_context.domain.getInstances(CDirection.class)), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(quarafen_last_context, quarafen_last_context.domain.getInstances(CGeometric_representation_context.class)))).getLogical();
    }
    
    public int run(final SdaiContext quarafen_last_context, final A_string quarafen_last_violations) throws SdaiException {
        final int quarafen_last_result = rWr1(quarafen_last_context);
        if (quarafen_last_result == 1) {
            quarafen_last_violations.addUnordered("WR1");
        }
        return quarafen_last_result;
    }
}
