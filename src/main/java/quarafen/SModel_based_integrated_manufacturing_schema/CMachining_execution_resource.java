/*
 * Ties machining_execution_resource to its schema definition. With no attributes of its own,
 * setAll and getAll copy the action_resource fields through index 0 of a ComplexEntityValue: name,
 * description, the aggregate usage and the instance kind.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity machining_execution_resource.
 */
public class CMachining_execution_resource extends CAction_resource implements EMachining_execution_resource {

	public static final CEntity_definition definition = initEntityDefinition(CMachining_execution_resource.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: action_resource, machining_execution_resource.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			name = null;
			description = null;
			// When usage holds a CAggregate, unsetAll is called on it before the field is dropped
			// to null.
			if (usage instanceof CAggregate) usage.unsetAll();
			usage = null;
			kind = unset_instance(kind);
			return;
		}
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
		// The aggregate read from slot 2 is cast to ASupported_item; any other class would throw
		// ClassCastException at this point.
		usage = (ASupported_item)v.entityValues[0].getInstanceAggregate(2, usage$, this);
		kind = v.entityValues[0].getInstance(3, this, kind$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
		// The aggregate object itself is written to slot 2, which matches the getInstanceAggregate
		// read in setAll.
		v.entityValues[0].setInstanceAggregate(2, usage);
		v.entityValues[0].setInstance(3, kind);
	}

}
