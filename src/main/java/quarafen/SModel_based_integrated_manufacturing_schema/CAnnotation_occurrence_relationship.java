/*
 * Backs annotation_occurrence_relationship, a root entity with two strings and two references to
 * annotation occurrences. Each attribute has a static descriptor and a group of test, get, set and
 * unset methods built on the CEntity helpers, and the two references also offer static usedin
 * queries. setAll and getAll exchange all four values through slots 0 to 3 of entityValues[0].
 * changeReferences retargets either reference when the instance it points to is replaced.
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
 * Entity annotation_occurrence_relationship.
 */
public class CAnnotation_occurrence_relationship extends CEntity implements EAnnotation_occurrence_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_occurrence_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor indexes 0 to 3 follow the attribute order, which is also the slot order used by
	 * setAll and getAll.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute relatingAnnotationOccurrence$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute relatedAnnotationOccurrence$ = initExplicitAttribute(definition, 3);

	protected String name = null;
	protected String description = null;
	/**
	 * Held as Object and cast to EAnnotation_occurrence only when read through the getters.
	 */
	protected Object relatingAnnotationOccurrence = null;
	protected Object relatedAnnotationOccurrence = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The comparison is by identity: a field is retargeted only if it holds the very from
		// object, and both fields change if both refer to it.
		if (relatingAnnotationOccurrence == from) relatingAnnotationOccurrence = to;
		if (relatedAnnotationOccurrence == from) relatedAnnotationOccurrence = to;
	}

	// name

	public boolean testName(EAnnotation_occurrence_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAnnotation_occurrence_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAnnotation_occurrence_relationship type, String value) throws SdaiException {
		// None of these accessors reads the type argument; it only selects the overload for this
		// entity.
		name = set_string(value);
	}

	public void unsetName(EAnnotation_occurrence_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAnnotation_occurrence_relationship type) throws SdaiException {
		return name$;
	}

	// description

	public boolean testDescription(EAnnotation_occurrence_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAnnotation_occurrence_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAnnotation_occurrence_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAnnotation_occurrence_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAnnotation_occurrence_relationship type) throws SdaiException {
		return description$;
	}

	// relating_annotation_occurrence

	public static int usedinRelating_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static, so it works from the referenced occurrence. The occurrence is cast to CEntity,
		// which throws ClassCastException for any other implementation, and makeUsedin is called
		// with this definition, the relating descriptor, domain and result. Its int is returned
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition, relatingAnnotationOccurrence$, domain, result);
	}

	public boolean testRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		return test_instance(relatingAnnotationOccurrence);
	}

	public EAnnotation_occurrence getRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		return (EAnnotation_occurrence)get_instance(relatingAnnotationOccurrence);
	}

	public void setRelating_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its result becomes the
		// field; the unset method below likewise stores what unset_instance returns.
		relatingAnnotationOccurrence = set_instance(relatingAnnotationOccurrence, value);
	}

	public void unsetRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		relatingAnnotationOccurrence = unset_instance(relatingAnnotationOccurrence);
	}

	public static EAttribute attributeRelating_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		return relatingAnnotationOccurrence$;
	}

	// related_annotation_occurrence

	public static int usedinRelated_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This is the same query as for relating but keyed by the related descriptor, so the two
		// usedin methods differ only in the attribute they pass.
		return ((CEntity)instance).makeUsedin(definition, relatedAnnotationOccurrence$, domain, result);
	}

	public boolean testRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		return test_instance(relatedAnnotationOccurrence);
	}

	public EAnnotation_occurrence getRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		return (EAnnotation_occurrence)get_instance(relatedAnnotationOccurrence);
	}

	public void setRelated_annotation_occurrence(EAnnotation_occurrence_relationship type, EAnnotation_occurrence value) throws SdaiException {
		// relating and related are separate fields; setting one never touches the other, so both
		// may point to the same occurrence.
		relatedAnnotationOccurrence = set_instance(relatedAnnotationOccurrence, value);
	}

	public void unsetRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		relatedAnnotationOccurrence = unset_instance(relatedAnnotationOccurrence);
	}

	public static EAttribute attributeRelated_annotation_occurrence(EAnnotation_occurrence_relationship type) throws SdaiException {
		return relatedAnnotationOccurrence$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: annotation_occurrence_relationship.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Strings are reset to null directly, while each reference passes through unset_instance
		// with the value being cleared.
		if (v == null) {
			name = null;
			description = null;
			relatingAnnotationOccurrence = unset_instance(relatingAnnotationOccurrence);
			relatedAnnotationOccurrence = unset_instance(relatedAnnotationOccurrence);
			return;
		}
		// This entity is alone in its type list, so index 0 holds all four values; subclasses with
		// longer lists read them elsewhere, as the associativity subclass does at index 1.
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
		relatingAnnotationOccurrence = v.entityValues[0].getInstance(2, this, relatingAnnotationOccurrence$);
		relatedAnnotationOccurrence = v.entityValues[0].getInstance(3, this, relatedAnnotationOccurrence$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// The slot order must match setAll exactly; swapping the first two lines would write name
		// into the description slot.
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
		v.entityValues[0].setInstance(2, relatingAnnotationOccurrence);
		v.entityValues[0].setInstance(3, relatedAnnotationOccurrence);
	}

}
