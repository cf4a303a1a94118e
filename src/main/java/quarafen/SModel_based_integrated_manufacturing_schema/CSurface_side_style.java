/*
 * Keeps the styles of one surface side as an entity aggregate, with test, get, create, unset and
 * used-in methods instead of a setter. The aggregate is created on demand and passed to
 * changeReferencesAggregate when an inverse entity is replaced. setAll and getAll move it to and
 * from slot 0 of entityValues[1].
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
 * Entity surface_side_style.
 */
public class CSurface_side_style extends CFounded_item implements ESurface_side_style {

	public static final CEntity_definition definition = initEntityDefinition(CSurface_side_style.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute styles$ = initExplicitAttribute(definition, 0);

	protected AEntity styles = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(styles, from, to);
	}

	// styles

	public static int usedinStyles(ESurface_side_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, styles$, domain, result);
	}

	public boolean testStyles(ESurface_side_style type) throws SdaiException {
		return test_aggregate(styles);
	}

	public AEntity getStyles(ESurface_side_style type) throws SdaiException {
		return (AEntity)get_aggregate(styles);
	}

	/**
	 * The current field goes in, and the result is both stored and returned, so the caller and
	 * getStyles see the same aggregate.
	 */
	public AEntity createStyles(ESurface_side_style type) throws SdaiException {
		styles = (AEntity)create_aggregate_class(styles, styles$, AEntity.class, 0);
		return styles;
	}

	public void unsetStyles(ESurface_side_style type) throws SdaiException {
		// Order matters here: the helper receives the aggregate before the field is nulled.
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(ESurface_side_style type) throws SdaiException {
		return styles$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: founded_item, surface_side_style.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Only a CAggregate is emptied through unsetAll; the field is then nulled either way.
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			return;
		}
		// Entry 1 is surface_side_style; the aggregate is read with this object as owner and
		// styles$ as its attribute.
		styles = (AEntity)v.entityValues[1].getInstanceAggregate(0, styles$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstanceAggregate(0, styles);
	}

}
