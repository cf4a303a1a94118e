/*
 * Tests a domain and a variable index, together with two infinity flags, and returns a BOOLEAN.
 * run first unwraps a one-dimensional domain whose single factor is itself a tuple space. It then
 * takes factor vrblint of the domain and requires it to be a schema-prefixed REAL_INTERVAL. It
 * rejects the factor when an end flagged as infinite has a minimum or maximum. Each failing test
 * returns FALSE at once, so TRUE comes only from a domain that passes all of them, and the fields
 * are reset at the start of every run call.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.*;
import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefinite_integral_check { 
	/**
	 * Arguments re-wrapped by run under their declared parameter types.
	 */
	Value _nonvar__e_domain;
	Value _nonvar__e_vrblint;
	Value _nonvar__e_lowerinf;
	Value _nonvar__e_upperinf;
	
	/**
	 * Working values: domn starts as the domain and may be replaced by its first factor, fspc
	 * becomes factor k of domn, and dim and k are the dimension and variable index compared before
	 * the factor is looked up.
	 */
	Value _e_domn;
	Value _e_fspc;
	Value _e_dim;
	Value _e_k;
	
	// getLogical() yields 1 for FALSE and 2 for TRUE
	public Value run (SdaiContext _context 
	,	Value _e_domain
	,	Value _e_vrblint
	,	Value _e_lowerinf
	,	Value _e_upperinf)
	throws SdaiException {
	
		_nonvar__e_domain                = alloc(_st_tuple_space).set(_e_domain);
		_nonvar__e_vrblint               = alloc(_st_input_selector).set(_e_vrblint);
		_nonvar__e_lowerinf              = alloc(BOOLEAN_TYPE).set(_e_lowerinf);
		_nonvar__e_upperinf              = alloc(BOOLEAN_TYPE).set(_e_upperinf);
		_e_domn                          = alloc(_st_tuple_space).set(_context, _nonvar__e_domain);
		_e_fspc                          = alloc(CMaths_space.definition);
		_e_dim                           = alloc(_st_nonnegative_integer);
		_e_k                             = alloc(_st_positive_integer);
		// Unwraps one nesting level: a domain of dimension 1 whose only factor has the prefixed
		// TUPLE_SPACE type is replaced by that factor, so dim and the factor lookup below see the
		// inner tuple space.
		if (( alloc(LOGICAL_TYPE).AND(_context 
			, (alloc(LOGICAL_TYPE).equal(_context 
				,  new FSpace_dimension().run (_context,
					_nonvar__e_domain) 
				, alloc(INTEGER_TYPE).set(_context, 1))) 
			, (alloc(LOGICAL_TYPE).IN(_context 
				,  alloc().addOrUnionOrConcatenate(_context,
					cSchema_prefix(_context) 
				, alloc(STRING_TYPE).set(_context, "TUPLE_SPACE")) 
				,  new FFactor1().run (_context,
					_nonvar__e_domain).typeOfV(_context))))).getLogical() == 2){ 
			_e_domn              .set(_context,  new FFactor1().run (_context,
				_nonvar__e_domain)); 
		}
		
		_e_dim               .set(_context,  new FSpace_dimension().run (_context,
			_e_domn)); 
		_e_k                 .set(_context, _nonvar__e_vrblint); 
		// An index beyond the dimension has no factor, so with dim 3 and vrblint 4 this returns
		// FALSE before FFactor_space is called.
		if (( alloc(LOGICAL_TYPE).greater(_context, _e_k, _e_dim)).getLogical() == 2){ 
			return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
		}
		
		_e_fspc              .set(_context,  new FFactor_space().run (_context,
			_e_domn,
			_e_k)); 
		// The schema-prefixed type name is matched, so any factor space that is not a
		// REAL_INTERVAL fails here.
		if (( alloc(LOGICAL_TYPE).NOT( alloc(LOGICAL_TYPE).IN(_context 
			,  alloc().addOrUnionOrConcatenate(_context,
				cSchema_prefix(_context) 
			, alloc(STRING_TYPE).set(_context, "REAL_INTERVAL")) 
			,  _e_fspc.typeOfV(_context)))).getLogical() == 2){ 
			return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
		}
		
		// A flagged infinite lower end needs an interval with no minimum, and a flagged infinite
		// upper end needs one with no maximum; for example, lowerinf TRUE on an interval that has
		// a minimum returns FALSE, while ends not flagged are not examined.
		if (( alloc(LOGICAL_TYPE).AND(_context
			, _nonvar__e_lowerinf
			,  new FMin_exists().run (_context,
				_e_fspc))).getLogical() == 2){ 
			return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
		}
		else
		if (( alloc(LOGICAL_TYPE).AND(_context
			, _nonvar__e_upperinf
			,  new FMax_exists().run (_context,
				_e_fspc))).getLogical() == 2){ 
			return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
		}
		
		return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,2)).check(_context,BOOLEAN_TYPE) ; 
	}
}
