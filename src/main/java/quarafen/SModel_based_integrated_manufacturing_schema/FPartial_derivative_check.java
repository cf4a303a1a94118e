/*
 * Decides whether a list of variable indices can serve as partial-derivative variables over a
 * domain space, returning a BOOLEAN. run first settles the working domain: the domain itself, or
 * its first factor when the domain is one-dimensional and that factor is a tuple space. It then
 * takes that domain's dimension and walks the index list in order. It returns FALSE at the first
 * index that is above the dimension or whose factor space lies in neither the reals nor the
 * complex numbers, and TRUE if no index fails. The fields are rewritten on each run call and hold
 * only that call's values.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FPartial_derivative_check
//===================================
{

	/**
	 * Argument copies, typed as tuple_space and as the schema's list of input selectors; run
	 * reassigns both before anything reads them.
	 */
	Value e_domain;
	Value e_d_vars;

	/**
	 * Working variables of the check: the chosen domain, the current factor space, the domain's
	 * dimension and the current index.
	 */
	Value _e_domn;
	Value _e_fspc;
	Value _e_dim;
	Value _e_k;

	public FPartial_derivative_check()
	//------------------------------
	{
	}

	public Value run(SdaiContext sdaiContext, Value v_domain, Value v_d_vars)
			throws SdaiException
	//------------------------------------------------------------
	{

		// Each argument is wrapped in a fresh Value of its declared schema type before the checks
		// read it.
		e_domain = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(v_domain);// SCALAR MANDATORY
		e_d_vars = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_1_input_selector).set(v_d_vars);// SCALAR MANDATORY


		//     domn:TUPLE_SPACE := domain;
		//     fspc:MATHS_SPACE;
		//     dim,k:INTEGER;

		//     (* If domain is one-dimensional and its only factor is a tuple space, use that factor *)
		//     --------------------------------------------------------------------------------------
		_e_domn = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(sdaiContext, e_domain);// SCALAR
		// Allocated empty; on each pass of the loop it holds the factor of the current variable.
		_e_fspc = Value.alloc(CMaths_space.definition);// SCALAR
		// Left unset here; dim is filled once the domain is settled, and k on each loop pass.
		_e_dim = Value.alloc(ExpressTypes.INTEGER_TYPE);// SCALAR
		_e_k = Value.alloc(ExpressTypes.INTEGER_TYPE);// SCALAR
		//     ----
		//     IF (space_dimension(domain) = 1) AND
		//        (SCHEMA_PREFIX+'TUPLE_SPACE' IN TYPEOF(factor1(domain))) THEN
		//       domn := factor1(domain);
		//     END_IF;
		if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
				(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
				 (sdaiContext, (new FSpace_dimension().run(sdaiContext, e_domain)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				 (sdaiContext, Value.alloc().addOrUnionOrConcatenate
				  (sdaiContext, SModel_based_integrated_manufacturing_schema.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TUPLE_SPACE")),
				  (new FFactor1().run(sdaiContext, e_domain)).typeOfV(sdaiContext))).getLogical() == 2)) {
		}
		else {
			// Reached only when both tests give TRUE (logical 2); any other result keeps domn
			// equal to domain.
			_e_domn.set(sdaiContext, (new FFactor1().run(sdaiContext, e_domain)));
		}
		//     ----
		//     dim := space_dimension(domn);
		_e_dim.set(sdaiContext, (new FSpace_dimension().run(sdaiContext, _e_domn)));
		//     (* Check derivative variables *)
		//     -----------------------------
		//     REPEAT i := 1 TO SIZEOF(d_vars);
		//       k := d_vars[i];
		//       IF k>dim THEN
		//         RETURN (FALSE);
		//       END_IF;
		//       fspc := factor_space(domn, k);
		//       IF NOT subspace_of_es(fspc,es_reals) AND
		//          NOT subspace_of_es(fspc,es_complex_numbers) THEN
		//         RETURN (FALSE);
		//       END_IF;
		//     END_REPEAT;
		for(Value lv_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1),
					upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e_d_vars)),
					step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, lv_i, upper).getLogical() == 2;
					lv_i.inc(step)) {
			// i runs from 1 to SIZEOF(d_vars), so an empty list skips the loop and the function
			// returns TRUE.
			_e_k.set(sdaiContext, e_d_vars.indexing((lv_i), null));
			// Example: a one-dimensional domain whose factor is a three-dimensional tuple space
			// gives dim 3; for d_vars [2, 4], index 2 passes this test and index 4 returns FALSE
			// here.
			if (!((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, _e_k, _e_dim)).getLogical() == 2)) {
			}
			else {
				// setLB 1 gives the FALSE result, which is checked against BOOLEAN before it
				// leaves.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext,
																								  ExpressTypes.BOOLEAN_TYPE);
			}
			// The k-th factor is looked up only after k is known to be at most dim.
			_e_fspc.set(sdaiContext, (new FFactor_space().run(sdaiContext, _e_domn, _e_k)));
			// Fails only when fspc is a subspace of neither es_reals nor es_complex_numbers; a
			// factor in either one lets the loop go on to the next index.
			if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
					(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
					 ((new FSubspace_of_es().run(sdaiContext, _e_fspc,
									Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(sdaiContext,
												  "es_reals")))),
					 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
					 ((new FSubspace_of_es().run(sdaiContext, _e_fspc,
									Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(sdaiContext,
												  "es_complex_numbers"))))).getLogical() == 2)) {
			}
			else {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext,
																								  ExpressTypes.BOOLEAN_TYPE);
			}
		}
		//     RETURN (TRUE);
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext,
																						  ExpressTypes.BOOLEAN_TYPE);
	}
}
