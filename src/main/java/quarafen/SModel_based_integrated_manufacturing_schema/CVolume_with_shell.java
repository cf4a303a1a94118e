/*
 * Java binding for a subtype of CVolume_with_faces that adds outerBound, a single closed-shell
 * reference, next to the inherited volume reference. Both references use the same instance helpers
 * and the same identity-based redirect in changeReferences. The derived getters and the usedin
 * helper are redeclared so they pass this class's own static definition, which hides the parent's.
 * setAll and getAll delegate to the parent first and then move outerBound through slot 4 of the
 * ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CVolume_with_shell extends CVolume_with_faces implements EVolume_with_shell
{
	public static final CEntity_definition definition;
	static Class definitionClass; 
	static {
	    // definitionClass is null during class initialization, so this class is found by name
	    // once. The resulting definition hides the parent's field of the same name.
	    Class cls = definitionClass;
	    if (cls==null) {
	      try {
	        cls=Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CVolume_with_shell");
	      } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	      }
	      definitionClass=cls;
	    }
	  definition = initEntityDefinition(cls,SModel_based_integrated_manufacturing_schema.ss);
	}
	protected static final CExplicit_attribute outerBoundAttribute;
	 static
	{
		// Must follow the definition block, because it reads definition.
		outerBoundAttribute  = initExplicitAttribute(definition,2);
	}
	
	/**
	 * Held as Object and reached only through test_instance, get_instance, set_instance and
	 * unset_instance; getOuter_bound casts the result to EClosed_shell.
	 */
	protected Object outerBound;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldv, InverseEntity newv) throws SdaiException
	{
		super.changeReferences(oldv, newv);
		// The parent redirects volumeGeometry first. This line redirects outerBound only when it
		// is the identical old instance.
		if(outerBound == oldv) outerBound = newv;
	}


	public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException		
	{
		throw new SdaiException(500);
	}
			

	public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext c) throws SdaiException		
	{
		// Uses this class's definition, so the dimension function is evaluated against the
		// instance typed as this subtype.
		return (new FDimension_of().run(c,Value.alloc(definition).set(c,this)));
	}

	public int getDim(EGeometric_representation_item geometric_representation_item) throws SdaiException		
	{
		SdaiModel dom = findEntityInstanceSdaiModel();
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
		return (new FGet_id_value().run(c,Value.alloc(definition).set(c,this)));
	}

	public String getPermanent_id(ETopological_representation_item topological_representation_item) throws SdaiException		
	{
		SdaiModel dom = findEntityInstanceSdaiModel();
		// The context comes from the session of the model that holds this instance. The unread
		// argument is passed as null.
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
		// Static methods do not override, so this copy exists to pass the subtype's definition
		// instead of the parent's.
		return((CEntity) instance).makeUsedin(definition,volumeGeometryAttribute,domain,result);
	}

	public static int usedinOuter_bound(EVolume_with_shell volume_with_shell, EClosed_shell instance, ASdaiModel domain, AEntity result)	throws SdaiException
	{
		// Delegates to makeUsedin on the shell with this definition and outerBoundAttribute; a
		// non-CEntity argument fails the cast.
		return((CEntity) instance).makeUsedin(definition,outerBoundAttribute,domain,result);
	}
		

	public boolean testOuter_bound(EVolume_with_shell volume_with_shell) throws SdaiException		
	{
		return(test_instance(outerBound));
	}
		

	public EClosed_shell getOuter_bound(EVolume_with_shell volume_with_shell) throws SdaiException		
	{
		return((EClosed_shell)get_instance(outerBound));
	}

	public void setOuter_bound(EVolume_with_shell volume_with_shell, EClosed_shell closed_shell) throws SdaiException		
	{
		// set_instance gets the previous value as well as the new shell, and its return becomes
		// the stored reference.
		outerBound = set_instance(outerBound, closed_shell);
	}

	public void unsetOuter_bound(EVolume_with_shell volume_with_shell) throws SdaiException		
	{
		outerBound = unset_instance(outerBound);
	}

	public static EAttribute attributeOuter_bound(EVolume_with_shell volume_with_shell)	throws SdaiException
	{
		return(outerBoundAttribute);
	}



	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		if(value == null) {
			super.setAll(null);
			// Parent state is cleared before outerBound is released with unset_instance.
			outerBound = unset_instance(outerBound);
		} else {
			super.setAll(value);
			// The parent reads slots 1 and 3 first. Slot 4 holds this entity's reference and is
			// mirrored by getAll.
			outerBound = value.entityValues[4].getInstance(0,this,outerBoundAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		super.getAll(value);
		value.entityValues[4].setInstance(0,outerBound);
	}
}
