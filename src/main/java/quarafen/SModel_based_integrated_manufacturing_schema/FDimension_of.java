package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates dimension_of: the number of coordinates of a cartesian point, of ratios of a direction
 * or of a vector's orientation; for any other geometric item the coordinate_space_dimension of the
 * context of the first representation that uses it, directly or through other items. An item used
 * by no representation gives an indeterminate result.
 */
public class FDimension_of {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_item;
	/**
	 * x holds the representations that use the item, and y holds the context of the first of them.
	 */
	Value _e_x;
	Value _e_y;
	Value _e_dim;

	public Value run(SdaiContext context, Value item) throws SdaiException {
		_nonvar__e_item = Value.alloc(CGeometric_representation_item.definition).set(item);
		_e_x = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation);
		_e_y = Value.alloc(CRepresentation_context.definition);
		_e_dim = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// dim := SIZEOF(item\cartesian_point.coordinates); (1.0, 2.0, 3.0) gives 3.
		if (isA(context, "*.CARTESIAN_POINT")) {
			// The three TYPEOF tests come before the representation search, so a point, direction
			// or vector never needs a representation.
			_e_dim.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_item.groupReference(context, CCartesian_point.class)
					.getAttribute(CCartesian_point.attributeCoordinates(null), context)));
			return result(context);
		}
		if (isA(context, "*.DIRECTION")) {
			_e_dim.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_item.groupReference(context, CDirection.class)
					.getAttribute(CDirection.attributeDirection_ratios(null), context)));
			return result(context);
		}
		if (isA(context, "*.VECTOR")) {
			// A vector counts the ratios of its orientation direction, so its magnitude plays no
			// part.
			_e_dim.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_item.groupReference(context, CVector.class)
					.getAttribute(CVector.attributeOrientation(null), context)
					.getAttribute(CDirection.attributeDirection_ratios(null), context)));
			return result(context);
		}
		// Any other item takes the dimension of the context of the first representation found.
		_e_x.set(context, new FUsing_representations().run(context, _nonvar__e_item));
		// Only TRUE continues, so x[1] is never read from an empty set.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_x),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
			// x[1] is the first member in the runtime's order. If representations of different
			// dimension use the item, this one decides.
			_e_y.set(context, _e_x.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
					.getAttribute(CRepresentation.attributeContext_of_items(null), context));
			_e_dim.set(context, _e_y.groupReference(context, CGeometric_representation_context.class)
					.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context));
			return result(context);
		}
		// RETURN(?) marks an item that no representation uses.
		_e_dim.set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		return result(context);
	}

	/** TRUE when the item's TYPEOF holds the given "*.NAME". */
	private boolean isA(SdaiContext context, String name) throws SdaiException {
		// getLogical() == 2 is TRUE; UNKNOWN counts as no match.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, name, "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_item.typeOfV(context)).getLogical() == 2;
	}

	private Value result(SdaiContext context) throws SdaiException {
		// Checks the value against INTEGER, the declared return type.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, _e_dim).check(context, ExpressTypes.INTEGER_TYPE);
	}
}
