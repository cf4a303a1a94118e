package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

/**
 * Entity shape_feature_definition_relationship.
 */
public class CShape_feature_definition_relationship extends CEntity implements EShape_feature_definition_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CShape_feature_definition_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * a0$ and a1$ are used only by checkRedefine in setAll; no field backs them.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No references are stored, so there is nothing to swap.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// name (derived, of characterized_object)

	public boolean testName(ECharacterized_object type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getName(ECharacterized_object type, SdaiContext sc) throws SdaiException {
		// name = SELF\characterized_object_relationship.name. ECharacterized_object_relationship declares no
		// attributes in this binding, so the name is unset as long as that entity has no name attribute.
		CAttribute a = CEntity_definition.forClass(ECharacterized_object_relationship.class).findAttribute("name");
		if (a == null) return Value.alloc(ExpressTypes.STRING_TYPE).unset();
		// The attribute lookup runs on every call, and the value is evaluated against this
		// instance only when the lookup finds it.
		return Value.alloc(definition).set(sc, this).getAttribute(a, sc);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, sc).getString();
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		// name is derived here, so it cannot be written.
		throw new SdaiException(280);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		// Unsetting a derived value is refused with the same code as setting it.
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		// Reports the derived d0$, not a0$, because name is derived in this entity.
		return d0$;
	}

	// description (derived, of characterized_object)

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getDescription(ECharacterized_object type, SdaiContext sc) throws SdaiException {
		// description = SELF\characterized_object_relationship.description, unset as long as
		// characterized_object_relationship has no description attribute in this binding.
		CAttribute a = CEntity_definition.forClass(ECharacterized_object_relationship.class).findAttribute("description");
		// The unset description uses the schema's text type, not STRING_TYPE as name does.
		if (a == null) return Value.alloc(SModel_based_integrated_manufacturing_schema._st_text).unset();
		return Value.alloc(definition).set(sc, this).getAttribute(a, sc);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, sc).getString();
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		// description is derived here, so it cannot be written.
		throw new SdaiException(280);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return d1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: characterized_object, characterized_object_relationship, shape_feature_definition_relationship.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Nothing is stored, so clearing has nothing to reset.
			return;
		}
		// Slots 0 and 1 of characterized_object, which sorts first, are checked against the
		// redefinition rather than read into fields.
		v.entityValues[0].values[0].checkRedefine(this, a0$);
		v.entityValues[0].values[1].checkRedefine(this, a1$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Both inherited slots are marked DERIVED instead of receiving values, which matches the
		// check in setAll.
		v.entityValues[0].values[0].tag = SlotValue.DERIVED;
		v.entityValues[0].values[1].tag = SlotValue.DERIVED;
	}

}
