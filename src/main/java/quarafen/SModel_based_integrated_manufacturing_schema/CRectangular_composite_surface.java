/*
 * Adds a segments aggregate of entity references to the bounded-surface state, with accessors to
 * create, test, read and unset it. usedinSegments looks up instances that refer to a given entity
 * through this attribute. changeReferences also passes the aggregate along when an instance is
 * replaced. setAll and getAll copy segments together with the inherited a0 field, which lives in a
 * different partial value.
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
 * Entity rectangular_composite_surface.
 */
public class CRectangular_composite_surface extends CBounded_surface implements ERectangular_composite_surface {

	public static final CEntity_definition definition = initEntityDefinition(CRectangular_composite_surface.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * This is dictionary index 1 of this definition. setAll and getAll, however, store the value
	 * in slot 0 of the rectangular_composite_surface partial value.
	 */
	protected static final CExplicit_attribute segments$ = initExplicitAttribute(definition, 1);

	protected AEntity segments = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// After the superclass pass, segments is also handed to changeReferencesAggregate with the
		// same from and to.
		changeReferencesAggregate(segments, from, to);
	}

	// segments

	public static int usedinSegments(ERectangular_composite_surface type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the given instance to CEntity and calls its makeUsedin with this definition,
		// segments$, the domain and result. The int from makeUsedin is returned unchanged, and an
		// argument that is not a CEntity fails the cast.
		return ((CEntity)instance).makeUsedin(definition, segments$, domain, result);
	}

	public boolean testSegments(ERectangular_composite_surface type) throws SdaiException {
		return test_aggregate(segments);
	}

	public AEntity getSegments(ERectangular_composite_surface type) throws SdaiException {
		return (AEntity)get_aggregate(segments);
	}

	public AEntity createSegments(ERectangular_composite_surface type) throws SdaiException {
		segments = (AEntity)create_aggregate_class(segments, segments$, AEntity.class, 0);
		return segments;
	}

	public void unsetSegments(ERectangular_composite_surface type) throws SdaiException {
		unset_aggregate(segments);
		segments = null;
	}

	public static EAttribute attributeSegments(ERectangular_composite_surface type) throws SdaiException {
		return segments$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: bounded_surface, geometric_representation_item, rectangular_composite_surface, representation_item, surface.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null source first empties an existing aggregate with unsetAll, then drops the
			// reference. The instanceof check skips that step when segments is null or not a
			// CAggregate.
			if (segments instanceof CAggregate) segments.unsetAll();
			segments = null;
			a0 = null;
			return;
		}
		// Index 2 is rectangular_composite_surface and index 3 is representation_item, so segments
		// and a0 come from different partial values, each from slot 0.
		segments = (AEntity)v.entityValues[2].getInstanceAggregate(0, segments$, this);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstanceAggregate(0, segments);
		v.entityValues[3].setString(0, a0);
	}

}
