/*
 * Decides whether one elementary space enumerator lies within another by testing a fixed chain of
 * cases in order and returning a checked BOOLEAN Value. Both arguments are wrapped in
 * enumeration-typed fields, then each branch compares them with named enumerators. The first
 * branch whose test gives logical 2 returns the true value (setLB 2). A missing argument, or a
 * pair that no branch matches, gives the false value (setLB 1). The two fields are instance state
 * overwritten on every call, so one instance should not run overlapping calls.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FEs_subspace_of_es {

	/**
	 * Holds the first argument as an elementary space enumerator for the current call; e_es2 does
	 * the same for the second.
	 */
	Value e_es1;
	   Value e_es2; 
	
	

	/**
	* Returns TRUE if the elementary space es1 is a subspace of the elementary space es2;
	* otherwise, or if either argument does not exist, FALSE is returned.
	*/
	public Value run(SdaiContext context,
					Value es1,
					Value es2) throws SdaiException {
	   // Typing the argument as an elementary space enumerator lets the equal tests below compare
	   // it with the setEnum values.
	   e_es1 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).set( es1 );
	   e_es2 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).set( es2 );
	   // The existence check comes first, so no later comparison sees an unset argument: if either
	   // exists test fails, the OR of the negations is 2 and FALSE is returned.
	   if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( context,  
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( e_es1 ) ),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( e_es2 ) ) ).getLogical() == 2)
	   {
	   // setLB 1 is the false result, used here and in the final else.
	   return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( context, 1 ) ).check( context, ExpressTypes.BOOLEAN_TYPE );
	   }
	   else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context,  e_es1, e_es2 ).getLogical() == 2)
	   {
	   return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( context, 2 ) ).check( context, ExpressTypes.BOOLEAN_TYPE );
	   }
	   else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context,  e_es2, 
					Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( context, "es_generics" ) 			
					).getLogical() == 2)
	   {
	   return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( context, 2 ) ).check( context, ExpressTypes.BOOLEAN_TYPE );
	   }
	   else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( context,  
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
							e_es1,
							Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( context, "es_booleans" )
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
							e_es2,
							Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( context, "es_logicals" )
						)
			).getLogical() == 2)
	   {
	   return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( context, 2 ) ).check( context, ExpressTypes.BOOLEAN_TYPE );
	   }
	   else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context,  
			e_es2,
			Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( context, "es_numbers" ) 			

		),

		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context,  
									e_es1,
					Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( context, "es_complex_numbers" )
					),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
									e_es1,
					Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( context, "es_reals" )
								)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( context, 
									e_es1,
					Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( context, "es_integers" )
								)
					)
			).getLogical() == 2)
	   {
	   return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( context, 2 ) ).check( context, ExpressTypes.BOOLEAN_TYPE );
	   }   else {
	   return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( context, 1 ) ).check( context, ExpressTypes.BOOLEAN_TYPE );
	  }
	}
}
