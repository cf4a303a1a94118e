/*
 * Binds the not_expression entity to its dictionary definition and copies the inherited operand
 * reference to and from a ComplexEntityValue. usedinOperand hands this entity's definition and
 * operandAttribute to makeUsedin on the referenced expression.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CNot_expression extends CUnary_boolean_expression
                    implements ENot_expression {
	public static final CEntity_definition definition;
	static Class entityClass;
	static { Class cls;
	if ((cls = entityClass) == null) {
		try {cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CNot_expression");}
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
		entityClass = cls;}
	definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);}

	public EEntity_definition getInstanceType() { return definition;}

	protected void changeReferences (InverseEntity newObject, InverseEntity oldObject) throws SdaiException {
		super.changeReferences (newObject, oldObject);}

	/**
	 * type only selects the overload and is not read.
	 */
	public static int usedinOperand( EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) 
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,operandAttribute, domain, result);}


	/**
	 * operand lives in slot 0 of entityValues[5], the same index getAll writes; reading another
	 * index would break the setAll and getAll round trip. A null argument releases the reference
	 * through unset_instance.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
		    operand = unset_instance(operand);
		}else{
			operand = values.entityValues[5].getInstance(0, this, operandAttribute);
		}
	};

	protected void getAll(ComplexEntityValue eev) throws SdaiException {
		eev.entityValues[5].setInstance(0, operand);
	};

}
