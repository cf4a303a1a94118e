/*
 * Holds the members attribute of a finite_space as an entity aggregate and transfers it through
 * the first slot of a complex-entity value. All accessors share the single members field, which
 * starts null and is set only by createMembers or setAll. The other entity types in the complex
 * value add no fields here, so reset and copy affect members alone.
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
 * Entity finite_space: the space of the values listed in members.
 */
public class CFinite_space extends CMaths_space implements EFinite_space {

	public static final CEntity_definition definition = initEntityDefinition(CFinite_space.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor passed to usedin, aggregate creation and setAll so the library ties the aggregate
	 * to members.
	 */
	protected static final CExplicit_attribute members$ = initExplicitAttribute(definition, 0);

	protected AEntity members = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Inherited references are replaced first, then those inside members.
		super.changeReferences(from, to);
		changeReferencesAggregate(members, from, to);
	}

	// members

	public static int usedinMembers(EFinite_space type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Hands the usedin search for members to makeUsedin on the given instance, which fills
		// result and supplies the returned count.
		return ((CEntity)instance).makeUsedin(definition, members$, domain, result);
	}

	public boolean testMembers(EFinite_space type) throws SdaiException {
		return test_aggregate(members);
	}

	public AEntity getMembers(EFinite_space type) throws SdaiException {
		return (AEntity)get_aggregate(members);
	}

	public AEntity createMembers(EFinite_space type) throws SdaiException {
		// Whatever create_aggregate_class returns becomes the field and the return value.
		members = (AEntity)create_aggregate_class(members, members$, AEntity.class, 0);
		return members;
	}

	public void unsetMembers(EFinite_space type) throws SdaiException {
		// The helper unsets the aggregate before the field is nulled, so later tests report it
		// absent.
		unset_aggregate(members);
		members = null;
	}

	public static EAttribute attributeMembers(EFinite_space type) throws SdaiException {
		return members$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: finite_space, generic_expression, generic_literal, maths_space, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value empties the aggregate with unsetAll only when it is a CAggregate, then
		// drops the reference.
		if (v == null) {
			if (members instanceof CAggregate) members.unsetAll();
			members = null;
			return;
		}
		// Position 0 of slot 0, this entity's own values, carries members.
		members = (AEntity)v.entityValues[0].getInstanceAggregate(0, members$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, members);
	}

}
