/*
 * Holds the single reference attribute style of a surface_style_usage entity and exposes test,
 * get, set and unset accessors for it, a static usedin query and the attribute descriptor. Values
 * move between the field and a ComplexEntityValue through setAll and getAll, which both address
 * slot 0 of entityValues[1]. changeReferences first lets the superclass redirect its own
 * references, then swaps style if it points at the object being replaced.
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
 * Entity surface_style_usage.
 */
public class CSurface_style_usage extends CFounded_item implements ESurface_style_usage {

	/**
	 * Registers this class in the schema's ss dictionary. Java runs static initializers in textual
	 * order, so this runs before style$ below, which is built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_style_usage.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor for explicit attribute 0 of this definition. It is handed to makeUsedin and to
	 * getInstance so that they know which attribute a reference belongs to.
	 */
	protected static final CExplicit_attribute style$ = initExplicitAttribute(definition, 0);

	protected Object style = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The comparison is by identity, so only the exact object being replaced is swapped; a
		// different or unset style is left as it is.
		if (style == from) style = to;
	}

	// style

	public static int usedinStyle(ESurface_style_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, style$, domain, result);
	}

	public boolean testStyle(ESurface_style_usage type) throws SdaiException {
		return test_instance(style);
	}

	public EEntity getStyle(ESurface_style_usage type) throws SdaiException {
		// Uses the select variant of the getter and returns a plain EEntity, where the single-type
		// attributes in the sibling classes cast to a specific interface.
		return get_instance_select(style);
	}

	public void setStyle(ESurface_style_usage type, EEntity value) throws SdaiException {
		style = set_instance(style, value);
	}

	public void unsetStyle(ESurface_style_usage type) throws SdaiException {
		style = unset_instance(style);
	}

	public static EAttribute attributeStyle(ESurface_style_usage type) throws SdaiException {
		return style$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: founded_item, surface_style_usage.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			style = unset_instance(style);
			return;
		}
		// Index 1 because surface_style_usage sorts after founded_item in the list above; no slot
		// of the founded_item part is read or written here.
		style = v.entityValues[1].getInstance(0, this, style$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstance(0, style);
	}

}
