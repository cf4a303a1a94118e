/*
 * A derived unit holds an aggregate of unit elements and exposes a name that can only be read.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EDerived_unit extends EEntity {
	boolean testElements(EDerived_unit type) throws SdaiException;
	ADerived_unit_element getElements(EDerived_unit type) throws SdaiException;
	/**
	 * The elements aggregate is made through createElements rather than assigned, and is then
	 * filled through the returned ADerived_unit_element.
	 */
	ADerived_unit_element createElements(EDerived_unit type) throws SdaiException;
	void unsetElements(EDerived_unit type) throws SdaiException;

	boolean testName(EDerived_unit type) throws SdaiException;
	String getName(EDerived_unit type) throws SdaiException;
	/**
	 * The name has no setter; one overload returns a String, and the other evaluates it in an
	 * SdaiContext as a Value.
	 */
	Value getName(EDerived_unit type, SdaiContext context) throws SdaiException;
}
