package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates edge_reversed: an oriented edge that runs from the argument's edge_end to its
 * edge_start. An oriented edge is reversed by negating its orientation over the same edge_element;
 * any other edge becomes the edge_element with orientation FALSE.
 */
public class FEdge_reversed {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_an_edge;
	/**
	 * Per-call state that each run overwrites.
	 */
	Value _e_the_reverse;

	public Value run(SdaiContext context, Value an_edge) throws SdaiException {
		_nonvar__e_an_edge = Value.alloc(CEdge.definition).set(an_edge);
		// swapped is built once because both branches need the same edge part with its ends
		// exchanged.
		_e_the_reverse = Value.alloc(COriented_edge.definition);
		// edge(an_edge.edge_end, an_edge.edge_start) is the same part in both branches.
		Value swapped = new Value(CEdge.definition)
				.addParameter(_nonvar__e_an_edge.getAttribute(CEdge.attributeEdge_end(null), context))
				.addParameter(_nonvar__e_an_edge.getAttribute(CEdge.attributeEdge_start(null), context));
		// Only a TRUE from IN takes the oriented branch; UNKNOWN falls to the plain-edge branch.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ORIENTED_EDGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_an_edge.typeOfV(context)).getLogical() == 2) {
			// ... || oriented_edge(an_edge\oriented_edge.edge_element, NOT(an_edge\oriented_edge.orientation))
			Value oriented = _nonvar__e_an_edge.groupReference(context, COriented_edge.class);
			// The result is one complex instance: the edge part carries the swapped ends, and the
			// oriented_edge part carries the element and orientation. Negating the orientation is
			// what reverses travel over the same element.
			_e_the_reverse.set(context, SModel_based_integrated_manufacturing_schema.cDummy_tri(context).addComplex(swapped).addComplex(
					new Value(COriented_edge.definition)
							.addParameter(oriented.getAttribute(COriented_edge.attributeEdge_element(null), context))
							.addParameter(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(oriented.getAttribute(COriented_edge.attributeOrientation(null), context)))));
		} else {
			// ... || oriented_edge(an_edge, FALSE)
			_e_the_reverse.set(context, SModel_based_integrated_manufacturing_schema.cDummy_tri(context).addComplex(swapped).addComplex(
					new Value(COriented_edge.definition)
							.addParameter(_nonvar__e_an_edge)
							.addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))));
		}
		// The complex instance is checked as an oriented_edge, the declared return type.
		return Value.alloc(COriented_edge.definition).set(context, _e_the_reverse).check(context, COriented_edge.definition);
	}
}
