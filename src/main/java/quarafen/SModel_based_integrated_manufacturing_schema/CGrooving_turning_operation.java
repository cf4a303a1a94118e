/*
 * Models a grooving turning operation entity that declares no attribute handles of its own; setAll
 * and getAll copy four string slots. It provides five where rules over the operation's description
 * and action properties. Each rule method builds EXPRESS values for this instance, calls shared
 * verification functions or compares the description, and returns the resulting logical as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGrooving_turning_operation extends CTurning_type_operation
		implements EGrooving_turning_operation
{
	public static final CEntity_definition definition;
	static Class ownClass = null;

	static
	{
		Class tmp = ownClass;
		if (tmp == null)
		{
			try
			{
				tmp = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGrooving_turning_operation");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			ownClass = tmp;
		}
		definition = initEntityDefinition(tmp,SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Declares no references of its own, so reference replacement is left entirely to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity oldValue, InverseEntity newValue)
				throws SdaiException
	{
		super.changeReferences(oldValue,newValue);
	}

	/**
	 * Null clears all four fields; otherwise string slots 0 to 3 of the first entity value are
	 * read in order, matching the indexes getAll writes.
	 */
	protected void setAll(ComplexEntityValue value)
		throws SdaiException
	{
		if(value == null)
		{
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
		}
		else
		{
			a0 = value.entityValues[0].getString(0);
			a1 = value.entityValues[0].getString(1);
			a2 = value.entityValues[0].getString(2);
			a3 = value.entityValues[0].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue value)
		throws SdaiException
	{
		value.entityValues[0].setString(0,a0);
		value.entityValues[0].setString(1,a1);
		value.entityValues[0].setString(2,a2);
		value.entityValues[0].setString(3,a3);
	}
	/**
	 * The rule holds only when the optional dwell property check and the representation type check
	 * both hold; the allowed types list has one entry, given as a wildcard name with a schema.
	 */
	public int rGrooving_turning_operationWr2(SdaiContext ctx) throws SdaiException
	{
		//      ( VERIFY_OPTIONAL_ACTION_PROPERTY(SELF,'dwell') )
		//      AND
		//      ( VERIFY_REP_TYPE_FOR_ACTION_PROPERTY(SELF,'dwell',[ 'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.MACHINING_DWELL_TIME_REPRESENTATION' ]) )
		Value _dwell_rep_list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_dwell_rep_list.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"*.MACHINING_DWELL_TIME_REPRESENTATION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,new FVerify_optional_action_property().run(ctx,Value.alloc(definition).set(ctx,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"dwell")),
									new FVerify_rep_type_for_action_property().run(ctx,Value.alloc(definition).set(ctx,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"dwell"),_dwell_rep_list))).getLogical();
	}
	/**
	 * Allowance is required only for roughing. For description 'finishing' the NOT of the equality
	 * is true, so the OR holds whatever the property check returns; the check is still evaluated,
	 * because Java evaluates both arguments first.
	 */
	public int rGrooving_turning_operationWr4(SdaiContext ctx) throws SdaiException
	{
        // ( (SELF\action_method.description <> 'roughing') 
        //   OR
        //        VERIFY_REQUIRED_ACTION_PROPERTY (SELF,'allowance')
        // )

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
                                    Value.alloc(definition).set(ctx,this).getAttribute(CAction_method.attributeDescription(null),ctx),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"roughing")) ),
                            new FVerify_required_action_property().run(ctx,Value.alloc(definition).set(ctx,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"allowance")) )).getLogical();
	}
	/**
	 * For 'cutting in' the operation must have no allowance property, checked by comparing the
	 * size of the get_action_property result with 0. Example: 'cutting in' with one allowance
	 * property gives size 1, so the equality fails; the NOT of the description test is also false,
	 * so the rule fails.
	 */
	public int rGrooving_turning_operationWr5(SdaiContext ctx) throws SdaiException
	{

//		( (  SELF\action_method.description <> 'cutting in' ) 
//	                  OR ( SIZEOF(get_action_property(SELF,'allowance')) = 0 )
//		)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(definition).set(ctx,this).getAttribute(CAction_method.attributeDescription(null),ctx),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"cutting in")) ),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0),
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										new FGet_action_property().run(ctx,Value.alloc(definition).set(ctx,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"allowance"))) ))).getLogical();
	}
	/**
	 * Allowance may be absent, and when present it must pass the length measure check; both
	 * function calls run and their results are ANDed.
	 */
	public int rGrooving_turning_operationWr3(SdaiContext ctx) throws SdaiException
	{
//     (   VERIFY_OPTIONAL_ACTION_PROPERTY(SELF,'allowance') 
//			AND VERIFY_LENGTH_MEASURE_ACTION_PROPERTY(SELF,'allowance') ) ;
 		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
									new FVerify_optional_action_property().run(ctx,Value.alloc(definition).set(ctx,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"allowance")),
									new FVerify_length_measure_action_property().run(ctx,Value.alloc(definition).set(ctx,this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"allowance")) )).getLogical();
	}
	/**
	 * The description must be one of the three literal strings; IN tests the description value
	 * against this list.
	 */
	public int rGrooving_turning_operationWr1(SdaiContext ctx) throws SdaiException
	{
//   SELF\action_method.description IN [ 'roughing', 'finishing', 'cutting in' ] ;
		Value _param_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_param_types.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"roughing"));
		_param_types.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"finishing"));
		_param_types.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,"cutting in"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
									Value.alloc(definition).set(ctx,this).getAttribute(CAction_method.attributeDescription(null),ctx),_param_types)).getLogical();
	}
}
