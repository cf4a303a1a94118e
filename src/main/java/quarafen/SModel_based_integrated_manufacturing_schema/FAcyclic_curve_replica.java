/*
 * Follows the parent_curve chain upward from parent and reports whether it leads back to rep: the
 * boolean built from 1 when it does, and from 2 once it reaches a curve that is not a
 * curve_replica. Each step checks the type, then identity, then recurses one link up.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_curve_replica {

	Value rep;
	Value parent;
	/**
	 * Class handle for the curve_replica view used by groupReference, set lazily and shared by all
	 * instances.
	 */
	static Class curveReplicaClass;

	public Value run(SdaiContext context, Value repArg, Value parentArg)
			throws SdaiException {

		rep = Value.alloc(CCurve_replica.definition)
				.set(repArg);
		parent = Value.alloc(CCurve.definition)
				.set(parentArg);

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						context,
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(
										context,
										"*.CURVE_REPLICA",
										"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						parent.typeOfV(context))).getLogical() == 2)
		{
			// A parent without CURVE_REPLICA among its type names has no parent_curve to follow,
			// so the chain ends without meeting rep.
			return Value
					.alloc(
							ExpressTypes.BOOLEAN_TYPE)
					.set(
							context,
							Value
									.alloc(
											ExpressTypes.BOOLEAN_TYPE)
									.setLB(
											context,
											2))
					.check(
							context,
							ExpressTypes.BOOLEAN_TYPE);
		} else {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
					context,
					parent,
					rep).getLogical() == 2) {
				return Value
						.alloc(
								ExpressTypes.BOOLEAN_TYPE)
						.set(
								context,
								Value
										.alloc(
												ExpressTypes.BOOLEAN_TYPE)
										.setLB(
												context,
												1))
						.check(
								context,
								ExpressTypes.BOOLEAN_TYPE);
			} else {
				// One link per call: with rep R and parent P whose parent_curve is a plain curve
				// Q, the call run(R, Q) returns the 2 result at its first test.
				if (curveReplicaClass == null)
					curveReplicaClass = CCurve_replica.class;

				// follow the parent curve further up the chain
				return Value
						.alloc(
								ExpressTypes.BOOLEAN_TYPE)
						.set(
								context,
								new FAcyclic_curve_replica().run(
										context,
										rep,
										parent
												.groupReference(
														context,
														curveReplicaClass)
												.getAttribute(
														CCurve_replica.attributeParent_curve(null),
														context)))
						.check(
								context,
								ExpressTypes.BOOLEAN_TYPE);
			}
		}
	}
}
