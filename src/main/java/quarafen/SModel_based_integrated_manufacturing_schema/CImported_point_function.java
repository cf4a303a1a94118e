/*
 * Models an imported_point_function, a maths_function subtype with one extra reference, geometry,
 * to a point. Its accessors and usedin query follow the same CEntity helper pattern. setAll and
 * getAll keep geometry at position 0 of entityValues[2].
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
 * Entity imported_point_function.
 */
public class CImported_point_function extends CMaths_function implements EImported_point_function {

	public static final CEntity_definition definition = initEntityDefinition(CImported_point_function.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute geometry$ = initExplicitAttribute(definition, 0);

	protected Object geometry = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Runs after the superclass call, so both inherited and local references are redirected to
		// the replacement.
		if (geometry == from) geometry = to;
	}

	// geometry

	public static int usedinGeometry(EImported_point_function type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Keyed to geometry$ and this type's definition; the EPoint must be a CEntity subclass or
		// the cast fails.
		return ((CEntity)instance).makeUsedin(definition, geometry$, domain, result);
	}

	public boolean testGeometry(EImported_point_function type) throws SdaiException {
		return test_instance(geometry);
	}

	public EPoint getGeometry(EImported_point_function type) throws SdaiException {
		return (EPoint)get_instance(geometry);
	}

	public void setGeometry(EImported_point_function type, EPoint value) throws SdaiException {
		geometry = set_instance(geometry, value);
	}

	public void unsetGeometry(EImported_point_function type) throws SdaiException {
		geometry = unset_instance(geometry);
	}

	public static EAttribute attributeGeometry(EImported_point_function type) throws SdaiException {
		return geometry$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, imported_point_function, maths_function, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			geometry = unset_instance(geometry);
			return;
		}
		// In the sorted list generic_expression is 0, generic_literal is 1 and
		// imported_point_function is 2, so this type's values sit in entityValues[2]. A new type
		// name sorting before this one in the list would shift that index.
		geometry = v.entityValues[2].getInstance(0, this, geometry$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// The mirror of setAll: the same slot and position, so the two methods must change
		// together.
		v.entityValues[2].setInstance(0, geometry);
	}

}
