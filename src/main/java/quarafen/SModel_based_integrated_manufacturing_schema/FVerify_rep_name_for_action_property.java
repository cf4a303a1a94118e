/*
 * Verifies that every action property FGet_action_property finds for a characterized action
 * definition and a property name has at least one action property representation whose
 * representation name is in e_desc_names. For each property it filters the property's
 * representations by name, and it records the property as an error when none remain. The returned
 * LOGICAL compares zero with the number of such error properties.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_rep_name_for_action_property
{

    Value e_cad;
    Value e_prop_name;
    Value e_desc_names;

    /**
     * @param __quarafen__context
     *            arguments are
     *            <UL>
     *            <LI>
     *            Value e_cad:CHARACTERIZED_ACTION_DEFINITION;
     *            <LI>
     *            Value e_prop_name:STRING;
     *            <LI>
     *            Value e_desc_names:SET_OF_STRING;
     *            </UL>
     *            arguments are cloned (QUARAFEN type safe)
     * 
     * @return result is LOGICAL
     */

    public Value run(SdaiContext __quarafen__context, Value __quarafen__e_cad, Value __quarafen__e_prop_name,
            Value __quarafen__e_desc_names) throws SdaiException
    {
        e_cad = Value.alloc(SModel_based_integrated_manufacturing_schema._st_characterized_action_definition).set(
            __quarafen__e_cad);
        e_prop_name = Value.alloc(ExpressTypes.STRING_TYPE).set(__quarafen__e_prop_name);
        e_desc_names = 
        Value.alloc(ExpressTypes.SET_STRING_TYPE).set(__quarafen__e_desc_names);
        {
            // v_rep_err1 holds every property found, and v_rep_err2 collects the properties that
            // lack a suitably named representation.
            Value v_rep_err1 = 
            new FGet_action_property().run(__quarafen__context, 
            	e_cad, e_prop_name);
            Value v_rep_err2 = 
            Value.alloc(v_rep_err1).create();
            // The property loop runs only when the property collection's actual Java type is not
            // 11; otherwise v_rep_err2 is unset.
            if(v_rep_err1.getActualJavaType()!=11)
            {
                for (int i1 = 1; i1 <= v_rep_err1.getMemberCount(); i1++)
                {
                    Value v_prop = v_rep_err1.getByIndex(i1);
                    // property representations referring to this property
                    Value v_prop_reps = 
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_prop,
                    	Value.alloc().addOrUnionOrConcatenate(
                    		__quarafen__context, 
                    		Value.alloc(ExpressTypes.STRING_TYPE).set(
                    			__quarafen__context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
                    		Value.alloc(ExpressTypes.STRING_TYPE).set(
                    			__quarafen__context, "ACTION_PROPERTY_REPRESENTATION.PROPERTY")));
                    // This collects the representations of the current property whose names pass
                    // the test, and it is rebuilt for each property.
                    Value v_named_reps = 
                    Value.alloc(v_prop_reps).create();
                    if(v_prop_reps.getActualJavaType()!=11)
                    {
                        for (int i2 = 1; i2 <= v_prop_reps.getMemberCount(); i2++)
                        {
                            Value v_temp = v_prop_reps.getByIndex(i2);
                            // IN tests whether the representation's name is a member of
                            // e_desc_names. For example, with {"a", "b"} a representation named
                            // "b" is kept and one named "c" is not; with an empty e_desc_names no
                            // representation is kept.
                            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                            	__quarafen__context, 
                            	(v_temp.getAttribute("representation",__quarafen__context)).
                            	getAttribute("name",__quarafen__context), 
                            	e_desc_names).getLogical() == 2)
                            {
                                v_named_reps.addMember(__quarafen__context, v_temp);
                            }
                            else if((v_prop_reps.getDeclaredType()) instanceof EArray_type)
                            {
                                // An array-declared representation collection keeps an unset
                                // placeholder in place of each rejected entry.
                                v_temp.unset();
                                v_named_reps.addMember(__quarafen__context, v_temp);
                            }
                        }
                    }
                    else
                    {
                        v_named_reps.unset();
                    }
                    // NOT(0 < named count) makes the property an error when none of its
                    // representations carries an allowed name, including when it has no
                    // representations.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    	Value.alloc(ExpressTypes.LOGICAL_TYPE).less(
                    		__quarafen__context, 
                    		Value.alloc(ExpressTypes.INTEGER_TYPE).set(__quarafen__context, 0), 
                    		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_named_reps))).getLogical() == 2)
                    {
                        v_rep_err2.addMember(__quarafen__context, v_prop);
                    }
                    else if((v_rep_err1.getDeclaredType()) instanceof EArray_type)
                    {
                        // For an array-declared property source, a property that passes is unset
                        // and still added to keep positions aligned.
                        v_prop.unset();
                        v_rep_err2.addMember(__quarafen__context, v_prop);
                    }
                }
            }
            else
            {
                v_rep_err2.unset();
            }
            // The final equality of 0 and the error count is checked as a LOGICAL and returned.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__quarafen__context, 
            	(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__quarafen__context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                	__quarafen__context, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                		v_rep_err2)))).check(__quarafen__context, ExpressTypes.LOGICAL_TYPE);
        }
    }

}
