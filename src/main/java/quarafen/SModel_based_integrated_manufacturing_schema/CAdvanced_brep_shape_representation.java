/*
 * Implements an entity that extends CShape_representation. It exposes its shared definition,
 * serialises three stored values through slot 1 of a ComplexEntityValue, and computes Id and
 * Description by running FGet_id_value and FGet_description_value on the instance rather than
 * reading a field. Six rule methods, Wr1 to Wr6, each read the items attribute, build filtered
 * copies by walking members from index 1 and matching schema-scoped type-name patterns against
 * TYPEOF, and compare a count with 0. Each rule returns the int from getLogical on that
 * comparison, using the SdaiContext passed in for every Value operation.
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

public class CAdvanced_brep_shape_representation extends CShape_representation implements EAdvanced_brep_shape_representation {

	/**
	 * Shared by every instance: getInstanceType returns it, the usedin helpers pass it to
	 * makeUsedin, and getId, getDescription, Wr1, Wr2 and Wr3 wrap this instance in a Value of
	 * this type before reading attributes.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAdvanced_brep_shape_representation.class, SModel_based_integrated_manufacturing_schema.ss);
	
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Adds no handling of its own; reference replacement is left to CShape_representation's
	 * implementation.
	 */
	protected void changeReferences(InverseEntity ref_inst, InverseEntity new_inst) throws SdaiException {
		super.changeReferences(ref_inst,new_inst);
	}


	/**
	 * Casts the given item to CEntity, which throws ClassCastException for any other
	 * implementation, and returns whatever makeUsedin reports for this definition with a1$ as the
	 * attribute, filling result from the models in useModels.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel useModels, AEntity result)
				throws SdaiException { 
		return ((CEntity)instance).makeUsedin(definition,a1$,useModels,result); }


	/**
	 * Same pattern as usedinItems, but passes a2$ so the lookup runs over the other attribute.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel useModels, AEntity result)
				throws SdaiException { 
		return ((CEntity)instance).makeUsedin(definition,a2$,useModels,result); }



	/**
	 * Never returns normally: each call throws SdaiException with code FN_NAVL.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw (new SdaiException(SdaiException.FN_NAVL));
	}
	
	/**
	 * Wraps this instance in a Value of this entity's type and hands it to FGet_id_value, so the
	 * result is computed on every call rather than stored.
	 */
	public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException {
		return (new FGet_id_value()).run(sc,Value.alloc(definition).set(sc, this));
	} 

	/**
	 * Passes null as the type and reaches the SdaiContext through the owning model, its repository
	 * and the session, then converts the returned Value to a String.
	 */
	public String getId(ERepresentation ad) throws SdaiException {
		return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}


    public static EAttribute attributeId(ERepresentation type) throws SdaiException{ return d0$; }


	/**
	 * Like testId, this always throws SdaiException with code FN_NAVL.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw (new SdaiException(SdaiException.FN_NAVL));
	}
	
	/**
	 * Computed the same way as getId, but through FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException {
		return (new FGet_description_value()).run(sc,Value.alloc(definition).set(sc, this));
	} 

	/**
	 * Same context lookup as getId(ERepresentation); the owning model must be reachable through
	 * findEntityInstanceSdaiModel.
	 */
	public String getDescription(ERepresentation ad) throws SdaiException {
		return getDescription(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}


    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException{ return d1$; }


	/**
	 * A null aggregate clears all three values instead of reading. a1 has unsetAll called on it
	 * only when it is a CAggregate, and that happens before the reference is dropped; a2 goes
	 * through unset_instance rather than being set to null directly.
	 */
	protected void setAll(ComplexEntityValue aggregate) throws SdaiException {
		if(aggregate == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Slots 0, 1 and 2 of entityValues[1] are read in the same order in which getAll writes
		// them, so both methods must change together.
		a0 = aggregate.entityValues[1].getString(0);
		a1 = (ARepresentation_item)(aggregate.entityValues[1].getInstanceAggregate(1, a1$, this));
		a2 = aggregate.entityValues[1].getInstance(2, this, a2$);
	}

	/**
	 * Writes the three values back into slots 0 to 2 of entityValues[1], the inverse of setAll.
	 */
	protected void getAll(ComplexEntityValue aggregate) throws SdaiException {
		aggregate.entityValues[1].setString(0, a0);
		aggregate.entityValues[1].setInstanceAggregate(1, a1);
		aggregate.entityValues[1].setInstance(2, a2);
	}

	

	/**
	 * Runs two filters in sequence. The first keeps items whose TYPEOF matches the mapped-item
	 * pattern; the second keeps those whose mapping_source.mapped_representation does not match
	 * this entity's pattern. Example: items {A, B}, where A is a mapped item whose mapped
	 * representation matches and B is a manifold solid brep. The first pass keeps only A, the
	 * second pass keeps nothing, and the count 0 satisfies the final equality.
	 */
	public int rAdvanced_brep_shape_representationWr6(SdaiContext sc) throws SdaiException {

		/* SIZEOF(QUERY(mi <* QUERY(it <* items | '*.MAPPED_ITEM' IN TYPEOF(it)) |
		NOT ('*.ADVANCED_BREP_SHAPE_REPRESENTATION' IN
		TYPEOF(mi\mapped_item.mapping_source.mapped_representation)))) = 0 */
		
				Value wr6_temp=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc,get(CRepresentation.attributeItems(null)));
				// Created from the items Value, so it starts as an empty aggregate of the same
				// kind.
				Value wr6_mapped_item=Value.alloc(wr6_temp).create();
				// java type 11 marks an unset aggregate, which yields an unset result
				if (wr6_temp.getActualJavaType()!=11)
			
				for(int wr6_x=1;wr6_x<=wr6_temp.getMemberCount();wr6_x++){
					Value wr6_temp_x = wr6_temp.getByIndex(wr6_x);
					// A member is kept only when IN on the schema-scoped pattern and the member's
					// type names gives logical value 2.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),wr6_temp_x.typeOfV(sc)).getLogical()==2))
					wr6_mapped_item.addMember(sc,wr6_temp_x);
		else if (wr6_temp.getDeclaredType() instanceof EArray_type)
		{
			// When the items are declared as an array, a member that does not match is unset and
			// still added. Every index then contributes exactly one entry to the filtered copy.
			wr6_temp_x.unset();
			wr6_mapped_item.addMember(sc,wr6_temp_x);
		}
		}else wr6_mapped_item.unset();
		// The filtered items become the input of the second filter; wr6_temp1 is just another name
		// for the same Value.
		wr6_temp=wr6_mapped_item;
		Value wr6_temp1=wr6_temp;
			Value wr6_setof_1473027416=Value.alloc(wr6_temp1).create();
			if (wr6_temp1.getActualJavaType()!=11)
			for(int wr6_temp_mapped_item_index=1;wr6_temp_mapped_item_index<=wr6_temp1.getMemberCount();wr6_temp_mapped_item_index++){
				Value wr6_temp_mapped_item = wr6_temp1.getByIndex(wr6_temp_mapped_item_index);
	
		// groupReference gives the member's CMapped_item view so that mapping_source and then
		// mapped_representation can be read by name before TYPEOF is taken.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.ADVANCED_BREP_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),wr6_temp_mapped_item.groupReference(sc,quarafen.SModel_based_integrated_manufacturing_schema.CMapped_item.class).getAttribute("mapping_source",sc).getAttribute("mapped_representation",sc).typeOfV(sc))).getLogical()==2)
		{
			wr6_setof_1473027416.addMember(sc,wr6_temp_mapped_item);
		}
		else
			if (wr6_temp1.getDeclaredType() instanceof EArray_type){
				wr6_temp_mapped_item.unset();
				wr6_setof_1473027416.addMember(sc,wr6_temp_mapped_item);
			}
}
		else wr6_setof_1473027416.unset();

//end of setof-expression

		Value wr6_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,wr6_setof_1473027416),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0));
	// Converts the equality result back through a LOGICAL Value and returns its int code.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,wr6_result).getLogical();
}


	/**
	 * Keeps items that match the brep-with-voids pattern. For each of these it collects the void
	 * shells whose orientation attribute gives logical 2, and it flags the item when that
	 * collection is not empty. A single such void shell in any such item makes the flagged set
	 * non-empty, so the equality with 0 does not hold.
	 */
	public int rAdvanced_brep_shape_representationWr5(SdaiContext sc) throws SdaiException {

		/* SIZEOF(QUERY(brv <* QUERY(it <* items | '*.BREP_WITH_VOIDS' IN TYPEOF(it)) |
		NOT (SIZEOF(QUERY(csh <* brv\brep_with_voids.voids | csh\oriented_closed_shell.orientation)) = 0))) = 0 */
		
				Value wr5_temp=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc,get(CRepresentation.attributeItems(null)));
				// An empty aggregate of the same kind as the items, filled with the items that
				// match the brep-with-voids pattern.
				Value wr5_brep_with_void=Value.alloc(wr5_temp).create();
				if (wr5_temp.getActualJavaType()!=11)
			
				for(int wr5_x=1;wr5_x<=wr5_temp.getMemberCount();wr5_x++){
					Value wr5_temp_x = wr5_temp.getByIndex(wr5_x);
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.BREP_WITH_VOIDS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),wr5_temp_x.typeOfV(sc)).getLogical()==2))
					wr5_brep_with_void.addMember(sc,wr5_temp_x);
		else if (wr5_temp.getDeclaredType() instanceof EArray_type)
		{
			wr5_temp_x.unset();
			wr5_brep_with_void.addMember(sc,wr5_temp_x);
		}
		}else wr5_brep_with_void.unset();
		wr5_temp=wr5_brep_with_void;
		Value wr5_temp1=wr5_temp;
			Value wr5_setof_1190339791=Value.alloc(wr5_temp1).create();
			if (wr5_temp1.getActualJavaType()!=11)
			for(int wr5_x_index=1;wr5_x_index<=wr5_temp1.getMemberCount();wr5_x_index++){
				Value wr5_x = wr5_temp1.getByIndex(wr5_x_index);
				// The voids attribute is read through the CBrep_with_voids view of the member.
				Value wr5_voids = wr5_x.groupReference(sc,quarafen.SModel_based_integrated_manufacturing_schema.CBrep_with_voids.class).getAttribute("voids",sc);
				Value wr5_oriented_voids = Value.alloc(wr5_voids).create();
				if (wr5_voids.getActualJavaType()!=11)
				for(int wr5_void_index=1;wr5_void_index<=wr5_voids.getMemberCount();wr5_void_index++){
					Value wr5_void = wr5_voids.getByIndex(wr5_void_index);
					// Unlike the other tests, this reads orientation directly as a logical, with
					// no TYPEOF check on the shell.
					if (wr5_void.groupReference(sc,quarafen.SModel_based_integrated_manufacturing_schema.COriented_closed_shell.class).getAttribute("orientation",sc).getLogical()==2)
					wr5_oriented_voids.addMember(sc,wr5_void);
			else if (wr5_voids.getDeclaredType() instanceof EArray_type){
				wr5_void.unset();
				wr5_oriented_voids.addMember(sc,wr5_void);
			}
				}else wr5_oriented_voids.unset();
	
		// The item is flagged when the count of oriented voids is not equal to 0. An item with no
		// voids, or with unset voids, gives an empty collection and is not flagged.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wr5_oriented_voids),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical()==2)
		{
			wr5_setof_1190339791.addMember(sc,wr5_x);
		}
		else
			if (wr5_temp1.getDeclaredType() instanceof EArray_type){
				wr5_x.unset();
				wr5_setof_1190339791.addMember(sc,wr5_x);
			}
}
		else wr5_setof_1190339791.unset();

//end of setof-expression


		Value wr5_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,wr5_setof_1190339791),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,wr5_result).getLogical();
}


	/**
	 * Collects manifold solid breps whose outer shell's TYPEOF matches the oriented-closed-shell
	 * pattern. The final equality holds only when no item of that kind exists.
	 */
	public int rAdvanced_brep_shape_representationWr4(SdaiContext sc) throws SdaiException {

		/* SIZEOF(QUERY(msb <* QUERY(it <* items | '*.MANIFOLD_SOLID_BREP' IN TYPEOF(it)) |
		'*.ORIENTED_CLOSED_SHELL' IN TYPEOF(msb\manifold_solid_brep.outer))) = 0 */
		
				Value wr4_temp=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc,get(CRepresentation.attributeItems(null)));
				// Same first-stage filter as Wr3, except that the items here come from get with
				// CRepresentation.attributeItems rather than from getAttribute on a wrapped Value.
				Value wr4_manifold_solid_brep=Value.alloc(wr4_temp).create();
				if (wr4_temp.getActualJavaType()!=11)
			
				for(int wr4_x=1;wr4_x<=wr4_temp.getMemberCount();wr4_x++){
					Value wr4_temp_x = wr4_temp.getByIndex(wr4_x);
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),wr4_temp_x.typeOfV(sc)).getLogical()==2))
					wr4_manifold_solid_brep.addMember(sc,wr4_temp_x);
		else if (wr4_temp.getDeclaredType() instanceof EArray_type)
		{
			wr4_temp_x.unset();
			wr4_manifold_solid_brep.addMember(sc,wr4_temp_x);
		}
		}else wr4_manifold_solid_brep.unset();
		wr4_temp=wr4_manifold_solid_brep;
		Value wr4_temp1=wr4_temp;
			Value wr4_setof_1749492297=Value.alloc(wr4_temp1).create();
			if (wr4_temp1.getActualJavaType()!=11)
			for(int wr4_temp_manifold_solid_brep_index=1;wr4_temp_manifold_solid_brep_index<=wr4_temp1.getMemberCount();wr4_temp_manifold_solid_brep_index++){
				Value wr4_temp_manifold_solid_brep = wr4_temp1.getByIndex(wr4_temp_manifold_solid_brep_index);
	
		// The outer attribute is read through the CManifold_solid_brep view, and the brep is kept
		// when its TYPEOF matches.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.ORIENTED_CLOSED_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),wr4_temp_manifold_solid_brep.groupReference(sc,quarafen.SModel_based_integrated_manufacturing_schema.CManifold_solid_brep.class).getAttribute("outer",sc).typeOfV(sc)).getLogical()==2)
		{
			wr4_setof_1749492297.addMember(sc,wr4_temp_manifold_solid_brep);
		}
		else
			if (wr4_temp1.getDeclaredType() instanceof EArray_type){
				wr4_temp_manifold_solid_brep.unset();
				wr4_setof_1749492297.addMember(sc,wr4_temp_manifold_solid_brep);
			}
}
		else wr4_setof_1749492297.unset();

//end of setof-expression


		Value wr4_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,wr4_setof_1749492297),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,wr4_result).getLogical();
}


	/**
	 * Single filter: for each item, the four patterns are intersected with its TYPEOF, and the
	 * item is flagged unless exactly one pattern matches.
	 */
	public int rAdvanced_brep_shape_representationWr1(SdaiContext sc) throws SdaiException {

		/* SIZEOF(QUERY(it <* SELF.items | NOT (SIZEOF(['*.MANIFOLD_SOLID_BREP',
		'*.FACETED_BREP', '*.MAPPED_ITEM', '*.AXIS2_PLACEMENT_3D'] * TYPEOF(it)) = 1))) = 0
		 */
		
				Value wr1_items=Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null),sc);
				Value wr1_no_mapped=Value.alloc(wr1_items).create();
				if (wr1_items.getActualJavaType()!=11)
			
				for(int wr1_item=1;wr1_item<=wr1_items.getMemberCount();wr1_item++){
					Value wr1_member=wr1_items.getByIndex(wr1_item);
					// The four-pattern aggregate is rebuilt on every iteration.
					Value wr1_aggregate=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					wr1_aggregate.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
					wr1_aggregate.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.FACETED_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
					wr1_aggregate.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
					wr1_aggregate.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.AXIS2_PLACEMENT_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
					// Example: an item whose TYPEOF matches only the mapped-item pattern gives an
					// intersection of size 1 and is not flagged. An item that matches none of the
					// four patterns gives size 0 and is added, so the final count is not 0.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc,wr1_aggregate, wr1_member.typeOfV(sc))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical()==2)
					wr1_no_mapped.addMember(sc,wr1_member);
			else if (wr1_items.getDeclaredType() instanceof EArray_type){
				wr1_member.unset();						
				wr1_no_mapped.addMember(sc,wr1_member);
			}
				}else wr1_no_mapped.unset();
		// The rule's equality holds only when no item was flagged; an empty items aggregate gives
		// count 0.
		Value wr1_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,wr1_no_mapped),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,wr1_result).getLogical();
}


	/**
	 * Three nested filters: breps from the items, then for each brep the shells returned by
	 * FMsb_shells, then for each shell the faces in cfs_faces. A face is flagged when it does not
	 * match the advanced-face pattern, a shell is flagged when it has any flagged face, and a brep
	 * is flagged when it has any flagged shell.
	 */
	public int rAdvanced_brep_shape_representationWr3(SdaiContext sc) throws SdaiException {

		/* SIZEOF(QUERY(msb <* QUERY(it <* items | '*.MANIFOLD_SOLID_BREP' IN TYPEOF(it)) |
		NOT (SIZEOF(QUERY(csh <* msb_shells(msb) |
		NOT (SIZEOF(QUERY(fcs <* csh\connected_face_set.cfs_faces |
		NOT ('*.ADVANCED_FACE' IN TYPEOF(fcs)))) = 0))) = 0))) = 0 */
		
				Value wr3_temp=Value.alloc(definition).set(sc,this).getAttribute(CRepresentation.attributeItems(null),sc);
				Value wr3_manifold_solid_brep=Value.alloc(wr3_temp).create();
				if (wr3_temp.getActualJavaType()!=11)
			
				for(int wr3_x=1;wr3_x<=wr3_temp.getMemberCount();wr3_x++){
					Value wr3_temp_x = wr3_temp.getByIndex(wr3_x);
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),wr3_temp_x.typeOfV(sc)).getLogical()==2))
					wr3_manifold_solid_brep.addMember(sc,wr3_temp_x);
		else if (wr3_temp.getDeclaredType() instanceof EArray_type)
		{
			wr3_temp_x.unset();
			wr3_manifold_solid_brep.addMember(sc,wr3_temp_x);
		}
		}else wr3_manifold_solid_brep.unset();
		Value wr3_temp1=wr3_manifold_solid_brep;
			Value wr3_setof_1203260844=Value.alloc(wr3_temp1).create();
			if (wr3_temp1.getActualJavaType()!=11)
			for(int wr3_temp_manifold_solid_brep_index=1;wr3_temp_manifold_solid_brep_index<=wr3_temp1.getMemberCount();wr3_temp_manifold_solid_brep_index++){
				Value wr3_temp_manifold_solid_brep = wr3_temp1.getByIndex(wr3_temp_manifold_solid_brep_index);
				// FMsb_shells runs once per brep, and its result is walked like any other
				// aggregate, including the unset check and the array handling.
				Value wr3_shells = new FMsb_shells().run(sc, wr3_temp_manifold_solid_brep);
				Value wr3_bad_shells = Value.alloc(wr3_shells).create();
				if (wr3_shells.getActualJavaType()!=11)
				for(int wr3_shell_index=1;wr3_shell_index<=wr3_shells.getMemberCount();wr3_shell_index++){
					Value wr3_shell = wr3_shells.getByIndex(wr3_shell_index);
					// cfs_faces is read through the CConnected_face_set view of each returned
					// shell.
					Value wr3_faces = wr3_shell.groupReference(sc,quarafen.SModel_based_integrated_manufacturing_schema.CConnected_face_set.class).getAttribute("cfs_faces",sc);
					Value wr3_bad_faces = Value.alloc(wr3_faces).create();
					if (wr3_faces.getActualJavaType()!=11)
					for(int wr3_face_index=1;wr3_face_index<=wr3_faces.getMemberCount();wr3_face_index++){
						Value wr3_face = wr3_faces.getByIndex(wr3_face_index);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.ADVANCED_FACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),wr3_face.typeOfV(sc))).getLogical()==2)
						wr3_bad_faces.addMember(sc,wr3_face);
				else if (wr3_faces.getDeclaredType() instanceof EArray_type){
					wr3_face.unset();
					wr3_bad_faces.addMember(sc,wr3_face);
				}
					}else wr3_bad_faces.unset();
					// A shell goes into wr3_bad_shells when its bad-face count is not 0.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wr3_bad_faces),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical()==2)
					wr3_bad_shells.addMember(sc,wr3_shell);
			else if (wr3_shells.getDeclaredType() instanceof EArray_type){
				wr3_shell.unset();
				wr3_bad_shells.addMember(sc,wr3_shell);
			}
				}else wr3_bad_shells.unset();
	
		// The brep is flagged when it has at least one bad shell; only then does it count against
		// the final equality with 0.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wr3_bad_shells),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical()==2)
		{
			wr3_setof_1203260844.addMember(sc,wr3_temp_manifold_solid_brep);
		}
		else
			if (wr3_temp1.getDeclaredType() instanceof EArray_type){
				wr3_temp_manifold_solid_brep.unset();
				wr3_setof_1203260844.addMember(sc,wr3_temp_manifold_solid_brep);
			}
}
		else wr3_setof_1203260844.unset();

//end of setof-expression

		Value wr3_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,wr3_setof_1203260844),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,wr3_result).getLogical();
}


	/**
	 * Unlike the other rules, this one needs at least one item to pass the test: the result
	 * compares the count with 0 using greater, not equal. An empty or fully non-matching items
	 * aggregate therefore never gives that comparison's success value.
	 */
	public int rAdvanced_brep_shape_representationWr2(SdaiContext sc) throws SdaiException {

		/* SIZEOF(QUERY(it <* SELF.items | SIZEOF(['*.MANIFOLD_SOLID_BREP',
		'*.MAPPED_ITEM'] * TYPEOF(it)) = 1)) > 0 */
		
				Value wr2_items=Value.alloc(definition).set(sc,this).getAttribute(CRepresentation.attributeItems(null),sc);
				Value wr2_mapped=Value.alloc(wr2_items).create();
				if (wr2_items.getActualJavaType()!=11)
			
				for(int wr2_item=1;wr2_item<=wr2_items.getMemberCount();wr2_item++){
					Value wr2_member=wr2_items.getByIndex(wr2_item);
					// The two-pattern aggregate is recreated for each member, just as in Wr1.
					Value wr2_aggregate=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					wr2_aggregate.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
					wr2_aggregate.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
					// An item is kept when exactly one of the two patterns appears in its TYPEOF.
					// For example, a manifold solid brep that is not a mapped item gives size 1
					// and is kept.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc,wr2_aggregate, wr2_member.typeOfV(sc))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)).getLogical()==2)
					wr2_mapped.addMember(sc,wr2_member);
			else if (wr2_items.getDeclaredType() instanceof EArray_type){
				wr2_member.unset();						
				wr2_mapped.addMember(sc,wr2_member);
			}
				}else wr2_mapped.unset();
		// This uses sizeOf rather than sizeOfExt0, which the zero-count rules use on their final
		// set.
		Value wr2_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wr2_mapped),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,wr2_result).getLogical();
}


}
