/*
 * Checks that every point cloud dataset in the list has exactly max point coordinates, except the
 * last dataset, which may have fewer but not more. The loop applies the exact-size test to all
 * datasets but the last. A separate test afterwards caps the last dataset from above.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;


public class
       FConsistent_sizes
{ 
   Value _nonvar__e_max;
   Value _nonvar__e_point_lists;
   Value _e_ndatasets;
   Value _e_result;


   public Value run(SdaiContext _context
	,Value    _max	/*IN*/
	,Value    _point_lists	/*IN*/ ) 	throws SdaiException
   {

  _nonvar__e_max = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_max);
  _nonvar__e_point_lists = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_point_cloud_dataset).set(_point_lists);
  _e_ndatasets =  Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _nonvar__e_point_lists ) );
  // Starts as true and is cleared only just before an early false return.
  _e_result =  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)) ;


  // The loop ends at the second-to-last dataset because the last one gets a looser test below. A
  // list with a single dataset skips the loop entirely.
  Value last = Value.alloc(ExpressTypes.NUMBER_TYPE).set(  Value.alloc().substractOrDifference( _context, _e_ndatasets ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1) )  );
  Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ;

  Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ;

  while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,i, last ).getLogical() == 2 ) {
   
   		  
   // Example with max 4: sizes 4, 3, 4 fail here at i = 2, because 3 differs from 4.
   if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal( _context, 
                           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _nonvar__e_point_lists.indexing(i, null).getAttribute(CPoint_cloud_dataset.attributePoint_coordinates(null), _context) ),
                            _nonvar__e_max ).getLogical() == 2 ) {
                   _e_result.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)) ;
                  		 	return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,_e_result).check(_context,ExpressTypes.BOOLEAN_TYPE)  ;

   }
  
   i.inc(step);
  }

    // Example with max 4: sizes 4, 4, 3 pass, because only a count above 4 fails here. Sizes 4, 4,
    // 5 return false.
    if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _nonvar__e_point_lists.indexing( _e_ndatasets,null).getAttribute(CPoint_cloud_dataset.attributePoint_coordinates(null), _context)), 
                                 _nonvar__e_max  ).getLogical() ==  2 ) {
                   	
                   _e_result.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)); 
                   return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,_e_result).check(_context,ExpressTypes.BOOLEAN_TYPE) ;
   }
 
  return   Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,_e_result).check(_context,ExpressTypes.BOOLEAN_TYPE) ;
   }

}
