/*
 * Extends the style assignment with a style_context attribute held as any EEntity, so an instance
 * has both the inherited styles aggregate and this single reference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPresentation_style_by_context extends EPresentation_style_assignment {
	boolean testStyle_context(EPresentation_style_by_context type) throws SdaiException;
	EEntity getStyle_context(EPresentation_style_by_context type) throws SdaiException;
	void setStyle_context(EPresentation_style_by_context type, EEntity value) throws SdaiException;
	void unsetStyle_context(EPresentation_style_by_context type) throws SdaiException;
}
