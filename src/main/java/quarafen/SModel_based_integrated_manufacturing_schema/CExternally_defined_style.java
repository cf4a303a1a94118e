/*
 * Extends CExternally_defined_item without stored fields of its own, and adds a derived users
 * attribute computed by FUsing_items. The typed getter finds the session context itself, and the
 * context overload does the actual computation. Two where-rule methods read users through the
 * generic get: one requires users to be non-empty, and the other requires that users does not
 * contain this instance. setAll and getAll copy the inherited a0 select, its select number a0$$
 * and the a1 source at entityValues[0].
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternally_defined_style extends CExternally_defined_item implements EExternally_defined_style {

	public static final CEntity_definition definition;
	/**
	 * Descriptor for the derived users attribute, created with index 0 after definition is set.
	 */
	protected static final CDerived_attribute d0$;

	static Class class$0;
	static {
		Class cls = class$0;
		if( cls == null )
		{
			try { cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CExternally_defined_style"); }
			catch( ClassNotFoundException e ) { throw new NoClassDefFoundError(e.getMessage()); }
			class$0 = cls;
		}
		definition = initEntityDefinition(
		cls, SModel_based_integrated_manufacturing_schema.ss);
		d0$ = CEntity.initDerivedAttribute(
		definition, 0);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
	throws SdaiException
	{
		super.changeReferences(from, to);
	}

	public static int usedinSource(EExternally_defined_item type, EExternal_source dom,
	ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The source attribute is a1$ here, because this hierarchy numbers it differently from the
		// representation-item classes.
		return ((CEntity)dom).makeUsedin(definition, a1$, domain, result);
	}

	// implementation of users

	public boolean testUsers(EFounded_item ent) throws SdaiException
	{
		// users is derived and never stored, so testing it always throws code 500.
		throw new SdaiException(500);
	}

	public AFounded_item_select getUsers(EFounded_item ent)
	throws SdaiException
	{
		// Resolves the context from the owning model and casts the resulting instance aggregate,
		// so the instance must be inside a model.
		return (AFounded_item_select)getUsers(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item ent, SdaiContext context)
	throws SdaiException
	{
		// Passes this instance together with a newly created, empty set typed as
		// founded_item_select.
		return new FUsing_items().run(context, Value.alloc(definition).set(context, this),
		Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
	{
		return d0$;
	}


	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if( values == null )
		{
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		a0 = values.entityValues[0].getMixed(0, a0$, this);
		a0$$ = values.entityValues[0].getSelectNumber();
		a1 = values.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setMixed(0, a0, a0$, a0$$);
		values.entityValues[0].setInstance(1, a1);
	}

	public int rFounded_itemWr2(SdaiContext context)
	throws SdaiException
	{
		// NOT(SELF IN SELF\founded_item.users)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
		Value.alloc(definition).set(context, this), 
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CFounded_item.attributeUsers(null)))))).getLogical();
	}

	public int rFounded_itemWr1(SdaiContext context)
	throws SdaiException
	{
		// sizeOf(SELF\founded_item.users) > 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CFounded_item.attributeUsers(null)))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
}
