/*
 * Fills both the datum and the composite_shape_aspect roles in one instance. setAll and getAll
 * move the identification field and four inherited fields between the instance and slots 2 and 3
 * of a complex value. The component_relationships inverse is not stored; it is gathered into an
 * aggregate each time it is requested.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity common_datum.
 */
public class CCommon_datum extends CDatum implements ECommon_datum {

	public static final CEntity_definition definition = initEntityDefinition(CCommon_datum.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Reuses CComposite_shape_aspect's inverse attribute object rather than creating one, so both
	 * classes report the same dictionary attribute.
	 */
	protected static final CInverse_attribute component_relationships$ = CComposite_shape_aspect.component_relationships$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The class adds no reference fields, so redirecting references is left entirely to the
	 * superclass.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// component_relationships (inverse, of composite_shape_aspect)

	public AShape_aspect_relationship getComponent_relationships(EComposite_shape_aspect type, ASdaiModel domain) throws SdaiException {
		// get_inverse_aggregate supplies the result aggregate.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(component_relationships$);
		// The aggregate is passed, with this instance and domain, to
		// CShape_aspect_relationship.usedinRelating_shape_aspect before being returned, so callers
		// see whatever that call placed in it.
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeComponent_relationships(EComposite_shape_aspect type) throws SdaiException {
		return component_relationships$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: common_datum, composite_shape_aspect, datum, shape_aspect.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null resets each field: strings and the logical-typed field to null or 0, and the
		// instance reference through unset_instance with its old value.
		if (v == null) {
			identification = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// identification comes from slot 2, datum, and the rest from positions 0 to 3 of slot 3,
		// shape_aspect; slots 0 and 1 are not read.
		identification = v.entityValues[2].getString(0);
		a0 = v.entityValues[3].getString(0);
		a1 = v.entityValues[3].getString(1);
		a2 = v.entityValues[3].getInstance(2, this, a2$);
		a3 = v.entityValues[3].getLogical(3);
	}

	/**
	 * Uses the same slots and positions as setAll, so a round trip keeps every value where it was.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setString(0, identification);
		v.entityValues[3].setString(0, a0);
		v.entityValues[3].setString(1, a1);
		v.entityValues[3].setInstance(2, a2);
		v.entityValues[3].setLogical(3, a3);
	}

}
