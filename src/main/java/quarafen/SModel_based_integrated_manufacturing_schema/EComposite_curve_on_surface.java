/*
 * Adds a read-only basis surface, available as an ASurface aggregate or as a Value obtained
 * through an SdaiContext; no setter is declared.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EComposite_curve_on_surface
		extends EComposite_curve {
	boolean testBasis_surface(EComposite_curve_on_surface type) throws SdaiException;
	Value getBasis_surface(EComposite_curve_on_surface type, SdaiContext context) throws SdaiException;
	ASurface getBasis_surface(EComposite_curve_on_surface type) throws SdaiException;
}
