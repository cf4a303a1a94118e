/*
 * Applies WR1 to every named unit in the context's domain. A unit is selected when its usedIn bag
 * is empty, and the rule holds only if nothing is selected. run adds WR1 to the violations when
 * the code is 1 and returns the code as is.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_named_unit {

	boolean _already_initialized;

	public RDependent_instantiable_named_unit() {
		_already_initialized = false;
	}

	public void init(SdaiContext context) throws SdaiException {
		if (_already_initialized)
			return;
		_already_initialized = true;
	}

	public int rWr1(SdaiContext quarafen_last_context) throws SdaiException {
		init(quarafen_last_context);
		Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(quarafen_last_context,
				quarafen_last_context.domain.getInstances(CNamed_unit.class));
		// units not referenced by any other instance
		Value selected = Value.alloc(instances).create();
		if (instances.getActualJavaType() != 11) {
			for (int i = 1; i <= instances.getMemberCount(); i++) {
				Value instance = instances.getByIndex(i);
				// The unit is kept when 1 <= size is not true. Example: an empty bag gives 1 <= 0,
				// which is false, so NOT yields true and the unit joins the selection. Any bag
				// with members leaves the unit out.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
								quarafen_last_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_last_context, 1),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
												.usedIn(instance,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(quarafen_last_context, ""))))).getLogical() == 2) {
					selected.addMember(quarafen_last_context, instance);
				} else if (instances.getDeclaredType() instanceof EArray_type) {
					instance.unset();
					selected.addMember(quarafen_last_context, instance);
				}
			}
		} else {
			selected.unset();
		}
		// The rule compares 0 with the selection's size, so a single unreferenced unit gives 0 = 1
		// and the rule does not hold.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(quarafen_last_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								quarafen_last_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafen_last_context, 0),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected))).getLogical();
	}

	public int run(SdaiContext quarafen_last_context, A_string quarafen_last_violations) throws SdaiException {
		int quarafen_last_result = rWr1(quarafen_last_context);
		if (quarafen_last_result == 1)
			quarafen_last_violations.addUnordered("WR1");
		return quarafen_last_result;
	}
}
