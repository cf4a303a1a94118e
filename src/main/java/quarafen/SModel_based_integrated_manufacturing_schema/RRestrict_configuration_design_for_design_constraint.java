/*
 * Checks one rule over every configuration_design instance in the context's domain. rWr1 collects
 * the instances named "design constraint usage" whose design is not a product_definition, or whose
 * design's frame_of_reference name is not "design constraint definition". The rule holds only when
 * nothing is collected. run calls rWr1 and adds "WR1" to the caller's list when the result is
 * FALSE.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_configuration_design_for_design_constraint {
	/**
	 * Set by the first init call so that later calls return at once; init has no other effect.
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
				t1 = t1.setInstancesAggregate(context, context.domain.getInstances(CConfiguration_design.class));
				v1 = Value.alloc(t1).create();
				// java type 11 marks an unset value
				if (t1.getActualJavaType() != 11) {
					// Indexes run from 1 to getMemberCount inclusive, so a domain with no
					// instances skips the loop, leaves v1 empty and makes the rule TRUE.
					for (int index_1 = 1; index_1 <= t1.getMemberCount(); index_1++) {
						i1 = t1.getByIndex(index_1);
						// t2 is TRUE for instances that break the rule. The OR is TRUE when the
						// design is not a product_definition or its frame name differs. Example:
						// an instance named "design constraint usage" whose design is a
						// product_definition framed "design constraint definition" gives FALSE and
						// is not kept.
						t2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, i1.getAttribute("name", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "design constraint usage")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.OR(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(
																				context, "*.PRODUCT_DEFINITION",
																				"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		i1.getAttribute("design", context).typeOfV(
																				context))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.nequal(context,
																i1.getAttribute("design", context).groupReference(
																		context, CProduct_definition.class)
																		.getAttribute("frame_of_reference", context)
																		.getAttribute("name", context),
																Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																		"design constraint definition"))));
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
				// r1 is TRUE (2) only when no instance was kept; a single kept instance gives a
				// size of 1 and makes r1 FALSE.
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
	 * Returns rWr1's logical code unchanged; failedRules is only appended to, never cleared.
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
