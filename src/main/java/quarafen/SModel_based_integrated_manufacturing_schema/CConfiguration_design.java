/*
 * Represents a configuration_design that links a configuration item to a design object, with a
 * derived name computed on demand. The two explicit references are kept in Object fields so
 * changeReferences can swap in a replacement. setAll and getAll move those fields through slots 0
 * and 1 of entityValues[0]. The usedin methods search a model domain for instances whose attribute
 * points at a given target. getName stores nothing: it wraps this instance in a Value and runs
 * FGet_name_value over it.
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
 * Entity configuration_design.
 */
public class CConfiguration_design extends CEntity implements EConfiguration_design {

	public static final CEntity_definition definition = initEntityDefinition(CConfiguration_design.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute configuration$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute design$ = initExplicitAttribute(definition, 1);
	/**
	 * Derived attribute 0, numbered separately from the explicit attributes and with no backing
	 * field.
	 */
	protected static final CDerived_attribute name$ = initDerivedAttribute(definition, 0);

	/**
	 * Typed as Object because changeReferences must be able to assign the InverseEntity passed as
	 * to.
	 */
	protected Object configuration = null;
	protected Object design = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Compared by identity, so only a field holding exactly the from object is redirected.
		// Each field is checked on its own, so if both point at from, both are updated.
		if (configuration == from) configuration = to;
		if (design == from) design = to;
	}

	// configuration

	public static int usedinConfiguration(EConfiguration_design type, EConfiguration_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the target, passing this entity's definition and the
		// configuration attribute so result is filled from domain. The int returned is
		// makeUsedin's own.
		return ((CEntity)instance).makeUsedin(definition, configuration$, domain, result);
	}

	public boolean testConfiguration(EConfiguration_design type) throws SdaiException {
		return test_instance(configuration);
	}

	public EConfiguration_item getConfiguration(EConfiguration_design type) throws SdaiException {
		return (EConfiguration_item)get_instance(configuration);
	}

	public void setConfiguration(EConfiguration_design type, EConfiguration_item value) throws SdaiException {
		configuration = set_instance(configuration, value);
	}

	public void unsetConfiguration(EConfiguration_design type) throws SdaiException {
		configuration = unset_instance(configuration);
	}

	public static EAttribute attributeConfiguration(EConfiguration_design type) throws SdaiException {
		return configuration$;
	}

	// design

	public static int usedinDesign(EConfiguration_design type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, design$, domain, result);
	}

	public boolean testDesign(EConfiguration_design type) throws SdaiException {
		return test_instance(design);
	}

	public EEntity getDesign(EConfiguration_design type) throws SdaiException {
		// design accepts more than one type, so it is read with get_instance_select instead of a
		// cast to a single interface.
		return get_instance_select(design);
	}

	public void setDesign(EConfiguration_design type, EEntity value) throws SdaiException {
		design = set_instance(design, value);
	}

	public void unsetDesign(EConfiguration_design type) throws SdaiException {
		design = unset_instance(design);
	}

	public static EAttribute attributeDesign(EConfiguration_design type) throws SdaiException {
		return design$;
	}

	// name (derived)

	public boolean testName(EConfiguration_design type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Allocates a Value of this entity's type and sets it to this instance. The function is then
	 * evaluated with the caller's context, so every call recomputes the name.
	 */
	public Value getName(EConfiguration_design type, SdaiContext sc) throws SdaiException {
		// name = get_name_value(SELF).
		return new FGet_name_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getName(EConfiguration_design type) throws SdaiException {
		// Reaches the context by walking from the owning model to its repository and then its
		// session, so the instance must belong to a model. The computed Value is unwrapped with
		// getString.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, sc).getString();
	}

	public static EAttribute attributeName(EConfiguration_design type) throws SdaiException {
		return name$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: configuration_design.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null input releases both references through unset_instance instead of leaving their
		// previous values.
		if (v == null) {
			configuration = unset_instance(configuration);
			design = unset_instance(design);
			return;
		}
		configuration = v.entityValues[0].getInstance(0, this, configuration$);
		design = v.entityValues[0].getInstance(1, this, design$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, configuration);
		v.entityValues[0].setInstance(1, design);
	}

}
