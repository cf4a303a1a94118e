/*
 * Implements the entity class for text_string_representation, a representation subtype. It binds
 * to its dictionary definition when the class loads and answers usedin queries for the items and
 * context_of_items attributes. It derives id and description by running schema functions on a
 * Value that wraps this instance. It copies three explicit values, a0, a1 and a2, which it does
 * not declare itself, in and out of a ComplexEntityValue. Two where-rule methods test the entity's
 * constraints over the items aggregate with Value expression objects and return a logical code
 * from getLogical.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CText_string_representation extends CRepresentation implements EText_string_representation {
/** Complex entity corresponding to EXPRESS entity TEXT_STRING_REPRESENTATION with attributes and their index. */
	public static final CEntity_definition definition;

// EXPRESS ENTITY initialization

	static {
		// Resolves the dictionary definition for this class once, in the schema object ss, when
		// the class loads; every method below that passes definition relies on this having run.
		definition = initEntityDefinition(CText_string_representation.class, SModel_based_integrated_manufacturing_schema.ss);
	}

// EXPRESS ENTITY instance manipulation
	public EEntity_definition getInstanceType() {
		return definition;
	}
  
	/**
	 * The class declares no attribute fields of its own, so reference replacement is left wholly
	 * to the superclass.
	 */
	protected void changeReferences(InverseEntity original, InverseEntity changed) throws SdaiException {
		super.changeReferences(original, changed);
	}



	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the given item to CEntity and calls makeUsedin on it with this definition and the
		// descriptor a1$, so that instances in domain referring to it through that attribute are
		// gathered into result; an argument that is not a CEntity fails the cast.
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same query as usedinItems but through the descriptor a2$, which is the slot setAll fills
		// with a single instance rather than an aggregate.
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// id is computed here rather than stored, so a test is reported as not available by
		// throwing FN_NAVL instead of returning a flag.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
		// Wraps this instance in a Value typed by definition and passes it to the get_id_value
		// function; the type argument is ignored and the result stays a Value.
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Looks up the SdaiContext through the owning model, its repository and its session, then
		// reads the derived Value as a string; the instance must belong to a model for this
		// lookup.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		// Returns d0$, a descriptor that is declared outside this class, since id here is derived
		// and has no explicit field.
		return d0$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		// description is derived like id, so testing it also throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
		// Runs the get_description_value function on a Value wrapping this instance, in the same
		// way as getId.
		return new FGet_description_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	/**
	 * Loads or clears the three values through slot 0 of the complex value; positions 0, 1 and 2
	 * must stay in step with getAll.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			a0 = null;
			// An aggregate held in a1 is emptied with unsetAll before the field is dropped.
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			a0 = value.entityValues[0].getString(0);
			// Passes a1$ and this, so the aggregate is built for this owner and this attribute.
			a1 = (ARepresentation_item) value.entityValues[0].getInstanceAggregate(1, a1$, this);
			a2 = value.entityValues[0].getInstance(2, this, a2$);
		}
	}

	/**
	 * Writes the fields to the same slot and positions that setAll reads from.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setString(0, a0);
		value.entityValues[0].setInstanceAggregate(1, a1);
		value.entityValues[0].setInstance(2, a2);
	}

	/** Where rule: every axis2_placement among the items is the mapping target of some annotation_text or annotation_text_character. */
	public int rText_string_representationWr2(SdaiContext sdaiContext) throws SdaiException {
		// Builds a Value for this instance and reads its items through the representation group;
		// every filtered set below starts from these items.
		Value self = Value.alloc(definition).set(sdaiContext, this);
		Value items = self.groupReference(sdaiContext, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
		Value placements = Value.alloc(items).create();
		// Each filter follows one pattern: create an empty aggregate shaped like the source, and
		// if the source's actual Java type code is not 11, walk members 1 to getMemberCount and
		// keep those whose test gives logical code 2; otherwise the result is unset.
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// An item counts as a placement when the schema-qualified axis2_placement name is
				// IN the set of type names from its typeOfV.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.AXIS2_PLACEMENT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								item.typeOfV(sdaiContext)).getLogical() == 2) {
					placements.addMember(sdaiContext, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					placements.addMember(sdaiContext, item);
				}
			}
		} else {
			placements.unset();
		}
		Value unusedPlacements = Value.alloc(placements).create();
		if (placements.getActualJavaType() != 11) {
			// For each placement, the text and character sets are rebuilt from items and then
			// narrowed to the members whose mapping_target is that placement.
			for (int i = 1; i <= placements.getMemberCount(); i++) {
				Value placement = placements.getByIndex(i);
				Value textSelf = Value.alloc(definition).set(sdaiContext, this);
				Value textItems = textSelf.groupReference(sdaiContext, CRepresentation.class).getAttribute("items", sdaiContext);
				Value texts = Value.alloc(textItems).create();
				if (textItems.getActualJavaType() != 11) {
					for (int j = 1; j <= textItems.getMemberCount(); j++) {
						Value item = textItems.getByIndex(j);
						// Here the type name is built by concatenating the schema-qualified prefix
						// with ANNOTATION_TEXT before the IN test.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
												Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ANNOTATION_TEXT")),
										item.typeOfV(sdaiContext)).getLogical() == 2) {
							texts.addMember(sdaiContext, item);
						} else if (textItems.getDeclaredType() instanceof EArray_type) {
							item.unset();
							texts.addMember(sdaiContext, item);
						}
					}
				} else {
					texts.unset();
				}
				Value textsOnPlacement = Value.alloc(texts).create();
				if (texts.getActualJavaType() != 11) {
					for (int j = 1; j <= texts.getMemberCount(); j++) {
						Value text = texts.getByIndex(j);
						// instanceEqual compares each text's mapping_target, read through the
						// mapped_item group, with the current placement as an instance.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(sdaiContext,
										text.groupReference(sdaiContext, CMapped_item.class).getAttribute("mapping_target", sdaiContext), placement)
								.getLogical() == 2) {
							textsOnPlacement.addMember(sdaiContext, text);
						} else if (texts.getDeclaredType() instanceof EArray_type) {
							text.unset();
							textsOnPlacement.addMember(sdaiContext, text);
						}
					}
				} else {
					textsOnPlacement.unset();
				}
				Value characterSelf = Value.alloc(definition).set(sdaiContext, this);
				Value characterItems = characterSelf.groupReference(sdaiContext, CRepresentation.class).getAttribute("items", sdaiContext);
				Value characters = Value.alloc(characterItems).create();
				if (characterItems.getActualJavaType() != 11) {
					for (int j = 1; j <= characterItems.getMemberCount(); j++) {
						Value item = characterItems.getByIndex(j);
						// Same selection as for texts, using the ANNOTATION_TEXT_CHARACTER name.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaiContext,
										Value.alloc().addOrUnionOrConcatenate(sdaiContext,
												Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ANNOTATION_TEXT_CHARACTER")),
										item.typeOfV(sdaiContext)).getLogical() == 2) {
							characters.addMember(sdaiContext, item);
						} else if (characterItems.getDeclaredType() instanceof EArray_type) {
							item.unset();
							characters.addMember(sdaiContext, item);
						}
					}
				} else {
					characters.unset();
				}
				Value charactersOnPlacement = Value.alloc(characters).create();
				if (characters.getActualJavaType() != 11) {
					for (int j = 1; j <= characters.getMemberCount(); j++) {
						Value character = characters.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(sdaiContext,
										character.groupReference(sdaiContext, CMapped_item.class).getAttribute("mapping_target", sdaiContext), placement)
								.getLogical() == 2) {
							charactersOnPlacement.addMember(sdaiContext, character);
						} else if (characters.getDeclaredType() instanceof EArray_type) {
							character.unset();
							charactersOnPlacement.addMember(sdaiContext, character);
						}
					}
				} else {
					charactersOnPlacement.unset();
				}
				// A placement is recorded as unused only when neither narrowed set has at least
				// one member. For example, 0 texts and 2 characters on a placement make the second
				// SIZEOF test hold, so the NOT fails and the placement is not added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(sdaiContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textsOnPlacement),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(charactersOnPlacement),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical() == 2) {
					unusedPlacements.addMember(sdaiContext, placement);
				} else if (placements.getDeclaredType() instanceof EArray_type) {
					placement.unset();
					unusedPlacements.addMember(sdaiContext, placement);
				}
			}
		} else {
			unusedPlacements.unset();
		}
		// The rule result is the logical code of SIZEOF(unusedPlacements) = 0, so a single unused
		// placement makes the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, unusedPlacements),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/** Where rule: at least one item is a text literal, annotation text, text character, character glyph or composite text. */
	public int rText_string_representationWr1(SdaiContext sdaiContext) throws SdaiException {
		Value self = Value.alloc(definition).set(sdaiContext, this);
		Value items = self.groupReference(sdaiContext, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
		Value textItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// The five accepted type names are rebuilt into a new generic aggregate for every
				// item.
				Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				textTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.TEXT_LITERAL",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				textTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				textTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_TEXT_CHARACTER",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				textTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DEFINED_CHARACTER_GLYPH",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				textTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.COMPOSITE_TEXT",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				// An item is kept when the intersection of these names with its typeOfV set is not
				// empty. For example, an item whose type set holds COMPOSITE_TEXT shares one name,
				// giving size 1, so NOT(1 = 0) accepts it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc().mulOrIntersect(sdaiContext, textTypes, item.typeOfV(sdaiContext))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
					textItems.addMember(sdaiContext, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					textItems.addMember(sdaiContext, item);
				}
			}
		} else {
			textItems.unset();
		}
		// Returns the logical code of SIZEOF(textItems) >= 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}
}
