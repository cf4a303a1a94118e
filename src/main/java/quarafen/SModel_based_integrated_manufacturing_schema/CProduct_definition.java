/*
 * Stores a product_definition: two strings (id and description), two instance references
 * (formation to an EProduct_definition_formation, frame_of_reference to an
 * EProduct_definition_context), and a derived name computed on demand. The explicit attributes
 * have test, get, set and unset methods over one field each, plus static descriptor and usedin
 * helpers for the references. The derived name is computed by running FGet_name_value on a Value
 * wrapping this instance. setAll and getAll move the four stored fields through entityValues[0].
 * changeReferences redirects either reference by identity.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity product_definition.
 */
public class CProduct_definition extends CEntity implements EProduct_definition {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Derived descriptor at derived index 0, counted apart from the explicit indices 0 to 3;
	 * attributeName returns it, so name has no field or slot here.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected String a0 = null;
	protected String a1 = null;
	/**
	 * Typed Object rather than the interface type; getFormation and getFrame_of_reference cast
	 * back on read.
	 */
	protected Object a2 = null;
	protected Object a3 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Each check is by identity and independent of the other, so if a2 and a3 both point at
		// from, both are redirected to to.
		if (a2 == from) a2 = to;
		if (a3 == from) a3 = to;
	}

	// id

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(a0);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(a0);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return a0$;
	}

	// description

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return a1$;
	}

	// formation

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance must be a CEntity for the cast to succeed. The attribute descriptor a2$
		// tells makeUsedin that the formation attribute of this definition is the one meant.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(a2);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		// Throws ClassCastException if the field holds anything other than an
		// EProduct_definition_formation, for example a different type loaded through setAll.
		return (EProduct_definition_formation)get_instance(a2);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return a2$;
	}

	// frame_of_reference

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(a3);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		// Same pattern as getFormation: get_instance returns the stored reference and the cast
		// narrows it to the frame type.
		return (EProduct_definition_context)get_instance(a3);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return a3$;
	}

	// name (derived)

	public boolean testName(EProduct_definition type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext sc) throws SdaiException {
		// The type argument is ignored. The result comes from FGet_name_value.run on a Value
		// allocated for this definition and set to this instance, so changing the derivation means
		// changing that function, not this class.
		return new FGet_name_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// The context is found by walking from the owning model to its repository, session and
		// context. An instance with no owning model fails here before any computation.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The overload with a context does the work; this version passes null for the unused type
		// and converts the Value to a String.
		return getName(null, sc).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Returns the derived descriptor d0$, not one of the explicit descriptors, so callers can
		// tell that name has no stored value.
		return d0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: product_definition.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets the instance: the strings become plain null and each reference goes
		// through unset_instance, matching unsetFormation and unsetFrame_of_reference.
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		// Slots 2 and 3 are references and are read with getInstance, passing this instance and
		// the descriptor; slots 0 and 1 are the id and description strings.
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Slot order matches setAll exactly (0 id, 1 description, 2 formation, 3
		// frame_of_reference); the derived name has no slot and is not written.
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setInstance(3, a3);
	}

}
