/*
 * Implements mechanism_state_representation, a representation that refers to a mechanism
 * representation through a3 and redeclares context_of_items as derived. The context is not stored.
 * It is read from the referenced mechanism representation, and setting, unsetting, testing or
 * searching for it by reference throws an SdaiException. The id and description are computed by
 * the same functions as in CMechanism_representation. setAll and getAll keep the inherited name
 * and items, check the context slot against its redefinition and mark it as derived.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SlotValue;
import quarafen.lang.Value;

public class CMechanism_state_representation extends CRepresentation implements EMechanism_state_representation {

	public static final CEntity_definition definition;
	/**
	 * Descriptor of the derived context_of_items; attributeContext_of_items returns this rather
	 * than the inherited explicit one.
	 */
	protected static final CDerived_attribute d2$;
	/**
	 * The inherited explicit context descriptor, kept so that setAll can check incoming slot 2
	 * against the redefinition.
	 */
	protected static final CExplicit_attribute a2$;
	protected Object a2;
	protected static final CExplicit_attribute a3$;
	/**
	 * Holds the represented mechanism; the derived context is read through it.
	 */
	protected Object a3;	// EMechanism_representation

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
		super.changeReferences(target, replacement);
		// Keeps a3 consistent when the mechanism representation it points to is replaced; super
		// handles the inherited slots.
		if (a3 == target) {
			a3 = replacement;
		}
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
							ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, owning_model, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
							ASdaiModel owning_model, AEntity result) throws SdaiException {
		// Unlike the items query above, this always throws code 500 and searches nothing.
		throw new SdaiException(500);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getContext_of_items(ERepresentation type, SdaiContext sc) throws SdaiException {
		// Wraps the referenced mechanism representation and reads its context_of_items. For
		// example, if this instance points to mechanism M and M's context is C, the result is C.
		return Value.alloc(CMechanism_representation.definition).set(sc, get(a3$))
				.getAttribute(CRepresentation.attributeContext_of_items(null), sc);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context)getContext_of_items(null, sc).getInstance();
	}

	public void setContext_of_items(ERepresentation type,
							ERepresentation_context context_of_items) throws SdaiException {
		// The context is derived, so assigning it is refused with code 280; unsetContext_of_items
		// refuses the same way.
		throw new SdaiException(280);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return d2$;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException {
		// Runs FGet_id_value on this instance on every call; testId throws code 500 instead of
		// reporting presence.
		return new FGet_id_value().run(sc, Value.alloc(CMechanism_state_representation.definition).set(sc, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, sc).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException {
		return new FGet_description_value().run(sc, Value.alloc(CMechanism_state_representation.definition).set(sc, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, sc).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return d1$;
	}

	public static int usedinRepresented_mechanism(EMechanism_state_representation type, EMechanism_representation instance,
							ASdaiModel owning_model, AEntity result) throws SdaiException {
		// Finds state representations in owning_model whose represented_mechanism refers to
		// instance and collects them into result.
		return ((CEntity)instance).makeUsedin(definition, a3$, owning_model, result);
	}

	public boolean testRepresented_mechanism(EMechanism_state_representation type) throws SdaiException {
		return test_instance(a3);
	}

	public EMechanism_representation getRepresented_mechanism(EMechanism_state_representation type) throws SdaiException {
		return (EMechanism_representation)get_instance(a3);
	}

	public void setRepresented_mechanism(EMechanism_state_representation type,
							EMechanism_representation represented_mechanism) throws SdaiException {
		a3 = set_instance(a3, represented_mechanism);
	}

	public void unsetRepresented_mechanism(EMechanism_state_representation type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRepresented_mechanism(EMechanism_state_representation type)
			throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue explicitValues) throws SdaiException {
		if (explicitValues == null) {
			a3 = unset_instance(a3);
			a0 = null;
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
		} else { 
			a3 = explicitValues.entityValues[0].getInstance(0, this, a3$);
			a0 = explicitValues.entityValues[1].getString(0);
			a1 = (ARepresentation_item)explicitValues.entityValues[1].getInstanceAggregate(1, a1$, this);
			// Slot 2 is not stored; checkRedefine validates the incoming value against a2$ because
			// the attribute is redeclared as derived.
			explicitValues.entityValues[1].values[2].checkRedefine(this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue explicitValues) throws SdaiException {
		explicitValues.entityValues[0].setInstance(0, a3);
		explicitValues.entityValues[1].setString(0, a0);
		explicitValues.entityValues[1].setInstanceAggregate(1, a1);
		// Tagging slot 2 DERIVED marks context_of_items as derived in the output instead of
		// writing a stored instance.
		explicitValues.entityValues[1].values[2].tag = SlotValue.DERIVED;
	}

	static Class entityClass;

	static {
		Class caClass = entityClass;
		if (caClass == null) {
			try {
				caClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMechanism_state_representation");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = caClass;
		}

		definition = initEntityDefinition(caClass, SModel_based_integrated_manufacturing_schema.ss);

		// definition must exist before the three descriptors are looked up in it by index.
		d2$ = initDerivedAttribute(definition, 2);
		a2$ = initExplicitAttribute(definition, 2);
		a3$ = initExplicitAttribute(definition, 3);

	}
}
