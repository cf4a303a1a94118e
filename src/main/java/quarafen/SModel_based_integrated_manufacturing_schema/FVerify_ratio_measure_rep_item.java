/*
 * Checks the items of a representation that carry the given property name. Any such item must be
 * both a MEASURE_REPRESENTATION_ITEM and a RATIO_MEASURE_WITH_UNIT. The items are filtered,
 * keeping each one whose name matches propertyName but whose type names intersect the two required
 * names in a count other than 2. The result is true only when that selection is empty.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_ratio_measure_rep_item {

	Value representation;
	Value propertyName;

	public Value run(SdaiContext _context, Value _representation,
			Value _propertyName)
			throws SdaiException {
		representation = Value.alloc(CRepresentation.definition).set(_representation);
		propertyName = Value.alloc(ExpressTypes.STRING_TYPE).set(_propertyName);
		
		// EXPRESS QUERY: keep the named items that are not both of the expected types
		Value it = representation.getAttribute(CRepresentation.attributeItems(null),_context);
		Value items = Value.alloc(it).create();
		// When the items aggregate has actual Java type code 11, the filter is skipped and items
		// is left unset.
		if(it.getActualJavaType() == 11) {
			items.unset();
		}
		else {
			for (int i = 1; i <= it.getMemberCount(); i++) {
				Value item = it.getByIndex(i);
				// The two required type names are rebuilt for every item. Intersecting them with
				// the item's type names gives 2 only when the item has both types.
				Value r = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				r.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				r.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

				// For example, take an item with the property name whose types include
				// MEASURE_REPRESENTATION_ITEM but not RATIO_MEASURE_WITH_UNIT. It intersects to
				// size 1, so it is kept and the function returns false. Items with other names are
				// not selected by this test.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context, item.getAttribute("name",_context), propertyName), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, r, item.typeOfV(_context))), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2) {
					items.addMember(_context, item);
				}
				else {
					// For an array source, each rejected element is unset and still added in its
					// place.
					if(it.getDeclaredType() instanceof EArray_type) {
						item.unset();
						items.addMember(_context, item);
					}
				}
			}
		}
		
		// The result is true only when no offending item was selected.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items))).
										check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
