/*
 * Tests that following a maths function's source_of_domain never returns to a function already
 * seen. Constant, selector and parallel composed functions are followed by recursion, and the
 * functions visited so far are passed along as a growing aggregate. A maths space, or a function
 * of any other type, ends the chain with TRUE. A repeated function, or a missing argument, gives
 * FALSE. Each recursive step runs on a new instance, so the per-call fields are never shared
 * between levels.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNo_cyclic_domain_reference {

	/**
	 * The four Value fields hold one call's working state; they are assigned afresh at the start
	 * of every run.
	 */
	Value ref;

	Value used;

	Value typeNames;

	Value func;

	/**
	 * Class caches filled lazily by loadClass and shared across instances and recursion levels.
	 */
	static Class constantFunctionClass;

	static Class selectorFunctionClass;

	static Class parallelComposedFunctionClass;

	/**
	 * Example: f1 is a constant function whose domain source is f2, a selector function whose
	 * source is f1. run(f1, {}) calls run(f2, {f1}), which calls run(f1, {f1, f2}); f1 is found in
	 * used, so FALSE is returned up the chain.
	 */
	public Value run(final SdaiContext sdaiContext, final Value refVal,
			final Value usedVal) throws SdaiException {

		Value result;

		// The argument may be either a maths space or a maths function, which is why the type-name
		// tests below decide how it is treated.
		ref = Value.alloc(
				SModel_based_integrated_manufacturing_schema._st_maths_space_or_function)
				.set(refVal);
		used = Value
				.alloc(
						SModel_based_integrated_manufacturing_schema._st_generalset_0_maths_function)
				.set(usedVal);

		// Type names are computed once here and reused by every branch test.
		typeNames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(sdaiContext,
				ref.typeOfV(sdaiContext));

		// Allocated empty; it is filled only when ref turns out not to be a maths space.
		func = Value.alloc(CMaths_function.definition);

		// Two parts: an unset ref or an unset visited set makes the check fail at once with FALSE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(ref)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(used)))
				.getLogical() == 2) {

			// Logical code 1 is FALSE, matching the code used for FALSE throughout the result
			// branches.
			result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
					sdaiContext,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,
							1))
					.check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);

		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
						sdaiContext,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										sdaiContext,
										SModel_based_integrated_manufacturing_schema
												.cSchema_prefix(sdaiContext),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(sdaiContext,
														"MATHS_SPACE")),
						typeNames).getLogical() == 2) {

			// A maths space has no domain source to follow, so the chain ends here without a
			// cycle.
			result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
					sdaiContext,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,
							2))
					.check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);

		} else {

			// From here on ref is handled as a function, so it can be compared with the members of
			// used and viewed as a specific function type.
			func.set(sdaiContext, ref);

			// a function already visited means a cyclic reference
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, func,
					used).getLogical() == 2) {

				// FALSE propagates unchanged to every outer call, since each one returns its
				// nested result directly.
				result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
						sdaiContext,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
								sdaiContext, 1)).check(sdaiContext,
						ExpressTypes.BOOLEAN_TYPE);

			} else if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							sdaiContext,
							Value
									.alloc()
									.addOrUnionOrConcatenate(
											sdaiContext,
											SModel_based_integrated_manufacturing_schema
													.cSchema_prefix(sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE)
													.set(sdaiContext,
															"CONSTANT_FUNCTION")),
							typeNames).getLogical() == 2) {
				// A one-element aggregate is built so that func can be unioned with used for the
				// nested call.
				Value aggregateX1 = Value
						.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// The union with used happens in the call argument below, so this level's used
				// field itself is left unchanged.
				aggregateX1.addMember(sdaiContext, func);

				// The verdict for this function is the verdict for its source_of_domain, checked
				// with the visited set extended by func.
				result = Value
						.alloc(ExpressTypes.BOOLEAN_TYPE)
						.set(
								sdaiContext,
								new FNo_cyclic_domain_reference()
										.run(
												sdaiContext,
												func
														.groupReference(
																sdaiContext,
																(constantFunctionClass == null) ? (constantFunctionClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CConstant_function"))
																		: constantFunctionClass)
														.getAttribute(
																CConstant_function
																		.attributeSource_of_domain(null),
																sdaiContext),
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																sdaiContext,
																used,
																aggregateX1)))
						.check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);

			} else if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							sdaiContext,
							Value
									.alloc()
									.addOrUnionOrConcatenate(
											sdaiContext,
											SModel_based_integrated_manufacturing_schema
													.cSchema_prefix(sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE)
													.set(sdaiContext,
															"SELECTOR_FUNCTION")),
							typeNames).getLogical() == 2) {
				// Same step as for constant functions, using the CSelector_function view to reach
				// source_of_domain.
				Value aggregateX2 = Value
						.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

				aggregateX2.addMember(sdaiContext, func);

				result = Value
						.alloc(ExpressTypes.BOOLEAN_TYPE)
						.set(
								sdaiContext,
								new FNo_cyclic_domain_reference()
										.run(
												sdaiContext,
												func
														.groupReference(
																sdaiContext,
																(selectorFunctionClass == null) ? (selectorFunctionClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CSelector_function"))
																		: selectorFunctionClass)
														.getAttribute(
																CSelector_function
																		.attributeSource_of_domain(null),
																sdaiContext),
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																sdaiContext,
																used,
																aggregateX2)))
						.check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);

			} else if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
							sdaiContext,
							Value
									.alloc()
									.addOrUnionOrConcatenate(
											sdaiContext,
											SModel_based_integrated_manufacturing_schema
													.cSchema_prefix(sdaiContext),
											Value.alloc(ExpressTypes.STRING_TYPE)
													.set(
															sdaiContext,
															"PARALLEL_COMPOSED_FUNCTION")),
							typeNames).getLogical() == 2) {
				// Same step again for parallel composed functions.
				Value aggregateX3 = Value
						.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

				aggregateX3.addMember(sdaiContext, func);

				result = Value
						.alloc(ExpressTypes.BOOLEAN_TYPE)
						.set(
								sdaiContext,
								new FNo_cyclic_domain_reference()
										.run(
												sdaiContext,
												func
														.groupReference(
																sdaiContext,
																(parallelComposedFunctionClass == null) ? (parallelComposedFunctionClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CParallel_composed_function"))
																		: parallelComposedFunctionClass)
														.getAttribute(
																CParallel_composed_function
																		.attributeSource_of_domain(null),
																sdaiContext),
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																sdaiContext,
																used,
																aggregateX3)))
						.check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);

			} else {

				// Function types with no source_of_domain handled here end the chain with TRUE.
				result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
						sdaiContext,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
								sdaiContext, 2)).check(sdaiContext,
						ExpressTypes.BOOLEAN_TYPE);

			}

		}

		// Every branch assigns result exactly once, and it is always BOOLEAN-checked.
		return result;

	}

	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError for the lazy class loads
	 * above.
	 */
	static private Class loadClass(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
