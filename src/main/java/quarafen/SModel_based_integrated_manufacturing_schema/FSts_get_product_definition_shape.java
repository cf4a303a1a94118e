package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the product_definition_shape a geometric tolerance target belongs to: the of_shape of
 * the relating aspect of a dimensional_location, of the aspect a dimensional_size applies to, of a
 * shape_aspect, or the target itself when it is a product_definition_shape. Any other target gives
 * an unset result.
 */
public class FSts_get_product_definition_shape {
	Value input;

	public Value run(SdaiContext context, Value p_input) throws SdaiException {
		input = Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_target).set(p_input);
		// The type names are read once and shared by every branch.
		Value types = input.typeOfV(context);
		Value result;
		// CASE TRUE OF: the branches are tried in this order and the first TRUE one is taken.
		if (isA(context, "*.DIMENSIONAL_LOCATION", types)) {
			// Two attributes are followed: the relating aspect first, then its of_shape.
			result = input.getAttribute("relating_shape_aspect", context).getAttribute("of_shape", context);
		} else if (isA(context, "*.DIMENSIONAL_SIZE", types)) {
			result = input.getAttribute("applies_to", context).getAttribute("of_shape", context);
		} else if (isA(context, "*.PRODUCT_DEFINITION_SHAPE", types)) {
			result = input;
		} else if (isA(context, "*.SHAPE_ASPECT", types)) {
			result = input.getAttribute("of_shape", context);
		} else {
			// The unset result still goes through the product_definition_shape check below.
			result = Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
		}
		return Value.alloc(CProduct_definition_shape.definition).set(context, result)
				.check(context, CProduct_definition_shape.definition);
	}

	/**
	 * TRUE when the schema-qualified name is among the type names.
	 */
	private static boolean isA(SdaiContext context, String name, Value types) throws SdaiException {
		// The name is given as *.NAME together with the schema name. Only TRUE counts as a match.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, name, "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				types).getLogical() == 2;
	}
}
