/*
 * Represents draughting_callout as a geometric representation item with one aggregate of callout
 * elements, contents, held in a1. The aggregate has to be created through createContents before it
 * is used. changeReferences first lets the supertype redirect its references and then handles the
 * members of the aggregate. setAll and getAll map a1 to position 0 of entityValues[0] and the
 * inherited string to entityValues[2].
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity draughting_callout.
 */
public class CDraughting_callout extends CGeometric_representation_item implements EDraughting_callout {

	public static final CEntity_definition definition = initEntityDefinition(CDraughting_callout.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit attribute 1 of the definition; its value is stored at position 0 of the
	 * draughting_callout part.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected ADraughting_callout_element a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// References held inside the aggregate are replaced too, not only references held in
		// direct fields.
		changeReferencesAggregate(a1, from, to);
	}

	// contents

	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		return (ADraughting_callout_element)get_aggregate(a1);
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// The created aggregate is stored in a1 before it is returned, so later getContents calls
		// see the same object.
		a1 = (ADraughting_callout_element)create_aggregate_class(a1, a1$, ADraughting_callout_element.class, 0);
		return a1;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: draughting_callout, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Clears the aggregate's members before dropping it. The instanceof check is false for
			// null, so no call is made then.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a0 = null;
			return;
		}
		// Index 1, geometric_representation_item, is not read. Contents come from index 0, and the
		// inherited string comes from index 2.
		a1 = (ADraughting_callout_element)v.entityValues[0].getInstanceAggregate(0, a1$, this);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, a1);
		v.entityValues[2].setString(0, a0);
	}

}
