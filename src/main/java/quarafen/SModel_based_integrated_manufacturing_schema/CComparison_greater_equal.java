/*
 * Adds a separate comparison entity type on top of the comparison expression, with its own schema
 * definition created when the class loads. The operands field and attribute 0 come from the
 * parent. The usedin query and the bulk reads and writes of slot 0 are repeated here against this
 * definition.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CComparison_greater_equal extends CComparison_expression implements EComparison_greater_equal
{
	static Class entityClass;
	
	public static final CEntity_definition definition;
	static {
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CComparison_greater_equal");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	
	/**
	 * Delegates to the parent, which redirects references from parent to target inside the
	 * operands aggregate.
	 */
	protected void changeReferences(InverseEntity parent, InverseEntity target ) throws SdaiException {
		super.changeReferences(parent, target);
	}
	
	/**
	 * Static, so it hides rather than overrides the parent's version; it searches for users of
	 * this definition through the inherited operands attribute.
	 */
	public static int usedinOperands(EBinary_generic_expression type, EGeneric_expression owner,
			ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, operandsAttribute, owning_model, result);
	}
	
	/**
	 * Clearing empties any existing CAggregate before nulling the field; loading takes the
	 * aggregate from slot 0 with this instance as owner.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
		} else {
			operands = (AGeneric_expression)values.entityValues[0].
				getInstanceAggregate(0, operandsAttribute, this);
		}
	}
	
	/**
	 * Stores operands in slot 0 of the first partial value, the slot setAll reads.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, operands);
	}
}
