/*
 * Connects annotation_occurrence_associativity to its definition and moves the four attributes it
 * inherits from annotation_occurrence_relationship into and out of a ComplexEntityValue.
 * Retargeting is left to the inherited changeReferences, which swaps either relationship end that
 * equals from.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity annotation_occurrence_associativity.
 */
public class CAnnotation_occurrence_associativity extends CAnnotation_occurrence_relationship implements EAnnotation_occurrence_associativity {

	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_occurrence_associativity.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: annotation_occurrence_associativity, annotation_occurrence_relationship.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// The clearing steps match the superclass's, but the override is still needed because the
		// loading branch below reads a different index.
		if (v == null) {
			name = null;
			description = null;
			relatingAnnotationOccurrence = unset_instance(relatingAnnotationOccurrence);
			relatedAnnotationOccurrence = unset_instance(relatedAnnotationOccurrence);
			return;
		}
		// Here the relationship values sit at index 1, not index 0 as in the superclass, because
		// annotation_occurrence_associativity sorts first in this type list. Slots 0 to 3 hold
		// name, description, relating and related.
		name = v.entityValues[1].getString(0);
		description = v.entityValues[1].getString(1);
		relatingAnnotationOccurrence = v.entityValues[1].getInstance(2, this, relatingAnnotationOccurrence$);
		relatedAnnotationOccurrence = v.entityValues[1].getInstance(3, this, relatedAnnotationOccurrence$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, name);
		v.entityValues[1].setString(1, description);
		v.entityValues[1].setInstance(2, relatingAnnotationOccurrence);
		v.entityValues[1].setInstance(3, relatedAnnotationOccurrence);
	}

}
