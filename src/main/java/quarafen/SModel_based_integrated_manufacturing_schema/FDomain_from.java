/*
 * Returns the tuple space that serves as the domain of a maths space or maths function. run
 * classifies its argument by the type-name set from FStripped_typeof and tests the names in a
 * fixed order. A missing argument gives an unset result, a tuple space comes back as is, and any
 * other maths space is wrapped by FOne_tuples_of. Constant, selector and parallel composed
 * functions recurse on their source_of_domain, and any other function yields its domain attribute.
 * Every branch checks its result against the tuple space type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDomain_from {
    /**
     * Per-call working state kept on the instance. run overwrites all three fields, so one
     * instance must not serve overlapping calls, and each recursive step therefore creates a new
     * FDomain_from.
     */
    Value _nonvar__e_ref;
    Value _e_typenames;
    Value _e_func;
    /**
     * Lazily filled class caches shared by all instances; a null field means that class has not
     * yet been looked up by name.
     */
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CConstant_function;
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CSelector_function;
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CParallel_composed_function;

    public Value run(SdaiContext pSdaiContext, Value value) throws SdaiException {
        Class cls;
        Class cls2;
        Class cls3;
        this._nonvar__e_ref = Value.alloc(SModel_based_integrated_manufacturing_schema._st_maths_space_or_function).set(value);
        // The type-name set is computed once and reused by every IN test below.
        this._e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(pSdaiContext, new FStripped_typeof().run(pSdaiContext, this._nonvar__e_ref));
        this._e_func = Value.alloc(CMaths_function.definition);
        // A branch is taken only when getLogical returns exactly 2, here when the argument does
        // not exist; the answer is then an unset value typed as a tuple space, not an error.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this._nonvar__e_ref)).getLogical() == 2) {
            return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(pSdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(pSdaiContext, SModel_based_integrated_manufacturing_schema._st_tuple_space);
        }
        // The tuple space test precedes the general maths space test, so a value whose names
        // include both is returned unchanged rather than passed to FOne_tuples_of.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(pSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(pSdaiContext, "TUPLE_SPACE"), this._e_typenames).getLogical() == 2) {
            return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(pSdaiContext, this._nonvar__e_ref).check(pSdaiContext, SModel_based_integrated_manufacturing_schema._st_tuple_space);
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(pSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(pSdaiContext, "MATHS_SPACE"), this._e_typenames).getLogical() == 2) {
            return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(pSdaiContext, new FOne_tuples_of().run(pSdaiContext, this._nonvar__e_ref)).check(pSdaiContext, SModel_based_integrated_manufacturing_schema._st_tuple_space);
        }
        // Reached only when neither space test matched, so from here the argument is held as a
        // maths function for the attribute reads below.
        this._e_func.set(pSdaiContext, this._nonvar__e_ref);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(pSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(pSdaiContext, "CONSTANT_FUNCTION"), this._e_typenames).getLogical() == 2) {
            // Resolve the class once and keep it in the static cache; a failed lookup is rethrown
            // as NoClassDefFoundError.
            if (class$quarafen$SModel_based_integrated_manufacturing_schema$CConstant_function == null) {
                try {
                    cls3 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CConstant_function");
                    class$quarafen$SModel_based_integrated_manufacturing_schema$CConstant_function = cls3;
                } catch (ClassNotFoundException e3) {
                    throw new NoClassDefFoundError(e3.getMessage());
                }
            } else {
                cls3 = class$quarafen$SModel_based_integrated_manufacturing_schema$CConstant_function;
            }
            // The source_of_domain value goes into a fresh FDomain_from, so chains of such
            // functions unwind until a space or a plain function is reached; for example a
            // constant function whose source is a tuple space T returns T from the second call.
            return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(pSdaiContext, new FDomain_from().run(pSdaiContext, this._e_func.groupReference(pSdaiContext, cls3).getAttribute(CConstant_function.attributeSource_of_domain(null), pSdaiContext))).check(pSdaiContext, SModel_based_integrated_manufacturing_schema._st_tuple_space);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(pSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(pSdaiContext, "SELECTOR_FUNCTION"), this._e_typenames).getLogical() == 2) {
            if (class$quarafen$SModel_based_integrated_manufacturing_schema$CSelector_function == null) {
                try {
                    cls2 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CSelector_function");
                    class$quarafen$SModel_based_integrated_manufacturing_schema$CSelector_function = cls2;
                } catch (ClassNotFoundException e4) {
                    throw new NoClassDefFoundError(e4.getMessage());
                }
            } else {
                cls2 = class$quarafen$SModel_based_integrated_manufacturing_schema$CSelector_function;
            }
            // Selector functions unwind the same way through their own source_of_domain.
            return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(pSdaiContext, new FDomain_from().run(pSdaiContext, this._e_func.groupReference(pSdaiContext, cls2).getAttribute(CSelector_function.attributeSource_of_domain(null), pSdaiContext))).check(pSdaiContext, SModel_based_integrated_manufacturing_schema._st_tuple_space);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(pSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(pSdaiContext, "PARALLEL_COMPOSED_FUNCTION"), this._e_typenames).getLogical() == 2) {
            if (class$quarafen$SModel_based_integrated_manufacturing_schema$CParallel_composed_function == null) {
                try {
                    cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CParallel_composed_function");
                    class$quarafen$SModel_based_integrated_manufacturing_schema$CParallel_composed_function = cls;
                } catch (ClassNotFoundException e5) {
                    throw new NoClassDefFoundError(e5.getMessage());
                }
            } else {
                cls = class$quarafen$SModel_based_integrated_manufacturing_schema$CParallel_composed_function;
            }
            // Parallel composed functions unwind the same way through their own source_of_domain.
            return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(pSdaiContext, new FDomain_from().run(pSdaiContext, this._e_func.groupReference(pSdaiContext, cls).getAttribute(CParallel_composed_function.attributeSource_of_domain(null), pSdaiContext))).check(pSdaiContext, SModel_based_integrated_manufacturing_schema._st_tuple_space);
        } else {
            // Fallback for every other maths function: its domain attribute is taken directly,
            // without recursion.
            return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(pSdaiContext, this._e_func.getAttribute(CMaths_function.attributeDomain(null), pSdaiContext)).check(pSdaiContext, SModel_based_integrated_manufacturing_schema._st_tuple_space);
        }
    }
}
