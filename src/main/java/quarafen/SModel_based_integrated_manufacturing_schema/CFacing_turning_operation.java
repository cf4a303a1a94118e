/*
 * Represents a facing turning operation with four string attributes, all stored in partial 0 at
 * positions 0 to 3. Three where-rule methods each build EXPRESS logical Values and return the
 * result of getLogical. Wr1 limits the description to "roughing" or "finishing". Wr2 checks the
 * "allowance" property with two verifier functions. Wr3 requires that property whenever the
 * description is "roughing".
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFacing_turning_operation extends CTurning_type_operation implements EFacing_turning_operation {

	public static final CEntity_definition definition = initEntityDefinition(CFacing_turning_operation.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nEntity)
		throws SdaiException {
		super.changeReferences(old,nEntity);
	}

	public CFacing_turning_operation() {
	}
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {

		// A null argument clears all four strings.
		if (entityValues == null) {
			this.a0 = null;
			this.a1 = null;
			this.a2 = null;
			this.a3 = null;
			return;
        
		}


		ComplexEntityValue ev;

		

		ev=entityValues;
		// All four strings come from partial 0 in order 0 to 3; getAll writes them back to the
		// same positions.
		this.a0 = ev.entityValues[0].getString(0);
		this.a1 = ev.entityValues[0].getString(1);
		this.a2 = ev.entityValues[0].getString(2);
		this.a3 = ev.entityValues[0].getString(3);


	} 

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		ComplexEntityValue ev;
		ev=entityValues; ev.entityValues[0].setString(0,this.a0);
		ev.entityValues[0].setString(1,this.a1);
		ev.entityValues[0].setString(2,this.a2);
		ev.entityValues[0].setString(3,this.a3);

	}

	/**
	 * Expresses an implication as NOT(description = "roughing") OR a required-property check. For
	 * example, a "finishing" description makes the NOT true, so the rule holds without looking at
	 * the property.
	 */
	public int rFacing_turning_operationWr3(SdaiContext context) 
		throws SdaiException {
		// roughing operations require an allowance property
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(definition).set(context,this).getAttribute(CAction_method.attributeDescription(null),context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"roughing"))),new FVerify_required_action_property().run(context,Value.alloc(definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"allowance")))).getLogical();
	}

	public int rFacing_turning_operationWr1(SdaiContext context) 
		throws SdaiException {
		// Builds a two-member aggregate and tests the description with IN; a description such as
		// "drilling" makes the rule false.
		Value descriptions;
		descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"roughing"));
		descriptions.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"finishing"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(definition).set(context,this).getAttribute(CAction_method.attributeDescription(null),context),descriptions)).getLogical();
	}

	public int rFacing_turning_operationWr2(SdaiContext context) 
		throws SdaiException {
		// Both FVerify_optional_action_property and FVerify_length_measure_action_property are run
		// on the "allowance" property, and their results are combined with a logical AND.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,new FVerify_optional_action_property().run(context,Value.alloc(definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"allowance")),new FVerify_length_measure_action_property().run(context,Value.alloc(definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"allowance")))).getLogical();
	}
}
