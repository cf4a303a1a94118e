/*
 * Tests whether start_composite can be reached by expanding child_text, returning the logical
 * built from 1 as soon as start_composite is one of the composite texts present, and from 2 once
 * an expansion adds nothing. Each pass keeps the composite texts among the children and compares
 * them with start_composite, then grows children with each composite's collected_text and, for
 * each annotation text, the annotation and composite texts in its mapped representation's items.
 * If children changed, run recurses on the grown aggregate; otherwise the search has reached a
 * point where nothing new appears.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_composite_text {

	/**
	 * Working values live in instance fields that run overwrites; the recursive call uses a new
	 * instance so these are not shared between levels.
	 */
	Value start_composite;
	Value child_text;
	Value count;
	Value composite_texts;
	Value annotation_texts;
	Value children;
	/**
	 * Class handle for the mapped_item view, filled lazily on first use and shared by all
	 * instances.
	 */
	static Class mappedItemClass;

	public Value run(SdaiContext context, Value startCompositeArg, Value childTextArg)
			throws SdaiException {

		start_composite = Value.alloc(CComposite_text.definition).set(startCompositeArg);
		child_text = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_1_text_or_character).set(childTextArg);
		count = Value.alloc(ExpressTypes.INTEGER_TYPE);
		composite_texts = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_composite_text);
		annotation_texts = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_annotation_text);
		children = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_text_or_character);

		// composite texts among the children
		Value compositeFiltered = Value.alloc(child_text).create();
		// A child is kept when its type names include COMPOSITE_TEXT; array-declared aggregates
		// keep an unset placeholder for non-matches, other aggregates drop them, and java type 11
		// leaves the result unset.
		if (child_text.getActualJavaType() != 11) {
			for (int i = 1; i <= child_text.getMemberCount(); i++) {
				Value member = child_text.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						context,
						Value
								.alloc(
										ExpressTypes.STRING_TYPE)
								.set(
										context,
										"*.COMPOSITE_TEXT",
										"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						member.typeOfV(context)).getLogical() == 2) {
					compositeFiltered.addMember(context, member);
				} else if (child_text.getDeclaredType() instanceof EArray_type) {
					member.unset();
					compositeFiltered.addMember(context, member);
				}
			}
		} else {
			compositeFiltered.unset();
		}
		composite_texts.set(context, compositeFiltered);

		// Only runs for a non-empty composite_texts; a size of zero skips the comparison loop.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						composite_texts),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {

			Value upperBound = Value
					.alloc(ExpressTypes.NUMBER_TYPE)
					.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(composite_texts));

			Value step = Value
					.alloc(ExpressTypes.INTEGER_TYPE)
					.set(context, 1);

			Value index = Value
					.alloc(
							ExpressTypes.INTEGER_TYPE)
					.set(
							context,
							1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, upperBound).getLogical() == 2)
			{
				// instanceEqual compares entity instances, so start_composite met among the
				// current children ends the search with the 1 result; a composite whose
				// collected_text holds start_composite is caught one pass after it is expanded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
						context,
						start_composite,
						composite_texts
								.indexing(
										index,
										null)
								).getLogical() == 2) {
					return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
							context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(
									context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
				}
				index.inc(step);
			}
		}
		// children starts from the incoming aggregate, and the final instanceNotEqual test against
		// child_text tells whether this pass added anything.
		children
				.set(
						context,
						child_text);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						composite_texts),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {

			Value upperBound = Value
					.alloc(ExpressTypes.NUMBER_TYPE)
					.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(composite_texts));

			Value step = Value
					.alloc(ExpressTypes.INTEGER_TYPE)
					.set(context, 1);

			Value index = Value
					.alloc(ExpressTypes.INTEGER_TYPE)
					.set(context, 1);

			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, upperBound).getLogical() == 2)
			{
				// Each composite contributes its collected_text, which lies one level deeper than
				// child_text.
				children
						.set(
								context,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												context,
												children,
												composite_texts
														.indexing(
																index,
																null)
														.getAttribute(
																CComposite_text.attributeCollected_text(null),
																context)));
				index.inc(step);
			}
		}

		// annotation texts among the children
		Value annotationFiltered = Value.alloc(child_text).create();
		// Same filter as for composite texts, this time keeping ANNOTATION_TEXT members.
		if (child_text.getActualJavaType() != 11) {
			for (int i = 1; i <= child_text.getMemberCount(); i++) {
				Value member = child_text.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						context,
						Value
								.alloc(
										ExpressTypes.STRING_TYPE)
								.set(
										context,
										"*.ANNOTATION_TEXT",
										"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						member.typeOfV(context)).getLogical() == 2) {
					annotationFiltered.addMember(context, member);
				} else if (child_text.getDeclaredType() instanceof EArray_type) {
					member.unset();
					annotationFiltered.addMember(context, member);
				}
			}
		} else {
			annotationFiltered.unset();
		}
		annotation_texts.set(context, annotationFiltered);

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						annotation_texts),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {

			Value upperBound = Value
					.alloc(ExpressTypes.NUMBER_TYPE)
					.set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(annotation_texts));

			Value step = Value
					.alloc(ExpressTypes.INTEGER_TYPE)
					.set(context, 1);

			Value index = Value
					.alloc(ExpressTypes.INTEGER_TYPE)
					.set(context, 1);

			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, upperBound).getLogical() == 2)
			{
				Value annotation = annotation_texts
						.indexing(
								index,
								null);
				// groupReference needs the mapped_item class; it is looked up once and cached in
				// the static field.
				if (mappedItemClass == null)
					mappedItemClass = CMapped_item.class;
				// Path to the texts behind an annotation: its mapped_item view, then
				// mapping_source, mapped_representation and finally that representation's items.
				Value items = annotation
						.groupReference(context,
								mappedItemClass)
						.getAttribute(
								CMapped_item.attributeMapping_source(null),
								context)
						.getAttribute(
								CRepresentation_map.attributeMapped_representation(null),
								context)
						.getAttribute(
								CRepresentation.attributeItems(null),
								context);

				// items of the mapped representation that are annotation or composite texts
				Value textItems = Value.alloc(items).create();
				// An item is kept when intersecting the two type names with its own type names
				// leaves at least one member; an item whose types include ANNOTATION_TEXT gives an
				// intersection of size 1 and is kept, while an item of neither type gives size 0.
				if (items.getActualJavaType() != 11) {
					for (int i = 1; i <= items.getMemberCount(); i++) {
						Value item = items.getByIndex(i);
						Value textTypes = Value
								.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
								.create();
						textTypes.addMember(context,
								Value
										.alloc(
												ExpressTypes.STRING_TYPE)
										.set(
												context,
												"*.ANNOTATION_TEXT",
												"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						textTypes.addMember(context,
								Value
										.alloc(
												ExpressTypes.STRING_TYPE)
										.set(
												context,
												"*.COMPOSITE_TEXT",
												"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value
												.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_text_or_character)
												.mulOrIntersect(
														context,
														textTypes,
														item.typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2)
						{
							textItems.addMember(context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							textItems.addMember(context, item);
						}
					}
				} else {
					textItems.unset();
				}
				// Matching items join children, so texts reached through annotations are examined
				// on the next pass.
				children
						.set(
								context,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												context,
												children,
												textItems));
				index.inc(step);
			}
		}

		// A change means new texts were found, so the search repeats on the larger aggregate with
		// the same start_composite; recursion stops at the first pass that leaves children equal
		// to child_text.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(
				context,
				children,
				child_text).getLogical() == 2) {
			return Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(
							context,
							new FAcyclic_composite_text().run(
									context,
									start_composite,
									children)).check(context, ExpressTypes.LOGICAL_TYPE);
		} else {
			// No change: every text reached so far has been examined without meeting
			// start_composite.
			return Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(
							context,
							Value
									.alloc(
											ExpressTypes.LOGICAL_TYPE)
									.setLB(
											context,
											2))
					.check(
							context,
							ExpressTypes.LOGICAL_TYPE);
		}
	}
}
