/*
 * Holds a standard table function: the order enumeration is its own field, on top of the integer,
 * aggregate and operand values inherited from CLinearized_table_function. Domain and range come
 * from running FDerive_function_domain and FDerive_function_range on this instance. Source is read
 * from the operand through a CUnary_generic_expression view. setAll and getAll copy every stored
 * value between the fields and a ComplexEntityValue, and rStandard_table_functionWr1 evaluates a
 * rule through FExtremal_position_check.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Stores only order, as the enumeration int a4. Domain, range and source are derived, and the
 * operand is held in the inherited operand.
 */
public class CStandard_table_function extends CLinearized_table_function implements EStandard_table_function {
	public static final CEntity_definition definition;
	/**
	 * Dictionary handle of the order attribute, bound in the static block to explicit attribute
	 * index 4 of definition. setOrder and the partial-value calls pass it along with the raw int.
	 */
	protected static final CExplicit_attribute a4$;
	protected int a4; // order
	static Class definitionClass;
	/**
	 * Cache for the CUnary_generic_expression class, filled on the first getSource call so that
	 * later calls skip Class.forName.
	 */
	static Class unaryGenericExpressionClass$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	public boolean testDomain(EMaths_function type) throws SdaiException {
		// Domain is derived, so there is no stored value to test and this always throws
		// SdaiException.
		throw new SdaiException(500);
	}

	public EEntity getDomain(EMaths_function type)	throws SdaiException{
		return getDomain(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getDomain(EMaths_function type, SdaiContext sdaiContext) throws SdaiException {
		Value a$ = Value.alloc(definition).set(sdaiContext, this);
		FDerive_function_domain f$ = new FDerive_function_domain();
		return f$.run(sdaiContext, a$);
	}

	public static EAttribute attributeDomain(EMaths_function type) 	throws SdaiException {
		return domainAttribute;
	}

	public boolean testRange(EMaths_function type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getRange(EMaths_function type)	throws SdaiException{
		return getRange(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getRange(EMaths_function type, SdaiContext sdaiContext) throws SdaiException {
		Value a$ = Value.alloc(definition).set(sdaiContext, this);
		FDerive_function_range f$ = new FDerive_function_range();
		return f$.run(sdaiContext, a$);
	}

	public static EAttribute attributeRange(EMaths_function type) 	throws SdaiException {
		return rangeAttribute;
	}

	public static int usedinOperand(EUnary_generic_expression type,EGeneric_expression referenced,ASdaiModel owningModel,AEntity instance)     throws SdaiException {
		// The operand of this subtype is stored in operand, so usedin is keyed by operandAttribute.
		return ((CEntity)referenced).makeUsedin(definition, operandAttribute, owningModel, instance);
	}

	public boolean testSource(ELinearized_table_function type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EMaths_function getSource(ELinearized_table_function type)	throws SdaiException{
		// Casts the operand found by the context form to EMaths_function. An operand of another
		// type raises ClassCastException.
		return (EMaths_function)getSource(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getSource(ELinearized_table_function type, SdaiContext sdaiContext) throws SdaiException {
		Value a$ = Value.alloc(definition).set(sdaiContext, this);
		Class class$ = unaryGenericExpressionClass$;
		if ( class$ == null ) try {
			class$ = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CUnary_generic_expression");
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
		unaryGenericExpressionClass$ = class$;
		// groupReference re-views the wrapped instance as its CUnary_generic_expression part, so
		// the next line reads the operand attribute declared there. Source is therefore the same
		// instance as operand.
		a$ = a$.groupReference(sdaiContext, class$); 
		return a$.getAttribute(CUnary_generic_expression.attributeOperand(null), sdaiContext);
	}

	public static EAttribute attributeSource(ELinearized_table_function type) 	throws SdaiException {
		return d2$;
	}

	public boolean testOrder(EStandard_table_function type) throws SdaiException {
		// order lives in a4 as an enumeration int, and test, get, set and unset each go through
		// the inherited enumeration helpers.
		return test_enumeration(a4);
	}

	public int getOrder(EStandard_table_function type)	throws SdaiException{
		return get_enumeration(a4);
	}

	public void setOrder(EStandard_table_function type, int value) throws SdaiException {
		// a4 takes whatever set_enumeration returns for value together with a4$, not value itself.
		a4 = set_enumeration(value, a4$);
	}

	public void unsetOrder(EStandard_table_function type)	throws SdaiException {
		a4 = unset_enumeration();
	}

	public static EAttribute attributeOrder(EStandard_table_function type) 	throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if ( entityValues == null ) {
			// On reset the integer attributes use Integer.MIN_VALUE, the enumeration uses 0, and
			// the aggregate and the instance reference are unset.
			a0 = Integer.MIN_VALUE;
			unset_aggregate(a1);
			a1 = null;
			a3 = Integer.MIN_VALUE;
			a4 = 0;
			operand = unset_instance(operand);
			return;
		}
		// Slot layout: partial value 0 holds a0 and the aggregate a1, 2 holds a3, 4 holds order
		// and 5 holds the operand. getAll must use the same slots and positions.
		a0 = entityValues.entityValues[0].getInteger(0);
		a1 = entityValues.entityValues[0].getIntegerAggregate(1,a1$,this);
		a3 = entityValues.entityValues[2].getInteger(0);
		a4 = entityValues.entityValues[4].getEnumeration(0,a4$);
		operand = entityValues.entityValues[5].getInstance(0,this,operandAttribute);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setInteger(0,a0);
		entityValue.entityValues[0].setIntegerAggregate(1,a1);
		entityValue.entityValues[2].setInteger(0,a3);
		entityValue.entityValues[4].setEnumeration(0,a4,a4$);
		entityValue.entityValues[5].setInstance(0,operand);
	}

	public int rStandard_table_functionWr1(SdaiContext c) throws SdaiException{
		Value a$;
		FExtremal_position_check f$;
		{
			f$ = new FExtremal_position_check();
			a$ = f$.run(c,Value.alloc(definition).set(c,this));
		}
		// Converts the function's result into a LOGICAL Value and returns its int form from
		// getLogical. The rule's result is therefore whatever logical value the check produced.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,a$)).getLogical();
	}

	static {
		Class cls = definitionClass;
		if ( cls == null ) try {
			cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CStandard_table_function");
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
		definitionClass = cls;
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		// Must follow the definition line, because the order handle is taken from the newly built
		// definition at index 4 and definition is unset before that line.
		a4$ = CEntity.initExplicitAttribute(definition, 4);
	}

}
