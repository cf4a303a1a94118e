/*
 * Binds product_concept to its dictionary definition; the entity holds no explicit attributes, so
 * reference swapping, bulk loading and bulk export do nothing. CProduct_class extends this class
 * and relies on it adding no stored state.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity product_concept.
 */
public class CProduct_concept extends CEntity implements EProduct_concept {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_concept.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// entityValues[k] follows the order of the entity types by upper-case name: product_concept.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// With nothing to clear, a null value simply returns, and a non-null value is ignored too.
		if (v == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
	}

}
