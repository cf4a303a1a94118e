/*
 * Binds applied_time_interval_assignment as a standalone class with three explicit attributes: the
 * assigned interval and the role as single references, and items as an aggregate. Each attribute
 * gets usedin, test, get, set or create, unset and attribute accessors. References are stored as
 * plain Objects and cast to their interface types on read. setAll and getAll move the values
 * through two sorted type slots, and changeReferences swaps any direct or aggregated reference to
 * a replaced instance.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity applied_time_interval_assignment.
 */
public class CApplied_time_interval_assignment extends CEntity implements EApplied_time_interval_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CApplied_time_interval_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute assigned_time_interval$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute role$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 2);

	/**
	 * Held as Object; each getter produces the typed view by casting the result of get_instance.
	 */
	protected Object assigned_time_interval = null;
	protected Object role = null;
	protected ATime_interval_item items = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The comparison is by identity, so only a field pointing at the very instance from is
		// swapped; both single references are checked independently before the aggregate is
		// walked.
		if (assigned_time_interval == from) assigned_time_interval = to;
		if (role == from) role = to;
		changeReferencesAggregate(items, from, to);
	}

	// assigned_time_interval

	public static int usedinAssigned_time_interval(ETime_interval_assignment type, ETime_interval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type parameter is the time_interval_assignment interface and is not read; the lookup
		// uses this class's definition with the assignment's attribute.
		return ((CEntity)instance).makeUsedin(definition, assigned_time_interval$, domain, result);
	}

	public boolean testAssigned_time_interval(ETime_interval_assignment type) throws SdaiException {
		return test_instance(assigned_time_interval);
	}

	public ETime_interval getAssigned_time_interval(ETime_interval_assignment type) throws SdaiException {
		return (ETime_interval)get_instance(assigned_time_interval);
	}

	public void setAssigned_time_interval(ETime_interval_assignment type, ETime_interval value) throws SdaiException {
		// set_instance receives the old value along with the new one, and its return value becomes
		// the stored field.
		assigned_time_interval = set_instance(assigned_time_interval, value);
	}

	public void unsetAssigned_time_interval(ETime_interval_assignment type) throws SdaiException {
		// unset_instance also returns the value to store, so the field is reassigned from its
		// result rather than nulled directly.
		assigned_time_interval = unset_instance(assigned_time_interval);
	}

	public static EAttribute attributeAssigned_time_interval(ETime_interval_assignment type) throws SdaiException {
		return assigned_time_interval$;
	}

	// role

	public static int usedinRole(ETime_interval_assignment type, ETime_interval_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, role$, domain, result);
	}

	public boolean testRole(ETime_interval_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public ETime_interval_role getRole(ETime_interval_assignment type) throws SdaiException {
		return (ETime_interval_role)get_instance(role);
	}

	public void setRole(ETime_interval_assignment type, ETime_interval_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(ETime_interval_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(ETime_interval_assignment type) throws SdaiException {
		return role$;
	}

	// items

	public static int usedinItems(EApplied_time_interval_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public boolean testItems(EApplied_time_interval_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public ATime_interval_item getItems(EApplied_time_interval_assignment type) throws SdaiException {
		return (ATime_interval_item)get_aggregate(items);
	}

	public ATime_interval_item createItems(EApplied_time_interval_assignment type) throws SdaiException {
		// The existing items and items$ go in together with the target class, and the cast matches
		// that class.
		items = (ATime_interval_item)create_aggregate_class(items, items$, ATime_interval_item.class, 0);
		return items;
	}

	public void unsetItems(EApplied_time_interval_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_time_interval_assignment type) throws SdaiException {
		return items$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: applied_time_interval_assignment, time_interval_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Every stored attribute is reset, so the instance keeps nothing from before the null
			// load.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			assigned_time_interval = unset_instance(assigned_time_interval);
			role = unset_instance(role);
			return;
		}
		// Slot layout: items is at slot 0 position 0, while assigned_time_interval and role are at
		// slot 1 positions 0 and 1.
		items = (ATime_interval_item)v.entityValues[0].getInstanceAggregate(0, items$, this);
		assigned_time_interval = v.entityValues[1].getInstance(0, this, assigned_time_interval$);
		role = v.entityValues[1].getInstance(1, this, role$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes mirror setAll position for position; moving one side alone would put values under
		// the wrong attribute on reload.
		v.entityValues[0].setInstanceAggregate(0, items);
		v.entityValues[1].setInstance(0, assigned_time_interval);
		v.entityValues[1].setInstance(1, role);
	}

}
