/*
 * Holds fill_area_style's single attribute, fill_styles, an entity aggregate, on top of
 * founded_item. Unlike a single reference, the aggregate is created on demand by
 * createFill_styles, retargeted member by member through changeReferencesAggregate, and emptied
 * before being dropped on unset or reset. setAll and getAll move it through slot 0 of partial
 * value 0; partial value 1, for founded_item, is not touched.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity fill_area_style.
 */
public class CFill_area_style extends CFounded_item implements EFill_area_style {

	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute fill_styles$ = initExplicitAttribute(definition, 0);

	/**
	 * Typed as AEntity, so members are not limited to one entity type; usedinFill_styles likewise
	 * accepts any EEntity.
	 */
	protected AEntity fill_styles = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// References inside the aggregate are updated by changeReferencesAggregate rather than by
		// comparing a field.
		changeReferencesAggregate(fill_styles, from, to);
	}

	// fill_styles

	public static int usedinFill_styles(EFill_area_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, fill_styles$, domain, result);
	}

	public boolean testFill_styles(EFill_area_style type) throws SdaiException {
		return test_aggregate(fill_styles);
	}

	public AEntity getFill_styles(EFill_area_style type) throws SdaiException {
		return (AEntity)get_aggregate(fill_styles);
	}

	public AEntity createFill_styles(EFill_area_style type) throws SdaiException {
		// create_aggregate_class is given the existing field, the attribute and AEntity.class; the
		// field keeps its result, which is also returned to the caller.
		fill_styles = (AEntity)create_aggregate_class(fill_styles, fill_styles$, AEntity.class, 0);
		return fill_styles;
	}

	public void unsetFill_styles(EFill_area_style type) throws SdaiException {
		// The aggregate is unset first and the field cleared after, so testFill_styles then finds
		// nothing.
		unset_aggregate(fill_styles);
		fill_styles = null;
	}

	public static EAttribute attributeFill_styles(EFill_area_style type) throws SdaiException {
		return fill_styles$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: fill_area_style, founded_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Only a CAggregate gets unsetAll, and the field is dropped either way, so a reset
			// leaves no old members.
			if (fill_styles instanceof CAggregate) fill_styles.unsetAll();
			fill_styles = null;
			return;
		}
		// The cast to AEntity matches the field type and what getFill_styles returns.
		fill_styles = (AEntity)v.entityValues[0].getInstanceAggregate(0, fill_styles$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, fill_styles);
	}

}
