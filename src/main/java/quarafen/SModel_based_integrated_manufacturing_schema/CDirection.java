/*
 * Models direction as a geometric representation item whose own attribute, direction_ratios, is an
 * aggregate of doubles. Callers create the aggregate with createDirection_ratios before filling
 * it, and unsetDirection_ratios both unsets it and drops the field. setAll and getAll move values
 * between the fields and a complex value whose parts are ordered direction,
 * geometric_representation_item, representation_item.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity direction.
 */
public class CDirection extends CGeometric_representation_item implements EDirection {

	public static final CEntity_definition definition = initEntityDefinition(CDirection.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Registered as explicit attribute 1 of the definition, although its value sits at position 0
	 * of entityValues[0].
	 */
	protected static final CExplicit_attribute direction_ratios$ = initExplicitAttribute(definition, 1);

	protected A_double direction_ratios = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// direction_ratios

	public boolean testDirection_ratios(EDirection type) throws SdaiException {
		return test_aggregate(direction_ratios);
	}

	public A_double getDirection_ratios(EDirection type) throws SdaiException {
		return (A_double)get_aggregate(direction_ratios);
	}

	/**
	 * The created aggregate is stored in the field before it is returned, so a later
	 * getDirection_ratios returns that same aggregate.
	 */
	public A_double createDirection_ratios(EDirection type) throws SdaiException {
		direction_ratios = create_aggregate_double(direction_ratios, direction_ratios$, 0);
		return direction_ratios;
	}

	public void unsetDirection_ratios(EDirection type) throws SdaiException {
		unset_aggregate(direction_ratios);
		direction_ratios = null;
	}

	public static EAttribute attributeDirection_ratios(EDirection type) throws SdaiException {
		return direction_ratios$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: direction, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			direction_ratios = null;
			a0 = null;
			return;
		}
		// Index 1, geometric_representation_item, supplies no attribute here and is skipped. The
		// inherited string comes from index 2, representation_item.
		direction_ratios = v.entityValues[0].getDoubleAggregate(0, direction_ratios$, this);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setDoubleAggregate(0, direction_ratios);
		v.entityValues[2].setString(0, a0);
	}

}
