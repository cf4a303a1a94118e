/*
 * Checks that a representation holds at most one item whose name attribute equals the given
 * property name. The representation's items are filtered into items, and the result is the logical
 * of 1 >= the size of that selection.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_optional_rep_item {

	Value representation;
	Value propertyName;

	public Value run(SdaiContext _context, Value _representation,
			Value _propertyName)
			throws SdaiException {
		representation = Value.alloc(CRepresentation.definition).set(_representation);
		propertyName = Value.alloc(ExpressTypes.STRING_TYPE).set(_propertyName);
		
		// EXPRESS QUERY: keep the items whose name matches the property name
		Value it = representation.getAttribute(CRepresentation.attributeItems(null),_context);
		Value items = Value.alloc(it).create();
		// When the items aggregate has actual Java type code 11, the filter is skipped and the
		// selection is left unset.
		if(it.getActualJavaType() == 11) {
			items.unset();
		}
		else {		
			for (int i = 1; i <= it.getMemberCount(); i++) {
				Value item = it.getByIndex(i);
				// An item is selected only when the name comparison yields logical value 2. Any
				// other outcome of the comparison rejects it.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name",_context), propertyName).getLogical()
						== 2) {
					items.addMember(_context, item);
				}
				else {
					// Array sources keep their positions: a rejected element is unset and added
					// rather than dropped.
					if(it.getDeclaredType() instanceof EArray_type) {
						item.unset();
						items.addMember(_context, item);
					}
				}
			}
		}
		
		// For example, two items named like the property give a size of 2, so 1 >= 2 fails and the
		// result is false.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items))).
										check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
