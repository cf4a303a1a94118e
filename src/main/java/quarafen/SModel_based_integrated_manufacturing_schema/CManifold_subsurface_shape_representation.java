/*
 * Implements a manifold subsurface shape representation entity on top of CShape_representation,
 * adding twelve where-rule checks on its items. The static definition ties the class to its
 * schema, and getInstanceType, the usedin helpers and every Value.alloc(definition) call rely on
 * it. id and description are not read from fields: their getters run FGet_id_value and
 * FGet_description_value on this instance, and the matching test methods always throw. setAll and
 * getAll move the stored fields a0, a1 and a2 between the instance and slot 1 of a
 * ComplexEntityValue. Each rule method filters the items aggregate, level by level, into a
 * collection of offending members and returns the logical code of a size comparison.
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

public class CManifold_subsurface_shape_representation extends CShape_representation implements EManifold_subsurface_shape_representation {

	/**
	 * Built once when the class loads, from this class and the schema's ss. Every instance returns
	 * this same object from getInstanceType and wraps itself in a Value of it before computing id,
	 * description or any rule, so all of them see the same entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CManifold_subsurface_shape_representation.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The result comes from the shared static field and not from instance data, so every instance
	 * of this class reports the same entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class declares no reference fields of its own, so swapping origin for transform is left
	 * entirely to the inherited implementation.
	 */
	protected void changeReferences(InverseEntity origin, InverseEntity transform)
	throws SdaiException
	{	
		super.changeReferences(origin, transform);
	}

	/**
	 * Casts ent to CEntity and hands makeUsedin this definition and the a1$ attribute, so the
	 * search looks for uses through that one attribute of this entity type, inside domain, with
	 * matches written into result. The int returned is whatever makeUsedin returns. The type
	 * argument is never read and only selects this overload; an ent that is not a CEntity makes
	 * the cast throw ClassCastException.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item ent, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition,a1$, domain, result);
	}

	/**
	 * Works like usedinItems but passes a2$ instead of a1$, so only references held through that
	 * attribute are collected into result. The same cast rule applies to ent, and type is again
	 * unused.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context ent, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition,a2$, domain, result);
	}
	
	
	/**
	 * Always throws SdaiException(500) and never returns. On this entity the id comes from a
	 * function run in getId, not from a field, so there is no set or unset state this method could
	 * report.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a fresh Value of the shared definition and runs FGet_id_value on it
	 * in the given context. The function's Value is returned unchanged, and the type argument is
	 * not read.
	 */
	public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{
		return new FGet_id_value().run(sdaiContext, (Value.alloc(definition)).set(sdaiContext, this));
	}

	/**
	 * Passes null as the type and builds the context by walking from the owning model to its
	 * repository, then its session, then that session's SdaiContext. Every link of the chain is
	 * dereferenced, so the instance must belong to a model reachable this way. The computed Value
	 * is then turned into a String.
	 */
	public String getId(ERepresentation type) throws SdaiException
	{
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	/**
	 * Returns the inherited d0$ descriptor for the id attribute. The argument is ignored and
	 * serves only to pick this overload.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return d0$;
	}
	
	
	/**
	 * Like testId, this always throws SdaiException(500), because the description here is produced
	 * by running a function and has no stored state to test.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of the definition and evaluates FGet_description_value in the
	 * supplied context, returning that Value as it comes back.
	 */
	public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{
		return new FGet_description_value().run(sdaiContext, (Value.alloc(definition)).set(sdaiContext, this));
	}

	/**
	 * Uses the same model, repository, session and context chain as the String form of getId, then
	 * calls the Value form with a null type and converts the result to a String.
	 */
	public String getDescription(ERepresentation type) throws SdaiException
	{
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	
	/**
	 * Hands back the inherited d1$ descriptor; the type parameter does not change the result.
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return d1$;
	}
	
	/**
	 * A null argument clears the three fields. Otherwise they are loaded from slot 1 of
	 * entityValues, at positions 0, 1 and 2. getAll writes the same slot and positions in the same
	 * order, so any change to one method must be mirrored in the other.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
        if (values == null) 
        {
        	a0 = null;
	        // a1 is emptied with unsetAll only when it holds a CAggregate; any other value is just
	        // dropped by the assignment that follows.
	        if(a1 instanceof CAggregate) ((CAggregate)a1).unsetAll();
        	a1 = null;
        	// a2 is cleared through unset_instance, and the field takes that call's return value.
        	// This differs from a0 and a1, which are simply set to null.
        	a2 = unset_instance(a2);
        } 
        else 
        {
            // Position 0 is read as a String. Position 1 is read as an instance aggregate built
            // with a1$ and this instance as owner. Position 2 is read as a single instance, again
            // passing this and a2$.
            a0 = values.entityValues[1].getString(0);
            a1 = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, a1$, this);
            a2 = values.entityValues[1].getInstance(2, this, a2$);
        }
    }
    
    /**
     * Writes back into slot 1, at the positions setAll reads, with no null checks. Whatever a0, a1
     * and a2 hold is stored as it stands, including null.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException
	{
      values.entityValues[1].setString(0, a0);
      values.entityValues[1].setInstanceAggregate(1, a1);
      values.entityValues[1].setInstance(2, a2);
	} 
	
	
    /**
     * The result is the logical code of size(invalidItems) = 0. An item is invalid unless the
     * allowed names and its own type names share exactly one member. Example: a mapped_item shares
     * only MAPPED_ITEM, so the size is 1 and the item passes. An item of none of the three types
     * shares nothing, size 0, so it is collected; with one such item the size is 1, 1 = 0 is
     * false, and the rule fails.
     */
    public int rManifold_subsurface_shape_representationWr1(SdaiContext sdaiContext) throws SdaiException{
    	/**
    	Check that only instances of the following entities are used as relevant items within context of a
    	manifold_subsurface_shape_representation :
    	mapped_item, connected_face_sub_set, and axis2_placement_3d.
    	*/
    Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
    // The collection is allocated with items as its template and created empty; the loop below
    // adds offenders to it.
    Value invalidItems = Value.alloc(items).create();
    // If items reports actual Java type 11, the walk is skipped and the result is unset rather
    // than left empty. Otherwise members are visited by 1-based index, from 1 up to and including
    // getMemberCount.
    if (items.getActualJavaType() != 11) {
        for (int i = 1; i <= items.getMemberCount(); i++) {
            Value item = items.getByIndex(i);
            // The allowed-name list is rebuilt for every item. Each entry pairs a
            // wildcard-qualified entity name with the schema name.
            Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            allowedTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
            allowedTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
            allowedTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.AXIS2_PLACEMENT_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
            // The test is NOT(size of allowed ∩ typeOfV(item) = 1). It adds the item when nothing
            // matches, or when two or more allowed names match at once. Only a result code of 2
            // adds the item.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, allowedTypes, item.typeOfV(sdaiContext))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                invalidItems.addMember(sdaiContext, item);
            } else if (items.getDeclaredType() instanceof EArray_type) {
                item.unset();
                invalidItems.addMember(sdaiContext, item);
            }
        }
    } else {
        // This unset collection is what the final size test then receives.
        invalidItems.unset();
    }
    // The size is taken with sizeOfExt0 and compared with 0. The returned int is the logical code
    // of that equality, not a count.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidItems),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }


    /**
     * Unlike Wr1 there is no NOT, so matching items are kept, not offenders, and the result is the
     * code of size(selectedItems) > 0. Example: items holding only an axis2_placement_3d give an
     * empty selection, and 0 > 0 fails. A single connected_face_sub_set gives size 1, and 1 > 0
     * passes.
     */
    public int rManifold_subsurface_shape_representationWr2(SdaiContext sdaiContext) throws SdaiException{
    	/**
    	At least one occurrence of an instance of either mapped_item or connected_face_sub_set shall exist
    	as a relevant item within the context of a manifold_subsurface_shape_representation.
    	*/
    Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
    // selectedItems takes items as its template and starts empty.
    Value selectedItems = Value.alloc(items).create();
    // The unset case with code 11 skips the loop and leaves selectedItems unset. Otherwise the
    // loop runs with 1-based indices.
    if (items.getActualJavaType() != 11) {
        for (int i = 1; i <= items.getMemberCount(); i++) {
            Value item = items.getByIndex(i);
            // Only two names are required here. axis2_placement_3d, which Wr1 allows, does not
            // count toward this rule.
            Value requiredTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            requiredTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
            requiredTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
            // An item is kept when exactly one required name is among its types. An item that is
            // both a mapped_item and a connected_face_sub_set would give 2 and not be kept.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, requiredTypes, item.typeOfV(sdaiContext))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
                selectedItems.addMember(sdaiContext, item);
            } else if (items.getDeclaredType() instanceof EArray_type) {
                item.unset();
                selectedItems.addMember(sdaiContext, item);
            }
        }
    } else {
        selectedItems.unset();
    }
    // The comparison uses plain sizeOf and greater than, where the rules that count offenders use
    // sizeOfExt0 and equality.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }


    /**
     * Two passes over the items. The first keeps mapped_item members. The second collects those
     * whose mapping_source.mapped_representation lacks this entity's type name. The result is the
     * code of size(invalidItems) = 0, so items holding no mapped_item give an empty collection and
     * the equality holds. Example: a mapped_item pointing at a plain shape_representation is
     * collected and the rule fails.
     */
    public int rManifold_subsurface_shape_representationWr3(SdaiContext sdaiContext) throws SdaiException{
    	/**
    	Check that all instances of entities of type mapped_item have a
    	"mapping_source.mapped_representation" of type manifold_subsurface_shape_representation.
    	*/
    Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CRepresentation.attributeItems(null)));
    // mappedItems takes items as its template, starts empty, and is filled by the first pass.
    Value mappedItems = Value.alloc(items).create();
    if (items.getActualJavaType() != 11) {
        for (int i = 1; i <= items.getMemberCount(); i++) {
            Value item = items.getByIndex(i);
            // IN checks whether the mapped_item name is among the item's type names. Any instance
            // whose typeOfV includes that name is therefore kept, including subtypes.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    item.typeOfV(sdaiContext)).getLogical() == 2) {
                mappedItems.addMember(sdaiContext, item);
            } else if (items.getDeclaredType() instanceof EArray_type) {
                // For an ARRAY source, an item that is not a mapped_item is unset and still added.
                // The second pass then also visits these unset entries.
                item.unset();
                mappedItems.addMember(sdaiContext, item);
            }
        }
    } else {
        mappedItems.unset();
    }
    // The second pass reads mappedItems, so it must run after the first. If mappedItems ended up
    // unset, its type check below decides whether the loop runs.
    Value invalidItems = Value.alloc(mappedItems).create();
    if (mappedItems.getActualJavaType() != 11) {
        for (int i = 1; i <= mappedItems.getMemberCount(); i++) {
            Value item = mappedItems.getByIndex(i);
            // The item is viewed as CMapped_item, then mapping_source and mapped_representation
            // are read by name. The item is collected when the
            // manifold_subsurface_shape_representation name is absent from that target's types.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MANIFOLD_SUBSURFACE_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    item.groupReference(sdaiContext, CMapped_item.class).getAttribute("mapping_source", sdaiContext)
                    .getAttribute("mapped_representation", sdaiContext).typeOfV(sdaiContext))).getLogical() == 2) {
                invalidItems.addMember(sdaiContext, item);
            } else if (mappedItems.getDeclaredType() instanceof EArray_type) {
                item.unset();
                invalidItems.addMember(sdaiContext, item);
            }
        }
    } else {
        invalidItems.unset();
    }
    // An empty or all-valid collection gives 0 = 0 and the rule passes. Each offending mapped_item
    // adds one to the size.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidItems),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * Two filters. First, keep the items that are connected_face_sub_set. Then collect those whose
     * types lack open_shell. Example: a sub set that is also an open_shell is skipped. One that is
     * not is collected, its size 1 fails the equality with 0, and the rule fails. Items that are
     * not connected_face_sub_set never reach the second filter.
     */
    public int rManifold_subsurface_shape_representationWr4(SdaiContext sdaiContext) throws SdaiException{
    	/**
    	Every connected_face_sub_set among the items shall also be an open_shell.
    	*/
    Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
    // subSets takes items as its template and receives only members whose type names include
    // connected_face_sub_set.
    Value subSets = Value.alloc(items).create();
    if (items.getActualJavaType() != 11) {
        for (int i = 1; i <= items.getMemberCount(); i++) {
            Value item = items.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    item.typeOfV(sdaiContext)).getLogical() == 2) {
                subSets.addMember(sdaiContext, item);
            } else if (items.getDeclaredType() instanceof EArray_type) {
                item.unset();
                subSets.addMember(sdaiContext, item);
            }
        }
    } else {
        subSets.unset();
    }
    // The second filter reads subSets, so an unset subSets carries its state into nonOpenShells
    // through the check below.
    Value nonOpenShells = Value.alloc(subSets).create();
    if (subSets.getActualJavaType() != 11) {
        for (int i = 1; i <= subSets.getMemberCount(); i++) {
            Value subSet = subSets.getByIndex(i);
            // The sub set is collected when NOT IN yields code 2, that is, when its type names
            // lack open_shell.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.OPEN_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    subSet.typeOfV(sdaiContext))).getLogical() == 2) {
                nonOpenShells.addMember(sdaiContext, subSet);
            } else if (subSets.getDeclaredType() instanceof EArray_type) {
                // An array-declared subSets passes its unset non-matching entries into
                // nonOpenShells as well.
                subSet.unset();
                nonOpenShells.addMember(sdaiContext, subSet);
            }
        }
    } else {
        nonOpenShells.unset();
    }
    // Returns the code of size(nonOpenShells) = 0, taken with sizeOfExt0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, nonOpenShells),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }


    /**
     * For each connected_face_sub_set item, the faces of its parent_face_set are walked twice. One
     * pass counts faces failing FAdvanced_face_properties; the other counts faces that are not
     * advanced_face. The sub set is collected when neither branch of the rule holds, and the
     * result is the code of size(invalidSubSets) = 0.
     */
    public int rManifold_subsurface_shape_representationWr5(SdaiContext sdaiContext) throws SdaiException{
    	/**
    	For every connected_face_sub_set, either its parent_face_set is itself a connected_face_sub_set whose
    	faces all satisfy advanced_face_properties, or all faces of its parent_face_set are advanced_face instances.
    	*/
    Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
    // The first filter is the same as in Wr4: only members with the connected_face_sub_set name
    // reach the per-sub-set checks.
    Value subSets = Value.alloc(items).create();
    if (items.getActualJavaType() != 11) {
        for (int i = 1; i <= items.getMemberCount(); i++) {
            Value item = items.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    item.typeOfV(sdaiContext)).getLogical() == 2) {
                subSets.addMember(sdaiContext, item);
            } else if (items.getDeclaredType() instanceof EArray_type) {
                item.unset();
                subSets.addMember(sdaiContext, item);
            }
        }
    } else {
        subSets.unset();
    }
    // invalidSubSets is filled from subSets. Its items template comes from subSets, not from
    // items.
    Value invalidSubSets = Value.alloc(subSets).create();
    if (subSets.getActualJavaType() != 11) {
        for (int i = 1; i <= subSets.getMemberCount(); i++) {
            Value subSet = subSets.getByIndex(i);
            // The sub set is viewed as CConnected_face_sub_set to read parent_face_set. That
            // parent is viewed as CConnected_face_set to read cfs_faces, so these views decide
            // which attributes are reached.
            Value parentFaces = subSet.groupReference(sdaiContext, CConnected_face_sub_set.class).getAttribute("parent_face_set", sdaiContext)
                    .groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
            Value failingFaces = Value.alloc(parentFaces).create();
            // A parent face list reporting type 11 skips the loop and leaves failingFaces unset.
            if (parentFaces.getActualJavaType() != 11) {
                for (int i1 = 1; i1 <= parentFaces.getMemberCount(); i1++) {
                    Value face = parentFaces.getByIndex(i1);
                    // FAdvanced_face_properties returns a logical. Negating it gives code 2 when
                    // the face fails, and only then is the face added to failingFaces.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAdvanced_face_properties().run(sdaiContext, face)).getLogical() == 2) {
                        failingFaces.addMember(sdaiContext, face);
                    } else if (parentFaces.getDeclaredType() instanceof EArray_type) {
                        face.unset();
                        failingFaces.addMember(sdaiContext, face);
                    }
                }
            } else {
                failingFaces.unset();
            }
            // The same parent faces are fetched a second time for the advanced_face pass. The two
            // counts therefore work on separate Values read from the same attribute path.
            Value parentFaces1 = subSet.groupReference(sdaiContext, CConnected_face_sub_set.class).getAttribute("parent_face_set", sdaiContext)
                    .groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
            Value nonAdvancedFaces = Value.alloc(parentFaces1).create();
            if (parentFaces1.getActualJavaType() != 11) {
                for (int i1 = 1; i1 <= parentFaces1.getMemberCount(); i1++) {
                    Value face = parentFaces1.getByIndex(i1);
                    // A face is counted in nonAdvancedFaces when the advanced_face name is missing
                    // from its type names.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ADVANCED_FACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            face.typeOfV(sdaiContext))).getLogical() == 2) {
                        nonAdvancedFaces.addMember(sdaiContext, face);
                    } else if (parentFaces1.getDeclaredType() instanceof EArray_type) {
                        face.unset();
                        nonAdvancedFaces.addMember(sdaiContext, face);
                    }
                }
            } else {
                nonAdvancedFaces.unset();
            }
            // The sub set is collected when NOT((parent is a connected_face_sub_set AND no failing
            // faces) OR no non-advanced faces). Example: a parent that is a plain face set whose
            // faces are all advanced_face passes through the second branch. A parent sub set with
            // one failing face and one non-advanced face fails both branches and is collected.
            // Both operands are computed before OR combines them.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    subSet.groupReference(sdaiContext, CConnected_face_sub_set.class).getAttribute("parent_face_set", sdaiContext).typeOfV(sdaiContext)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonAdvancedFaces),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                invalidSubSets.addMember(sdaiContext, subSet);
            } else if (subSets.getDeclaredType() instanceof EArray_type) {
                // With an ARRAY-declared subSets, a passing sub set is unset and added, keeping
                // one entry per index.
                subSet.unset();
                invalidSubSets.addMember(sdaiContext, subSet);
            }
        }
    } else {
        invalidSubSets.unset();
    }
    // A single collected sub set is enough to fail the rule, because the size becomes at least 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    /**
     * Keeps connected_face_sub_set items, then collects each one whose own cfs_faces contain a
     * face that fails FAdvanced_face_properties. Unlike Wr5, which reads the parent face set, this
     * rule reads the sub set's own faces. The result is the code of size(invalidSubSets) = 0.
     */
    public int rManifold_subsurface_shape_representationWr6(SdaiContext sdaiContext) throws SdaiException{
    	/**
    	Every face of every connected_face_sub_set shall satisfy advanced_face_properties.
    	*/
    Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
    // The sub set filter matches the connected_face_sub_set name with IN, so any instance carrying
    // that name among its types is checked.
    Value subSets = Value.alloc(items).create();
    if (items.getActualJavaType() != 11) {
        for (int i = 1; i <= items.getMemberCount(); i++) {
            Value item = items.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    item.typeOfV(sdaiContext)).getLogical() == 2) {
                subSets.addMember(sdaiContext, item);
            } else if (items.getDeclaredType() instanceof EArray_type) {
                item.unset();
                subSets.addMember(sdaiContext, item);
            }
        }
    } else {
        subSets.unset();
    }
    Value invalidSubSets = Value.alloc(subSets).create();
    if (subSets.getActualJavaType() != 11) {
        for (int i = 1; i <= subSets.getMemberCount(); i++) {
            Value subSet = subSets.getByIndex(i);
            // The sub set is viewed directly as CConnected_face_set to read cfs_faces, with no
            // step through parent_face_set.
            Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
            Value failingFaces = Value.alloc(faces).create();
            if (faces.getActualJavaType() != 11) {
                for (int i1 = 1; i1 <= faces.getMemberCount(); i1++) {
                    Value face = faces.getByIndex(i1);
                    // Each face is passed on its own to a new FAdvanced_face_properties run, and a
                    // code of 2 from the negation marks it as failing.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAdvanced_face_properties().run(sdaiContext, face)).getLogical() == 2) {
                        failingFaces.addMember(sdaiContext, face);
                    } else if (faces.getDeclaredType() instanceof EArray_type) {
                        face.unset();
                        failingFaces.addMember(sdaiContext, face);
                    }
                }
            } else {
                failingFaces.unset();
            }
            // A sub set is collected when one of its faces fails FAdvanced_face_properties. Three
            // passing faces give 0 failures and keep the sub set out; a single failing face makes
            // it collected.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingFaces),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                invalidSubSets.addMember(sdaiContext, subSet);
            } else if (subSets.getDeclaredType() instanceof EArray_type) {
                // Array-declared subSets again get an unset entry for each passing member.
                subSet.unset();
                invalidSubSets.addMember(sdaiContext, subSet);
            }
        }
    } else {
        invalidSubSets.unset();
    }
    // Result: the code of size(invalidSubSets) = 0, computed with sizeOfExt0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }


    /**
     * Four nested filters: sub sets, then their faces, then each face's edge_loop bounds, then
     * each loop's edges. An edge fails when its edge_element is neither an edge_curve nor a
     * subedge. A loop fails if any of its edges fails. A face fails only when it is a subface with
     * a failing loop, and a sub set fails if any of its faces fails. Example: a subface whose loop
     * holds one edge with an edge_element of neither type marks the sub set, and the rule fails.
     * The same loop on a face that is not a subface is ignored.
     */
    public int rManifold_subsurface_shape_representationWr7(SdaiContext sdaiContext) throws SdaiException{
    	/**
    	For every subface of a connected_face_sub_set, the edges in the edge_list of every edge_loop bound
    	shall have an edge_element that is an edge_curve or a subedge.
    	*/
    Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
    Value subSets = Value.alloc(items).create();
    if (items.getActualJavaType() != 11) {
        for (int i = 1; i <= items.getMemberCount(); i++) {
            Value item = items.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    item.typeOfV(sdaiContext)).getLogical() == 2) {
                subSets.addMember(sdaiContext, item);
            } else if (items.getDeclaredType() instanceof EArray_type) {
                item.unset();
                subSets.addMember(sdaiContext, item);
            }
        }
    } else {
        subSets.unset();
    }
    Value invalidSubSets = Value.alloc(subSets).create();
    if (subSets.getActualJavaType() != 11) {
        for (int i = 1; i <= subSets.getMemberCount(); i++) {
            Value subSet = subSets.getByIndex(i);
            // Faces are read from the sub set through the CConnected_face_set view. They are not
            // filtered by type at this point.
            Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
            Value invalidFaces = Value.alloc(faces).create();
            if (faces.getActualJavaType() != 11) {
                for (int i1 = 1; i1 <= faces.getMemberCount(); i1++) {
                    Value face = faces.getByIndex(i1);
                    // bounds is read by name for every face, and the whole inner walk runs before
                    // the subface test further down decides whether the face counts.
                    Value bounds = face.getAttribute("bounds", sdaiContext);
                    Value edgeLoopBounds = Value.alloc(bounds).create();
                    if (bounds.getActualJavaType() != 11) {
                        for (int i2 = 1; i2 <= bounds.getMemberCount(); i2++) {
                            Value bound = bounds.getByIndex(i2);
                            // Only bounds whose bound attribute carries the edge_loop name go on.
                            // Vertex loops and other bound kinds cannot fail this rule.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                    bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                                edgeLoopBounds.addMember(sdaiContext, bound);
                            } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                bound.unset();
                                edgeLoopBounds.addMember(sdaiContext, bound);
                            }
                        }
                    } else {
                        edgeLoopBounds.unset();
                    }
                    Value invalidBounds = Value.alloc(edgeLoopBounds).create();
                    if (edgeLoopBounds.getActualJavaType() != 11) {
                        for (int i2 = 1; i2 <= edgeLoopBounds.getMemberCount(); i2++) {
                            Value bound = edgeLoopBounds.getByIndex(i2);
                            // The loop is viewed as CPath to read edge_list, and its edges are
                            // walked by 1-based index.
                            Value edges = bound.getAttribute("bound", sdaiContext).groupReference(sdaiContext, CPath.class)
                                    .getAttribute("edge_list", sdaiContext);
                            Value invalidEdges = Value.alloc(edges).create();
                            if (edges.getActualJavaType() != 11) {
                                for (int i3 = 1; i3 <= edges.getMemberCount(); i3++) {
                                    Value edge = edges.getByIndex(i3);
                                    // Each IN reads edge_element separately. An edge passes if
                                    // either name is present, so NOT(OR) gives code 2 only when
                                    // both names are missing.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                            edge.getAttribute("edge_element", sdaiContext).typeOfV(sdaiContext)),
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBEDGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                            edge.getAttribute("edge_element", sdaiContext).typeOfV(sdaiContext)))).getLogical() == 2) {
                                        invalidEdges.addMember(sdaiContext, edge);
                                    } else if (edges.getDeclaredType() instanceof EArray_type) {
                                        edge.unset();
                                        invalidEdges.addMember(sdaiContext, edge);
                                    }
                                }
                            } else {
                                invalidEdges.unset();
                            }
                            // One invalid edge makes the loop invalid. Edges that pass leave
                            // invalidEdges empty, so its size is 0 and the loop is skipped.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                                invalidBounds.addMember(sdaiContext, bound);
                            } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                bound.unset();
                                invalidBounds.addMember(sdaiContext, bound);
                            }
                        }
                    } else {
                        invalidBounds.unset();
                    }
                    // AND of subface membership with a non-empty invalidBounds. Outside the array
                    // case, a face that is not a subface is never collected, whatever its loops
                    // contain.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            face.typeOfV(sdaiContext)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                        invalidFaces.addMember(sdaiContext, face);
                    } else if (faces.getDeclaredType() instanceof EArray_type) {
                        face.unset();
                        invalidFaces.addMember(sdaiContext, face);
                    }
                }
            } else {
                invalidFaces.unset();
            }
            // A sub set with at least one collected face is marked invalid.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                invalidSubSets.addMember(sdaiContext, subSet);
            } else if (subSets.getDeclaredType() instanceof EArray_type) {
                subSet.unset();
                invalidSubSets.addMember(sdaiContext, subSet);
            }
        }
    } else {
        invalidSubSets.unset();
    }
    // Returns the code of size(invalidSubSets) = 0. The rule holds when no sub set was marked.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }


    /**
     * Same nesting as Wr7, but an edge fails unless both edge_start and edge_end carry the
     * vertex_point name. Example: an edge that starts at a vertex_point but ends at a vertex of
     * another kind fails the AND. Its loop, then the subface, then the sub set are collected, and
     * the rule fails.
     */
    public int rManifold_subsurface_shape_representationWr8(SdaiContext sdaiContext) throws SdaiException{
    	/**
    	For every subface of a connected_face_sub_set, the edges in the edge_list of every edge_loop bound
    	shall start and end at vertex_point instances.
    	*/
    Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
    Value subSets = Value.alloc(items).create();
    if (items.getActualJavaType() != 11) {
        for (int i = 1; i <= items.getMemberCount(); i++) {
            Value item = items.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    item.typeOfV(sdaiContext)).getLogical() == 2) {
                subSets.addMember(sdaiContext, item);
            } else if (items.getDeclaredType() instanceof EArray_type) {
                item.unset();
                subSets.addMember(sdaiContext, item);
            }
        }
    } else {
        subSets.unset();
    }
    Value invalidSubSets = Value.alloc(subSets).create();
    if (subSets.getActualJavaType() != 11) {
        for (int i = 1; i <= subSets.getMemberCount(); i++) {
            Value subSet = subSets.getByIndex(i);
            // Faces come from the sub set's own cfs_faces through the CConnected_face_set view, as
            // in Wr6 and Wr7.
            Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
            Value invalidFaces = Value.alloc(faces).create();
            if (faces.getActualJavaType() != 11) {
                for (int i1 = 1; i1 <= faces.getMemberCount(); i1++) {
                    Value face = faces.getByIndex(i1);
                    Value bounds = face.getAttribute("bounds", sdaiContext);
                    Value edgeLoopBounds = Value.alloc(bounds).create();
                    if (bounds.getActualJavaType() != 11) {
                        for (int i2 = 1; i2 <= bounds.getMemberCount(); i2++) {
                            Value bound = bounds.getByIndex(i2);
                            // The edge_loop prefilter is the same as in Wr7, so only edge-loop
                            // bounds have their edges checked for vertex kinds.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                    bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                                edgeLoopBounds.addMember(sdaiContext, bound);
                            } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                bound.unset();
                                edgeLoopBounds.addMember(sdaiContext, bound);
                            }
                        }
                    } else {
                        edgeLoopBounds.unset();
                    }
                    Value invalidBounds = Value.alloc(edgeLoopBounds).create();
                    if (edgeLoopBounds.getActualJavaType() != 11) {
                        for (int i2 = 1; i2 <= edgeLoopBounds.getMemberCount(); i2++) {
                            Value bound = edgeLoopBounds.getByIndex(i2);
                            // edge_list is reached by viewing the bound's loop as CPath.
                            Value edges = bound.getAttribute("bound", sdaiContext).groupReference(sdaiContext, CPath.class)
                                    .getAttribute("edge_list", sdaiContext);
                            Value invalidEdges = Value.alloc(edges).create();
                            if (edges.getActualJavaType() != 11) {
                                for (int i3 = 1; i3 <= edges.getMemberCount(); i3++) {
                                    Value edge = edges.getByIndex(i3);
                                    // edge_start and edge_end are read by name from the edge
                                    // itself. NOT(AND) marks the edge when either end lacks the
                                    // vertex_point name.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VERTEX_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                            edge.getAttribute("edge_start", sdaiContext).typeOfV(sdaiContext)),
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VERTEX_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                            edge.getAttribute("edge_end", sdaiContext).typeOfV(sdaiContext)))).getLogical() == 2) {
                                        invalidEdges.addMember(sdaiContext, edge);
                                    } else if (edges.getDeclaredType() instanceof EArray_type) {
                                        edge.unset();
                                        invalidEdges.addMember(sdaiContext, edge);
                                    }
                                }
                            } else {
                                invalidEdges.unset();
                            }
                            // The loop is collected as soon as invalidEdges is non-empty.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                                invalidBounds.addMember(sdaiContext, bound);
                            } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                bound.unset();
                                invalidBounds.addMember(sdaiContext, bound);
                            }
                        }
                    } else {
                        invalidBounds.unset();
                    }
                    // Only a subface with a failing loop marks the face. Faces of other types are
                    // skipped even when their loops fail.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            face.typeOfV(sdaiContext)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                        invalidFaces.addMember(sdaiContext, face);
                    } else if (faces.getDeclaredType() instanceof EArray_type) {
                        face.unset();
                        invalidFaces.addMember(sdaiContext, face);
                    }
                }
            } else {
                invalidFaces.unset();
            }
            // One collected face is enough to mark the sub set.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                invalidSubSets.addMember(sdaiContext, subSet);
            } else if (subSets.getDeclaredType() instanceof EArray_type) {
                subSet.unset();
                invalidSubSets.addMember(sdaiContext, subSet);
            }
        }
    } else {
        invalidSubSets.unset();
    }
    // The rule holds when invalidSubSets has size 0 under sizeOfExt0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }


    /**
     * Three levels only: sub sets, faces, and each face's bounds, with no edge_loop prefilter. A
     * bound fails unless its bound carries exactly one of edge_loop and vertex_loop, and as in the
     * other rules only subfaces can mark a sub set. Example: a bound of neither type gives an
     * intersection of size 0 and fails. One carrying both names gives 2 and fails as well.
     */
    public int rManifold_subsurface_shape_representationWr9(SdaiContext sdaiContext) throws SdaiException{
    	/**
    	The bound of every face bound of every subface of a connected_face_sub_set
    	shall be exactly either an edge_loop or a vertex_loop.
    	*/
    Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
    Value subSets = Value.alloc(items).create();
    if (items.getActualJavaType() != 11) {
        for (int i = 1; i <= items.getMemberCount(); i++) {
            Value item = items.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    item.typeOfV(sdaiContext)).getLogical() == 2) {
                subSets.addMember(sdaiContext, item);
            } else if (items.getDeclaredType() instanceof EArray_type) {
                item.unset();
                subSets.addMember(sdaiContext, item);
            }
        }
    } else {
        subSets.unset();
    }
    Value invalidSubSets = Value.alloc(subSets).create();
    if (subSets.getActualJavaType() != 11) {
        for (int i = 1; i <= subSets.getMemberCount(); i++) {
            Value subSet = subSets.getByIndex(i);
            // Faces are read from each sub set through the CConnected_face_set view, and every
            // face has its bounds walked.
            Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
            Value invalidFaces = Value.alloc(faces).create();
            if (faces.getActualJavaType() != 11) {
                for (int i1 = 1; i1 <= faces.getMemberCount(); i1++) {
                    Value face = faces.getByIndex(i1);
                    Value bounds = face.getAttribute("bounds", sdaiContext);
                    // invalidBounds is filled directly from bounds, because no edge_loop filtering
                    // happens in this rule.
                    Value invalidBounds = Value.alloc(bounds).create();
                    if (bounds.getActualJavaType() != 11) {
                        for (int i2 = 1; i2 <= bounds.getMemberCount(); i2++) {
                            Value bound = bounds.getByIndex(i2);
                            // loopTypes is rebuilt for each bound, with two entries.
                            Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                            loopTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                            loopTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VERTEX_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                            // The bound attribute's type names are intersected with loopTypes. Any
                            // size other than 1 gives code 2 under NOT and adds the bound.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, loopTypes,
                                    bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext))),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                                invalidBounds.addMember(sdaiContext, bound);
                            } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                bound.unset();
                                invalidBounds.addMember(sdaiContext, bound);
                            }
                        }
                    } else {
                        invalidBounds.unset();
                    }
                    // The face counts only when it is a subface and at least one of its bounds
                    // failed.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            face.typeOfV(sdaiContext)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                        invalidFaces.addMember(sdaiContext, face);
                    } else if (faces.getDeclaredType() instanceof EArray_type) {
                        face.unset();
                        invalidFaces.addMember(sdaiContext, face);
                    }
                }
            } else {
                invalidFaces.unset();
            }
            // The sub set is collected when invalidFaces is not empty.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                invalidSubSets.addMember(sdaiContext, subSet);
            } else if (subSets.getDeclaredType() instanceof EArray_type) {
                subSet.unset();
                invalidSubSets.addMember(sdaiContext, subSet);
            }
        }
    } else {
        invalidSubSets.unset();
    }
    // Returns the code of the equality between the sizeOfExt0 of invalidSubSets and 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }


    /**
     * Same nesting as Wr7. An edge fails unless edge_element.edge_geometry carries exactly one of
     * the five curve names. Example: a geometry whose types include conic and none of the other
     * four gives size 1 and passes. A geometry matching none gives 0, and one matching two gives
     * 2; both fail and mark their loop.
     */
    public int rManifold_subsurface_shape_representationWr10(SdaiContext sdaiContext) throws SdaiException{
    	/**
    	For every subface of a connected_face_sub_set, the edge_geometry of the edge_curve of every edge in
    	an edge_loop bound shall be exactly one of line, conic, polyline, surface_curve or b_spline_curve.
    	*/
    Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
    Value subSets = Value.alloc(items).create();
    if (items.getActualJavaType() != 11) {
        for (int i = 1; i <= items.getMemberCount(); i++) {
            Value item = items.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    item.typeOfV(sdaiContext)).getLogical() == 2) {
                subSets.addMember(sdaiContext, item);
            } else if (items.getDeclaredType() instanceof EArray_type) {
                item.unset();
                subSets.addMember(sdaiContext, item);
            }
        }
    } else {
        subSets.unset();
    }
    Value invalidSubSets = Value.alloc(subSets).create();
    if (subSets.getActualJavaType() != 11) {
        for (int i = 1; i <= subSets.getMemberCount(); i++) {
            Value subSet = subSets.getByIndex(i);
            Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
            Value invalidFaces = Value.alloc(faces).create();
            if (faces.getActualJavaType() != 11) {
                for (int i1 = 1; i1 <= faces.getMemberCount(); i1++) {
                    Value face = faces.getByIndex(i1);
                    Value bounds = face.getAttribute("bounds", sdaiContext);
                    // As in Wr7, only bounds whose bound carries the edge_loop name have their
                    // edges checked.
                    Value edgeLoopBounds = Value.alloc(bounds).create();
                    if (bounds.getActualJavaType() != 11) {
                        for (int i2 = 1; i2 <= bounds.getMemberCount(); i2++) {
                            Value bound = bounds.getByIndex(i2);
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                    bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                                edgeLoopBounds.addMember(sdaiContext, bound);
                            } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                bound.unset();
                                edgeLoopBounds.addMember(sdaiContext, bound);
                            }
                        }
                    } else {
                        edgeLoopBounds.unset();
                    }
                    Value invalidBounds = Value.alloc(edgeLoopBounds).create();
                    if (edgeLoopBounds.getActualJavaType() != 11) {
                        for (int i2 = 1; i2 <= edgeLoopBounds.getMemberCount(); i2++) {
                            Value bound = edgeLoopBounds.getByIndex(i2);
                            // The CPath view of the loop supplies edge_list.
                            Value edges = bound.getAttribute("bound", sdaiContext).groupReference(sdaiContext, CPath.class)
                                    .getAttribute("edge_list", sdaiContext);
                            Value invalidEdges = Value.alloc(edges).create();
                            if (edges.getActualJavaType() != 11) {
                                for (int i3 = 1; i3 <= edges.getMemberCount(); i3++) {
                                    Value edge = edges.getByIndex(i3);
                                    // curveTypes is built anew for every edge, with five entries.
                                    Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                    curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                    curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONIC", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                    curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POLYLINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                    curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SURFACE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                    curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.B_SPLINE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                    // edge_element is viewed as CEdge_curve to read edge_geometry.
                                    // The edge is collected when the intersection size with
                                    // curveTypes is not exactly 1.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, curveTypes,
                                            edge.getAttribute("edge_element", sdaiContext).groupReference(sdaiContext, CEdge_curve.class)
                                            .getAttribute("edge_geometry", sdaiContext).typeOfV(sdaiContext))),
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                                        invalidEdges.addMember(sdaiContext, edge);
                                    } else if (edges.getDeclaredType() instanceof EArray_type) {
                                        edge.unset();
                                        invalidEdges.addMember(sdaiContext, edge);
                                    }
                                }
                            } else {
                                invalidEdges.unset();
                            }
                            // Any edge collected above makes this loop a failing bound.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                                invalidBounds.addMember(sdaiContext, bound);
                            } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                bound.unset();
                                invalidBounds.addMember(sdaiContext, bound);
                            }
                        }
                    } else {
                        invalidBounds.unset();
                    }
                    // The subface test is combined with a non-empty invalidBounds, so only failing
                    // subfaces are collected.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            face.typeOfV(sdaiContext)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                        invalidFaces.addMember(sdaiContext, face);
                    } else if (faces.getDeclaredType() instanceof EArray_type) {
                        face.unset();
                        invalidFaces.addMember(sdaiContext, face);
                    }
                }
            } else {
                invalidFaces.unset();
            }
            // A sub set is marked once one of its faces is collected.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                invalidSubSets.addMember(sdaiContext, subSet);
            } else if (subSets.getDeclaredType() instanceof EArray_type) {
                subSet.unset();
                invalidSubSets.addMember(sdaiContext, subSet);
            }
        }
    } else {
        invalidSubSets.unset();
    }
    // The rule holds when no sub set was marked, by the sizeOfExt0 comparison with 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }


    /**
     * Same nesting as Wr7. For each edge, the non-pcurve members of
     * edge_element.edge_geometry.associated_geometry are collected. The edge fails only when its
     * geometry is a surface_curve and that collection is not empty. Example: a surface_curve with
     * one pcurve and one other curve fails. A line geometry never fails here.
     */
    public int rManifold_subsurface_shape_representationWr11(SdaiContext sdaiContext) throws SdaiException{
    	/**
    	For every subface of a connected_face_sub_set, an edge geometry that is a surface_curve
    	shall have only pcurve instances in its associated_geometry.
    	*/
    Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
    Value subSets = Value.alloc(items).create();
    if (items.getActualJavaType() != 11) {
        for (int i = 1; i <= items.getMemberCount(); i++) {
            Value item = items.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    item.typeOfV(sdaiContext)).getLogical() == 2) {
                subSets.addMember(sdaiContext, item);
            } else if (items.getDeclaredType() instanceof EArray_type) {
                item.unset();
                subSets.addMember(sdaiContext, item);
            }
        }
    } else {
        subSets.unset();
    }
    Value invalidSubSets = Value.alloc(subSets).create();
    if (subSets.getActualJavaType() != 11) {
        for (int i = 1; i <= subSets.getMemberCount(); i++) {
            Value subSet = subSets.getByIndex(i);
            Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
            Value invalidFaces = Value.alloc(faces).create();
            if (faces.getActualJavaType() != 11) {
                for (int i1 = 1; i1 <= faces.getMemberCount(); i1++) {
                    Value face = faces.getByIndex(i1);
                    Value bounds = face.getAttribute("bounds", sdaiContext);
                    // Only bounds carrying the edge_loop name reach the edge checks.
                    Value edgeLoopBounds = Value.alloc(bounds).create();
                    if (bounds.getActualJavaType() != 11) {
                        for (int i2 = 1; i2 <= bounds.getMemberCount(); i2++) {
                            Value bound = bounds.getByIndex(i2);
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                    bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                                edgeLoopBounds.addMember(sdaiContext, bound);
                            } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                bound.unset();
                                edgeLoopBounds.addMember(sdaiContext, bound);
                            }
                        }
                    } else {
                        edgeLoopBounds.unset();
                    }
                    Value invalidBounds = Value.alloc(edgeLoopBounds).create();
                    if (edgeLoopBounds.getActualJavaType() != 11) {
                        for (int i2 = 1; i2 <= edgeLoopBounds.getMemberCount(); i2++) {
                            Value bound = edgeLoopBounds.getByIndex(i2);
                            // Edges come from the loop's edge_list, read through the CPath view.
                            Value edges = bound.getAttribute("bound", sdaiContext).groupReference(sdaiContext, CPath.class)
                                    .getAttribute("edge_list", sdaiContext);
                            Value invalidEdges = Value.alloc(edges).create();
                            if (edges.getActualJavaType() != 11) {
                                for (int i3 = 1; i3 <= edges.getMemberCount(); i3++) {
                                    Value edge = edges.getByIndex(i3);
                                    // associated_geometry is fetched for every edge through the
                                    // CSurface_curve view, before the surface_curve test below.
                                    // This statement runs first, whatever the geometry's type.
                                    Value associatedGeometry = edge.getAttribute("edge_element", sdaiContext).groupReference(sdaiContext, CEdge_curve.class)
                                            .getAttribute("edge_geometry", sdaiContext).groupReference(sdaiContext, CSurface_curve.class)
                                            .getAttribute("associated_geometry", sdaiContext);
                                    Value nonPcurves = Value.alloc(associatedGeometry).create();
                                    // An associated_geometry reporting type 11 skips the loop and
                                    // leaves nonPcurves unset.
                                    if (associatedGeometry.getActualJavaType() != 11) {
                                        for (int i4 = 1; i4 <= associatedGeometry.getMemberCount(); i4++) {
                                            Value geometry = associatedGeometry.getByIndex(i4);
                                            // A member is collected when the pcurve name is
                                            // missing from its type names.
                                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PCURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                    geometry.typeOfV(sdaiContext))).getLogical() == 2) {
                                                nonPcurves.addMember(sdaiContext, geometry);
                                            } else if (associatedGeometry.getDeclaredType() instanceof EArray_type) {
                                                geometry.unset();
                                                nonPcurves.addMember(sdaiContext, geometry);
                                            }
                                        }
                                    } else {
                                        nonPcurves.unset();
                                    }
                                    // The edge fails only when both operands hold: the geometry is
                                    // a surface_curve, and at least one associated member is not a
                                    // pcurve.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SURFACE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                            edge.getAttribute("edge_element", sdaiContext).groupReference(sdaiContext, CEdge_curve.class)
                                            .getAttribute("edge_geometry", sdaiContext).typeOfV(sdaiContext)),
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonPcurves),
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                                        invalidEdges.addMember(sdaiContext, edge);
                                    } else if (edges.getDeclaredType() instanceof EArray_type) {
                                        edge.unset();
                                        invalidEdges.addMember(sdaiContext, edge);
                                    }
                                }
                            } else {
                                invalidEdges.unset();
                            }
                            // A loop with any failing edge is collected.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                                invalidBounds.addMember(sdaiContext, bound);
                            } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                bound.unset();
                                invalidBounds.addMember(sdaiContext, bound);
                            }
                        }
                    } else {
                        invalidBounds.unset();
                    }
                    // Only subfaces with failing loops mark the face.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            face.typeOfV(sdaiContext)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                        invalidFaces.addMember(sdaiContext, face);
                    } else if (faces.getDeclaredType() instanceof EArray_type) {
                        face.unset();
                        invalidFaces.addMember(sdaiContext, face);
                    }
                }
            } else {
                invalidFaces.unset();
            }
            // Any collected face marks its sub set.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                invalidSubSets.addMember(sdaiContext, subSet);
            } else if (subSets.getDeclaredType() instanceof EArray_type) {
                subSet.unset();
                invalidSubSets.addMember(sdaiContext, subSet);
            }
        }
    } else {
        invalidSubSets.unset();
    }
    // The result code is that of size(invalidSubSets) = 0 under sizeOfExt0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }


    /**
     * Same nesting as Wr7. An edge fails when its edge_geometry is a polyline whose points
     * aggregate has fewer than 3 members. Example: a polyline with 2 points gives 2 >= 3 false;
     * NOT gives code 2 and the edge marks its loop. A polyline with 3 points passes, and
     * non-polyline geometry never fails here.
     */
    public int rManifold_subsurface_shape_representationWr12(SdaiContext sdaiContext) throws SdaiException{
    	/**
    	For every subface of a connected_face_sub_set, an edge geometry that is a polyline
    	shall have at least three points.
    	*/
    Value items = Value.alloc(definition).set(sdaiContext, this).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
    Value subSets = Value.alloc(items).create();
    if (items.getActualJavaType() != 11) {
        for (int i = 1; i <= items.getMemberCount(); i++) {
            Value item = items.getByIndex(i);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONNECTED_FACE_SUB_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    item.typeOfV(sdaiContext)).getLogical() == 2) {
                subSets.addMember(sdaiContext, item);
            } else if (items.getDeclaredType() instanceof EArray_type) {
                item.unset();
                subSets.addMember(sdaiContext, item);
            }
        }
    } else {
        subSets.unset();
    }
    Value invalidSubSets = Value.alloc(subSets).create();
    if (subSets.getActualJavaType() != 11) {
        for (int i = 1; i <= subSets.getMemberCount(); i++) {
            Value subSet = subSets.getByIndex(i);
            Value faces = subSet.groupReference(sdaiContext, CConnected_face_set.class).getAttribute("cfs_faces", sdaiContext);
            Value invalidFaces = Value.alloc(faces).create();
            if (faces.getActualJavaType() != 11) {
                for (int i1 = 1; i1 <= faces.getMemberCount(); i1++) {
                    Value face = faces.getByIndex(i1);
                    Value bounds = face.getAttribute("bounds", sdaiContext);
                    // Only bounds whose bound carries the edge_loop name are kept for the points
                    // check.
                    Value edgeLoopBounds = Value.alloc(bounds).create();
                    if (bounds.getActualJavaType() != 11) {
                        for (int i2 = 1; i2 <= bounds.getMemberCount(); i2++) {
                            Value bound = bounds.getByIndex(i2);
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                    bound.getAttribute("bound", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) {
                                edgeLoopBounds.addMember(sdaiContext, bound);
                            } else if (bounds.getDeclaredType() instanceof EArray_type) {
                                bound.unset();
                                edgeLoopBounds.addMember(sdaiContext, bound);
                            }
                        }
                    } else {
                        edgeLoopBounds.unset();
                    }
                    Value invalidBounds = Value.alloc(edgeLoopBounds).create();
                    if (edgeLoopBounds.getActualJavaType() != 11) {
                        for (int i2 = 1; i2 <= edgeLoopBounds.getMemberCount(); i2++) {
                            Value bound = edgeLoopBounds.getByIndex(i2);
                            // The loop is viewed as CPath to obtain edge_list.
                            Value edges = bound.getAttribute("bound", sdaiContext).groupReference(sdaiContext, CPath.class)
                                    .getAttribute("edge_list", sdaiContext);
                            Value invalidEdges = Value.alloc(edges).create();
                            if (edges.getActualJavaType() != 11) {
                                for (int i3 = 1; i3 <= edges.getMemberCount(); i3++) {
                                    Value edge = edges.getByIndex(i3);
                                    // Both AND operands are Java arguments, so the points-count
                                    // path through COriented_edge, CEdge_curve and CPolyline is
                                    // evaluated for every edge, not only for polylines. The type
                                    // test reads edge directly, while the count views it as
                                    // COriented_edge.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POLYLINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                            edge.getAttribute("edge_element", sdaiContext).groupReference(sdaiContext, CEdge_curve.class)
                                            .getAttribute("edge_geometry", sdaiContext).typeOfV(sdaiContext)),
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext,
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edge.groupReference(sdaiContext, COriented_edge.class)
                                            .getAttribute("edge_element", sdaiContext).groupReference(sdaiContext, CEdge_curve.class)
                                            .getAttribute("edge_geometry", sdaiContext).groupReference(sdaiContext, CPolyline.class)
                                            .getAttribute("points", sdaiContext)),
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 3)))).getLogical() == 2) {
                                        invalidEdges.addMember(sdaiContext, edge);
                                    } else if (edges.getDeclaredType() instanceof EArray_type) {
                                        edge.unset();
                                        invalidEdges.addMember(sdaiContext, edge);
                                    }
                                }
                            } else {
                                invalidEdges.unset();
                            }
                            // A single failing edge marks the loop.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                                invalidBounds.addMember(sdaiContext, bound);
                            } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                                bound.unset();
                                invalidBounds.addMember(sdaiContext, bound);
                            }
                        }
                    } else {
                        invalidBounds.unset();
                    }
                    // A face is collected only as a subface that has a failing loop.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            face.typeOfV(sdaiContext)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBounds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical() == 2) {
                        invalidFaces.addMember(sdaiContext, face);
                    } else if (faces.getDeclaredType() instanceof EArray_type) {
                        face.unset();
                        invalidFaces.addMember(sdaiContext, face);
                    }
                }
            } else {
                invalidFaces.unset();
            }
            // The sub set is marked once invalidFaces is not empty.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidFaces),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                invalidSubSets.addMember(sdaiContext, subSet);
            } else if (subSets.getDeclaredType() instanceof EArray_type) {
                subSet.unset();
                invalidSubSets.addMember(sdaiContext, subSet);
            }
        }
    } else {
        invalidSubSets.unset();
    }
    // Returns the code of size(invalidSubSets) = 0, so any polyline with fewer than three points
    // on a subface loop fails the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, invalidSubSets),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }


}
