/*
 * Represents a faceted geometric item that holds a list of cartesian points (a1) and the inherited
 * name (a0). The points list starts null, is built by createPoints, is read through getPoints and
 * testPoints, and is released by unsetPoints. Its dimension is computed by FDimension_of rather
 * than stored. setAll and getAll store the points in partial 0 and the name in partial 2. The rule
 * method rFaceted_primitiveWr1 reads the first point's dimension through the points attribute and
 * returns the result as a logical int.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFaceted_primitive extends CGeometric_representation_item implements EFaceted_primitive {

	/**
	 * Null until createPoints or setAll fills it; the points are held in schema aggregate form.
	 */
	protected ACartesian_point a1;

	public static final CEntity_definition definition = initEntityDefinition(CFaceted_primitive.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nEntity)
		throws SdaiException {
		super.changeReferences(old,nEntity);
		// Besides the parent's references, the points aggregate may also refer to the replaced
		// instance, so it must be updated too.
		changeReferencesAggregate(this.a1,old,nEntity);
	}

	public CFaceted_primitive() {
	}

	public boolean testDim(EGeometric_representation_item type) 
		throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type,
				SdaiContext context)
		throws  SdaiException {
		return new FDimension_of().run(context, Value.alloc(definition).set(context,this));
	}

	public int getDim(EGeometric_representation_item type)
		throws  SdaiException {
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item item)
		throws  SdaiException {
		return d0$;
	}

	/**
	 * Must be declared after definition because static initializers run in textual order and
	 * initExplicitAttribute needs a non-null definition.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	public static int usedinPoints(EFaceted_primitive primitive, ECartesian_point 
				      instance, ASdaiModel useModel, AEntity result)
		throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,a1$, useModel, result);
	}	

	public boolean testPoints(EFaceted_primitive type) 
		throws SdaiException {
		return test_aggregate(this.a1);
	}

	public ACartesian_point getPoints(EFaceted_primitive type) 
		throws SdaiException {
		return (ACartesian_point) get_aggregate(this.a1);
	}

	public ACartesian_point createPoints(EFaceted_primitive type)
		throws SdaiException {
		// The current a1 is passed in and the result replaces it, so the field always holds the
		// aggregate that is returned.
		this.a1 = (ACartesian_point) create_aggregate_class(this.a1, a1$, ACartesian_point.class, 0);
		return this.a1;
	}

	public void unsetPoints(EFaceted_primitive type)
		throws SdaiException {
		// Empties the aggregate before dropping the reference, so getPoints and testPoints no
		// longer see the old points.
		unset_aggregate(this.a1);
		this.a1 = null;
	}

	public static EAttribute attributePoints(EFaceted_primitive primitive)
		throws  SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {

		if (entityValues == null) {
			// Only a CAggregate is emptied before the field is nulled; the name is cleared too.
			if (this.a1 instanceof CAggregate)
				this.a1.unsetAll();
			this.a1  = null;
			this.a0 = null;
			return;
        
		}


		ComplexEntityValue ev;

		

			ev=entityValues;
			// Partial 0 holds the points aggregate and partial 2 the name; getAll mirrors these
			// slots.
			this.a1 = (ACartesian_point)
		ev.entityValues[0].getInstanceAggregate(0,a1$,this);
			this.a0 = ev.entityValues[2].getString(0);


	} 

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		ComplexEntityValue ev;
			ev=entityValues; ev.entityValues[0]
		.setInstanceAggregate(0,this.a1);
			ev.entityValues[2].setString(0,this.a0);

	}

	/**
	 * Wraps the points as a list Value, takes index 1 (list indexing starts at 1) and compares its
	 * dim attribute with 3. For example, a first point whose dim is 2 makes the comparison false.
	 */
	public int rFaceted_primitiveWr1(SdaiContext context) 
		throws SdaiException {
		// the first point must be three-dimensional
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
		Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_4_unique_cartesian_point).set(context,get(a1$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).getAttribute(CGeometric_representation_item.attributeDim(null),context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,3))).getLogical();
	}
}
