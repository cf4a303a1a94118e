/*
 * Binds the base tessellated edge, with a name, a coordinates-list reference, a geometric_link
 * that may reference any entity, and an integer list line_strip. Accessors go through inherited
 * test_, get_, set_ and unset_ helpers, and static descriptors a1$ to a3$ serve the usedin and
 * attribute methods. CTessellated_connecting_edge extends this class, calls its changeReferences
 * and reuses a1$ to a3$. setAll and getAll copy the fields to and from slots 1 and 2 of a
 * ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTessellated_edge extends CTessellated_structured_item implements ETessellated_edge
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Must come before the static block, which passes it to initExplicitAttribute.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CTessellated_edge.class, SModel_based_integrated_manufacturing_schema.ss);

	// coordinates
	protected static final CExplicit_attribute a1$;
	protected Object a1;

	// geometric_link
	protected static final CExplicit_attribute a2$;
	/**
	 * Holds a select value; getGeometric_link reads it with get_instance_select and returns it as
	 * a plain EEntity.
	 */
	protected Object a2;

	// line_strip
	protected static final CExplicit_attribute a3$;
	protected A_integer a3;

	static
	{
		// Attributes 1 to 3; CTessellated_connecting_edge continues the numbering from 4.
		a1$ = CEntity.initExplicitAttribute(definition, 1);
		a2$ = CEntity.initExplicitAttribute(definition, 2);
		a3$ = CEntity.initExplicitAttribute(definition, 3);
	}

	// redirects instance references from a replaced entity to its replacement
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException
	{
		super.changeReferences(target, replacement);

		// Matches by reference identity; a3 is skipped because it holds integers.
		if ( a1 == target )	a1 = replacement;
		if ( a2 == target )	a2 = replacement;
	}

	// Dimension_of(
	//    SELF: Geometric_representation_item
	// )
	// : INTEGER;
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// Always throws SdaiException 500; the dimension is derived and only getDim computes it.
		throw new SdaiException(500);
	}

	public Value getDim (EGeometric_representation_item type, SdaiContext sdaiContext)  throws SdaiException
	{
		return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));	
	}

	public int getDim (EGeometric_representation_item type)  throws SdaiException
	{
		// The no-context overload finds the context through the owning model's repository and
		// session and passes a null type.
		return (getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return d0$;
	}

	public static int usedinCoordinates(ETessellated_edge type, ECoordinates_list instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Delegates to makeUsedin on the referenced list, with this definition and the a1$
		// descriptor, filling result within domain.
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testCoordinates(ETessellated_edge target) throws SdaiException
	{
		return test_instance(a1);
	}

	public ECoordinates_list getCoordinates(ETessellated_edge target) throws SdaiException
	{
		return (ECoordinates_list)get_instance(a1);
	}

	public void setCoordinates(ETessellated_edge target, ECoordinates_list _coordinates) throws SdaiException
	{
		a1 = set_instance(a1, _coordinates);
	}

	public void unsetCoordinates(ETessellated_edge target) throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeCoordinates(ETessellated_edge target) throws SdaiException
	{
		return a1$;
	}

	public static int usedinGeometric_link(ETessellated_edge type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testGeometric_link(ETessellated_edge target) throws SdaiException
	{
		return test_instance(a2);
	}

	public EEntity getGeometric_link(ETessellated_edge target) throws SdaiException
	{
		// get_instance_select is used rather than get_instance because the attribute's type is a
		// select, not a single entity.
		return get_instance_select(a2);
	}

	public void setGeometric_link(ETessellated_edge target, EEntity _geometric_link) throws SdaiException
	{
		a2 = set_instance(a2, _geometric_link);
	}

	public void unsetGeometric_link(ETessellated_edge target) throws SdaiException
	{
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeGeometric_link(ETessellated_edge target) throws SdaiException
	{
		return a2$;
	}

	public boolean testLine_strip(ETessellated_edge target) throws SdaiException
	{
		return test_aggregate(a3);
	}

	public A_integer getLine_strip(ETessellated_edge target) throws SdaiException
	{
		return (A_integer)get_aggregate(a3);
	}

	public A_integer createLine_strip(ETessellated_edge target) throws SdaiException
	{
		// The current a3 is passed in and the result stored back, so later getLine_strip calls
		// return the same list.
		a3 = create_aggregate_integer(a3, a3$, 0);
		return a3;
	}

	public void unsetLine_strip(ETessellated_edge target) throws SdaiException
	{
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeLine_strip(ETessellated_edge target) throws SdaiException
	{
		return a3$;
	}


	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// Reset clears the name and instance references through unset_instance, and line_strip
		// through unset_aggregate.
		if ( values == null )
		{
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			unset_aggregate(a3);
			a3 = null;
		}
		else
		{
			// Slot 2 holds the three attributes at positions 0, 1 and 2; a subclass stores its own
			// attributes in slot 2 and reads these from slot 3.
			a0 = values.entityValues[1].getString(0);
	
			a1 = values.entityValues[2].getInstance(0, this, a1$);
			a2 = values.entityValues[2].getInstance(1, this, a2$);
			a3 = values.entityValues[2].getIntegerAggregate(2, a3$, this);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Mirrors setAll position by position; any reordering must be made in both methods.
		values.entityValues[1].setString(0, a0);
	
		values.entityValues[2].setInstance(0, a1);
		values.entityValues[2].setInstance(1, a2);
		values.entityValues[2].setIntegerAggregate(2, a3);
	}
}
