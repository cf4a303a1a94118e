/*
 * Runs every applied classification assignment in the context's domain models through
 * FClass_assignment_is_valid and collects each one for which the negated result gives logical code
 * 2. rWr1 returns the logical code of "the collected set is empty". run appends "WR1" to the
 * caller's list when that code is 1 and returns the code. The entity class lookup is cached in a
 * static field shared by all instances.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_classification_assignments {
    boolean _already_initialized = false;
    /**
     * Static and shared by all instances; filled on the first rWr1 call.
     */
    static Class assignmentClassCache;

    public void init(SdaiContext context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext context) throws SdaiException {
        init(context);
        Value v_assignment = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        {
            ASdaiModel sdaiModel = context.domain;

            {
                Class v_class = assignmentClassCache;
                if (v_class == null) {
                    try {
                        assignmentClassCache = v_class = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CApplied_classification_assignment");
                    }
                    catch (ClassNotFoundException ck) {
                        throw new NoClassDefFoundError(ck.getMessage());
                    }
                }
                // The assignment instances become the source; v_assignment is then reused as a
                // result container shaped like it.
                Value allObjs = v_assignment.setInstancesAggregate(context, sdaiModel.getInstances(v_class));
                // collect the assignments that are not valid
                v_assignment = Value.alloc(allObjs).create();
                // Scanning happens only when the source's actual type code is not 11; otherwise
                // the result is unset.
                if (allObjs.getActualJavaType() != 11 ) {
                    for(int i1=1; i1<=allObjs.getMemberCount(); i1++) {
                        Value v_assignment_assign__1 = allObjs.getByIndex(i1);
                        // A new FClass_assignment_is_valid is created for each assignment, and its
                        // result is negated before the code test. An assignment is therefore
                        // collected only when that negation yields 2.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(new FClass_assignment_is_valid().run(context,v_assignment_assign__1)).getLogical() == 2 ) {
                            v_assignment.addMember(context,v_assignment_assign__1);
                        } else if (allObjs.getDeclaredType() instanceof EArray_type) {
                            v_assignment_assign__1.unset();
                            v_assignment.addMember(context,v_assignment_assign__1);
                        }
                    }
                } else {
                    v_assignment.unset();
                }
            }
        }
        // Returns the logical code of "sizeOfExt0 of the collected set equals 0".
        return (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context,v_assignment),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical());
    }

    public int run(SdaiContext context, A_string a_string_wr) throws SdaiException {
        int v_result;
        if ((v_result = rWr1(context)) == 1) a_string_wr.addUnordered("WR1");
        return v_result;
    }
}
