/*
 * Stores one select-typed reference for a surface_style_control_grid and exposes test, get, set,
 * unset and used-in accessors for it. Set and unset replace the field with the helper's result.
 * The getter returns EEntity through get_instance_select, since any EEntity can be stored. Inverse
 * replacement is handled after the superclass, and setAll and getAll map the field to slot 0 of
 * entityValues[1].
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
 * Entity surface_style_control_grid.
 */
public class CSurface_style_control_grid extends CFounded_item implements ESurface_style_control_grid {

	/**
	 * Must stay above style_of_control_grid$, which is initialised from it in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_style_control_grid.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute style_of_control_grid$ = initExplicitAttribute(definition, 0);

	protected Object style_of_control_grid = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only an identical object is replaced, and the superclass call has already run.
		if (style_of_control_grid == from) style_of_control_grid = to;
	}

	// style_of_control_grid

	public static int usedinStyle_of_control_grid(ESurface_style_control_grid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument is unused and only distinguishes this static overload; the cast to
		// CEntity throws for any other EEntity implementation.
		return ((CEntity)instance).makeUsedin(definition, style_of_control_grid$, domain, result);
	}

	public boolean testStyle_of_control_grid(ESurface_style_control_grid type) throws SdaiException {
		return test_instance(style_of_control_grid);
	}

	public EEntity getStyle_of_control_grid(ESurface_style_control_grid type) throws SdaiException {
		return get_instance_select(style_of_control_grid);
	}

	public void setStyle_of_control_grid(ESurface_style_control_grid type, EEntity value) throws SdaiException {
		// The stored value is the helper's return, not the raw argument.
		style_of_control_grid = set_instance(style_of_control_grid, value);
	}

	public void unsetStyle_of_control_grid(ESurface_style_control_grid type) throws SdaiException {
		style_of_control_grid = unset_instance(style_of_control_grid);
	}

	public static EAttribute attributeStyle_of_control_grid(ESurface_style_control_grid type) throws SdaiException {
		return style_of_control_grid$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: founded_item, surface_style_control_grid.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// On null input the reference is unset and nothing is read.
			style_of_control_grid = unset_instance(style_of_control_grid);
			return;
		}
		// Reads slot 0 of entry 1, surface_style_control_grid; entry 0 is founded_item and is
		// skipped.
		style_of_control_grid = v.entityValues[1].getInstance(0, this, style_of_control_grid$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstance(0, style_of_control_grid);
	}

}
