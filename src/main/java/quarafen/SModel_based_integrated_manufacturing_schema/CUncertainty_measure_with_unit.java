/*
 * Extends a measure with unit by one string, name. It maps name to and from a ComplexEntityValue
 * together with the inherited select value a0, its select number a0$$ and the inherited instance
 * a1. Because name holds no entity reference, changeReferences only defers to the superclass.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity uncertainty_measure_with_unit.
 */
public class CUncertainty_measure_with_unit extends CMeasure_with_unit implements EUncertainty_measure_with_unit {

	public static final CEntity_definition definition = initEntityDefinition(CUncertainty_measure_with_unit.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 2 follows the two inherited values kept in entityValues[0]. The name itself sits at
	 * position 0 of entityValues[1].
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);

	protected String name = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// name

	public boolean testName(EUncertainty_measure_with_unit type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EUncertainty_measure_with_unit type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EUncertainty_measure_with_unit type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EUncertainty_measure_with_unit type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException {
		return name$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: measure_with_unit, uncertainty_measure_with_unit.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = unset_select(a0);
			// The select number travels with a0, so both are cleared together and neither keeps a
			// value from before.
			a0$$ = 0;
			a1 = unset_instance(a1);
			name = null;
			return;
		}
		a0 = v.entityValues[0].getMixed(0, a0$, this);
		// getSelectNumber is called right after getMixed on the same entity value. The number it
		// returns is handed back with a0 to setMixed in getAll.
		a0$$ = v.entityValues[0].getSelectNumber();
		a1 = v.entityValues[0].getInstance(1, this, a1$);
		// Slot 1 is uncertainty_measure_with_unit in the sorted list (measure_with_unit 0,
		// uncertainty_measure_with_unit 1).
		name = v.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setMixed(0, a0, a0$, a0$$);
		v.entityValues[0].setInstance(1, a1);
		v.entityValues[1].setString(0, name);
	}

}
