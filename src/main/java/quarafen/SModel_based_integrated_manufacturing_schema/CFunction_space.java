/*
 * Describes a function_space by two pairs of attributes: a constraint enumeration and a
 * maths-space argument for the domain, and the same for the range. The enumerations are int codes
 * starting at 0, and the arguments are references stored as Object and returned as EMaths_space
 * through casts. Instance replacement, setAll and getAll cover all four fields, and the usedin
 * helpers search through either argument descriptor. setAll and getAll use positions 0 to 3 of
 * slot 0 in the order domain_constraint, domain_argument, range_constraint, range_argument,
 * matching the descriptor indices.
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
 * Entity function_space.
 */
public class CFunction_space extends CMaths_space implements EFunction_space {

	public static final CEntity_definition definition = initEntityDefinition(CFunction_space.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute domain_constraint$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute domain_argument$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute range_constraint$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute range_argument$ = initExplicitAttribute(definition, 3);

	/**
	 * 0 is the starting code for both constraints and the value setAll(null) restores.
	 */
	protected int domain_constraint = 0;
	/**
	 * Stored as Object and cast to EMaths_space in the getter.
	 */
	protected Object domain_argument = null;
	protected int range_constraint = 0;
	protected Object range_argument = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Each argument is compared by identity and swapped separately, so both can be replaced in
		// one call.
		if (domain_argument == from) domain_argument = to;
		if (range_argument == from) range_argument = to;
	}

	// domain_constraint

	public boolean testDomain_constraint(EFunction_space type) throws SdaiException {
		return test_enumeration(domain_constraint);
	}

	public int getDomain_constraint(EFunction_space type) throws SdaiException {
		return get_enumeration(domain_constraint);
	}

	public void setDomain_constraint(EFunction_space type, int value) throws SdaiException {
		// The descriptor is passed so the helper works against domain_constraint$; its result is
		// stored.
		domain_constraint = set_enumeration(value, domain_constraint$);
	}

	public void unsetDomain_constraint(EFunction_space type) throws SdaiException {
		domain_constraint = unset_enumeration();
	}

	public static EAttribute attributeDomain_constraint(EFunction_space type) throws SdaiException {
		return domain_constraint$;
	}

	// domain_argument

	public static int usedinDomain_argument(EFunction_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Takes an EMaths_space, the type the argument holds, and delegates to makeUsedin with the
		// domain_argument descriptor.
		return ((CEntity)instance).makeUsedin(definition, domain_argument$, domain, result);
	}

	public boolean testDomain_argument(EFunction_space type) throws SdaiException {
		return test_instance(domain_argument);
	}

	public EMaths_space getDomain_argument(EFunction_space type) throws SdaiException {
		// The cast depends on the stored object being an EMaths_space; any other type would throw
		// ClassCastException.
		return (EMaths_space)get_instance(domain_argument);
	}

	public void setDomain_argument(EFunction_space type, EMaths_space value) throws SdaiException {
		// The old value is passed with the new one, and the helper's result becomes the field.
		domain_argument = set_instance(domain_argument, value);
	}

	public void unsetDomain_argument(EFunction_space type) throws SdaiException {
		// The helper receives the old reference and its result replaces it.
		domain_argument = unset_instance(domain_argument);
	}

	public static EAttribute attributeDomain_argument(EFunction_space type) throws SdaiException {
		return domain_argument$;
	}

	// range_constraint

	public boolean testRange_constraint(EFunction_space type) throws SdaiException {
		return test_enumeration(range_constraint);
	}

	public int getRange_constraint(EFunction_space type) throws SdaiException {
		return get_enumeration(range_constraint);
	}

	public void setRange_constraint(EFunction_space type, int value) throws SdaiException {
		range_constraint = set_enumeration(value, range_constraint$);
	}

	public void unsetRange_constraint(EFunction_space type) throws SdaiException {
		range_constraint = unset_enumeration();
	}

	public static EAttribute attributeRange_constraint(EFunction_space type) throws SdaiException {
		return range_constraint$;
	}

	// range_argument

	public static int usedinRange_argument(EFunction_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as usedinDomain_argument, using the range_argument descriptor.
		return ((CEntity)instance).makeUsedin(definition, range_argument$, domain, result);
	}

	public boolean testRange_argument(EFunction_space type) throws SdaiException {
		return test_instance(range_argument);
	}

	public EMaths_space getRange_argument(EFunction_space type) throws SdaiException {
		return (EMaths_space)get_instance(range_argument);
	}

	public void setRange_argument(EFunction_space type, EMaths_space value) throws SdaiException {
		// As for domain_argument, the old reference goes in and the returned object is stored.
		range_argument = set_instance(range_argument, value);
	}

	public void unsetRange_argument(EFunction_space type) throws SdaiException {
		range_argument = unset_instance(range_argument);
	}

	public static EAttribute attributeRange_argument(EFunction_space type) throws SdaiException {
		return range_argument$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: function_space, generic_expression, generic_literal, maths_space, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// The enumeration fields are simply set to 0, while the references go through
		// unset_instance with their old values and its results are stored back.
		if (v == null) {
			domain_constraint = 0;
			domain_argument = unset_instance(domain_argument);
			range_constraint = 0;
			range_argument = unset_instance(range_argument);
			return;
		}
		// Enumeration reads get their descriptors; instance reads get this and the descriptor,
		// alternating through positions 0 to 3.
		domain_constraint = v.entityValues[0].getEnumeration(0, domain_constraint$);
		domain_argument = v.entityValues[0].getInstance(1, this, domain_argument$);
		range_constraint = v.entityValues[0].getEnumeration(2, range_constraint$);
		range_argument = v.entityValues[0].getInstance(3, this, range_argument$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the four positions in the same order setAll reads them.
		v.entityValues[0].setEnumeration(0, domain_constraint, domain_constraint$);
		v.entityValues[0].setInstance(1, domain_argument);
		v.entityValues[0].setEnumeration(2, range_constraint, range_constraint$);
		v.entityValues[0].setInstance(3, range_argument);
	}

}
