/*
 * Tests whether two maths spaces can overlap by comparing the lower bound of one with the upper
 * bound of the other, in both pairings. Each pairing runs only when both of its bounds exist. If
 * the lower bound is above the upper bound, it returns false. If the two bounds are equal, it
 * returns whether both ends include that value. If neither pairing rules the spaces out, the
 * result is true, so a side without a bound never blocks compatibility.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;


public class
       FCompatible_intervals
{ 
   Value _nonvar__e_sp1;
   Value _nonvar__e_sp2;
   /**
    * Scratch holders for the lower bound under test and the upper bound it is compared against.
    * Both pairings reuse them.
    */
   Value _e_amin;
   Value _e_amax;


   public Value run(SdaiContext _context
	,Value    _sp1	/*IN*/
	,Value    _sp2	/*IN*/ ) 	throws SdaiException
   {

  _nonvar__e_sp1 = Value.alloc(CMaths_space.definition).set(_sp1);
  _nonvar__e_sp2 = Value.alloc(CMaths_space.definition).set(_sp2);
  _e_amin =  Value.alloc(ExpressTypes.REAL_TYPE);
  _e_amax =  Value.alloc(ExpressTypes.REAL_TYPE);
  

 // First pairing: sp1's minimum against sp2's maximum. Example: sp1 starting at 5 and sp2 ending
 // at 3 give amin 5 > amax 3, so run returns false.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, 
              			new FMin_exists().run( _context, _nonvar__e_sp1 ), 
				new FMax_exists().run( _context, _nonvar__e_sp2 )).getLogical() == 2 ) { 
  		_e_amin.set(_context, new FReal_min().run( _context, _nonvar__e_sp1 )) ;
  		_e_amax.set(_context, new FReal_max().run( _context, _nonvar__e_sp2 )) ;

  		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, _e_amin , _e_amax ).getLogical() == 2 ) 
                   		return     Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE)  ;

                   // Touching bounds share a single point only if both ends include it. For
                   // example, sp1 starting at 3 exclusive and sp2 ending at 3 inclusive give
                   // false. When amin is below amax, control leaves this block and moves on to the
                   // second pairing.
                   if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _e_amin , _e_amax ).getLogical() == 2 ) 
                   		return     Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,  
				new FMin_included().run( _context, _nonvar__e_sp1 ),   
                                	new FMax_included().run( _context, _nonvar__e_sp2 )  )).check(_context,ExpressTypes.BOOLEAN_TYPE)  ;
  }
 
 // Mirror check: sp2's minimum against sp1's maximum, with the same greater and equal rules.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,  
				new FMin_exists().run( _context, _nonvar__e_sp2 ), 
				new FMax_exists().run( _context, _nonvar__e_sp1 )).getLogical() == 2 ) { 
  		_e_amin.set(_context, new FReal_min().run( _context, _nonvar__e_sp2 )) ;
  		_e_amax.set(_context, new FReal_max().run( _context, _nonvar__e_sp1 )) ;
  		
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, _e_amin , _e_amax ).getLogical() == 2 ) 
                   		return    Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE) ;

                  	 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _e_amin , _e_amax ).getLogical() == 2 ) 
                   		return    Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,  
				new FMin_included().run( _context, _nonvar__e_sp2 ),   
                                	new FMax_included().run( _context, _nonvar__e_sp1 )  )).check(_context,ExpressTypes.BOOLEAN_TYPE)  ;
  }
 
 
 // Neither pairing found bounds that leave the overlap empty.
 return   Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE) ;
   }

}
