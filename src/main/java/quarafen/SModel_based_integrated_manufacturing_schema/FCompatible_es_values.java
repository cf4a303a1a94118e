/*
 * Decides whether two elementary-space enumerators are compatible by running a fixed series of
 * tests, and any test can end run early. Equal values, or es_generics on either side, give true. A
 * numeric value (one ordered from es_numbers through es_integers) paired with es_numbers gives
 * true. Exactly one numeric side gives false. es_logicals paired with es_booleans, in either
 * order, gives true. Anything else reaches the final false. The order of the tests matters,
 * because each later test assumes the earlier cases have already returned.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;


/**
 * Holds no state between calls that matters, because run reassigns every field before reading it.
 */
public class
       FCompatible_es_values
{ 
   /**
    * Copies of the two inputs, retyped as elementary space enumerators. Every test below reads
    * these copies, not the raw arguments.
    */
   Value _nonvar__e_esval1;
   Value _nonvar__e_esval2;
   /**
    * Whether each input lies in the numeric band. They are filled before the second early-return
    * test and are read by that test and by the XOR test.
    */
   Value _e_esval1_is_numeric;
   Value _e_esval2_is_numeric;


   /**
    * Builds its result as a boolean, with logical code 2 for true and code 1 for false. Each
    * if-test takes its branch only when its expression evaluates to code 2, so an unknown result
    * falls through to the next test.
    */
   public Value run(SdaiContext _context
	,Value    _esval1	/*IN*/
	,Value    _esval2	/*IN*/ ) 	throws SdaiException
   {

  _nonvar__e_esval1 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).set(_esval1);
  _nonvar__e_esval2 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).set(_esval2);
  // Allocated fresh on each call, so a value computed in an earlier run is never read here.
  _e_esval1_is_numeric =  Value.alloc(ExpressTypes.LOGICAL_TYPE);
  _e_esval2_is_numeric =  Value.alloc(ExpressTypes.LOGICAL_TYPE);
 

 // es_generics on either side matches anything, so this case is settled before any numeric band is
 // computed.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
                              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                                                (_nonvar__e_esval1) , 
							(_nonvar__e_esval2) ) , 
                              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                                                _nonvar__e_esval1 ,   
			
									Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( _context,"es_generics") ) ) , 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                                     _nonvar__e_esval2 ,	
			
			 
									Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( _context,"es_generics") ) ).getLogical() == 2 ) 
                   		return    Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE) ;
  
  // The band test relies on enumeration order: a value counts as numeric when it lies between
  // es_numbers and es_integers inclusive, so es_integers itself is numeric.
  _e_esval1_is_numeric.set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, 
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal( _context, 
                               (_nonvar__e_esval1) , 
				 Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( _context,"es_numbers") ), 	

                     Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,
                               _nonvar__e_esval1 , 								 

							Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( _context,"es_integers") )  ) );


  _e_esval2_is_numeric.set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, 
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal( _context, 
                               (_nonvar__e_esval2) , 
				 Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( _context,"es_numbers")), 

                     Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,
                               (_nonvar__e_esval2) , 										

							Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( _context,"es_integers"))  ) );


 // es_numbers accepts any numeric partner. Example: es_integers with es_numbers makes esval1
 // numeric and esval2 equal to es_numbers, so the first AND is code 2 and run returns true.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, 
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
                        _e_esval1_is_numeric , 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                                  _nonvar__e_esval2 ,
						       
							Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( _context,"es_numbers") )  ) , 
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
                        _e_esval2_is_numeric , 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                                  (_nonvar__e_esval1) , 
				      	     Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( _context,"es_numbers") )  )).getLogical() ==  2 )
                  		return   Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE)  ;



 // Reached only when no numeric value was paired with es_numbers. If exactly one side is numeric,
 // for example es_integers against es_booleans, the pair is rejected here. Two distinct numeric
 // values, neither of them es_numbers, pass this test and the next one, and end at the final
 // false.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR( _context, _e_esval1_is_numeric , _e_esval2_is_numeric ).getLogical() == 2 ) 
                   return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE)   ;
 
 // Treats logicals and booleans as compatible with each other in both orders. Equal pairs such as
 // two es_booleans were already accepted by the first test.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, 
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
                         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                                  _nonvar__e_esval1 ,
				      	 Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( _context,"es_logicals") ) , 
                         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                                  _nonvar__e_esval2 ,
					   Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( _context,"es_booleans") )  ) , 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                                    _nonvar__e_esval1 ,
					     Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( _context,"es_booleans") ) , 
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                                    _nonvar__e_esval2 ,
					      Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum( _context,"es_logicals") )  )).getLogical() == 2 )
                    		return   Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE)  ;
 
 
 // Default result for two distinct non-numeric values that are not a logicals/booleans pair and
 // include no es_generics.
 return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE)   ;
   }

}
