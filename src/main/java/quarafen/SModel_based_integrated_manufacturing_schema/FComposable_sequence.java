/*
 * Checks that a list of maths functions can be chained. For every adjacent pair,
 * FCompatible_spaces must accept the range of the earlier function against the domain of the next
 * one. The check returns false at the first pair that fails and true otherwise.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;


public class
       FComposable_sequence
{ 
   Value _nonvar__e_operands;


   public Value run(SdaiContext _context
	,Value    _operands	/*IN*/ ) 	throws SdaiException
   {

  _nonvar__e_operands = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_2_maths_function).set(_operands);
  
  // Indexing is 1-based and each step also reads element i+1, so the loop stops at size − 1. With
  // three operands it checks the pairs (1,2) and (2,3). A list of zero or one element skips the
  // loop and yields true.
  Value last = Value.alloc(ExpressTypes.NUMBER_TYPE).set( Value.alloc().substractOrDifference( _context, 
                                		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(  _nonvar__e_operands  ) , 
                                                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))  );
  Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ;
  Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ;

  while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, i,last).getLogical() == 2 ) {

 		  
   // Only a negated result of code 2 stops the loop. An unknown compatibility result lets the loop
   // go on to the next pair.
   if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FCompatible_spaces().run( _context,
                                	_nonvar__e_operands .indexing(i,null).getAttribute(CMaths_function.attributeRange(null), _context) , 
					_nonvar__e_operands .indexing( Value.alloc().addOrUnionOrConcatenate( _context,i, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)  ), null).getAttribute(CMaths_function.attributeDomain(null), _context) ) ).getLogical() == 2 ) 
                   		return     Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE)  ;
  
   i.inc(step);

  }

 return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE);

   }

}
