/*
 * Maps an entity with two stored strings, name in a0 and description in a1, and one derived value,
 * id, that is computed on each call and never stored. The derived getter wraps this instance in a
 * Value and runs FGet_id_value on it within an SdaiContext. The one-argument form finds that
 * context through the instance's model, repository and session. setAll and getAll copy both
 * strings to and from the single slot of a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity group.
 */
public class CGroup extends CEntity implements EGroup {

	public static final CEntity_definition definition = initEntityDefinition(CGroup.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Index 0 among derived attributes, made by a separate call from the explicit descriptors,
	 * which also start at 0.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected String a0 = null;
	protected String a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because neither stored attribute is an entity reference, so there is nothing to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// name

	public boolean testName(EGroup type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EGroup type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EGroup type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EGroup type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return a0$;
	}

	// description

	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EGroup type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EGroup type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EGroup type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return a1$;
	}

	// id (derived)

	public boolean testId(EGroup type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getId(EGroup type, SdaiContext sc) throws SdaiException {
		// The instance is wrapped in a Value typed by this definition and handed to FGet_id_value,
		// whose result is returned unchanged.
		return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getId(EGroup type) throws SdaiException {
		// The context comes from the session that owns the model holding this instance, so the
		// caller need not supply one.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Null is passed as the type, which the two-argument overload never reads.
		return getId(null, sc).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: group.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Only slot 0 exists, because group is the sole type in the combined value.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
	}

}
