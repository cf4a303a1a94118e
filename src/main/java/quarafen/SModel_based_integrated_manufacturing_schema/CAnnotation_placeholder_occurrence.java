/*
 * Adds to annotation_occurrence an inverse attribute and the derived dim of
 * geometric_representation_item. The inverse getter builds its result by running the usedin query
 * of the referencing entity, and dim is computed on demand by FDimension_of rather than stored.
 * setAll and getAll read and write the inherited values at the indexes of this entity's longer
 * type list.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity annotation_placeholder_occurrence.
 */
public class CAnnotation_placeholder_occurrence extends CAnnotation_occurrence implements EAnnotation_placeholder_occurrence {

	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_placeholder_occurrence.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Inverse descriptor at index 0; no field backs it, because its contents come from the usedin
	 * query.
	 */
	protected static final CInverse_attribute the_draughting_model_item_association_with_placeholders$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// the_draughting_model_item_association_with_placeholders (inverse)

	public AEntity getThe_draughting_model_item_association_with_placeholders(EAnnotation_placeholder_occurrence type, ASdaiModel domain) throws SdaiException {
		// The aggregate from get_inverse_aggregate is passed as result to
		// usedinAnnotation_placeholder, together with this instance and domain and a null type,
		// and that same object is then returned.
		AEntity result = (AEntity)get_inverse_aggregate(the_draughting_model_item_association_with_placeholders$);
		CDraughting_model_item_association_with_placeholder.usedinAnnotation_placeholder(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeThe_draughting_model_item_association_with_placeholders(EAnnotation_placeholder_occurrence type) throws SdaiException {
		return the_draughting_model_item_association_with_placeholders$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: annotation_occurrence, annotation_placeholder_occurrence, geometric_representation_item, representation_item, styled_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);
			return;
		}
		// Here index 3 is representation_item and index 4 is styled_item, against 1 and 2 in
		// CAnnotation_occurrence, because annotation_placeholder_occurrence and
		// geometric_representation_item sort in between.
		a0 = v.entityValues[3].getString(0);
		styles = (APresentation_style_assignment)v.entityValues[4].getInstanceAggregate(0, styles$, this);
		item = v.entityValues[4].getInstance(1, this, item$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[3].setString(0, a0);
		v.entityValues[4].setInstanceAggregate(0, styles);
		v.entityValues[4].setInstance(1, item);
	}

	// dim (derived, of geometric_representation_item)

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext sc) throws SdaiException {
		// dim is computed by dimension_of on this instance.
		return new FDimension_of().run(sc, Value.alloc(definition).set(sc, this));
	}

	/**
	 * Gets the context through the owning model, its repository and its session, so the instance
	 * must belong to a model; the computed Value is then read as an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, sc).getInteger();
	}

	/**
	 * Returns the descriptor declared by geometric_representation_item, so both classes expose the
	 * same dim attribute object.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return CGeometric_representation_item.attributeDim(null);
	}

}
