/*
 * Counts the relationships returned by FGet_relating_amr for an action method that carry a given
 * name and whose type names include every string in a requested set. The three inputs are wrapped
 * into typed fields. The relating set is scanned once, and matches are added to a new aggregate
 * built from that set's type. The size of that aggregate is returned as a checked integer value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_count_of_relating_amr_with_name {
    /**
     * Per-call copies of the parameters, overwritten at the start of every run, so two overlapping
     * calls on one instance would see each other's values.
     */
    Value am;
    Value amrName;
    Value amrTypes;

    public Value run(SdaiContext c_SdaiContext, Value p_am, Value p_amrName, Value p_amrTypes)
            throws SdaiException {

        Value v_amr;


        // Each parameter is wrapped in a value of its declared schema type before use:
        // action_method for am, string for the name, and a set of strings for the type names.
        am = Value.alloc(CAction_method.definition).set(p_am);
        amrName = Value.alloc(ExpressTypes.STRING_TYPE).set(p_amrName);
        amrTypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(p_amrTypes);

        // The candidate relationships come from FGet_relating_amr for the same action method; this
        // method only filters and counts them.
        Value t_amr_set = new FGet_relating_amr().run(c_SdaiContext, am);
        // The result aggregate is allocated from t_amr_set itself, so its aggregate kind follows
        // the set being scanned.
        Value r_amr_list = Value.alloc(t_amr_set).create();
        // When the actual Java type code of the relating set is 11, the scan is skipped and the
        // result is unset instead, and its size is what gets returned.
        if (t_amr_set.getActualJavaType() != 11) {
            for (int x_i = 1; x_i <= t_amr_set.getMemberCount(); x_i++) {
                // Type test example: with amrTypes holding two names, the intersection with the
                // relationship's TYPEOF names must also have size 2, so both names are present; an
                // empty amrTypes gives sizes 0 and 0, so only the name decides.
                v_amr = t_amr_set.getByIndex(x_i);
                // keep relationships with the given name whose types include all requested types
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(c_SdaiContext,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(
                                                c_SdaiContext,
                                                v_amr.getAttribute("name",
                                                        c_SdaiContext),
                                                amrName),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                        c_SdaiContext,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(
                                                        Value.alloc().mulOrIntersect(
                                                                c_SdaiContext, amrTypes,
                                                                v_amr.typeOfV(c_SdaiContext))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(amrTypes))).getLogical() == 2) {
                    r_amr_list.addMember(c_SdaiContext, v_amr);
                } else {
                    // For a source whose declared type is an array, a non-matching member is unset
                    // and still added, so positions in the result line up with the source; for
                    // other aggregate types it is simply skipped.
                    if (t_amr_set.getDeclaredType() instanceof EArray_type) {
                        v_amr.unset();
                        r_amr_list.addMember(c_SdaiContext, v_amr);
                    }
                }
            }
        } else {
            r_amr_list.unset();
        }

        // The count is SIZEOF of r_amr_list, wrapped and checked as an integer before returning.
        return Value
                .alloc(ExpressTypes.INTEGER_TYPE)
                .set(c_SdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r_amr_list))
                .check(c_SdaiContext, ExpressTypes.INTEGER_TYPE);
    }

}
