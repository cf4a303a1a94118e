package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FExpression_is_constant {

	Value e_expr;
	   

	/**
	* The function expression_is_constant returns Boolean true if its argument expr has no free variables; 
	* otherwise false is returned.
	*/
	public Value run(SdaiContext context,
					Value expr) throws SdaiException {
	   // The expression has no free variables exactly when the set of its free variables has size
	   // 0.
	   e_expr = Value.alloc(CGeneric_expression.definition).set( expr );
	   return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( context, 
		new FBool().run( context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FFree_variables_of().run( context,  e_expr ) ),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, 0 ) ) )).check( context, ExpressTypes.BOOLEAN_TYPE );
	}
}
