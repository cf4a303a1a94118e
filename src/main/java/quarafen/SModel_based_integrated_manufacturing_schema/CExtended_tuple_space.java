/*
 * Records a space defined by two other space references, base and extender, held as untyped
 * fields. Each has test, get, set and unset accessors, a static usedin lookup and a static
 * attribute handle. Both live in entityValues[0], slots 0 and 1, and setAll and getAll keep that
 * order. changeReferences lets the parent redirect its references and then checks each of the two
 * fields on its own.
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
 * Entity extended_tuple_space.
 */
public class CExtended_tuple_space extends CMaths_space implements EExtended_tuple_space {

	public static final CEntity_definition definition = initEntityDefinition(CExtended_tuple_space.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * base is position 0 and extender position 1, matching the slots used in setAll and getAll.
	 */
	protected static final CExplicit_attribute base$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute extender$ = initExplicitAttribute(definition, 1);

	/**
	 * Both stay null until they are set or loaded; the getters cast them to EMaths_space.
	 */
	protected Object base = null;
	protected Object extender = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Each check is by identity and independent, so if base and extender are both from, both
		// switch to to.
		if (base == from) base = to;
		if (extender == from) extender = to;
	}

	// base

	public static int usedinBase(EExtended_tuple_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static: collects into result the extended tuple spaces, within domain, whose base is the
		// given space; a space used only as an extender is not found here.
		return ((CEntity)instance).makeUsedin(definition, base$, domain, result);
	}

	public boolean testBase(EExtended_tuple_space type) throws SdaiException {
		return test_instance(base);
	}

	public EMaths_space getBase(EExtended_tuple_space type) throws SdaiException {
		return (EMaths_space)get_instance(base);
	}

	public void setBase(EExtended_tuple_space type, EMaths_space value) throws SdaiException {
		// set_instance gets the previous reference as well as the new one, and its result is
		// stored.
		base = set_instance(base, value);
	}

	public void unsetBase(EExtended_tuple_space type) throws SdaiException {
		base = unset_instance(base);
	}

	public static EAttribute attributeBase(EExtended_tuple_space type) throws SdaiException {
		return base$;
	}

	// extender

	public static int usedinExtender(EExtended_tuple_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The counterpart of usedinBase for extender$; a space that serves as both base and
		// extender appears in both lookups.
		return ((CEntity)instance).makeUsedin(definition, extender$, domain, result);
	}

	public boolean testExtender(EExtended_tuple_space type) throws SdaiException {
		return test_instance(extender);
	}

	public EMaths_space getExtender(EExtended_tuple_space type) throws SdaiException {
		return (EMaths_space)get_instance(extender);
	}

	public void setExtender(EExtended_tuple_space type, EMaths_space value) throws SdaiException {
		extender = set_instance(extender, value);
	}

	public void unsetExtender(EExtended_tuple_space type) throws SdaiException {
		extender = unset_instance(extender);
	}

	public static EAttribute attributeExtender(EExtended_tuple_space type) throws SdaiException {
		return extender$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: extended_tuple_space, generic_expression, generic_literal, maths_space, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value releases both references through unset_instance.
			base = unset_instance(base);
			extender = unset_instance(extender);
			return;
		}
		// Index 0 is extended_tuple_space; the four parent types after it are not read, and getAll
		// writes the same two slots back.
		base = v.entityValues[0].getInstance(0, this, base$);
		extender = v.entityValues[0].getInstance(1, this, extender$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, base);
		v.entityValues[0].setInstance(1, extender);
	}

}
