package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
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
 * Entity class for annotation_text, a mapped_item subtype whose where rules require a
 * text_string_representation source and geometric_representation_item membership.
 */
public class CAnnotation_text extends CMapped_item implements EAnnotation_text
{

	/** This is static instance of entity definition containing all
	  * partial types and attributes for this class of entities.
	  */
	public static final CEntity_definition definition;

	/** This is java.lang.Class for implementation of this entity.
	  */
	static Class entityClass;

	/** This is java.lang.Class for implementation of an entity
	  * that is supertype of this entity.
	  */
	static Class mappedItemClass;



	static {
		Class cls = entityClass;
		if (cls == null)
		{
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CAnnotation_text");
			}
			catch(java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity o1, InverseEntity o2) throws SdaiException
	{
		super.changeReferences(o1, o2);
	}

 /** 
  * Collects instances of this entity that reference the given
  * representation_map through attribute 'mapping_source'.
  */
 public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel ownerModel, AEntity ownerEntityAggrs)
  throws quarafen.lang.SdaiException
 {
		return ((CEntity)instance).makeUsedin(definition, mappingSource$, ownerModel, ownerEntityAggrs);
 }

	/** 
 * Collects instances of this entity that reference the given
 * representation_item through attribute 'mapping_target'.
 */
public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel ownerModel, AEntity ownerEntityAggrs)
 throws quarafen.lang.SdaiException
{
 return ((CEntity)instance).makeUsedin(definition, mappingTarget$, ownerModel, ownerEntityAggrs);
}

/** 
* Sets all attributes of this instance from the given complex entity value;
* a null value unsets them.
*/
 protected void setAll(ComplexEntityValue ceValue)
  throws quarafen.lang.SdaiException {
  // A null value clears all three attributes and leaves the instance with no attribute values.
  if (ceValue == null) {
   mappingSource = unset_instance(mappingSource);
   mappingTarget = unset_instance(mappingTarget);
   a0 = null;
   return;
  }
  // Index 1 holds mapping_source and mapping_target in that order, and index 2 holds name,
  // matching the layout used by getAll.
  mappingSource = ceValue.entityValues[1].getInstance( 0, this, mappingSource$);
		mappingTarget = ceValue.entityValues[1].getInstance( 1, this, mappingTarget$);
		a0 = (java.lang.String)ceValue.entityValues[2].getString( 0);
 }

/** 
* Stores all attributes of this instance into the given complex entity value.
*/
protected void getAll(ComplexEntityValue ceValue)
  throws quarafen.lang.SdaiException {
  ceValue.entityValues[1].setInstance( 0, mappingSource);
ceValue.entityValues[1].setInstance( 1, mappingTarget);
ceValue.entityValues[2].setString( 0, a0);
}

public int rAnnotation_textWr1(SdaiContext c)
  throws quarafen.lang.SdaiException
 {
 // ''TEXT_STRING_REPRESENTATION'' IN TYPEOF(SELF\MAPPED_ITEM.MAPPING_SOURCE\REPRESENTATION_MAP.MAPPED_REPRESENTATION)
	  if (mappedItemClass == null) {
		  try {
			  mappedItemClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMapped_item");
		  }
		  catch(java.lang.ClassNotFoundException e) {
			  throw new java.lang.NoClassDefFoundError(e.getMessage());
		  }
	  }
	  // Wr1 follows mapping_source to mapped_representation. If any link is unset, the result can
	  // be UNKNOWN and not FALSE.
	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.TEXT_STRING_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(c, this).groupReference(c, mappedItemClass).getAttribute(CMapped_item.attributeMapping_source(null), c).getAttribute(CRepresentation_map.attributeMapped_representation(null), c).typeOfV(c))).getLogical();
}

public int rAnnotation_textWr2(SdaiContext c)
  throws quarafen.lang.SdaiException
 {
 // ''GEOMETRIC_REPRESENTATION_ITEM'' IN TYPEOF(SELF)
	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.GEOMETRIC_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(c, this).typeOfV(c))).getLogical();
}

}
