/*
 * Returns a BOOLEAN telling whether every instance in a set is referenced, directly or through a
 * chain of referrers, by an instance whose type names are not all in a given set. For each input
 * instance, run gathers the referrers with usedIn and accepts the instance as soon as one referrer
 * has a type outside the set. Otherwise it recurses on each referrer not yet on the chain, passing
 * the chain extended by the current input instance. A single input instance without such a
 * referrer makes the result FALSE, as does an indeterminate input set or referrer bag. Each
 * recursive step uses a new instance of the class, because run overwrites these fields on entry
 * while the caller still needs its bag and flag.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDependently_instantiated { 
	/**
	 * Arguments re-wrapped under their declared types; previous_in_chain holds the input instances
	 * already passed on the way down from the outermost call.
	 */
	Value _nonvar__e_set_of_input_instances;
	Value _nonvar__e_set_of_input_types;
	Value _nonvar__e_previous_in_chain;
	
	Value _e_number_of_input_instances;
	Value _e_number_of_referring_instances;
	Value _e_bag_of_referring_instances;
	Value _e_dependently_instantiated_flag;
	Value _e_previous_in_chain_plus;
	Value _e_result;
	Value _e_set_of_types;
	
	// getLogical() yields 1 for FALSE and 2 for TRUE
	public Value run (SdaiContext _context 
	,	Value _e_set_of_input_instances
	,	Value _e_set_of_input_types
	,	Value _e_previous_in_chain)
	throws SdaiException {
	
		_nonvar__e_set_of_input_instances = alloc(SET_GENERIC_TYPE).set(_e_set_of_input_instances);
		_nonvar__e_set_of_input_types    = alloc(SET_STRING_TYPE).set(_e_set_of_input_types);
		_nonvar__e_previous_in_chain     = alloc(_e_set_of_input_instances.getActualType()).set(_e_previous_in_chain);
		_e_number_of_input_instances     = alloc(INTEGER_TYPE);
		_e_number_of_referring_instances = alloc(INTEGER_TYPE);
		_e_bag_of_referring_instances    = alloc(BAG_GENERIC_TYPE).create();
		_e_dependently_instantiated_flag = alloc(BOOLEAN_TYPE);
		_e_previous_in_chain_plus        = alloc(LIST_GENERIC_TYPE).create();
		_e_result                        = alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1));
		_e_set_of_types                  = alloc(SET_STRING_TYPE).create();
		// An indeterminate input set returns FALSE through the else branch rather than being
		// treated as empty.
		if (( alloc(BOOLEAN_TYPE).exists(_nonvar__e_set_of_input_instances)).getLogical() == 2){ 
			_e_number_of_input_instances .set(_context,  alloc(INTEGER_TYPE).sizeOf(
				_nonvar__e_set_of_input_instances)); 
			// Adding GENERIC to the allowed names means a GENERIC entry in a referrer's type set
			// never counts as outside the set.
			_nonvar__e_set_of_input_types.set(_context,  alloc().addOrUnionOrConcatenate(_context,
				_nonvar__e_set_of_input_types, alloc(STRING_TYPE).set(_context, "GENERIC"))); 
			for (Value _e_input_bound= alloc(NUMBER_TYPE).set(_e_number_of_input_instances),
				_DResult_FDependently_instantiated_FOR_Loop_1= alloc(INTEGER_TYPE).set(_context, 1),
				_e_pass_index= alloc(INTEGER_TYPE).set(_context, 1);
				( alloc(LOGICAL_TYPE).lequal(_context
					, _e_pass_index
					, _e_input_bound)).getLogical() == 2; _e_pass_index.inc(_DResult_FDependently_instantiated_FOR_Loop_1)){ 
				// Collects the instances referring to input instance number pass_index; an empty
				// bag leaves the inner loop unrun and the flag FALSE, so an unreferenced instance
				// makes the result FALSE.
				_e_bag_of_referring_instances.set(_context,  alloc(BAG_GENERIC_TYPE).usedIn(
					_nonvar__e_set_of_input_instances.indexing(_e_pass_index, null), 
					alloc(STRING_TYPE).set(_context, ""))); 
				if (( alloc(BOOLEAN_TYPE).exists(_e_bag_of_referring_instances )).getLogical() != 2){ 
					return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
				}
				
				_e_number_of_referring_instances.set(_context,  alloc(INTEGER_TYPE).sizeOf(
					_e_bag_of_referring_instances)); 
				// The flag is reset for each input instance and becomes TRUE only when some
				// referrer qualifies, directly or through recursion.
				_e_dependently_instantiated_flag.set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)); 
				for (Value _e_referring_bound= alloc(NUMBER_TYPE).set(_e_number_of_referring_instances),
					_DResult_FDependently_instantiated_FOR_Loop_3= alloc(INTEGER_TYPE).set(_context, 1),
					_e_pass_index_referring= alloc(INTEGER_TYPE).set(_context, 1);
					( alloc(LOGICAL_TYPE).lequal(_context
						, _e_pass_index_referring
						, _e_referring_bound)).getLogical() == 2; _e_pass_index_referring.inc(_DResult_FDependently_instantiated_FOR_Loop_3)){ 
					_e_set_of_types      .set(_context,  _e_bag_of_referring_instances
						.indexing(_e_pass_index_referring, null).typeOfV(_context)); 
					// The set <= comparison is the EXPRESS subset test, so a referrer whose type
					// names are not all allowed qualifies at once; for example, allowed {T1,
					// GENERIC} against referrer types {T1, T2} is not a subset, so the flag
					// becomes TRUE.
					if (( alloc(LOGICAL_TYPE).lequal(_context 
						, _e_set_of_types
						, _nonvar__e_set_of_input_types)).getLogical() != 2){ 
						_e_dependently_instantiated_flag.set(_context, alloc(BOOLEAN_TYPE).setLB(_context,2)); 
						break;
					}
					// Referrers already on the chain are skipped, which stops recursion on cycles.
					// If A is referenced by B and B by A, the call on {A} recurses on {B} with
					// chain [A], and there A is skipped. The chain grows by the input instance,
					// not by the referrer.
					if (( alloc(LOGICAL_TYPE).NOT(
						alloc(LOGICAL_TYPE).IN(_context
							, _e_bag_of_referring_instances.indexing(_e_pass_index_referring, null)
							, _nonvar__e_previous_in_chain))).getLogical() == 2){ 
						_e_previous_in_chain_plus.set(_context,  alloc().addOrUnionOrConcatenate(_context,
							_nonvar__e_previous_in_chain
							,  _nonvar__e_set_of_input_instances.indexing(_e_pass_index, null))); 
						// The referrer is wrapped in a one-member aggregate because run iterates
						// over a collection, so the inner call succeeds only when that single
						// referrer qualifies.
						Value _e_referring_aggregate = alloc(AGGREGATE_GENERIC_TYPE).create();
						_e_referring_aggregate.addMember(_context,
							_e_bag_of_referring_instances.indexing(_e_pass_index_referring, null));
						if (( new FDependently_instantiated().run (_context,
							_e_referring_aggregate,
							_nonvar__e_set_of_input_types,
							_e_previous_in_chain_plus)).getLogical() == 2){ 
							_e_dependently_instantiated_flag.set(_context, alloc(BOOLEAN_TYPE).setLB(_context,2)); 
							break;
						}
						
					}
					
				}
				
				// One input instance without a qualifying referrer ends the check, so the outer
				// loop continues only while every instance so far has one.
				if (( alloc(LOGICAL_TYPE).NOT(_e_dependently_instantiated_flag)).getLogical() == 2){ 
					return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
				}
				
			}
			
			return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,2)).check(_context,BOOLEAN_TYPE) ; 
		}
		else{ 
			return  alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context,1)).check(_context,BOOLEAN_TYPE) ; 
		}
	}
}
