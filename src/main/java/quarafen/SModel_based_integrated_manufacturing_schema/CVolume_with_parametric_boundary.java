/*
 * Java binding for a subtype of CVolume_with_faces that adds outerBound, an aggregate of faces, on
 * top of the inherited volume reference. It redeclares the derived getters and the usedin helper
 * so that each uses this class's own static definition, which hides the parent's field of the same
 * name. The aggregate is obtained through createOuter_bound and released with unsetOuter_bound.
 * setAll and getAll call the parent versions first and then handle the aggregate in slot 4 of the
 * ComplexEntityValue.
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
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CVolume_with_parametric_boundary extends CVolume_with_faces implements EVolume_with_parametric_boundary
{
	public static final CEntity_definition definition;
	static Class definitionClass; 
	static {
	    // Resolved once by name while definitionClass is still null; the resulting definition
	    // hides the one in CVolume_with_faces.
	    Class cls = definitionClass;
	    if (cls==null) {
	      try {
	        cls=Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CVolume_with_parametric_boundary");
	      } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	      }
	      definitionClass=cls;
	    }
	  definition = initEntityDefinition(cls,SModel_based_integrated_manufacturing_schema.ss);
	}
	/**
	 * Lazily filled cache of the AFace class for createOuter_bound, so the name lookup happens
	 * only on the first call.
	 */
	static Class faceClass; 
	protected static final CExplicit_attribute outerBoundAttribute;
	 static
	{
		// Built from this class's definition, so it must come after the definition block above.
		outerBoundAttribute  = initExplicitAttribute(definition,2);
	}
	
	/**
	 * Typed as an aggregate rather than Object, unlike the single references, and handled through
	 * the aggregate helpers.
	 */
	protected AFace outerBound;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldv, InverseEntity newv) throws SdaiException
	{
		super.changeReferences(oldv, newv);
		// outerBound is an aggregate rather than a single reference, so it goes through
		// changeReferencesAggregate instead of an identity comparison.
		changeReferencesAggregate(outerBound,oldv, newv);
	}


	public boolean testDim(EGeometric_representation_item geometric_representation_item) throws SdaiException		
	{
		throw new SdaiException(500);
	}
			

	public Value getDim(EGeometric_representation_item geometric_representation_item, SdaiContext c) throws SdaiException		
	{
		// Value.alloc(definition) here uses this class's definition, so the function sees the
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

	public static int usedinOuter_bound(EVolume_with_parametric_boundary volume_with_parametric_boundary, EFace instance, ASdaiModel domain, AEntity result)	throws SdaiException
	{
		// Delegates to makeUsedin on the face with this definition and outerBoundAttribute; a
		// non-CEntity argument fails the cast.
		return((CEntity) instance).makeUsedin(definition,outerBoundAttribute,domain,result);
	}
		

	public boolean testOuter_bound(EVolume_with_parametric_boundary volume_with_parametric_boundary) throws SdaiException		
	{
		return(test_aggregate(outerBound));
	}
		

	public AFace getOuter_bound(EVolume_with_parametric_boundary volume_with_parametric_boundary) throws SdaiException		
	{
		return((AFace)get_aggregate(outerBound));
	}

	public AFace createOuter_bound(EVolume_with_parametric_boundary volume_with_parametric_boundary) throws SdaiException		
	{
		Class cls = faceClass;
		if (cls==null) {
			try {
				cls=Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AFace");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			faceClass=cls;
		}
		// create_aggregate_class receives the current outerBound and the cached AFace class, and
		// its result replaces the field.
		outerBound = (AFace)create_aggregate_class(outerBound,outerBoundAttribute,cls,0);
		return outerBound;
	}

	public void unsetOuter_bound(EVolume_with_parametric_boundary volume_with_parametric_boundary) throws SdaiException		
	{
		unset_aggregate(outerBound); outerBound = null;
	}

	public static EAttribute attributeOuter_bound(EVolume_with_parametric_boundary volume_with_parametric_boundary)	throws SdaiException
	{
		return(outerBoundAttribute);
	}



	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		if(value == null) {
			// Parent state is cleared first. The aggregate is then emptied, if it is a CAggregate,
			// and dropped.
			super.setAll(null);
			if(outerBound  instanceof CAggregate)
				((CAggregate)outerBound).unsetAll();
			outerBound = null;
		} else {
			super.setAll(value);
			// Slot 4 follows the parent's slots 1 and 3. getAll writes the same slot, so the two
			// methods must change together.
			outerBound = (AFace)value.entityValues[4].getInstanceAggregate(0,outerBoundAttribute,this);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		super.getAll(value);
		value.entityValues[4].setInstanceAggregate(0,outerBound);
	}
}
