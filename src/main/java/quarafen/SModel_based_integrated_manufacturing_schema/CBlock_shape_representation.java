/*
 * Gives a block shape representation its behaviour on top of
 * CShape_representation_with_parameters. It stores a string, an items aggregate and a context
 * instance in the fields a0, a1 and a2, which are declared higher in the class hierarchy. The id
 * and description are not stored: each call computes them by running FGet_id_value or
 * FGet_description_value on this instance inside an SdaiContext. setAll and getAll copy the three
 * stored fields to and from slot group 1 of a ComplexEntityValue. Five rule methods read the items
 * attribute and return a logical code: Wr1 checks that there are four items, and Wr2 to Wr5 each
 * require exactly one item with a given type and name.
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

public class CBlock_shape_representation extends CShape_representation_with_parameters implements EBlock_shape_representation
{
	/**
	 * Entity definition registered for this class in schema object ss. getInstanceType, the usedin
	 * methods, and the Value wrappers in the getters and rules all use it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBlock_shape_representation.class, quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class declares no reference field of its own, so only the references handled by the
	 * superclass need redirecting.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException
	{
    	super.changeReferences(oldReference, newReference);
	}

	/**
	 * Asks the given item for the instances of this entity that hold it in the items attribute
	 * (a1$), limited to modelOfUsed, and adds them to result. It returns whatever makeUsedin
	 * returns.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel modelOfUsed, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, modelOfUsed, result);
	}

	/**
	 * Same lookup as usedinItems, but it follows the context attribute a2$ instead of items.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel modelOfUsed, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, modelOfUsed, result);
   }

	/**
	 * The id is derived, so testing it throws an SdaiException with code 500 instead of returning
	 * a flag; callers read the value through getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext enclosedContext) throws SdaiException
	{
    	// Wraps this instance in a Value of this entity type and evaluates FGet_id_value on it, so
    	// the id is recomputed on every call and never held in a field.
    	return (new FGet_id_value()).run(enclosedContext, Value.alloc(definition).set(enclosedContext, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		// Convenience form that finds the SdaiContext through this instance's model, repository
		// and session, then unwraps the resulting Value to a String.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	/**
	 * Returns the descriptor d0$ inherited from the hierarchy, because this class has no field of
	 * its own for id.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return d0$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		// Description is derived like id, so the test refuses with the same SdaiException code.
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext enclosedContext) throws SdaiException
	{
    	// Same derivation as getId, but it runs FGet_description_value.
    	return (new FGet_description_value()).run(enclosedContext, Value.alloc(definition).set(enclosedContext, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return d1$;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// A null value clears the instance: the string is dropped, the items aggregate has its
		// members unset before the reference is released, and the context goes through
		// unset_instance.
		if (entityValue == null)
		{
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
		}
		else
		{
			// The stored attributes sit in slot group 1 of the complex value: position 0 holds the
			// string, 1 the items aggregate (rebuilt against a1$ with this as owner) and 2 the
			// context instance. getAll must use the same positions.
			a0 = entityValue.entityValues[1].getString(0);
			a1 = (ARepresentation_item)entityValue.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = entityValue.entityValues[1].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// Mirror of setAll, using the same group and positions, so a value written here and read
		// back by setAll restores a0, a1 and a2.
		entityValue.entityValues[1].setString(0, a0);
		entityValue.entityValues[1].setInstanceAggregate(1, a1);
		entityValue.entityValues[1].setInstance(2, a2);
	}

	public int rBlock_shape_representationWr1(SdaiContext enclosedContext) throws SdaiException
	{
		// Wr1 takes the size of items through sizeOfExt, compares it with 4 and returns the
		// logical code of that comparison. For example, three items give a comparison of 3 with 4,
		// which is not equal.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(enclosedContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(enclosedContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(enclosedContext, Value.alloc(definition).set(enclosedContext, this).getAttribute(CShape_representation_with_parameters.attributeItems(null), enclosedContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(enclosedContext, 4))).getLogical();
	}

	public int rBlock_shape_representationWr4(SdaiContext enclosedContext) throws SdaiException
	{
		// Wr4 starts valLength as an empty aggregate of the same kind as items, then adds each
		// item that passes the test in the loop.
		Value temp = Value.alloc(definition).set(enclosedContext, this).getAttribute(CShape_representation_with_parameters.attributeItems(null), enclosedContext);
		Value valLength = Value.alloc(temp).create();
		// If items reports actual Java type 11, no member is examined and valLength is unset, so
		// the final size comparison works on an unset aggregate.
		if ((temp.getActualJavaType() != 11))
		{
			for(int i = 1; i <= temp.getMemberCount(); i++)
			{
				Value type = temp.getByIndex(i);
				Value tmp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// tmp holds the two qualified type names that an item must carry at the same time.
				tmp.addMember(enclosedContext, Value.alloc(ExpressTypes.STRING_TYPE).set(enclosedContext, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				tmp.addMember(enclosedContext, Value.alloc(ExpressTypes.STRING_TYPE).set(enclosedContext, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				// An item is kept only when intersecting tmp with TYPEOF(item) leaves both names
				// (size 2) and its name attribute equals "width", so that the AND yields logical
				// code 2. An item of both types named "depth" fails the name test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(enclosedContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(enclosedContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(enclosedContext, tmp, type.typeOfV(enclosedContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(enclosedContext, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(enclosedContext, type.getAttribute("name", enclosedContext), Value.alloc(ExpressTypes.STRING_TYPE).set(enclosedContext, "width"))).getLogical() == 2)
				{
					valLength.addMember(enclosedContext, type);
				}
				else
				{
					Object data = temp.getDeclaredType();
					// If the declared type of items is an array, a member that fails the test is
					// still added after being unset. For other aggregate kinds, a failing member
					// is simply skipped.
					if (data instanceof EArray_type)
					{
						type.unset();
						valLength.addMember(enclosedContext, type);
					}
				}
			}
		}
		else
			valLength.unset();
		// Compares the size of valLength with 1. For a list holding one qualifying width item the
		// size is 1; with two such items it is 2 and the comparison fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(enclosedContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(enclosedContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(enclosedContext, valLength), Value.alloc(ExpressTypes.INTEGER_TYPE).set(enclosedContext, 1))).getLogical();
	}

	public int rBlock_shape_representationWr3(SdaiContext enclosedContext) throws SdaiException
	{
		// Wr3 uses the same filter as Wr4, except that the item name must equal "length".
		Value temp = Value.alloc(definition).set(enclosedContext, this).getAttribute(CShape_representation_with_parameters.attributeItems(null), enclosedContext);
		Value valLength = Value.alloc(temp).create();
		if ((temp.getActualJavaType() != 11))
		{
			for(int i = 1; i <= temp.getMemberCount(); i++)
			{
				Value type = temp.getByIndex(i);
				Value tmp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				tmp.addMember(enclosedContext, Value.alloc(ExpressTypes.STRING_TYPE).set(enclosedContext, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				tmp.addMember(enclosedContext, Value.alloc(ExpressTypes.STRING_TYPE).set(enclosedContext, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value val = Value.alloc(ExpressTypes.STRING_TYPE).set(enclosedContext, "length");
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(enclosedContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(enclosedContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(enclosedContext, tmp, type.typeOfV(enclosedContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(enclosedContext, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(enclosedContext, type.getAttribute("name", enclosedContext), val)).getLogical() == 2)
				{
					valLength.addMember(enclosedContext, type);
				}
				else
				{
					Object data = temp.getDeclaredType();
					if (data instanceof EArray_type)
					{
						// A failing member is unset and then kept only when items is declared as
						// an array, exactly as in Wr4.
						type.unset();
						valLength.addMember(enclosedContext, type);
					}
				}
			}
		}
		else
			valLength.unset();
		// Passes only when the size of valLength is 1, which means a single qualifying length
		// item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(enclosedContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(enclosedContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(enclosedContext, valLength), Value.alloc(ExpressTypes.INTEGER_TYPE).set(enclosedContext, 1))).getLogical();
	}

	public int rBlock_shape_representationWr2(SdaiContext enclosedContext) throws SdaiException
	{
		// Wr2 uses the same loop structure as Wr4, but with its own type and name test.
		Value temp = Value.alloc(definition).set(enclosedContext, this).getAttribute(CShape_representation_with_parameters.attributeItems(null), enclosedContext);
		Value valLength = Value.alloc(temp).create();
		if ((temp.getActualJavaType() != 11))
		{
			for(int i = 1; i <= temp.getMemberCount(); i++)
			{
				Value type = temp.getByIndex(i);
				Value val = Value.alloc(ExpressTypes.STRING_TYPE).set(enclosedContext, "*.PLACEMENT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				// Unlike the other rules, an item qualifies here if "*.PLACEMENT" is one of the
				// names IN its TYPEOF set, so a single matching type is enough. Its name must also
				// be "orientation".
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(enclosedContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(enclosedContext, val, type.typeOfV(enclosedContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(enclosedContext, type.getAttribute("name", enclosedContext), Value.alloc(ExpressTypes.STRING_TYPE).set(enclosedContext, "orientation"))).getLogical() == 2)
				{
					valLength.addMember(enclosedContext, type);
				}
				else
				{
					Object data = temp.getDeclaredType();
					if (data instanceof EArray_type)
					{
						type.unset();
						valLength.addMember(enclosedContext, type);
					}
				}
			}
		}
		else
			valLength.unset();
		// Requires exactly one orientation item, by the same size-equals-1 comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(enclosedContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(enclosedContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(enclosedContext, valLength), Value.alloc(ExpressTypes.INTEGER_TYPE).set(enclosedContext, 1))).getLogical();
	}

	public int rBlock_shape_representationWr5(SdaiContext enclosedContext) throws SdaiException
	{
		// Wr5 repeats the Wr3 filter with the name "height".
		Value temp = Value.alloc(definition).set(enclosedContext, this).getAttribute(CShape_representation_with_parameters.attributeItems(null), enclosedContext);
		Value valLength = Value.alloc(temp).create();
		if ((temp.getActualJavaType() != 11))
		{
			for(int i = 1; i <= temp.getMemberCount(); i++)
			{
				Value type = temp.getByIndex(i);
				Value tmp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				tmp.addMember(enclosedContext, Value.alloc(ExpressTypes.STRING_TYPE).set(enclosedContext, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				tmp.addMember(enclosedContext, Value.alloc(ExpressTypes.STRING_TYPE).set(enclosedContext, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value val = Value.alloc(ExpressTypes.STRING_TYPE).set(enclosedContext, "height");
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(enclosedContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(enclosedContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(enclosedContext, tmp, type.typeOfV(enclosedContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(enclosedContext, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(enclosedContext, type.getAttribute("name", enclosedContext), val)).getLogical() == 2)
				{
					valLength.addMember(enclosedContext, type);
				}
				else
				{
					Object data = temp.getDeclaredType();
					if (data instanceof EArray_type)
					{
						type.unset();
						valLength.addMember(enclosedContext, type);
					}
				}
			}
		}
		else
			valLength.unset();
		// Passes only when exactly one height item of both measure types was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(enclosedContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(enclosedContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(enclosedContext, valLength), Value.alloc(ExpressTypes.INTEGER_TYPE).set(enclosedContext, 1))).getLogical();
	}
}
