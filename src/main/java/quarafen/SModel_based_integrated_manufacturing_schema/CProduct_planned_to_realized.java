/*
 * Implements an entity type whose two derived attributes, the planned product and the realized
 * product, read the relating and related references that it inherits from its parent relationship.
 * Each getter wraps this instance in a Value and switches to the parent's view. It then reads the
 * parent attribute. The no-context overloads fetch the session context and unwrap the instance.
 * setAll and getAll copy three strings and two references between the fields and slot 0 of a
 * ComplexEntityValue, using the same index order in both directions.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_planned_to_realized extends CProduct_definition_formation_relationship implements EProduct_planned_to_realized 
{

	public static final CEntity_definition definition = initEntityDefinition(
		CProduct_planned_to_realized.class, SModel_based_integrated_manufacturing_schema.ss); 

    /**
     * Descriptors for the derived attributes at indices 0 and 1 of this definition; the attributeX
     * methods return them, and setAll and getAll hold no slot for them.
     */
    protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
    protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);

 
	public EEntity_definition getInstanceType() 
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException 
	{
		super.changeReferences(from, to);	

	}

	/**
	 * Fills result with the instances in model whose inherited a3$ reference points at owner and
	 * returns makeUsedin's count; the type argument only selects this overload.
	 */
	public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		return ((CEntity)owner).
		   makeUsedin(definition, a3$, model, result);
	}

	public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship type, EProduct_definition_formation owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		return ((CEntity)owner).
		   makeUsedin(definition, a4$, model, result);
	}

	/**
	 * Always throws, because a derived value is computed when it is requested rather than held in
	 * a field.
	 */
	public boolean testPlanned_product(EProduct_planned_to_realized type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	public Value getPlanned_product(EProduct_planned_to_realized type, SdaiContext context) throws SdaiException 
	{
		// Viewing this instance as its parent relationship lets the parent's relating attribute be
		// read, and the planned product is exactly that reference.
		Value entityValue = Value.alloc(definition).set(context, this);
		Value grouping = entityValue.groupReference(context, CProduct_definition_formation_relationship.class);
		return grouping.getAttribute(CProduct_definition_formation_relationship.attributeRelating_product_definition_formation(null), context);
	}

	public EProduct_definition_formation getPlanned_product(EProduct_planned_to_realized type) throws SdaiException
	{
		// Reaches the context through the owning model, its repository and its session, then
		// unwraps the referenced instance from the returned Value.
		return (EProduct_definition_formation)getPlanned_product(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}
	
	public static EAttribute attributePlanned_product(EProduct_planned_to_realized type) throws SdaiException 
	{
		return d0$;
	}

	public boolean testRealized_product(EProduct_planned_to_realized type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	public Value getRealized_product(EProduct_planned_to_realized type, SdaiContext context) throws SdaiException 
	{
		Value entityValue = Value.alloc(definition).set(context, this);
		Value grouping = entityValue.groupReference(context, CProduct_definition_formation_relationship.class);
		return grouping.getAttribute(CProduct_definition_formation_relationship.attributeRelated_product_definition_formation(null), context);
	}

	public EProduct_definition_formation getRealized_product(EProduct_planned_to_realized type) throws SdaiException
	{
		return (EProduct_definition_formation)getRealized_product(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeRealized_product(EProduct_planned_to_realized type) throws SdaiException 
	{
		return d1$;
	}

	/**
	 * A null value clears all five fields; otherwise slot 0 supplies them in index order, with
	 * strings at indices 0 to 2 and references at 3 and 4, matching the positions getAll writes.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException 
	{
		if (value == null)
		{
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		a0 = value.entityValues[0].getString(0);	
		a1 = value.entityValues[0].getString(1);	
		a2 = value.entityValues[0].getString(2);	
		a3 = value.entityValues[0].getInstance(3, this, a3$);	
		a4 = value.entityValues[0].getInstance(4, this, a4$);	
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException 
	{
		value.entityValues[0].setString(0, a0);
		value.entityValues[0].setString(1, a1);
		value.entityValues[0].setString(2, a2);
		value.entityValues[0].setInstance(3, a3);
		value.entityValues[0].setInstance(4, a4);
	}
}
