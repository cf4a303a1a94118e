/*
 * Stores the five explicit attributes of a product_definition_formation_relationship entity: three
 * strings (id, name, description) in a0 to a2, and two product_definition_formation references
 * (relating and related) in a3 and a4. Each attribute has test, get, set and unset accessors that
 * delegate to inherited CEntity helpers, and the two references also have static usedin queries.
 * setAll and getAll map field aK to position K of entityValues[0], so the field suffix, the
 * descriptor index and the value position coincide. changeReferences keeps a3 and a4 pointing at
 * the current instance when one is replaced.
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
 * Entity product_definition_formation_relationship.
 */
public class CProduct_definition_formation_relationship extends CEntity implements EProduct_definition_formation_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_formation_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptors a0$ to a4$ use indices 0 to 4 of the definition. They follow definition because
	 * static fields initialize in textual order.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);

	protected String a0 = null;
	protected String a1 = null;
	protected String a2 = null;
	/**
	 * The reference fields are typed Object because changeReferences may assign an InverseEntity
	 * to them.
	 */
	protected Object a3 = null;
	protected Object a4 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Both checks run independently, so when relating and related point at the same instance,
		// both are redirected.
		if (a3 == from) a3 = to;
		if (a4 == from) a4 = to;
	}

	// id

	public boolean testId(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EProduct_definition_formation_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EProduct_definition_formation_relationship type, String value) throws SdaiException {
		// The result of set_string replaces the field, so whatever the helper returns for value is
		// what later test and get calls see.
		a0 = set_string(value);
	}

	public void unsetId(EProduct_definition_formation_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_formation_relationship type) throws SdaiException {
		return a0$;
	}

	// name

	public boolean testName(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(EProduct_definition_formation_relationship type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(EProduct_definition_formation_relationship type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(EProduct_definition_formation_relationship type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_formation_relationship type) throws SdaiException {
		return a1$;
	}

	// description

	public boolean testDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_string(a2);
	}

	public String getDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		return get_string(a2);
	}

	public void setDescription(EProduct_definition_formation_relationship type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_formation_relationship type) throws SdaiException {
		return a2$;
	}

	// relating_product_definition_formation

	public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes a3$, which names the relating slot, to makeUsedin together with this entity's
		// definition. usedinRelated_product_definition_formation does the same with a4$.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_instance(a3);
	}

	public EProduct_definition_formation getRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		// The result of get_instance is cast to EProduct_definition_formation, the type the
		// matching setter accepts.
		return (EProduct_definition_formation)get_instance(a3);
	}

	public void setRelating_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation value) throws SdaiException {
		// The previous value is passed to set_instance along with the new one, so the helper sees
		// both the old and the new reference.
		a3 = set_instance(a3, value);
	}

	public void unsetRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRelating_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return a3$;
	}

	// related_product_definition_formation

	public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return test_instance(a4);
	}

	public EProduct_definition_formation getRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(a4);
	}

	public void setRelated_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeRelated_product_definition_formation(EProduct_definition_formation_relationship type) throws SdaiException {
		return a4$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: product_definition_formation_relationship.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets every attribute. The strings are set to null directly, while the two
		// references go through unset_instance with their current value, the same path the unset
		// accessors take.
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getString(2);
		// References are read with getInstance, which also receives this instance and the
		// attribute descriptor, unlike the getString calls above that take only a position.
		a3 = v.entityValues[0].getInstance(3, this, a3$);
		a4 = v.entityValues[0].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes to the same positions 0 to 4 that setAll reads from, so the two methods must be
		// changed together if an attribute is added or reordered.
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setString(2, a2);
		v.entityValues[0].setInstance(3, a3);
		v.entityValues[0].setInstance(4, a4);
	}

}
