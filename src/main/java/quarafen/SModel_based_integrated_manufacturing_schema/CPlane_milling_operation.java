/*
 * Represents a plane milling operation and checks it against four validation rules, each returning
 * the int from Value.getLogical. setAll and getAll copy four inherited string fields to and from
 * positions 0 to 3 of entityValues[0]. Wr1 checks that the description value read through
 * CAction_method.attributeDescription is "roughing" or "finishing". Wr2 and Wr3 each AND an
 * optional-property check with a length-measure check for one named property. Wr4 requires the
 * "allowance bottom" property whenever the description equals "roughing". Every rule wraps this
 * instance in a Value typed by definition before passing it to a function or attribute lookup.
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

public class CPlane_milling_operation extends CMilling_type_operation implements EPlane_milling_operation
{
	/**
	 * Shared by all instances and assigned once, in the static block below. getInstanceType
	 * returns it, and each rule uses it to type the Value that wraps this instance.
	 */
	public static final CEntity_definition definition;

	static
	{
		definition = initEntityDefinition(CPlane_milling_operation.class, SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws quarafen.lang.SdaiException
	{
		super.changeReferences(from, to);
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws quarafen.lang.SdaiException
	{
		// A null value clears all four strings and returns before entityValues is indexed, so it
		// never throws on a missing value.
		if(complexEntityValue==null)
		{
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		// Reads all four values from entityValues[0] at positions 0 to 3. getAll writes them back
		// to the same positions, so a round trip keeps each field in its slot.
		a0 = complexEntityValue.entityValues[0].getString(0);
		a1 = complexEntityValue.entityValues[0].getString(1);
		a2 = complexEntityValue.entityValues[0].getString(2);
		a3 = complexEntityValue.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws quarafen.lang.SdaiException
	{
		complexEntityValue.entityValues[0].setString(0, a0);
		complexEntityValue.entityValues[0].setString(1, a1);
		complexEntityValue.entityValues[0].setString(2, a2);
		complexEntityValue.entityValues[0].setString(3, a3);
	}

	/**
	 * Rule Wr2 ANDs two checks on the property named "axial cutting depth":
	 * FVerify_optional_action_property and FVerify_length_measure_action_property.
	 */
	public int rPlane_milling_operationWr2(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		Value tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp1 = (new FVerify_optional_action_property()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "axial cutting depth"));
		Value tmp3 = (new FVerify_length_measure_action_property()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "axial cutting depth"));
		// tmp4 only receives the AND call, and tmp2 stores its result.
		tmp2.set(sdaiContext, tmp4.AND(sdaiContext, tmp1, tmp3));
		return tmp2.getLogical();
	}

	/**
	 * Rule Wr4 computes NOT(description = "roughing") OR the required check on "allowance bottom",
	 * so the required check only decides the result for roughing.
	 */
	public int rPlane_milling_operationWr4(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp7 = Value.alloc(definition).set(sdaiContext, this).getAttribute(CAction_method.attributeDescription(null), sdaiContext);
		Value tmp6 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "roughing");
		// Example: with description "finishing", the equality is false and its NOT is true, so the
		// OR is true whatever tmp9 holds. With "roughing", the result follows tmp9.
		Value tmp4 = tmp5.equal(sdaiContext, tmp7, tmp6);
		Value tmp2 = tmp3.NOT(tmp4);
		Value tmp9 = (new FVerify_required_action_property()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "allowance bottom"));
		tmp1.set(sdaiContext, tmp8.OR(sdaiContext, tmp2, tmp9));
		return tmp1.getLogical();
	}

	/**
	 * Rule Wr3 has the same shape as Wr2 but applies both checks to the property "allowance
	 * bottom".
	 */
	public int rPlane_milling_operationWr3(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		Value tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value tmp1 = (new FVerify_optional_action_property()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "allowance bottom"));
		Value tmp3 = (new FVerify_length_measure_action_property()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "allowance bottom"));
		tmp2.set(sdaiContext, tmp4.AND(sdaiContext, tmp1, tmp3));
		return tmp2.getLogical();
	}

	/**
	 * Rule Wr1 tests the description value with IN against a two-member aggregate. The aggregate
	 * is built again on every call.
	 */
	public int rPlane_milling_operationWr1(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		Value tmp4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		tmp4.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "roughing"));
		tmp4.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "finishing"));
		Value tmp3 = Value.alloc(definition).set(sdaiContext, this).getAttribute(CAction_method.attributeDescription(null), sdaiContext);
		Value tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, tmp3, tmp4);
		Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return tmp1.set(sdaiContext, tmp2).getLogical();
	}

}
