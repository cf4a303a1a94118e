/*
 * Implements a circular-involute curve with two stored attributes, a position reference and a
 * base-radius number, plus a dimension that is computed rather than stored. Accessors read and
 * write the fields through the inherited test/get/set/unset helpers. setAll and getAll move every
 * field, including the inherited string a0, between the object and a ComplexEntityValue, and both
 * use the same slot and index layout. changeReferences keeps the position field pointing at the
 * copy when an instance is duplicated.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCircular_involute extends quarafen.SModel_based_integrated_manufacturing_schema.CCurve implements ECircular_involute {
	/**
	 * Static fields initialise in textual order, and the attribute descriptors below are built
	 * from this definition, so it has to come first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
					CCircular_involute.class, SModel_based_integrated_manufacturing_schema.ss);
	protected static final CExplicit_attribute a1$ = 
		CEntity.initExplicitAttribute(definition,1);
	/**
	 * Held as a plain Object because position may be one of several entity types: getPosition
	 * returns it through get_instance_select rather than casting it to one interface.
	 */
	protected Object a1;	// Instance
	protected static final CExplicit_attribute a2$ = 
		CEntity.initExplicitAttribute(definition,2);
	protected double a2;	// Number

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity original, InverseEntity copy) throws SdaiException {
		// The superclass remaps its own references first; then the position is redirected only if
		// it pointed at the original instance.
		super.changeReferences(original, copy);
		if (a1 == original) {
			a1 = copy;
		}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// The derived dimension cannot be tested: this call always throws SdaiException with code
		// 500.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and runs FDimension_of on it at each
		// call; the result is not cached.
		return new FDimension_of().
				run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through the model that owns this instance, then its repository
		// and session, so the instance must belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getDim(null,context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return d0$;
	}

	public static int usedinPosition(ECircular_involute type, EEntity useIn,
			ASdaiModel model, AEntity usedin)
			throws SdaiException {
		// Static lookup: makeUsedin searches model for instances of this entity whose position
		// attribute (a1$) refers to useIn and collects them into usedin.
		return ((CEntity)useIn).makeUsedin(definition,a1$,model,usedin);
	}

	public boolean testPosition(ECircular_involute type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getPosition(ECircular_involute type) throws SdaiException {
		return get_instance_select(a1);
	}

	public void setPosition(ECircular_involute type, EEntity value) throws SdaiException {
		a1 = set_instance(a1,value);
	}

	public void unsetPosition(ECircular_involute type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributePosition(ECircular_involute type)
			throws SdaiException {
		return a1$;
	}

	public boolean testBase_radius(ECircular_involute type) throws SdaiException {
		return test_double(a2);
	}

	public double getBase_radius(ECircular_involute type) throws SdaiException {
		return get_double(a2);
	}

	public void setBase_radius(ECircular_involute type, double value) throws SdaiException {
		a2 = set_double(value);
	}

	public void unsetBase_radius(ECircular_involute type) throws SdaiException {
		a2 = unset_double();
	}

	public static EAttribute attributeBase_radius(ECircular_involute type)
			throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue entCmplValue) throws SdaiException {
		if (entCmplValue == null) {
			a1 = unset_instance(a1);
			// When clearing, NaN is written straight into the base radius instead of calling
			// unset_double.
			a2 = Double.NaN;
			a0 = null;
		} else {
			// Slot 0 holds this entity's own values in declaration order, position at index 0 and
			// base radius at index 1; the inherited string a0 is read from slot 3, index 0.
			a1 = entCmplValue.entityValues[0].getInstance(0, this, a1$);
			a2 = entCmplValue.entityValues[0].getDouble(1);
			a0 = entCmplValue.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue entCmplValue) throws SdaiException {
		// Writes back using exactly the slots and indexes that setAll reads, so a change to one
		// method must be made in the other.
		entCmplValue.entityValues[0].setInstance(0, a1);
		entCmplValue.entityValues[0].setDouble(1, a2);
		entCmplValue.entityValues[3].setString(0, a0);
	}
}
