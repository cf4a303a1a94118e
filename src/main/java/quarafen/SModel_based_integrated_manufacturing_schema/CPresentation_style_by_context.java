/*
 * Extends a style assignment with a style_context reference and maps both that reference and the
 * inherited styles aggregate to and from a ComplexEntityValue. style_context is typed as any
 * EEntity and read through get_instance_select. setAll and getAll handle the inherited styles
 * field themselves instead of calling super, so the two attributes use different value indices.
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
 * Entity presentation_style_by_context.
 */
public class CPresentation_style_by_context extends CPresentation_style_assignment implements EPresentation_style_by_context {

	public static final CEntity_definition definition = initEntityDefinition(CPresentation_style_by_context.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute style_context$ = initExplicitAttribute(definition, 1);

	protected Object style_context = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// After super has redirected the styles aggregate, only an identical style_context
		// reference to from is replaced.
		if (style_context == from) style_context = to;
	}

	// style_context

	public static int usedinStyle_context(EPresentation_style_by_context type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Accepts any EEntity that is a CEntity and finds the instances within domain whose
		// style_context refers to it.
		return ((CEntity)instance).makeUsedin(definition, style_context$, domain, result);
	}

	public boolean testStyle_context(EPresentation_style_by_context type) throws SdaiException {
		return test_instance(style_context);
	}

	public EEntity getStyle_context(EPresentation_style_by_context type) throws SdaiException {
		// Returns the reference as EEntity without a cast, since the context can be any entity.
		return get_instance_select(style_context);
	}

	public void setStyle_context(EPresentation_style_by_context type, EEntity value) throws SdaiException {
		// Takes any EEntity; this class applies no narrower type.
		style_context = set_instance(style_context, value);
	}

	public void unsetStyle_context(EPresentation_style_by_context type) throws SdaiException {
		style_context = unset_instance(style_context);
	}

	public static EAttribute attributeStyle_context(EPresentation_style_by_context type) throws SdaiException {
		return style_context$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: founded_item, presentation_style_assignment, presentation_style_by_context.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// The parent's handling of styles is repeated here because super.setAll is not called,
			// and any change to the parent's handling must be copied here as well.
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			style_context = unset_instance(style_context);
			return;
		}
		// Sorting gives founded_item 0, presentation_style_assignment 1 and
		// presentation_style_by_context 2, so styles come from value 1 and style_context from slot
		// 0 of value 2.
		styles = (AEntity)v.entityValues[1].getInstanceAggregate(0, styles$, this);
		style_context = v.entityValues[2].getInstance(0, this, style_context$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes both values to the same indices setAll reads.
		v.entityValues[1].setInstanceAggregate(0, styles);
		v.entityValues[2].setInstance(0, style_context);
	}

}
