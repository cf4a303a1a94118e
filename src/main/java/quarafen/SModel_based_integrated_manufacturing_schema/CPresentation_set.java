/*
 * Implements presentation_set, an entity with no stored attributes. Its only attribute is the
 * inverse areas, which is rebuilt on each request from the area_in_set instances that name this
 * set. Because nothing is stored, reference updates and value transfers have nothing to do.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPresentation_set
          extends CEntity
          implements EPresentation_set {

	// Implementation

	public static final CEntity_definition definition = initEntityDefinition(CPresentation_set.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because the instance holds no entity references that could need redirecting.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		}

	/**
	 * Descriptor of the inverse attribute at index 0 of this entity's definition. attributeAreas
	 * returns it and Wr1 of presentation_size navigates through it.
	 */
	protected static final CInverse_attribute areasInverse = initInverseAttribute(definition, 0);
	/**
	 * A new inverse aggregate is built on each call. It is filled by scanning the domain for
	 * area_in_set instances whose in_set is this set.
	 */
	public AArea_in_set getAreas(EPresentation_set type, ASdaiModel domain) throws SdaiException {
		AArea_in_set instances = (AArea_in_set)get_inverse_aggregate(areasInverse);
		CArea_in_set.usedinIn_set(null, this, domain, instances);
		return instances;
	}

	public static EAttribute attributeAreas(EPresentation_set type)
	                throws SdaiException {
		return areasInverse;
	}

	protected void setAll(ComplexEntityValue target)
	                throws SdaiException {
		// Neither a null target nor a real one changes anything, since there are no fields to
		// reset or fill.
		if (target == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue target)
	                throws SdaiException {
	}

}
