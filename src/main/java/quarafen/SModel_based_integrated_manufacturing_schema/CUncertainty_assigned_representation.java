/*
 * Adds an uncertainty aggregate to a representation and maps it to and from a ComplexEntityValue
 * together with the inherited fields a0, a1 and a2. createUncertainty creates the aggregate on
 * demand and getUncertainty reads it. unsetUncertainty releases it through the helper before
 * dropping the field. Reference replacement runs the superclass version first and then walks the
 * aggregate.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity uncertainty_assigned_representation.
 */
public class CUncertainty_assigned_representation extends CRepresentation implements EUncertainty_assigned_representation {

	public static final CEntity_definition definition = initEntityDefinition(CUncertainty_assigned_representation.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 3 follows the three values that setAll reads from entityValues[0]. Inside
	 * entityValues[1] the uncertainty sits at position 0.
	 */
	protected static final CExplicit_attribute uncertainty$ = initExplicitAttribute(definition, 3);

	protected AUncertainty_measure_with_unit uncertainty = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The references to swap are the aggregate's members, not the field itself. So this helper
		// walks the aggregate instead of comparing the field to from.
		changeReferencesAggregate(uncertainty, from, to);
	}

	// uncertainty

	public static int usedinUncertainty(EUncertainty_assigned_representation type, EUncertainty_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, uncertainty$, domain, result);
	}

	public boolean testUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		return test_aggregate(uncertainty);
	}

	public AUncertainty_measure_with_unit getUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		return (AUncertainty_measure_with_unit)get_aggregate(uncertainty);
	}

	public AUncertainty_measure_with_unit createUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		// The current field is passed in with the attribute and the element class, and the
		// returned aggregate replaces it. The caller gets the same object the field now holds.
		uncertainty = (AUncertainty_measure_with_unit)create_aggregate_class(uncertainty, uncertainty$, AUncertainty_measure_with_unit.class, 0);
		return uncertainty;
	}

	public void unsetUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		// The aggregate is released through the helper before the field is nulled, so the next
		// createUncertainty starts from null.
		unset_aggregate(uncertainty);
		uncertainty = null;
	}

	public static EAttribute attributeUncertainty(EUncertainty_assigned_representation type) throws SdaiException {
		return uncertainty$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: representation, uncertainty_assigned_representation.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// The inherited aggregate a1 and the uncertainty aggregate are emptied with unsetAll
			// only when they are CAggregate instances, which also skips null. The fields are
			// dropped afterwards.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			if (uncertainty instanceof CAggregate) uncertainty.unsetAll();
			uncertainty = null;
			return;
		}
		a0 = v.entityValues[0].getString(0);
		// Slot 0 is representation, with a0 as string 0, a1 as aggregate 1 and a2 as instance 2.
		// Slot 1 is uncertainty_assigned_representation, with the uncertainty aggregate at
		// position 0.
		a1 = (ARepresentation_item)v.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		uncertainty = (AUncertainty_measure_with_unit)v.entityValues[1].getInstanceAggregate(0, uncertainty$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setInstanceAggregate(1, a1);
		v.entityValues[0].setInstance(2, a2);
		// Values are written back to the same slots and positions that setAll reads. Passing this
		// value to setAll therefore restores the same four fields.
		v.entityValues[1].setInstanceAggregate(0, uncertainty);
	}

}
