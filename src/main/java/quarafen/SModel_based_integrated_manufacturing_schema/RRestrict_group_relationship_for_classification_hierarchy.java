/*
 * Checks one rule over every group_relationship in the context's domain. rWr1 collects the
 * relationships named "class hierarchy" whose related_group or relating_group is not a class. The
 * rule holds only when none are collected. run calls rWr1 and adds "WR1" to the caller's list when
 * the result is FALSE.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_group_relationship_for_classification_hierarchy {
	/**
	 * Set by the first init call so that repeat calls return at once; init has no other effect.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext context) throws SdaiException {
		init(context);
		{
			int r1;
			{
				Value t1;
				Value v1;
				Value i1;
				Value t2;
				t1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
				t1 = t1.setInstancesAggregate(context, context.domain.getInstances(CGroup_relationship.class));
				v1 = Value.alloc(t1).create();
				// java type 11 marks an unset value
				if (t1.getActualJavaType() != 11) {
					// Members are read by 1-based index up to getMemberCount; an empty domain
					// leaves v1 empty and the rule TRUE.
					for (int index_1 = 1; index_1 <= t1.getMemberCount(); index_1++) {
						i1 = t1.getByIndex(index_1);
						// t2 marks a violation. Each NOT(IN) is TRUE when that group's type set
						// lacks CLASS, so one non-class side is enough. Example: a "class
						// hierarchy" relationship between a class and a non-class group gives OR
						// TRUE, so it is kept. Both fields are read through the group_relationship
						// view of i1.
						t2 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												i1.groupReference(context, CGroup_relationship.class)
														.getAttribute("name", context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "class hierarchy")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																		"*.CLASS",
																		"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																i1.groupReference(context, CGroup_relationship.class)
																		.getAttribute("related_group", context)
																		.typeOfV(context))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																		"*.CLASS",
																		"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																i1.groupReference(context, CGroup_relationship.class)
																		.getAttribute("relating_group", context)
																		.typeOfV(context)))));
						// logical value 2 is TRUE
						if (t2.getLogical() == 2) {
							v1.addMember(context, i1);
						} else if (t1.getDeclaredType() instanceof EArray_type) {
							i1.unset();
							v1.addMember(context, i1);
						}
					}
				} else {
					v1.unset();
				}
				// The rule is TRUE (2) when the collected set has size 0; one kept relationship
				// gives size 1 and FALSE.
				r1 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v1),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical();
			}
			return r1;
		}
	}

	/**
	 * Passes rWr1's logical code through; failedRules only gains "WR1", and only on FALSE (1).
	 */
	public int run(SdaiContext context, A_string failedRules) throws SdaiException {
		int rWr1 = rWr1(context);
		// logical value 1 is FALSE
		if (rWr1 == 1) {
			failedRules.addUnordered("WR1");
		}
		return rWr1;
	}
}
