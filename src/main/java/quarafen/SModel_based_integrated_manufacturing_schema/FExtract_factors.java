/*
 * Builds the product of a range of factor spaces of a tuple space. Starting from the zero tuple
 * space, it combines factor i for each i from m to n through FAssoc_product_space, then returns
 * the result checked as a tuple space. If m exceeds n, the loop does not run and the zero tuple
 * space is returned.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FExtract_factors {

	Value e_tspace;

	   Value e_m;
	   	   
	   Value e_n;

	   Value e_tsp;
	   

	/**
	* Factors numbered m to n (inclusive) from tuple_space are extracted. The function result of 
	* extract_factors is the product of the extracted factors.
	*/
	public Value run(SdaiContext context,
					Value tspace,
					Value m,
					Value n) throws SdaiException {
	   e_tspace = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(  tspace );
	   e_m = Value.alloc(ExpressTypes.INTEGER_TYPE).set( m );
	   e_n = Value.alloc(ExpressTypes.INTEGER_TYPE).set( n );
	   e_tsp = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set( context, 
			SModel_based_integrated_manufacturing_schema.cThe_zero_tuple_space(context));
	   {
	Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set( e_n );
	 	   Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, 1 );
	 	   // i is the same Value as e_m, so i.inc also advances e_m.
	 	   Value i = e_m;
	 	   while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( context, i, upper ).getLogical() == 2) {
	   {
	   // Factors are added in increasing index order: m = 2 and n = 4 give the zero space combined
	   // with factors 2, 3 and 4 in turn.
	   e_tsp.set( context, new FAssoc_product_space().run( context, 
			 e_tsp, 
			 new FFactor_space().run( context, 	  		
					e_tspace,  
			 		i ) ) );
	   }
	   i.inc(one);}}
	   return  Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set( context, 	  		
				 e_tsp).check( context, SModel_based_integrated_manufacturing_schema._st_tuple_space );
	}
}
