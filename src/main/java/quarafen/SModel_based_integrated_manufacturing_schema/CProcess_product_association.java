/*
 * Stores a process_product_association: a name string plus two references, defined_product
 * accepting any EEntity and process accepting an EProduct_definition_process. Each attribute has
 * test, get, set and unset methods over one field, and a static method that returns the dictionary
 * descriptor built when the class loads. setAll and getAll copy all three fields to and from
 * entityValues[0] in attribute order. changeReferences redirects either reference when the
 * instance it points at is swapped out.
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
 * Entity process_product_association.
 */
public class CProcess_product_association extends CEntity implements EProcess_product_association {

	/**
	 * Must be initialized before the descriptors below, which are built from it; static
	 * initializers run in textual order, so moving this line under them would hand them an
	 * uninitialized definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProcess_product_association.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The index given to initExplicitAttribute is the same slot index that setAll and getAll use
	 * for the matching field: 0 name, 1 defined_product, 2 process.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	protected String a0 = null;
	/**
	 * Typed Object rather than EEntity so it can hold whatever set_instance and getInstance
	 * return; getDefined_product converts it back on read.
	 */
	protected Object a1 = null;
	protected Object a2 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Compared by identity, not equals. The two checks are independent, so if both a1 and a2
		// hold from, both end up holding to.
		if (a1 == from) a1 = to;
		if (a2 == from) a2 = to;
	}

	// name

	public boolean testName(EProcess_product_association type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EProcess_product_association type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EProcess_product_association type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EProcess_product_association type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EProcess_product_association type) throws SdaiException {
		return a0$;
	}

	// defined_product

	public static int usedinDefined_product(EProcess_product_association type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static, so the referencing instance is passed in rather than taken from this. The cast
		// makes any EEntity that is not a CEntity fail with ClassCastException, and the int
		// returned is whatever makeUsedin reports.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testDefined_product(EProcess_product_association type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getDefined_product(EProcess_product_association type) throws SdaiException {
		// Goes through get_instance_select and returns EEntity without a cast, because
		// setDefined_product accepts any EEntity; getProcess, by contrast, casts to a narrower
		// type.
		return get_instance_select(a1);
	}

	public void setDefined_product(EProcess_product_association type, EEntity value) throws SdaiException {
		// The current field is passed to set_instance along with the new value, and the helper's
		// return value replaces the field.
		a1 = set_instance(a1, value);
	}

	public void unsetDefined_product(EProcess_product_association type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeDefined_product(EProcess_product_association type) throws SdaiException {
		return a1$;
	}

	// process

	public static int usedinProcess(EProcess_product_association type, EProduct_definition_process instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testProcess(EProcess_product_association type) throws SdaiException {
		return test_instance(a2);
	}

	public EProduct_definition_process getProcess(EProcess_product_association type) throws SdaiException {
		// The cast fails with ClassCastException if the field holds something other than an
		// EProduct_definition_process, for example a different type loaded through setAll.
		return (EProduct_definition_process)get_instance(a2);
	}

	public void setProcess(EProcess_product_association type, EProduct_definition_process value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetProcess(EProcess_product_association type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeProcess(EProcess_product_association type) throws SdaiException {
		return a2$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: process_product_association.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets the instance. name becomes plain null, while each reference goes
		// through unset_instance, just as unsetDefined_product and unsetProcess do.
		if (v == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		// Reads entityValues[0] slot by slot: 0 into name, 1 into defined_product, 2 into process.
		// getInstance also receives this instance and the attribute descriptor for the slot it
		// fills.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getInstance(1, this, a1$);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Mirrors setAll slot for slot, so changing an index here requires the same change in
		// setAll and in the descriptor index above.
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setInstance(1, a1);
		v.entityValues[0].setInstance(2, a2);
	}

}
