/*
 * Implements a product category that holds an aggregate of product references in addition to the
 * two inherited strings, and whose id is derived by FGet_id_value. The products aggregate lives in
 * a2, and the test, get, create and unset methods manage its lifecycle through the inherited
 * aggregate helpers. setAll and getAll map the strings to slot 0 and the aggregate to slot 1,
 * index 0.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_related_product_category extends CProduct_category implements EProduct_related_product_category 
{

	public static final CEntity_definition definition = initEntityDefinition(
		CProduct_related_product_category.class, SModel_based_integrated_manufacturing_schema.ss);
    /**
     * Descriptor of the products aggregate, which is explicit attribute index 2; both
     * usedinProducts and create_aggregate_class are keyed on it.
     */
    protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected AProduct a2;
 
	public EEntity_definition getInstanceType() 
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException 
	{
		super.changeReferences(from, to);	
		// The products aggregate also holds instance references, so those references are
		// redirected along with the inherited ones.
		changeReferencesAggregate(a2, from, to);
	}

	public boolean testId(EProduct_category type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	public Value getId(EProduct_category type, SdaiContext context) throws SdaiException 
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProduct_category type) throws SdaiException
	{
		return( getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString() );
	}
	
	public static EAttribute attributeId(EProduct_category type) throws SdaiException 
	{
		return d0$;
	}
    
	public static int usedinProducts(EProduct_related_product_category type, EProduct owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		return ((CEntity)owner).
		   makeUsedin(definition, a2$, model, result);
	}

	public boolean testProducts(EProduct_related_product_category type) throws SdaiException
	{
		return test_aggregate(a2);
	}

	public AProduct getProducts(EProduct_related_product_category type) throws SdaiException
	{
		return (AProduct)get_aggregate(a2);
	}

	public AProduct createProducts(EProduct_related_product_category type) throws SdaiException
	{
		// The current a2 is passed in and the returned aggregate is stored back into a2, so later
		// getters see the new instance.
		a2 = (AProduct)create_aggregate_class(a2, a2$, AProduct.class, 0);
		return a2;
	}

	public void unsetProducts(EProduct_related_product_category type) throws SdaiException
	{
		// The aggregate's contents are unset before the field is cleared, so the dropped aggregate
		// does not keep its members.
		unset_aggregate(a2);
		a2 = null;
	}
	
	public static EAttribute attributeProducts(EProduct_related_product_category type) throws SdaiException 
	{
		return a2$;
	}
    
	protected void setAll(ComplexEntityValue value) throws SdaiException 
	{
		if (value == null)
		{
			a0 = null;
			a1 = null;
            // On a null value, the existing aggregate's members are unset before the field is
            // dropped, in the same way unsetProducts clears them.
            if (a2 instanceof CAggregate) ((CAggregate)a2).unsetAll();
			a2 = null;	
			return;
		}
		a0 = value.entityValues[0].getString(0);	
		a1 = value.entityValues[0].getString(1);	
		a2 = (AProduct)value.entityValues[1].getInstanceAggregate(0, a2$, this);	
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException 
	{
		value.entityValues[0].setString(0, a0);
		value.entityValues[0].setString(1, a1);
		value.entityValues[1].setInstanceAggregate(0, a2);
	}
}
