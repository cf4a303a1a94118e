/*
 * Decides whether a surface passes a recursive check, going by the set of type names its value
 * reports. Branches are tried in a fixed order and the first match gives the result. Elementary
 * surfaces give TRUE. Swept surfaces defer to FNmsf_curve_check on their swept curve. Offset
 * surfaces whose self_intersect is FALSE or UNKNOWN recurse on their basis surface, and surface
 * replicas recurse on their parent surface. B-spline surfaces with self_intersect FALSE or UNKNOWN
 * give TRUE, and anything else gives FALSE. The entity classes used to read attributes are loaded
 * on first use and then cached in static fields shared by all instances.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNmsf_surface_check {

	/**
	 * Holds the argument for the current call only; each recursive step runs on a new instance, so
	 * the caller's value is not overwritten while the nested call is running.
	 */
	Value surface;

	/**
	 * This and the next three Class fields start null and are filled by loadClass the first time
	 * their branch is reached; later calls reuse the cached Class.
	 */
	static Class sweptSurfaceClass;

	static Class offsetSurfaceClass;

	static Class surfaceReplicaClass;

	static Class bSplineSurfaceClass;

	/**
	 * Returns a BOOLEAN Value. Nested surfaces are followed by recursion until an elementary
	 * surface, a qualifying B-spline surface or an unmatched type ends the chain; a swept surface
	 * hands off to the curve check instead of recursing here.
	 */
	public Value run(final SdaiContext sdaiContext, final Value surfaceVal)
			throws SdaiException {

		Value result;

		// Typing the argument as a surface lets typeOfV and groupReference work on it below.
		surface = Value.alloc(CSurface.definition).set(surfaceVal);

		// IN yields a LOGICAL, and only the value 2 (TRUE) selects a branch, so FALSE or UNKNOWN
		// fall through to the next test.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
						"*.ELEMENTARY_SURFACE",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				surface.typeOfV(sdaiContext)).getLogical() == 2) {

			// Elementary surfaces end the recursion with TRUE (logical code 2).
			result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
					sdaiContext,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,
							2))
					.check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);

		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
						"*.SWEPT_SURFACE",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				surface.typeOfV(sdaiContext)).getLogical() == 2) {

			// Reads swept_curve through the CSwept_surface view of the value and returns the curve
			// check's verdict unchanged.
			result = Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(
							sdaiContext,
							new FNmsf_curve_check().run(
									sdaiContext,
									surface.groupReference(sdaiContext,
											(sweptSurfaceClass == null) ? (sweptSurfaceClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CSwept_surface"))
													: sweptSurfaceClass).getAttribute(
											CSwept_surface.attributeSwept_curve(null),
											sdaiContext)))
					.check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);

		// offset surface with self_intersect FALSE, or self_intersect UNKNOWN
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(
						sdaiContext,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										sdaiContext,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														sdaiContext,
														Value
																.alloc(ExpressTypes.STRING_TYPE)
																.set(
																		sdaiContext,
																		"*.OFFSET_SURFACE",
																		"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														surface.typeOfV(sdaiContext)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														sdaiContext,
														surface
																.groupReference(
																		sdaiContext,
																		(offsetSurfaceClass == null) ? (offsetSurfaceClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.COffset_surface"))
																				: offsetSurfaceClass)
																.getAttribute(
																		COffset_surface
																				.attributeSelf_intersect(null),
																		sdaiContext),
														Value
																.alloc(
																		ExpressTypes.BOOLEAN_TYPE)
																.setLB(sdaiContext,
																		1))),
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										sdaiContext,
										surface
												.groupReference(
														sdaiContext,
														(offsetSurfaceClass == null) ? (offsetSurfaceClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.COffset_surface"))
																: offsetSurfaceClass)
												.getAttribute(
														COffset_surface
																.attributeSelf_intersect(null),
														sdaiContext),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.setLB(sdaiContext,
														3)))
				.getLogical() == 2) {

			// A new instance is created so that this instance's surface field keeps its value; the
			// result is whatever the basis surface yields, so a chain such as offset of replica of
			// plane resolves to TRUE.
			result = Value
					.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(
							sdaiContext,
							new FNmsf_surface_check()
									.run(
											sdaiContext,
											surface
													.groupReference(
															sdaiContext,
															(offsetSurfaceClass == null) ? (offsetSurfaceClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.COffset_surface"))
																	: offsetSurfaceClass)
													.getAttribute(
															COffset_surface
																	.attributeBasis_surface(null),
															sdaiContext)))
					.check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);

		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,
						"*.SURFACE_REPLICA",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				surface.typeOfV(sdaiContext)).getLogical() == 2) {

			// Same recursion as for offsets, following parent_surface through the CSurface_replica
			// view.
			result = Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(
							sdaiContext,
							new FNmsf_surface_check().run(
									sdaiContext,
									surface.groupReference(sdaiContext,
											(surfaceReplicaClass == null) ? (surfaceReplicaClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CSurface_replica"))
													: surfaceReplicaClass).getAttribute(
											CSurface_replica.attributeParent_surface(null),
											sdaiContext)))
					.check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);

		// b-spline surface with self_intersect FALSE, or self_intersect UNKNOWN
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(
						sdaiContext,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										sdaiContext,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														sdaiContext,
														Value
																.alloc(ExpressTypes.STRING_TYPE)
																.set(
																		sdaiContext,
																		"*.B_SPLINE_SURFACE",
																		"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														surface.typeOfV(sdaiContext)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														sdaiContext,
														surface
																.groupReference(
																		sdaiContext,
																		(bSplineSurfaceClass == null) ? (bSplineSurfaceClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_surface"))
																				: bSplineSurfaceClass)
																.getAttribute(
																		CB_spline_surface
																				.attributeSelf_intersect(null),
																		sdaiContext),
														Value.alloc(
																ExpressTypes.BOOLEAN_TYPE)
																.setLB(
																		sdaiContext,
																		1))),
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										sdaiContext,
										surface
												.groupReference(
														sdaiContext,
														(bSplineSurfaceClass == null) ? (bSplineSurfaceClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_surface"))
																: bSplineSurfaceClass)
												.getAttribute(
														CB_spline_surface
																.attributeSelf_intersect(null),
														sdaiContext),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.setLB(sdaiContext,
														3)))
				.getLogical() == 2) {

			// Reached only when the B-spline test above is TRUE; like the elementary case it needs
			// no further recursion.
			result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
					sdaiContext,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,
							2))
					.check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
		} else {
			// Any surface type not matched above, including offset or B-spline surfaces whose
			// self_intersect is TRUE, ends with FALSE (code 1).
			result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
					sdaiContext,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,
							1))
					.check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
		}

		return result;

	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy loads above
	 * need no checked-exception handling.
	 */
	static private Class loadClass(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
