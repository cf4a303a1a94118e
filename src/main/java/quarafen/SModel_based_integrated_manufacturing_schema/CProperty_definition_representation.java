/*
 * Holds a property_definition_representation entity: instance references a0 for the definition and
 * a1 for the used representation, plus a derived description and name. The derived values are
 * evaluated on demand by FGet_description_value and FGet_name_value. Each reference has test, get,
 * set, unset and usedin methods built on CEntity helpers. setAll and getAll move both references
 * to and from slots 0 and 1 of a ComplexEntityValue, and changeReferences retargets either one
 * when a referenced instance is replaced.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity property_definition_representation.
 */
public class CProperty_definition_representation extends CEntity implements EProperty_definition_representation {

	public static final CEntity_definition definition = initEntityDefinition(CProperty_definition_representation.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * d0$ backs the derived description and d1$ the derived name; attributeDescription and
	 * attributeName return them.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	protected Object a0 = null;
	protected Object a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The two checks are independent, so an instance held in both a0 and a1 is replaced in
		// each.
		if (a0 == from) a0 = to;
		if (a1 == from) a1 = to;
	}

	// definition

	public static int usedinDefinition(EProperty_definition_representation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// makeUsedin receives this definition, the a0 attribute, domain and result, and its int is
		// returned; the cast requires instance to be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testDefinition(EProperty_definition_representation type) throws SdaiException {
		return test_instance(a0);
	}

	public EEntity getDefinition(EProperty_definition_representation type) throws SdaiException {
		// get_instance_select returns a0 as a plain EEntity, while getUsed_representation narrows
		// a1 with a cast.
		return get_instance_select(a0);
	}

	public void setDefinition(EProperty_definition_representation type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetDefinition(EProperty_definition_representation type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
		return a0$;
	}

	// used_representation

	public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinDefinition but through a1$, with instance typed as ERepresentation.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return test_instance(a1);
	}

	public ERepresentation getUsed_representation(EProperty_definition_representation type) throws SdaiException {
		// The cast throws ClassCastException if a1 holds an instance that is not an
		// ERepresentation.
		return (ERepresentation)get_instance(a1);
	}

	public void setUsed_representation(EProperty_definition_representation type, ERepresentation value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetUsed_representation(EProperty_definition_representation type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return a1$;
	}

	// description (derived)

	public boolean testDescription(EProperty_definition_representation type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getDescription(EProperty_definition_representation type, SdaiContext sc) throws SdaiException {
		// A Value of this entity's type holding this instance is passed to FGet_description_value,
		// so the function sees the whole instance rather than one attribute; it recomputes on
		// every call.
		return new FGet_description_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getDescription(EProperty_definition_representation type) throws SdaiException {
		// The context is found from this instance's model, repository and session, and the
		// two-argument result is converted to a String.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, sc).getString();
	}

	public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
		return d0$;
	}

	// name (derived)

	public boolean testName(EProperty_definition_representation type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition_representation type, SdaiContext sc) throws SdaiException {
		// Same pattern as description, evaluated with FGet_name_value.
		return new FGet_name_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getName(EProperty_definition_representation type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, sc).getString();
	}

	public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
		return d1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: property_definition_representation.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// With no value both references go through unset_instance instead of being nulled
			// directly.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// a0 is read from slot 0 and a1 from slot 1 of entityValues[0], passing this instance and
		// the attribute object to getInstance; getAll writes the same slots.
		a0 = v.entityValues[0].getInstance(0, this, a0$);
		a1 = v.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, a0);
		v.entityValues[0].setInstance(1, a1);
	}

}
