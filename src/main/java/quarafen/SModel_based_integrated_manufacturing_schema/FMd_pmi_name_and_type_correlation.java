/*
 * Checks whether the role name of an annotation placeholder occurrence fits the entity types of
 * the item its draughting association points at. run reads the role from the name of the
 * occurrence's item and the association set from the occurrence. When there is exactly one
 * association, it gathers the type names of that association's definition into pmiNames. The role
 * must first be one of 31 listed strings, and an if/else chain then tests the one or two type
 * names that role needs. Results are a BOOLEAN built with setLB code 2 or 1, or an unset value;
 * the four fields are overwritten on every call and keep the last call's values.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One evaluation lives in run. The fields below are written at its start, so one instance can be
 * reused for calls made one after another, but each call replaces what the last one left.
 */
public class FMd_pmi_name_and_type_correlation {
	
	/**
	 * The argument as given, re-typed through alloc with the annotation placeholder occurrence
	 * definition so the later groupReference calls can read it as a styled item and as an
	 * occurrence.
	 */
	Value input;
	/**
	 * Compared by exact string equality against the role list and the chain, so case and spacing
	 * must match a listed role for any branch to run.
	 */
	Value pmiRole;		//STRING
	/**
	 * Only the case where this aggregate holds exactly one member is examined further; any other
	 * size ends the call at the final return with code 1.
	 */
	Value dmiawps;
	/**
	 * Filled only inside the one-association branch, from typeOfV of the association's definition,
	 * and read by every membership test in the chain.
	 */
	Value pmiNames;

/**
 * Returns setLB code 2 when the role's required type name is present, setLB code 1 when the
 * association count is not one or the last branch sees a role other than total runout, and an
 * unset value when the role is not listed or its required type is missing.
 */
public Value run(SdaiContext ctx, Value p1)  throws SdaiException {
	// set(p1) takes the argument into a value of the occurrence's own definition, and both reads
	// below start from this value.
	input = Value.alloc(CAnnotation_placeholder_occurrence.definition).set(p1);

	// Four steps: view the occurrence as a styled item, take its item attribute, view that item as
	// a representation item, then take its name. The result is stored as a STRING value.
	pmiRole = Value.alloc(ExpressTypes.STRING_TYPE)
		.set(ctx, input.groupReference(ctx, CStyled_item.class)
			.getAttribute(CAnnotation_placeholder_occurrence.attributeItem(null), ctx)
			.groupReference(ctx, CRepresentation_item.class)
			.getAttribute(CRepresentation_item.attributeName(null), ctx));
	// Read from the occurrence group itself, not from the styled item group used for the role, and
	// stored under the generated set type of the association entity.
	dmiawps = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_draughting_model_item_association_with_placeholder)
		.set(ctx, input.groupReference(ctx, CAnnotation_placeholder_occurrence.class)
			.getAttribute(CAnnotation_placeholder_occurrence.attributeThe_draughting_model_item_association_with_placeholders(null), ctx));
	// create gives a fresh empty set, so a call that skips the one-association branch never reads
	// names left over from an earlier call.
	pmiNames = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();

	// Only a size of exactly 1 enters. For example, an occurrence with zero or two associations
	// skips straight to the final return with code 1. The indexing at 1 below depends on this
	// check, because it is the only place that guarantees a member at index 1.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dmiawps),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2) {
		// type names of the single association's definition
		pmiNames.set(ctx, dmiawps.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null)
			.groupReference(ctx, CItem_identified_representation_usage.class)
			.getAttribute(CDraughting_model_item_association_with_placeholder.attributeDefinition(null), ctx)
			.typeOfV(ctx));

		// The 31 accepted roles, in the same order as the branches below. A new role needs both a
		// list entry here and a branch of its own. Without the entry, the check just below returns
		// unset before any branch is tried.
		Value validRoles = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "angular dimension"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "angularity"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "circular runout"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "circularity"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "coaxiality"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "concentricity"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "curve dimension"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "cylindricity"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "datum"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "datum target"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "diameter dimension"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "flatness"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "general dimension"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "general note"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "general tolerance"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "label"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "linear dimension"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "note"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ordinate dimension"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "parallelism"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "perpendicularity"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "position"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile of line"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile of surface"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "radial dimension"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "roundness"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "runout"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "straightness"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "surface roughness"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "symmetry"));
		validRoles.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "total runout"));

		// A role missing from the list, for example "hole", gives an unset BOOLEAN here. The chain
		// runs only when NOT of the membership test yields code 2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, pmiRole, validRoles)).getLogical() == 2) {
			// The unset value is passed through set and check against BOOLEAN. The fall-through
			// return at the end of this branch instead returns a generic unset with no check.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
				.set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
				.check(ctx, ExpressTypes.BOOLEAN_TYPE);
		}

		// Each role comparison runs in order and the first match picks the branch. A matched
		// branch returns only when its type test passes; otherwise control reaches the shared
		// unset return at the end of this block.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "angular dimension")).getLogical() == 2) {
			// Angular dimension needs the angular location name. The other dimension roles test
			// the dimensional size name instead.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.ANGULAR_LOCATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				// A success result is a BOOLEAN set from a value given logical code 2 by setLB,
				// then checked against BOOLEAN; every passing branch returns it in this same form.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "angularity")).getLogical() == 2) {
			// Angularity passes only when the angularity tolerance name is among the definition's
			// type names.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.ANGULARITY_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "circular runout")).getLogical() == 2) {
			// Circular runout has its own tolerance name here, unlike runout further down, which
			// tests the total runout name.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.CIRCULAR_RUNOUT_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "circularity")).getLogical() == 2) {
			// Circularity tests the roundness tolerance name, the same name the roundness branch
			// tests, so both roles accept the same definitions.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.ROUNDNESS_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "coaxiality")).getLogical() == 2) {
			// Coaxiality passes only when the coaxiality tolerance name is present in pmiNames.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.COAXIALITY_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "concentricity")).getLogical() == 2) {
			// Concentricity passes only when the concentricity tolerance name is present in
			// pmiNames.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.CONCENTRICITY_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "curve dimension")).getLogical() == 2) {
			// Curve dimension tests the dimensional size name, which the diameter, linear,
			// ordinate and radial dimension branches test as well.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.DIMENSIONAL_SIZE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "cylindricity")).getLogical() == 2) {
			// Cylindricity passes only when the cylindricity tolerance name is present in
			// pmiNames.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.CYLINDRICITY_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "datum")).getLogical() == 2) {
			// IN compares whole strings, so the datum role is not met by the datum target name
			// alone; that name satisfies only the datum target branch.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.DATUM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "datum target")).getLogical() == 2) {
			// Datum target passes only when the datum target name is present in pmiNames.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.DATUM_TARGET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "diameter dimension")).getLogical() == 2) {
			// Diameter dimension shares the dimensional size test with the other size-based
			// dimension roles.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.DIMENSIONAL_SIZE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "flatness")).getLogical() == 2) {
			// Flatness passes only when the flatness tolerance name is present in pmiNames.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.FLATNESS_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "general dimension")).getLogical() == 2) {
			// General dimension is the one role with two candidate names. It counts how many of
			// them occur in pmiNames. For example, a definition carrying both the size and the
			// location names gives an intersection of 2, and one carrying neither gives 0; both
			// fall through to unset, and only a count of 1 passes.
			Value dimensionTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			dimensionTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.DIMENSIONAL_SIZE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			dimensionTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(ctx, "*.DIMENSIONAL_LOCATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// exactly one of size or location
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Value.alloc(ExpressTypes.SET_STRING_TYPE).mulOrIntersect(ctx, dimensionTypes, pmiNames)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2) {
				// Reached only when the intersection of the two candidates with pmiNames has
				// exactly one member.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "general note")).getLogical() == 2) {
			// General note tests the property definition name, which the label, note and surface
			// roughness branches test as well.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.PROPERTY_DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "general tolerance")).getLogical() == 2) {
			// General tolerance needs the geometric tolerance name itself to be in pmiNames; a
			// more specific tolerance name on its own does not satisfy this IN test.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.GEOMETRIC_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "label")).getLogical() == 2) {
			// Label shares the property definition test with the note-like roles.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.PROPERTY_DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "linear dimension")).getLogical() == 2) {
			// Linear dimension shares the dimensional size test with the other size-based
			// dimension roles.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.DIMENSIONAL_SIZE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "note")).getLogical() == 2) {
			// Note shares the property definition test with general note, label and surface
			// roughness.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.PROPERTY_DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ordinate dimension")).getLogical() == 2) {
			// Ordinate dimension shares the dimensional size test with the other size-based
			// dimension roles.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.DIMENSIONAL_SIZE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "parallelism")).getLogical() == 2) {
			// Parallelism passes only when the parallelism tolerance name is present in pmiNames.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.PARALLELISM_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "perpendicularity")).getLogical() == 2) {
			// Perpendicularity passes only when the perpendicularity tolerance name is present in
			// pmiNames.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.PERPENDICULARITY_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "position")).getLogical() == 2) {
			// Position passes only when the position tolerance name is present in pmiNames.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.POSITION_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile of line")).getLogical() == 2) {
			// Profile of line passes only when the line profile tolerance name is present in
			// pmiNames.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.LINE_PROFILE_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile of surface")).getLogical() == 2) {
			// Profile of surface passes only when the surface profile tolerance name is present in
			// pmiNames.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.SURFACE_PROFILE_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "radial dimension")).getLogical() == 2) {
			// Radial dimension shares the dimensional size test with the other size-based
			// dimension roles.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.DIMENSIONAL_SIZE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "roundness")).getLogical() == 2) {
			// Roundness tests the same roundness tolerance name as circularity.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.ROUNDNESS_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "runout")).getLogical() == 2) {
			// Runout tests the total runout tolerance name, the same name the total runout branch
			// tests, not the circular runout name.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.TOTAL_RUNOUT_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "straightness")).getLogical() == 2) {
			// Straightness passes only when the straightness tolerance name is present in
			// pmiNames.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.STRAIGHTNESS_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "surface roughness")).getLogical() == 2) {
			// Surface roughness shares the property definition test with the note-like roles.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.PROPERTY_DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "symmetry")).getLogical() == 2) {
			// Symmetry passes only when the symmetry tolerance name is present in pmiNames.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.SYMMETRY_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		} else {
			// This branch is reached only after the role passed the list check and failed all 30
			// earlier comparisons, so total runout is the only listed role left. Any comparison
			// result other than code 2 returns code 1 instead of unset.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(ctx, pmiRole, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "total runout")).getLogical() != 2) {
				// Code 1 here is the one place inside the one-association branch that returns
				// setLB code 1; every other miss in the chain returns unset.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
			// Total runout passes with the same tolerance name that the runout branch tests.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(ctx, "*.TOTAL_RUNOUT_TOLERANCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), pmiNames).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 2))
					.check(ctx, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Any matched role whose required type name is absent ends here. This includes a general
		// dimension whose intersection count is 0 or 2, and the result is an unchecked generic
		// unset.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
	}
	// Reached only when the association count is not exactly 1. The role is never examined in this
	// case, so even an unlisted role gives code 1 rather than unset.
	return Value.alloc(ExpressTypes.BOOLEAN_TYPE)
		.set(ctx, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(ctx, 1))
		.check(ctx, ExpressTypes.BOOLEAN_TYPE);
	}
}
