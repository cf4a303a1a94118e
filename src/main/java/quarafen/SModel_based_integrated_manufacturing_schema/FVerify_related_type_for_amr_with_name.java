/*
 * Checks an action method against each relationship that FGet_relating_amr returns for it. A
 * relationship counts as an error when three things hold: its name equals e_amr_name, its type
 * names include every entry of e_amr_types, and the type names of its related_method do not
 * include every entry of e_types. The four arguments are first copied into typed fields that the
 * later steps read, and every call to run overwrites those fields. The returned LOGICAL compares
 * zero with the size of the error collection.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_related_type_for_amr_with_name
{

    /**
     * These fields hold the copies made at the start of run and are shared state of the instance,
     * so one instance reuses them across calls.
     */
    Value e_am;
    Value e_amr_name;
    Value e_amr_types;
    Value e_types;

    /**
     * @param __quarafen__context
     *            arguments are
     *            <UL>
     *            <LI>
     *            Value e_am:ACTION_METHOD;
     *            <LI>
     *            Value e_amr_name:STRING;
     *            <LI>
     *            Value e_amr_types:SET_OF_STRING;
     *            <LI>
     *            Value e_types:SET_OF_STRING;
     *            </UL>
     *            arguments are cloned (QUARAFEN type safe)
     * 
     * @return result is LOGICAL
     */

    public Value run(SdaiContext __quarafen__context, Value __quarafen__e_am, Value __quarafen__e_amr_name,
            Value __quarafen__e_amr_types, Value __quarafen__e_types) throws SdaiException
    {
        e_am = Value.alloc(CAction_method.definition).set(__quarafen__e_am);
        e_amr_name = Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__e_amr_name);
        e_amr_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(__quarafen__e_amr_types);
        e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(__quarafen__e_types);
        {
            // The relationships returned here are the only source of error members, and each one
            // is tested once by the loop below.
            Value v_relating_amr = 
            	new FGet_relating_amr().run(__quarafen__context,e_am);
            // The error collection is built from v_relating_amr's Value, and members reach it only
            // through addMember in the loop.
            Value v_info_err = 
            Value.alloc(v_relating_amr).create();
            // The filter loop runs only when the source's actual Java type is not 11. In any other
            // case v_info_err is unset instead of filled.
            if(v_relating_amr.getActualJavaType()!=11)
            {
                for (int i1 = 1; i1 <= v_relating_amr.getMemberCount(); i1++)
                {
                    Value v_temp = v_relating_amr.getByIndex(i1);
                    // For the type test, take e_amr_types {A, B}: a member whose type names are
                    // {A, B, C} gives an intersection of size 2, which equals 2, so the test
                    // passes; {A, C} gives size 1 and fails; an empty e_amr_types always passes
                    // because 0 equals 0. The same size test on e_types is negated, and a member
                    // is added only when getLogical() of the whole AND returns 2.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                    	__quarafen__context, 
                    	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                    		__quarafen__context, 
                    		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    			__quarafen__context, 
                    			v_temp.getAttribute("name",__quarafen__context), 
                    			e_amr_name), 
                    		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    			__quarafen__context, 
                    			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    				Value.alloc().mulOrIntersect(
                    					__quarafen__context, 
                    					e_amr_types, 
                    					v_temp.typeOfV(__quarafen__context))), 
                    			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    				e_amr_types))), 
                    	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    			__quarafen__context, 
                    			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    				Value.alloc().mulOrIntersect(
                    					__quarafen__context, 
                    					e_types, 
                    					v_temp.getAttribute("related_method",__quarafen__context).
                    					typeOfV(__quarafen__context))), 
                    			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    				e_types)))).getLogical() == 2)
                    {
                        v_info_err.addMember(__quarafen__context, v_temp);
                    }
                    else if((v_relating_amr.getDeclaredType()) instanceof EArray_type)
                    {
                        // When the source is declared as an array, a rejected member is unset and
                        // still added, so the result keeps one entry per source position.
                        v_temp.unset();
                        v_info_err.addMember(__quarafen__context, v_temp);
                    }
                }
            }
            else
            {
                v_info_err.unset();
            }
            // Zero is compared with the error count, and check verifies that the result is a
            // LOGICAL before it is returned.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__quarafen__context, 
            	(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__quarafen__context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                    	__quarafen__context, 0), 
                    	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    	v_info_err)))).check(__quarafen__context, ExpressTypes.LOGICAL_TYPE);
        }
    }

}
