/*
 * Checks three rules over every configuration_design instance in the context's domain: designs
 * named "functionality" or "realization" must point to a product definition whose frame of
 * reference has the matching name, and the item concept of their configuration must be a product
 * class. Each rWr method gathers the breaking instances and returns the logical outcome of testing
 * the collection's size against zero. run calls the rules as WR3, WR2, WR1, records the label of
 * each failed rule, and merges the outcomes the same way for each rule.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_configuration_design_for_class_breakdown_association {

	boolean _already_initialized = false;
	/**
	 * Both class references are shared static caches, assigned the first time a rule needs them.
	 */
	static Class configurationDesignClass;
	static Class productDefinitionClass;
	
	public void init(SdaiContext arg) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	/* if the name of a configuration_design is functionality, then
	 * the corresponding design shall be of type product_definition
	 * and its frame_of_reference shall have the name functional
	 * definition.
	 */
	public int rWr1(SdaiContext arg) throws SdaiException {
		init(arg);
		// Every configuration_design instance in the domain; the collection built below keeps only
		// those that break the rule.
		Value v_a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(arg, arg.domain.getInstances(configurationDesignClass != null ? configurationDesignClass : (configurationDesignClass = CConfiguration_design.class)));
	
		Value v_b = Value.alloc(v_a).create();
		if( v_a.getActualJavaType() == 11)
			v_b.unset();
		else {
			for ( int i = 1; i <= v_a.getMemberCount(); i++ ) {
				Value i_value = v_a.getByIndex( i );
				// A design named "functionality" is collected when its design's type list lacks
				// product_definition, or when the frame_of_reference name reached through the
				// product definition view differs from "functional definition". For example, a
				// frame named "conceptual definition" makes nequal true, so the OR holds and the
				// design is added. Any other name makes the AND false.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(arg,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(arg,  i_value.getAttribute("name", arg),  Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "functionality" ) ),  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(arg,  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(arg,  Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "*.PRODUCT_DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), i_value.getAttribute("design", arg).typeOfV(arg)) ),  Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(arg,  i_value.getAttribute("design", arg).groupReference(arg,  productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = CProduct_definition.class)).getAttribute("frame_of_reference", arg).getAttribute("name", arg), Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "functional definition") ) ) ).getLogical() == 2 ) {
					v_b.addMember(arg, i_value );
				}
				else {
					// For an array-typed source, a passing element is unset and still added, so
					// the result keeps one entry per source element.
					if(v_a.getDeclaredType() instanceof EArray_type)
					{
						i_value.unset();
						v_b.addMember(arg, i_value );
					}
				}
			}
		}
		// The rule holds when no design was collected, that is, when the size equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(arg, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(arg, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(arg, v_b), Value.alloc(ExpressTypes.INTEGER_TYPE).set(arg, 0) ) ).getLogical();
	}
	/* if the name of a configuration_design is realization, then the
	 * corresponding design shall be of type product_definition and
	 * its frame_of_reference shall have the name conceptual
	 * definition.
	 */
	public int rWr2(SdaiContext arg) throws SdaiException {
		init(arg);
		Value v_a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(arg, arg.domain.getInstances(configurationDesignClass != null ? configurationDesignClass : (configurationDesignClass = CConfiguration_design.class)));
	
		Value v_b = Value.alloc(v_a).create();
		if( v_a.getActualJavaType() == 11)
			v_b.unset();
		else {
			for ( int i = 1; i <= v_a.getMemberCount(); i++ ) {
				Value i_value = v_a.getByIndex( i );
				// Uses the same test as rWr1, but for the name "realization" and the frame name
				// "conceptual definition".
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(arg,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(arg,  i_value.getAttribute("name", arg),  Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "realization" ) ),  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(arg,  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(arg,  Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "*.PRODUCT_DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), i_value.getAttribute("design", arg).typeOfV(arg)) ),  Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(arg,  i_value.getAttribute("design", arg).groupReference(arg,  productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = CProduct_definition.class)).getAttribute("frame_of_reference", arg).getAttribute("name", arg), Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "conceptual definition") ) ) ).getLogical() == 2 ) {
					v_b.addMember(arg, i_value );
				}
				else {
					if(v_a.getDeclaredType() instanceof EArray_type)
					{
						i_value.unset();
						v_b.addMember(arg, i_value );
					}
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(arg, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(arg, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(arg, v_b), Value.alloc(ExpressTypes.INTEGER_TYPE).set(arg, 0) ) ).getLogical();
	}
	/* if the name of a configuration_design is functionality or
	 * realization, the item_concept of its configuration shall be
	 * of type product_class.
	 */
	public int rWr3(SdaiContext arg) throws SdaiException {
		init(arg);
		// The two names that make a design subject to the product_class check.
		Value v_a1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v_a1.addMember(arg, Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "functionality" ));
		v_a1.addMember(arg, Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "realization" ));
	
		Value v_a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(arg, arg.domain.getInstances(configurationDesignClass != null ? configurationDesignClass : (configurationDesignClass = CConfiguration_design.class)));
	
		Value v_b = Value.alloc(v_a).create();
		if( v_a.getActualJavaType() == 11)
			v_b.unset();
		else {
			for ( int i = 1; i <= v_a.getMemberCount(); i++ ) {
				Value i_value = v_a.getByIndex( i );
				// A design is collected when its name is one of the two and the item_concept of
				// its configuration does not have product_class in its type list; designs with any
				// other name are never collected.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(arg,  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(arg,  i_value.getAttribute("name", arg), v_a1),  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(arg,  Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "*.PRODUCT_CLASS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), i_value.getAttribute("configuration", arg).getAttribute("item_concept", arg).typeOfV(arg)) ) ).getLogical() == 2 ) {
					v_b.addMember(arg, i_value );
				}
				else {
					if(v_a.getDeclaredType() instanceof EArray_type)
					{
						i_value.unset();
						v_b.addMember(arg, i_value );
					}
				}
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(arg, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(arg, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(arg, v_b), Value.alloc(ExpressTypes.INTEGER_TYPE).set(arg, 0) ) ).getLogical();
	}
	public int run(SdaiContext arg,A_string problems) throws SdaiException {
		int result;
		int r;
		r = rWr3(arg);
		// Outcomes merge the same way as for each rule: a 1 from any rule forces 1 and adds its
		// label, the result stays 2 only if all three return 2, and otherwise it is 3. For
		// example, 2, 2 and 1 give 1 with "WR1" recorded.
		result = r;
		if (r==1) {
			problems.addUnordered( "WR3");
		}
		r = rWr2(arg);
		if (r==1) {
			result=1;
			problems.addUnordered( "WR2");
		} else {
			if (!(result==2&&r==2)) {
				if (result!=1) {
				   result=3;
				}
			 }
		}
		r = rWr1(arg);
		if (r==1) {
			result=1;
			problems.addUnordered( "WR1");
		} else {
			if (!(result==2&&r==2)) {
				if (result!=1) {
				   result=3;
				}
			 }
		}
		return result;
	}
}
