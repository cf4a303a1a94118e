/*
 * Holds one_direction_repeat_factor's own attribute, a vector reference exposed as repeat_factor,
 * in field a1, with test, get, set, unset, usedin and attribute accessors. changeReferences
 * redirects a1 when a referenced instance is replaced. setAll and getAll map a1 and an inherited
 * string slot to partial values 1 and 2.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity one_direction_repeat_factor.
 */
public class COne_direction_repeat_factor extends CGeometric_representation_item implements EOne_direction_repeat_factor {

	public static final CEntity_definition definition = initEntityDefinition(COne_direction_repeat_factor.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Dictionary index 1 for repeat_factor. The same handle goes to makeUsedin and to getInstance
	 * in setAll, so it must name this attribute.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Holds the repeat_factor value; null until set, and reset through unset_instance when
	 * cleared.
	 */
	protected Object a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Runs after the superclass and swaps a1 only when it is the exact from object.
		if (a1 == from) a1 = to;
	}

	// repeat_factor

	public static int usedinRepeat_factor(EOne_direction_repeat_factor type, EVector instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the vector to CEntity, so a non-CEntity EVector fails with ClassCastException. It
		// returns what makeUsedin reports for repeat_factor within domain.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException {
		return test_instance(a1);
	}

	public EVector getRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException {
		// Throws ClassCastException if a1 holds something other than an EVector.
		return (EVector)get_instance(a1);
	}

	public void setRepeat_factor(EOne_direction_repeat_factor type, EVector value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, one_direction_repeat_factor, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// On null a1 is unset and the inherited string slot becomes null.
		if (v == null) {
			a1 = unset_instance(a1);
			a0 = null;
			return;
		}
		// repeat_factor is position 0 of partial value 1; the inherited string is position 0 of
		// partial value 2.
		a1 = v.entityValues[1].getInstance(0, this, a1$);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the same positions setAll reads.
		v.entityValues[1].setInstance(0, a1);
		v.entityValues[2].setString(0, a0);
	}

}
