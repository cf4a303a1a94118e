/*
 * Extends a representation item with a qualifiers attribute, an aggregate of entity references,
 * alongside the inherited a0 string. Callers get the aggregate from createQualifiers before
 * filling it and drop it with unsetQualifiers. setAll and getAll move qualifiers through the
 * qualified_representation_item entry and a0 through the representation_item entry.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity qualified_representation_item.
 */
public class CQualified_representation_item extends CRepresentation_item implements EQualified_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CQualified_representation_item.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit attribute index 1 of this definition, shared by aggregate creation, usedin lookups
	 * and setAll.
	 */
	protected static final CExplicit_attribute qualifiers$ = initExplicitAttribute(definition, 1);

	protected AEntity qualifiers = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The superclass updates its own fields first, then changeReferencesAggregate handles the
		// references held inside qualifiers.
		changeReferencesAggregate(qualifiers, from, to);
	}

	// qualifiers

	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, qualifiers$, domain, result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}

	public AEntity getQualifiers(EQualified_representation_item type) throws SdaiException {
		return (AEntity)get_aggregate(qualifiers);
	}

	public AEntity createQualifiers(EQualified_representation_item type) throws SdaiException {
		// The current aggregate goes to create_aggregate_class, the field takes its result, and
		// that same aggregate is returned for the caller to fill.
		qualifiers = (AEntity)create_aggregate_class(qualifiers, qualifiers$, AEntity.class, 0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		// The aggregate is unset before the field is dropped, so unset_aggregate still receives
		// it.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiers$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: qualified_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// The instanceof check also fails for null, so unsetAll runs only on an existing
			// CAggregate.
			if (qualifiers instanceof CAggregate) qualifiers.unsetAll();
			qualifiers = null;
			a0 = null;
			return;
		}
		// Index 0 is qualified_representation_item and index 1 is representation_item in the
		// sorted list; qualifiers is slot 0 of the first and a0 is slot 0 of the second.
		qualifiers = (AEntity)v.entityValues[0].getInstanceAggregate(0, qualifiers$, this);
		a0 = v.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, qualifiers);
		v.entityValues[1].setString(0, a0);
	}

}
