/*
 * Defines an entity with no stored attributes whose derived users set is computed by FUsing_items,
 * plus two rules over that set. The static blocks register definition and then derive d0$ from it,
 * so their order matters. Both rules read users via get(d0$): Wr1 requires the set to be
 * non-empty, and Wr2 requires this instance not to be among its own users.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFounded_item extends CEntity implements EFounded_item {
/* SUBTYPE/SUPERTYPE Section */
	public static final CEntity_definition definition;
	static Class entityClass;


	static {
		Class tmpClass = entityClass;
		if( tmpClass == null )
		{
			try
			{
				tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFounded_item");
			}
			catch( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError( e.getMessage() );
			}
			entityClass = tmpClass;
		}
		definition = initEntityDefinition(tmpClass,
										  SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No explicit attributes hold references, so there is nothing to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity copy)
	throws SdaiException {
	}




/* Attribute Code Part */
	protected static final CDerived_attribute d0$;
	
	static {
		d0$ = CEntity.initDerivedAttribute(definition, 0);
	}

	

	public boolean testUsers(EFounded_item type) 
		throws SdaiException {
		// Users is derived, so testing it fails with code 500.
		throw new SdaiException(500);
	}

	public AFounded_item_select getUsers(EFounded_item type) 
		throws SdaiException {
		// The context comes from the owning model's session, so the instance must belong to a
		// model; the resulting set Value is turned into an aggregate bound to this instance.
		return (AFounded_item_select) getUsers(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext _cntx) 
		throws SdaiException {
       // FUsing_items starts from a freshly created empty set of founded_item_select, and the set
       // it returns is the result.
       return new FUsing_items().run(_cntx,
				Value.alloc(definition).set(_cntx, this),
		 		Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select).create());
	}


	public static EAttribute attributeUsers(EFounded_item type) 
		throws SdaiException {
		return d0$;
	}
/* Shortcut Code Part */

	protected void setAll(ComplexEntityValue eValue) throws SdaiException {
		// With no attributes to load or clear, both null and non-null values are accepted with no
		// effect.
		if( eValue == null )
			return;
	}

	protected void getAll(ComplexEntityValue eValue) throws SdaiException {
	}

	public int rFounded_itemWr2(SdaiContext _cntx) throws SdaiException {
		// Wr2: with users {a, b}, the rule holds only if this instance is neither a nor b.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cntx,
								((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
																			  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_cntx,
														Value.alloc(definition).set(_cntx, this),
												Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_cntx, this.get(d0$)))))
							    
            )).getLogical());

	}

	public int rFounded_itemWr1(SdaiContext _cntx) throws SdaiException {
		// Wr1 requires SIZEOF(users) > 0, so an item nobody uses fails; with users {a} the size is
		// 1 and the rule holds.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cntx,
			((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_cntx,
				(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_cntx, this.get(d0$))
							),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx, 0))) 
					
            )).getLogical());
 	}

}
