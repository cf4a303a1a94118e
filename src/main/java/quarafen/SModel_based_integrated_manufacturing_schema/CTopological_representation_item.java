/*
 * Adds two derived attributes to representation_item and stores no new fields. Each derived value
 * is computed on demand by running a function object on a Value that wraps this instance, and a
 * test call for either one throws SdaiException 500. The String overloads find an SdaiContext
 * through the owning model, repository and session, then call the context overloads. setAll and
 * getAll move the single inherited string through slot 0 of entityValues[0].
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
 * Entity topological_representation_item.
 */
public class CTopological_representation_item extends CRepresentation_item implements ETopological_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CTopological_representation_item.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Derived attribute indexes 0 and 1 are exposed through attributePermanent_id and
	 * attributePermanent_aggregate_id.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// permanent_id (derived)

	public boolean testPermanent_id(ETopological_representation_item type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value allocated for this definition and returns the result of
	 * FGet_id_value run in the given context. Nothing is cached, so each call recomputes the
	 * value.
	 */
	public Value getPermanent_id(ETopological_representation_item type, SdaiContext sc) throws SdaiException {
		return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getPermanent_id(ETopological_representation_item type) throws SdaiException {
		// The instance must belong to a model that is reachable through a repository and session,
		// because the context is looked up along that chain.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type, since the context overload never reads it, and converts the
		// computed Value with getString.
		return getPermanent_id(null, sc).getString();
	}

	public static EAttribute attributePermanent_id(ETopological_representation_item type) throws SdaiException {
		return d0$;
	}

	// permanent_aggregate_id (derived)

	public boolean testPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getPermanent_aggregate_id(ETopological_representation_item type, SdaiContext sc) throws SdaiException {
		// Works the same way as the permanent_id path but runs FGet_aggregate_id_value.
		return new FGet_aggregate_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getPermanent_aggregate_id(null, sc).getString();
	}

	public static EAttribute attributePermanent_aggregate_id(ETopological_representation_item type) throws SdaiException {
		return d1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: representation_item, topological_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Only the inherited string is stored. Null resets it, otherwise it is read from slot 0 of
		// entityValues[0].
		if (v == null) {
			a0 = null;
			return;
		}
		a0 = v.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
	}

}
