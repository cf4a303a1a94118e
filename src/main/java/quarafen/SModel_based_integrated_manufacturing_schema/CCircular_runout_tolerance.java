/*
 * Implements a circular runout tolerance that stores no fields of its own. It inherits two
 * strings, two instance references and a datum-system aggregate. Its id and controlling shape are
 * computed: getId runs FGet_id_value on this instance, and getControlling_shape passes the current
 * toleranced-shape-aspect value to FSts_get_product_definition_shape. Each computed getter has an
 * overload without a context, which looks up the session context, calls the context form and
 * unwraps the result. setAll and getAll map the inherited fields to slots 1 and 2 of a
 * ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCircular_runout_tolerance extends quarafen.SModel_based_integrated_manufacturing_schema.CGeometric_tolerance_with_datum_reference implements ECircular_runout_tolerance {
	public static final CEntity_definition definition = initEntityDefinition(
					CCircular_runout_tolerance.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity original, InverseEntity copy) throws SdaiException {
		// There are no fields of its own to remap, so only the inherited references are
		// redirected.
		super.changeReferences(original, copy);
	}

	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit useIn,
			ASdaiModel model, AEntity usedin)
			throws SdaiException {
		// Searches through the inherited descriptor a2$, the magnitude reference, to find
		// tolerances that use useIn as their magnitude.
		return ((CEntity)useIn).makeUsedin(definition,a2$,model,usedin);
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity useIn,
			ASdaiModel model, AEntity usedin)
			throws SdaiException {
		return ((CEntity)useIn).makeUsedin(definition,a3$,model,usedin);
	}

	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext context) throws SdaiException {
		// Reads the toleranced shape aspect through the generic get with its attribute descriptor,
		// wraps it as a geometric-tolerance-target value, and evaluates the function on that
		// value.
		return new FSts_get_product_definition_shape().
				run(context, Value.alloc(SModel_based_integrated_manufacturing_schema._st_geometric_tolerance_target).
				set(context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		// The computed Value is unwrapped as a single instance and cast to
		// EProduct_definition_shape.
		return (EProduct_definition_shape)(getControlling_shape(null,context).getInstance());
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type)
			throws SdaiException {
		// Computed attributes have their own descriptors: controlling shape is d0$ and id is d1$.
		return d0$;
	}

	public boolean testId(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EGeometric_tolerance type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().
				run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EGeometric_tolerance type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		// Same context lookup as getControlling_shape; the computed id is unwrapped as a String.
		return getId(null,context).getString();
	}

	public static EAttribute attributeId(EGeometric_tolerance type)
			throws SdaiException {
		return d1$;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity useIn,
			ASdaiModel model, AEntity usedin)
			throws SdaiException {
		// Datum-system users are found through a4$, the aggregate attribute, so useIn is matched
		// against aggregate members.
		return ((CEntity)useIn).makeUsedin(definition,a4$,model,usedin);
	}

	protected void setAll(ComplexEntityValue entCmplValue) throws SdaiException {
		if (entCmplValue == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// An existing aggregate has unsetAll called on it before the field is set to null.
			if (a4 instanceof CAggregate) {
				((CAggregate)a4).unsetAll();
			}
			a4 = null;
		} else {
			// Slot 1 holds four inherited values: strings a0 and a1 at indexes 0 and 1, then
			// references a2 and a3 at indexes 2 and 3.
			a0 = entCmplValue.entityValues[1].getString(0);
			a1 = entCmplValue.entityValues[1].getString(1);
			a2 = entCmplValue.entityValues[1].getInstance(2, this, a2$);
			a3 = entCmplValue.entityValues[1].getInstance(3, this, a3$);
			// Slot 2, index 0 is the datum-system aggregate, created with this instance as its
			// owner and cast to ADatum_system_or_reference.
			a4 = (ADatum_system_or_reference)entCmplValue.entityValues[2].getInstanceAggregate(0, a4$, this);
		}
	}

	protected void getAll(ComplexEntityValue entCmplValue) throws SdaiException {
		entCmplValue.entityValues[1].setString(0, a0);
		entCmplValue.entityValues[1].setString(1, a1);
		entCmplValue.entityValues[1].setInstance(2, a2);
		entCmplValue.entityValues[1].setInstance(3, a3);
		// The aggregate is written back to slot 2, index 0, matching setAll.
		entCmplValue.entityValues[2].setInstanceAggregate(0, a4);
	}
}
