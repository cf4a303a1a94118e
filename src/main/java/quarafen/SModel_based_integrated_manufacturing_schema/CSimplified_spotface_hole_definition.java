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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity simplified_spotface_hole_definition.
 */
public class CSimplified_spotface_hole_definition extends CExplicit_composite_hole implements ESimplified_spotface_hole_definition {

	public static final CEntity_definition definition = initEntityDefinition(CSimplified_spotface_hole_definition.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);

	protected AExplicit_round_hole a3 = null;
	protected Object a4 = null;
	protected Object a5 = null;
	protected Object a6 = null;
	protected Object a7 = null;
	protected int a8 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a3, from, to);
		if (a4 == from) a4 = to;
		if (a5 == from) a5 = to;
		if (a6 == from) a6 = to;
		if (a7 == from) a7 = to;
	}

	// counterbore

	public static int usedinCounterbore(ECounterbore_hole_definition type, EExplicit_round_hole instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testCounterbore(ECounterbore_hole_definition type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AExplicit_round_hole getCounterbore(ECounterbore_hole_definition type) throws SdaiException {
		return (AExplicit_round_hole)get_aggregate(a3);
	}

	public AExplicit_round_hole createCounterbore(ECounterbore_hole_definition type) throws SdaiException {
		a3 = (AExplicit_round_hole)create_aggregate_class(a3, a3$, AExplicit_round_hole.class, 0);
		return a3;
	}

	public void unsetCounterbore(ECounterbore_hole_definition type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeCounterbore(ECounterbore_hole_definition type) throws SdaiException {
		return a3$;
	}

	// drilled_hole_depth

	public static int usedinDrilled_hole_depth(ECounterbore_hole_definition type, EPositive_length_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testDrilled_hole_depth(ECounterbore_hole_definition type) throws SdaiException {
		return test_instance(a4);
	}

	public EPositive_length_measure_with_unit getDrilled_hole_depth(ECounterbore_hole_definition type) throws SdaiException {
		return (EPositive_length_measure_with_unit)get_instance(a4);
	}

	public void setDrilled_hole_depth(ECounterbore_hole_definition type, EPositive_length_measure_with_unit value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetDrilled_hole_depth(ECounterbore_hole_definition type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeDrilled_hole_depth(ECounterbore_hole_definition type) throws SdaiException {
		return a4$;
	}

	// drilled_hole_depth_tolerance

	public static int usedinDrilled_hole_depth_tolerance(ECounterbore_hole_definition type, ETolerance_value instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testDrilled_hole_depth_tolerance(ECounterbore_hole_definition type) throws SdaiException {
		return test_instance(a5);
	}

	public ETolerance_value getDrilled_hole_depth_tolerance(ECounterbore_hole_definition type) throws SdaiException {
		return (ETolerance_value)get_instance(a5);
	}

	public void setDrilled_hole_depth_tolerance(ECounterbore_hole_definition type, ETolerance_value value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetDrilled_hole_depth_tolerance(ECounterbore_hole_definition type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeDrilled_hole_depth_tolerance(ECounterbore_hole_definition type) throws SdaiException {
		return a5$;
	}

	// drilled_hole_diameter

	public static int usedinDrilled_hole_diameter(ECounterbore_hole_definition type, EPositive_length_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testDrilled_hole_diameter(ECounterbore_hole_definition type) throws SdaiException {
		return test_instance(a6);
	}

	public EPositive_length_measure_with_unit getDrilled_hole_diameter(ECounterbore_hole_definition type) throws SdaiException {
		return (EPositive_length_measure_with_unit)get_instance(a6);
	}

	public void setDrilled_hole_diameter(ECounterbore_hole_definition type, EPositive_length_measure_with_unit value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetDrilled_hole_diameter(ECounterbore_hole_definition type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeDrilled_hole_diameter(ECounterbore_hole_definition type) throws SdaiException {
		return a6$;
	}

	// drilled_hole_diameter_tolerance

	public static int usedinDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type) throws SdaiException {
		return test_instance(a7);
	}

	public EEntity getDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type) throws SdaiException {
		return get_instance_select(a7);
	}

	public void setDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type, EEntity value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type) throws SdaiException {
		return a7$;
	}

	// through_hole

	public boolean testThrough_hole(ECounterbore_hole_definition type) throws SdaiException {
		return test_boolean(a8);
	}

	public boolean getThrough_hole(ECounterbore_hole_definition type) throws SdaiException {
		return get_boolean(a8);
	}

	public void setThrough_hole(ECounterbore_hole_definition type, boolean value) throws SdaiException {
		a8 = set_boolean(value);
	}

	public void unsetThrough_hole(ECounterbore_hole_definition type) throws SdaiException {
		a8 = unset_boolean();
	}

	public static EAttribute attributeThrough_hole(ECounterbore_hole_definition type) throws SdaiException {
		return a8$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: characterized_object, composite_hole, compound_feature, counterbore_hole_definition, explicit_composite_hole, feature_definition, simplified_counterbore_hole_definition, simplified_spotface_hole_definition, spotface_hole_definition.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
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
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a3 = (AExplicit_round_hole)v.entityValues[3].getInstanceAggregate(0, a3$, this);
		a4 = v.entityValues[3].getInstance(1, this, a4$);
		a5 = v.entityValues[3].getInstance(2, this, a5$);
		a6 = v.entityValues[3].getInstance(3, this, a6$);
		a7 = v.entityValues[3].getInstance(4, this, a7$);
		a8 = v.entityValues[3].getBoolean(5);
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
		v.entityValues[3].setBoolean(5, a8);
		v.entityValues[4].setInstance(0, a2);
	}

}
