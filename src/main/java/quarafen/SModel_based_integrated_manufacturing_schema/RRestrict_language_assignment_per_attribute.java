/*
 * Checks that no item is covered twice for the same attribute and class by
 * attribute_language_assignment instances. rWr1 runs three nested collections. For each assignment
 * it scans its items. For each item it gathers every assignment that uses the item through ITEMS
 * and matches the outer assignment's attribute_name and assigned_class. An item with more than one
 * such match marks the outer assignment as a violator. The rule holds only when no assignment is
 * marked. run adds "WR1" to the caller's list when the result is FALSE.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_language_assignment_per_attribute {
	/**
	 * Set by the first init call so that repeat calls return at once; init does nothing else.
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
				Value v2;
				boolean r3;
				Value i2;
				Value t3;
				Value v3;
				boolean r4;
				Value i3;
				Value t4;
				t1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
				t1 = t1.setInstancesAggregate(context,
						context.domain.getInstances(CAttribute_language_assignment.class));
				v1 = Value.alloc(t1).create();
				// java type 11 marks an unset value
				if (t1.getActualJavaType() != 11) {
					for (int index_1 = 1; index_1 <= t1.getMemberCount(); index_1++) {
						i1 = t1.getByIndex(index_1);
						// The items of the current assignment i1; each item i2 is checked on its
						// own, and i1 is kept if any item qualifies.
						t2 = i1.getAttribute("items", context);
						v2 = Value.alloc(t2).create();
						if (t2.getActualJavaType() != 11) {
							for (int index_2 = 1; index_2 <= t2.getMemberCount(); index_2++) {
								i2 = t2.getByIndex(index_2);
								// Gathers every instance that refers to i2 through the ITEMS
								// attribute of attribute_language_assignment; i1 itself is among
								// them because it lists i2 in items.
								t3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
										.usedIn(i2,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context,
														"*.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS",
														"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								v3 = Value.alloc(t3).create();
								if (t3.getActualJavaType() != 11) {
									for (int index_3 = 1; index_3 <= t3.getMemberCount(); index_3++) {
										i3 = t3.getByIndex(index_3);
										// Both attributes are read through the
										// attribute_classification_assignment view of i1 and i3.
										// attribute_name is compared by value, and assigned_class
										// by instance identity.
										t4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
												context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(context,
																i1.groupReference(context,
																		CAttribute_classification_assignment.class)
																		.getAttribute("attribute_name", context),
																i3.groupReference(context,
																		CAttribute_classification_assignment.class)
																		.getAttribute("attribute_name", context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.instanceEqual(context,
																i1.groupReference(context,
																		CAttribute_classification_assignment.class)
																		.getAttribute("assigned_class", context),
																i3.groupReference(context,
																		CAttribute_classification_assignment.class)
																		.getAttribute("assigned_class", context)));
										// logical value 2 is TRUE
										if (t4.getLogical() == 2) {
											v3.addMember(context, i3);
										} else if (t3.getDeclaredType() instanceof EArray_type) {
											i3.unset();
											v3.addMember(context, i3);
										}
									}
								} else {
									v3.unset();
								}
								// The threshold is greater than 1 because i1 normally matches
								// itself, so a count of 1 is only i1. Example: assignments A and B
								// both list item X with equal attribute_name and the same
								// assigned_class; for A, v3 holds A and B, the size is 2, so X
								// goes into v2.
								r4 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v3),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
										.getLogical() == 2;
								if (r4) {
									v2.addMember(context, i2);
								} else if (t2.getDeclaredType() instanceof EArray_type) {
									i2.unset();
									v2.addMember(context, i2);
								}
							}
						} else {
							v2.unset();
						}
						// One qualifying item is enough to mark i1; an assignment with no items
						// leaves v2 empty and i1 unmarked.
						r3 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
								.getLogical() == 2;
						if (r3) {
							v1.addMember(context, i1);
						} else if (t1.getDeclaredType() instanceof EArray_type) {
							i1.unset();
							v1.addMember(context, i1);
						}
					}
				} else {
					v1.unset();
				}
				// TRUE (2) only when no assignment was marked; in the A and B example both are
				// marked and the result is FALSE.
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
	 * Passes rWr1's code through; failedRules only gains "WR1" when the code is FALSE (1).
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
