/*
 * Holds a single items aggregate, a0, for a presented item. It is declared here as attribute index
 * 0, derived after the preceding static block resolves the definition. The aggregate is absent
 * until createItems or setAll assigns it. getItems throws while it is absent, and unsetItems
 * empties it and drops it. setAll and getAll pass it through slot 0 of a ComplexEntityValue, and
 * changeReferences redirects references held inside it.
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
public class CApplied_presented_item extends CPresented_item implements EApplied_presented_item
{

	public final static CEntity_definition definition;

	/* Entity definition */
	static
	{
		definition = initEntityDefinition(CApplied_presented_item.class,
			SModel_based_integrated_manufacturing_schema.ss);
	}

	/* Explicit attributes */

	protected static final CExplicit_attribute a0$;
	/**
	 * Null means the items attribute is unset; getItems, testItems and setAll all rely on that.
	 */
	protected APresented_item_select a0;

	/* Static initialization */
	static
	{

		a0$ = CEntity.initExplicitAttribute(definition, 0);

	}

	/* Type retrieval */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)	throws SdaiException
	{
		// Only references inside the a0 aggregate are redirected here.
		changeReferencesAggregate(a0, from, to);

	}

	/* Attribute items */
	public static int usedinItems(EApplied_presented_item type, EEntity owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		CEntity entity = (CEntity)owner;
		// Searches model for instances of this definition whose items aggregate refers to owner,
		// adding them to result and returning makeUsedin's int.
		return entity.makeUsedin(definition, a0$, model, result);
	}

	public boolean testItems(EApplied_presented_item type) throws SdaiException
	{
		return test_aggregate(a0);
	}

	public APresented_item_select getItems(EApplied_presented_item type) throws SdaiException
	{
		// Throws code 430 when the aggregate has not been created or has been unset.
		if(a0 == null)
			throw new SdaiException(430);
		return a0;
	}

	public APresented_item_select createItems(EApplied_presented_item type) throws SdaiException
	{
		// Hands the current a0 to create_aggregate_class with the attribute and the element class,
		// then stores the returned aggregate.
		a0 = (APresented_item_select)create_aggregate_class(a0, a0$, APresented_item_select.class, 0);
		return a0;
	}

	public void unsetItems(EApplied_presented_item type) throws SdaiException
	{
		// Empties the aggregate before nulling the field.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeItems(EApplied_presented_item type) throws SdaiException
	{
		return a0$;
	}


	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		if(entityValue == null)
		{

			// A null entity value clears the attribute, emptying it first only when it is a
			// CAggregate.
			if(a0 instanceof CAggregate)
				((CAggregate)a0).unsetAll();
			a0 = null;
			return;
		}

		// Reads from slot 0, the same position getAll writes.
		a0 = (APresented_item_select)entityValue.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		entityValue.entityValues[0].setInstanceAggregate(0, a0);

	}

}
