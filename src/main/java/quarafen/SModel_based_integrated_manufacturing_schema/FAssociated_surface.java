package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates associated_surface: the basis surface of a pcurve, or the argument itself when it is a
 * surface.
 */
public class FAssociated_surface {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_arg;
	Value _e_surf;

	public Value run(SdaiContext context, Value arg) throws SdaiException {
		_nonvar__e_arg = Value.alloc(ExpressTypes.GENERIC_TYPE).set(arg);
		_e_surf = Value.alloc(CSurface.definition);
		// The type test uses the schema-qualified pcurve name.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PCURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_arg.typeOfV(context)).getLogical() == 2) {
			// A pcurve gives its basis_surface; any other argument goes through unchanged to the
			// CSurface check.
			_e_surf.set(context, _nonvar__e_arg.groupReference(context, CPcurve.class).getAttribute(CPcurve.attributeBasis_surface(null), context));
		} else {
			_e_surf.set(context, _nonvar__e_arg);
		}
		return Value.alloc(CSurface.definition).set(context, _e_surf).check(context, CSurface.definition);
	}
}
