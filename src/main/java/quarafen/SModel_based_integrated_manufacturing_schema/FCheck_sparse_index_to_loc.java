/*
 * Tests that the interval behind index_range lies within the interval behind loc_domain, with the
 * upper end allowed to go one past it, and returns an EXPRESS boolean. Each tuple space is reduced
 * with FFactor1, and once more if the result is itself a tuple space. It must then be a
 * finite_integer_interval, or the answer is FALSE. The two intervals are read one after the other
 * through the shared temp field, and then their bounds are compared.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_sparse_index_to_loc {
	Value index_range;
	Value loc_domain;
	Value temp;
	Value idx_rng_itvl;
	Value loc_dmn_itvl;
	
	public FCheck_sparse_index_to_loc() {
		super();
	}
	public Value run(SdaiContext cnt, Value the_index_range, Value the_loc_domain) 
		throws SdaiException {
		
		index_range = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space);
		index_range.set(the_index_range);
		loc_domain = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space);
		loc_domain.set(the_loc_domain);
		temp = Value.alloc(CMaths_space.definition);
		idx_rng_itvl = Value.alloc(CFinite_integer_interval.definition);
		loc_dmn_itvl = Value.alloc(CFinite_integer_interval.definition);

		// logical value 2 = TRUE
		temp.set(cnt,(new FFactor1()).run(cnt,index_range));
		// Type names are matched with the schema prefix put in front; one nested tuple space is
		// unwrapped here, and deeper nesting then fails the interval test below.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt,Value.alloc().addOrUnionOrConcatenate(cnt,SModel_based_integrated_manufacturing_schema.cSchema_prefix(cnt),Value.alloc(ExpressTypes.STRING_TYPE).set(cnt,"TUPLE_SPACE")),temp.typeOfV(cnt)).getLogical() == 2) {
			temp.set(cnt,(new FFactor1()).run(cnt,temp));
		}
		// Anything other than a finite_integer_interval at this point cannot supply min and max,
		// so the check ends with FALSE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt,Value.alloc().addOrUnionOrConcatenate(cnt,SModel_based_integrated_manufacturing_schema.cSchema_prefix(cnt),Value.alloc(ExpressTypes.STRING_TYPE).set(cnt,"FINITE_INTEGER_INTERVAL")),temp.typeOfV(cnt))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cnt,1)).check(cnt,ExpressTypes.BOOLEAN_TYPE);
		}
		// The index-range interval must be saved before temp is reused for loc_domain in the next
		// step.
		idx_rng_itvl.set(cnt,temp);
		temp.set(cnt,(new FFactor1()).run(cnt,loc_domain));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt,Value.alloc().addOrUnionOrConcatenate(cnt,SModel_based_integrated_manufacturing_schema.cSchema_prefix(cnt),Value.alloc(ExpressTypes.STRING_TYPE).set(cnt,"TUPLE_SPACE")),temp.typeOfV(cnt)).getLogical() == 2) {
			temp.set(cnt,(new FFactor1()).run(cnt,temp));
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt,Value.alloc().addOrUnionOrConcatenate(cnt,SModel_based_integrated_manufacturing_schema.cSchema_prefix(cnt),Value.alloc(ExpressTypes.STRING_TYPE).set(cnt,"FINITE_INTEGER_INTERVAL")),temp.typeOfV(cnt))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(cnt,1)).check(cnt,ExpressTypes.BOOLEAN_TYPE);
		}
		loc_dmn_itvl.set(cnt,temp);
		// Holds when loc.min <= idx.min and idx.max <= loc.max + 1; for example, loc 1..10 accepts
		// idx 1..11 but rejects idx 0..5, because 1 > 0.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(cnt,(new FBool()).run(cnt,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cnt,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt,loc_dmn_itvl.getAttribute(CFinite_integer_interval.attributeMin(null),cnt),idx_rng_itvl.getAttribute(CFinite_integer_interval.attributeMin(null),cnt)),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt,idx_rng_itvl.getAttribute(CFinite_integer_interval.attributeMax(null),cnt),Value.alloc().addOrUnionOrConcatenate(cnt,loc_dmn_itvl.getAttribute(CFinite_integer_interval.attributeMax(null),cnt),Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt,1))))))
		.check(cnt,ExpressTypes.BOOLEAN_TYPE);
		}

}
