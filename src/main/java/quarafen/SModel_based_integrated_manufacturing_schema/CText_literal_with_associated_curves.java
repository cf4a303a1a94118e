/*
 * Extends a text literal with associated_curves, an aggregate of curves, and copies it along with
 * all inherited fields to and from a ComplexEntityValue. setAll and getAll repeat the parent's
 * reads and writes for a0 to a5 instead of calling the superclass. They then handle the curves at
 * entityValues[3] slot 0. changeReferences defers to the parent for a2 and a5, then rewrites
 * references inside the curves aggregate.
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
 * Entity text_literal_with_associated_curves.
 */
public class CText_literal_with_associated_curves extends CText_literal implements EText_literal_with_associated_curves {

	public static final CEntity_definition definition = initEntityDefinition(CText_literal_with_associated_curves.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Position 6 follows the five attributes declared by CText_literal.
	 */
	protected static final CExplicit_attribute associated_curves$ = initExplicitAttribute(definition, 6);

	protected ACurve associated_curves = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The parent call must stay so that placement and font references are also rewritten.
		changeReferencesAggregate(associated_curves, from, to);
	}

	// associated_curves

	public static int usedinAssociated_curves(EText_literal_with_associated_curves type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Counts, through makeUsedin, the uses of a curve via associated_curves$. An instance that
		// is not a CEntity fails the cast.
		return ((CEntity)instance).makeUsedin(definition, associated_curves$, domain, result);
	}

	public boolean testAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return test_aggregate(associated_curves);
	}

	public ACurve getAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return (ACurve)get_aggregate(associated_curves);
	}

	public ACurve createAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		// The returned aggregate is kept in associated_curves, so getAssociated_curves passes it
		// to get_aggregate afterwards.
		associated_curves = (ACurve)create_aggregate_class(associated_curves, associated_curves$, ACurve.class, 0);
		return associated_curves;
	}

	public void unsetAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		unset_aggregate(associated_curves);
		associated_curves = null;
	}

	public static EAttribute attributeAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return associated_curves$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, text_literal, text_literal_with_associated_curves.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);
			// A CAggregate is emptied with unsetAll before the reference is dropped. Other values
			// are just set to null.
			if (associated_curves instanceof CAggregate) associated_curves.unsetAll();
			associated_curves = null;
			return;
		}
		a0 = v.entityValues[1].getString(0);
		// Inherited fields keep the parent's slots in entityValues[2]. Only the curves add index
		// 3, because text_literal_with_associated_curves sorts after text_literal.
		a1 = v.entityValues[2].getString(0);
		a2 = v.entityValues[2].getInstance(1, this, a2$);
		a3 = v.entityValues[2].getString(2);
		a4 = v.entityValues[2].getEnumeration(3, a4$);
		a5 = v.entityValues[2].getInstance(4, this, a5$);
		associated_curves = (ACurve)v.entityValues[3].getInstanceAggregate(0, associated_curves$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[2].setString(0, a1);
		v.entityValues[2].setInstance(1, a2);
		v.entityValues[2].setString(2, a3);
		v.entityValues[2].setEnumeration(3, a4, a4$);
		v.entityValues[2].setInstance(4, a5);
		// Written to the same slot setAll reads, entityValues[3] slot 0.
		v.entityValues[3].setInstanceAggregate(0, associated_curves);
	}

}
