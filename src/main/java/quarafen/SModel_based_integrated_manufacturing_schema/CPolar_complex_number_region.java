/*
 * Holds a polar_complex_number_region's three references: a centre literal, a distance constraint
 * and a direction constraint. Each has test, get, set and unset accessors built on inherited
 * helpers, a static usedin lookup and a static accessor for the attribute descriptor. setAll and
 * getAll map the three fields to slots 0, 1 and 2 of one entity value, and changeReferences
 * redirects any of them when a referenced instance is replaced.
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
 * Entity polar_complex_number_region: the complex numbers whose distance from centre lies in
 * distance_constraint (a real_interval) and whose direction from it lies in direction_constraint.
 */
public class CPolar_complex_number_region extends CMaths_space implements EPolar_complex_number_region {

	public static final CEntity_definition definition = initEntityDefinition(CPolar_complex_number_region.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Attribute indices 0, 1 and 2 give the order the fields take inside this entity's value in
	 * setAll and getAll.
	 */
	protected static final CExplicit_attribute centre$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute distance_constraint$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute direction_constraint$ = initExplicitAttribute(definition, 2);

	protected Object centre = null;
	protected Object distance_constraint = null;
	protected Object direction_constraint = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Each field is compared by identity with from, so several fields holding the same
		// instance are all redirected.
		super.changeReferences(from, to);
		if (centre == from) centre = to;
		if (distance_constraint == from) distance_constraint = to;
		if (direction_constraint == from) direction_constraint = to;
	}

	// centre

	public static int usedinCentre(EPolar_complex_number_region type, EComplex_number_literal instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the regions within domain whose centre refers to the given literal; the literal
		// must be a CEntity for the cast.
		return ((CEntity)instance).makeUsedin(definition, centre$, domain, result);
	}

	public boolean testCentre(EPolar_complex_number_region type) throws SdaiException {
		return test_instance(centre);
	}

	public EComplex_number_literal getCentre(EPolar_complex_number_region type) throws SdaiException {
		return (EComplex_number_literal)get_instance(centre);
	}

	public void setCentre(EPolar_complex_number_region type, EComplex_number_literal value) throws SdaiException {
		centre = set_instance(centre, value);
	}

	public void unsetCentre(EPolar_complex_number_region type) throws SdaiException {
		centre = unset_instance(centre);
	}

	public static EAttribute attributeCentre(EPolar_complex_number_region type) throws SdaiException {
		return centre$;
	}

	// distance_constraint

	public static int usedinDistance_constraint(EPolar_complex_number_region type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Takes any EEntity, matching the untyped setter; the cast to CEntity is the only check
		// made here.
		return ((CEntity)instance).makeUsedin(definition, distance_constraint$, domain, result);
	}

	public boolean testDistance_constraint(EPolar_complex_number_region type) throws SdaiException {
		return test_instance(distance_constraint);
	}

	public EEntity getDistance_constraint(EPolar_complex_number_region type) throws SdaiException {
		// Uses get_instance_select and returns EEntity uncast, unlike the other getters that cast
		// to a specific interface.
		return get_instance_select(distance_constraint);
	}

	public void setDistance_constraint(EPolar_complex_number_region type, EEntity value) throws SdaiException {
		// Accepts any EEntity; no check is made in this class that the value is a real_interval.
		distance_constraint = set_instance(distance_constraint, value);
	}

	public void unsetDistance_constraint(EPolar_complex_number_region type) throws SdaiException {
		distance_constraint = unset_instance(distance_constraint);
	}

	public static EAttribute attributeDistance_constraint(EPolar_complex_number_region type) throws SdaiException {
		return distance_constraint$;
	}

	// direction_constraint

	public static int usedinDirection_constraint(EPolar_complex_number_region type, EFinite_real_interval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, direction_constraint$, domain, result);
	}

	public boolean testDirection_constraint(EPolar_complex_number_region type) throws SdaiException {
		return test_instance(direction_constraint);
	}

	public EFinite_real_interval getDirection_constraint(EPolar_complex_number_region type) throws SdaiException {
		// The stored object is cast to EFinite_real_interval, so a value of another type would
		// throw ClassCastException here.
		return (EFinite_real_interval)get_instance(direction_constraint);
	}

	public void setDirection_constraint(EPolar_complex_number_region type, EFinite_real_interval value) throws SdaiException {
		direction_constraint = set_instance(direction_constraint, value);
	}

	public void unsetDirection_constraint(EPolar_complex_number_region type) throws SdaiException {
		direction_constraint = unset_instance(direction_constraint);
	}

	public static EAttribute attributeDirection_constraint(EPolar_complex_number_region type) throws SdaiException {
		return direction_constraint$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, maths_space, polar_complex_number_region, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null clears all three references through unset_instance, leaving each field as that
		// helper returns it.
		if (v == null) {
			centre = unset_instance(centre);
			distance_constraint = unset_instance(distance_constraint);
			direction_constraint = unset_instance(direction_constraint);
			return;
		}
		// Sorted, generic_expression is 0, generic_literal 1, maths_space 2,
		// polar_complex_number_region 3 and simple_generic_expression 4, so all three attributes
		// come from value 3 in attribute order 0, 1, 2.
		centre = v.entityValues[3].getInstance(0, this, centre$);
		distance_constraint = v.entityValues[3].getInstance(1, this, distance_constraint$);
		direction_constraint = v.entityValues[3].getInstance(2, this, direction_constraint$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes to the same value and slots setAll reads.
		v.entityValues[3].setInstance(0, centre);
		v.entityValues[3].setInstance(1, distance_constraint);
		v.entityValues[3].setInstance(2, direction_constraint);
	}

}
