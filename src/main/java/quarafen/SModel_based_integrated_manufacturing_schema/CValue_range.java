package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity value_range: a compound_representation_item whose item_element holds the lower and the
 * upper limit of a range. It has no attributes of its own, so the stored values are those of
 * compound_representation_item.
 */
public class CValue_range extends CCompound_representation_item implements EValue_range {

	public static final CEntity_definition definition = initEntityDefinition(CValue_range.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This type declares no attributes, so item_element is read through the dictionary attribute
	 * of compound_representation_item, on a Value wrapping this instance.
	 */
	private Value itemElement(SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this).getAttribute(CCompound_representation_item.attributeItem_element(null), context);
	}

	// WR1: the item_element is a set of two measure or two value representation items.
	public int rValue_rangeWr1(SdaiContext context) throws SdaiException {
		// Both the type test and the function result must hold. The AND result is wrapped as
		// LOGICAL and returned as its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SET_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						itemElement(context).typeOfV(context)),
				new FValue_range_wr1().run(context, itemElement(context)))).getLogical();
	}

	// WR2: one member is named "upper limit" and one "lower limit".
	public int rValue_rangeWr2(SdaiContext context) throws SdaiException {
		// The function result is returned as a LOGICAL int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValue_range_wr2().run(context, itemElement(context))).getLogical();
	}

	// WR3: the two measure items share their unit.
	public int rValue_rangeWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FValue_range_wr3().run(context, itemElement(context))).getLogical();
	}
}
