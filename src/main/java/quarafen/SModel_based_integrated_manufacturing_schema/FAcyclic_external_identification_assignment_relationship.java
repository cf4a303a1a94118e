/*
 * Decides whether walking the relating links upward from an external identification assignment
 * relationship reaches an assignment already in relatives, returning the boolean built from 1 if
 * so and from 2 otherwise. A call tests its relating assignment, gathers the relationships of the
 * requested type that use it as RELATED, and recurses into each with relating added to the visited
 * set. A test here succeeds only when getLogical() returns 2.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_external_identification_assignment_relationship {

	/**
	 * Each run overwrites these fields, which is why every recursive step creates its own instance
	 * instead of reusing this one.
	 */
	Value relation;
	Value relatives;
	Value specific_relation;
	Value related;

	public Value run(SdaiContext context, Value relationArg, Value relativesArg, Value specificRelationArg)
			throws SdaiException {

		relation = Value.alloc(CExternal_identification_assignment_relationship.definition).set(relationArg);
		relatives = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_1_external_identification_assignment).set(relativesArg);
		specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(specificRelationArg);
		related = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_external_identification_assignment_relationship);

		// a relating assignment that was already visited closes a cycle
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				context,
				relation.getAttribute(CExternal_identification_assignment_relationship.attributeRelating(null),
						context), relatives).getLogical() == 2)
		{
			// The relating assignment is already visited; with relating A and relatives {A}, the
			// call stops here with the 1 result.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
					context,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
							context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		} else {

		// All relationships whose RELATED attribute points at the relating assignment, collected
		// as a bag by usedIn and reduced to a set so each appears once.
		Value users = Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.bagToSet(
						context,
						Value
								.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(
										relation
												.getAttribute(
														CExternal_identification_assignment_relationship.attributeRelating(null),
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
																						"EXTERNAL_IDENTIFICATION_ASSIGNMENT_RELATIONSHIP.")),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		context,
																		"RELATED"))));

		// keep only the relationships of the requested type
		Value filtered = Value.alloc(users).create();
		// Keeps users whose type names contain specific_relation; an array-declared aggregate gets
		// unset placeholders for the others so positions match, other aggregates simply drop them.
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
			// For users of java type 11 nothing is filtered and related is left unset.
			filtered.unset();
		}
		related.set(context, filtered);

		// The loop walks indexes 1 through hiIndex(related) one at a time; two related
		// relationships give indexes 1 and 2.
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
			// Recurses with relatives plus the current relating assignment, so each level carries
			// one more visited assignment; relatives {B} with relating A passes {B, A} down.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					new FAcyclic_external_identification_assignment_relationship().run(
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
															CExternal_identification_assignment_relationship.attributeRelating(null),
															context)),
							specific_relation)
					).getLogical() == 2) {
				// Any branch that reports a cycle returns the 1 result at once, skipping the
				// remaining branches.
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
	// Reached when relating was new and every branch, if any, came back without a cycle.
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
