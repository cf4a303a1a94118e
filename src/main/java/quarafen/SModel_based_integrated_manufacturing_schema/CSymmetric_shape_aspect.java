/*
 * Gives a symmetric_shape_aspect an inverse attribute, basis_relationships, which has no field and
 * is rebuilt on each call from entities that reference this one. The inherited shape_aspect values
 * are copied to and from slots 0 to 3 of entityValues[0] by setAll and getAll.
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
 * Entity symmetric_shape_aspect.
 */
public class CSymmetric_shape_aspect extends CShape_aspect implements ESymmetric_shape_aspect {

	public static final CEntity_definition definition = initEntityDefinition(CSymmetric_shape_aspect.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Inverse attribute 0 of this definition; get_inverse_aggregate uses it to obtain the
	 * aggregate that receives the results.
	 */
	protected static final CInverse_attribute basis_relationships$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// basis_relationships (inverse)

	public AShape_aspect_deriving_relationship getBasis_relationships(ESymmetric_shape_aspect type, ASdaiModel domain) throws SdaiException {
		// The aggregate is obtained first and only then filled, so its contents reflect the query
		// made on this call.
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(basis_relationships$);
		// Collects the entities whose related_shape_aspect refers to this one, limited to domain,
		// into result.
		CShape_aspect_deriving_relationship.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeBasis_relationships(ESymmetric_shape_aspect type) throws SdaiException {
		return basis_relationships$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: shape_aspect, symmetric_shape_aspect.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			// The value in slot 3 is read with getLogical and resets to 0.
			a3 = 0;
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		// Slots 0 to 3 all belong to the shape_aspect part; the symmetric_shape_aspect part at
		// index 1 is not read.
		a3 = v.entityValues[0].getLogical(3);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		// Writes the four values back to the slots setAll reads.
		v.entityValues[0].setLogical(3, a3);
	}

}
