/*
 * Stores two entity references for date_and_time_assignment: a0 holds a date_and_time and a1 a
 * date_time_role, both typed as Object and cast on read. Each attribute has test, get, set and
 * unset methods that delegate to inherited instance helpers, plus a static usedin query and an
 * attribute accessor. setAll and getAll move both references between the fields and slot 0 of a
 * ComplexEntityValue. changeReferences swaps either field when it holds the object being replaced.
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
 * Entity date_and_time_assignment.
 */
public class CDate_and_time_assignment extends CEntity implements EDate_and_time_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CDate_and_time_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Attribute indices 0 and 1 match the positions used in setAll and getAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected Object a0 = null;
	protected Object a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Comparison is by identity, and both fields are checked, so an object held in both fields
		// is replaced in each.
		if (a0 == from) a0 = to;
		if (a1 == from) a1 = to;
	}

	// assigned_date_and_time

	public static int usedinAssigned_date_and_time(EDate_and_time_assignment type, EDate_and_time instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// A null instance throws NullPointerException, and an instance that is not a CEntity
		// throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EDate_and_time getAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException {
		// The stored Object is cast here, so a value of another type in a0 would fail with
		// ClassCastException.
		return (EDate_and_time)get_instance(a0);
	}

	public void setAssigned_date_and_time(EDate_and_time_assignment type, EDate_and_time value) throws SdaiException {
		// The old value is passed to set_instance together with the new one, and the helper's
		// result becomes the field.
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException {
		return a0$;
	}

	// role

	public static int usedinRole(EDate_and_time_assignment type, EDate_time_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRole(EDate_and_time_assignment type) throws SdaiException {
		return test_instance(a1);
	}

	public EDate_time_role getRole(EDate_and_time_assignment type) throws SdaiException {
		return (EDate_time_role)get_instance(a1);
	}

	public void setRole(EDate_and_time_assignment type, EDate_time_role value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetRole(EDate_and_time_assignment type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRole(EDate_and_time_assignment type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: date_and_time_assignment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Reset through unset_instance rather than plain null, matching what the unset methods
			// do.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = v.entityValues[0].getInstance(0, this, a0$);
		a1 = v.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, a0);
		v.entityValues[0].setInstance(1, a1);
	}

}
