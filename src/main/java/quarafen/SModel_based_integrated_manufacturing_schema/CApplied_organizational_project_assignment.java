/*
 * Adds an items aggregate, a2, to an organizational project assignment that already carries a
 * project reference a0 and a role reference a1. The definition is resolved in the first static
 * block, and the second derives attribute index 2 from it, so that order is required. Callers
 * create the aggregate with createItems before getItems can succeed, and unsetItems empties it and
 * releases it. The three usedin methods search a model for instances pointing at an owner through
 * a0, a1 or a2. setAll and getAll exchange all three attributes with a ComplexEntityValue: slot 0
 * holds the aggregate and slot 1 holds the inherited pair.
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
public class CApplied_organizational_project_assignment extends COrganizational_project_assignment implements EApplied_organizational_project_assignment
{

	public final static CEntity_definition definition;

	/* Entity definition */
	static
	{
		definition = initEntityDefinition(CApplied_organizational_project_assignment.class,
			SModel_based_integrated_manufacturing_schema.ss);
	}

	/* Explicit attributes */

	protected static final CExplicit_attribute a2$;
	/**
	 * Null means the items attribute is unset. Only createItems and setAll give it a value.
	 */
	protected AProject_item a2;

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
		// The superclass call handles a0 and a1, and this line then redirects matching references
		// inside the aggregate.
		changeReferencesAggregate(a2, from, to);

	}

	/* Attribute assigned_organizational_project */
	public static int usedinAssigned_organizational_project(EOrganizational_project_assignment type, EOrganizational_project owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		CEntity entity = (CEntity)owner;
		// Searches with this subtype's definition but the inherited a0$ attribute, adding matches
		// to result.
		return entity.makeUsedin(definition, a0$, model, result);
	}

	/* Attribute role */
	public static int usedinRole(EOrganizational_project_assignment type, EOrganizational_project_role owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		CEntity entity = (CEntity)owner;
		return entity.makeUsedin(definition, a1$, model, result);
	}

	/* Attribute items */
	public static int usedinItems(EApplied_organizational_project_assignment type, EEntity owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		CEntity entity = (CEntity)owner;
		return entity.makeUsedin(definition, a2$, model, result);
	}

	public boolean testItems(EApplied_organizational_project_assignment type) throws SdaiException
	{
		return test_aggregate(a2);
	}

	public AProject_item getItems(EApplied_organizational_project_assignment type) throws SdaiException
	{
		// An absent aggregate produces exception code 430 rather than a null return.
		if(a2 == null)
			throw new SdaiException(430);
		return a2;
	}

	public AProject_item createItems(EApplied_organizational_project_assignment type) throws SdaiException
	{
		// create_aggregate_class receives the existing a2, the attribute and AProject_item.class,
		// and its result is stored back into the field.
		a2 = (AProject_item)create_aggregate_class(a2, a2$, AProject_item.class, 0);
		return a2;
	}

	public void unsetItems(EApplied_organizational_project_assignment type) throws SdaiException
	{
		// Unsets the aggregate's contents before nulling the field, leaving testItems and getItems
		// to report the attribute as unset.
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeItems(EApplied_organizational_project_assignment type) throws SdaiException
	{
		return a2$;
	}


	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		if(entityValue == null)
		{

			// A CAggregate is emptied before being dropped; any other value is only nulled.
			if(a2 instanceof CAggregate)
				((CAggregate)a2).unsetAll();
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}

		// Slot 0 supplies the aggregate, and slot 1 supplies a0 at index 0 and a1 at index 1,
		// mirroring getAll.
		a2 = (AProject_item)entityValue.entityValues[0].getInstanceAggregate(0, a2$, this);
		a0 = entityValue.entityValues[1].getInstance(0, this, a0$);
		a1 = entityValue.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// Must keep the same slot and index layout that setAll reads, or the round trip would mix
		// up the attributes.
		entityValue.entityValues[0].setInstanceAggregate(0, a2);

		entityValue.entityValues[1].setInstance(0, a0);
		entityValue.entityValues[1].setInstance(1, a1);
	}

}
