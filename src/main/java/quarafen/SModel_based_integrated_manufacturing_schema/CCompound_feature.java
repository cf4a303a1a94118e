/*
 * Registers this entity class with its schema, copies two string attributes to and from a
 * ComplexEntityValue, and evaluates six logical checks on an instance. Each check runs the same
 * pipeline: take USEDIN of this instance through the PROPERTY_DEFINITION.DEFINITION role, collect
 * each referrer's SHAPE_ASPECT.OF_SHAPE users, filter them, and keep referrers that are
 * PRODUCT_DEFINITION_SHAPE with exactly one surviving aspect. The result is "this is an
 * EXPLICIT_COMPOSITE_HOLE" XOR "exactly one referrer was kept". The checks differ only in the
 * innermost filter, and rCompound_featureWr2 and rCompound_featureWr4 have identical bodies.
 * setAll and getAll use the same index order for a0 and a1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCompound_feature extends CFeature_definition implements ECompound_feature {
        /**
         * One definition object is shared by every instance. It is built once in the static block
         * and returned by getInstanceType, so every Value.alloc(this.definition) in the checks
         * relies on it being set before any instance is evaluated.
         */
        public static final CEntity_definition definition;
		/**
		 * Holds the Class object that the static block passes to initEntityDefinition. It is only
		 * written there, before definition is assigned.
		 */
		private static Class className = null;
		/**
		 * Caches CCharacterized_object.class on first use inside rCompound_featureWr6. Until that
		 * check runs, the field stays null.
		 */
		private static Class classCharacterized_object = null;

		static {
			if (className == null) {
				try {  
					// The class is loaded by its fully qualified name. Renaming or moving the
					// class without updating this string makes the lookup fail, and the static
					// block then turns that into a NoClassDefFoundError, so the class cannot
					// initialise.
					className = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCompound_feature");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}

			// initEntityDefinition links this class to its entry in the schema object. It needs
			// className to be non-null, which the block above ensures or aborts class loading.
			definition = initEntityDefinition(className, SModel_based_integrated_manufacturing_schema.ss);
  		}

         /**
          * Returns the shared static definition, not a per-instance value, so all instances of
          * this class report the same type.
          */
         public EEntity_definition getInstanceType() 
         {
            return definition;
         }
         /**
          * The class declares no reference-holding instance fields of its own, so it only forwards
          * to the superclass, which does the rewiring of references from oldValue to newValue.
          */
         protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException
         {
            super.changeReferences(oldValue, newValue);
         }


        /**
         * Loads the two inherited slots from the first entity value of v. A null argument resets
         * both slots to null instead of throwing.
         */
        protected void setAll(ComplexEntityValue v) throws SdaiException {
                if (v == null) {
                        a0 = null;
                        a1 = null;
                } else {
                        // Position 0 goes to a0 and position 1 goes to a1. getAll writes back in
                        // the same order, so the two methods must change together if the layout
                        // changes.
                        a0 = v.entityValues[0].getString(0);
                        a1 = v.entityValues[0].getString(1);
                }
	}

        /**
         * This is the reverse of setAll: it stores a0 and a1 into positions 0 and 1 of the first
         * entity value. Unlike setAll there is no null guard, so a null v fails when entityValues
         * is read.
         */
        protected void getAll(ComplexEntityValue v) throws SdaiException {
                v.entityValues[0].setString(0, a0);
                v.entityValues[0].setString(1, a1);
        }

/**
 * Returns the check's logical result as an int from getLogical. It filters the shape aspects found
 * on each referrer down to those whose type list contains COMPOSITE_SHAPE_ASPECT, with no other
 * condition.
 */
public int rCompound_featureWr2(SdaiContext __context)throws SdaiException {

    Value __setp_1 = null;
    Value __setof_2 = null;
    Value __a_3 = null;
    Value __setp_4 = null;
    Value __setof_5 = null;
    Value __a_6 = null;
    // USEDIN on this instance with the role string PROPERTY_DEFINITION.DEFINITION gathers every
    // entity that points to this one through that attribute. The result is a generic bag that the
    // outer loop walks.
    __setp_1=  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(this.definition).set(__context, this ),
    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

    // A new aggregate derived from __setp_1 collects the referrers that pass the test below. Its
    // size is compared with 1 in the return expression.
    __setof_2=Value.alloc(__setp_1).create();
    // java type 11 marks an unset value; logical 2 is TRUE
    if(__setp_1.getActualJavaType() != 11){
                // The aggregate is indexed from 1 through getMemberCount inclusive. For example, a
                // bag with 3 members visits indices 1, 2 and 3.
                for(int __i_6=1; __i_6 <= __setp_1.getMemberCount(); ++__i_6){
                __a_3  = __setp_1.getByIndex(__i_6) ;
                    // For each referrer, a second USEDIN finds the entities that point at it
                    // through SHAPE_ASPECT.OF_SHAPE. These are the candidate shape aspects for the
                    // inner filter.
                    __setp_4=  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(__a_3,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

                    __setof_5=Value.alloc(__setp_4).create();
                    // The same sentinel check as the outer level applies here. If the candidate
                    // aggregate is not of that type, the filtered set is unset instead of being
                    // filled.
                    if(__setp_4.getActualJavaType() != 11){
                                for(int __i_10=1; __i_10 <= __setp_4.getMemberCount(); ++__i_10){
                                __a_6  = __setp_4.getByIndex(__i_10) ;

                                // A candidate counts only when the logical value returned by IN
                                // compares equal to 2. IN tests whether the COMPOSITE_SHAPE_ASPECT
                                // type name is in the candidate's type list from typeOfV.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.COMPOSITE_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_6.typeOfV(__context)).getLogical() == 2) {
                                    __setof_5.addMember(__context,__a_6);
                                }
                                else if (__setp_4.getDeclaredType() instanceof EArray_type){
                                   // This branch runs only when the source aggregate is declared
                                   // as an array. The failing element is unset but still added, so
                                   // the result keeps one slot per source position. For a bag or
                                   // other non-array source, the failing element is simply left
                                   // out.
                                   __a_6.unset();
                                   __setof_5.addMember(__context,__a_6);
                                }
                        }
                    }
                    else{
                       // With the source marked by the sentinel, the filtered set is unset as
                       // well, and sizeOf is then applied to an unset value in the test below.
                       __setof_5.unset();
                    }

                    // A referrer is kept only if PRODUCT_DEFINITION_SHAPE is in its type list and
                    // exactly one shape aspect survived the filter. For example, two composite
                    // aspects give a size of 2, so the referrer is dropped.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_3.typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2){
                        __setof_2.addMember(__context,__a_3);
                    }
                    else if (__setp_1.getDeclaredType() instanceof EArray_type){
                   // This mirrors the inner array case: it keeps the positions aligned with
                   // __setp_1 when that aggregate is declared as an array.
                   __a_3.unset();
                   __setof_2.addMember(__context,__a_3);
                }
            }
        }
        else{
           // When USEDIN yields the sentinel type, __setof_2 is unset and the final size
           // comparison runs on that unset value.
           __setof_2.unset();
        }

    // XOR of two tests: whether EXPLICIT_COMPOSITE_HOLE is in this instance's type list, and
    // whether exactly one referrer was kept. For example, a hole with one kept referrer gives XOR
    // of true and true, which is false. A non-hole with one kept referrer gives true, and a hole
    // with none kept also gives true.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.EXPLICIT_COMPOSITE_HOLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(this.definition).set(__context, this ).typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1)))).getLogical();
}
/**
 * Uses the same pipeline as rCompound_featureWr2, but the inner filter also requires the
 * candidate's name attribute to equal the literal "compound feature in solid".
 */
public int rCompound_featureWr1(SdaiContext __context)throws SdaiException {

    Value __setp_1 = null;
    Value __setof_2 = null;
    Value __a_3 = null;
    Value __setp_4 = null;
    Value __setof_5 = null;
    Value __a_6 = null;
    __setp_1=  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(this.definition).set(__context, this ),
    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

    __setof_2=Value.alloc(__setp_1).create();
    if(__setp_1.getActualJavaType() != 11){
                for(int __i_6=1; __i_6 <= __setp_1.getMemberCount(); ++__i_6){
                __a_3  = __setp_1.getByIndex(__i_6) ;
                    __setp_4=  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(__a_3,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

                    __setof_5=Value.alloc(__setp_4).create();
                    if(__setp_4.getActualJavaType() != 11){
                                for(int __i_10=1; __i_10 <= __setp_4.getMemberCount(); ++__i_10){
                                __a_6  = __setp_4.getByIndex(__i_10) ;

                                // Both conditions are ANDed before the comparison with 2. For
                                // example, a composite aspect named "compound feature in solid"
                                // passes, while a composite aspect with another name, or a plain
                                // aspect with that name, does not.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, __a_6.getAttribute("name", __context),Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "compound feature in solid")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.COMPOSITE_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_6.typeOfV(__context))).getLogical() == 2) {
                                    __setof_5.addMember(__context,__a_6);
                                }
                                else if (__setp_4.getDeclaredType() instanceof EArray_type){
                                   __a_6.unset();
                                   __setof_5.addMember(__context,__a_6);
                                }
                        }
                    }
                    else{
                       __setof_5.unset();
                    }

                    // For example, one aspect that passes plus one that fails gives a size of
                    // exactly 1, so a PRODUCT_DEFINITION_SHAPE referrer is kept.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_3.typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2){
                        __setof_2.addMember(__context,__a_3);
                    }
                    else if (__setp_1.getDeclaredType() instanceof EArray_type){
                   __a_3.unset();
                   __setof_2.addMember(__context,__a_3);
                }
            }
        }
        else{
           __setof_2.unset();
        }

    // The final combination is the same as in the other checks; only the inner filter above
    // changes what reaches __setof_2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.EXPLICIT_COMPOSITE_HOLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(this.definition).set(__context, this ).typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1)))).getLogical();
}
/**
 * The body matches rCompound_featureWr2 step for step, so both return the same value for the same
 * instance and context. A change meant for one must be made in both.
 */
public int rCompound_featureWr4(SdaiContext __context)throws SdaiException {

    Value __setp_1 = null;
    Value __setof_2 = null;
    Value __a_3 = null;
    Value __setp_4 = null;
    Value __setof_5 = null;
    Value __a_6 = null;
    __setp_1=  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(this.definition).set(__context, this ),
    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

    __setof_2=Value.alloc(__setp_1).create();
    if(__setp_1.getActualJavaType() != 11){
                for(int __i_6=1; __i_6 <= __setp_1.getMemberCount(); ++__i_6){
                __a_3  = __setp_1.getByIndex(__i_6) ;
                    __setp_4=  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(__a_3,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

                    __setof_5=Value.alloc(__setp_4).create();
                    if(__setp_4.getActualJavaType() != 11){
                                for(int __i_10=1; __i_10 <= __setp_4.getMemberCount(); ++__i_10){
                                __a_6  = __setp_4.getByIndex(__i_10) ;

                                // This is the same type-only filter as rCompound_featureWr2: no
                                // name or relationship condition is applied.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.COMPOSITE_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_6.typeOfV(__context)).getLogical() == 2) {
                                    __setof_5.addMember(__context,__a_6);
                                }
                                else if (__setp_4.getDeclaredType() instanceof EArray_type){
                                   __a_6.unset();
                                   __setof_5.addMember(__context,__a_6);
                                }
                        }
                    }
                    else{
                       __setof_5.unset();
                    }

                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_3.typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2){
                        __setof_2.addMember(__context,__a_3);
                    }
                    else if (__setp_1.getDeclaredType() instanceof EArray_type){
                   __a_3.unset();
                   __setof_2.addMember(__context,__a_3);
                }
            }
        }
        else{
           __setof_2.unset();
        }

    // XORs the hole test with "exactly one kept referrer", as in rCompound_featureWr2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.EXPLICIT_COMPOSITE_HOLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(this.definition).set(__context, this ).typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1)))).getLogical();
}
/**
 * Adds a third loop over each candidate aspect's component_relationships. A composite aspect
 * passes only if none of its relationships points to a COMPOUND_FEATURE whose name differs from
 * this instance's name.
 */
public int rCompound_featureWr6(SdaiContext __context)throws SdaiException {

    Value __setp_1 = null;
    Value __setof_2 = null;
    Value __a_3 = null;
    Value __setp_4 = null;
    Value __setof_5 = null;
    Value __a_6 = null;
    Value __setp_9 = null;
    Value __setof_10 = null;
    Value __a_11 = null;
    __setp_1=  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(this.definition).set(__context, this ),
    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

    __setof_2=Value.alloc(__setp_1).create();
    if(__setp_1.getActualJavaType() != 11){
                for(int __i_6=1; __i_6 <= __setp_1.getMemberCount(); ++__i_6){
                __a_3  = __setp_1.getByIndex(__i_6) ;
                    __setp_4=  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(__a_3,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

                    __setof_5=Value.alloc(__setp_4).create();
                    if(__setp_4.getActualJavaType() != 11){
                                for(int __i_10=1; __i_10 <= __setp_4.getMemberCount(); ++__i_10){
                                __a_6  = __setp_4.getByIndex(__i_10) ;
                                // Here the third-level source is an attribute value read from the
                                // candidate, not a USEDIN result, so its declared type decides
                                // whether the array branch below is taken.
                                __setp_9=  __a_6.getAttribute("component_relationships",__context);
                                // Collects the relationships that match the test. The aspect test
                                // below requires this set to be empty.
                                __setof_10=Value.alloc(__setp_9).create();
                                if(__setp_9.getActualJavaType() != 11){
                                            for(int __i_14=1; __i_14 <= __setp_9.getMemberCount(); ++__i_14){
                                            __a_11  = __setp_9.getByIndex(__i_14) ;

                                            // A relationship matches when its related_shape_aspect
                                            // has COMPOUND_FEATURE in its type list AND its name
                                            // differs from this instance's name. Both names are
                                            // read through CCharacterized_object, whose class is
                                            // cached on first use so later iterations reuse it.
                                            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.COMPOUND_FEATURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_11.getAttribute("related_shape_aspect",__context).typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__context, (__a_11.getAttribute("related_shape_aspect",__context).groupReference(__context, classCharacterized_object==null?(classCharacterized_object=CCharacterized_object.class):classCharacterized_object)).getAttribute("name",__context),(Value.alloc(this.definition).set(__context, this )).groupReference( __context, classCharacterized_object==null?(classCharacterized_object=CCharacterized_object.class):classCharacterized_object).getAttribute("name",__context))).getLogical() == 2) {
                                                    __setof_10.addMember(__context,__a_11);
                                                }
                                                else if (__setp_9.getDeclaredType() instanceof EArray_type){
                                                   // Keeps the relationship positions aligned when
                                                   // component_relationships is declared as an array.
                                                   // The unset element still adds to the size compared
                                                   // with 0 below.
                                                   __a_11.unset();
                                                   __setof_10.addMember(__context,__a_11);
                                                }
                                        }
                                    }
                                    else{
                                       __setof_10.unset();
                                    }

                                    // The aspect counts only if it is a COMPOSITE_SHAPE_ASPECT
                                    // with zero matching relationships. For example, a composite
                                    // aspect with one relationship to a differently named compound
                                    // feature gets a size of 1 and is rejected.
                                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.COMPOSITE_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_6.typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_10),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical() == 2) {
                                        __setof_5.addMember(__context,__a_6);
                                    }
                                    else if (__setp_4.getDeclaredType() instanceof EArray_type){
                                   __a_6.unset();
                                   __setof_5.addMember(__context,__a_6);
                                }
                        }
                    }
                    else{
                       __setof_5.unset();
                    }

                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_3.typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2){
                        __setof_2.addMember(__context,__a_3);
                    }
                    else if (__setp_1.getDeclaredType() instanceof EArray_type){
                   __a_3.unset();
                   __setof_2.addMember(__context,__a_3);
                }
            }
        }
        else{
           __setof_2.unset();
        }

    // This is the same XOR as in the other checks, applied to referrers whose single surviving
    // aspect passed the relationship test.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.EXPLICIT_COMPOSITE_HOLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(this.definition).set(__context, this ).typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1)))).getLogical();
}
/**
 * Uses the three-level pipeline of rCompound_featureWr6, but a relationship counts against the
 * aspect when its own type list lacks FEATURE_COMPONENT_RELATIONSHIP.
 */
public int rCompound_featureWr3(SdaiContext __context)throws SdaiException {

    Value __setp_1 = null;
    Value __setof_2 = null;
    Value __a_3 = null;
    Value __setp_4 = null;
    Value __setof_5 = null;
    Value __a_6 = null;
    Value __setp_9 = null;
    Value __setof_10 = null;
    Value __a_11 = null;
    __setp_1=  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(this.definition).set(__context, this ),
    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

    __setof_2=Value.alloc(__setp_1).create();
    if(__setp_1.getActualJavaType() != 11){
                for(int __i_6=1; __i_6 <= __setp_1.getMemberCount(); ++__i_6){
                __a_3  = __setp_1.getByIndex(__i_6) ;
                    __setp_4=  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(__a_3,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

                    __setof_5=Value.alloc(__setp_4).create();
                    if(__setp_4.getActualJavaType() != 11){
                                for(int __i_10=1; __i_10 <= __setp_4.getMemberCount(); ++__i_10){
                                __a_6  = __setp_4.getByIndex(__i_10) ;
                                // Reads component_relationships from each candidate aspect.
                                // Whether the array branch below applies depends on this
                                // attribute's declared type.
                                __setp_9=  __a_6.getAttribute("component_relationships",__context);
                                __setof_10=Value.alloc(__setp_9).create();
                                if(__setp_9.getActualJavaType() != 11){
                                            for(int __i_14=1; __i_14 <= __setp_9.getMemberCount(); ++__i_14){
                                            __a_11  = __setp_9.getByIndex(__i_14) ;
                                                // NOT inverts the IN result before the comparison
                                                // with 2. So a relationship is collected here when
                                                // FEATURE_COMPONENT_RELATIONSHIP is not among its
                                                // types.
                                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.FEATURE_COMPONENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_11.typeOfV(__context))).getLogical() == 2) {
                                                    __setof_10.addMember(__context,__a_11);
                                                }
                                                else if (__setp_9.getDeclaredType() instanceof EArray_type){
                                                   __a_11.unset();
                                                   __setof_10.addMember(__context,__a_11);
                                                }
                                        }
                                    }
                                    else{
                                       __setof_10.unset();
                                    }

                                    // An aspect passes only if it is a COMPOSITE_SHAPE_ASPECT and
                                    // no relationship was collected above. For example, three
                                    // relationships that are all FEATURE_COMPONENT_RELATIONSHIP
                                    // leave the set empty, so the aspect passes.
                                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.COMPOSITE_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_6.typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_10),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical() == 2) {
                                        __setof_5.addMember(__context,__a_6);
                                    }
                                    else if (__setp_4.getDeclaredType() instanceof EArray_type){
                                   __a_6.unset();
                                   __setof_5.addMember(__context,__a_6);
                                }
                        }
                    }
                    else{
                       __setof_5.unset();
                    }

                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_3.typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2){
                        __setof_2.addMember(__context,__a_3);
                    }
                    else if (__setp_1.getDeclaredType() instanceof EArray_type){
                   __a_3.unset();
                   __setof_2.addMember(__context,__a_3);
                }
            }
        }
        else{
           __setof_2.unset();
        }

    // The XOR is unchanged from the other checks; only the relationship filter differs.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.EXPLICIT_COMPOSITE_HOLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(this.definition).set(__context, this ).typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1)))).getLogical();
}
/**
 * Uses the same three-level pipeline, but a relationship counts against the aspect when its
 * related_shape_aspect has THREAD in its type list.
 */
public int rCompound_featureWr5(SdaiContext __context)throws SdaiException {

    Value __setp_1 = null;
    Value __setof_2 = null;
    Value __a_3 = null;
    Value __setp_4 = null;
    Value __setof_5 = null;
    Value __a_6 = null;
    Value __setp_9 = null;
    Value __setof_10 = null;
    Value __a_11 = null;
    __setp_1=  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(this.definition).set(__context, this ),
    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

    __setof_2=Value.alloc(__setp_1).create();
    if(__setp_1.getActualJavaType() != 11){
                for(int __i_6=1; __i_6 <= __setp_1.getMemberCount(); ++__i_6){
                __a_3  = __setp_1.getByIndex(__i_6) ;
                    __setp_4=  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(__a_3,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

                    __setof_5=Value.alloc(__setp_4).create();
                    if(__setp_4.getActualJavaType() != 11){
                                for(int __i_10=1; __i_10 <= __setp_4.getMemberCount(); ++__i_10){
                                __a_6  = __setp_4.getByIndex(__i_10) ;
                                __setp_9=  __a_6.getAttribute("component_relationships",__context);
                                __setof_10=Value.alloc(__setp_9).create();
                                if(__setp_9.getActualJavaType() != 11){
                                            for(int __i_14=1; __i_14 <= __setp_9.getMemberCount(); ++__i_14){
                                            __a_11  = __setp_9.getByIndex(__i_14) ;

                                                // The type test applies to the entity reached
                                                // through related_shape_aspect, not to the
                                                // relationship itself as in rCompound_featureWr3.
                                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.THREAD", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_11.getAttribute("related_shape_aspect",__context).typeOfV(__context)).getLogical() == 2) {
                                                    __setof_10.addMember(__context,__a_11);
                                                }
                                                else if (__setp_9.getDeclaredType() instanceof EArray_type){
                                                   __a_11.unset();
                                                   __setof_10.addMember(__context,__a_11);
                                                }
                                        }
                                    }
                                    else{
                                       __setof_10.unset();
                                    }

                                    // For example, a composite aspect with two relationships, one
                                    // of which leads to a THREAD, gets a size of 1 and is
                                    // rejected. If neither leads to a THREAD, it passes.
                                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.COMPOSITE_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_6.typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_10),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 0))).getLogical() == 2) {
                                        __setof_5.addMember(__context,__a_6);
                                    }
                                    else if (__setp_4.getDeclaredType() instanceof EArray_type){
                                   __a_6.unset();
                                   __setof_5.addMember(__context,__a_6);
                                }
                        }
                    }
                    else{
                       __setof_5.unset();
                    }

                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),__a_3.typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1))).getLogical() == 2){
                        __setof_2.addMember(__context,__a_3);
                    }
                    else if (__setp_1.getDeclaredType() instanceof EArray_type){
                   __a_3.unset();
                   __setof_2.addMember(__context,__a_3);
                }
            }
        }
        else{
           __setof_2.unset();
        }

    // The same XOR of the hole test and "exactly one kept referrer" produces this check's logical
    // result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context, Value.alloc(ExpressTypes.STRING_TYPE).set(__context, "*.EXPLICIT_COMPOSITE_HOLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(this.definition).set(__context, this ).typeOfV(__context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(__setof_2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context, 1)))).getLogical();
}

}
