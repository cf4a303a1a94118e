/*
 * Both attributes have test, get, set and unset. rendering_method is exchanged as an int, and
 * rendering_properties as a reference to a surface rendering properties entity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the curve_style_rendering entity: attributes rendering_method and
 * rendering_properties.
 */
public interface ECurve_style_rendering extends EEntity {
	boolean testRendering_method(ECurve_style_rendering type) throws SdaiException;
	/**
	 * The method arrives as a bare int, so the caller must know its encoding; nothing in this
	 * interface names the allowed values.
	 */
	int getRendering_method(ECurve_style_rendering type) throws SdaiException;
	void setRendering_method(ECurve_style_rendering type, int value) throws SdaiException;
	void unsetRendering_method(ECurve_style_rendering type) throws SdaiException;

	boolean testRendering_properties(ECurve_style_rendering type) throws SdaiException;
	ESurface_rendering_properties getRendering_properties(ECurve_style_rendering type)
			throws SdaiException;
	void setRendering_properties(ECurve_style_rendering type, ESurface_rendering_properties value)
			throws SdaiException;
	void unsetRendering_properties(ECurve_style_rendering type) throws SdaiException;
}
