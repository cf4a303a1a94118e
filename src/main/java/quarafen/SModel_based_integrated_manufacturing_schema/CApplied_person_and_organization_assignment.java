/*
 * Extends a person-and-organization assignment with an items aggregate, a2, kept next to the
 * inherited person-and-organization reference a0 and role reference a1. The definition is set in
 * one static block and then used to derive attribute index 2 in the next. The usedin methods
 * locate instances that reference a given owner through one of the three attributes. The aggregate
 * exists only after createItems or setAll, getItems throws while it is absent, and unsetItems
 * clears it. setAll and getAll carry the aggregate in slot 0 of a ComplexEntityValue and the two
 * inherited references in slot 1.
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
 * Entity implementation.
 */
public class CApplied_person_and_organization_assignment extends CPerson_and_organization_assignment implements EApplied_person_and_organization_assignment
{

	public final static CEntity_definition definition;

	/* Entity definition */
	static
	{
		definition = initEntityDefinition(CApplied_person_and_organization_assignment.class,
			SModel_based_integrated_manufacturing_schema.ss);
	}

	/* Explicit attributes */

	protected static final CExplicit_attribute a2$;
	/**
	 * Null until createItems or setAll assigns it. getItems throws and setAll skips emptying while
	 * it is null.
	 */
	protected APerson_and_organization_item a2;

	/* Static initialization */
	static
	{

		a2$ = CEntity.initExplicitAttribute(definition, 2);

	}

	/* Type retrieval */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)	throws SdaiException
	{
		super.changeReferences(from, to);
		// Runs after the superclass call so that both the inherited references and the aggregate's
		// contents move from from to to.
		changeReferencesAggregate(a2, from, to);

	}

	/* Attribute assigned_person_and_organization */
	public static int usedinAssigned_person_and_organization(EPerson_and_organization_assignment type, EPerson_and_organization owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		CEntity entity = (CEntity)owner;
		// Combines this subtype's definition with the inherited a0$ attribute to search model.
		return entity.makeUsedin(definition, a0$, model, result);
	}

	/* Attribute role */
	public static int usedinRole(EPerson_and_organization_assignment type, EPerson_and_organization_role owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		CEntity entity = (CEntity)owner;
		return entity.makeUsedin(definition, a1$, model, result);
	}

	/* Attribute items */
	public static int usedinItems(EApplied_person_and_organization_assignment type, EEntity owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		CEntity entity = (CEntity)owner;
		// Matches instances of this definition whose items aggregate refers to owner, adding them
		// to result.
		return entity.makeUsedin(definition, a2$, model, result);
	}

	public boolean testItems(EApplied_person_and_organization_assignment type) throws SdaiException
	{
		return test_aggregate(a2);
	}

	public APerson_and_organization_item getItems(EApplied_person_and_organization_assignment type) throws SdaiException
	{
		// Signals an unset items attribute with exception code 430 instead of returning null.
		if(a2 == null)
			throw new SdaiException(430);
		return a2;
	}

	public APerson_and_organization_item createItems(EApplied_person_and_organization_assignment type) throws SdaiException
	{
		// The existing a2, the attribute and the element class go to create_aggregate_class, and
		// the field takes the returned aggregate.
		a2 = (APerson_and_organization_item)create_aggregate_class(a2, a2$, APerson_and_organization_item.class, 0);
		return a2;
	}

	public void unsetItems(EApplied_person_and_organization_assignment type) throws SdaiException
	{
		// The aggregate is unset before the field is nulled, so testItems and getItems afterwards
		// treat the attribute as unset.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeItems(EApplied_person_and_organization_assignment type) throws SdaiException
	{
		return a2$;
	}


	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		if(entityValue == null)
		{

			// Only a CAggregate is emptied; any other non-null value is discarded without being
			// emptied.
			if(a2 instanceof CAggregate)
				((CAggregate)a2).unsetAll();
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}

		// The aggregate comes from slot 0, and the inherited references come from slot 1 at
		// indexes 0 and 1, in the order getAll writes them.
		a2 = (APerson_and_organization_item)entityValue.entityValues[0].getInstanceAggregate(0, a2$, this);
		a0 = entityValue.entityValues[1].getInstance(0, this, a0$);
		a1 = entityValue.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		entityValue.entityValues[0].setInstanceAggregate(0, a2);

		entityValue.entityValues[1].setInstance(0, a0);
		entityValue.entityValues[1].setInstance(1, a1);
	}

}
