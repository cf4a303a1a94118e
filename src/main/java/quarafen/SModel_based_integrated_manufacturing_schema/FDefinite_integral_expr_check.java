/*
 * Validates an integral expression's operand list against the two infinity flags and returns a
 * BOOLEAN. run first derives the expected operand count from the flags. It then requires operand 2
 * to be a generic variable whose values space is a real interval, and checks each end in turn. An
 * infinite end needs the interval to lack a minimum or maximum, while a finite end consumes the
 * next operand, whose values space must be compatible with the interval. The index k carries the
 * position of the next unconsumed operand from the lower-end step into the upper-end step, so
 * those two steps must run in this order, and any failed test returns FALSE at once.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.*;
import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefinite_integral_expr_check { 
	Value _nonvar__e_operands;
	Value _nonvar__e_lowerinf;
	Value _nonvar__e_upperinf;
	
	/**
	 * nops is the expected operand count, vspc the values space of operand 2, bspc the values
	 * space of a finite-end operand, and k the index of the operand checked for a finite upper
	 * end.
	 */
	Value _e_nops;
	Value _e_vspc;
	Value _e_dim;
	Value _e_k;
	Value _e_bspc;
	
	// getLogical() yields 1 for FALSE and 2 for TRUE
	public Value run (SdaiContext _context 
	,	Value _e_operands
	,	Value _e_lowerinf
	,	Value _e_upperinf)
	throws SdaiException {
	
		_nonvar__e_operands              = alloc(_st_generallist_2_generic_expression).set(_e_operands);
		_nonvar__e_lowerinf              = alloc(BOOLEAN_TYPE).set(_e_lowerinf);
		_nonvar__e_upperinf              = alloc(BOOLEAN_TYPE).set(_e_upperinf);
		// Two operands are always expected, plus one for each finite end: lowerinf FALSE with
		// upperinf TRUE gives 2 + 1 = 3, both finite gives 4, and both infinite gives 2.
		_e_nops                          = alloc(INTEGER_TYPE).set(_context, alloc(INTEGER_TYPE).set(_context, 2));
		_e_vspc                          = alloc(CMaths_space.definition);
		_e_dim                           = alloc(_st_nonnegative_integer);
		_e_k                             = alloc(_st_positive_integer);
		_e_bspc                          = alloc(CMaths_space.definition);
		if (( alloc(LOGICAL_TYPE).NOT(_nonvar__e_lowerinf)).getLogical() == 2){ 
			_e_nops              .set(_context,  alloc().addOrUnionOrConcatenate(_context,
				_e_nops, alloc(INTEGER_TYPE).set(_context, 1))); 
		}
		
		if (( alloc(LOGICAL_TYPE).NOT(_nonvar__e_upperinf)).getLogical() == 2){ 
			_e_nops              .set(_context,  alloc().addOrUnionOrConcatenate(_context,
				_e_nops, alloc(INTEGER_TYPE).set(_context, 1))); 
		}
		
		// A list of any other length fails before any indexing, which keeps the later lookups of
		// operands 2, 3 and k within the list.
		if (( alloc(LOGICAL_TYPE).nequal(_context 
			,  alloc(INTEGER_TYPE).sizeOf(_nonvar__e_operands) 
			, _e_nops)).getLogical() == 2){ 
			return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
		}
		
		// Operand 2 must be a GENERIC_VARIABLE, matched by its bare name as returned from
		// FStripped_typeof, with no schema prefix added.
		if (( alloc(LOGICAL_TYPE).NOT( alloc(LOGICAL_TYPE).IN(_context 
			, alloc(STRING_TYPE).set(_context, "GENERIC_VARIABLE") 
			,  new FStripped_typeof().run (_context,
				_nonvar__e_operands
					.indexing(alloc(INTEGER_TYPE).set(_context, 2), null))))).getLogical() == 2){ 
			return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
		}
		
		// The values-space existence test runs before FValues_space_of, so that call only sees an
		// operand that passed.
		if (( alloc(LOGICAL_TYPE).NOT( new FHas_values_space().run (_context,
			_nonvar__e_operands
				.indexing(alloc(INTEGER_TYPE).set(_context, 2), null)))).getLogical() == 2){ 
			return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
		}
		
		_e_vspc              .set(_context,  new FValues_space_of().run (_context,
			_nonvar__e_operands
				.indexing(alloc(INTEGER_TYPE).set(_context, 2), null))); 
		// The variable's values space must be a REAL_INTERVAL, because the infinite-end checks
		// below ask whether it has a minimum or maximum.
		if (( alloc(LOGICAL_TYPE).NOT( alloc(LOGICAL_TYPE).IN(_context 
			, alloc(STRING_TYPE).set(_context, "REAL_INTERVAL") 
			,  new FStripped_typeof().run (_context,
				_e_vspc)))).getLogical() == 2){ 
			return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
		}
		
		// Lower end: when infinite, the interval must have no minimum and no operand is consumed,
		// so the upper end moves to operand 3; when finite, operand 3 must have a values space
		// compatible with the variable's, and the upper end moves to operand 4.
		if (( _nonvar__e_lowerinf.getLogical() == 2)){ 
			if (( new FMin_exists().run (_context,
				_e_vspc).getLogical() == 2)){ 
				return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
			}
			
			_e_k                 .set(_context, alloc(INTEGER_TYPE).set(_context, 3)); 
		}
		else{ 
			if (( alloc(LOGICAL_TYPE).NOT( new FHas_values_space().run (_context,
				_nonvar__e_operands
					.indexing(alloc(INTEGER_TYPE).set(_context, 3), null)))).getLogical() == 2){ 
				return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
			}
			
			_e_bspc              .set(_context,  new FValues_space_of().run (_context,
				_nonvar__e_operands
					.indexing(alloc(INTEGER_TYPE).set(_context, 3), null))); 
			if (( alloc(LOGICAL_TYPE).NOT( new FCompatible_spaces().run (_context,
				_e_bspc,
				_e_vspc))).getLogical() == 2){ 
				return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
			}
			
			_e_k                 .set(_context, alloc(INTEGER_TYPE).set(_context, 4)); 
		}
		
		// Upper end: when infinite, the interval must have no maximum; when finite, operand k is
		// checked the same way as a finite lower end. Example: lowerinf TRUE with upperinf FALSE
		// gives nops 3 and k 3, so operand 3 is checked here.
		if (( _nonvar__e_upperinf.getLogical() == 2)){ 
			if (( new FMax_exists().run (_context,
				_e_vspc).getLogical() == 2)){ 
				return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
			}
			
		}
		else{ 
			if (( alloc(LOGICAL_TYPE).NOT( new FHas_values_space().run (_context,
				_nonvar__e_operands
					.indexing(_e_k, null)))).getLogical() == 2){ 
				return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
			}
			
			_e_bspc              .set(_context,  new FValues_space_of().run (_context,
				_nonvar__e_operands
					.indexing(_e_k, null))); 
			if (( alloc(LOGICAL_TYPE).NOT( new FCompatible_spaces().run (_context,
				_e_bspc,
				_e_vspc))).getLogical() == 2){ 
				return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
			}
			
		}
		
		return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,2)).check(_context,BOOLEAN_TYPE) ; 
	}
}
