/*
 * Extends the draughting model item association with one reference to an annotation placeholder
 * occurrence, with the usual test, get, set, unset, usedin and descriptor accessors. Adding its
 * own entity name shifts the layout of the complex value. In the order
 * draughting_model_item_association, draughting_model_item_association_with_placeholder,
 * item_identified_representation_usage, its own attribute is at index 1 and the inherited ones are
 * at index 2. setAll and getAll therefore replace the parent's versions instead of calling them.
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
 * Entity draughting_model_item_association_with_placeholder.
 */
public class CDraughting_model_item_association_with_placeholder extends CDraughting_model_item_association implements EDraughting_model_item_association_with_placeholder {

	public static final CEntity_definition definition = initEntityDefinition(CDraughting_model_item_association_with_placeholder.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit attribute 5 of the definition, while its value is at position 0 of entityValues[1].
	 */
	protected static final CExplicit_attribute annotation_placeholder$ = initExplicitAttribute(definition, 5);

	/**
	 * Typed Object so that changeReferences can assign the InverseEntity it receives; the getter
	 * casts it back to EAnnotation_placeholder_occurrence.
	 */
	protected Object annotation_placeholder = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The supertype's references are redirected first, then the placeholder field, by
		// identity.
		super.changeReferences(from, to);
		if (annotation_placeholder == from) annotation_placeholder = to;
	}

	// annotation_placeholder

	public static int usedinAnnotation_placeholder(EDraughting_model_item_association_with_placeholder type, EAnnotation_placeholder_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the occurrence to CEntity and passes annotation_placeholder$, so a target of
		// another class throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, annotation_placeholder$, domain, result);
	}

	public boolean testAnnotation_placeholder(EDraughting_model_item_association_with_placeholder type) throws SdaiException {
		return test_instance(annotation_placeholder);
	}

	public EAnnotation_placeholder_occurrence getAnnotation_placeholder(EDraughting_model_item_association_with_placeholder type) throws SdaiException {
		return (EAnnotation_placeholder_occurrence)get_instance(annotation_placeholder);
	}

	public void setAnnotation_placeholder(EDraughting_model_item_association_with_placeholder type, EAnnotation_placeholder_occurrence value) throws SdaiException {
		annotation_placeholder = set_instance(annotation_placeholder, value);
	}

	public void unsetAnnotation_placeholder(EDraughting_model_item_association_with_placeholder type) throws SdaiException {
		annotation_placeholder = unset_instance(annotation_placeholder);
	}

	public static EAttribute attributeAnnotation_placeholder(EDraughting_model_item_association_with_placeholder type) throws SdaiException {
		return annotation_placeholder$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: draughting_model_item_association, draughting_model_item_association_with_placeholder, item_identified_representation_usage.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Calling super.setAll here would read the inherited fields from index 1, which in this
		// layout holds the placeholder, so every field is set directly in this method.
		if (v == null) {
			annotation_placeholder = unset_instance(annotation_placeholder);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// The select value and its number are reset together, so a4$$ never keeps a number for
			// a cleared value.
			a4 = unset_select(a4);
			a4$$ = 0;
			return;
		}
		// Index 0 is not read because draughting_model_item_association adds no attribute of its
		// own.
		annotation_placeholder = v.entityValues[1].getInstance(0, this, annotation_placeholder$);
		a0 = v.entityValues[2].getString(0);
		a1 = v.entityValues[2].getString(1);
		a2 = v.entityValues[2].getInstance(2, this, a2$);
		a3 = v.entityValues[2].getInstance(3, this, a3$);
		a4 = v.entityValues[2].getMixed(4, a4$, this);
		a4$$ = v.entityValues[2].getSelectNumber();
	}

	/**
	 * Mirrors setAll slot for slot: index 1, position 0 for the placeholder, and index 2,
	 * positions 0 to 4 for the rest, with the select number passed alongside a4.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstance(0, annotation_placeholder);
		v.entityValues[2].setString(0, a0);
		v.entityValues[2].setString(1, a1);
		v.entityValues[2].setInstance(2, a2);
		v.entityValues[2].setInstance(3, a3);
		v.entityValues[2].setMixed(4, a4, a4$, a4$$);
	}

}
