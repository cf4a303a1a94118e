/*
 * Holds the styled_item entity: an aggregate of presentation style assignments and one item
 * reference that may be any entity, plus an inherited string. styles is created with createStyles
 * and cleared with unsetStyles, while item uses the set and unset pattern. setAll and getAll
 * exchange the string with entityValues[0] and both attributes with slots 0 and 1 of
 * entityValues[1]. changeReferences retargets entries inside the aggregate as well as the item
 * field.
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
 * Entity styled_item.
 */
public class CStyled_item extends CRepresentation_item implements EStyled_item {

	public static final CEntity_definition definition = initEntityDefinition(CStyled_item.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor numbers 1 and 2 correspond to slots 0 and 1 of entityValues[1].
	 */
	protected static final CExplicit_attribute styles$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute item$ = initExplicitAttribute(definition, 2);

	protected APresentation_style_assignment styles = null;
	protected Object item = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Aggregate members are retargeted through changeReferencesAggregate, while item is
		// compared by identity and swapped directly.
		changeReferencesAggregate(styles, from, to);
		if (item == from) item = to;
	}

	// styles

	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, styles$, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// The field is replaced by what create_aggregate_class returns for the current value, and
		// the same object is returned to the caller.
		styles = (APresentation_style_assignment)create_aggregate_class(styles, styles$, APresentation_style_assignment.class, 0);
		return styles;
	}

	public void unsetStyles(EStyled_item type) throws SdaiException {
		// unset_aggregate runs on the old aggregate before the field is set to null.
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return styles$;
	}

	// item

	public static int usedinItem(EStyled_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, item$, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	public EEntity getItem(EStyled_item type) throws SdaiException {
		// Uses get_instance_select and returns a plain EEntity, matching usedinItem and setItem,
		// which also accept any EEntity rather than one type.
		return get_instance_select(item);
	}

	public void setItem(EStyled_item type, EEntity value) throws SdaiException {
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return item$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: representation_item, styled_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// The aggregate's contents must be cleared before styles is nulled, because the
			// reference is lost afterwards.
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);
			return;
		}
		a0 = v.entityValues[0].getString(0);
		styles = (APresentation_style_assignment)v.entityValues[1].getInstanceAggregate(0, styles$, this);
		item = v.entityValues[1].getInstance(1, this, item$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[1].setInstanceAggregate(0, styles);
		v.entityValues[1].setInstance(1, item);
	}

}
