/*
 * Returns a reversible topology item unchanged when the flag p is true, and otherwise returns the
 * item passed through FTopology_reversed. Either result is checked against the reversible-topology
 * type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;


public class
       FConditional_reverse
{ 
   Value _nonvar__e_p;
   Value _nonvar__e_an_item;


   public Value run(SdaiContext _context
	,Value    _p	/*IN*/
	,Value    _an_item	/*IN*/ ) 	throws SdaiException
   {

  _nonvar__e_p = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_p);
  _nonvar__e_an_item = Value.alloc(SModel_based_integrated_manufacturing_schema._st_reversible_topology).set(_an_item);

  
  // Any p other than code 2, including an unknown value, leads to the reversed form.
  if ( _nonvar__e_p.getLogical() == 2 ) 
		  return  Value.alloc(SModel_based_integrated_manufacturing_schema._st_reversible_topology).set(_context,_nonvar__e_an_item).check(_context,SModel_based_integrated_manufacturing_schema._st_reversible_topology);


  return   Value.alloc(SModel_based_integrated_manufacturing_schema._st_reversible_topology).set(_context,new FTopology_reversed().run( _context, _nonvar__e_an_item )).check(_context,SModel_based_integrated_manufacturing_schema._st_reversible_topology);
   }

}
