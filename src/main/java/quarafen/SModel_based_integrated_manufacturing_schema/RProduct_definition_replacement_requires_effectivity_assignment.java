/*
 * Evaluates a rule over the product definition relationships in the context's domain models. rWr1
 * collects each relationship named "definition replacement" that no APPLIED_EFFECTIVITY_ASSIGNMENT
 * references through its ITEMS attribute. It then returns the logical code of "the collected set
 * is empty". run appends "WR1" to the caller's list when that code is 1 and returns the code. The
 * entity class lookup is cached in a static field shared by all instances.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_definition_replacement_requires_effectivity_assignment {
    boolean _already_initialized = false;
    /**
     * Filled by the first rWr1 call of any instance; later calls skip Class.forName.
     */
    static Class relationshipClassCache;

    public void init(SdaiContext context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext context) throws SdaiException {
        init(context);
        Value v_relationship = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        {
            ASdaiModel sdaiModel = context.domain;

            {
                Class v_class = relationshipClassCache;
                if (v_class == null) {
                    try {
                        relationshipClassCache = v_class = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CProduct_definition_relationship");
                    }
                    catch (ClassNotFoundException ck) {
                        throw new NoClassDefFoundError(ck.getMessage());
                    }
                }
                // The relationship instances become the source; v_relationship is then replaced by
                // a result container shaped like it.
                Value allObjs = v_relationship.setInstancesAggregate(context, sdaiModel.getInstances(v_class));
                // collect the replacements without an effectivity assignment
                v_relationship = Value.alloc(allObjs).create();
                // Scanning happens only when the source's actual type code is not 11; otherwise
                // the result is unset.
                if (allObjs.getActualJavaType() != 11 ) {
                    for(int i1=1; i1<=allObjs.getMemberCount(); i1++) {
                        Value v_relationship_rel__1 = allObjs.getByIndex(i1);
                        // Both tests must give code 2 together: the name equals "definition
                        // replacement" exactly, and usedIn along the ITEMS path finds zero
                        // references. Example: such a relationship with one effectivity assignment
                        // yields size 1 and is skipped; with none it is collected, and the final
                        // test then compares 1 with 0.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,v_relationship_rel__1.getAttribute("name",context),(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"definition replacement")),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(v_relationship_rel__1,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"*.APPLIED_EFFECTIVITY_ASSIGNMENT.ITEMS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0))).getLogical() == 2 ) {
                            v_relationship.addMember(context,v_relationship_rel__1);
                        } else if (allObjs.getDeclaredType() instanceof EArray_type) {
                            v_relationship_rel__1.unset();
                            v_relationship.addMember(context,v_relationship_rel__1);
                        }
                    }
                } else {
                    v_relationship.unset();
                }
            }
        }
        // The logical code of "sizeOfExt0 of the collected set equals 0" is the return value.
        return (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context,v_relationship),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical());
    }

    public int run(SdaiContext context, A_string a_string_wr) throws SdaiException {
        int v_result;
        if ((v_result = rWr1(context)) == 1) a_string_wr.addUnordered("WR1");
        return v_result;
    }
}
