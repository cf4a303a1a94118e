/*
 * Evaluates three where-rules over uncertainty data in the context's domain and reports each one
 * that fails. WR1 and WR2 look for an uncertainty aggregate that holds two entries with the same
 * name, in global uncertainty assigned contexts and in uncertainty assigned representations. WR3
 * looks for two uncertainty qualifiers with the same measure_name on a qualified representation
 * item. Each rule builds a selection of offending instances and holds only when that selection is
 * empty. run evaluates WR3, WR2 and then WR1, and folds their logical codes into one result.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RConsistent_uncertainty {

	/**
	 * Set by the first init call. init does nothing else, so each rule method can call it
	 * repeatedly.
	 */
	boolean _already_initialized;

	public RConsistent_uncertainty() {
		_already_initialized = false;
	}

	public void init(SdaiContext context) throws SdaiException {
		if (_already_initialized)
			return;
		_already_initialized = true;
	}

	/**
	 * Compares each uncertainty of an instance with every uncertainty of the same instance, itself
	 * included. A count of matches above 1 therefore means another member shares the name.
	 * Example: names a, a and b give counts 2, 2 and 1, so the instance is selected and the final
	 * size comparison is 1 against 0.
	 */
	public int rWr1(SdaiContext quarafen_last_context) throws SdaiException {
		init(quarafen_last_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(quarafen_last_context,
				quarafen_last_context.domain.getInstances(CGlobal_uncertainty_assigned_context.class));
		// instances holding two uncertainties with the same name
		Value selected = Value.alloc(instances).create();
		// The loop runs only when the instance aggregate's actual type code is not 11; otherwise
		// selected is unset instead of filled.
		if (instances.getActualJavaType() != 11) {
			// Members are read by 1-based index, from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value instance = instances.getByIndex(i);
				Value uncertainties = instance.getAttribute("uncertainty", quarafen_last_context);
				// Collects the members of this instance's uncertainty aggregate that share their
				// name with another member.
				Value duplicated = Value.alloc(uncertainties).create();
				if (uncertainties.getActualJavaType() != 11) {
					for (int j = 1; j <= uncertainties.getMemberCount(); j++) {
						Value uncertainty = uncertainties.getByIndex(j);
						// The same attribute is read again for the inner pass, so each member is
						// compared against the whole aggregate, itself included.
						Value others = instance.getAttribute("uncertainty", quarafen_last_context);
						Value sameName = Value.alloc(others).create();
						if (others.getActualJavaType() != 11) {
							for (int k = 1; k <= others.getMemberCount(); k++) {
								Value other = others.getByIndex(k);
								// Only a logical code of 2 from the name comparison keeps the
								// member. Every filter in this class requires 2.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(quarafen_last_context, other.getAttribute("name", quarafen_last_context),
												uncertainty.getAttribute("name", quarafen_last_context)).getLogical() == 2) {
									sameName.addMember(quarafen_last_context, other);
								} else if (others.getDeclaredType() instanceof EArray_type) {
									other.unset();
									sameName.addMember(quarafen_last_context, other);
								}
							}
						} else {
							sameName.unset();
						}
						// The threshold is above 1, not above 0, because the member itself is
						// among the matches whenever its name compares equal to itself.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(quarafen_last_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameName),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_last_context, 1)).getLogical() == 2) {
							duplicated.addMember(quarafen_last_context, uncertainty);
						} else if (uncertainties.getDeclaredType() instanceof EArray_type) {
							uncertainty.unset();
							duplicated.addMember(quarafen_last_context, uncertainty);
						}
					}
				} else {
					duplicated.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(quarafen_last_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicated),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_last_context, 0)).getLogical() == 2) {
					selected.addMember(quarafen_last_context, instance);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					instance.unset();
					selected.addMember(quarafen_last_context, instance);
				}
			}
		} else {
			selected.unset();
		}
		// The rule's value compares the selection's size, taken with sizeOfExt0, against 0, so the
		// rule holds only when no instance was selected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				quarafen_last_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(quarafen_last_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(quarafen_last_context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_last_context, 0))).getLogical();
	}

	/**
	 * Applies the same duplicate-name test as rWr1, but to uncertainty assigned representations.
	 */
	public int rWr2(SdaiContext quarafen_last_context) throws SdaiException {
		init(quarafen_last_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(quarafen_last_context,
				quarafen_last_context.domain.getInstances(CUncertainty_assigned_representation.class));
		// instances holding two uncertainties with the same name
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value instance = instances.getByIndex(i);
				Value uncertainties = instance.getAttribute("uncertainty", quarafen_last_context);
				Value duplicated = Value.alloc(uncertainties).create();
				if (uncertainties.getActualJavaType() != 11) {
					for (int j = 1; j <= uncertainties.getMemberCount(); j++) {
						Value uncertainty = uncertainties.getByIndex(j);
						Value others = instance.getAttribute("uncertainty", quarafen_last_context);
						Value sameName = Value.alloc(others).create();
						if (others.getActualJavaType() != 11) {
							for (int k = 1; k <= others.getMemberCount(); k++) {
								Value other = others.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(quarafen_last_context, other.getAttribute("name", quarafen_last_context),
												uncertainty.getAttribute("name", quarafen_last_context)).getLogical() == 2) {
									sameName.addMember(quarafen_last_context, other);
								} else if (others.getDeclaredType() instanceof EArray_type) {
									other.unset();
									sameName.addMember(quarafen_last_context, other);
								}
							}
						} else {
							sameName.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(quarafen_last_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameName),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_last_context, 1)).getLogical() == 2) {
							duplicated.addMember(quarafen_last_context, uncertainty);
						} else if (uncertainties.getDeclaredType() instanceof EArray_type) {
							uncertainty.unset();
							duplicated.addMember(quarafen_last_context, uncertainty);
						}
					}
				} else {
					duplicated.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(quarafen_last_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicated),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_last_context, 0)).getLogical() == 2) {
					selected.addMember(quarafen_last_context, instance);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					instance.unset();
					selected.addMember(quarafen_last_context, instance);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				quarafen_last_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(quarafen_last_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(quarafen_last_context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_last_context, 0))).getLogical();
	}

	/**
	 * Works like rWr1, but over the qualifiers of each qualified representation item. A qualifier
	 * counts only if its type names include the schema's uncertainty qualifier entity. Two such
	 * qualifiers with the same measure_name select the item.
	 */
	public int rWr3(SdaiContext quarafen_last_context) throws SdaiException {
		init(quarafen_last_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(quarafen_last_context,
				quarafen_last_context.domain.getInstances(CQualified_representation_item.class));
		// items holding two uncertainty qualifiers with the same measure_name
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value instance = instances.getByIndex(i);
				Value qualifiers = instance.getAttribute("qualifiers", quarafen_last_context);
				Value duplicated = Value.alloc(qualifiers).create();
				if (qualifiers.getActualJavaType() != 11) {
					for (int j = 1; j <= qualifiers.getMemberCount(); j++) {
						Value qualifier = qualifiers.getByIndex(j);
						Value others = instance.getAttribute("qualifiers", quarafen_last_context);
						Value sameMeasure = Value.alloc(others).create();
						if (others.getActualJavaType() != 11) {
							for (int k = 1; k <= others.getMemberCount(); k++) {
								Value other = others.getByIndex(k);
								Value andResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// Builds the qualified entity name by concatenating the schema
								// prefix string with the entity name. It then tests whether that
								// name is among the type names that typeOfV reports for the other
								// qualifier.
								Value isUncertaintyQualifier = Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(quarafen_last_context,
												Value.alloc()
														.addOrUnionOrConcatenate(quarafen_last_context,
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(quarafen_last_context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_last_context, "UNCERTAINTY_QUALIFIER")),
												other.typeOfV(quarafen_last_context));
								Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
								// measure_name is read through the uncertainty qualifier view
								// before the AND is evaluated, so it is fetched for every
								// qualifier, and the AND result decides.
								Value otherMeasureName = other.groupReference(quarafen_last_context, CUncertainty_qualifier.class)
										.getAttribute("measure_name", quarafen_last_context);
								if (andResult.AND(quarafen_last_context, isUncertaintyQualifier,
										equalResult.equal(quarafen_last_context, otherMeasureName,
												qualifier.groupReference(quarafen_last_context, CUncertainty_qualifier.class)
														.getAttribute("measure_name", quarafen_last_context)))
										.getLogical() == 2) {
									sameMeasure.addMember(quarafen_last_context, other);
								} else if (others.getDeclaredType() instanceof EArray_type) {
									other.unset();
									sameMeasure.addMember(quarafen_last_context, other);
								}
							}
						} else {
							sameMeasure.unset();
						}
						// The current qualifier must also be an uncertainty qualifier. It counts
						// as duplicated only when more than one qualifier, itself included, shares
						// its measure_name.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(quarafen_last_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(quarafen_last_context,
														Value.alloc()
																.addOrUnionOrConcatenate(quarafen_last_context,
																		Value.alloc(ExpressTypes.STRING_TYPE)
																				.set(quarafen_last_context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(quarafen_last_context, "UNCERTAINTY_QUALIFIER")),
														qualifier.typeOfV(quarafen_last_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.greater(quarafen_last_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameMeasure),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_last_context, 1))).getLogical() == 2) {
							duplicated.addMember(quarafen_last_context, qualifier);
						} else if (qualifiers.getDeclaredType() instanceof EArray_type) {
							qualifier.unset();
							duplicated.addMember(quarafen_last_context, qualifier);
						}
					}
				} else {
					duplicated.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(quarafen_last_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicated),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_last_context, 0)).getLogical() == 2) {
					selected.addMember(quarafen_last_context, instance);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					instance.unset();
					selected.addMember(quarafen_last_context, instance);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				quarafen_last_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(quarafen_last_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(quarafen_last_context, selected),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_last_context, 0))).getLogical();
	}

	/**
	 * Every rule is evaluated even after an earlier one fails, so the violations list can receive
	 * all three names.
	 */
	public int run(SdaiContext quarafen_last_context, A_string quarafen_last_violations) throws SdaiException {
		int quarafen_last_result = rWr3(quarafen_last_context);
		if (quarafen_last_result == 1)
			quarafen_last_violations.addUnordered("WR3");
		// A 1 from WR2 forces the result to 1. Otherwise, if either code is not 2, the result
		// becomes 3 unless it is already 1. Example: WR3 gives 2 and WR2 gives 3, so the result
		// becomes 3.
		int quarafen_last_result2 = rWr2(quarafen_last_context);
		if (quarafen_last_result2 == 1) {
			quarafen_last_violations.addUnordered("WR2");
			quarafen_last_result = 1;
		} else if (quarafen_last_result != 2 || quarafen_last_result2 != 2) {
			if (quarafen_last_result != 1)
				quarafen_last_result = 3;
		}
		// WR1 is folded in the same way. With WR3 = 1, WR2 = 2 and WR1 = 2 the result stays 1, and
		// it ends as 2 only when all three rules return 2.
		int quarafen_last_result3 = rWr1(quarafen_last_context);
		if (quarafen_last_result3 == 1) {
			quarafen_last_violations.addUnordered("WR1");
			quarafen_last_result = 1;
		} else if (quarafen_last_result != 2 || quarafen_last_result3 != 2) {
			if (quarafen_last_result != 1)
				quarafen_last_result = 3;
		}
		return quarafen_last_result;
	}
}
