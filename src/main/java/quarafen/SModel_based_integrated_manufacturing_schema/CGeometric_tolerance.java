/*
 * Stores a geometric_tolerance, which has four explicit attributes: name in a0, description in a1,
 * a length measure magnitude in a2, and a toleranced shape aspect in a3. It computes two derived
 * values. controlling_shape runs FSts_get_product_definition_shape on a3, and id runs
 * FGet_id_value on this instance. It also answers two inverse queries by calling the usedin
 * methods of CGeometric_tolerance_auxiliary_classification and CGeometric_tolerance_relationship.
 * setAll and getAll move the four explicit fields through slot 0 only.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity geometric_tolerance.
 */
public class CGeometric_tolerance extends CEntity implements EGeometric_tolerance {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The accessors show the explicit indexes 0 to 3 mapping to name, description, magnitude and
	 * toleranced_shape_aspect, in that order.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * d0$ backs controlling_shape and d1$ backs id.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	protected String a0 = null;
	protected String a1 = null;
	protected Object a2 = null;
	protected Object a3 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * There is no superclass call because this class extends CEntity directly. The two fields are
	 * checked separately, so an entity held in both is redirected in both.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (a2 == from) a2 = to;
		if (a3 == from) a3 = to;
	}

	// name

	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return a0$;
	}

	// description

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return a1$;
	}

	// magnitude

	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds referrers of the given length measure through the magnitude attribute (a2$),
		// restricted to domain and collected into result.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(a2);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a2);
	}

	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return a2$;
	}

	// toleranced_shape_aspect

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(a3);
	}

	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		// Uses get_instance_select and returns a plain EEntity, because this attribute is not cast
		// to one specific entity interface.
		return get_instance_select(a3);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return a3$;
	}

	// controlling_shape (derived)

	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext sc) throws SdaiException {
		// Reads a3 through its descriptor, wraps it in a Value typed by the schema's
		// _st_geometric_tolerance_target, and passes it to FSts_get_product_definition_shape.
		return new FSts_get_product_definition_shape().run(sc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_target).set(sc, get(a3$)));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// Fetches a context through the model, repository and session, then casts the resulting
		// instance to EProduct_definition_shape.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getControlling_shape(null, sc).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return d0$;
	}

	// id (derived)

	public boolean testId(EGeometric_tolerance type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getId(EGeometric_tolerance type, SdaiContext sc) throws SdaiException {
		// id is not stored. Each call builds a Value holding this instance and runs FGet_id_value
		// on it.
		return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getId(EGeometric_tolerance type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the derived Value as a String, using the same way of finding the context as the
		// other convenience getters.
		return getId(null, sc).getString();
	}

	public static EAttribute attributeId(EGeometric_tolerance type) throws SdaiException {
		return d1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_tolerance.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears the strings to null and releases both references through
		// unset_instance.
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// All four attributes come from slot 0 at positions 0 to 3, in descriptor order.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setInstance(3, a3);
	}

	/**
	 * Declared after the other statics, which is still valid because definition was initialised
	 * earlier in textual order. Inverse index 0 of this definition.
	 */
	protected static final CInverse_attribute auxiliary_classification$ = initInverseAttribute(definition, 0);

	// auxiliary_classification (inverse): the auxiliary classifications whose described_item is this tolerance.
	public AGeometric_tolerance_auxiliary_classification getAuxiliary_classification(EGeometric_tolerance type, ASdaiModel domain) throws SdaiException {
		// Takes the aggregate kept for this inverse and lets
		// CGeometric_tolerance_auxiliary_classification fill it with the classifications whose
		// described_item is this instance, searching within domain.
		AGeometric_tolerance_auxiliary_classification result = (AGeometric_tolerance_auxiliary_classification)get_inverse_aggregate(auxiliary_classification$);
		CGeometric_tolerance_auxiliary_classification.usedinDescribed_item(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAuxiliary_classification(EGeometric_tolerance type) throws SdaiException {
		return auxiliary_classification$;
	}

	/**
	 * Inverse index 1 of this definition.
	 */
	protected static final CInverse_attribute tolerance_relationship$ = initInverseAttribute(definition, 1);

	// tolerance_relationship (inverse): the relationships whose relating_geometric_tolerance is this tolerance.
	public AGeometric_tolerance_relationship getTolerance_relationship(EGeometric_tolerance type, ASdaiModel domain) throws SdaiException {
		// Fills the aggregate kept for this inverse through usedinRelating_geometric_tolerance.
		// Relationships that hold this tolerance only as related_geometric_tolerance are not
		// included.
		AGeometric_tolerance_relationship result = (AGeometric_tolerance_relationship)get_inverse_aggregate(tolerance_relationship$);
		CGeometric_tolerance_relationship.usedinRelating_geometric_tolerance(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeTolerance_relationship(EGeometric_tolerance type) throws SdaiException {
		return tolerance_relationship$;
	}

}
