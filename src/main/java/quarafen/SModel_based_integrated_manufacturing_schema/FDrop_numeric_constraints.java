/*
 * Rebuilds a maths space with its numeric constraints removed, recursing through its structure.
 * Uniform product spaces keep their exponent and recurse on their base, listed product spaces
 * recurse on each factor, and extended tuple spaces recurse on base and extender. The matching
 * FMake_ function reassembles each result. A space that passes FSubspace_of_es against es_numbers
 * is replaced by FNumber_superspace_of, and anything else is returned unchanged. Each recursive
 * call uses a new instance because run keeps its working values in instance fields.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDrop_numeric_constraints {
    Value _nonvar__e_spc;
    Value _e_typenames;
    Value _e_tspc;
    /**
     * Collects the processed factors of a listed product space; it is created empty so that
     * appending can start from nothing.
     */
    Value _e_factors;
    Value _e_xspc;
    /**
     * Class cache shared by all instances, filled by the first lookup by name and reused
     * afterwards.
     */
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CUniform_product_space;

    public Value run(SdaiContext pSdaiContext, Value value) throws SdaiException {
        Class cls;
        Class cls2;
        this._nonvar__e_spc = Value.alloc(CMaths_space.definition).set(value);
        this._e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(pSdaiContext, new FStripped_typeof().run(pSdaiContext, this._nonvar__e_spc));
        this._e_tspc = Value.alloc(CListed_product_space.definition);
        this._e_factors = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_maths_space).create();
        this._e_xspc = Value.alloc(CExtended_tuple_space.definition);
        // The structured space tests come before the numeric subspace test, so a product or tuple
        // space is taken apart rather than replaced whole by a number superspace.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(pSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(pSdaiContext, "UNIFORM_PRODUCT_SPACE"), this._e_typenames).getLogical() == 2) {
            if (class$quarafen$SModel_based_integrated_manufacturing_schema$CUniform_product_space == null) {
                try {
                    cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CUniform_product_space");
                    class$quarafen$SModel_based_integrated_manufacturing_schema$CUniform_product_space = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            } else {
                cls = class$quarafen$SModel_based_integrated_manufacturing_schema$CUniform_product_space;
            }
            // This second lookup finds the cache already filled by the first, so cls and cls2 hold
            // the same class.
            if (class$quarafen$SModel_based_integrated_manufacturing_schema$CUniform_product_space == null) {
                try {
                    cls2 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CUniform_product_space");
                    class$quarafen$SModel_based_integrated_manufacturing_schema$CUniform_product_space = cls2;
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
            } else {
                cls2 = class$quarafen$SModel_based_integrated_manufacturing_schema$CUniform_product_space;
            }
            // Only the base is processed; the exponent passes through unchanged.
            return Value.alloc(CMaths_space.definition).set(pSdaiContext, new FMake_uniform_product_space().run(pSdaiContext, new FDrop_numeric_constraints().run(pSdaiContext, this._nonvar__e_spc.groupReference(pSdaiContext, cls).getAttribute(CUniform_product_space.attributeBase(null), pSdaiContext)), this._nonvar__e_spc.groupReference(pSdaiContext, cls2).getAttribute(CUniform_product_space.attributeExponent(null), pSdaiContext))).check(pSdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(pSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(pSdaiContext, "LISTED_PRODUCT_SPACE"), this._e_typenames).getLogical() == 2) {
            this._e_tspc.set(pSdaiContext, this._nonvar__e_spc);
            // The factor count is read once before the loop; with no factors the loop is skipped
            // and an empty list goes to FMake_listed_product_space.
            Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this._e_tspc.getAttribute(CListed_product_space.attributeFactors(null), pSdaiContext)));
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, 1);
            Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(pSdaiContext, 1);
            while (true) {
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(pSdaiContext, index, upper).getLogical() != 2) {
                    break;
                }
                // Each processed factor is appended in index order, so factors (A, B) produce the
                // list (A', B'), where each primed entry is the recursive result.
                this._e_factors.set(pSdaiContext, Value.alloc().addOrUnionOrConcatenate(pSdaiContext, this._e_factors, new FDrop_numeric_constraints().run(pSdaiContext, this._e_tspc.getAttribute(CListed_product_space.attributeFactors(null), pSdaiContext).indexing(index, null))));
                index.inc(step);
            }
            return Value.alloc(CMaths_space.definition).set(pSdaiContext, new FMake_listed_product_space().run(pSdaiContext, this._e_factors)).check(pSdaiContext, CMaths_space.definition);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(pSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(pSdaiContext, "EXTENDED_TUPLE_SPACE"), this._e_typenames).getLogical() == 2) {
            this._e_xspc.set(pSdaiContext, this._nonvar__e_spc);
            // Base and extender are processed independently by two separate instances.
            return Value.alloc(CMaths_space.definition).set(pSdaiContext, new FMake_extended_tuple_space().run(pSdaiContext, new FDrop_numeric_constraints().run(pSdaiContext, this._e_xspc.getAttribute(CExtended_tuple_space.attributeBase(null), pSdaiContext)), new FDrop_numeric_constraints().run(pSdaiContext, this._e_xspc.getAttribute(CExtended_tuple_space.attributeExtender(null), pSdaiContext)))).check(pSdaiContext, CMaths_space.definition);
        } else if (new FSubspace_of_es().run(pSdaiContext, this._nonvar__e_spc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(pSdaiContext, "es_numbers")).getLogical() == 2) {
            return Value.alloc(CMaths_space.definition).set(pSdaiContext, new FNumber_superspace_of().run(pSdaiContext, this._nonvar__e_spc)).check(pSdaiContext, CMaths_space.definition);
        } else {
            return Value.alloc(CMaths_space.definition).set(pSdaiContext, this._nonvar__e_spc).check(pSdaiContext, CMaths_space.definition);
        }
    }
}
