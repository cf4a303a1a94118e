/*
 * Represents a square-root call on one operand, and its only stored value is the inherited operand
 * reference. The two derived attributes, is_int and sql_mappable, are never stored. Each is
 * computed by wrapping this instance in a Value typed by definition and running a function object
 * on it, and the int getters first fetch the SdaiContext from the owning model's session. setAll
 * and getAll move operand through partial value 5 of a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSquare_root_function extends CUnary_function_call implements ESquare_root_function {
	public static final CEntity_definition definition;
	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws SdaiException.
	 */
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext sdaiContext) throws SdaiException {
		Value a$ = Value.alloc(definition).set(sdaiContext, this);
		FIs_int_expr f$ = new FIs_int_expr();
		return f$.run(sdaiContext, a$);
	}

	/**
	 * Passes a null type and the session's SdaiContext to the two-argument form, then converts the
	 * resulting Value to the int return with getBoolean.
	 */
	public int getIs_int(ENumeric_expression type)	throws SdaiException{
		return getIs_int(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) 	throws SdaiException {
		return d0$;
	}

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext sdaiContext) throws SdaiException {
		Value a$ = Value.alloc(definition).set(sdaiContext, this);
		FIs_sql_mappable f$ = new FIs_sql_mappable();
		return f$.run(sdaiContext, a$);
	}

	public int getSql_mappable(ENumeric_expression type)	throws SdaiException{
		return getSql_mappable(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) 	throws SdaiException {
		return d1$;
	}

	public static int usedinOperand(EUnary_generic_expression type,EGeneric_expression referenced,ASdaiModel owningModel,AEntity instance)     throws SdaiException {
		// referenced must be a CEntity or the cast fails. The lookup is keyed by this entity
		// definition and the operand attribute operandAttribute.
		return ((CEntity)referenced).makeUsedin(definition, operandAttribute, owningModel, instance);
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// A null value resets the instance: the operand reference is unset instead of being read.
		if ( entityValues == null ) {
			operand = unset_instance(operand);
			return;
		}
		// Reads position 0 of partial value 5, passing this and operandAttribute along. getAll
		// writes back to the same slot and position, so the two methods must change together.
		operand = entityValues.entityValues[5].getInstance(0,this,operandAttribute);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[5].setInstance(0,operand);
	}

	static {
		Class cls = definitionClass;
		if ( cls == null ) try {
			cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CSquare_root_function");
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
		definitionClass = cls;
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
	}

}
