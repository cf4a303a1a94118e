/*
 * Stores a representation's name, its aggregate of representation items and its context reference
 * in fields a0 to a2. It also derives id and description by running function objects on a Value
 * that wraps this instance. setAll and getAll map the three fields to slots 0 to 2 of the single
 * partial value. The static usedin methods let other types find representations that point at a
 * given item or context.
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
import quarafen.lang.Value;

/**
 * Entity representation.
 */
public class CRepresentation extends CEntity implements ERepresentation {

	public static final CEntity_definition definition = initEntityDefinition(CRepresentation.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit indices 0, 1 and 2 pair with a0 (name), a1 (items) and a2 (context_of_items), and
	 * with slots 0, 1 and 2 in setAll and getAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Derived attributes get dictionary entries but no fields, so their values are computed on
	 * every get call.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	protected String a0 = null;
	protected ARepresentation_item a1 = null;
	/**
	 * Declared as Object; getContext_of_items casts the result of get_instance back to
	 * ERepresentation_context.
	 */
	protected Object a2 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Items are redirected through changeReferencesAggregate. The context is redirected only
		// when it is the very instance from.
		changeReferencesAggregate(a1, from, to);
		if (a2 == from) a2 = to;
	}

	// name

	public boolean testName(ERepresentation type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ERepresentation type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return a0$;
	}

	// items

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the item to CEntity and calls makeUsedin with this definition and a1$, filling
		// result from domain. The int it returns is passed through.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(a1);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		a1 = (ARepresentation_item)create_aggregate_class(a1, a1$, ARepresentation_item.class, 0);
		return a1;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return a1$;
	}

	// context_of_items

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// CRepresentation_context.getRepresentations_in_context calls this with itself as the
		// instance to fill its inverse aggregate.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(a2);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(a2);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return a2$;
	}

	// id (derived)

	public boolean testId(ERepresentation type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException {
		// Wraps this instance in a Value allocated for this definition, then runs FGet_id_value in
		// context sc. The result is returned as a Value without conversion.
		return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Finds the context through the owning model, its repository and its session, then returns
		// the two-argument result as a String. null is passed for type.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, sc).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	// description (derived)

	public boolean testDescription(ERepresentation type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException {
		// Same pattern as getId, using FGet_description_value.
		return new FGet_description_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, sc).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: representation.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// A null source empties the items aggregate with unsetAll when it is a CAggregate,
			// before the reference is dropped.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = v.entityValues[0].getString(0);
		// All three attributes come from partial value 0, the only entity type listed, in slots 0
		// to 2. Items are read with a1$ and this, so the aggregate is bound to this instance.
		a1 = (ARepresentation_item)v.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setInstanceAggregate(1, a1);
		v.entityValues[0].setInstance(2, a2);
	}

}
