/*
 * Maps one entity type onto Java: its four attribute values live in the inherited fields a0 to a3.
 * setAll fills those fields from slot 1 of a ComplexEntityValue, and getAll writes them back in
 * the same index order. The id value is not stored; FGet_id_value computes it over this instance
 * on every call. Six rule methods each wrap this instance as a Value, follow inverse references
 * with usedIn, filter the resulting aggregates by description strings and type names, count what
 * is left and return the logical code of the final test. The only state instances share is the
 * static definition, which tags every Value built from this.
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
 * Declares no fields of its own; a0 to a3 and the descriptors a2$ and d0$ come from the superclass
 * chain, and the methods here only read, write or test them.
 */
public class CRib_top_floor extends quarafen.SModel_based_integrated_manufacturing_schema.CShape_aspect implements ERib_top_floor {
	/**
	 * Entity descriptor built once at class load from
	 * SModel_based_integrated_manufacturing_schema.ss; getInstanceType returns it, and every rule
	 * method wraps this instance as a Value of this type.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CRib_top_floor.class, SModel_based_integrated_manufacturing_schema.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, so replacing references covers exactly what the superclass handles.
	 */
	@Override
	protected void changeReferences(InverseEntity inv, InverseEntity rep) throws SdaiException {
		super.changeReferences(inv, rep);
	}

	/**
	 * Adds to result the instances of this entity whose a2$ attribute refers to object, limited to
	 * model, and returns makeUsedin's int. The shape_aspect argument is never read, and object
	 * must be a CEntity or the cast throws ClassCastException.
	 */
	public static int usedinOf_shape(EShape_aspect shape_aspect, EProduct_definition_shape object, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity) object).makeUsedin(definition, a2$, model, result);
	}


	/**
	 * Every call throws SdaiException with code 500, whatever the argument.
	 */
	public boolean testId(EShape_aspect shapeAspect)
			throws SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Computes id on demand: this instance is wrapped as a Value of definition and passed to
	 * FGet_id_value, so the result follows the current attribute values. The shapeAspect argument
	 * is not read.
	 */
	public Value getId(EShape_aspect shapeAspect, SdaiContext sdaiContext)
			throws SdaiException {
		FGet_id_value f = new FGet_id_value();
		return f.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getId(EShape_aspect shapeAspect)
			throws SdaiException {
		// The context is reached through this instance's model, repository and session. Passing
		// null is harmless because the other overload ignores its first argument.
		SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, sdaiContext).getString();
	}

	/**
	 * Returns the same descriptor d0$ for any argument, including null.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}


	/**
	 * Index i of slot 1 feeds field ai: two strings, then an instance reference, then a logical.
	 */
	@Override
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		// A null value resets the fields: the strings become null, the reference goes through
		// unset_instance, and the logical becomes 0.
		if (complexEntityValue == null) {
			this.a0 = null;
			this.a1 = null;
			this.a2 = unset_instance(this.a2);
			this.a3 = 0;
		}
		else {
			this.a0 = (complexEntityValue.entityValues[1].getString(0));

			this.a1 = (complexEntityValue.entityValues[1].getString(1));

			// Unlike the other three reads, this one also receives the owner and the descriptor
			// a2$ along with the index.
			this.a2 = complexEntityValue.entityValues[1].getInstance(2, this, a2$);

			this.a3 = (complexEntityValue.entityValues[1].getLogical(3));

		}
	}

	/**
	 * Writes the fields to the slot and indices that setAll reads; the two index orders must stay
	 * in step.
	 */
	@Override
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {

			complexEntityValue.entityValues[1].setString(0, a0);

			complexEntityValue.entityValues[1].setString(1, a1);

			complexEntityValue.entityValues[1].setInstance(2, this.a2);

			complexEntityValue.entityValues[1].setLogical(3, this.a3);

	}

	/**
	 * Checks that, for a 'planar' description, each product_definition_shape referring to this
	 * instance through property_definition.definition has exactly one qualifying
	 * boundary-occurrence shape aspect.
	 */
	public int rRib_top_floorWr6(SdaiContext context)
			throws SdaiException {
		// Bag of every entity whose property_definition.definition attribute references this
		// instance.
		Value used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value selected = Value.alloc(used).create();
		if (used.getActualJavaType() != 11) {
			for (int i0=1; i0<=used.getMemberCount(); i0++) {
				Value member = used.getByIndex(i0);
				// First pass keeps only members whose type set includes PRODUCT_DEFINITION_SHAPE;
				// like every filter here, a member is kept when the combined test yields logical
				// code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), member.typeOfV(context)).getLogical() == 2) {
					selected.addMember(context, member);
				} else if (used.getDeclaredType() instanceof EArray_type) {
					member.unset();
					selected.addMember(context, member);
				}
			}
		} else {
			selected.unset();
		}
		// The filtered bag replaces used, and a fresh empty aggregate of the same kind collects
		// the second pass.
		used=selected;
		selected = Value.alloc(used).create();
		if (used.getActualJavaType() != 11) {
			for (int i0=1; i0<=used.getMemberCount(); i0++) {
				Value member = used.getByIndex(i0);
				// For each kept shape, gathers the shape aspects whose of_shape points at it.
				Value innerUsed = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value innerSelected = Value.alloc(innerUsed).create();
				if (innerUsed.getActualJavaType() != 11) {
					for (int i1=1; i1<=innerUsed.getMemberCount(); i1++) {
						Value innerMember = innerUsed.getByIndex(i1);
						// Relationships in which the inner shape aspect is on the related side.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(innerMember,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						Value selectedRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int i2=1; i2<=relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								// Keeps relationships described 'profile usage' that are
								// shape_defining_relationship instances.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.typeOfV(context))).getLogical() == 2) {
									selectedRelationships.addMember(context, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									selectedRelationships.addMember(context, relationship);
								}
							}
						} else {
							selectedRelationships.unset();
						}
						// The surviving relationships are filtered again into a fresh aggregate.
						relationships=selectedRelationships;
						selectedRelationships = Value.alloc(relationships).create();
						if (relationships.getActualJavaType() != 11) {
							for (int i2=1; i2<=relationships.getMemberCount(); i2++) {
								Value relationship = relationships.getByIndex(i2);
								Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCULAR_CLOSED_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NGON_CLOSED_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_CLOSED_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								profileTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CLOSED_PATH_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								// Keeps a relationship whose relating aspect matches exactly one
								// of the four closed-profile type names and is described 'rib top
								// floor boundary'. Example: a relating aspect typed
								// CIRCULAR_CLOSED_PROFILE intersects the list in one name, so the
								// size is 1 and it passes; an aspect matching none gives size 0
								// and is dropped.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, profileTypes, relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("relating_shape_aspect", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rib top floor boundary"))).getLogical() == 2) {
									selectedRelationships.addMember(context, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									selectedRelationships.addMember(context, relationship);
								}
							}
						} else {
							selectedRelationships.unset();
						}
						// An inner aspect counts only when it is described 'boundary occurrence'
						// and exactly one relationship survived both filters; zero or two
						// qualifying relationships both exclude it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, innerMember.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "boundary occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							innerSelected.addMember(context, innerMember);
						} else if (innerUsed.getDeclaredType() instanceof EArray_type) {
							innerMember.unset();
							innerSelected.addMember(context, innerMember);
						}
					}
				} else {
					innerSelected.unset();
				}
				// The outer shape is recorded as a violation when its count of boundary
				// occurrences is not exactly 1, so both 0 and 2 are collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerSelected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					selected.addMember(context, member);
				} else if (used.getDeclaredType() instanceof EArray_type) {
					member.unset();
					selected.addMember(context, member);
				}
			}
		} else {
			selected.unset();
		}
		// Holds when the description is not 'planar' or no violating shape was found. Example:
		// description 'planar' and one shape with two boundary occurrences gives selected size 1,
		// so both OR operands are false and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "planar"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Holds when the type set of of_shape.definition includes FEATURE_COMPONENT_DEFINITION. The
	 * chain reads both attributes through descriptors from CShape_aspect and CProperty_definition
	 * rather than by name.
	 */
	public int rRib_top_floorWr1(SdaiContext context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeOf_shape(null), context).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))).getLogical();
	}

	/**
	 * For a 'planar' description, each property_definition referring to this instance must have
	 * exactly one representation link to a planar_shape_representation named 'rib top face'.
	 * Unlike rRib_top_floorWr6, the referring members are not filtered by type first.
	 */
	public int rRib_top_floorWr5(SdaiContext context)
			throws SdaiException {
		Value used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value selected = Value.alloc(used).create();
		if (used.getActualJavaType() != 11) {
			for (int i0=1; i0<=used.getMemberCount(); i0++) {
				Value member = used.getByIndex(i0);
				// Representation links whose definition is the current referring entity.
				Value innerUsed = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value innerSelected = Value.alloc(innerUsed).create();
				if (innerUsed.getActualJavaType() != 11) {
					for (int i1=1; i1<=innerUsed.getMemberCount(); i1++) {
						Value innerMember = innerUsed.getByIndex(i1);
						// Keeps links whose used_representation is a planar_shape_representation
						// named 'rib top face'.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANAR_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), innerMember.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, innerMember.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rib top face"))).getLogical() == 2) {
							innerSelected.addMember(context, innerMember);
						} else if (innerUsed.getDeclaredType() instanceof EArray_type) {
							innerMember.unset();
							innerSelected.addMember(context, innerMember);
						}
					}
				} else {
					innerSelected.unset();
				}
				// A referring entity with zero or several matching links is collected as a
				// violation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerSelected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					selected.addMember(context, member);
				} else if (used.getDeclaredType() instanceof EArray_type) {
					member.unset();
					selected.addMember(context, member);
				}
			}
		} else {
			selected.unset();
		}
		// Example: description 'complex' makes the first OR operand true, so the rule holds
		// whatever selected contains.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "planar"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Holds only when the description is 'planar' or 'complex', the two values that the planar and
	 * complex rules key on.
	 */
	public int rRib_top_floorWr2(SdaiContext context)
			throws SdaiException {
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "planar"));
		descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), descriptions)).getLogical();
	}

	/**
	 * Requires at least one shape_aspect_relationship that has this instance on the relating side
	 * and links it to a rib top condition occurrence.
	 */
	public int rRib_top_floorWr3(SdaiContext context)
			throws SdaiException {
		Value used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value selected = Value.alloc(used).create();
		if (used.getActualJavaType() != 11) {
			for (int i0=1; i0<=used.getMemberCount(); i0++) {
				Value member = used.getByIndex(i0);
				// First pass keeps relationships described 'rib top usage' that are
				// feature_component_relationship instances.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, member.getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rib top usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), member.typeOfV(context))).getLogical() == 2) {
					selected.addMember(context, member);
				} else if (used.getDeclaredType() instanceof EArray_type) {
					member.unset();
					selected.addMember(context, member);
				}
			}
		} else {
			selected.unset();
		}
		used=selected;
		selected = Value.alloc(used).create();
		if (used.getActualJavaType() != 11) {
			for (int i0=1; i0<=used.getMemberCount(); i0++) {
				Value member = used.getByIndex(i0);
				// The second pass needs all three tests at once: the related aspect is described
				// 'rib top condition occurrence', that aspect's of_shape.definition is typed
				// RIB_TOP, and the relating aspect is typed RIB_TOP_FLOOR.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, member.getAttribute("related_shape_aspect", context).getAttribute("description", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rib top condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RIB_TOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), member.getAttribute("related_shape_aspect", context).getAttribute("of_shape", context).getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RIB_TOP_FLOOR", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), member.getAttribute("relating_shape_aspect", context).typeOfV(context))).getLogical() == 2) {
					selected.addMember(context, member);
				} else if (used.getDeclaredType() instanceof EArray_type) {
					member.unset();
					selected.addMember(context, member);
				}
			}
		} else {
			selected.unset();
		}
		// Passes with one or more survivors, and an empty result fails whatever the description
		// is.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Follows the same walk as rRib_top_floorWr5, but applies to a 'complex' description and looks
	 * for a face_shape_representation named 'rib top face'.
	 */
	public int rRib_top_floorWr4(SdaiContext context)
			throws SdaiException {
		Value used = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value selected = Value.alloc(used).create();
		if (used.getActualJavaType() != 11) {
			for (int i0=1; i0<=used.getMemberCount(); i0++) {
				Value member = used.getByIndex(i0);
				Value innerUsed = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(member,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value innerSelected = Value.alloc(innerUsed).create();
				if (innerUsed.getActualJavaType() != 11) {
					for (int i1=1; i1<=innerUsed.getMemberCount(); i1++) {
						Value innerMember = innerUsed.getByIndex(i1);
						// Both tests read used_representation: its type set must include
						// FACE_SHAPE_REPRESENTATION and its name must equal 'rib top face'.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), innerMember.getAttribute("used_representation", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, innerMember.getAttribute("used_representation", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rib top face"))).getLogical() == 2) {
							innerSelected.addMember(context, innerMember);
						} else if (innerUsed.getDeclaredType() instanceof EArray_type) {
							innerMember.unset();
							innerSelected.addMember(context, innerMember);
						}
					}
				} else {
					innerSelected.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(innerSelected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					selected.addMember(context, member);
				} else if (used.getDeclaredType() instanceof EArray_type) {
					member.unset();
					selected.addMember(context, member);
				}
			}
		} else {
			selected.unset();
		}
		// Holds when the description is not 'complex' or each referring entity had exactly one
		// matching face representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CShape_aspect.attributeDescription(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

}
