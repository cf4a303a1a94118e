package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Supertype for symbol occurrences that keeps name, styles and item; subtypes add their own where
 * rules.
 */
public class CAnnotation_symbol_occurrence extends CAnnotation_occurrence implements EAnnotation_symbol_occurrence
{

	/** This is static instance of entity definition containing all
	  * partial types and attributes for this class of entities.
	  */
	public static final CEntity_definition definition;

	/** This is java.lang.Class for implementation of this entity.
	  */
	static Class entityClass;



	static {
		Class cls = entityClass;
		if (cls == null)
		{
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CAnnotation_symbol_occurrence");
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
  * presentation_style_assignment through attribute 'styles'.
  */
 public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel ownerModel, AEntity ownerEntityAggrs)
  throws quarafen.lang.SdaiException
 {
		return ((CEntity)instance).makeUsedin(definition, styles$, ownerModel, ownerEntityAggrs);
 }

	/** 
 * Collects instances of this entity that reference the given
 * entity through attribute 'item'.
 */
public static int usedinItem(EStyled_item type, EEntity instance, ASdaiModel ownerModel, AEntity ownerEntityAggrs)
 throws quarafen.lang.SdaiException
{
 return ((CEntity)instance).makeUsedin(definition, item$, ownerModel, ownerEntityAggrs);
}

/** 
* Sets all attributes of this instance from the given complex entity value;
* a null value unsets them.
*/
 protected void setAll(ComplexEntityValue ceValue)
  throws quarafen.lang.SdaiException {
  if (ceValue == null) {
   a0 = null;
   // The styles aggregate is emptied before being dropped, so the presentation_style_assignments
   // it held lose their back references.
   if (styles instanceof CAggregate) {
    ((CAggregate)styles).unsetAll();
   }
   styles = null;
   item = unset_instance(item);
   return;
  }
  // Index 2 holds name and index 3 holds styles and item. Subtypes with another partial entity
  // shift these indexes up by one.
  a0 = (java.lang.String)ceValue.entityValues[2].getString( 0);
		styles = (APresentation_style_assignment)ceValue.entityValues[3].getInstanceAggregate( 0, styles$, this);
		item = ceValue.entityValues[3].getInstance( 1, this, item$);
 }

/** 
* Stores all attributes of this instance into the given complex entity value.
*/
protected void getAll(ComplexEntityValue ceValue)
  throws quarafen.lang.SdaiException {
  ceValue.entityValues[2].setString( 0, a0);
// The write order and indexes mirror setAll; any change must be made in both places.
ceValue.entityValues[3].setInstanceAggregate( 0, styles);
ceValue.entityValues[3].setInstance( 1, item);
}

}
