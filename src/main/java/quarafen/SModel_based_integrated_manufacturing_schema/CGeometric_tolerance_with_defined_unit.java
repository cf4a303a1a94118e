/*
 * Maps an entity that adds one entity reference, unit_size, to the attributes of
 * CGeometric_tolerance. The static definition and the descriptor unit_size$ are shared, and the
 * accessors pass the field through base-class instance helpers and return it as a plain EEntity.
 * setAll and getAll copy the state to and from two slots of a ComplexEntityValue: the inherited a0
 * to a3 in slot 0 and unit_size in slot 1. The subclass
 * CGeometric_tolerance_with_defined_area_unit reads unit_size from slot 2 instead, so the slot
 * depends on the concrete class, not on the field.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity geometric_tolerance_with_defined_unit.
 */
public class CGeometric_tolerance_with_defined_unit extends CGeometric_tolerance implements EGeometric_tolerance_with_defined_unit {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_defined_unit.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 4 is the number that CGeometric_tolerance_with_defined_area_unit builds on when it
	 * numbers its own attributes 5 and 6.
	 */
	protected static final CExplicit_attribute unit_size$ = initExplicitAttribute(definition, 4);

	/**
	 * Protected because the subclass reads, writes and clears it in its own setAll and getAll.
	 */
	protected Object unit_size = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Runs after the parent so inherited references are redirected first; unit_size is
		// replaced only when it is the very object passed as from.
		if (unit_size == from) unit_size = to;
	}

	// unit_size

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast to CEntity means an instance of any other EEntity implementation fails with
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, unit_size$, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(unit_size);
	}

	public EEntity getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		// No cast to a narrower type, so callers get whatever entity the select holds.
		return get_instance_select(unit_size);
	}

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, EEntity value) throws SdaiException {
		unit_size = set_instance(unit_size, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		unit_size = unset_instance(unit_size);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return unit_size$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_tolerance, geometric_tolerance_with_defined_unit.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// The reference is cleared through unset_instance, while the two string fields are
			// simply nulled.
			unit_size = unset_instance(unit_size);
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getInstance(3, this, a3$);
		unit_size = v.entityValues[1].getInstance(0, this, unit_size$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setInstance(3, a3);
		// Mirrors setAll: unit_size is written to position 0 of slot 1, where setAll reads it.
		v.entityValues[1].setInstance(0, unit_size);
	}

}
