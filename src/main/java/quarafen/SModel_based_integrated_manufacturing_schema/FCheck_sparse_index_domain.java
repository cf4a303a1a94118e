/*
 * Tests whether a sparse index domain, reduced by FFactor1 to a finite integer interval, covers
 * the indices that start at base along one axis of shape, and returns an EXPRESS boolean. The
 * order argument picks the axis: by_rows reads shape[1], and any other value reads shape[2].
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_sparse_index_domain {
	Value idxdom;
	Value base;
	Value shape;
	Value order;
	Value math_space;
	Value interval;
	Value index;
	
	public FCheck_sparse_index_domain() {
		super();
	}
	public Value run(SdaiContext cnt, Value the_idxdom, Value the_base, Value the_shape, Value the_order) 
		throws SdaiException {
		
		idxdom = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space);
		idxdom.set(the_idxdom);
		base = Value.alloc(SModel_based_integrated_manufacturing_schema._st_zero_or_one);
		base.set(the_base);
		shape = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_1_positive_integer);
		shape.set(the_shape);
		order = Value.alloc(SModel_based_integrated_manufacturing_schema._st_ordering_type);
		order.set(the_order);
		math_space = Value.alloc(CMaths_space.definition);
		interval = Value.alloc(CFinite_integer_interval.definition);
		index = Value.alloc(ExpressTypes.INTEGER_TYPE);

		math_space.set(cnt,(new FFactor1()).run(cnt,idxdom));
		// The factor of the tuple space is taken as a finite_integer_interval so that its min and
		// max attributes can be read below.
		interval.set(cnt,math_space);
		// logical value 2 = TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt,order,Value.alloc(SModel_based_integrated_manufacturing_schema._st_ordering_type).setEnum(cnt,"by_rows")).getLogical() == 2) {
			index.set(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1));
		} else {
			index.set(cnt,Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,2));
		}
		// Holds when min <= base and max >= base + shape[index]; for example, with base 1, shape
		// [3,4] and by_rows, min must be at most 1 and max at least 4.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,(new FBool()).run(cnt,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cnt,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt,interval.getAttribute(CFinite_integer_interval.attributeMin(null),cnt),base),Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(cnt,interval.getAttribute(CFinite_integer_interval.attributeMax(null),cnt),Value.alloc().addOrUnionOrConcatenate(cnt,base,shape.indexing(index,null))))))
		.check(cnt,ExpressTypes.BOOLEAN_TYPE);
		}

}
