/*
 * Represents the additive type operation entity beneath the machining operation layer. setAll and
 * getAll copy four strings at positions 0 to 3 of entityValues[0]. rAdditive_type_operationWr1
 * evaluates a where rule against the inherited description attribute.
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

public class CAdditive_type_operation extends CMachining_operation 
                        implements EAdditive_type_operation {

	static Class definitionClass;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue vals) throws SdaiException {
		if (vals == null) { 
			// A null vals sets all four fields to null and returns without reading entityValues.
			a0 = null;	
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		a0=vals.entityValues[0].getString(0);
		a1=vals.entityValues[0].getString(1);
		a2=vals.entityValues[0].getString(2);
		a3=vals.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue vals) throws SdaiException {
		vals.entityValues[0].setString(0, a0);
		vals.entityValues[0].setString(1, a1);
		vals.entityValues[0].setString(2, a2);
		vals.entityValues[0].setString(3, a3);
	}

	// WR1: the description must be one of the listed values
public int 
rAdditive_type_operationWr1 (SdaiContext context) 
throws SdaiException {
		Value   allowedValues; 
		// The allowed set is rebuilt on every call as a generic aggregate holding two string
		// Values, "oned" and "twod".
		allowedValues = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			allowedValues.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "oned"));
			allowedValues.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "twod"));
	// Reads the description through CAction_method's attribute, tests it for membership with IN,
	// and returns the resulting LOGICAL as an int via getLogical. For example, a description of
	// "twod" is found in the set, while "threed" is not.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
set(context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN (context, 
Value.alloc(definition).set(context, this).
getAttribute(CAction_method.attributeDescription(null), 
context), allowedValues)).getLogical();
}

	/**
	 * Evaluated once at class load, storing this class in definitionClass before
	 * initEntityDefinition receives it with ss.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(definitionClass != null ? definitionClass :
		(definitionClass = quarafen.SModel_based_integrated_manufacturing_schema.CAdditive_type_operation.class), 
			quarafen.SModel_based_integrated_manufacturing_schema.
			SModel_based_integrated_manufacturing_schema.ss);
}
