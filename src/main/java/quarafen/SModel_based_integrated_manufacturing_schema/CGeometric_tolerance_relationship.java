/*
 * Stores a geometric_tolerance_relationship, which has a name, a description and two
 * EGeometric_tolerance references: relating_geometric_tolerance and related_geometric_tolerance.
 * Each attribute has test, get, set and unset accessors, and each reference also has a static
 * usedin query. CGeometric_tolerance.getTolerance_relationship runs
 * usedinRelating_geometric_tolerance to build its inverse. changeReferences redirects either
 * reference when a tolerance entity is replaced. setAll and getAll move all four fields through
 * slot 0 at positions 0 to 3.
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
 * Entity geometric_tolerance_relationship.
 */
public class CGeometric_tolerance_relationship extends CEntity implements EGeometric_tolerance_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	/**
	 * The two references take indexes 2 and 3, after the strings at 0 and 1. setAll and getAll use
	 * the same positions.
	 */
	protected static final CExplicit_attribute relating_geometric_tolerance$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute related_geometric_tolerance$ = initExplicitAttribute(definition, 3);

	protected String name = null;
	protected String description = null;
	protected Object relating_geometric_tolerance = null;
	protected Object related_geometric_tolerance = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The two checks are independent. A relationship that links a tolerance to itself has both
	 * fields redirected when that tolerance is replaced.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (relating_geometric_tolerance == from) relating_geometric_tolerance = to;
		if (related_geometric_tolerance == from) related_geometric_tolerance = to;
	}

	// name

	public boolean testName(EGeometric_tolerance_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGeometric_tolerance_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EGeometric_tolerance_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance_relationship type) throws SdaiException {
		return name$;
	}

	// description

	public boolean testDescription(EGeometric_tolerance_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGeometric_tolerance_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGeometric_tolerance_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance_relationship type) throws SdaiException {
		return description$;
	}

	// relating_geometric_tolerance

	public static int usedinRelating_geometric_tolerance(EGeometric_tolerance_relationship type, EGeometric_tolerance instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects the relationships in which instance is the relating side.
		// CGeometric_tolerance.getTolerance_relationship uses this to fill its inverse aggregate.
		return ((CEntity)instance).makeUsedin(definition, relating_geometric_tolerance$, domain, result);
	}

	public boolean testRelating_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		return test_instance(relating_geometric_tolerance);
	}

	public EGeometric_tolerance getRelating_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		return (EGeometric_tolerance)get_instance(relating_geometric_tolerance);
	}

	public void setRelating_geometric_tolerance(EGeometric_tolerance_relationship type, EGeometric_tolerance value) throws SdaiException {
		relating_geometric_tolerance = set_instance(relating_geometric_tolerance, value);
	}

	public void unsetRelating_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		relating_geometric_tolerance = unset_instance(relating_geometric_tolerance);
	}

	public static EAttribute attributeRelating_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		return relating_geometric_tolerance$;
	}

	// related_geometric_tolerance

	public static int usedinRelated_geometric_tolerance(EGeometric_tolerance_relationship type, EGeometric_tolerance instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search over the related side. No inverse query in these classes calls it, so direct
		// callers get this direction only from here.
		return ((CEntity)instance).makeUsedin(definition, related_geometric_tolerance$, domain, result);
	}

	public boolean testRelated_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		return test_instance(related_geometric_tolerance);
	}

	public EGeometric_tolerance getRelated_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		return (EGeometric_tolerance)get_instance(related_geometric_tolerance);
	}

	public void setRelated_geometric_tolerance(EGeometric_tolerance_relationship type, EGeometric_tolerance value) throws SdaiException {
		related_geometric_tolerance = set_instance(related_geometric_tolerance, value);
	}

	public void unsetRelated_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		related_geometric_tolerance = unset_instance(related_geometric_tolerance);
	}

	public static EAttribute attributeRelated_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException {
		return related_geometric_tolerance$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_tolerance_relationship.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears both strings to null and releases both references through
		// unset_instance.
		if (v == null) {
			name = null;
			description = null;
			relating_geometric_tolerance = unset_instance(relating_geometric_tolerance);
			related_geometric_tolerance = unset_instance(related_geometric_tolerance);
			return;
		}
		// Single entity type, so everything comes from slot 0. For example, the related tolerance
		// is read from position 3 with this instance and its descriptor.
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
		relating_geometric_tolerance = v.entityValues[0].getInstance(2, this, relating_geometric_tolerance$);
		related_geometric_tolerance = v.entityValues[0].getInstance(3, this, related_geometric_tolerance$);
	}

	/**
	 * Mirrors the positions that setAll reads, so the four fields round-trip unchanged.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
		v.entityValues[0].setInstance(2, relating_geometric_tolerance);
		v.entityValues[0].setInstance(3, related_geometric_tolerance);
	}

}
