/*
 * Verifies that every action property FGet_action_property finds for a characterized action
 * definition and a property name has at least one valid action property representation. A
 * representation is valid when its representation holds at least one item whose type names include
 * every entry of e_rep_item_types. Three nested filters do this: items within each representation,
 * then representations for each property, then properties with no valid representation, which are
 * gathered as errors. The returned LOGICAL compares zero with the number of those error
 * properties.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_rep_item_for_action_property
{

    Value e_cad;
    Value e_prop_name;
    Value e_rep_item_types;

    /**
     * @param __quarafen__context
     *            arguments are
     *            <UL>
     *            <LI>
     *            Value e_cad:CHARACTERIZED_ACTION_DEFINITION;
     *            <LI>
     *            Value e_prop_name:STRING;
     *            <LI>
     *            Value e_rep_item_types:SET_OF_STRING;
     *            </UL>
     *            arguments are cloned (QUARAFEN type safe)
     * 
     * @return result is LOGICAL
     */

    public Value run(SdaiContext __quarafen__context, Value __quarafen__e_cad, Value __quarafen__e_prop_name,
            Value __quarafen__e_rep_item_types) throws SdaiException
    {
        e_cad = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(
            __quarafen__e_cad);
        e_prop_name = Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__e_prop_name);
        e_rep_item_types = 
        Value.alloc(ExpressTypes.SET_STRING_TYPE).set(__quarafen__e_rep_item_types);
        {
            // v_items_err1 holds every property found for the name, while v_items_err2 collects
            // only the properties that fail the check.
            Value v_items_err1 = 
            new FGet_action_property().run(__quarafen__context, 
            	e_cad, e_prop_name);
            Value v_items_err2 = 
            Value.alloc(v_items_err1).create();
            // The outer filter runs only when the actual Java type of the property collection is
            // not 11; otherwise the error collection is unset.
            if(v_items_err1.getActualJavaType()!=11)
            {
                for (int i1 = 1; i1 <= v_items_err1.getMemberCount(); i1++)
                {
                    Value v_prop = v_items_err1.getByIndex(i1);
                    // property representations referring to this property
                    Value v_prop_reps = 
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_prop,
                    	Value.alloc().addOrUnionOrConcatenate(
                    		__quarafen__context, 
                    		Value.alloc(ExpressTypes.STRING_TYPE).set(
                    			__quarafen__context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
                    		Value.alloc(ExpressTypes.STRING_TYPE).set(
                    			__quarafen__context, "ACTION_PROPERTY_REPRESENTATION.PROPERTY")));
                    // This collects the representations of the current property that pass the item
                    // test, and it is rebuilt for each property.
                    Value v_valid_reps = 
                    Value.alloc(v_prop_reps).create();
                    if(v_prop_reps.getActualJavaType()!=11)
                    {
                        for (int i2 = 1; i2 <= v_prop_reps.getMemberCount(); i2++)
                        {
                            Value v_rep = v_prop_reps.getByIndex(i2);
                            // The items come from the representation attribute of each property
                            // representation, so the item test looks at the representation's
                            // content and not at the link entity.
                            Value v_items = 
                            v_rep.getAttribute("representation",__quarafen__context).
                            	getAttribute("items",__quarafen__context);
                            Value v_matching_items = 
                            Value.alloc(v_items).create();
                            if(v_items.getActualJavaType()!=11)
                            {
                                for (int i3 = 1; i3 <= v_items.getMemberCount(); i3++)
                                {
                                    Value v_temp = v_items.getByIndex(i3);
                                    // An item matches when intersecting e_rep_item_types with its
                                    // type names leaves all of e_rep_item_types. For example,
                                    // required {X} and item types {X, Y} give size 1 = 1, a match,
                                    // while item types {Y} give 0 ≠ 1. An empty required set makes
                                    // every item match.
                                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                    	__quarafen__context, 
                                    	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                    		Value.alloc().mulOrIntersect(
                                    			__quarafen__context, 
                                    			e_rep_item_types, 
                                    			v_temp.typeOfV(__quarafen__context))), 
                                    		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                    			e_rep_item_types)).getLogical() == 2)
                                    {
                                        v_matching_items.addMember(__quarafen__context, v_temp);
                                    }
                                    else if((v_items.getDeclaredType()) instanceof EArray_type)
                                    {
                                        // In an array-declared item collection, a non-matching
                                        // item is unset and still added so that positions line up
                                        // with the source.
                                        v_temp.unset();
                                        v_matching_items.addMember(__quarafen__context, v_temp);
                                    }
                                }
                            }
                            else
                            {
                                v_matching_items.unset();
                            }
                            // less(0, size) keeps the representation only when it has one or more
                            // matching items; with zero matches the test is 0 < 0 and the
                            // representation is skipped.
                            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(
                            	__quarafen__context, 
                            	Value.alloc(ExpressTypes.INTEGER_TYPE).set(__quarafen__context, 0), 
                            	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_matching_items)).getLogical() == 2)
                            {
                                v_valid_reps.addMember(__quarafen__context, v_rep);
                            }
                            else if((v_prop_reps.getDeclaredType()) instanceof EArray_type)
                            {
                                // As with the items, an array-declared source gets an unset
                                // placeholder here instead of losing the position.
                                v_rep.unset();
                                v_valid_reps.addMember(__quarafen__context, v_rep);
                            }
                        }
                    }
                    else
                    {
                        v_valid_reps.unset();
                    }
                    // NOT(0 < valid count) marks the property as an error exactly when no valid
                    // representation remains, for example when the property has no representations
                    // at all.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    	Value.alloc(ExpressTypes.LOGICAL_TYPE).less(
                    		__quarafen__context, 
                    		Value.alloc(ExpressTypes.INTEGER_TYPE).set(__quarafen__context, 0), 
                    		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_valid_reps))).getLogical() == 2)
                    {
                        v_items_err2.addMember(__quarafen__context, v_prop);
                    }
                    else if((v_items_err1.getDeclaredType()) instanceof EArray_type)
                    {
                        // An array-declared property collection receives an unset placeholder for
                        // each property that passes.
                        v_prop.unset();
                        v_items_err2.addMember(__quarafen__context, v_prop);
                    }
                }
            }
            else
            {
                v_items_err2.unset();
            }
            // The final equality is against the size of v_items_err2, so a single failing property
            // is enough to make the two differ.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__quarafen__context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__quarafen__context, 
                	Value.alloc(ExpressTypes.INTEGER_TYPE).set(__quarafen__context, 0), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_items_err2)))).
                check(__quarafen__context, ExpressTypes.LOGICAL_TYPE);
        }
    }

}
