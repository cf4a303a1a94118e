/*
 * Models an imported_surface_function, a maths_function subtype with two references: geometry to a
 * surface and parametric_domain to a maths space. The accessor pairs wrap the CEntity instance
 * helpers, and the static usedin methods query by attribute. setAll and getAll store both
 * references at positions 0 and 1 of entityValues[2]. changeReferences lets CMaths_function
 * redirect its own fields before the local ones.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity imported_surface_function.
 */
public class CImported_surface_function extends CMaths_function implements EImported_surface_function {

	public static final CEntity_definition definition = initEntityDefinition(CImported_surface_function.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Positions count from 0 within this entity only; they must agree with the slot numbers used
	 * in setAll and getAll below.
	 */
	protected static final CExplicit_attribute geometry$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute parametric_domain$ = initExplicitAttribute(definition, 1);

	protected Object geometry = null;
	protected Object parametric_domain = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass handles the inherited references; skipping this call would leave them
		// attached to the replaced instance.
		super.changeReferences(from, to);
		if (geometry == from) geometry = to;
		if (parametric_domain == from) parametric_domain = to;
	}

	// geometry

	public static int usedinGeometry(EImported_surface_function type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Runs makeUsedin on the given surface with geometry$, restricting the result to
		// references made through this attribute. The ESurface must be a CEntity for the cast.
		return ((CEntity)instance).makeUsedin(definition, geometry$, domain, result);
	}

	public boolean testGeometry(EImported_surface_function type) throws SdaiException {
		return test_instance(geometry);
	}

	public ESurface getGeometry(EImported_surface_function type) throws SdaiException {
		return (ESurface)get_instance(geometry);
	}

	public void setGeometry(EImported_surface_function type, ESurface value) throws SdaiException {
		geometry = set_instance(geometry, value);
	}

	public void unsetGeometry(EImported_surface_function type) throws SdaiException {
		geometry = unset_instance(geometry);
	}

	public static EAttribute attributeGeometry(EImported_surface_function type) throws SdaiException {
		return geometry$;
	}

	// parametric_domain

	public static int usedinParametric_domain(EImported_surface_function type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses parametric_domain$ rather than geometry$, so only references made through the
		// domain attribute are reported.
		return ((CEntity)instance).makeUsedin(definition, parametric_domain$, domain, result);
	}

	public boolean testParametric_domain(EImported_surface_function type) throws SdaiException {
		return test_instance(parametric_domain);
	}

	public EMaths_space getParametric_domain(EImported_surface_function type) throws SdaiException {
		return (EMaths_space)get_instance(parametric_domain);
	}

	public void setParametric_domain(EImported_surface_function type, EMaths_space value) throws SdaiException {
		// The old reference is passed in so set_instance sees what it replaces, as the geometry
		// setter does.
		parametric_domain = set_instance(parametric_domain, value);
	}

	public void unsetParametric_domain(EImported_surface_function type) throws SdaiException {
		parametric_domain = unset_instance(parametric_domain);
	}

	public static EAttribute attributeParametric_domain(EImported_surface_function type) throws SdaiException {
		return parametric_domain$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, imported_surface_function, maths_function, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Both references go through unset_instance with their current values instead of a
			// plain null assignment.
			geometry = unset_instance(geometry);
			parametric_domain = unset_instance(parametric_domain);
			return;
		}
		// Slot 2 is imported_surface_function's place after generic_expression (0) and
		// generic_literal (1) in the sorted list. Position 0 is geometry and 1 is
		// parametric_domain, as the descriptors declare.
		geometry = v.entityValues[2].getInstance(0, this, geometry$);
		parametric_domain = v.entityValues[2].getInstance(1, this, parametric_domain$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the same positions setAll reads, so the two methods must change together.
		v.entityValues[2].setInstance(0, geometry);
		v.entityValues[2].setInstance(1, parametric_domain);
	}

}
