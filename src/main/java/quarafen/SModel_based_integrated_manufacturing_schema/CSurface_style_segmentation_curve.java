/*
 * Wraps one select-typed reference of a surface_style_segmentation_curve with test, get, set,
 * unset and used-in accessors. Each accessor hands the field to a CEntity helper, and the setters
 * store what that helper returns. When an inverse entity is replaced, the superclass redirects
 * first and this class then swaps the field if it holds that exact object. setAll and getAll move
 * the field to and from slot 0 of entityValues[1], and a null value unsets it.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity surface_style_segmentation_curve.
 */
public class CSurface_style_segmentation_curve extends CFounded_item implements ESurface_style_segmentation_curve {

	public static final CEntity_definition definition = initEntityDefinition(CSurface_style_segmentation_curve.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Built from definition with index 0, so it must remain declared after definition.
	 */
	protected static final CExplicit_attribute style_of_segmentation_curve$ = initExplicitAttribute(definition, 0);

	protected Object style_of_segmentation_curve = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The identity test means only the replaced object itself triggers the swap.
		if (style_of_segmentation_curve == from) style_of_segmentation_curve = to;
	}

	// style_of_segmentation_curve

	public static int usedinStyle_of_segmentation_curve(ESurface_style_segmentation_curve type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument is not read. The instance is cast to CEntity, which throws for other
		// implementations, and this class's definition and descriptor are passed on.
		return ((CEntity)instance).makeUsedin(definition, style_of_segmentation_curve$, domain, result);
	}

	public boolean testStyle_of_segmentation_curve(ESurface_style_segmentation_curve type) throws SdaiException {
		return test_instance(style_of_segmentation_curve);
	}

	public EEntity getStyle_of_segmentation_curve(ESurface_style_segmentation_curve type) throws SdaiException {
		// get_instance_select produces the EEntity directly, matching the setter that accepts any
		// EEntity.
		return get_instance_select(style_of_segmentation_curve);
	}

	public void setStyle_of_segmentation_curve(ESurface_style_segmentation_curve type, EEntity value) throws SdaiException {
		// The result of set_instance, not value, becomes the new field content.
		style_of_segmentation_curve = set_instance(style_of_segmentation_curve, value);
	}

	public void unsetStyle_of_segmentation_curve(ESurface_style_segmentation_curve type) throws SdaiException {
		// The field becomes whatever unset_instance returns for the current value.
		style_of_segmentation_curve = unset_instance(style_of_segmentation_curve);
	}

	public static EAttribute attributeStyle_of_segmentation_curve(ESurface_style_segmentation_curve type) throws SdaiException {
		return style_of_segmentation_curve$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: founded_item, surface_style_segmentation_curve.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// With no value to read, the reference is unset and the method ends.
			style_of_segmentation_curve = unset_instance(style_of_segmentation_curve);
			return;
		}
		// Index 1 is surface_style_segmentation_curve in the two-entry list; founded_item at index
		// 0 is not read.
		style_of_segmentation_curve = v.entityValues[1].getInstance(0, this, style_of_segmentation_curve$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstance(0, style_of_segmentation_curve);
	}

}
