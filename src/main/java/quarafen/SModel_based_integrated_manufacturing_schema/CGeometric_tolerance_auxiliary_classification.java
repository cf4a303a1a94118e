/*
 * Stores a geometric_tolerance_auxiliary_classification, which pairs an enumeration value held as
 * an int with a reference to the EGeometric_tolerance it describes. The enumeration goes through
 * the CEntity enumeration helpers together with its attribute descriptor, and the reference goes
 * through the instance helpers. Its usedinDescribed_item is the query that
 * CGeometric_tolerance.getAuxiliary_classification runs to build its inverse. setAll and getAll
 * move both fields through slot 0.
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
 * Entity geometric_tolerance_auxiliary_classification.
 */
public class CGeometric_tolerance_auxiliary_classification extends CEntity implements EGeometric_tolerance_auxiliary_classification {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_auxiliary_classification.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The enumeration is index 0 and described_item is index 1, matching the positions used in
	 * setAll and getAll.
	 */
	protected static final CExplicit_attribute attribute_value$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute described_item$ = initExplicitAttribute(definition, 1);

	/**
	 * The enumeration is kept as an int that starts at 0, and setAll(null) writes 0 back.
	 */
	protected int attribute_value = 0;
	protected Object described_item = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// This class extends CEntity directly, so there is no superclass call. Only described_item
		// can hold a reference that needs redirecting.
		if (described_item == from) described_item = to;
	}

	// attribute_value

	public boolean testAttribute_value(EGeometric_tolerance_auxiliary_classification type) throws SdaiException {
		return test_enumeration(attribute_value);
	}

	public int getAttribute_value(EGeometric_tolerance_auxiliary_classification type) throws SdaiException {
		return get_enumeration(attribute_value);
	}

	public void setAttribute_value(EGeometric_tolerance_auxiliary_classification type, int value) throws SdaiException {
		// The attribute descriptor travels with the value into set_enumeration, and the result
		// becomes the stored int.
		attribute_value = set_enumeration(value, attribute_value$);
	}

	public void unsetAttribute_value(EGeometric_tolerance_auxiliary_classification type) throws SdaiException {
		attribute_value = unset_enumeration();
	}

	public static EAttribute attributeAttribute_value(EGeometric_tolerance_auxiliary_classification type) throws SdaiException {
		return attribute_value$;
	}

	// described_item

	public static int usedinDescribed_item(EGeometric_tolerance_auxiliary_classification type, EGeometric_tolerance instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// CGeometric_tolerance.getAuxiliary_classification calls this with itself as instance. The
		// method searches for classifications that point at that tolerance through
		// described_item$.
		return ((CEntity)instance).makeUsedin(definition, described_item$, domain, result);
	}

	public boolean testDescribed_item(EGeometric_tolerance_auxiliary_classification type) throws SdaiException {
		return test_instance(described_item);
	}

	public EGeometric_tolerance getDescribed_item(EGeometric_tolerance_auxiliary_classification type) throws SdaiException {
		// The stored object is cast to EGeometric_tolerance after get_instance resolves it.
		return (EGeometric_tolerance)get_instance(described_item);
	}

	public void setDescribed_item(EGeometric_tolerance_auxiliary_classification type, EGeometric_tolerance value) throws SdaiException {
		described_item = set_instance(described_item, value);
	}

	public void unsetDescribed_item(EGeometric_tolerance_auxiliary_classification type) throws SdaiException {
		described_item = unset_instance(described_item);
	}

	public static EAttribute attributeDescribed_item(EGeometric_tolerance_auxiliary_classification type) throws SdaiException {
		return described_item$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_tolerance_auxiliary_classification.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets the enumeration to 0 and releases the reference through
		// unset_instance.
		if (v == null) {
			attribute_value = 0;
			described_item = unset_instance(described_item);
			return;
		}
		// Like set_enumeration, getEnumeration receives the descriptor, so reading and writing use
		// the same attribute for the int.
		attribute_value = v.entityValues[0].getEnumeration(0, attribute_value$);
		described_item = v.entityValues[0].getInstance(1, this, described_item$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the same positions that setAll reads, passing the descriptor again for the
		// enumeration.
		v.entityValues[0].setEnumeration(0, attribute_value, attribute_value$);
		v.entityValues[0].setInstance(1, described_item);
	}

}
