/*
 * Extends an organization assignment with an items aggregate, a2, next to the inherited
 * organization reference a0 and role reference a1. The static blocks resolve the definition before
 * deriving attribute index 2 from it. The usedin methods find instances whose a0, a1 or a2 refers
 * to a given owner. The items aggregate is created by createItems, must exist before getItems is
 * called, and is cleared by unsetItems. setAll and getAll move all three attributes through a
 * two-slot ComplexEntityValue: the aggregate sits in slot 0 and the inherited references in slot
 * 1.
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
public class CApplied_organization_assignment extends COrganization_assignment implements EApplied_organization_assignment
{

	public final static CEntity_definition definition;

	/* Entity definition */
	static
	{
		definition = initEntityDefinition(CApplied_organization_assignment.class,
			SModel_based_integrated_manufacturing_schema.ss);
	}

	/* Explicit attributes */

	protected static final CExplicit_attribute a2$;
	/**
	 * Stays null until createItems or setAll assigns it. getItems and setAll treat null as meaning
	 * the attribute is unset.
	 */
	protected AOrganization_item a2;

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
		// Redirects references held inside the aggregate after the superclass has handled a0 and
		// a1.
		changeReferencesAggregate(a2, from, to);

	}

	/* Attribute assigned_organization */
	public static int usedinAssigned_organization(EOrganization_assignment type, EOrganization owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		CEntity entity = (CEntity)owner;
		// Pairs this subtype's definition with the inherited a0$ attribute when searching model.
		return entity.makeUsedin(definition, a0$, model, result);
	}

	/* Attribute role */
	public static int usedinRole(EOrganization_assignment type, EOrganization_role owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		CEntity entity = (CEntity)owner;
		return entity.makeUsedin(definition, a1$, model, result);
	}

	/* Attribute items */
	public static int usedinItems(EApplied_organization_assignment type, EEntity owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		CEntity entity = (CEntity)owner;
		return entity.makeUsedin(definition, a2$, model, result);
	}

	public boolean testItems(EApplied_organization_assignment type) throws SdaiException
	{
		return test_aggregate(a2);
	}

	public AOrganization_item getItems(EApplied_organization_assignment type) throws SdaiException
	{
		// Throws code 430 instead of returning null when the aggregate was never created or has
		// been unset.
		if(a2 == null)
			throw new SdaiException(430);
		return a2;
	}

	public AOrganization_item createItems(EApplied_organization_assignment type) throws SdaiException
	{
		// Passes the current a2 to create_aggregate_class together with the attribute and the
		// element class. The returned aggregate replaces the field.
		a2 = (AOrganization_item)create_aggregate_class(a2, a2$, AOrganization_item.class, 0);
		return a2;
	}

	public void unsetItems(EApplied_organization_assignment type) throws SdaiException
	{
		// Unsets the aggregate first, then drops the field so that testItems and getItems see the
		// attribute as unset.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeItems(EApplied_organization_assignment type) throws SdaiException
	{
		return a2$;
	}


	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		if(entityValue == null)
		{

			// Only a CAggregate is emptied here; any other non-null value is simply dropped.
			if(a2 instanceof CAggregate)
				((CAggregate)a2).unsetAll();
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}

		// Reads the aggregate from slot 0 and the two inherited references from slot 1 at indexes
		// 0 and 1, the same layout getAll writes.
		a2 = (AOrganization_item)entityValue.entityValues[0].getInstanceAggregate(0, a2$, this);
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
