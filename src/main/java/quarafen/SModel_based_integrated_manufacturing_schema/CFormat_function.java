/*
 * Implements the format-function expression: its operands aggregate a0 is stored, while
 * value_to_format and format_string are derived as the first and second operands. The static
 * blocks run in order, so definition is set before a0$, d0$ and d1$ are taken from it. The derived
 * getters go through the binary_generic_expression group of this instance and index its operands.
 * The where rule reads both derived values via get(d0$) and get(d1$) to check their types. setAll
 * and getAll copy a0 to and from slot 0 of a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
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

public class CFormat_function extends CString_expression
	implements EFormat_function {
/* Subtype Code Part */
	public static final CEntity_definition definition;
	
	static Class entityClass;

	static {
		Class thisClass;
		thisClass = CFormat_function.entityClass;
		if( thisClass == null )
		{
			try
			{
				thisClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFormat_function");
			}
			catch( ClassNotFoundException e )
			{  
				throw new NoClassDefFoundError( e.getMessage() );
			}
			CFormat_function.entityClass = thisClass;
		}
		definition = initEntityDefinition(thisClass, SModel_based_integrated_manufacturing_schema.ss);
	}
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the operands aggregate holds entity references here, so a0 is the only thing scanned to
	 * swap old for copy.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity copy) 
		throws SdaiException {
		changeReferencesAggregate(a0, old, copy);
	}

/* Implicit Attribute Code Part */
	protected static final CExplicit_attribute a0$;
	protected AGeneric_expression a0;
	
	static Class aggregateClass;
	static Class binaryGenericExpressionClass;
	
	static {
		// Must run after the first static block, because the explicit attribute is read from
		// definition.
		a0$ = CEntity.initExplicitAttribute(definition, 0);
	}

	/**
	 * Fills result with the instances in domain whose operands aggregate contains instance.
	 */
	public static int usedinOperands(EBinary_generic_expression type, 
			EGeneric_expression instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperands(EBinary_generic_expression type)
		throws SdaiException {
		return test_aggregate(a0);
	}

	public AGeneric_expression getOperands(EBinary_generic_expression type)
		throws SdaiException {
		return (AGeneric_expression) get_aggregate(a0);
	}

	/**
	 * Loads and caches the AGeneric_expression class once, then has create_aggregate_class build
	 * the aggregate for a0$; that aggregate is stored in a0 and returned.
	 */
	public AGeneric_expression createOperands(EBinary_generic_expression type)
		throws SdaiException {
		Class aggregate;
		aggregate = CFormat_function.aggregateClass;
		if( aggregate == null )
		{
			try
			{
				aggregate = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AGeneric_expression");
			}
			catch( ClassNotFoundException e )
			{  
				throw new NoClassDefFoundError( e.getMessage() );
			}
			CFormat_function.aggregateClass = aggregate;
		}
		a0 = (AGeneric_expression) create_aggregate_class(a0, a0$, aggregate, 0);
	    return a0;
	}

	/**
	 * Unsets the aggregate first, then drops the field so later tests see the attribute as unset.
	 */
	public void unsetOperands(EBinary_generic_expression type)
		throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeOperands(EBinary_generic_expression type)
		throws SdaiException {
		return a0$;
	}
/* Derived Attribute Code Part */
	protected static final CDerived_attribute d0$;
	protected static final CDerived_attribute d1$;
	

	static {
		// Derived attribute 0 is value_to_format and 1 is format_string, matching the attribute
		// getters below.
		d0$ =
			CEntity.initDerivedAttribute(definition, 0);
		d1$ =
			CEntity.initDerivedAttribute(definition, 1);
	}

	public boolean testValue_to_format(EFormat_function type) 
		throws SdaiException {
		// Derived values are computed, not stored, so testing them fails with code 500.
		throw new SdaiException(500);
	}

	public Value getValue_to_format(EFormat_function type, SdaiContext _cntx) 
		throws SdaiException {
		Value result;
   		// Wraps this instance as a Value so it can be viewed through its binary_generic_expression
   		// part.
   		Value _this = Value.alloc(definition).set(_cntx, this);
   		Class thisClass;
   		thisClass = CFormat_function.binaryGenericExpressionClass;
   		if( thisClass == null )
   		{
   			try
   			{
   				thisClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_generic_expression");
   			}
   			catch( ClassNotFoundException e )
   			{  
   				throw new NoClassDefFoundError( e.getMessage() );
   			}
   			CFormat_function.binaryGenericExpressionClass = thisClass;
   		}
   		// The operands are read from that group view and indexed at 1, so an instance with
   		// operands [x, y] yields x as the value to format.
   		result = _this.groupReference(_cntx, thisClass);
   		result = result.getAttribute(CBinary_generic_expression.attributeOperands(null), _cntx);
   		return result.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx, 1), null);
	}


	/**
	 * Resolves the context from the owning model's session, so the instance must belong to a
	 * model; the Value result is unwrapped to an entity.
	 */
	public EGeneric_expression getValue_to_format(EFormat_function type) 
		throws SdaiException {
		return (EGeneric_expression) this.getValue_to_format(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}


	public static EAttribute attributeValue_to_format(EFormat_function type) 
		throws SdaiException {
		return d0$;
	}

	public boolean testFormat_string(EFormat_function type) 
		throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFormat_string(EFormat_function type, SdaiContext _cntx) 
		throws SdaiException {
   		Value result;
   		Value _this = Value.alloc(definition).set(_cntx, this);
   		Class thisClass;
   		thisClass = CFormat_function.binaryGenericExpressionClass;
   		if( thisClass == null )
   		{
   			try
   			{
   				thisClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_generic_expression");
   			}
   			catch( ClassNotFoundException e )
   			{  
   				throw new NoClassDefFoundError( e.getMessage() );
   			}
   			CFormat_function.binaryGenericExpressionClass = thisClass;
   		}
   		// Same path as getValue_to_format but at index 2, giving y for operands [x, y].
   		result = _this.groupReference(_cntx, thisClass);
   		result = result.getAttribute(CBinary_generic_expression.attributeOperands(null), _cntx);
   		return result.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx, 2), null);
	}


	public EGeneric_expression getFormat_string(EFormat_function type) 
		throws SdaiException {
		return (EGeneric_expression) this.getFormat_string(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}


	public static EAttribute attributeFormat_string(EFormat_function type) 
		throws SdaiException {
		return d1$;
	}
/* Shortcut Code Part */
	protected void setAll(ComplexEntityValue eValue) throws SdaiException{
		// A null value unsets the members of the current aggregate before clearing the reference.
		if (eValue==null){
			if (this.a0 instanceof CAggregate){
				((CAggregate)this.a0).unsetAll();
			}
			this.a0 = null;
			return;
		}
		a0=(AGeneric_expression)eValue.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue eValue) throws SdaiException{
		eValue.entityValues[0].setInstanceAggregate(0, this.a0);
	}

	/**
	 * Reads both derived values through get(d0$) and get(d1$) and ANDs two type-membership tests;
	 * for operands [x, y], x must be a numeric expression and y a string expression.
	 */
	public int rFormat_functionWr1(SdaiContext _cntx) throws SdaiException
	{
		/*
		('NUMERIC_EXPRESSION' IN TYPEOF(SELF\format_function.value_to_format)) AND
		('STRING_EXPRESSION' IN TYPEOF(SELF\format_function.format_string))
		*/
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cntx,
		(Value.alloc(ExpressTypes.LOGICAL_TYPE).
		AND(_cntx,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cntx,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,
					"*.NUMERIC_EXPRESSION",
					"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				Value.alloc(CGeneric_expression.definition).set(_cntx, this.get(d0$)).typeOfV(_cntx))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cntx,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,
					"*.STRING_EXPRESSION",
					"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				Value.alloc(CGeneric_expression.definition).set(_cntx, this.get(d1$)).typeOfV(_cntx)))))).getLogical()));
	}
}
