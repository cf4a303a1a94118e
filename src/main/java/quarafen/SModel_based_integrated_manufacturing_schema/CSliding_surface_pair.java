package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity sliding_surface_pair.
 */
public class CSliding_surface_pair extends CEntity implements ESliding_surface_pair {

	public static final CEntity_definition definition = initEntityDefinition(CSliding_surface_pair.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// entityValues[k] follows the order of the entity types by upper-case name: sliding_surface_pair, surface_pair.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
	}

}
