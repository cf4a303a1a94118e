/*
 * Stores a simplified spotface hole definition with no attributes of its own: every field is
 * inherited from CSimplified_counterbore_hole_definition. This class adds its own definition,
 * static usedin lookups and the complex-value copy. Each usedin method calls makeUsedin on the
 * given instance for one inherited attribute, scoped to this definition. setAll and getAll map the
 * inherited fields to blocks 0, 3 and 4 of a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity simplified_spotface_hole_definition.
 */
public class CSimplified_spotface_hole_definition extends CSimplified_counterbore_hole_definition implements ESimplified_spotface_hole_definition {

	public static final CEntity_definition definition = initEntityDefinition(CSimplified_spotface_hole_definition.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Passes this definition, attribute a3$, the domain and the result aggregate to makeUsedin on
	 * the instance, and returns its int unchanged.
	 */
	public static int usedinCounterbore(ECounterbore_hole_definition type, EExplicit_round_hole instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinDrilled_hole_depth(ECounterbore_hole_definition type, EPositive_length_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public static int usedinDrilled_hole_depth_tolerance(ECounterbore_hole_definition type, ETolerance_value instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public static int usedinDrilled_hole_diameter(ECounterbore_hole_definition type, EPositive_length_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	/**
	 * Accepts any EEntity, but the instance must still be a CEntity or the cast throws
	 * ClassCastException.
	 */
	public static int usedinDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: characterized_object, composite_hole, compound_feature, counterbore_hole_definition, explicit_composite_hole, feature_definition, simplified_counterbore_hole_definition, simplified_spotface_hole_definition, spotface_hole_definition.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Strings are dropped, the a3 aggregate is emptied only if it is a CAggregate,
			// instance fields are cleared through unset_instance, and a8 is reset to 0.
			a0 = null;
			a1 = null;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = 0;
			a2 = unset_instance(a2);
			return;
		}
		// Block 0 (characterized_object) holds the two strings in slots 0 and 1.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		// Block 3 (counterbore_hole_definition) holds, in order, the a3 aggregate in slot 0, four
		// instance references in slots 1 to 4, and a boolean in slot 5 read into a8.
		a3 = (AExplicit_round_hole)v.entityValues[3].getInstanceAggregate(0, a3$, this);
		a4 = v.entityValues[3].getInstance(1, this, a4$);
		a5 = v.entityValues[3].getInstance(2, this, a5$);
		a6 = v.entityValues[3].getInstance(3, this, a6$);
		a7 = v.entityValues[3].getInstance(4, this, a7$);
		a8 = v.entityValues[3].getBoolean(5);
		// a2 comes from slot 0 of block 4, explicit_composite_hole; blocks 1, 2 and 5 to 8 are not
		// read.
		a2 = v.entityValues[4].getInstance(0, this, a2$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[3].setInstanceAggregate(0, a3);
		v.entityValues[3].setInstance(1, a4);
		v.entityValues[3].setInstance(2, a5);
		v.entityValues[3].setInstance(3, a6);
		v.entityValues[3].setInstance(4, a7);
		// Writes back to the same blocks and slots setAll reads, so a round trip keeps each value
		// in place.
		v.entityValues[3].setBoolean(5, a8);
		v.entityValues[4].setInstance(0, a2);
	}

}
