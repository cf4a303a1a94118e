package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EAnnotation_occurrence_relationship extends EEntity {
	boolean testName(EAnnotation_occurrence_relationship type) throws SdaiException;
	String getName(EAnnotation_occurrence_relationship type) throws SdaiException;
	void setName(EAnnotation_occurrence_relationship type, String value) throws SdaiException;
	void unsetName(EAnnotation_occurrence_relationship type) throws SdaiException;

	boolean testDescription(EAnnotation_occurrence_relationship type) throws SdaiException;
	String getDescription(EAnnotation_occurrence_relationship type) throws SdaiException;
	void setDescription(EAnnotation_occurrence_relationship type, String value) throws SdaiException;
	void unsetDescription(EAnnotation_occurrence_relationship type) throws SdaiException;

	boolean testRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException;
	EAnnotation_occurrence getRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException;
	void setRelating_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence value) throws SdaiException;
	void unsetRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException;

	boolean testRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException;
	EAnnotation_occurrence getRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException;
	void setRelated_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence value) throws SdaiException;
	void unsetRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException;
}
