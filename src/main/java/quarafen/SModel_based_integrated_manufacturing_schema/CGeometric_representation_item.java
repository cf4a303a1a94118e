/*
 * Represents a geometric_representation_item, which adds no stored fields to CRepresentation_item
 * and supplies only the derived dim. dim is computed by running FDimension_of on this instance.
 * setAll and getAll only pass the inherited a0 through slot 1. Slot 0 belongs to this type and has
 * nothing to carry.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity geometric_representation_item.
 */
public class CGeometric_representation_item extends CRepresentation_item implements EGeometric_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_item.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Derived attribute 0 of this definition, returned by attributeDim.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// dim (derived)

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext sc) throws SdaiException {
		// Wraps this instance in a Value typed by this class's definition and hands it to
		// FDimension_of under the given context.
		return new FDimension_of().run(sc, Value.alloc(definition).set(sc, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The overload without a context fetches one through the owning model, repository and
		// session, and then converts the computed Value with getInteger.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, sc).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			return;
		}
		// Slot 1 is used because representation_item sorts after geometric_representation_item;
		// slot 0 has no explicit values at this level.
		a0 = v.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
	}

}
