/*
 * Stores the selector_function entity: an integer selector and an entity reference
 * source_of_domain, added to the maths-function base. Both attributes have test, get, set and
 * unset accessors and a static handle lookup, and the reference also has a static usedin query.
 * setAll and getAll move both values through block 3 of a five-type ordering. changeReferences
 * runs the inherited repointing, then checks source_of_domain.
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
 * Entity selector_function.
 */
public class CSelector_function extends CMaths_function implements ESelector_function {

	public static final CEntity_definition definition = initEntityDefinition(CSelector_function.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute selector$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute source_of_domain$ = initExplicitAttribute(definition, 1);

	/**
	 * Starts at Integer.MIN_VALUE, the same value setAll restores when given null.
	 */
	protected int selector = Integer.MIN_VALUE;
	protected Object source_of_domain = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Runs after super.changeReferences, so inherited references are handled first.
		if (source_of_domain == from) source_of_domain = to;
	}

	// selector

	public boolean testSelector(ESelector_function type) throws SdaiException {
		// The int is passed to test_integer as it is, so whether a value counts as set is decided
		// there from the stored number.
		return test_integer(selector);
	}

	public int getSelector(ESelector_function type) throws SdaiException {
		return get_integer(selector);
	}

	public void setSelector(ESelector_function type, int value) throws SdaiException {
		selector = set_integer(value);
	}

	public void unsetSelector(ESelector_function type) throws SdaiException {
		selector = unset_integer();
	}

	public static EAttribute attributeSelector(ESelector_function type) throws SdaiException {
		return selector$;
	}

	// source_of_domain

	public static int usedinSource_of_domain(ESelector_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Any entity can be the target, since the attribute is read back as a plain EEntity.
		return ((CEntity)instance).makeUsedin(definition, source_of_domain$, domain, result);
	}

	public boolean testSource_of_domain(ESelector_function type) throws SdaiException {
		return test_instance(source_of_domain);
	}

	public EEntity getSource_of_domain(ESelector_function type) throws SdaiException {
		return get_instance_select(source_of_domain);
	}

	public void setSource_of_domain(ESelector_function type, EEntity value) throws SdaiException {
		source_of_domain = set_instance(source_of_domain, value);
	}

	public void unsetSource_of_domain(ESelector_function type) throws SdaiException {
		source_of_domain = unset_instance(source_of_domain);
	}

	public static EAttribute attributeSource_of_domain(ESelector_function type) throws SdaiException {
		return source_of_domain$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, maths_function, selector_function, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Restores the initial Integer.MIN_VALUE and releases the reference through
			// unset_instance.
			selector = Integer.MIN_VALUE;
			source_of_domain = unset_instance(source_of_domain);
			return;
		}
		// selector is slot 0 and source_of_domain slot 1 of the selector_function block.
		selector = v.entityValues[3].getInteger(0);
		source_of_domain = v.entityValues[3].getInstance(1, this, source_of_domain$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[3].setInteger(0, selector);
		v.entityValues[3].setInstance(1, source_of_domain);
	}

}
