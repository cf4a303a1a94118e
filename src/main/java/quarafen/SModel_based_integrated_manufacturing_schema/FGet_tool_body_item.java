package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the representation items named prop_name in the tool body of a machining tool. The tool
 * body is the resource property named 'tool body' of the tool; its items are those of the
 * machining_tool_body_representation instances linked to that property through
 * resource_property_representation.
 */
public class FGet_tool_body_item {
	Value mt;
	Value propName;

	public Value run(SdaiContext context, Value p_mt, Value p_propName) throws SdaiException {
		mt = Value.alloc(CMachining_tool.definition).set(p_mt);
		propName = Value.alloc(ExpressTypes.STRING_TYPE).set(p_propName);

		Value items = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation_item).create();
		// Only resource properties whose name equals 'tool body' are found.
		Value bodies = new FGet_resource_property().run(context, mt,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tool body"));
		// Here type 11 gives an empty set, not an unset one.
		if (bodies.getActualJavaType() == 11) {
			return items.check(context, SModel_based_integrated_manufacturing_schema._st_generalset_0_representation_item);
		}
		for (int i = 1; i <= bodies.getMemberCount(); i++) {
			// the representations attached to this tool body property
			Value links = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bodies.getByIndex(i),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RESOURCE_PROPERTY_REPRESENTATION.PROPERTY",
							"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			for (int j = 1; j <= links.getMemberCount(); j++) {
				Value representation = links.getByIndex(j).getAttribute("representation", context);
				// Links whose representation is not a machining_tool_body_representation add
				// nothing.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_TOOL_BODY_REPRESENTATION",
								"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						representation.typeOfV(context)).getLogical() != 2) {
					continue;
				}
				// items := items + QUERY(it <* representation.items | it.name = prop_name)
				Value repItems = representation.getAttribute("items", context);
				// When the items value has actual Java type 11, it is skipped rather than failing
				// the call.
				if (repItems.getActualJavaType() == 11) {
					continue;
				}
				for (int k = 1; k <= repItems.getMemberCount(); k++) {
					Value item = repItems.getByIndex(k);
					// An item with an unset name does not compare TRUE and is left out.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							item.getAttribute("name", context), propName).getLogical() == 2) {
						// Adding to the set keeps an item reached through several bodies or links
						// only once.
						items = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation_item)
								.set(context, Value.alloc().addOrUnionOrConcatenate(context, items, item));
					}
				}
			}
		}
		return items.check(context, SModel_based_integrated_manufacturing_schema._st_generalset_0_representation_item);
	}
}
