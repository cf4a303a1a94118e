/*
 * Backs annotation_fill_area, whose own stored attribute is boundaries, an ACurve aggregate that
 * stays null until it is created or loaded. A static descriptor ties the field to the definition,
 * and the accessor group creates, tests, reads and unsets it. setAll and getAll exchange the
 * field, together with the string a0, with a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity annotation_fill_area.
 */
public class CAnnotation_fill_area extends CGeometric_representation_item implements EAnnotation_fill_area {

	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_fill_area.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor taken at index 1 of this definition's explicit attributes; the usedin query,
	 * createBoundaries and setAll pass it to identify boundaries.
	 */
	protected static final CExplicit_attribute boundaries$ = initExplicitAttribute(definition, 1);

	protected ACurve boundaries = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Superclass references are handled first. The boundaries field holds an aggregate rather
		// than one reference, so it is handed to changeReferencesAggregate with the same pair
		// instead of being compared by identity.
		changeReferencesAggregate(boundaries, from, to);
	}

	// boundaries

	public static int usedinBoundaries(EAnnotation_fill_area type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, boundaries$, domain, result);
	}

	public boolean testBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return test_aggregate(boundaries);
	}

	public ACurve getBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return (ACurve)get_aggregate(boundaries);
	}

	public ACurve createBoundaries(EAnnotation_fill_area type) throws SdaiException {
		// The aggregate that create_aggregate_class returns, given the current field, is stored
		// back, so later test and get calls see it.
		boundaries = (ACurve)create_aggregate_class(boundaries, boundaries$, ACurve.class, 0);
		return boundaries;
	}

	public void unsetBoundaries(EAnnotation_fill_area type) throws SdaiException {
		// The aggregate is unset before the reference is dropped; afterwards the field is null,
		// and a later createBoundaries starts from null.
		unset_aggregate(boundaries);
		boundaries = null;
	}

	public static EAttribute attributeBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return boundaries$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: annotation_fill_area, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (boundaries instanceof CAggregate) boundaries.unsetAll();
			boundaries = null;
			a0 = null;
			return;
		}
		// Index 0 is annotation_fill_area and index 2 is representation_item, so boundaries and a0
		// each sit in slot 0, but in different entries.
		boundaries = (ACurve)v.entityValues[0].getInstanceAggregate(0, boundaries$, this);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, boundaries);
		v.entityValues[2].setString(0, a0);
	}

}
