/*
 * Implements the annotation_subfigure_occurrence entity on top of the annotation_symbol_occurrence
 * implementation. A static initializer builds one shared entity definition, which getInstanceType
 * returns and which the usedin helpers and where-rule methods pass to the runtime. setAll and
 * getAll copy the three attributes between the fields and a ComplexEntityValue, using
 * partial-value slots 3 and 4, where the parent class uses slots 2 and 3. The four
 * rAnnotation_subfigure_occurrenceWr methods evaluate the entity's where rules through Value
 * objects and return each logical result as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnnotation_subfigure_occurrence extends CAnnotation_symbol_occurrence implements EAnnotation_subfigure_occurrence
{

	/** This is static instance of entity definition containing all
	  * partial types and attributes for this class of entities.
	  */
	public static final CEntity_definition definition;

	/** This is java.lang.Class for implementation of this entity.
	  */
	static Class entityClass;

	/** This is java.lang.Class for implementation of entity mapped_item,
	  * used for group references in where rules.
	  */
	static Class mappedItemClass;



	static {
		// entityClass has no initializer, so it is still null when this block runs and the class
		// is looked up by name.
		Class cls = entityClass;
		if (cls == null)
		{
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CAnnotation_subfigure_occurrence");
			}
			catch(java.lang.ClassNotFoundException e) {
				// A static initializer cannot throw a checked exception, so the lookup failure is
				// rethrown as an Error.
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		
		// The definition is built once when the class loads and is then shared by every instance
		// and by the static usedin methods.
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The entity adds no reference attributes of its own, so re-pointing references is left
	 * entirely to the supertype chain.
	 */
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
		// The argument must be a CEntity implementation because of the cast. The count returned is
		// whatever makeUsedin reports for this definition and the styles$ attribute.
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
  // With a null value, the styles aggregate is emptied through unsetAll when it is a CAggregate,
  // and only then is the field dropped. The item reference goes through unset_instance rather than
  // being nulled directly.
  if (ceValue == null) {
   a0 = null;
   if (styles instanceof CAggregate) {
    ((CAggregate)styles).unsetAll();
   }
   styles = null;
   item = unset_instance(item);
   return;
  }
  // Slot 3 holds the single string attribute. In slot 4, styles is at index 0 and item is at index
  // 1, which is the same layout getAll writes.
  a0 = (java.lang.String)ceValue.entityValues[3].getString( 0);
		// The aggregate is created with this instance as owner, so styles$ stays registered for
		// usedin lookups.
		styles = (APresentation_style_assignment)ceValue.entityValues[4].getInstanceAggregate( 0, styles$, this);
		item = ceValue.entityValues[4].getInstance( 1, this, item$);
 }

/** 
* Stores all attributes of this instance into the given complex entity value.
*/
protected void getAll(ComplexEntityValue ceValue)
  throws quarafen.lang.SdaiException {
  // The slots and indices mirror setAll, so a getAll followed by setAll restores the same three
  // fields.
  ceValue.entityValues[3].setString( 0, a0);
ceValue.entityValues[4].setInstanceAggregate( 0, styles);
ceValue.entityValues[4].setInstance( 1, item);
}

public int rAnnotation_subfigure_occurrenceWr3(SdaiContext c)
  throws quarafen.lang.SdaiException
 {
 // ''ANNOTATION_SYMBOL'' IN TYPEOF(SELF\ANNOTATION_SYMBOL_OCCURRENCE.ITEM)
	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.ANNOTATION_SYMBOL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(c, this).getAttribute(CAnnotation_symbol_occurrence.attributeItem(null), c).typeOfV(c))).getLogical();
}

public int rAnnotation_subfigure_occurrenceWr4(SdaiContext c)
  throws quarafen.lang.SdaiException
 {
 // ''DRAUGHTING_SUBFIGURE_REPRESENTATION'' IN TYPEOF(SELF\ANNOTATION_SYMBOL_OCCURRENCE.ITEM\MAPPED_ITEM.MAPPING_SOURCE\REPRESENTATION_MAP.MAPPED_REPRESENTATION)
	  if (mappedItemClass == null) {
		  try {
			  mappedItemClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMapped_item");
		  }
		  catch(java.lang.ClassNotFoundException e) {
			  throw new java.lang.NoClassDefFoundError(e.getMessage());
		  }
	  }
	  // The chain reads item, views it as a mapped_item, follows mapping_source to its
	  // mapped_representation, and tests that value's type names.
	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(definition).set(c, this).getAttribute(CAnnotation_symbol_occurrence.attributeItem(null), c).groupReference(c, mappedItemClass).getAttribute(CMapped_item.attributeMapping_source(null), c).getAttribute(CRepresentation_map.attributeMapped_representation(null), c).typeOfV(c))).getLogical();
}

public int rAnnotation_subfigure_occurrenceWr2(SdaiContext c)
  throws quarafen.lang.SdaiException
 {
 // SIZEOF(QUERY( i <* SELF\STYLED_ITEM.STYLES | NOT (''NULL_STYLE'' IN TYPEOF(i\PRESENTATION_STYLE_ASSIGNMENT.STYLES[1]))))=0
 Value e1 = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
 // e2 starts as an empty aggregate of the same kind as e1 and collects the styles members selected
 // by the query condition.
 Value e2 = Value.alloc( e1).create();
  if (e1.getActualJavaType() != 11 )
	{
	  int lim = e1.getMemberCount();
		// Members are read by index from 1 up to the member count; an empty styles aggregate
		// leaves e2 empty.
		for ( int i=1; i<=lim; i++) {
   Value e3 = (Value)e1.getByIndex( i);
   // A member is added only when the logical result equals 2. When styles is declared as an array,
   // every other member is still added, but unset.
   if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.NULL_STYLE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), e3.getAttribute("styles", c).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1),null).typeOfV(c))).getLogical() == 2) {
				e2.addMember(c, e3);
				} else if (e1.getDeclaredType() instanceof EArray_type) {
    e3.unset();
				e2.addMember(c, e3);
				}
				}
		} else {
		e2.unset();
		}
		// The result compares the size of e2 with 0. For example, with three styles members of
		// which one is collected, the test is 1 = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,e2), Value.alloc( ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
}

public int rAnnotation_subfigure_occurrenceWr1(SdaiContext c)
  throws quarafen.lang.SdaiException
 {
 // SIZEOF(QUERY( i <* SELF\STYLED_ITEM.STYLES | NOT (SIZEOF(i\PRESENTATION_STYLE_ASSIGNMENT.STYLES) = 1)))=0
 Value e1 = Value.alloc(definition).set(c, this).getAttribute(CStyled_item.attributeStyles(null), c);
 Value e2 = Value.alloc( e1).create();
  if (e1.getActualJavaType() != 11 )
	{
	  int lim = e1.getMemberCount();
		for ( int i=1; i<=lim; i++) {
   Value e3 = (Value)e1.getByIndex( i);
   // The only difference from Wr2 is the condition: the size of each assignment's own styles is
   // compared with 1. For an assignment holding two styles, NOT(2 = 1) is evaluated.
   if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e3.getAttribute("styles", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) {
				e2.addMember(c, e3);
				} else if (e1.getDeclaredType() instanceof EArray_type) {
    e3.unset();
				e2.addMember(c, e3);
				}
				}
		} else {
		e2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,e2), Value.alloc( ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
}

}
