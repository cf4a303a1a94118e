/*
 * Checks that every cartesian point in capt and every direction in dir has as many coordinates or
 * direction ratios as the dimension it must match, and returns an EXPRESS boolean. When
 * FGeometric_dimensionalities_in_contexts gives a positive value for the given contexts, each item
 * is compared with that single value. Otherwise each item is compared with the
 * coordinate_space_dimension of the context of every representation that FUsing_representations
 * finds for it. The first mismatch returns FALSE at once, and an empty context set also returns
 * FALSE. Passing every check returns the TRUE held in result.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_geometric_dimension {
	/**
	 * These fields hold the arguments and working values, and each one is allocated again at the
	 * start of run, so no value carries over from one call to the next.
	 */
	Value capt;
	Value dir;
	Value geometric_context;
	Value global_dim;
	Value reps;
	Value result;
	
	public FCheck_geometric_dimension() {
		super();
	}
	public Value run(SdaiContext cnt, Value the_capt, Value the_dir, Value the_geometric_context) 
		throws SdaiException {
		
		capt = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_cartesian_point);
		capt.set(the_capt);
		dir = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_direction);
		dir.set(the_dir);
		geometric_context = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_geometric_representation_context);
		geometric_context.set(the_geometric_context);
		global_dim = Value.alloc(ExpressTypes.INTEGER_TYPE);
		global_dim.set(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,0));
		reps = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation);
		// reps starts as an empty aggregate and, in the second branch, is replaced by the
		// representations found for each point or direction.
		reps = reps.create();
		result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		// result stays TRUE throughout, since every failure path returns FALSE directly instead of
		// changing it; it only serves as the success value.
		result.set(cnt,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cnt,2));

		// logical values: 1 = FALSE, 2 = TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(geometric_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,0)).getLogical() != 2) {
			// A result above 0 is used as the one required count for every item, while 0 or less
			// sends each item to its own representations instead.
			global_dim.set(cnt,(new FGeometric_dimensionalities_in_contexts()).run(cnt,geometric_context));
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cnt,global_dim,Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,0)).getLogical() == 2) {
				// The size guard keeps an empty capt out of the loop; j then runs from 1 to
				// hiIndex(capt) in steps of i1 = 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(capt),Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,0)).getLogical() == 2) {
					Value i0 = Value.alloc(ExpressTypes.NUMBER_TYPE);
					i0.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(capt));
					Value i1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1);
					Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1);
					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt,j,i0).getLogical() == 2) {
						// The upper index of the coordinates list serves as the coordinate count:
						// with global_dim = 3, a point whose coordinates end at index 2 gives
						// nequal TRUE and the function returns FALSE.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(capt.indexing(j,null).getAttribute(CCartesian_point.attributeCoordinates(null),cnt)),global_dim).getLogical() == 2) {
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cnt,1)).check(cnt,ExpressTypes.BOOLEAN_TYPE);
						} 
						j.inc(i1);
					}
				} 
				// Directions are checked the same way against their direction_ratios, and only
				// after every point has passed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dir),Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,0)).getLogical() == 2) {
					Value i0 = Value.alloc(ExpressTypes.NUMBER_TYPE);
					i0.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(dir));
					Value i1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1);
					Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1);
					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt,j,i0).getLogical() == 2) {
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(dir.indexing(j,null).getAttribute(CDirection.attributeDirection_ratios(null),cnt)),global_dim).getLogical() == 2) {
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cnt,1)).check(cnt,ExpressTypes.BOOLEAN_TYPE);
						} 
						j.inc(i1);
					}
				} 
				// Reaching this point means no point or direction differed from global_dim, so the
				// TRUE in result is returned.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,result).check(cnt,ExpressTypes.BOOLEAN_TYPE);
				} else {
				// With no positive global dimension, each point is checked against the contexts of
				// the representations that use it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(capt),Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,0)).getLogical() == 2) {
					Value i2 = Value.alloc(ExpressTypes.NUMBER_TYPE);
					i2.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(capt));
					Value i3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1);
					Value j0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1);
					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt,j0,i2).getLogical() == 2) {
						// reps is overwritten for each point, so only the current point's
						// representations are compared.
						reps.set(cnt,((new FUsing_representations()).run(cnt,capt.indexing(j0,null))));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,0)).getLogical() == 2) {
							Value i4 = Value.alloc(ExpressTypes.NUMBER_TYPE);
							i4.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(reps));
							Value i5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1);
							Value j1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1);
							while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt,j1,i4).getLogical() == 2) {
								// Each representation's context_of_items is read as a
								// geometric_representation_context, and its
								// coordinate_space_dimension must equal the point's coordinate
								// count; for example, a 2-coordinate point used in a
								// representation whose context has dimension 3 returns FALSE.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(capt.indexing(j0,null).getAttribute(CCartesian_point.attributeCoordinates(null),cnt)),reps.indexing(j1,null).getAttribute(CRepresentation.attributeContext_of_items(null),cnt).groupReference(cnt,CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),cnt)).getLogical() == 2) {
									return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cnt,1)).check(cnt,ExpressTypes.BOOLEAN_TYPE);
								} 
								j1.inc(i5);
							}
						} else {
							// A point that no representation uses has no dimension to match and is
							// treated as a failure.
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cnt,1)).check(cnt,ExpressTypes.BOOLEAN_TYPE);
						}
						j0.inc(i3);
					}
				} 
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dir),Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,0)).getLogical() == 2) {
					Value i6 = Value.alloc(ExpressTypes.NUMBER_TYPE);
					i6.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(dir));
					Value i7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1);
					Value j2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1);
					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt,j2,i6).getLogical() == 2) {
						// Directions get the same per-representation test, comparing the count of
						// direction_ratios with each context's coordinate_space_dimension.
						reps.set(cnt,((new FUsing_representations()).run(cnt,dir.indexing(j2,null))));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,0)).getLogical() == 2) {
							Value i8 = Value.alloc(ExpressTypes.NUMBER_TYPE);
							i8.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(reps));
							Value i9 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1);
							Value j3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1);
							while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt,j3,i8).getLogical() == 2) {
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(dir.indexing(j2,null).getAttribute(CDirection.attributeDirection_ratios(null),cnt)),reps.indexing(j3,null).getAttribute(CRepresentation.attributeContext_of_items(null),cnt).groupReference(cnt,CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),cnt)).getLogical() == 2) {
									return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cnt,1)).check(cnt,ExpressTypes.BOOLEAN_TYPE);
								} 
								j3.inc(i9);
							}
						} else {
							// A direction that no representation uses also returns FALSE.
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cnt,1)).check(cnt,ExpressTypes.BOOLEAN_TYPE);
						}
						j2.inc(i7);
					}
				} 
				// Every point and direction matched the dimension of each representation using it,
				// so TRUE is returned.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,result).check(cnt,ExpressTypes.BOOLEAN_TYPE);
				} 
			} else {
			// An empty geometric_context yields FALSE without examining any point or direction.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cnt,1)).check(cnt,ExpressTypes.BOOLEAN_TYPE);
			} 
		}
	
}
