/*
 * Binds a tessellated curve set that holds a name, a reference to a coordinates list and a nested
 * integer aggregate of line strips. Accessors read and write the protected fields through
 * inherited helpers, and static descriptors a1$ and a2$ serve the usedin and attribute methods.
 * setAll and getAll move the fields to and from a ComplexEntityValue, with slot 1 for the name and
 * slot 2 for this entity's two attributes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Aa_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTessellated_curve_set extends CTessellated_item implements ETessellated_curve_set
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	public final static CEntity_definition definition = initEntityDefinition(CTessellated_curve_set.class, SModel_based_integrated_manufacturing_schema.ss);

	// coordinates
	protected static final CExplicit_attribute a1$;
	/**
	 * Typed Object so that changeReferences can store an InverseEntity replacement in it.
	 */
	protected Object a1;

	// line_strips
	protected static final CExplicit_attribute a2$;
	/**
	 * A two-level integer aggregate, an aggregate of integer aggregates; create_aggregate2_integer
	 * builds it and setAll fills it with getInteger2Aggregate.
	 */
	protected Aa_integer a2;

	static
	{
		a1$ = CEntity.initExplicitAttribute(definition, 1);
		a2$ = CEntity.initExplicitAttribute(definition, 2);
	}

	// redirects instance references from a replaced entity to its replacement
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException
	{
		super.changeReferences(target, replacement);

		// Only a1 is checked because a2 holds integers, not instance references.
		if ( a1 == target )	a1 = replacement;
	}

	// Dimension_of(
	//    SELF: Geometric_representation_item
	// )
	// : INTEGER;
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// Always throws SdaiException 500, because the derived dimension can only be computed,
		// through getDim.
		throw new SdaiException(500);
	}

	public Value getDim (EGeometric_representation_item type, SdaiContext sdaiContext)  throws SdaiException
	{
		return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));	
	}

	public int getDim (EGeometric_representation_item type)  throws SdaiException
	{
		// The context comes from the owning model's repository and session, so the instance must
		// already sit in a model.
		return (getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return d0$;
	}

	public static int usedinCoordinates(ETessellated_curve_set type, ECoordinates_list instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testCoordinates(ETessellated_curve_set target) throws SdaiException
	{
		return test_instance(a1);
	}

	public ECoordinates_list getCoordinates(ETessellated_curve_set target) throws SdaiException
	{
		return (ECoordinates_list)get_instance(a1);
	}

	public void setCoordinates(ETessellated_curve_set target, ECoordinates_list _coordinates) throws SdaiException
	{
		a1 = set_instance(a1, _coordinates);
	}

	public void unsetCoordinates(ETessellated_curve_set target) throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeCoordinates(ETessellated_curve_set target) throws SdaiException
	{
		return a1$;
	}

	public boolean testLine_strips(ETessellated_curve_set target) throws SdaiException
	{
		return test_aggregate(a2);
	}

	public Aa_integer getLine_strips(ETessellated_curve_set target) throws SdaiException
	{
		return (Aa_integer)get_aggregate(a2);
	}

	public Aa_integer createLine_strips(ETessellated_curve_set target) throws SdaiException
	{
		// The current a2 goes to create_aggregate2_integer and the result is stored back, so
		// getLine_strips then returns that aggregate.
		a2 = create_aggregate2_integer(a2, a2$, 0);
		return a2;
	}

	public void unsetLine_strips(ETessellated_curve_set target) throws SdaiException
	{
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeLine_strips(ETessellated_curve_set target) throws SdaiException
	{
		return a2$;
	}


	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// On reset the name, the instance reference and the line_strips aggregate are cleared.
		if ( values == null )
		{
			a0 = null;
			a1 = unset_instance(a1);
			unset_aggregate(a2);
			a2 = null;
		}
		else
		{
			a0 = values.entityValues[1].getString(0);
	
			a1 = values.entityValues[2].getInstance(0, this, a1$);
			// Position 1 in slot 2 must match setInteger2Aggregate(1, a2) in getAll, or data would
			// move between fields on a round trip.
			a2 = values.entityValues[2].getInteger2Aggregate(1, a2$, this);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[1].setString(0, a0);
	
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[2].setInteger2Aggregate(1, a2);
	}
}
