package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates shell_reversed: a closed shell is reversed by FClosed_shell_reversed. An open shell
 * would become an oriented_open_shell, an entity this binding does not have (nor open_shell
 * itself), so it gives an indeterminate result, as vertex and wire shells do in the schema.
 */
public class FShell_reversed {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_a_shell;

	public Value run(SdaiContext context, Value a_shell) throws SdaiException {
		_nonvar__e_a_shell = Value.alloc(ExpressTypes.GENERIC_TYPE).set(a_shell);
		Value result;
		// Only a closed shell is reversed; the test uses TYPEOF, so subtypes of closed_shell
		// qualify too.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CLOSED_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_a_shell.typeOfV(context)).getLogical() == 2) {
			result = new FClosed_shell_reversed().run(context, _nonvar__e_a_shell);
		} else {
			// Every other shell, open shells included, gives an unset GENERIC result.
			result = Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
		}
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, result).check(context, ExpressTypes.GENERIC_TYPE);
	}
}
