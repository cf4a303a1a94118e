/*
 * Extends the B-spline surface with weights_data, a two-level list of doubles. The derived weights
 * are built from it by FMake_array_of_array, using index ranges 0 to u_upper and 0 to v_upper read
 * from the inherited attributes. weights_data is obtained with createWeights_data and dropped with
 * unsetWeights_data. setAll and getAll move it, the seven inherited b_spline_surface fields and
 * the representation_item string through a six-entry ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Aa_double;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity rational_b_spline_surface.
 */
public class CRational_b_spline_surface extends CB_spline_surface implements ERational_b_spline_surface {

	public static final CEntity_definition definition = initEntityDefinition(CRational_b_spline_surface.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute weights_data$ = initExplicitAttribute(definition, 8);
	protected static final CDerived_attribute weights$ = initDerivedAttribute(definition, 0);

	/**
	 * Stays null until created through createWeights_data or loaded by setAll.
	 */
	protected Aa_double weights_data = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// weights_data

	public boolean testWeights_data(ERational_b_spline_surface type) throws SdaiException {
		return test_aggregate(weights_data);
	}

	public Aa_double getWeights_data(ERational_b_spline_surface type) throws SdaiException {
		return (Aa_double)get_aggregate(weights_data);
	}

	public Aa_double createWeights_data(ERational_b_spline_surface type) throws SdaiException {
		// create_aggregate2_double receives the current list, and the field takes whatever it
		// returns, which is also handed back to the caller.
		weights_data = create_aggregate2_double(weights_data, weights_data$, 0);
		return weights_data;
	}

	public void unsetWeights_data(ERational_b_spline_surface type) throws SdaiException {
		// The list is unset before the field is nulled, so unset_aggregate still receives it.
		unset_aggregate(weights_data);
		weights_data = null;
	}

	public static EAttribute attributeWeights_data(ERational_b_spline_surface type) throws SdaiException {
		return weights_data$;
	}

	// weights (derived)

	public boolean testWeights(ERational_b_spline_surface type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Each argument is wrapped in a typed Value: weights_data as the list-of-list-of-real type and
	 * the bounds as integers. For example, u_upper 3 and v_upper 2 pass the ranges 0 to 3 and 0 to
	 * 2.
	 */
	public Value getWeights(ERational_b_spline_surface type, SdaiContext sc) throws SdaiException {
		// weights = make_array_of_array(weights_data, 0, u_upper, 0, v_upper).
		return new FMake_array_of_array().run(sc,
			Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_real).set(sc, get(weights_data$)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, get(CB_spline_surface.attributeU_upper(null))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, get(CB_spline_surface.attributeV_upper(null))));
	}

	public Aa_double getWeights(ERational_b_spline_surface type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getDouble2Aggregate, given this instance, turns the computed Value into an Aa_double.
		return getWeights(null, sc).getDouble2Aggregate(this);
	}

	public static EAttribute attributeWeights(ERational_b_spline_surface type) throws SdaiException {
		return weights$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: bounded_surface, b_spline_surface, geometric_representation_item, rational_b_spline_surface, representation_item, surface.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Clearing sets the integers a1 and a2 to Integer.MIN_VALUE, unsets and drops
			// aggregate a3, sets a4 to a7 to 0, and nulls weights_data and a0.
			a1 = Integer.MIN_VALUE;
			a2 = Integer.MIN_VALUE;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a4 = 0;
			a5 = 0;
			a6 = 0;
			a7 = 0;
			weights_data = null;
			a0 = null;
			return;
		}
		// In upper case the underscore sorts after letters, so the order is bounded_surface 0,
		// b_spline_surface 1, geometric_representation_item 2, rational_b_spline_surface 3,
		// representation_item 4, surface 5. That puts a1 to a7 in slots 0 to 6 of index 1,
		// weights_data in index 3 and a0 in index 4.
		a1 = v.entityValues[1].getInteger(0);
		a2 = v.entityValues[1].getInteger(1);
		a3 = (AaCartesian_point)v.entityValues[1].getInstanceAggregate(2, a3$, this);
		a4 = v.entityValues[1].getEnumeration(3, a4$);
		a5 = v.entityValues[1].getLogical(4);
		a6 = v.entityValues[1].getLogical(5);
		a7 = v.entityValues[1].getLogical(6);
		weights_data = v.entityValues[3].getDouble2Aggregate(0, weights_data$, this);
		a0 = v.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInteger(0, a1);
		v.entityValues[1].setInteger(1, a2);
		v.entityValues[1].setInstanceAggregate(2, a3);
		v.entityValues[1].setEnumeration(3, a4, a4$);
		v.entityValues[1].setLogical(4, a5);
		v.entityValues[1].setLogical(5, a6);
		v.entityValues[1].setLogical(6, a7);
		v.entityValues[3].setDouble2Aggregate(0, weights_data);
		v.entityValues[4].setString(0, a0);
	}

}
