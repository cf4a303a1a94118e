/*
 * Composite text that also carries an aggregate of curves, associated_curves, alongside the
 * inherited collected_text. Both aggregates share one life cycle: created on demand, emptied with
 * unsetAll before being dropped, and scanned member by member in changeReferences. setAll and
 * getAll override the parent versions because the added type name moves representation_item from
 * slot 2 to slot 3.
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
 * Entity composite_text_with_associated_curves.
 */
public class CComposite_text_with_associated_curves extends CComposite_text implements EComposite_text_with_associated_curves {

	public static final CEntity_definition definition = initEntityDefinition(CComposite_text_with_associated_curves.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute associated_curves$ = initExplicitAttribute(definition, 2);

	protected ACurve associated_curves = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The parent call handles collected_text first; this line adds the curve aggregate, so
		// references in both collections are redirected.
		changeReferencesAggregate(associated_curves, from, to);
	}

	// associated_curves

	public static int usedinAssociated_curves(EComposite_text_with_associated_curves type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given curve, keyed on associated_curves$ within domain. A
		// curve that is not a CEntity makes the cast throw ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, associated_curves$, domain, result);
	}

	public boolean testAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return test_aggregate(associated_curves);
	}

	public ACurve getAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return (ACurve)get_aggregate(associated_curves);
	}

	public ACurve createAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		// Any existing aggregate is passed in, and the returned aggregate replaces the field.
		associated_curves = (ACurve)create_aggregate_class(associated_curves, associated_curves$, ACurve.class, 0);
		return associated_curves;
	}

	public void unsetAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		unset_aggregate(associated_curves);
		associated_curves = null;
	}

	public static EAttribute attributeAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return associated_curves$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: composite_text, composite_text_with_associated_curves, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (collected_text instanceof CAggregate) collected_text.unsetAll();
			collected_text = null;
			// Each aggregate is emptied on its own, and either one may already be null.
			if (associated_curves instanceof CAggregate) associated_curves.unsetAll();
			associated_curves = null;
			a0 = null;
			return;
		}
		collected_text = (AText_or_character)v.entityValues[0].getInstanceAggregate(0, collected_text$, this);
		// Slot 1 is composite_text_with_associated_curves, which sorts right after composite_text,
		// so the new attribute sits between the inherited slots 0 and 3.
		associated_curves = (ACurve)v.entityValues[1].getInstanceAggregate(0, associated_curves$, this);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, collected_text);
		v.entityValues[1].setInstanceAggregate(0, associated_curves);
		v.entityValues[3].setString(0, a0);
	}

}
