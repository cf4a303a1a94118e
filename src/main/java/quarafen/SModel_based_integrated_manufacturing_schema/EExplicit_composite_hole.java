/*
 * Adds a placement attribute to a composite hole, an EShape_representation_with_parameters, with
 * test, get, set and unset accessors that each take the interface type as selector.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EExplicit_composite_hole extends EComposite_hole {
	boolean testPlacement(EExplicit_composite_hole type) throws SdaiException;
	EShape_representation_with_parameters getPlacement(EExplicit_composite_hole type) throws SdaiException;
	void setPlacement(EExplicit_composite_hole type, EShape_representation_with_parameters value) throws SdaiException;
	void unsetPlacement(EExplicit_composite_hole type) throws SdaiException;
}
