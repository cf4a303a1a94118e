/*
 * Evaluates one rule over every product concept feature in the context's domain models. rWr1
 * fetches all CProduct_concept_feature instances. For each feature it counts the group assignments
 * that reference it through APPLIED_GROUP_ASSIGNMENT.ITEMS, have the role name "specification
 * category member" and point at a PRODUCT_CONCEPT_FEATURE_CATEGORY group. A feature is collected
 * when its type matches neither of two listed entity types and that count is not exactly one. rWr1
 * returns the logical code of "the collected set is empty", and run appends "WR1" to the caller's
 * list when that code is 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_concept_feature_requires_category {
    /**
     * Per-instance flag that init flips on its first call; init does nothing else, so every later
     * call returns at once.
     */
    boolean _already_initialized = false;
    /**
     * The three Class fields are static, so they are shared by all instances of this checker; each
     * is filled on first use, after which Class.forName is skipped.
     */
    static Class featureClassCache;
    static Class groupAssignmentClassCache;
    static Class objectRoleClassCache;

    public void init(SdaiContext context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext context) throws SdaiException {
        // init runs before the query on every call, but only its first call changes the flag.
        init(context);
        Value v_dis = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        {
            ASdaiModel sdaiModel = context.domain;

            {
                Class v_class = featureClassCache;
                if (v_class == null) {
                    try {
                        featureClassCache = v_class = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CProduct_concept_feature");
                    }
                    catch (ClassNotFoundException ck) {
                        // A missing entity class is rethrown as an Error rather than an
                        // SdaiException, so callers that catch only SdaiException will not handle
                        // it.
                        throw new NoClassDefFoundError(ck.getMessage());
                    }
                }
                // The feature instances of the domain models become the source aggregate; v_dis is
                // then reused as a result container shaped like that source.
                Value allObjs = v_dis.setInstancesAggregate(context, sdaiModel.getInstances(v_class));
                // collect the features that violate the rule
                v_dis = Value.alloc(allObjs).create();
                // Members are scanned only when the source's actual type code is not 11; otherwise
                // the result is unset and the final size test sees an unset value.
                if (allObjs.getActualJavaType() != 11 ) {
                    for(int i1=1; i1<=allObjs.getMemberCount(); i1++) {
                        Value v_product__c__f__1 = allObjs.getByIndex(i1);
                        // Holds two qualified entity type names; a feature whose type list shares
                        // any name with it is never collected, whatever its assignments.
                        Value v_restriction = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        v_restriction.addMember(context,(Value.alloc()).addOrUnionOrConcatenate(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"INCLUSION_PRODUCT_CONCEPT_FEATURE")));
                        v_restriction.addMember(context,(Value.alloc()).addOrUnionOrConcatenate(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"CONDITIONAL_CONCEPT_FEATURE")));
                        // usedIn returns, as a bag, every entity that references this feature
                        // through the path built by concatenating the two-argument set string,
                        // "APPLIED_GROUP_ASSIGNMENT." and "ITEMS".
                        Value v_location = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(v_product__c__f__1,(Value.alloc()).addOrUnionOrConcatenate(context,(Value.alloc()).addOrUnionOrConcatenate(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"APPLIED_GROUP_ASSIGNMENT.")),(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"ITEMS")));
                        // group assignments that put the feature into a category
                        Value v_dis1 = Value.alloc(v_location).create();
                        if (v_location.getActualJavaType() != 11 ) {
                            for(int i2=1; i2<=v_location.getMemberCount(); i2++) {
                                Value v_dis_aspect_item = v_location.getByIndex(i2);
                                // temp__1 and temp__2 serve only as receivers for the AND and
                                // equal calls in the test below.
                                Value temp__1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value temp__2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Class v_class1 = groupAssignmentClassCache;
                                if (v_class1 == null) {
                                    try {
                                        groupAssignmentClassCache = v_class1 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGroup_assignment");
                                    }
                                    catch (ClassNotFoundException ck) {
                                        throw new NoClassDefFoundError(ck.getMessage());
                                    }
                                }
                                // Reads the role of the item viewed as a CGroup_assignment; the
                                // name of that role, viewed as a CObject_role, is compared next.
                                Value temp__3 = v_dis_aspect_item.groupReference(context,v_class1).getAttribute("role",context);
                                Class v_class2 = objectRoleClassCache;
                                if (v_class2 == null) {
                                    try {
                                        objectRoleClassCache = v_class2 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CObject_role");
                                    }
                                    catch (ClassNotFoundException ck) {
                                        throw new NoClassDefFoundError(ck.getMessage());
                                    }
                                }
                                // An assignment is kept only when the AND gives code 2. That needs
                                // the role name to equal "specification category member" exactly
                                // and the assigned group's type list to contain
                                // PRODUCT_CONCEPT_FEATURE_CATEGORY.
                                if (temp__1.AND(context,temp__2.equal(context,temp__3.groupReference(context,v_class2).getAttribute("name",context),(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"specification category member")),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context,(Value.alloc()).addOrUnionOrConcatenate(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"PRODUCT_CONCEPT_FEATURE_CATEGORY")),v_dis_aspect_item.getAttribute("assigned_group",context).typeOfV(context))).getLogical() == 2 ) {
                                    v_dis1.addMember(context,v_dis_aspect_item);
                                } else if (v_location.getDeclaredType() instanceof EArray_type) {
                                    v_dis_aspect_item.unset();
                                    v_dis1.addMember(context,v_dis_aspect_item);
                                }
                            }
                        } else {
                            v_dis1.unset();
                        }
                        // Example: a plain feature with two matching assignments gives an
                        // intersection size of 0 and a count of 2, so both tests hold and it is
                        // collected. With exactly one matching assignment the second test fails.
                        // An inclusion feature fails the first test.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(context,v_restriction,v_product__c__f__1.typeOfV(context))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(v_dis1),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1))).getLogical() == 2 ) {
                            v_dis.addMember(context,v_product__c__f__1);
                        } else if (allObjs.getDeclaredType() instanceof EArray_type) {
                            v_product__c__f__1.unset();
                            v_dis.addMember(context,v_product__c__f__1);
                        }
                    }
                } else {
                    v_dis.unset();
                }
            }
        }
        // Compares the sizeOfExt0 of the collected set with 0 and returns the resulting logical
        // code.
        return (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context,v_dis),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,0)))).getLogical());
    }

    public int run(SdaiContext context, A_string a_string_wr) throws SdaiException {
        int v_result;
        // "WR1" is added only for code 1; whatever code rWr1 gave is returned unchanged.
        if ((v_result = rWr1(context)) == 1) a_string_wr.addUnordered("WR1");
        return v_result;
    }
}
