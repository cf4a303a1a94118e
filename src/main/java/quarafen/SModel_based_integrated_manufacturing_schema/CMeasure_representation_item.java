/*
 * Adds the name of representation_item to the value and unit inherited from measure_with_unit, and
 * maps all three onto a ComplexEntityValue. The name methods take an ERepresentation_item marker,
 * so they serve that interface. The combined plane angle, ratio and time classes reuse these
 * fields but override setAll and getAll, because their extra type can move representation_item to
 * another index.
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
 * Entity measure_representation_item, a subtype of representation_item and measure_with_unit. The
 * class extends CMeasure_with_unit (value_component a0, unit_component a1) and stores the name of
 * representation_item itself, whose explicit attribute comes first (index 0).
 */
public class CMeasure_representation_item extends CMeasure_with_unit implements EMeasure_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CMeasure_representation_item.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);

	protected String name = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The super call redirects a0 and a1; name is a String and holds no instance to redirect.
		super.changeReferences(from, to);
	}

	// name

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: measure_representation_item, measure_with_unit, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			name = null;
			return;
		}
		// Index 1 is measure_with_unit, with value at 0 and unit at 1, and index 2 is
		// representation_item, with name at 0. Adding time_measure_with_unit keeps
		// representation_item at 2, while ratio_measure_with_unit sorts before it and pushes it to
		// 3.
		a0 = v.entityValues[1].getMixed(0, a0$, this);
		a0$$ = v.entityValues[1].getSelectNumber();
		a1 = v.entityValues[1].getInstance(1, this, a1$);
		name = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setMixed(0, a0, a0$, a0$$);
		v.entityValues[1].setInstance(1, a1);
		v.entityValues[2].setString(0, name);
	}

}
