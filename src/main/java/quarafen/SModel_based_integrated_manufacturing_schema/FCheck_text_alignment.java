package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates check_text_alignment: TRUE when the text literals collected by a composite text have
 * one alignment between them, FALSE when they have several or none.
 */
public class FCheck_text_alignment {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_ct;
	Value _e_a;

	public Value run(SdaiContext context, Value ct) throws SdaiException {
		_nonvar__e_ct = Value.alloc(ExpressTypes.GENERIC_TYPE).set(ct);
		// A set of strings, so equal alignments collapse: two literals both aligned 'centre' give
		// size 1 and TRUE.
		_e_a = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		// Rules call this for every annotation text item, composite or not; only a composite text
		// has collected_text, so any other item leaves the set empty.
		if (isA(context, _nonvar__e_ct, "*.COMPOSITE_TEXT")) {
			Value collected = _nonvar__e_ct.groupReference(context, CComposite_text.class)
					.getAttribute(CComposite_text.attributeCollected_text(null), context);
			Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			// Indices run from 1 to HIINDEX(collected_text).
			for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(collected)),
					i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
				Value member = collected.indexing(i, null);
				// a := a + [ct.collected_text[i]\text_literal.alignment]; a member that is not a text
				// literal has no alignment and adds nothing.
				if (isA(context, member, "*.TEXT_LITERAL")) {
					Value alignment = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					alignment.addMember(context, member.groupReference(context, CText_literal.class)
							.getAttribute(CText_literal.attributeAlignment(null), context));
					// The set union drops an alignment already present, which is what lets SIZEOF
					// count distinct alignments.
					_e_a.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_a, alignment));
				}
			}
		}
		// SIZEOF(a) = 1: two literals aligned 'baseline left' and 'centre' give 2 and FALSE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_a), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}

	/** TRUE when the value's TYPEOF holds the given "*.NAME". */
	private static boolean isA(SdaiContext context, Value v, String name) throws SdaiException {
		// TYPEOF also names every supertype, so an instance of a subtype of the named entity
		// matches too.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, name, "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				v.typeOfV(context)).getLogical() == 2;
	}
}
