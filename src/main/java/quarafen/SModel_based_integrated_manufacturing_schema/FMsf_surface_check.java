/*
 * Decides whether a surface value passes a surface check and returns an EXPRESS BOOLEAN.
 * Elementary surfaces pass, swept surfaces defer to FMsf_curve_check on their swept curve, and
 * offset surfaces and replicas recurse on the surface they are built from. B-spline surfaces pass
 * depending on self_intersect, and all other surfaces fail. run stores its argument in e_surf,
 * tests its type names in a fixed order, and passes each result through check against
 * BOOLEAN_TYPE. The entity classes needed to read attributes are resolved by name on first use and
 * cached in static fields that all instances share.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMsf_surface_check {

	/**
	 * Holds the argument for the current call only; recursive calls run on a new instance, so this
	 * value is not overwritten while an outer evaluation still reads it.
	 */
	Value e_surf;

	// Logical codes used below: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
	public Value run(SdaiContext quarafenContext, Value parameter_1 ) throws SdaiException {

		
		// Allocating with CSurface.definition gives the value the surface type before the argument
		// is set into it; every later typeOfV test reads the type names of this value.
		e_surf = Value.alloc(CSurface.definition);
		e_surf.set(parameter_1);

		// Each IN test asks whether the schema-qualified name appears among e_surf's type names. A
		// branch is taken only on TRUE (2), so a FALSE or UNKNOWN result falls through to the next
		// test. An entity matching several names takes the first branch in this order.
		if ((Value.alloc( ExpressTypes.LOGICAL_TYPE)).IN(quarafenContext,  (Value.alloc( ExpressTypes.STRING_TYPE).set(quarafenContext, "*.ELEMENTARY_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")), e_surf.typeOfV(quarafenContext)).getLogical() == 2) {
			// Elementary surfaces need no further check and yield TRUE.
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(quarafenContext,  (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(quarafenContext, 2)  ).check(quarafenContext, ExpressTypes.BOOLEAN_TYPE);
		} else if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE)).IN(quarafenContext,  (Value.alloc( ExpressTypes.STRING_TYPE).set(quarafenContext, "*.SWEPT_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")), e_surf.typeOfV(quarafenContext)).getLogical() == 2) {
			// For a swept surface the answer is whatever FMsf_curve_check returns for the
			// swept_curve attribute, which is read through the lazily resolved CSwept_surface
			// class.
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(quarafenContext,  (new FMsf_curve_check()).run(quarafenContext, e_surf.groupReference(quarafenContext, sweptSurfaceClass != null ? sweptSurfaceClass : (sweptSurfaceClass = initializeSweptSurfaceClass())) .getAttribute(CSwept_surface.attributeSwept_curve(null), quarafenContext) ) ).check(quarafenContext, ExpressTypes.BOOLEAN_TYPE);
		} else if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE)).OR(quarafenContext, (Value.alloc( ExpressTypes.LOGICAL_TYPE)).AND(quarafenContext, (Value.alloc( ExpressTypes.LOGICAL_TYPE)).IN(quarafenContext,  (Value.alloc( ExpressTypes.STRING_TYPE).set(quarafenContext, "*.OFFSET_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")), e_surf.typeOfV(quarafenContext)), (Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal(quarafenContext,  e_surf.groupReference(quarafenContext, offsetSurfaceClass != null ? offsetSurfaceClass : (offsetSurfaceClass = initializeOffsetSurfaceClass())) .getAttribute(COffset_surface.attributeSelf_intersect(null), quarafenContext), (Value.alloc( ExpressTypes.BOOLEAN_TYPE)).setLB(quarafenContext, 1)  )), (Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal(quarafenContext,  e_surf.groupReference(quarafenContext, offsetSurfaceClass != null ? offsetSurfaceClass : (offsetSurfaceClass = initializeOffsetSurfaceClass())) .getAttribute(COffset_surface.attributeSelf_intersect(null), quarafenContext), (Value.alloc( ExpressTypes.LOGICAL_TYPE)).setLB(quarafenContext, 3)  )).getLogical() == 2) {
			// Reached when the OR above is TRUE: either the value is an offset surface whose
			// self_intersect equals FALSE (1), or self_intersect equals UNKNOWN (3). The check
			// then recurses on basis_surface.
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(quarafenContext,  (new FMsf_surface_check()).run(quarafenContext, e_surf.groupReference(quarafenContext, offsetSurfaceClass != null ? offsetSurfaceClass : (offsetSurfaceClass = initializeOffsetSurfaceClass())) .getAttribute(COffset_surface.attributeBasis_surface(null), quarafenContext) ) ).check(quarafenContext, ExpressTypes.BOOLEAN_TYPE);
		} else if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE)).IN(quarafenContext,  (Value.alloc( ExpressTypes.STRING_TYPE).set(quarafenContext, "*.SURFACE_REPLICA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")), e_surf.typeOfV(quarafenContext)).getLogical() == 2) {
			// Each replica level costs one recursive call. For example, a replica of a replica of
			// an elementary surface makes three calls, and the innermost returns TRUE.
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(quarafenContext,  (new FMsf_surface_check()).run(quarafenContext, e_surf.groupReference(quarafenContext, surfaceReplicaClass != null ? surfaceReplicaClass : (surfaceReplicaClass = initializeSurfaceReplicaClass())) .getAttribute(CSurface_replica.attributeParent_surface(null), quarafenContext) ) ).check(quarafenContext, ExpressTypes.BOOLEAN_TYPE);
		} else if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE)).OR(quarafenContext, (Value.alloc( ExpressTypes.LOGICAL_TYPE)).AND(quarafenContext, (Value.alloc( ExpressTypes.LOGICAL_TYPE)).IN(quarafenContext,  (Value.alloc( ExpressTypes.STRING_TYPE).set(quarafenContext, "*.B_SPLINE_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")), e_surf.typeOfV(quarafenContext)), (Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal(quarafenContext,  e_surf.groupReference(quarafenContext, bSplineSurfaceClass != null ? bSplineSurfaceClass : (bSplineSurfaceClass = initializeBSplineSurfaceClass())) .getAttribute(CB_spline_surface.attributeSelf_intersect(null), quarafenContext), (Value.alloc( ExpressTypes.BOOLEAN_TYPE)).setLB(quarafenContext, 1)  )), (Value.alloc( ExpressTypes.LOGICAL_TYPE)).equal(quarafenContext,  e_surf.groupReference(quarafenContext, bSplineSurfaceClass != null ? bSplineSurfaceClass : (bSplineSurfaceClass = initializeBSplineSurfaceClass())) .getAttribute(CB_spline_surface.attributeSelf_intersect(null), quarafenContext), (Value.alloc( ExpressTypes.LOGICAL_TYPE)).setLB(quarafenContext, 3)  )).getLogical() == 2) {
			// Uses the same OR shape as the offset test, but accepts the B-spline surface directly
			// as TRUE without recursing.
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(quarafenContext,  (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(quarafenContext, 2)  ).check(quarafenContext, ExpressTypes.BOOLEAN_TYPE);
		} else {
			// Any other type, or a surface that fails the self_intersect conditions above, yields
			// FALSE (1).
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(quarafenContext,  (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(quarafenContext, 1)  ).check(quarafenContext, ExpressTypes.BOOLEAN_TYPE);
		}

	}


	// Lazily resolved entity classes used for group references
	static Class sweptSurfaceClass;
	static Class offsetSurfaceClass;
	static Class surfaceReplicaClass;
	static Class bSplineSurfaceClass;
	
	/**
	 * Loads the class by name and stores it, so the ternaries at the call sites skip this method
	 * after the first success. A missing class becomes NoClassDefFoundError, an Error that run's
	 * SdaiException clause does not declare.
	 */
	private static Class initializeSweptSurfaceClass() {
		try {
			sweptSurfaceClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CSwept_surface");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return sweptSurfaceClass;
	}

	/**
	 * Follows the same pattern for COffset_surface, which serves both the self_intersect reads and
	 * the basis_surface read.
	 */
	private static Class initializeOffsetSurfaceClass() {
		try {
			offsetSurfaceClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.COffset_surface");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return offsetSurfaceClass;
	}

	/**
	 * Follows the same pattern for CSurface_replica, whose class is needed to read parent_surface.
	 */
	private static Class initializeSurfaceReplicaClass() {
		try {
			surfaceReplicaClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CSurface_replica");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return surfaceReplicaClass;
	}

	/**
	 * Follows the same pattern for CB_spline_surface, which is used only for the two
	 * self_intersect reads.
	 */
	private static Class initializeBSplineSurfaceClass() {
		try {
			bSplineSurfaceClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_surface");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return bSplineSurfaceClass;
	}

}
