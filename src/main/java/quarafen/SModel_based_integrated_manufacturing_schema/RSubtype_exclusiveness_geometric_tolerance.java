/*
 * Checks one rule over the geometric tolerance instances that the context's domain returns, and
 * reports whether the rule holds. rWr1 collects those instances into a set. It runs each member
 * through FType_check_function with a list of fifteen qualified subtype names and the integer 2,
 * negates the answer, and keeps the members for which the negation is 2. The rule holds only when
 * nothing is kept. run calls rWr1 once, adds "WR1" to the caller's messages when the outcome is 1,
 * and passes the outcome back unchanged.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_geometric_tolerance {

    boolean _already_initialized = false;
    /**
     * Cached Class for the geometric tolerance entity, shared by every instance of this rule
     * class; it is null until the first rWr1 call loads it.
     */
    static Class geometricToleranceClass;

    /**
     * Guard only: the first call sets the flag, later calls return at once, and no other setup
     * happens here.
     */
    public void init(SdaiContext context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /* (geometric_tolerance)  The set of geometric_tolerance shall not have any entity instance as a member which 
       has more than one entity data type in its partial entity instances.
       More precisely, for any entity instance, at most one of the following is TRUE: 
       angularity_tolerance, circular_runout_tolerance, coaxiality_tolerance, concentricity_tolerance, cylindricity_tolerance, 
       flatness_tolerance, line_profile_tolerance, parallelism_tolerance, perpendicularity_tolerance, position_tolerance, 
       roundness_tolerance, straightness_tolerance, surface_profile_tolerance, symmetry_tolerance, total_runout_tolerance. */
    public int rWr1(SdaiContext context) throws SdaiException {
        init(context);
        Value used = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        ASdaiModel domain;
        domain = context.domain;
        Class cls;
        // The class is loaded by name once and stored in the static field, so later calls skip the
        // reflective lookup; a missing class surfaces as NoClassDefFoundError, an Error rather
        // than an SdaiException.
        if ((cls = geometricToleranceClass) == null) {
            try {
                cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeometric_tolerance");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            geometricToleranceClass = cls;
        }
        // Replaces the generic set with the instances of the loaded class found in context.domain;
        // the loop below walks these.
        used = used.setInstancesAggregate(context, domain.getInstances(cls));
        Value listSetinstances_tested = null;
        {
            // rslt is allocated from used and receives the members the filter below keeps; only
            // its final size decides the rule.
            Value rslt = Value.alloc(used).create();
            Value v0;
            Value v1;
            Value v2;
            Value v3;
            // The loop runs only when the actual type code of used is not 11, reading members by
            // index 1 through getMemberCount inclusive; otherwise rslt is unset and the size test
            // at the end sees an unset value.
            if (used.getActualJavaType() != 11) {
                for (int i0 = 1; i0 <= used.getMemberCount(); i0++) {
                    Value v20 = used.getByIndex(i0);
                    {
                        // A fresh list of the fifteen schema-qualified subtype names is built for
                        // every member, though its contents are the same on each pass.
                        v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANGULARITY_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_RUNOUT_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COAXIALITY_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONCENTRICITY_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CYLINDRICITY_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FLATNESS_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE_PROFILE_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PARALLELISM_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PERPENDICULARITY_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITION_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ROUNDNESS_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRAIGHTNESS_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_PROFILE_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMMETRY_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TOTAL_RUNOUT_TOLERANCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        // The integer 2 goes to the check together with the name list; the
                        // representation item rule passes 3 with its three names instead.
                        v3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
                        FType_check_function f_type_check_function2 = new FType_check_function();
                        v2 = f_type_check_function2.run(context, v20, v1, v3);
                        v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(v2);
                    }
                    // The check result was negated just above, so a member is kept only when that
                    // negation gives 2; any other value, such as 1 or 3, drops it.
                    if ((v2.getLogical()) == 2) {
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
        // Outcome is SIZEOF(rslt) = 0 as a logical; for example, with six instances of which one
        // is kept, the size is 1, the comparison fails, and run reports WR1 when the value is 1.
        Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, listSetinstances_tested),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return (v4.getLogical());
    }

    /**
     * Runs the single rule and adds "WR1" only for outcome 1; values other than 1 and 2 also pass
     * through unchanged.
     */
    public int run(SdaiContext context, A_string messages) throws SdaiException {
        int returnedvalue = rWr1(context);
        if (returnedvalue == 1) {
            messages.addUnordered("WR1");
        }
        return returnedvalue;
    }
}
