/*
 * Represents derived_unit instances, which store one explicit aggregate of derived_unit_element
 * references, elements, in field a0, and expose name as a derived attribute. The aggregate is made
 * with createElements, read with getElements and dropped with unsetElements. name is not stored;
 * it is computed on each call by FGet_name_value from a Value wrapping this instance. setAll and
 * getAll move the aggregate to and from part 0 of a ComplexEntityValue.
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
 * Entity derived_unit.
 */
public class CDerived_unit extends CEntity implements EDerived_unit {

	public static final CEntity_definition definition = initEntityDefinition(CDerived_unit.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected ADerived_unit_element a0 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The class extends CEntity directly, so there is no super call. Only references held
		// inside the elements aggregate are redirected.
		changeReferencesAggregate(a0, from, to);
	}

	// elements

	public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testElements(EDerived_unit type) throws SdaiException {
		return test_aggregate(a0);
	}

	public ADerived_unit_element getElements(EDerived_unit type) throws SdaiException {
		return (ADerived_unit_element)get_aggregate(a0);
	}

	public ADerived_unit_element createElements(EDerived_unit type) throws SdaiException {
		// The current a0 is handed to create_aggregate_class, and the result is stored back and
		// returned, so callers fill the same aggregate the object holds.
		a0 = (ADerived_unit_element)create_aggregate_class(a0, a0$, ADerived_unit_element.class, 0);
		return a0;
	}

	public void unsetElements(EDerived_unit type) throws SdaiException {
		// The aggregate is unset before the field is nulled, matching the null branch of setAll.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeElements(EDerived_unit type) throws SdaiException {
		return a0$;
	}

	// name (derived)

	public boolean testName(EDerived_unit type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getName(EDerived_unit type, SdaiContext sc) throws SdaiException {
		// The type argument is ignored. The context sc is passed both to the Value allocation and
		// to the function run.
		return new FGet_name_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getName(EDerived_unit type) throws SdaiException {
		// The context is found through this instance's model, repository and session, so the
		// instance must be in a model for this overload to work.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, sc).getString();
	}

	public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
		return d0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: derived_unit.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
			return;
		}
		a0 = (ADerived_unit_element)v.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, a0);
	}

}
