/*
 * Decides whether following relating links upward from a classification assignment relationship
 * ever reaches an assignment already seen, returning the boolean built from 1 when it does and
 * from 2 otherwise. Each call checks the relation's relating assignment against relatives,
 * collects the relationships that name that assignment in their RELATED role and have the
 * requested type, and recurses into each one with relating added to relatives. Every test in the
 * method counts as met only when getLogical() returns 2.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_classification_assignment_relationship {

	/**
	 * Arguments and working values are held in instance fields, which each run overwrites;
	 * recursive calls use a fresh instance so an outer call's fields are not replaced by the inner
	 * one.
	 */
	Value relation;
	Value relatives;
	Value specific_relation;
	Value related;

	public Value run(SdaiContext context, Value relationArg, Value relativesArg, Value specificRelationArg)
			throws SdaiException {

		relation = Value.alloc(CClassification_assignment_relationship.definition).set(relationArg);
		relatives = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_1_classification_assignment).set(relativesArg);
		specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(specificRelationArg);
		related = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_classification_assignment_relationship);

		// a relating assignment that was already visited closes a cycle
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				context,
				relation.getAttribute(CClassification_assignment_relationship.attributeRelating(null),
						context), relatives).getLogical() == 2)
		{
			// Seen again: for example relating A with relatives {B, A} ends here with the 1
			// result, which the caller's NOT test passes back up.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
					context,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
							context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		} else {

			// Relationships that refer to the relating assignment through the RELATED attribute of
			// classification_assignment_relationship; usedIn yields a bag and bagToSet drops
			// repeats.
			Value users = Value
					.alloc(ExpressTypes.SET_GENERIC_TYPE)
					.bagToSet(
							context,
							Value
									.alloc(ExpressTypes.BAG_GENERIC_TYPE)
									.usedIn(
											relation
													.getAttribute(
															CClassification_assignment_relationship.attributeRelating(null),
															context),
											Value
													.alloc()
													.addOrUnionOrConcatenate(
															context,
															Value
																	.alloc()
																	.addOrUnionOrConcatenate(
																			context,
																			Value
																					.alloc(
																							ExpressTypes.STRING_TYPE)
																					.set(
																							context,
																							"*.",
																							"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																			Value
																					.alloc(
																							ExpressTypes.STRING_TYPE)
																					.set(
																							context,
																							"CLASSIFICATION_ASSIGNMENT_RELATIONSHIP.")),
															Value
																	.alloc(
																			ExpressTypes.STRING_TYPE)
																	.set(
																			context,
																			"RELATED"))));

			// keep only the relationships of the requested type
			Value filtered = Value.alloc(users).create();
			// A user is kept when specific_relation is among its type names; on an array-declared
			// aggregate a non-match is kept as an unset member so positions still line up, while
			// other aggregates drop it.
			if (users.getActualJavaType() != 11) {
				for (int i = 1; i <= users.getMemberCount(); i++) {
					Value member = users.getByIndex(i);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							context,
							specific_relation,
							member.typeOfV(context)).getLogical() == 2) {
						filtered.addMember(context, member);
					} else if (users.getDeclaredType() instanceof EArray_type) {
						member.unset();
						filtered.addMember(context, member);
					}
				}
			} else {
				// When users reports java type 11, nothing is filtered and related ends up unset.
				filtered.unset();
			}
			related.set(context, filtered);

			// Indexes run from 1 to hiIndex(related) in steps of 1, so three related relationships
			// give indexes 1, 2 and 3.
			Value upperBound = Value
					.alloc(
							ExpressTypes.NUMBER_TYPE)
					.set(
							Value
									.alloc(ExpressTypes.INTEGER_TYPE)
									.hiIndex(related));

			Value step = Value
					.alloc(
							ExpressTypes.INTEGER_TYPE)
					.set(
							context,
							1);

			Value index = Value
					.alloc(
							ExpressTypes.INTEGER_TYPE)
					.set(
							context,
							1);

			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, upperBound).getLogical() == 2)
			{
				// Each related relationship is checked with relatives extended by the current
				// relating assignment, so the visited set grows by one per level; relatives {B}
				// and relating A give {B, A} to the next call.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						new FAcyclic_classification_assignment_relationship().run(
								context,
								related
										.indexing(
												index,
												null),
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												context,
												relatives,
												relation
														.getAttribute(
																CClassification_assignment_relationship.attributeRelating(null),
																context)),
								specific_relation)).getLogical() == 2) {
					// The first branch that reports a cycle ends the whole search with the 1
					// result; later branches are not visited.
					return Value
							.alloc(
									ExpressTypes.BOOLEAN_TYPE)
							.set(
									context,
									Value
											.alloc(
													ExpressTypes.BOOLEAN_TYPE)
											.setLB(
													context,
													1))
							.check(
									context,
									ExpressTypes.BOOLEAN_TYPE);
				}
				index.inc(step);
			}
		}
		// Reached when relating is new and no branch found a cycle, including when related is
		// empty.
		return Value
				.alloc(
						ExpressTypes.BOOLEAN_TYPE)
				.set(
						context,
						Value
								.alloc(
										ExpressTypes.BOOLEAN_TYPE)
								.setLB(
										context,
										2))
				.check(
						context,
						ExpressTypes.BOOLEAN_TYPE);
	}
}
