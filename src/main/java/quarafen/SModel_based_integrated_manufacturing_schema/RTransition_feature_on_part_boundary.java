/*
 * Checks one rule over the transition feature instances in the context's domain. It collects the
 * instances whose product_definitional attribute yields 2 once negated, and the rule holds only if
 * none are collected. run calls rWr1 and adds "WR1" to messages when the outcome is 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RTransition_feature_on_part_boundary {

    boolean _already_initialized = false;
    /**
     * Static cache for the transition feature class, loaded by name on the first rWr1 call and
     * reused afterwards.
     */
    static Class transitionFeatureClass;

    public void init(SdaiContext context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /* (transition_feature)  Transition_feature definitions are to be used for the representation of features on the part boundary
       only. */
    public int rWr1(SdaiContext context) throws SdaiException {
        init(context);
        Value used = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        ASdaiModel domain;
        domain = context.domain;
        Class cls;
        if ((cls = transitionFeatureClass) == null) {
            try {
                cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTransition_feature");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            transitionFeatureClass = cls;
        }
        used = used.setInstancesAggregate(context, domain.getInstances(cls));
        Value listSetinstances_tested = null;
        {
            Value rslt = Value.alloc(used).create();
            Value v0;
            if (used.getActualJavaType() != 11) {
                for (int i0 = 1; i0 <= used.getMemberCount(); i0++) {
                    Value v20 = used.getByIndex(i0);
                    {
                        // Reads the attribute by its name string for each member and applies NOT,
                        // so an instance is kept when NOT(product_definitional) gives 2.
                        v0 = v20.getAttribute("product_definitional", context);
                        v0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(v0);
                    }
                    // Only 2 keeps the instance; other values drop it unless used is declared as
                    // an array, in which case an unset placeholder is added instead.
                    if ((v0.getLogical()) == 2) {
                        rslt.addMember(context, v20);
                    } else if (used.getDeclaredType() instanceof EArray_type) {
                        v20.unset();
                        rslt.addMember(context, v20);
                    }
                }
            } else {
                rslt.unset();
            }
            listSetinstances_tested = rslt;
        }
        // Example: with three transition features of which one is kept, the size is 1, the
        // comparison with 0 fails, and run adds WR1 when the value is 1.
        Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, listSetinstances_tested),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return (v4.getLogical());
    }

    public int run(SdaiContext context, A_string messages) throws SdaiException {
        int returnedvalue = rWr1(context);
        if (returnedvalue == 1) {
            messages.addUnordered("WR1");
        }
        return returnedvalue;
    }
}
