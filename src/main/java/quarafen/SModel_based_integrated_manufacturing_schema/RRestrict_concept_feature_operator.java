/*
 * Checks three rules over every concept_feature_operator instance in the context's domain and
 * reports which rules fail. Each rWr method gathers the instances that break its rule into a
 * collection of the same aggregate type, then returns the logical outcome of testing that
 * collection's size against zero. rWr2 and rWr3 follow usage links from each operator to the
 * relationships that hold it as conditional operator; rWr2 also follows each relationship to the
 * conditional features that use it as condition. run calls the rules in the order WR3, WR2, WR1,
 * adds the label of each failed rule to the caller's list, and folds the three outcomes into one
 * code.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_concept_feature_operator {

	boolean _already_initialized = false;
	/**
	 * Shared by all instances and filled lazily on first use by the ternaries below, so the class
	 * literal is looked up only once.
	 */
	static Class conceptFeatureOperatorClass;
	
	/**
	 * Only sets the flag; every rule calls it first, and calls after the first return at once.
	 */
	public void init(SdaiContext arg) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	/* the name of a concept_feature_operator shall be either 'and',
	 * 'or', 'oneof', 'not' or 'implication'.
	 */
	public int rWr1(SdaiContext arg) throws SdaiException {
		init(arg);
		// Holds the five names an operator may have; the membership test below checks each
		// operator's name against it.
		Value v_a1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v_a1.addMember(arg, Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "and" ));
		v_a1.addMember(arg, Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "or" ));
		v_a1.addMember(arg, Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "oneof" ));
		v_a1.addMember(arg, Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "not" ));
		v_a1.addMember(arg, Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "implication" ));
	
		// Collects every concept_feature_operator instance in the domain; the class cache is
		// assigned here if this is the first rule to run.
		Value v_a2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(arg, arg.domain.getInstances(conceptFeatureOperatorClass != null ? conceptFeatureOperatorClass : (conceptFeatureOperatorClass = CConcept_feature_operator.class)));
	
		// Gets the same aggregate type as the instance set and receives the operators that break
		// the rule.
		Value v_b = Value.alloc(v_a2).create();
		// When the instance set reports actual Java type 11, the result is left unset and no
		// member is examined.
		if( v_a2.getActualJavaType() == 11)
			v_b.unset();
		else {
			// Members are read with 1-based indices, up to and including getMemberCount().
			for ( int i = 1; i <= v_a2.getMemberCount(); i++ ) {
				Value i_value = v_a2.getByIndex( i );
				// An operator is collected when its name is not among the five names; for example,
				// a name of "xor" makes IN false and NOT true, so that operator is added.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(arg,  i_value.getAttribute("name", arg), v_a1) ).getLogical() == 2 ) {
					v_b.addMember(arg, i_value );
				}
				else {
					// For an array-typed source, a passing element is unset and still added, so
					// the result keeps one entry per source element.
					if(v_a2.getDeclaredType() instanceof EArray_type)
					{
						i_value.unset();
						v_b.addMember(arg, i_value );
					}
				}
			}
		}
		// With nothing collected the size is 0 and the equality holds; a single collected operator
		// makes the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(arg, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(arg, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(arg, v_b), Value.alloc(ExpressTypes.INTEGER_TYPE).set(arg, 0) ) ).getLogical();
	}
	/* the conditional_concept_features whose condition uses an
	 * implication shall be of type inclusion_product_concept_feature.
	 */
	public int rWr2(SdaiContext arg) throws SdaiException {
		init(arg);
		Value v_a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(arg, arg.domain.getInstances(conceptFeatureOperatorClass != null ? conceptFeatureOperatorClass : (conceptFeatureOperatorClass = CConcept_feature_operator.class)));
	
		Value v_b = Value.alloc(v_a).create();
		if( v_a.getActualJavaType() == 11)
			v_b.unset();
		else {
			for ( int i = 1; i <= v_a.getMemberCount(); i++ ) {
				Value i_value = v_a.getByIndex( i );
				// Finds the relationships that refer to this operator through their
				// conditional_operator role; the qualified name is built by joining the
				// schema-prefixed part with the entity and attribute parts.
				Value v_c = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(i_value,  Value.alloc().addOrUnionOrConcatenate(arg,  Value.alloc().addOrUnionOrConcatenate(arg,  Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION." ) ),  Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "CONDITIONAL_OPERATOR") ) );
	
				Value v_d = Value.alloc(v_c).create();
				if( v_c.getActualJavaType() == 11)
					v_d.unset();
				else {
					for ( int j = 1; j <= v_c.getMemberCount(); j++ ) {
						Value j_value = v_c.getByIndex( j );
						// For one relationship, finds the conditional concept features that refer
						// to it through their condition attribute.
						Value v_e = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(j_value,  Value.alloc().addOrUnionOrConcatenate(arg,  Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "CONDITIONAL_CONCEPT_FEATURE.CONDITION" ) ) );
	
						Value v_f = Value.alloc(v_e).create();
						if( v_e.getActualJavaType() == 11)
							v_f.unset();
						else {
							for ( int k = 1; k <= v_e.getMemberCount(); k++ ) {
								Value k_value = v_e.getByIndex( k );
								// Keeps a conditional feature whose type list lacks
								// inclusion_product_concept_feature.
								if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(arg,  Value.alloc().addOrUnionOrConcatenate(arg,  Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "INCLUSION_PRODUCT_CONCEPT_FEATURE" ) ), k_value.typeOfV(arg)) ).getLogical() == 2 ) {
									v_f.addMember(arg, k_value );
								}
								else {
									if(v_e.getDeclaredType() instanceof EArray_type)
									{
										k_value.unset();
										v_f.addMember(arg, k_value );
									}
								}
							}
						}
						// A relationship counts as offending when at least one feature using it
						// failed the type test.
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(arg,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_f),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(arg, 0) ).getLogical() == 2 ) {
							v_d.addMember(arg, j_value );
						}
						else {
							if(v_c.getDeclaredType() instanceof EArray_type)
							{
								j_value.unset();
								v_d.addMember(arg, j_value );
							}
						}
					}
				}
				// The operator breaks the rule only when its name is "implication" and at least
				// one offending relationship was found; an operator with another name is never
				// collected, whatever its relationships hold.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(arg,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(arg,  i_value.getAttribute("name", arg),  Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "implication" ) ),  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(arg,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_d),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(arg, 0) ) ).getLogical() == 2 ) {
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
	/* the related_product_concept_feature of a
	 * concept_feature_relationship_with_condition for a negation
	 * shall be the relating_product_concept_feature.
	 */
	public int rWr3(SdaiContext arg) throws SdaiException {
		init(arg);
		Value v_a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(arg, arg.domain.getInstances(conceptFeatureOperatorClass != null ? conceptFeatureOperatorClass : (conceptFeatureOperatorClass = CConcept_feature_operator.class)));
	
		Value v_b = Value.alloc(v_a).create();
		if( v_a.getActualJavaType() == 11)
			v_b.unset();
		else {
			for ( int i = 1; i <= v_a.getMemberCount(); i++ ) {
				Value i_value = v_a.getByIndex( i );
				// Gathers every relationship that uses this operator as its conditional_operator.
				Value v_c = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(i_value,  Value.alloc().addOrUnionOrConcatenate(arg,  Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION.CONDITIONAL_OPERATOR" ) ) );
	
				Value v_d = Value.alloc(v_c).create();
				if( v_c.getActualJavaType() == 11)
					v_d.unset();
				else {
					for ( int j = 1; j <= v_c.getMemberCount(); j++ ) {
						Value j_value = v_c.getByIndex( j );
						// A relationship is kept when its related and relating features are
						// different instances.
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(arg,  j_value.getAttribute("related_product_concept_feature", arg), j_value.getAttribute("relating_product_concept_feature", arg) ).getLogical() == 2 ) {
							v_d.addMember(arg, j_value );
						}
						else {
							if(v_c.getDeclaredType() instanceof EArray_type)
							{
								j_value.unset();
								v_d.addMember(arg, j_value );
							}
						}
					}
				}
				// The operator is collected when its name is "not" and it has at least one such
				// relationship; an operator named "not" with no relationships passes.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(arg,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(arg,  i_value.getAttribute("name", arg),  Value.alloc(ExpressTypes.STRING_TYPE).set(arg, "not" ) ),  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(arg,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_d),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(arg, 0) ) ).getLogical() == 2 ) {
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
	/**
	 * The outcome of WR3 seeds the result, and each later rule can only lower it toward 1 or 3.
	 */
	public int run(SdaiContext arg,A_string problems) throws SdaiException {
		int result;
		int r;
		r = rWr3(arg);
		result = r;
		// A result of 1 records the rule label in problems; the other outcomes record nothing.
		if (r==1) {
			problems.addUnordered( "WR3");
		}
		r = rWr2(arg);
		if (r==1) {
			// Any failing rule forces the result to 1, and later rules cannot raise it again.
			result=1;
			problems.addUnordered( "WR2");
		} else {
			// The result stays 2 only while every rule so far returned 2; otherwise it becomes 3
			// unless it is already 1. For example, WR3 giving 2 and WR2 giving 3 gives 3, and a
			// later 2 from WR1 leaves it at 3.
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
