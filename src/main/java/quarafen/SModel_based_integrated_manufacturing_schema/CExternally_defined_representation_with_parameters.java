/*
 * Implements an entity that adds no stored fields to CRepresentation. It reuses the inherited a0
 * string, the a1 item aggregate and the a2 context reference, but it computes id and description
 * as derived values through FGet_id_value and FGet_description_value. Two rule methods evaluate
 * where-rules with the Value API and return the logical code from getLogical: one limits the items
 * to at most one placement, and the other requires exactly one classification-assignment
 * reference. setAll and getAll keep all three stored attributes at entityValues[1].
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternally_defined_representation_with_parameters extends CRepresentation implements EExternally_defined_representation_with_parameters
{
	public static final CEntity_definition definition;

	static Class class$0;
	static {
		Class cls = class$0;
		if( cls == null )
		{
			try { cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CExternally_defined_representation_with_parameters"); }
			catch( ClassNotFoundException e ) { throw new NoClassDefFoundError(e.getMessage()); }
			class$0 = cls;
		}
		definition = initEntityDefinition(
		cls, SModel_based_integrated_manufacturing_schema.ss);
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

	public static int usedinItems(ERepresentation type, ERepresentation_item dom,
	ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Uses the inherited items descriptor together with this subtype's definition, so the
		// search targets this entity type.
		return ((CEntity)dom).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context dom,
	ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)dom).makeUsedin(definition, a2$, domain, result);
	}

	// implementation of id

	public boolean testId(ERepresentation type) throws SdaiException
	{
		// Here id is derived rather than stored, so the test has no stored value to report and
		// throws code 500 instead.
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation ent, SdaiContext context)
	throws SdaiException
	{
		// Wraps this instance in a Value typed by this definition and passes it as the function's
		// argument.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation ent)
	throws SdaiException
	{
		// Finds the context through the owning model, repository and session, so the instance must
		// belong to a model when this is called.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return d0$;
	}

	// implementation of description

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation ent, SdaiContext context)
	throws SdaiException
	{
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation ent)
	throws SdaiException
	{
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return d1$;
	}


	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		if( values == null )
		{
			a0 = null;
			// Members of the aggregate are unset before the field drops its reference to it.
			if( a1 instanceof CAggregate )
				((CAggregate)a1).unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = values.entityValues[1].getString(0);
		a1 = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = values.entityValues[1].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setInstanceAggregate(1, a1);
		values.entityValues[1].setInstance(2, a2);
	}


	public int rExternally_defined_representation_with_parametersWr2(SdaiContext context)
	throws SdaiException
	{
		// REPRESENTATION.ITEMS
		Value items = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context);
		Value placements = Value.alloc(items).create();
		// collect the items that are of type PLACEMENT
		if( items.getActualJavaType() != 11 )
		{
			// Value members are indexed from 1 up to getMemberCount inclusive.
			for( int i = 1 ; i <= items.getMemberCount() ; i++ )
			{
				Value item = items.getByIndex(i);
				// Matches when the schema-qualified PLACEMENT type name is among the item's type
				// names; only a logical result of 2 adds the item.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLACEMENT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
				item.typeOfV(context)).getLogical() == 2 )
				{
					placements.addMember(context, item);
				}
				else if( (Object)items.getDeclaredType() instanceof EArray_type )
				{
					// For an array-typed items value, each member that is not a placement still
					// adds an unset entry, so placements gains one entry per position.
					item.unset();
					placements.addMember(context, item);
				}
			}
		}
		else
		{
			placements.unset();
		}
		// at most one placement is allowed
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, placements), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	public int rExternally_defined_representation_with_parametersWr1(SdaiContext context)
	throws SdaiException
	{
		// exactly one APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS must refer to this instance
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), 
		Value.alloc().addOrUnionOrConcatenate(context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS")))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
}
