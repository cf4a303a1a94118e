/*
 * Maps an entity that extends CGeometric_tolerance_with_modifiers with one typed reference,
 * maximum_upper_tolerance, which the accessors expose as ELength_measure_with_unit. The static
 * definition and descriptor are shared by all instances, and reading casts the stored Object back
 * to that interface. setAll and getAll spread the state over three slots of a ComplexEntityValue:
 * inherited a0 to a3 in slot 0, maximum_upper_tolerance in slot 1, and the inherited modifiers
 * enumeration aggregate in slot 2. The sorted order of the three type names fixes those slots.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity geometric_tolerance_with_maximum_tolerance.
 */
public class CGeometric_tolerance_with_maximum_tolerance extends CGeometric_tolerance_with_modifiers implements EGeometric_tolerance_with_maximum_tolerance {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_maximum_tolerance.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 5 is the descriptor's number in the definition, while in the combined value this
	 * attribute sits at position 0 of slot 1.
	 */
	protected static final CExplicit_attribute maximum_upper_tolerance$ = initExplicitAttribute(definition, 5);

	protected Object maximum_upper_tolerance = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Identity comparison after the parent call, so only the exact from object is swapped for
		// to.
		if (maximum_upper_tolerance == from) maximum_upper_tolerance = to;
	}

	// maximum_upper_tolerance

	public static int usedinMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance parameter has the type the setter accepts, but it is still cast to CEntity
		// to reach makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, maximum_upper_tolerance$, domain, result);
	}

	public boolean testMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
		return test_instance(maximum_upper_tolerance);
	}

	public ELength_measure_with_unit getMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
		// The cast relies on the field holding an ELength_measure_with_unit; any other object in
		// the field raises ClassCastException here.
		return (ELength_measure_with_unit)get_instance(maximum_upper_tolerance);
	}

	public void setMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		maximum_upper_tolerance = set_instance(maximum_upper_tolerance, value);
	}

	public void unsetMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
		maximum_upper_tolerance = unset_instance(maximum_upper_tolerance);
	}

	public static EAttribute attributeMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
		return maximum_upper_tolerance$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_tolerance, geometric_tolerance_with_maximum_tolerance, geometric_tolerance_with_modifiers.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			maximum_upper_tolerance = unset_instance(maximum_upper_tolerance);
			// The instanceof guard skips unsetAll when modifiers is null; otherwise the
			// aggregate's members are cleared before the field is dropped.
			if (modifiers instanceof CAggregate) modifiers.unsetAll();
			modifiers = null;
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getInstance(3, this, a3$);
		maximum_upper_tolerance = v.entityValues[1].getInstance(0, this, maximum_upper_tolerance$);
		// modifiers comes from slot 2 because geometric_tolerance_with_modifiers sorts after
		// geometric_tolerance_with_maximum_tolerance ('A' before 'O').
		modifiers = (A_enumeration)v.entityValues[2].getEnumerationAggregate(0, modifiers$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setInstance(3, a3);
		v.entityValues[1].setInstance(0, maximum_upper_tolerance);
		// The descriptor goes in with the aggregate, just as getEnumerationAggregate takes it when
		// reading.
		v.entityValues[2].setEnumerationAggregate(0, modifiers, modifiers$);
	}

}
