/*
 * Checks the items FGet_tool_body_item returns for a machining tool and a property name. Each item
 * whose type names do not include every entry of e_rep_item_types is collected as an error, and
 * the returned LOGICAL compares zero with the number of errors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_rep_item_for_tool_body
{

    Value e_mt;
    Value e_prop_name;
    Value e_rep_item_types;

    /**
     * @param __quarafen__context
     *            arguments are
     *            <UL>
     *            <LI>
     *            Value e_mt:MACHINING_TOOL;
     *            <LI>
     *            Value e_prop_name:STRING;
     *            <LI>
     *            Value e_rep_item_types:SET_OF_STRING;
     *            </UL>
     *            arguments are cloned (QUARAFEN type safe)
     * 
     * @return result is LOGICAL
     */

    public Value run(SdaiContext __quarafen__context, Value __quarafen__e_mt, Value __quarafen__e_prop_name,
            Value __quarafen__e_rep_item_types) throws SdaiException
    {
        e_mt = Value.alloc(CMachining_tool.definition).set(__quarafen__e_mt);
        e_prop_name = Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__e_prop_name);
        e_rep_item_types = 
        Value.alloc(ExpressTypes.SET_STRING_TYPE).set(__quarafen__e_rep_item_types);
        {
            // The returned items are tested directly, with no lookup of representations in
            // between.
            Value v_items_err1 = 
            new FGet_tool_body_item().run(__quarafen__context, 
            	e_mt, e_prop_name);
            Value v_items_err2 = 
            Value.alloc(v_items_err1).create();
            // The filter runs only when the item collection's actual Java type is not 11;
            // otherwise the error collection is unset.
            if(v_items_err1.getActualJavaType()!=11)
            {
                for (int i1 = 1; i1 <= v_items_err1.getMemberCount(); i1++)
                {
                    Value v_temp = v_items_err1.getByIndex(i1);
                    // The size test is negated, so an item is an error when part of the required
                    // set is missing from its type names. For example, required {S, T} with item
                    // types {S} gives an intersection of size 1 ≠ 2, so the item is an error; an
                    // empty required set never produces errors.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    		__quarafen__context, 
                    		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    			Value.alloc().mulOrIntersect(
                    				__quarafen__context, 
                    				e_rep_item_types, 
                    				v_temp.typeOfV(__quarafen__context))), 
                    			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    				e_rep_item_types))).getLogical() == 2)
                    {
                        v_items_err2.addMember(__quarafen__context, v_temp);
                    }
                    else if((v_items_err1.getDeclaredType()) instanceof EArray_type)
                    {
                        // For an array-declared source, a passing item is unset and still added to
                        // keep positions.
                        v_temp.unset();
                        v_items_err2.addMember(__quarafen__context, v_temp);
                    }
                }
            }
            else
            {
                v_items_err2.unset();
            }
            // Zero is compared with the error count, and check verifies the result as a LOGICAL
            // before it is returned.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__quarafen__context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                	__quarafen__context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                    	__quarafen__context, 0), 
                    	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_items_err2)))).
                check(__quarafen__context, ExpressTypes.LOGICAL_TYPE);
        }
    }

}
