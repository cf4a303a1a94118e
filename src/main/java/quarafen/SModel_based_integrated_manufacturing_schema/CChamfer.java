/*
 * Binds a chamfer entity to its dictionary definition and moves its four inherited attribute slots
 * between the instance fields and entityValues[1] of a ComplexEntityValue through setAll and
 * getAll. Its id is not stored but computed by running FGet_id_value on the instance, using the
 * SdaiContext reached through the instance's model, repository and session. The three rule methods
 * each evaluate a where-rule in steps: collect the instances that reference this chamfer through
 * usedIn, filter them by entity type and attribute values in three-valued logic, then compare a
 * count and return the resulting logical code.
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

public class CChamfer extends CTransition_feature implements EChamfer
{
	/**
	 * The single definition object is returned by getInstanceType, passed to makeUsedin and used
	 * to type every Value that wraps this instance in the rule and id methods.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CChamfer.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from_inst, InverseEntity to_inst) throws SdaiException
	{
		// Only delegates, since the class declares no reference fields of its own.
		super.changeReferences(from_inst, to_inst);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Asks inst for the instances of this definition in domain whose attribute a2$ refers to
		// it, with result passed on to makeUsedin.
		return ((CEntity)inst).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		// Throws code 500 rather than answering, because id has no stored value here and is
		// computed by getId instead.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
	{
		FGet_id_value f = new FGet_id_value();
		// Wraps this instance as a Value of definition and hands it to FGet_id_value, whose result
		// is returned without conversion.
		return f.run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// The context comes from the model holding this instance, so the instance must belong to a
		// model whose repository has a session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is passed as null because the context overload does not read it; the
		// computed Value is then turned into a Java string.
		return getId(null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return d0$;
	}

	protected void setAll(ComplexEntityValue val) throws SdaiException
	{
		// A null value clears the slots: the two strings become null, the instance reference is
		// released through unset_instance, and the logical slot becomes 0.
		if (val == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// Reads slots 0 to 3 of entityValues[1] in order; getAll writes the same indices, so a
		// change to one method needs the same change in the other.
		a0 = val.entityValues[1].getString(0);
		a1 = val.entityValues[1].getString(1);
		a2 = val.entityValues[1].getInstance(2, this, a2$);
		a3 = val.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException
	{
		val.entityValues[1].setString(0, a0);
		val.entityValues[1].setString(1, a1);
		val.entityValues[1].setInstance(2, a2);
		val.entityValues[1].setLogical(3, a3);
	}

	// Exactly one feature_component_relationship must relate this chamfer to a chamfer_offset described as "first offset".
	// A logical value of 2 is TRUE; an actual java type of 11 means the aggregate is unset.
	public int rChamferWr2(SdaiContext cntxt) throws SdaiException
	{
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		// Gathers the entities that reference this chamfer through the relating_shape_aspect
		// attribute of shape_aspect_relationship, searched in the named schema.
		users = users.usedIn(Value.alloc(definition).set(cntxt, this), Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// The filtered collection is allocated with the type of users, so the filter keeps the
		// source's aggregate kind.
		Value components = Value.alloc(users).create();
		// An unset source gives an unset result rather than an empty one, and that unset value
		// flows on into the next filter and the final count.
		if(users.getActualJavaType() != 11)
		{
			long userCount = users.getMemberCount();
			for(int i = 1; i <= userCount; i++)
			{
				Value user = users.getByIndex(i);
				// Keeps a user only when feature_component_relationship is among its type names,
				// so other kinds of shape_aspect_relationship drop out here.
				Value isComponent = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FEATURE_COMPONENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), user.typeOfV(cntxt));
				if(isComponent.getLogical() == 2)
					components.addMember(cntxt, user);
				else if((users.getDeclaredType()) instanceof EArray_type)
				{
					// In an array a rejected element is unset and still appended so the result
					// keeps the source's positions; other aggregates simply omit it.
					user.unset();
					components.addMember(cntxt, user);
				}
			}
		}
		else
			components.unset();

		Value relationships = components;
		Value offsets = Value.alloc(relationships).create();
		if(relationships.getActualJavaType() != 11)
		{
			long relationshipCount = relationships.getMemberCount();
			for(int i = 1; i <= relationshipCount; i++)
			{
				Value relationship = relationships.getByIndex(i);
				// related_shape_aspect is read twice per relationship, once for its type here and
				// once for its description below.
				Value isOffset = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CHAMFER_OFFSET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.getAttribute("related_shape_aspect", cntxt).typeOfV(cntxt));
				Value isChamfer = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CHAMFER", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.getAttribute("relating_shape_aspect", cntxt).typeOfV(cntxt));
				isChamfer = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, isOffset, isChamfer);
				Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, relationship.getAttribute("related_shape_aspect", cntxt).getAttribute("description", cntxt), Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "first offset"));
				// All three tests are ANDed in three-valued logic, so an unknown description gives
				// UNKNOWN rather than 2 and the relationship is left out.
				matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, isChamfer, matches);
				if(matches.getLogical() == 2)
					offsets.addMember(cntxt, relationship);
				else if((relationships.getDeclaredType()) instanceof EArray_type)
				{
					relationship.unset();
					offsets.addMember(cntxt, relationship);
				}
			}
		}
		else
			offsets.unset();

		Value matched = offsets;
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(cntxt, matched);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1);
		// For example, two matching relationships give a count of 2 and FALSE, and none gives 0
		// and FALSE; only a count of 1 gives TRUE.
		Value equalsOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, count, one);
		// The comparison result is returned as its integer logical code for the caller to
		// interpret.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, equalsOne).getLogical();
	}

	// No property_definition of this chamfer may be represented by more than one face_shape_representation named "chamfer face".
	public int rChamferWr1(SdaiContext cntxt) throws SdaiException
	{
		Value properties = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		// Collects the property_definitions whose definition attribute points at this chamfer.
		properties = properties.usedIn(Value.alloc(definition).set(cntxt, this), Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value violating = Value.alloc(properties).create();
		if(properties.getActualJavaType() != 11)
		{
			long propertyCount = properties.getMemberCount();
			for(int i = 1; i <= propertyCount; i++)
			{
				Value property = properties.getByIndex(i);
				Value roleName = Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				// For each property, finds the property_definition_representations that reference
				// it through their definition attribute.
				Value propertyUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property, roleName);

				Value representations = propertyUsers;
				Value faceRepresentations = Value.alloc(representations).create();
				if(representations.getActualJavaType() != 11)
				{
					long representationCount = representations.getMemberCount();
					for(int j = 1; j <= representationCount; j++)
					{
						Value representation = representations.getByIndex(j);
						Value isFace = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FACE_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), representation.getAttribute("used_representation", cntxt).typeOfV(cntxt));
						Value isChamferFace = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, representation.getAttribute("used_representation", cntxt).getAttribute("name", cntxt), Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "chamfer face"));
						// A representation counts only if its used_representation is a
						// face_shape_representation and is named "chamfer face"; both tests are
						// ANDed in three-valued logic.
						isChamferFace = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, isFace, isChamferFace);
						if(isChamferFace.getLogical() == 2)
							faceRepresentations.addMember(cntxt, representation);
						else if((representations.getDeclaredType()) instanceof EArray_type)
						{
							representation.unset();
							faceRepresentations.addMember(cntxt, representation);
						}
					}
				}
				else
					faceRepresentations.unset();

				Value matched = faceRepresentations;
				Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matched);
				Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1);
				Value check = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cntxt, count, one);
				// NOT(count <= 1) flags a property with more than one such face: a count of 2
				// makes the comparison FALSE, negated to TRUE, so the property joins violating,
				// while counts of 0 or 1 pass.
				check = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(check);
				if(check.getLogical() == 2)
					violating.addMember(cntxt, property);
				else if((properties.getDeclaredType()) instanceof EArray_type)
				{
					property.unset();
					violating.addMember(cntxt, property);
				}
			}
		}
		else
			violating.unset();

		Value failed = violating;
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, failed);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 0);
		// The rule holds only when no property was flagged, so the count of violating properties
		// is compared with zero.
		Value equalsZero = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, count, zero);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, equalsZero).getLogical();
	}

	// Exactly one feature_component_relationship must relate this chamfer to a chamfer_offset described as "second offset".
	public int rChamferWr3(SdaiContext cntxt) throws SdaiException
	{
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		// Builds the same feature_component_relationship filter as rChamferWr2; the two methods
		// differ only in the description string matched below.
		users = users.usedIn(Value.alloc(definition).set(cntxt, this), Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value components = Value.alloc(users).create();
		if(users.getActualJavaType() != 11)
		{
			long userCount = users.getMemberCount();
			for(int i = 1; i <= userCount; i++)
			{
				Value user = users.getByIndex(i);
				Value isComponent = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.FEATURE_COMPONENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), user.typeOfV(cntxt));
				if(isComponent.getLogical() == 2)
					components.addMember(cntxt, user);
				else if((users.getDeclaredType()) instanceof EArray_type)
				{
					user.unset();
					components.addMember(cntxt, user);
				}
			}
		}
		else
			components.unset();

		Value relationships = components;
		Value offsets = Value.alloc(relationships).create();
		if(relationships.getActualJavaType() != 11)
		{
			long relationshipCount = relationships.getMemberCount();
			for(int i = 1; i <= relationshipCount; i++)
			{
				Value relationship = relationships.getByIndex(i);
				Value isOffset = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CHAMFER_OFFSET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.getAttribute("related_shape_aspect", cntxt).typeOfV(cntxt));
				Value isChamfer = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.CHAMFER", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.getAttribute("relating_shape_aspect", cntxt).typeOfV(cntxt));
				isChamfer = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, isOffset, isChamfer);
				// Requires the description "second offset", so a chamfer meeting both offset rules
				// has exactly one relationship for each offset.
				Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, relationship.getAttribute("related_shape_aspect", cntxt).getAttribute("description", cntxt), Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "second offset"));
				matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, isChamfer, matches);
				if(matches.getLogical() == 2)
					offsets.addMember(cntxt, relationship);
				else if((relationships.getDeclaredType()) instanceof EArray_type)
				{
					relationship.unset();
					offsets.addMember(cntxt, relationship);
				}
			}
		}
		else
			offsets.unset();

		Value matched = offsets;
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(cntxt, matched);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1);
		Value equalsOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, count, one);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, equalsOne).getLogical();
	}
}
