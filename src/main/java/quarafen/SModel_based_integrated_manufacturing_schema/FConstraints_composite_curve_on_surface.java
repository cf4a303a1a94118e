/*
 * Checks that every segment of a composite curve on surface has a parent curve whose type names
 * include at least one of pcurve, surface curve or composite curve on surface. It walks the
 * segments in order and returns false at the first segment whose parent curve matches none of the
 * three. If all segments match, or there are no segments, it returns true.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;


public class
       FConstraints_composite_curve_on_surface
{ 
   Value _nonvar__e_c;
   Value _e_n_segments;


   public Value run(SdaiContext _context
	,Value    _c	/*IN*/ ) 	throws SdaiException
   {

  _nonvar__e_c = Value.alloc(CComposite_curve_on_surface.definition).set(_c);
		
  // Each segment is tested on its own, with no look at its neighbour, so the loop runs to the full
  // segment count and not to count − 1.
  _e_n_segments = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_c.getAttribute(CComposite_curve.attributeSegments(null),_context)   )) ;

  Value last = Value.alloc(ExpressTypes.NUMBER_TYPE).set( _e_n_segments );
  Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ;
  Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ;

  while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,i, last ).getLogical() == 2 ) {

   
   // typeOfV yields the type names of the segment's parent curve. A segment fails only when all
   // three NOT-IN tests evaluate to code 2. Each of the three tests re-reads the segment list
   // through the composite curve group and fetches the parent curve again.
   if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						(_nonvar__e_c).groupReference(_context,quarafen.SModel_based_integrated_manufacturing_schema.CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), _context).indexing(i, null).getAttribute(CComposite_curve_segment.attributeParent_curve(null), _context).typeOfV( _context) ) ), 

                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						(_nonvar__e_c).groupReference(_context,quarafen.SModel_based_integrated_manufacturing_schema.CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), _context).indexing(i, null).getAttribute(CComposite_curve_segment.attributeParent_curve(null), _context).typeOfV( _context) ) ) ) ,

                           Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_CURVE_ON_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						(_nonvar__e_c).groupReference(_context,quarafen.SModel_based_integrated_manufacturing_schema.CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), _context).indexing(i, null).getAttribute(CComposite_curve_segment.attributeParent_curve(null), _context).typeOfV( _context) ) ) ).getLogical() == 2 )

                   	return     Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE)  ;
    
		i.inc(step);
  }

 // Every segment's parent curve matched at least one of the three types.
 return   Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE) ;
   }

}
