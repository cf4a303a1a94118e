/*
 * Represents a comparison expression entity that holds an aggregate of two generic-expression
 * operands and evaluates a where-rule on their types. A static initializer binds the class to its
 * schema entity definition and to explicit attribute 0, which every operands accessor, usedin
 * query and bulk get/set then uses. The operands field is the shared state: createOperands fills
 * it, unsetOperands and setAll with null clear it, and getAll copies it out.
 * rComparison_expressionWr1 reads operands 1 and 2 through the binary-expression view of this
 * instance and returns the rule's logical result as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CComparison_expression extends CBoolean_expression implements EComparison_expression
{
	/**
	 * Explicit attribute 0 of this entity's definition, bound once in the static initializer; the
	 * operands accessors and the usedin queries in this class and its subclasses all refer to it.
	 */
	protected static final CExplicit_attribute operandsAttribute;
	
	/**
	 * Class objects cached after the first Class.forName lookup: entityClass for the definition,
	 * aggregateClass for createOperands, and binaryGenericClass for the where-rule.
	 */
	static Class entityClass;
	static Class aggregateClass;
	static Class binaryGenericClass;
	
	public static final CEntity_definition definition;
	static {
		// Resolves this class by name and registers its entity definition with the schema before
		// binding attribute 0, because initExplicitAttribute needs a definition that already
		// exists; a failed lookup becomes a NoClassDefFoundError, which aborts class loading.
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CComparison_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		operandsAttribute = initExplicitAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Null until createOperands or setAll assigns an aggregate; unsetOperands and setAll with null
	 * put it back to null.
	 */
	protected AGeneric_expression operands;
	
	/**
	 * Passes the operands aggregate to the inherited helper so references to parent held in it can
	 * be redirected to target.
	 */
	protected void changeReferences(InverseEntity parent, InverseEntity target ) throws SdaiException {
		changeReferencesAggregate(operands, parent, target);
	}
	
	/**
	 * Asks owner for the instances of this entity definition whose operands attribute refers to
	 * it, collecting them into result within owning_model; the returned int comes straight from
	 * makeUsedin.
	 */
	public static int usedinOperands(EBinary_generic_expression type, EGeneric_expression owner,
			ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition, operandsAttribute, owning_model, result);
	}
	
	public boolean testOperands(EBinary_generic_expression type) throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(operands);
	}
	
	/**
	 * Loads the aggregate class on first use, then stores the aggregate built for attribute 0 in
	 * operands and returns that same object, so later get calls see it.
	 */
	public AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException {
		if (aggregateClass == null) {
			try {
				aggregateClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AGeneric_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttribute,
																aggregateClass, 0);
		return operands;
	}
	
	/**
	 * Clears the aggregate's contents through the inherited helper, then drops the field so
	 * testOperands sees no value.
	 */
	public void unsetOperands(EBinary_generic_expression type) throws SdaiException {
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EBinary_generic_expression type) throws SdaiException {
		return operandsAttribute;
	}

	/**
	 * With null values, empties any existing CAggregate before dropping it; otherwise reads the
	 * aggregate from slot 0 of the first partial entity value, with this instance as its owner.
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
	 * Writes operands into slot 0 of the first partial entity value, the same slot setAll reads.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0, operands);
	}
	
	// Both operands must be numeric, both boolean, or both string expressions.
	public int rComparison_expressionWr1(SdaiContext context)
	throws SdaiException {
		// Each LOGICAL value receives the result of one IN, AND, OR or set step; a0 holds the
		// final value that is returned.
		Value a0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value a1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value a2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value a3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value a4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The type name tested against the type set of each operand, qualified with the schema
		// name; s1 to s5 repeat this for the other five checks.
		Value s0 = Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.NUMERIC_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value ie0 = Value.alloc(definition)
			.set(context, this);
		// Loads the binary expression class on first use; the later identical checks find it
		// already set and skip the lookup.
		if (binaryGenericClass == null) {
			try {
				binaryGenericClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_generic_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Views this instance as a binary generic expression, takes its operands aggregate, picks
		// element 1 and computes its set of type names.
		Value pe0 = ie0.groupReference(context, binaryGenericClass)
			.getAttribute(CBinary_generic_expression.attributeOperands(null), context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
			.typeOfV(context);
		// r0 is true when operand 1's type set contains the numeric type name; r1 then ANDs it
		// with the same test on operand 2.
		Value r0 = a4.IN(context, s0, pe0);
		Value a5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value s1 = Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.NUMERIC_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value ie1 = Value.alloc(definition)
			.set(context, this);
		if (binaryGenericClass == null) {
			try {
				binaryGenericClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_generic_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		Value pe1 = ie1.groupReference(context, binaryGenericClass)
			.getAttribute(CBinary_generic_expression.attributeOperands(null), context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null)
			.typeOfV(context);
		Value r1 = a3.AND(context, r0, a5.IN(context, s1, pe1));
		Value a6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value a7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value s2 = Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.BOOLEAN_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value ie2 = Value.alloc(definition)
			.set(context, this);
		if (binaryGenericClass == null) {
			try {
				binaryGenericClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_generic_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		Value pe2 = ie2.groupReference(context, binaryGenericClass)
			.getAttribute(CBinary_generic_expression.attributeOperands(null), context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
			.typeOfV(context);
		Value r2 = a7.IN(context, s2, pe2);
		Value a8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value s3 = Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.BOOLEAN_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value ie3 = Value.alloc(definition)
			.set(context, this);
		if (binaryGenericClass == null) {
			try {
				binaryGenericClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_generic_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		Value pe3 = ie3.groupReference(context, binaryGenericClass)
			.getAttribute(CBinary_generic_expression.attributeOperands(null), context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null)
			.typeOfV(context);
		// r3 combines the two groups computed so far: both operands numeric, or both boolean.
		Value r3 = a2.OR(context, r1, a6.AND(context, r2, a8.IN(context, s3, pe3)));
		Value a9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value a10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value s4 = Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.STRING_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value ie4 = Value.alloc(definition)
			.set(context, this);
		if (binaryGenericClass == null) {
			try {
				binaryGenericClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_generic_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		Value pe4 = ie4.groupReference(context, binaryGenericClass)
			.getAttribute(CBinary_generic_expression.attributeOperands(null), context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
			.typeOfV(context);
		Value r4 = a10.IN(context, s4, pe4);
		Value a11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value s5 = Value.alloc(ExpressTypes.STRING_TYPE)
			.set(context, "*.STRING_EXPRESSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value ie5 = Value.alloc(definition)
			.set(context, this);
		if (binaryGenericClass == null) {
			try {
				binaryGenericClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_generic_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		Value pe5 = ie5.groupReference(context, binaryGenericClass)
			.getAttribute(CBinary_generic_expression.attributeOperands(null), context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null)
			.typeOfV(context);
		// Adds the string-pair test to r3 and returns the logical as an int. For example, with
		// operand 1 numeric and operand 2 boolean, each of the three AND groups has one false
		// side, so the rule yields false.
		return a0.set(context,
				a1.OR(context, r3,
					a9.AND(context, r4, a11.IN(context, s5, pe5))))
			.getLogical();
	}
}
