/*
 * Checks one rule over every product_definition_relationship in the context's domain. Each
 * relationship named "solution alternative definition" must have a relating product definition
 * whose frame_of_reference name is one of three allowed names. Its related definition's frame name
 * must be "alternative definition". rWr1 collects the relationships that break this, and the rule
 * holds only when none are collected. run adds "WR1" to the caller's list when the result is
 * FALSE.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definitions_for_base_element {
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
			Value v1;
			int r1;
			{
				Value s1;
				Value t1;
				Value v2;
				Value i1;
				Value t2;
				// Builds the three allowed frame names once per call; v1 holds them and the IN
				// test inside the loop reads v1.
				s1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				s1.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "alternative definition"));
				s1.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "functional definition"));
				s1.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conceptual definition"));
				v1 = s1;
				t1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
				t1 = t1.setInstancesAggregate(context,
						context.domain.getInstances(CProduct_definition_relationship.class));
				v2 = Value.alloc(t1).create();
				// java type 11 marks an unset value
				if (t1.getActualJavaType() != 11) {
					// Indexes run from 1 to getMemberCount; with no relationships v2 stays empty
					// and the rule is TRUE.
					for (int index_1 = 1; index_1 <= t1.getMemberCount(); index_1++) {
						i1 = t1.getByIndex(index_1);
						// t2 is TRUE for a violation. Example: relating frame "functional
						// definition" is in v1 and related frame "alternative definition" matches,
						// so both OR arms are FALSE and the relationship is not kept. A related
						// frame of "conceptual definition" would make nequal TRUE and keep it.
						t2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, i1.getAttribute("name", context), Value
										.alloc(ExpressTypes.STRING_TYPE).set(context, "solution alternative definition")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.OR(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																i1.getAttribute("relating_product_definition", context)
																		.getAttribute("frame_of_reference", context)
																		.getAttribute("name", context),
																v1)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
														i1.getAttribute("related_product_definition", context)
																.getAttribute("frame_of_reference", context)
																.getAttribute("name", context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context,
																"alternative definition"))));
						// logical value 2 is TRUE
						if (t2.getLogical() == 2) {
							v2.addMember(context, i1);
						} else if (t1.getDeclaredType() instanceof EArray_type) {
							i1.unset();
							v2.addMember(context, i1);
						}
					}
				} else {
					v2.unset();
				}
				// TRUE (2) only when v2 has size 0; the "conceptual definition" case above gives
				// size 1 and FALSE.
				r1 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, v2),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
						.getLogical();
			}
			return r1;
		}
	}

	/**
	 * Returns rWr1's logical code unchanged and appends "WR1" only for FALSE (1).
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
