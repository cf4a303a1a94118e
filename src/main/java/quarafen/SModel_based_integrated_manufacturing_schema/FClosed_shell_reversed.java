package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates closed_shell_reversed: an oriented closed shell over the argument's faces. An oriented
 * closed shell is reversed by negating its orientation over the same closed_shell_element; any
 * other closed shell becomes the closed_shell_element with orientation FALSE. The closed_shell()
 * part of the schema's constructor has no attributes, so the oriented_closed_shell part stands for
 * it.
 */
public class FClosed_shell_reversed {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_a_shell;
	Value _e_the_reverse;

	public Value run(SdaiContext context, Value a_shell) throws SdaiException {
		_nonvar__e_a_shell = Value.alloc(CConnected_face_set.definition).set(a_shell);
		_e_the_reverse = Value.alloc(COriented_closed_shell.definition);
		// connected_face_set(a_shell\connected_face_set.cfs_faces) is the same part in both branches.
		Value faces = new Value(CConnected_face_set.definition).addParameter(
				_nonvar__e_a_shell.groupReference(context, CConnected_face_set.class).getAttribute(CConnected_face_set.attributeCfs_faces(null), context));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ORIENTED_CLOSED_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_a_shell.typeOfV(context)).getLogical() == 2) {
			Value oriented = _nonvar__e_a_shell.groupReference(context, COriented_closed_shell.class);
			_e_the_reverse.set(context, SModel_based_integrated_manufacturing_schema.cDummy_tri(context).addComplex(faces).addComplex(
					new Value(COriented_closed_shell.definition)
							.addParameter(oriented.getAttribute("closed_shell_element", context))
							.addParameter(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(oriented.getAttribute("orientation", context)))));
		} else {
			_e_the_reverse.set(context, SModel_based_integrated_manufacturing_schema.cDummy_tri(context).addComplex(faces).addComplex(
					new Value(COriented_closed_shell.definition)
							.addParameter(_nonvar__e_a_shell)
							.addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))));
		}
		// The check against oriented_closed_shell makes any complex that fails the type give an
		// indeterminate result.
		return Value.alloc(COriented_closed_shell.definition).set(context, _e_the_reverse).check(context, COriented_closed_shell.definition);
	}
}
