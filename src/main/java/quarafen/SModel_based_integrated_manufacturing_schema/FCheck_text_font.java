package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates check_text_font: TRUE when the text literals collected by a composite text use at most
 * one font instance between them, FALSE when they use several.
 */
public class FCheck_text_font {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_ct;
	Value _e_f;

	public Value run(SdaiContext context, Value ct) throws SdaiException {
		_nonvar__e_ct = Value.alloc(ExpressTypes.GENERIC_TYPE).set(ct);
		// A set of instances, so one font shared by several literals counts once, while two
		// distinct font instances give 2 and FALSE.
		_e_f = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// Rules call this for every annotation text item, composite or not; only a composite text
		// has collected_text, so any other item leaves the set empty.
		if (isA(context, _nonvar__e_ct, "*.COMPOSITE_TEXT")) {
			Value collected = _nonvar__e_ct.groupReference(context, CComposite_text.class)
					.getAttribute(CComposite_text.attributeCollected_text(null), context);
			Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(collected)),
					i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
				Value member = collected.indexing(i, null);
				// f := f + [ct.collected_text[i]\text_literal.font]; a member that is not a text
				// literal has no font and adds nothing.
				if (isA(context, member, "*.TEXT_LITERAL")) {
					Value font = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					// Only text literals get here, so the font attribute is read from the
					// text_literal part of the member.
					font.addMember(context, member.groupReference(context, CText_literal.class).getAttribute("font", context));
					_e_f.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_f, font));
				}
			}
		}
		// SIZEOF(f) <= 1
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_f), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}

	/** TRUE when the value's TYPEOF holds the given "*.NAME". */
	private static boolean isA(SdaiContext context, Value v, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, name, "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				v.typeOfV(context)).getLogical() == 2;
	}
}
