/*
 * Represents a faceted B-rep solid whose outer closed shell (field a1) and name string (a0) come
 * from the manifold solid B-rep parent. Its dimension has no stored field: getDim computes it with
 * FDimension_of, and testDim refuses. setAll and getAll move both fields between the object and a
 * ComplexEntityValue, reading and writing the same partial slots so that a load followed by a save
 * round-trips.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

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

public class CFaceted_brep extends CManifold_solid_brep implements EFaceted_brep {

	/**
	 * Schema entity definition that getInstanceType, the Value wrappers and makeUsedin all use to
	 * identify this type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFaceted_brep.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nEntity)
		throws SdaiException {
		super.changeReferences(old,nEntity);
	}

	public CFaceted_brep() {
	}

	public boolean testDim(EGeometric_representation_item type) 
		throws SdaiException {
		// Nothing stores the dimension, so there is nothing to test; callers must call getDim,
		// which computes it.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type,
				SdaiContext context)
		throws  SdaiException {
		// Wraps this instance in a Value typed by definition and hands it to FDimension_of, which
		// computes the dimension.
		return new FDimension_of().run(context, Value.alloc(definition).set(context,this));
	}

	public int getDim(EGeometric_representation_item type)
		throws  SdaiException {
		// Finds a context through the owning model, its repository and its session, then unwraps
		// the computed Value as an int.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item item)
		throws  SdaiException {
		return d0$;
	}

	public static int usedinOuter(EManifold_solid_brep brep, EClosed_shell 
				      instance, ASdaiModel useModel, AEntity result)
		throws SdaiException {
		// Collects entities of this type whose inherited outer attribute a1$ refers to the given
		// shell.
		return ((CEntity) instance).makeUsedin(definition,a1$, useModel, result);
	}	

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {

		// A null argument means clear: the shell reference goes through unset_instance and the
		// name is dropped.
		if (entityValues == null) {
			this.a1  = unset_instance(this.a1);
			this.a0 = null;
			return;
        
		}


		ComplexEntityValue ev;

		

		ev=entityValues;
		// Partial 2 holds the outer shell and partial 3 the name; getAll writes the same slots.
		this.a1 = ev.entityValues[2].getInstance(0,this, a1$);
		this.a0 = ev.entityValues[3].getString(0);


	} 

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		ComplexEntityValue ev;
		ev=entityValues; ev.entityValues[2].setInstance(0,this.a1);
		ev.entityValues[3].setString(0,this.a0);

	}
}
