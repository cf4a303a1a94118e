package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates topology_reversed: hands an edge, path, face bound, face, shell, or a set or list of
 * these to the matching reversal function, tested in that order; anything else gives an
 * indeterminate result. An edge_loop is a path, so it is reversed as a path.
 */
public class FTopology_reversed {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_an_item;

	public Value run(SdaiContext context, Value an_item) throws SdaiException {
		// The argument is held as a reversible_topology select value, and that same value is
		// passed to whichever reversal function matches.
		_nonvar__e_an_item = Value.alloc(SModel_based_integrated_manufacturing_schema._st_reversible_topology).set(an_item);
		// TYPEOF is computed once here and reused by every test below.
		Value types = _nonvar__e_an_item.typeOfV(context);
		Value result;
		// The first test that matches wins. An item whose TYPEOF names more than one of these
		// types goes to the earliest branch.
		if (isA(context, types, "*.EDGE")) {
			result = new FEdge_reversed().run(context, _nonvar__e_an_item);
		} else if (isA(context, types, "*.PATH")) {
			result = new FPath_reversed().run(context, _nonvar__e_an_item);
		} else if (isA(context, types, "*.FACE_BOUND")) {
			result = new FFace_bound_reversed().run(context, _nonvar__e_an_item);
		} else if (isA(context, types, "*.FACE")) {
			result = new FFace_reversed().run(context, _nonvar__e_an_item);
		} else if (isA(context, types, "*.SHELL") || isA(context, types, "*.OPEN_SHELL") || isA(context, types, "*.CLOSED_SHELL")
				|| isA(context, types, "*.VERTEX_SHELL") || isA(context, types, "*.WIRE_SHELL")) {
			// An item is a shell when its TYPEOF names the shell select or one of the four entity
			// types that select offers.
			result = new FShell_reversed().run(context, _nonvar__e_an_item);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SET"), types)
				.getLogical() == 2) {
			// SET and LIST are tested by their bare names, which is how TYPEOF names aggregation
			// kinds, unlike the schema-qualified entity names above.
			result = new FSet_of_topology_reversed().run(context, _nonvar__e_an_item);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LIST"), types)
				.getLogical() == 2) {
			result = new FList_of_topology_reversed().run(context, _nonvar__e_an_item);
		} else {
			// No branch matched, so the result stays unset and the function yields an
			// indeterminate value.
			result = Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
		}
		// Every branch's result is stored as a reversible_topology value and checked against that
		// type before it is returned.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_reversible_topology).set(context, result)
				.check(context, SModel_based_integrated_manufacturing_schema._st_reversible_topology);
	}

	/** TRUE when the type names hold the given "*.NAME". */
	private static boolean isA(SdaiContext context, Value types, String name) throws SdaiException {
		// getLogical() 2 is TRUE. FALSE and UNKNOWN both give false here, so an undecidable test
		// never selects a branch.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, name, "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), types)
				.getLogical() == 2;
	}
}
