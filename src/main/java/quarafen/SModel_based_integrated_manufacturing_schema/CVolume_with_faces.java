/*
 * Java binding for an entity that carries one explicit reference, volumeGeometry, plus the
 * inherited a0 value, and computes several derived attributes on demand. The static blocks first
 * build the entity definition and then the attribute handles from it, so their order matters.
 * Explicit access goes through test_instance, get_instance, set_instance and unset_instance on the
 * untyped volumeGeometry field. Derived dim and permanent ids are evaluated by schema functions
 * against this instance. setAll and getAll copy state through fixed slots of a ComplexEntityValue,
 * and two where-rules limit how many items may reference this instance under identifier roles.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CVolume_with_faces extends CGeometric_representation_item implements EVolume_with_faces
{
	public static final CEntity_definition definition;
	static Class definitionClass; 
	static {
	    // definitionClass is null during class initialization, so the class is looked up by name
	    // once and cached; a failed lookup surfaces as NoClassDefFoundError.
	    Class cls = definitionClass;
	    if (cls==null) {
	      try {
	        cls=Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CVolume_with_faces");
	      } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	      }
	      definitionClass=cls;
	    }
	  definition = initEntityDefinition(cls,SModel_based_integrated_manufacturing_schema.ss);
	}
	protected static final CDerived_attribute permanentIdAttribute;
	protected static final CDerived_attribute permanentAggregateIdAttribute;
	protected static final CExplicit_attribute volumeGeometryAttribute;
	 static
	{
		// These read definition, so they must run after the block above. The indices select
		// attributes within this entity's derived and explicit lists.
		permanentIdAttribute  = initDerivedAttribute(definition,1);
		permanentAggregateIdAttribute  = initDerivedAttribute(definition,2);
		volumeGeometryAttribute  = initExplicitAttribute(definition,1);
	}
	
	/**
	 * Kept as Object and reached only through the instance helpers, so it holds whatever
	 * set_instance returns rather than a typed EVolume.
	 */
	protected Object volumeGeometry;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldv, InverseEntity newv) throws SdaiException
	{
		super.changeReferences(oldv, newv);
		// Reference identity, not equality, decides the swap, so only the exact old instance is
		// redirected to its replacement.
		if(volumeGeometry == oldv) volumeGeometry = newv;
	}


	public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException		
	{
		// dim is derived, so it has no stored value to test, and the call always throws.
		throw new SdaiException(500);
	}
			

	public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext c) throws SdaiException		
	{
		return (new FDimension_of().run(c,Value.alloc(definition).set(c,this)));
	}

	public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException		
	{
		SdaiModel dom = findEntityInstanceSdaiModel();
		// The session context comes from the model that holds this instance. The other argument is
		// not read, so null is passed.
		return (getDim(null,dom.getRepository().getSession().getSdaiContext()).getInteger());
	}

	public static EAttribute attributeDim(EGeometric_representation_item geometric_representation_item)	throws SdaiException
	{
		return(d0$);
	}


	public boolean testPermanent_id(ETopological_representation_item topological_representation_item) throws SdaiException		
	{
		throw new SdaiException(500);
	}
			

	public Value getPermanent_id(ETopological_representation_item topological_representation_item, SdaiContext c) throws SdaiException		
	{
		// The permanent id is evaluated each time by FGet_id_value on this instance, not cached.
		return (new FGet_id_value().run(c,Value.alloc(definition).set(c,this)));
	}

	public String getPermanent_id(ETopological_representation_item topological_representation_item) throws SdaiException		
	{
		SdaiModel dom = findEntityInstanceSdaiModel();
		return (getPermanent_id(null,dom.getRepository().getSession().getSdaiContext()).getString());
	}

	public static EAttribute attributePermanent_id(ETopological_representation_item topological_representation_item)	throws SdaiException
	{
		return(permanentIdAttribute);
	}


	public boolean testPermanent_aggregate_id(ETopological_representation_item topological_representation_item) throws SdaiException		
	{
		throw new SdaiException(500);
	}
			

	public Value getPermanent_aggregate_id(ETopological_representation_item topological_representation_item, SdaiContext c) throws SdaiException		
	{
		return (new FGet_aggregate_id_value().run(c,Value.alloc(definition).set(c,this)));
	}

	public String getPermanent_aggregate_id(ETopological_representation_item topological_representation_item) throws SdaiException		
	{
		SdaiModel dom = findEntityInstanceSdaiModel();
		return (getPermanent_aggregate_id(null,dom.getRepository().getSession().getSdaiContext()).getString());
	}

	public static EAttribute attributePermanent_aggregate_id(ETopological_representation_item topological_representation_item)	throws SdaiException
	{
		return(permanentAggregateIdAttribute);
	}


	public static int usedinVolume_geometry(EVolume_with_faces volume_with_faces, EVolume instance, ASdaiModel domain, AEntity result)	throws SdaiException
	{
		// Delegates to makeUsedin on the given instance, with this class's definition and the
		// volume_geometry attribute. The instance must be a CEntity, or the cast throws
		// ClassCastException.
		return((CEntity) instance).makeUsedin(definition,volumeGeometryAttribute,domain,result);
	}
		

	public boolean testVolume_geometry(EVolume_with_faces volume_with_faces) throws SdaiException		
	{
		return(test_instance(volumeGeometry));
	}
		

	public EVolume getVolume_geometry(EVolume_with_faces volume_with_faces) throws SdaiException		
	{
		return((EVolume)get_instance(volumeGeometry));
	}

	public void setVolume_geometry(EVolume_with_faces volume_with_faces, EVolume volume) throws SdaiException		
	{
		volumeGeometry = set_instance(volumeGeometry, volume);
	}

	public void unsetVolume_geometry(EVolume_with_faces volume_with_faces) throws SdaiException		
	{
		volumeGeometry = unset_instance(volumeGeometry);
	}

	public static EAttribute attributeVolume_geometry(EVolume_with_faces volume_with_faces)	throws SdaiException
	{
		return(volumeGeometryAttribute);
	}



	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		// Clearing sets a0 to null and releases volumeGeometry through unset_instance rather than
		// simply nulling the field.
		if(value == null) {
			a0 = null;
			volumeGeometry = unset_instance(volumeGeometry);
		} else {
			// Slot indices follow the layout of the complex value: slot 1 holds a0 as a string and
			// slot 3 holds this entity's reference. getAll writes the same slots, so both methods
			// must change together.
			a0 = value.entityValues[1].getString(0);
			volumeGeometry = value.entityValues[3].getInstance(0,this,volumeGeometryAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[1].setString(0,a0);
		value.entityValues[3].setInstance(0,volumeGeometry);
	}

	public int rTopological_representation_itemWr2(SdaiContext c) throws SdaiException
	{
		// Counts the items that reference this instance through the
		// AGGREGATE_ID_ATTRIBUTE.IDENTIFIED_ITEM role and tests whether count <= 1. For example,
		// no referencing item gives 0 <= 1, true, while two give 2 <= 1, false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(
		c, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, 
		 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),
		 Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.AGGREGATE_ID_ATTRIBUTE.IDENTIFIED_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")
		 )
		)
		,Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)
		)
		).getLogical();
	}

	public int rTopological_representation_itemWr1(SdaiContext c) throws SdaiException
	{
		// The same check as rTopological_representation_itemWr2, but for the
		// ID_ATTRIBUTE.IDENTIFIED_ITEM role, so at most one such item may point at this instance
		// for the rule to hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(
		c, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, 
		 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c,this),
		 Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.ID_ATTRIBUTE.IDENTIFIED_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")
		 )
		)
		,Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)
		)
		).getLogical();
	}
}
