/*
 * Adds two references to maths spaces, explicit_domain and explicit_range, on top of
 * maths_function. Each reference has a descriptor, a static usedin query and test, get, set and
 * unset methods built on the CEntity helpers. changeReferences retargets both after the superclass
 * pass, and setAll and getAll exchange them through slots 0 and 1 of entityValues[0].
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
 * Entity application_defined_function.
 */
public class CApplication_defined_function extends CMaths_function implements EApplication_defined_function {

	public static final CEntity_definition definition = initEntityDefinition(CApplication_defined_function.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor indexes 0 and 1 match the slots that setAll and getAll use for the two
	 * references.
	 */
	protected static final CExplicit_attribute explicit_domain$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute explicit_range$ = initExplicitAttribute(definition, 1);

	/**
	 * Held as Object and cast to EMaths_space only by the getters.
	 */
	protected Object explicit_domain = null;
	protected Object explicit_range = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Superclass references are retargeted first; after that, each field is swapped only if it
		// is the very from object.
		super.changeReferences(from, to);
		if (explicit_domain == from) explicit_domain = to;
		if (explicit_range == from) explicit_range = to;
	}

	// explicit_domain

	public static int usedinExplicit_domain(EApplication_defined_function type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the queried space to CEntity, which throws ClassCastException for other
		// implementations, and returns makeUsedin's int for this definition and the
		// explicit_domain descriptor.
		return ((CEntity)instance).makeUsedin(definition, explicit_domain$, domain, result);
	}

	public boolean testExplicit_domain(EApplication_defined_function type) throws SdaiException {
		return test_instance(explicit_domain);
	}

	public EMaths_space getExplicit_domain(EApplication_defined_function type) throws SdaiException {
		return (EMaths_space)get_instance(explicit_domain);
	}

	public void setExplicit_domain(EApplication_defined_function type, EMaths_space value) throws SdaiException {
		// The type argument is unused; set_instance receives both the old and the new value, and
		// its result becomes the field.
		explicit_domain = set_instance(explicit_domain, value);
	}

	public void unsetExplicit_domain(EApplication_defined_function type) throws SdaiException {
		explicit_domain = unset_instance(explicit_domain);
	}

	public static EAttribute attributeExplicit_domain(EApplication_defined_function type) throws SdaiException {
		return explicit_domain$;
	}

	// explicit_range

	public static int usedinExplicit_range(EApplication_defined_function type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same as the domain query, but it passes explicit_range$.
		return ((CEntity)instance).makeUsedin(definition, explicit_range$, domain, result);
	}

	public boolean testExplicit_range(EApplication_defined_function type) throws SdaiException {
		return test_instance(explicit_range);
	}

	public EMaths_space getExplicit_range(EApplication_defined_function type) throws SdaiException {
		return (EMaths_space)get_instance(explicit_range);
	}

	public void setExplicit_range(EApplication_defined_function type, EMaths_space value) throws SdaiException {
		explicit_range = set_instance(explicit_range, value);
	}

	public void unsetExplicit_range(EApplication_defined_function type) throws SdaiException {
		explicit_range = unset_instance(explicit_range);
	}

	public static EAttribute attributeExplicit_range(EApplication_defined_function type) throws SdaiException {
		return explicit_range$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: application_defined_function, generic_expression, maths_function.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Each reference passes through unset_instance together with the value being cleared.
			explicit_domain = unset_instance(explicit_domain);
			explicit_range = unset_instance(explicit_range);
			return;
		}
		// Index 0 is application_defined_function in the order above; generic_expression and
		// maths_function, at indexes 1 and 2, are not read here.
		explicit_domain = v.entityValues[0].getInstance(0, this, explicit_domain$);
		explicit_range = v.entityValues[0].getInstance(1, this, explicit_range$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, explicit_domain);
		v.entityValues[0].setInstance(1, explicit_range);
	}

}
