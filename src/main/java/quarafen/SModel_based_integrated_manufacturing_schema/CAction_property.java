/*
 * Holds an action_property instance: name and description strings plus a definition reference kept
 * in the field a2. Each has test, get, set and unset accessors built on CEntity helpers. The
 * definition is typed as a plain EEntity and read through get_instance_select, with no cast to a
 * narrower type. setAll and getAll move the three values through positions 0 to 2 of
 * entityValues[0], and changeReferences swaps a2 when the referenced instance is replaced.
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
 * Entity action_property.
 */
public class CAction_property extends CEntity implements EAction_property {

	public static final CEntity_definition definition = initEntityDefinition(CAction_property.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	protected String name = null;
	protected String description = null;
	/**
	 * The accessors call this attribute definition, but it is stored in a2 with descriptor a2$.
	 * The static field named definition is the entity definition, not this attribute.
	 */
	protected Object a2 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (a2 == from) a2 = to;
	}

	// name

	public boolean testName(EAction_property type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction_property type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction_property type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAction_property type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction_property type) throws SdaiException {
		return name$;
	}

	// description

	public boolean testDescription(EAction_property type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAction_property type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAction_property type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAction_property type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_property type) throws SdaiException {
		return description$;
	}

	// definition

	public static int usedinDefinition(EAction_property type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Accepts any EEntity, matching the untyped getter. It casts the instance to CEntity
		// before calling makeUsedin with the a2$ descriptor, so an instance that is not a CEntity
		// raises ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testDefinition(EAction_property type) throws SdaiException {
		return test_instance(a2);
	}

	public EEntity getDefinition(EAction_property type) throws SdaiException {
		// No cast is applied, so callers receive the EEntity that get_instance_select returns.
		return get_instance_select(a2);
	}

	public void setDefinition(EAction_property type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetDefinition(EAction_property type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeDefinition(EAction_property type) throws SdaiException {
		return a2$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: action_property.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Resets the instance by nulling both strings and passing a2 through unset_instance, the
		// same call unsetDefinition uses.
		if (v == null) {
			name = null;
			description = null;
			a2 = unset_instance(a2);
			return;
		}
		// Positions 0, 1 and 2 match the descriptor indices of name$, description$ and a2$.
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
		v.entityValues[0].setInstance(2, a2);
	}

}
