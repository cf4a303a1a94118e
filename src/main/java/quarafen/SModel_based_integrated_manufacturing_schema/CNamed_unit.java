/*
 * Ties named_unit to its dictionary definition and keeps one reference, dimensions, which the
 * accessors read and write as EDimensional_exponents. The accessors, changeReferences, setAll and
 * getAll share that field. setAll and getAll carry it at index 0 of slot 0 in a
 * ComplexEntityValue.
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
 * Entity named_unit.
 */
public class CNamed_unit extends CEntity implements ENamed_unit {

	public static final CEntity_definition definition = initEntityDefinition(CNamed_unit.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor for explicit attribute 0, returned by attributeDimensions and passed to
	 * makeUsedin and getInstance.
	 */
	protected static final CExplicit_attribute dimensionsAttribute = initExplicitAttribute(definition, 0);

	/**
	 * Held as Object; getDimensions casts it to EDimensional_exponents.
	 */
	protected Object dimensions = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Reference comparison: only a dimensions value identical to from is swapped.
		if (dimensions == from) dimensions = to;
	}

	// dimensions

	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Runs on the referenced EDimensional_exponents instance, collecting named_unit users that
		// point at it within domain.
		return ((CEntity)instance).makeUsedin(definition, dimensionsAttribute, domain, result);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		return test_instance(dimensions);
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		return (EDimensional_exponents)get_instance(dimensions);
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		// The previous reference is passed to set_instance along with the new value.
		dimensions = set_instance(dimensions, value);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		dimensions = unset_instance(dimensions);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return dimensionsAttribute;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: named_unit.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Null input unsets the reference through unset_instance rather than assigning null
			// directly.
			dimensions = unset_instance(dimensions);
			return;
		}
		// Index 0 of slot 0, the only entity type in the order above.
		dimensions = v.entityValues[0].getInstance(0, this, dimensionsAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, dimensions);
	}

}
