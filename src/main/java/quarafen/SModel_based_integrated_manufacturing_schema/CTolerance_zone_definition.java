/*
 * Links one tolerance_zone reference to an aggregate of shape_aspect boundaries and moves both
 * between fields and a ComplexEntityValue. The zone reference uses the instance helpers from
 * CEntity. The boundaries aggregate has a create, test, get and unset cycle with no setter, so
 * callers obtain it from createBoundaries and fill it. changeReferences redirects the zone field
 * and delegates the aggregate to changeReferencesAggregate. setAll with null unsets the
 * aggregate's contents before dropping it.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity tolerance_zone_definition.
 */
public class CTolerance_zone_definition extends CEntity implements ETolerance_zone_definition {

	/**
	 * Declared before the two attribute fields so that their static initializers receive a built
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_zone_definition.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Indexes 0 and 1 match slots 0 and 1 of entityValues[0] as used in setAll and getAll.
	 */
	protected static final CExplicit_attribute zoneAttribute = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute boundariesAttribute = initExplicitAttribute(definition, 1);

	protected Object zone = null;
	/**
	 * Stays null until createBoundaries or setAll assigns it, and returns to null after
	 * unsetBoundaries.
	 */
	protected AShape_aspect boundaries = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The zone field is swapped only when it is the same object as from. Members of the
		// boundaries aggregate are handled by the inherited helper instead.
		if (zone == from) zone = to;
		changeReferencesAggregate(boundaries, from, to);
	}

	// zone

	public static int usedinZone(ETolerance_zone_definition type, ETolerance_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static and keyed on this class's definition and zoneAttribute. The passed instance must
		// be a CEntity or the cast throws.
		return ((CEntity)instance).makeUsedin(definition, zoneAttribute, domain, result);
	}

	public boolean testZone(ETolerance_zone_definition type) throws SdaiException {
		return test_instance(zone);
	}

	public ETolerance_zone getZone(ETolerance_zone_definition type) throws SdaiException {
		return (ETolerance_zone)get_instance(zone);
	}

	public void setZone(ETolerance_zone_definition type, ETolerance_zone value) throws SdaiException {
		zone = set_instance(zone, value);
	}

	public void unsetZone(ETolerance_zone_definition type) throws SdaiException {
		zone = unset_instance(zone);
	}

	public static EAttribute attributeZone(ETolerance_zone_definition type) throws SdaiException {
		return zoneAttribute;
	}

	// boundaries

	public static int usedinBoundaries(ETolerance_zone_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, boundariesAttribute, domain, result);
	}

	public boolean testBoundaries(ETolerance_zone_definition type) throws SdaiException {
		// Unlike the reference attributes, this test uses the aggregate helper on the boundaries
		// field.
		return test_aggregate(boundaries);
	}

	public AShape_aspect getBoundaries(ETolerance_zone_definition type) throws SdaiException {
		return (AShape_aspect)get_aggregate(boundaries);
	}

	public AShape_aspect createBoundaries(ETolerance_zone_definition type) throws SdaiException {
		// The current aggregate, possibly null, goes in with the attribute, the element class and
		// 0. The field takes the result, and that same object is returned so the caller can add
		// members to it.
		boundaries = (AShape_aspect)create_aggregate_class(boundaries, boundariesAttribute, AShape_aspect.class, 0);
		return boundaries;
	}

	public void unsetBoundaries(ETolerance_zone_definition type) throws SdaiException {
		// The helper receives the aggregate before the field is nulled. Reversing these two steps
		// would hand it null.
		unset_aggregate(boundaries);
		boundaries = null;
	}

	public static EAttribute attributeBoundaries(ETolerance_zone_definition type) throws SdaiException {
		return boundariesAttribute;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: tolerance_zone_definition.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			zone = unset_instance(zone);
			// The instanceof test also guards against null, because instanceof is false for null,
			// so an attribute that was never created is simply left null.
			if (boundaries instanceof CAggregate) boundaries.unsetAll();
			boundaries = null;
			return;
		}
		zone = v.entityValues[0].getInstance(0, this, zoneAttribute);
		// The aggregate is rebuilt from slot 1 with this instance as owner. The cast throws
		// ClassCastException if the returned aggregate is not an AShape_aspect.
		boundaries = (AShape_aspect)v.entityValues[0].getInstanceAggregate(1, boundariesAttribute, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the reference and the aggregate to slots 0 and 1, the slots setAll reads.
		v.entityValues[0].setInstance(0, zone);
		v.entityValues[0].setInstanceAggregate(1, boundaries);
	}

}
