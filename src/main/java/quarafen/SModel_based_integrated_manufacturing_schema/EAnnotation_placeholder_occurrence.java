/*
 * Adds one read that takes an ASdaiModel domain and returns an AEntity for
 * the_draughting_model_item_association_with_placeholders; there is no setter.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EAnnotation_placeholder_occurrence extends EAnnotation_occurrence, EGeometric_representation_item {
	AEntity getThe_draughting_model_item_association_with_placeholders(EAnnotation_placeholder_occurrence type, ASdaiModel domain) throws SdaiException;
}
