/*
 * Implements the presentation_representation entity on top of the inherited representation fields
 * a0, a1 and a2 (name, items, context_of_items). id and description are not stored: they are
 * computed by FGet_id_value and FGet_description_value from this instance. setAll and getAll copy
 * the three inherited fields to and from slot 1 of a ComplexEntityValue. Two rule methods return
 * EXPRESS logicals: Wr1 requires a two-dimensional geometric context, and Wr2 requires that the
 * instance is a presentation_area or is reached from another presentation_representation through a
 * relationship or a mapped item.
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

public class CPresentation_representation
          extends CRepresentation
          implements EPresentation_representation {

	// Implementation

	public static final CEntity_definition definition = initEntityDefinition(CPresentation_representation.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}


	// Operations

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the instances of this entity, within domain, whose items aggregate
		// (a1$) contains the given item. The int returned is whatever makeUsedin returns.
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

 public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as usedinItems, but matches the given context through the context_of_items
		// attribute (a2$).
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// No stored id flag exists to test, so the test always fails with SdaiException code 500;
		// the value is obtained through getId instead.
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		// Wraps this instance as a Value typed by this entity's definition and evaluates the id
		// function on it.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Finds the SdaiContext through this instance's model, repository and session, so the
		// instance must belong to a model before this call. The type selector is passed as null.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
	                throws SdaiException {
		return d0$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		// Works like getId, but evaluates the description function on this instance.
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		// The context lookup needs the instance to sit in a model, as in getId(ERepresentation).
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
	                throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue target)
	                throws SdaiException {
		// A null target resets the instance: the name is cleared, the items aggregate has its
		// members unset only when it really is a CAggregate, and the context reference is unset
		// before the fields are dropped.
		if (target == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Positions 0, 1 and 2 of slot 1 feed a0, a1 and a2. getAll writes the same positions
		// back, so the two methods must keep this index order.
		a0 = target.entityValues[1].getString(0);
		a1 = (ARepresentation_item)target.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = target.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue target)
	                throws SdaiException {
		target.entityValues[1].setString(0, a0);
		target.entityValues[1].setInstanceAggregate(1, a1);
		target.entityValues[1].setInstance(2, a2);
	}

	// ENTITY CONSTRAINTS

	public int rPresentation_representationWr2(SdaiContext context) throws SdaiException {
		// rels is the bag of entities that point at this instance through
		// REPRESENTATION_RELATIONSHIP.REP_2. The attribute name is built by concatenating the
		// schema-qualified prefix with the attribute path.
		Value rels = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_RELATIONSHIP.REP_2")));
		// query: keep the members whose condition is TRUE
		Value r = Value.alloc(rels).create();
		if (rels.getActualJavaType() != 11) {
			for (int k2 = 1; k2 <= rels.getMemberCount(); k2++) {
				Value rel = rels.getByIndex(k2);
				// A relationship is kept only when its rep_1 has PRESENTATION_REPRESENTATION among
				// its types. For an ARRAY source, a rejected member is still added as unset so
				// that positions stay aligned.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), rel.groupReference(context, CRepresentation_relationship.class).getAttribute("rep_1", context).typeOfV(context)).getLogical() == 2) {
					r.addMember(context, rel);
				} else if (rels.getDeclaredType() instanceof EArray_type) {
					rel.unset();
					r.addMember(context, rel);
				}
			}
		} else {
			r.unset();
		}
		// maps holds the REPRESENTATION_MAP instances whose MAPPED_REPRESENTATION is this
		// instance.
		Value maps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_MAP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_REPRESENTATION")));
		Value b = Value.alloc(maps).create();
		if (maps.getActualJavaType() != 11) {
			for (int k3 = 1; k3 <= maps.getMemberCount(); k3++) {
				Value map = maps.getByIndex(k3);
				// For each map, items holds the MAPPED_ITEM instances whose MAPPING_SOURCE is that
				// map.
				Value items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(map, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPED_ITEM.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MAPPING_SOURCE")));
				Value sources = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int k13 = 1; k13 <= items.getMemberCount(); k13++) {
						Value item = items.getByIndex(k13);
						// FUsing_representations gives the representations that use the item. They
						// are then filtered down to those typed as PRESENTATION_REPRESENTATION.
						Value using = new FUsing_representations().run(context, item);
						Value using_reps = Value.alloc(using).create();
						if (using.getActualJavaType() != 11) {
							for (int k14 = 1; k14 <= using.getMemberCount(); k14++) {
								Value rep = using.getByIndex(k14);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_REPRESENTATION")), rep.typeOfV(context)).getLogical() == 2) {
									using_reps.addMember(context, rep);
								} else if (using.getDeclaredType() instanceof EArray_type) {
									rep.unset();
									using_reps.addMember(context, rep);
								}
							}
						} else {
							using_reps.unset();
						}
						// The item counts as a source only when at least one using representation
						// passed the filter.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(using_reps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
							sources.addMember(context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							sources.addMember(context, item);
						}
					}
				} else {
					sources.unset();
				}
				// A map is kept when at least one of its mapped items qualified.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sources), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
					b.addMember(context, map);
				} else if (maps.getDeclaredType() instanceof EArray_type) {
					map.unset();
					b.addMember(context, map);
				}
			}
		} else {
			b.unset();
		}
		// The result is the OR of three parts: this is a PRESENTATION_AREA, r is non-empty, or b
		// is non-empty. For example, a presentation_area with no relationships still yields true
		// from the first part alone.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_AREA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int rPresentation_representationWr1(SdaiContext context) throws SdaiException {
		Value r = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value a_dim = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value s = Value.alloc(definition).set(context, this);
		// Reads context_of_items, treats it as a geometric_representation_context and compares its
		// coordinate_space_dimension to 2. A context of dimension 3 makes the rule false.
		return r.set(context, a_dim.equal(context, s.groupReference(context, CRepresentation.class).getAttribute(CRepresentation.attributeContext_of_items(null), context).groupReference(context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

}
