/*
 * Represents one entity type of a schema-driven data model on the generic SDAI runtime. It reports
 * its entity definition, moves its attribute slots to and from a ComplexEntityValue, answers
 * usedin queries, derives an id, and evaluates a set of rule methods. Each rule method starts from
 * this instance, follows its related or relating shape aspect with usedIn, narrows the results
 * with nested filter loops, and returns the logical code of a final size comparison. The rule
 * methods keep no state between calls, read only the instance's own attributes, and can run in any
 * order, each needing an SdaiContext.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no instance fields of its own. The slots a0 to a3 written by setAll and read by getAll
 * are declared in an ancestor, so changing their layout means changing these two methods as well.
 */
public class CPattern_offset_membership extends CFeature_component_relationship implements EPattern_offset_membership {

	/**
	 * Initialized once when the class loads. getInstanceType returns it, and every rule method
	 * passes it to Value.alloc to wrap this instance as a typed value before navigating its
	 * attributes.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPattern_offset_membership.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Every instance returns the same shared static definition, whatever its contents.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the superclass behaviour. Any remapping of references while copying happens
	 * in the superclass call.
	 */
	protected void changeReferences(InverseEntity owner, InverseEntity copies) throws SdaiException {
		super.changeReferences(owner,copies);
	}

	/**
	 * Static, and the type argument is never read; it only selects this overload. owner is cast to
	 * CEntity, so an owner of another class throws ClassCastException. The int returned is
	 * whatever makeUsedin reports for slot descriptor a2$ with the models in target.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect owner, ASdaiModel target, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition,a2$,target,result);
	}

	/**
	 * Same as the method above but passes a3$, so it queries the other instance slot. The type
	 * argument is likewise unused.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect owner, ASdaiModel target, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition,a3$,target,result);
	}

	/**
	 * Throws on every call, for any argument. Code that needs the id must call one of the getId
	 * overloads instead of testing for it first.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes the id rather than storing it. It wraps this instance as a Value typed by
	 * definition and hands it to FGet_id_value, so every call re-runs that function with no
	 * caching.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// Reaches the context through the owning model, its repository and its session. This
		// overload therefore depends on that whole chain being available, while the overload above
		// takes the context directly.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type because the context overload never reads it. getString turns the
		// derived Value back into a plain Java string.
		return getId(null,context).getString();
	}

	/**
	 * Returns the same descriptor d0$ for any argument, including null.
	 */
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value resets the instance. The string slots become null, and the instance slots
		// go through unset_instance with their current contents passed in.
		if (value == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		} else {
			// All four slots are read from entityValues[2] at positions 0 to 3, in the same order
			// getAll writes them. Reordering either method alone would swap data between slots.
			a0 = value.entityValues[2].getString(0);
			a1 = value.entityValues[2].getString(1);
			// getInstance also receives this instance and the slot descriptor, so the reference is
			// resolved with this object as its owner.
			a2 = value.entityValues[2].getInstance(2,this,a2$);
			a3 = value.entityValues[2].getInstance(3,this,a3$);
		}
	}

	/**
	 * Unlike setAll there is no null branch. The caller must pass a value whose entityValues[2]
	 * already exists, or the first write fails.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[2].setString(0,a0);
		value.entityValues[2].setString(1,a1);
		value.entityValues[2].setInstance(2,a2);
		value.entityValues[2].setInstance(3,a3);
	}

	// getActualJavaType() 11 marks an unset aggregate; getLogical() 2 is TRUE

	public int rPattern_offset_membershipWr2(SdaiContext c) throws SdaiException {
		// other feature component relationships sharing the related shape aspect
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// create() on Value.alloc(users) gives an empty aggregate of the same kind as users, which
		// was allocated as a bag. The loop then fills it with the members that pass.
		Value components = Value.alloc(users).create();
		// An unset source skips the loop and leaves the result unset rather than empty. Later
		// stages and the final SIZEOF therefore see an unset aggregate, not zero members.
		if (users.getActualJavaType() != 11) {
			// The index runs from 1 up to and including getMemberCount, because getByIndex is
			// one-based in these aggregates.
			for (int i = 1; i <= users.getMemberCount(); i++) {
				Value member = users.getByIndex(i);
				// Both parts must give TRUE: feature_component_relationship must be in the
				// member's type set, and the member must not be this instance. usedIn on our own
				// related aspect also finds this relationship, which is a feature component
				// relationship through its superclass, so without the inequality it would count
				// itself. FALSE and UNKNOWN both fall to the else branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FEATURE_COMPONENT_RELATIONSHIP","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),member.typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(c,member,Value.alloc(definition).set(c,this))).getLogical() == 2) {
					components.addMember(c,member);
				} else if (users.getDeclaredType() instanceof EArray_type) {
					// The member is cleared before it is added, so index i of the result lines up
					// with index i of the source, holding no value.
					member.unset();
					components.addMember(c,member);
				}
			}
		} else {
			components.unset();
		}
		// of those, the ones describing a modified pattern
		Value modified = Value.alloc(components).create();
		if (components.getActualJavaType() != 11) {
			for (int i = 1; i <= components.getMemberCount(); i++) {
				Value member = components.getByIndex(i);
				// Keeps a component only when its description equals "modified pattern" and its
				// relating shape aspect's type set includes modified_pattern. Both attributes are
				// read by name through getAttribute rather than through attribute descriptors.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,member.getAttribute("description",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"modified pattern")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.MODIFIED_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),member.getAttribute("relating_shape_aspect",c).typeOfV(c))).getLogical() == 2) {
					modified.addMember(c,member);
				} else if (components.getDeclaredType() instanceof EArray_type) {
					member.unset();
					modified.addMember(c,member);
				}
			}
		} else {
			modified.unset();
		}
		// Holds when at least one such component exists. Example: this relationship and two others
		// share the related aspect, and one of them is described "modified pattern" with a
		// modified_pattern relating aspect. modified then has size 1, and 1 >= 1 gives 2. With no
		// such component the size is 0 and the comparison fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(modified),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical();
	}

	/**
	 * Checks every other feature component relationship on the same relating shape aspect. Each
	 * one's related aspect must reach a product definition shape whose definition carries exactly
	 * one of the two pattern type names. The method returns the logical code of the final
	 * zero-count test.
	 */
	public int rPattern_offset_membershipWr1(SdaiContext c) throws SdaiException {
		// other feature component relationships sharing the relating shape aspect
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),c),
				Value.alloc().addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT_RELATIONSHIP.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"RELATING_SHAPE_ASPECT")));
		Value components = Value.alloc(users).create();
		if (users.getActualJavaType() != 11) {
			for (int i = 1; i <= users.getMemberCount(); i++) {
				Value member = users.getByIndex(i);
				// This is the same member filter as in the related-aspect rule, applied here to
				// the relationships found through the relating aspect. It excludes this instance
				// itself.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FEATURE_COMPONENT_RELATIONSHIP","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),member.typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(c,member,Value.alloc(definition).set(c,this))).getLogical() == 2) {
					components.addMember(c,member);
				} else if (users.getDeclaredType() instanceof EArray_type) {
					member.unset();
					components.addMember(c,member);
				}
			}
		} else {
			components.unset();
		}
		// those whose related shape is not defined by a circular or rectangular pattern
		Value offending = Value.alloc(components).create();
		if (components.getActualJavaType() != 11) {
			for (int i = 1; i <= components.getMemberCount(); i++) {
				Value member = components.getByIndex(i);
				// For each component, a fresh usedIn finds the property definitions whose
				// definition is the of_shape of that component's related aspect. The cost
				// therefore grows with the number of components.
				Value shapes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						member.getAttribute("related_shape_aspect",c).getAttribute("of_shape",c),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value productShapes = Value.alloc(shapes).create();
				if (shapes.getActualJavaType() != 11) {
					for (int j = 1; j <= shapes.getMemberCount(); j++) {
						Value shape = shapes.getByIndex(j);
						// Only property definitions whose type set includes
						// product_definition_shape go forward to the pattern test.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PRODUCT_DEFINITION_SHAPE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),shape.typeOfV(c)).getLogical() == 2) {
							productShapes.addMember(c,shape);
						} else if (shapes.getDeclaredType() instanceof EArray_type) {
							shape.unset();
							productShapes.addMember(c,shape);
						}
					}
				} else {
					productShapes.unset();
				}
				Value patternShapes = Value.alloc(productShapes).create();
				if (productShapes.getActualJavaType() != 11) {
					for (int j = 1; j <= productShapes.getMemberCount(); j++) {
						Value shape = productShapes.getByIndex(j);
						// The two pattern type names are rebuilt for every shape. The set is
						// intersected with the TYPEOF set of the shape's definition, and the
						// result must have size 1, meaning exactly one of the two names is
						// present. Example: a circular_pattern definition gives
						// {circular_pattern}, size 1, and is kept. A definition with neither name
						// gives size 0, and one carrying both gives size 2; neither is kept.
						Value patternKinds = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						patternKinds.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CIRCULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						patternKinds.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.RECTANGULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c,patternKinds,shape.getAttribute("definition",c).typeOfV(c))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)).getLogical() == 2) {
							patternShapes.addMember(c,shape);
						} else if (productShapes.getDeclaredType() instanceof EArray_type) {
							shape.unset();
							patternShapes.addMember(c,shape);
						}
					}
				} else {
					patternShapes.unset();
				}
				// A component offends when none of its product shapes passed the pattern test.
				// This includes the case where productShapes was empty from the start.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(patternShapes),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)).getLogical() == 2) {
					offending.addMember(c,member);
				} else if (components.getDeclaredType() instanceof EArray_type) {
					member.unset();
					offending.addMember(c,member);
				}
			}
		} else {
			offending.unset();
		}
		// The rule holds only when offending is empty, counted with sizeOfExt0 and the context.
		// Example: one component resolves to a rectangular_pattern definition and another has no
		// property definition at all. The second offends, the size is 1, and the equality with 0
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
	}

	/**
	 * For each property definition whose definition is the related shape aspect itself, counts the
	 * property definition representations that point at it and flags any count other than two. The
	 * check is enforced only when the relating aspect's of_shape definition is a
	 * rectangular_pattern.
	 */
	public int rPattern_offset_membershipWr4(SdaiContext c) throws SdaiException {
		// property definitions of the related shape aspect without exactly two representations
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value offending = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value member = definitions.getByIndex(i);
				// Example: a definition with three representations gives 3 = 2, which is FALSE;
				// NOT turns it TRUE and the definition is recorded. With exactly two
				// representations it is skipped. The inner usedIn result is only counted, never
				// kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,2))).getLogical() == 2) {
					offending.addMember(c,member);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					member.unset();
					offending.addMember(c,member);
				}
			}
		} else {
			offending.unset();
		}
		// This is an implication written as OR. If rectangular_pattern is not in the type set of
		// the relating aspect's of_shape definition, the left side is TRUE and the count does not
		// matter; otherwise offending must be empty. The path is read through attribute
		// descriptors instead of names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.RECTANGULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),c).getAttribute(CShape_aspect.attributeOf_shape(null),c).getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
	}

	/**
	 * Uses the same rectangular_pattern guard as the representation-count rule. It requires each
	 * parameterised shape representation, attached to a property definition of the related aspect,
	 * to have exactly three items.
	 */
	public int rPattern_offset_membershipWr9(SdaiContext c) throws SdaiException {
		// property definitions having a parameterised shape representation without exactly three items
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value offending = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value member = definitions.getByIndex(i);
				// Representations are looked up separately for each definition. The next loop
				// keeps only those whose used_representation has
				// shape_representation_with_parameters in its type set.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value parameterised = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								representation.getAttribute("used_representation",c).typeOfV(c)).getLogical() == 2) {
							parameterised.addMember(c,representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterised.addMember(c,representation);
						}
					}
				} else {
					parameterised.unset();
				}
				Value wrongCount = Value.alloc(parameterised).create();
				if (parameterised.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterised.getMemberCount(); j++) {
						Value representation = parameterised.getByIndex(j);
						// A parameterised representation goes into wrongCount when its
						// used_representation's item count is not 3. Example: 4 items gives 4 = 3,
						// which is FALSE, negated to TRUE.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation",c).getAttribute("items",c)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,3))).getLogical() == 2) {
							wrongCount.addMember(c,representation);
						} else if (parameterised.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							wrongCount.addMember(c,representation);
						}
					}
				} else {
					wrongCount.unset();
				}
				// One flagged representation is enough to mark the whole property definition. A
				// definition with no parameterised representation leaves wrongCount empty and
				// passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrongCount),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
					offending.addMember(c,member);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					member.unset();
					offending.addMember(c,member);
				}
			}
		} else {
			offending.unset();
		}
		// As in the representation-count rule, offending definitions only make the rule fail when
		// the relating definition is a rectangular_pattern.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.RECTANGULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),c).getAttribute(CShape_aspect.attributeOf_shape(null),c).getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
	}

	/**
	 * Applies when the relating side is a circular_pattern. Each parameterised representation of a
	 * property definition of the related aspect must hold exactly one item that is a
	 * measure_representation_item, has a count_measure value, and is named "index number".
	 */
	public int rPattern_offset_membershipWr7(SdaiContext c) throws SdaiException {
		// parameterised representations must hold exactly one count measure item named "index number"
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value offending = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value member = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value parameterised = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								representation.getAttribute("used_representation",c).typeOfV(c)).getLogical() == 2) {
							parameterised.addMember(c,representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterised.addMember(c,representation);
						}
					}
				} else {
					parameterised.unset();
				}
				Value wrongCount = Value.alloc(parameterised).create();
				if (parameterised.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterised.getMemberCount(); j++) {
						Value representation = parameterised.getByIndex(j);
						// items is read from used_representation. The filter above kept only
						// representations whose used_representation is parameterised, so this path
						// always starts from such a representation.
						Value items = representation.getAttribute("used_representation",c).getAttribute("items",c);
						Value matching = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// Three tests are joined by nested AND.
								// measure_representation_item must be in the item's type set.
								// count_measure must be in the type set of value_component, read
								// through the item's CMeasure_with_unit group via groupReference.
								// The name must equal "index number". All three must be TRUE.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.MEASURE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),item.typeOfV(c)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COUNT_MEASURE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														item.groupReference(c,CMeasure_with_unit.class).getAttribute("value_component",c).typeOfV(c))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,item.getAttribute("name",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"index number"))).getLogical() == 2) {
									matching.addMember(c,item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matching.addMember(c,item);
								}
							}
						} else {
							matching.unset();
						}
						// Exactly one match is required. Zero matches and two matches both make
						// the size differ from 1 and flag the representation. Example: two count
						// items both named "index number" give size 2 and are flagged.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
							wrongCount.addMember(c,representation);
						} else if (parameterised.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							wrongCount.addMember(c,representation);
						}
					}
				} else {
					wrongCount.unset();
				}
				// A property definition offends as soon as any one of its parameterised
				// representations was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrongCount),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
					offending.addMember(c,member);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					member.unset();
					offending.addMember(c,member);
				}
			}
		} else {
			offending.unset();
		}
		// The guard uses circular_pattern, not rectangular_pattern. With any other relating
		// definition type the rule gives TRUE without looking at offending.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CIRCULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),c).getAttribute(CShape_aspect.attributeOf_shape(null),c).getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
	}

	/**
	 * Rectangular_pattern counterpart for a length value. Each parameterised representation must
	 * contain exactly one item whose type set includes length_measure_with_unit and whose name is
	 * "offset distance".
	 */
	public int rPattern_offset_membershipWr12(SdaiContext c) throws SdaiException {
		// parameterised representations must hold exactly one length measure named "offset distance"
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value offending = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value member = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value parameterised = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								representation.getAttribute("used_representation",c).typeOfV(c)).getLogical() == 2) {
							parameterised.addMember(c,representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterised.addMember(c,representation);
						}
					}
				} else {
					parameterised.unset();
				}
				Value wrongCount = Value.alloc(parameterised).create();
				if (parameterised.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterised.getMemberCount(); j++) {
						Value representation = parameterised.getByIndex(j);
						Value items = representation.getAttribute("used_representation",c).getAttribute("items",c);
						Value matching = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// Unlike the count rules, there is no measure_representation_item
								// test and no groupReference here. The item's own type set must
								// include length_measure_with_unit.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.LENGTH_MEASURE_WITH_UNIT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),item.typeOfV(c)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,item.getAttribute("name",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"offset distance"))).getLogical() == 2) {
									matching.addMember(c,item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matching.addMember(c,item);
								}
							}
						} else {
							matching.unset();
						}
						// Example: a representation holding a length item named "offset distance"
						// and a count item named "row index" has one match, so 1 = 1 holds and
						// nothing is flagged.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
							wrongCount.addMember(c,representation);
						} else if (parameterised.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							wrongCount.addMember(c,representation);
						}
					}
				} else {
					wrongCount.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrongCount),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
					offending.addMember(c,member);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					member.unset();
					offending.addMember(c,member);
				}
			}
		} else {
			offending.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.RECTANGULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),c).getAttribute(CShape_aspect.attributeOf_shape(null),c).getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
	}

	/**
	 * Follows the index number rule but is guarded by rectangular_pattern. It looks for exactly
	 * one count measure item named "column index" in each parameterised representation.
	 */
	public int rPattern_offset_membershipWr11(SdaiContext c) throws SdaiException {
		// parameterised representations must hold exactly one count measure item named "column index"
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value offending = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value member = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value parameterised = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								representation.getAttribute("used_representation",c).typeOfV(c)).getLogical() == 2) {
							parameterised.addMember(c,representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterised.addMember(c,representation);
						}
					}
				} else {
					parameterised.unset();
				}
				Value wrongCount = Value.alloc(parameterised).create();
				if (parameterised.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterised.getMemberCount(); j++) {
						Value representation = parameterised.getByIndex(j);
						Value items = representation.getAttribute("used_representation",c).getAttribute("items",c);
						Value matching = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// The name comparison is a plain string equality against "column
								// index". An item with a count value but any other name is not a
								// match.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.MEASURE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),item.typeOfV(c)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COUNT_MEASURE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														item.groupReference(c,CMeasure_with_unit.class).getAttribute("value_component",c).typeOfV(c))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,item.getAttribute("name",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"column index"))).getLogical() == 2) {
									matching.addMember(c,item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matching.addMember(c,item);
								}
							}
						} else {
							matching.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
							wrongCount.addMember(c,representation);
						} else if (parameterised.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							wrongCount.addMember(c,representation);
						}
					}
				} else {
					wrongCount.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrongCount),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
					offending.addMember(c,member);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					member.unset();
					offending.addMember(c,member);
				}
			}
		} else {
			offending.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.RECTANGULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),c).getAttribute(CShape_aspect.attributeOf_shape(null),c).getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
	}

	/**
	 * Matches the column index rule except that the item name must be "row index". A rectangular
	 * parameterised representation therefore needs both a row index item and a column index item
	 * to pass both rules.
	 */
	public int rPattern_offset_membershipWr10(SdaiContext c) throws SdaiException {
		// parameterised representations must hold exactly one count measure item named "row index"
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value offending = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value member = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value parameterised = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								representation.getAttribute("used_representation",c).typeOfV(c)).getLogical() == 2) {
							parameterised.addMember(c,representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterised.addMember(c,representation);
						}
					}
				} else {
					parameterised.unset();
				}
				Value wrongCount = Value.alloc(parameterised).create();
				if (parameterised.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterised.getMemberCount(); j++) {
						Value representation = parameterised.getByIndex(j);
						Value items = representation.getAttribute("used_representation",c).getAttribute("items",c);
						Value matching = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.MEASURE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),item.typeOfV(c)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.COUNT_MEASURE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														item.groupReference(c,CMeasure_with_unit.class).getAttribute("value_component",c).typeOfV(c))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,item.getAttribute("name",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"row index"))).getLogical() == 2) {
									matching.addMember(c,item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matching.addMember(c,item);
								}
							}
						} else {
							matching.unset();
						}
						// Example: items "row index" and "column index" with count values, plus an
						// "offset distance" length, give one match here. That same three-item set
						// also meets the three-item rule.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
							wrongCount.addMember(c,representation);
						} else if (parameterised.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							wrongCount.addMember(c,representation);
						}
					}
				} else {
					wrongCount.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrongCount),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
					offending.addMember(c,member);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					member.unset();
					offending.addMember(c,member);
				}
			}
		} else {
			offending.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.RECTANGULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),c).getAttribute(CShape_aspect.attributeOf_shape(null),c).getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
	}

	/**
	 * Applies when the relating side is a circular_pattern. Every representation attached to a
	 * property definition of the related aspect must have exactly two items, and unlike the
	 * parameterised rules no representation type filter comes first.
	 */
	public int rPattern_offset_membershipWr6(SdaiContext c) throws SdaiException {
		// representations of the related shape aspect must hold exactly two items
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value offending = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value member = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value wrongCount = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Example: a used_representation with 2 items passes. One with 3 items
						// gives 3 = 2, which is FALSE, negated to TRUE, so the representation is
						// recorded.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation",c).getAttribute("items",c)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,2))).getLogical() == 2) {
							wrongCount.addMember(c,representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							wrongCount.addMember(c,representation);
						}
					}
				} else {
					wrongCount.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrongCount),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
					offending.addMember(c,member);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					member.unset();
					offending.addMember(c,member);
				}
			}
		} else {
			offending.unset();
		}
		// The circular_pattern guard works as in the index number rule: any other relating
		// definition type makes the rule TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CIRCULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),c).getAttribute(CShape_aspect.attributeOf_shape(null),c).getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
	}

	/**
	 * Has no pattern type guard. It checks that no other feature component relationship on the
	 * same related aspect has a modified_pattern relating aspect that also relates to a pattern
	 * definition other than the one this relationship's relating aspect refers to.
	 */
	public int rPattern_offset_membershipWr3(SdaiContext c) throws SdaiException {
		// other feature component relationships sharing the related shape aspect
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value components = Value.alloc(users).create();
		if (users.getActualJavaType() != 11) {
			for (int i = 1; i <= users.getMemberCount(); i++) {
				Value member = users.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.FEATURE_COMPONENT_RELATIONSHIP","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),member.typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(c,member,Value.alloc(definition).set(c,this))).getLogical() == 2) {
					components.addMember(c,member);
				} else if (users.getDeclaredType() instanceof EArray_type) {
					member.unset();
					components.addMember(c,member);
				}
			}
		} else {
			components.unset();
		}
		// modified patterns whose base pattern differs from the one this relationship refers to
		Value offending = Value.alloc(components).create();
		if (components.getActualJavaType() != 11) {
			for (int i = 1; i <= components.getMemberCount(); i++) {
				Value member = components.getByIndex(i);
				// For each member, relatives are the shape aspect relationships whose relating
				// aspect is the member's relating aspect, gathered anew each time.
				Value relatives = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						member.getAttribute("relating_shape_aspect",c),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value patternRelatives = Value.alloc(relatives).create();
				if (relatives.getActualJavaType() != 11) {
					for (int j = 1; j <= relatives.getMemberCount(); j++) {
						Value relative = relatives.getByIndex(j);
						Value patternKinds = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						patternKinds.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CIRCULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						patternKinds.addMember(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.RECTANGULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						// Keeps a relative whose related aspect's of_shape definition carries
						// exactly one of the two pattern type names, and which is not the member
						// itself. The member uses that same relating aspect, so usedIn finds the
						// member too.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c,patternKinds,
												relative.getAttribute("related_shape_aspect",c).getAttribute("of_shape",c).getAttribute("definition",c).typeOfV(c))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(c,relative,member)).getLogical() == 2) {
							patternRelatives.addMember(c,relative);
						} else if (relatives.getDeclaredType() instanceof EArray_type) {
							relative.unset();
							patternRelatives.addMember(c,relative);
						}
					}
				} else {
					patternRelatives.unset();
				}
				Value otherPatterns = Value.alloc(patternRelatives).create();
				if (patternRelatives.getActualJavaType() != 11) {
					for (int j = 1; j <= patternRelatives.getMemberCount(); j++) {
						Value relative = patternRelatives.getByIndex(j);
						// Compares instances, not values. A relative is kept when its pattern
						// definition is a different instance from this relationship's relating
						// of_shape definition, which is read here by attribute names.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(c,
								relative.getAttribute("related_shape_aspect",c).getAttribute("of_shape",c).getAttribute("definition",c),
								Value.alloc(definition).set(c,this).getAttribute("relating_shape_aspect",c).getAttribute("of_shape",c).getAttribute("definition",c))).getLogical() == 2) {
							otherPatterns.addMember(c,relative);
						} else if (patternRelatives.getDeclaredType() instanceof EArray_type) {
							relative.unset();
							otherPatterns.addMember(c,relative);
						}
					}
				} else {
					otherPatterns.unset();
				}
				// The member offends only when both parts hold: its relating aspect has
				// modified_pattern in its type set, and at least one pattern relative points
				// elsewhere. Example: a modified pattern whose only relative resolves to the same
				// definition instance as ours leaves otherPatterns empty and does not offend.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.MODIFIED_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),member.getAttribute("relating_shape_aspect",c).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherPatterns),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical() == 2) {
					offending.addMember(c,member);
				} else if (components.getDeclaredType() instanceof EArray_type) {
					member.unset();
					offending.addMember(c,member);
				}
			}
		} else {
			offending.unset();
		}
		// Holds when no component offends, counted with sizeOfExt0 as in the pattern-shape rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
	}

	/**
	 * Applies when the relating side is a rectangular_pattern. Each property definition of the
	 * related aspect must have exactly one representation whose used_representation has
	 * direction_shape_representation in its type set and is named "offset direction".
	 */
	public int rPattern_offset_membershipWr13(SdaiContext c) throws SdaiException {
		// exactly one direction representation named "offset direction" per property definition
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value offending = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value member = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value directions = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// used_representation is fetched twice, once for the type test and once
						// for its name. Both must give TRUE for the representation to count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.DIRECTION_SHAPE_REPRESENTATION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										representation.getAttribute("used_representation",c).typeOfV(c)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
										representation.getAttribute("used_representation",c).getAttribute("name",c),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c,"offset direction"))).getLogical() == 2) {
							directions.addMember(c,representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							directions.addMember(c,representation);
						}
					}
				} else {
					directions.unset();
				}
				// Zero or several matching direction representations both flag the definition.
				// Example: two representations named "offset direction" give 2 = 1, which is
				// FALSE, negated to TRUE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
					offending.addMember(c,member);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					member.unset();
					offending.addMember(c,member);
				}
			}
		} else {
			offending.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.RECTANGULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),c).getAttribute(CShape_aspect.attributeOf_shape(null),c).getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
	}

	/**
	 * Applies when the relating side is a circular_pattern. Every parameterised representation
	 * must hold exactly one item whose type set includes plane_angle_measure_with_unit and whose
	 * name is "offset".
	 */
	public int rPattern_offset_membershipWr8(SdaiContext c) throws SdaiException {
		// parameterised representations must hold exactly one plane angle measure named "offset"
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value offending = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value member = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value parameterised = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								representation.getAttribute("used_representation",c).typeOfV(c)).getLogical() == 2) {
							parameterised.addMember(c,representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterised.addMember(c,representation);
						}
					}
				} else {
					parameterised.unset();
				}
				Value wrongCount = Value.alloc(parameterised).create();
				if (parameterised.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterised.getMemberCount(); j++) {
						Value representation = parameterised.getByIndex(j);
						Value items = representation.getAttribute("used_representation",c).getAttribute("items",c);
						Value matching = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// The name must be exactly "offset", so an item named "offset
								// distance" does not match. As in the length rule, there is no
								// measure_representation_item test.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PLANE_ANGLE_MEASURE_WITH_UNIT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),item.typeOfV(c)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,item.getAttribute("name",c),Value.alloc(ExpressTypes.STRING_TYPE).set(c,"offset"))).getLogical() == 2) {
									matching.addMember(c,item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									matching.addMember(c,item);
								}
							}
						} else {
							matching.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
							wrongCount.addMember(c,representation);
						} else if (parameterised.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							wrongCount.addMember(c,representation);
						}
					}
				} else {
					wrongCount.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrongCount),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2) {
					offending.addMember(c,member);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					member.unset();
					offending.addMember(c,member);
				}
			}
		} else {
			offending.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CIRCULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),c).getAttribute(CShape_aspect.attributeOf_shape(null),c).getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
	}

	/**
	 * Applies when the relating side is a circular_pattern. Each property definition of the
	 * related aspect must have exactly one property definition representation pointing at it,
	 * while the rectangular case requires two.
	 */
	public int rPattern_offset_membershipWr5(SdaiContext c) throws SdaiException {
		// property definitions of the related shape aspect without exactly one representation
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),c),
				Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value offending = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value member = definitions.getByIndex(i);
				// Example: a definition with no representations gives 0 = 1, which is FALSE,
				// negated to TRUE, so it offends. One with a single representation passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical() == 2) {
					offending.addMember(c,member);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					member.unset();
					offending.addMember(c,member);
				}
			}
		} else {
			offending.unset();
		}
		// As in the other circular rules, a relating definition without circular_pattern in its
		// type set makes this TRUE whatever offending holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.CIRCULAR_PATTERN","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								Value.alloc(definition).set(c,this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),c).getAttribute(CShape_aspect.attributeOf_shape(null),c).getAttribute(CProperty_definition.attributeDefinition(null),c).typeOfV(c))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offending),Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0)))).getLogical();
	}
}
