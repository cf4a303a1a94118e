/*
 * Adds one reference attribute, placement, typed EShape_representation_with_parameters and held in
 * the untyped field a2, on top of the inherited fields. setAll and getAll span a five-entry
 * complex value: a0 and a1 come from characterized_object at index 0, and placement from
 * explicit_composite_hole at index 3. changeReferences first lets the parent redirect its
 * references, then checks a2.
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
 * Entity explicit_composite_hole.
 */
public class CExplicit_composite_hole extends CCompound_feature implements EExplicit_composite_hole {

	public static final CEntity_definition definition = initEntityDefinition(CExplicit_composite_hole.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Handle for placement: it is passed to getInstance when loading and returned by
	 * attributePlacement.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	protected Object a2 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// a2 is swapped only when it is the exact instance from.
		if (a2 == from) a2 = to;
	}

	// placement

	public static int usedinPlacement(EExplicit_composite_hole type, EShape_representation_with_parameters instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static: collects into result the explicit composite holes, within domain, whose
		// placement is the given representation.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testPlacement(EExplicit_composite_hole type) throws SdaiException {
		return test_instance(a2);
	}

	public EShape_representation_with_parameters getPlacement(EExplicit_composite_hole type) throws SdaiException {
		return (EShape_representation_with_parameters)get_instance(a2);
	}

	public void setPlacement(EExplicit_composite_hole type, EShape_representation_with_parameters value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetPlacement(EExplicit_composite_hole type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributePlacement(EExplicit_composite_hole type) throws SdaiException {
		return a2$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: characterized_object, composite_hole, compound_feature, explicit_composite_hole, feature_definition.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			// The reference is released through unset_instance, while a0 and a1 are simply set to
			// null.
			a2 = unset_instance(a2);
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		// The order runs characterized_object 0, composite_hole 1, compound_feature 2,
		// explicit_composite_hole 3, feature_definition 4. Placement is therefore slot 0 of index
		// 3, and indexes 1, 2 and 4 are not touched.
		a2 = v.entityValues[3].getInstance(0, this, a2$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[3].setInstance(0, a2);
	}

}
