/*
 * Holds the single applies_to reference of dimensional_size and exposes it through test, get, set
 * and unset accessors, a usedin query and the attribute descriptor. The reference lives in a0,
 * which is typed Object so that changeReferences can assign the InverseEntity it receives. setAll
 * and getAll copy it to and from position 0 of entityValues[0], the only entity part in this
 * value.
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
 * Entity dimensional_size.
 */
public class CDimensional_size extends CEntity implements EDimensional_size {

	public static final CEntity_definition definition = initEntityDefinition(CDimensional_size.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor for explicit attribute 0. It is passed to makeUsedin and to getInstance together
	 * with the stored reference.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	protected Object a0 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// This is an identity comparison: only the exact from object is replaced, and an equal but
		// distinct object is left alone.
		if (a0 == from) a0 = to;
	}

	// applies_to

	public static int usedinApplies_to(EDimensional_size type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the target to CEntity and delegates to its makeUsedin with this definition and
		// a0$, so a target of another class throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testApplies_to(EDimensional_size type) throws SdaiException {
		return test_instance(a0);
	}

	public EShape_aspect getApplies_to(EDimensional_size type) throws SdaiException {
		return (EShape_aspect)get_instance(a0);
	}

	public void setApplies_to(EDimensional_size type, EShape_aspect value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetApplies_to(EDimensional_size type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeApplies_to(EDimensional_size type) throws SdaiException {
		return a0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: dimensional_size.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// With no value, the reference is cleared through unset_instance rather than set to null.
		if (v == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = v.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, a0);
	}

}
