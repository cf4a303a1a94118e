/*
 * Stores the one string attribute of a time_interval_role instance and moves it between the
 * instance field and a ComplexEntityValue. Each accessor passes the field through the matching
 * string helper inherited from CEntity. setAll and getAll copy the whole state to and from slot 0
 * of entityValues[0], and setAll with null clears the field.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity time_interval_role.
 */
public class CTime_interval_role extends CEntity implements ETime_interval_role {

	/**
	 * Must come before the attribute field below: static initializers run in textual order, so
	 * otherwise name$ would be built from a still-null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTime_interval_role.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);

	protected String name = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The only stored value is a string and there are no entity references, so there is nothing to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// name

	public boolean testName(ETime_interval_role type) throws SdaiException {
		// The type argument is never read in any accessor here; it only selects this overload
		// among same-named methods of other entity interfaces.
		return test_string(name);
	}

	public String getName(ETime_interval_role type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ETime_interval_role type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ETime_interval_role type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ETime_interval_role type) throws SdaiException {
		return name$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: time_interval_role.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			name = null;
			return;
		}
		// A single entity type makes up this instance, so entityValues holds one entry, at index
		// 0, and the name sits in its slot 0, the same slot getAll writes.
		name = v.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, name);
	}

}
