/*
 * Evaluates a rule over every product in the context's domain models: each product needs at least
 * one product definition formation whose of_product is that product. rWr1 loops over all CProduct
 * instances. For each product it rescans every CProduct_definition_formation instance to build the
 * set of formations that point at it, and a product whose set is empty is collected. The returned
 * logical code compares 0 with the size of the collected set, and run appends "WR1" to the
 * caller's list when that code is 1. Both entity classes are looked up once and cached in static
 * fields shared by all instances.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_requires_version {
    boolean _already_initialized = false;
    /**
     * Static, so shared by all instances; set on the first lookup of CProduct.
     */
    static Class productClassCache;
    /**
     * Same lazy static cache, for the formation class used in the inner scan.
     */
    static Class formationClassCache;

    public void init(SdaiContext context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext context) throws SdaiException {
        init(context);
        Value v_product = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        {
            ASdaiModel sdaiModel = context.domain;

            {
                Class v_class = productClassCache;
                if (v_class == null) {
                    try {
                        productClassCache = v_class = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CProduct");
                    }
                    catch (ClassNotFoundException ck) {
                        throw new NoClassDefFoundError(ck.getMessage());
                    }
                }
                // All product instances become the outer source; v_product is then reused as a
                // result container shaped like it.
                Value allObjs = v_product.setInstancesAggregate(context, sdaiModel.getInstances(v_class));
                // collect the products without any version
                v_product = Value.alloc(allObjs).create();
                // The outer scan runs only when the source's actual type code is not 11; otherwise
                // the result is unset.
                if (allObjs.getActualJavaType() != 11 ) {
                    for(int i1=1; i1<=allObjs.getMemberCount(); i1++) {
                        Value v_product_n__1 = allObjs.getByIndex(i1);
                        // Rebuilt for each product, so formations found for one product never
                        // carry over to the next.
                        Value v_product_formation = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
                        {
                            // The formation instances are fetched and scanned again for every
                            // product, so the work grows with products times formations.
                            ASdaiModel sdaiModel1 = context.domain;

                            {
                                Class v_class1 = formationClassCache;
                                if (v_class1 == null) {
                                    try {
                                        formationClassCache = v_class1 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CProduct_definition_formation");
                                    }
                                    catch (ClassNotFoundException ck) {
                                        throw new NoClassDefFoundError(ck.getMessage());
                                    }
                                }
                                Value allObjs1 = v_product_formation.setInstancesAggregate(context, sdaiModel1.getInstances(v_class1));
                                // versions of the current product
                                v_product_formation = Value.alloc(allObjs1).create();
                                if (allObjs1.getActualJavaType() != 11 ) {
                                    for(int i2=1; i2<=allObjs1.getMemberCount(); i2++) {
                                        Value v_product_formation_q__f__1 = allObjs1.getByIndex(i2);
                                        // A formation is kept only when instanceEqual between the
                                        // product and its of_product attribute gives code 2.
                                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceEqual(context,v_product_n__1,v_product_formation_q__f__1.getAttribute("of_product",context)).getLogical() == 2 ) {
                                            v_product_formation.addMember(context,v_product_formation_q__f__1);
                                        } else if (allObjs1.getDeclaredType() instanceof EArray_type) {
                                            v_product_formation_q__f__1.unset();
                                            v_product_formation.addMember(context,v_product_formation_q__f__1);
                                        }
                                    }
                                } else {
                                    v_product_formation.unset();
                                }
                            }
                        }
                        // A product is collected when NOT(1 <= size of its formation set) gives
                        // code 2. Example: with 2 formations 1 <= 2 holds and the product is
                        // skipped; with 0 formations it is collected.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1),(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(v_product_formation))).getLogical() == 2 ) {
                            v_product.addMember(context,v_product_n__1);
                        } else if (allObjs.getDeclaredType() instanceof EArray_type) {
                            v_product_n__1.unset();
                            v_product.addMember(context,v_product_n__1);
                        }
                    }
                } else {
                    v_product.unset();
                }
            }
        }
        // Unlike the other checks this one uses sizeOf, with 0 on the left; the resulting logical
        // code is returned.
        return (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0),(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(v_product)))).getLogical());
    }

    public int run(SdaiContext context, A_string a_string_wr) throws SdaiException {
        int v_result;
        // "WR1" is added only for code 1; every code is returned as it is.
        if ((v_result = rWr1(context)) == 1) a_string_wr.addUnordered("WR1");
        return v_result;
    }
}
