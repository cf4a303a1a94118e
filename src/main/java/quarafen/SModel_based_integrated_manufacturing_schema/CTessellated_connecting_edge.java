/*
 * Binds a tessellated edge that also records a logical smoothness flag, two face references and
 * two integer lists, one per face, on top of the attributes of CTessellated_edge. Each attribute
 * has a protected field, read and written only through inherited helpers (test_, get_, set_,
 * unset_, create_aggregate_) and paired with a static CExplicit_attribute descriptor that the
 * usedin and attribute methods expose. setAll and getAll copy every field, inherited ones
 * included, between the object and a ComplexEntityValue. The rTessellated_connecting_edgeWr
 * methods evaluate the entity's where rules by building Value expressions over the stored
 * attributes.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTessellated_connecting_edge extends CTessellated_edge implements ETessellated_connecting_edge
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Declared above the static block, so the language initialises it first, and the block can
	 * pass it to initExplicitAttribute.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CTessellated_connecting_edge.class, SModel_based_integrated_manufacturing_schema.ss);

	// smooth
	protected static final CExplicit_attribute a4$;
	protected int a4;

	// face1
	protected static final CExplicit_attribute a5$;
	/**
	 * Typed Object rather than ETessellated_face so that changeReferences can store the
	 * InverseEntity replacement in it directly.
	 */
	protected Object a5;

	// face2
	protected static final CExplicit_attribute a6$;
	protected Object a6;

	// line_strip_face1
	protected static final CExplicit_attribute a7$;
	/**
	 * An integer list; createLine_strip_face1 makes it and unsetLine_strip_face1 releases it and
	 * sets it to null.
	 */
	protected A_integer a7;

	// line_strip_face2
	protected static final CExplicit_attribute a8$;
	protected A_integer a8;

	static
	{
		// Numbering starts at 4 because CTessellated_edge registers its own attributes as 1 to 3.
		a4$ = CEntity.initExplicitAttribute(definition, 4);
		a5$ = CEntity.initExplicitAttribute(definition, 5);
		a6$ = CEntity.initExplicitAttribute(definition, 6);
		a7$ = CEntity.initExplicitAttribute(definition, 7);
		a8$ = CEntity.initExplicitAttribute(definition, 8);
	}

	// redirects instance references from a replaced entity to its replacement
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException
	{
		// Calling super first lets CTessellated_edge redirect the inherited a1 and a2; the checks
		// below then cover the two face fields, matching by reference identity (==), not equals.
		super.changeReferences(target, replacement);

		if ( a5 == target )	a5 = replacement;
		if ( a6 == target )	a6 = replacement;
	}

	// Dimension_of(
	//    SELF: Geometric_representation_item
	// )
	// : INTEGER;
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// The derived dimension has no stored value to test, so this always throws SdaiException
		// 500; callers must use getDim.
		throw new SdaiException(500);
	}

	public Value getDim (EGeometric_representation_item type, SdaiContext sdaiContext)  throws SdaiException
	{
		// Wraps this instance in a Value typed by this entity's definition and hands it to
		// FDimension_of, which computes the result.
		return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));	
	}

	public int getDim (EGeometric_representation_item type)  throws SdaiException
	{
		// Gets the context from the owning model's repository and session, so the instance must
		// already belong to a model; the call chain gives no fallback if it does not.
		return (getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext())).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return d0$;
	}

	public static int usedinCoordinates(ETessellated_edge type, ECoordinates_list instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Delegates to makeUsedin on the referenced coordinates list, passing this entity's
		// definition and the inherited a1$ descriptor along with the domain and the result
		// aggregate.
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinGeometric_link(ETessellated_edge type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}


	public boolean testSmooth(ETessellated_connecting_edge target) throws SdaiException
	{
		// a4 holds the LOGICAL as an int code; test_logical decides from that code whether the
		// flag counts as set.
		return test_logical(a4);
	}

	public int getSmooth(ETessellated_connecting_edge target) throws SdaiException
	{
		return get_logical(a4);
	}

	public void setSmooth(ETessellated_connecting_edge target, int _smooth) throws SdaiException
	{
		a4 = set_logical(_smooth);
	}

	public void unsetSmooth(ETessellated_connecting_edge target) throws SdaiException
	{
		a4 = unset_logical();
	}

	public static EAttribute attributeSmooth(ETessellated_connecting_edge target) throws SdaiException
	{
		return a4$;
	}

	public static int usedinFace1(ETessellated_connecting_edge type, ETessellated_face instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
	}


	public boolean testFace1(ETessellated_connecting_edge target) throws SdaiException
	{
		return test_instance(a5);
	}

	public ETessellated_face getFace1(ETessellated_connecting_edge target) throws SdaiException
	{
		return (ETessellated_face)get_instance(a5);
	}

	public void setFace1(ETessellated_connecting_edge target, ETessellated_face _face1) throws SdaiException
	{
		// set_instance receives the old value as well as the new face, and its result replaces the
		// field.
		a5 = set_instance(a5, _face1);
	}

	public void unsetFace1(ETessellated_connecting_edge target) throws SdaiException
	{
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeFace1(ETessellated_connecting_edge target) throws SdaiException
	{
		return a5$;
	}

	public static int usedinFace2(ETessellated_connecting_edge type, ETessellated_face instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
	}


	public boolean testFace2(ETessellated_connecting_edge target) throws SdaiException
	{
		return test_instance(a6);
	}

	public ETessellated_face getFace2(ETessellated_connecting_edge target) throws SdaiException
	{
		return (ETessellated_face)get_instance(a6);
	}

	public void setFace2(ETessellated_connecting_edge target, ETessellated_face _face2) throws SdaiException
	{
		a6 = set_instance(a6, _face2);
	}

	public void unsetFace2(ETessellated_connecting_edge target) throws SdaiException
	{
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeFace2(ETessellated_connecting_edge target) throws SdaiException
	{
		return a6$;
	}


	public boolean testLine_strip_face1(ETessellated_connecting_edge target) throws SdaiException
	{
		return test_aggregate(a7);
	}

	public A_integer getLine_strip_face1(ETessellated_connecting_edge target) throws SdaiException
	{
		return (A_integer)get_aggregate(a7);
	}

	public A_integer createLine_strip_face1(ETessellated_connecting_edge target) throws SdaiException
	{
		// The current a7 and its descriptor go to create_aggregate_integer; storing the result
		// back in a7 means later getLine_strip_face1 calls see the same list.
		a7 = create_aggregate_integer(a7, a7$, 0);
		return a7;
	}

	public void unsetLine_strip_face1(ETessellated_connecting_edge target) throws SdaiException
	{
		// The aggregate is released first and the field cleared after, so no stale list stays
		// reachable from a7.
		unset_aggregate(a7);
		a7 = null;
	}

	public static EAttribute attributeLine_strip_face1(ETessellated_connecting_edge target) throws SdaiException
	{
		return a7$;
	}

	public boolean testLine_strip_face2(ETessellated_connecting_edge target) throws SdaiException
	{
		return test_aggregate(a8);
	}

	public A_integer getLine_strip_face2(ETessellated_connecting_edge target) throws SdaiException
	{
		return (A_integer)get_aggregate(a8);
	}

	public A_integer createLine_strip_face2(ETessellated_connecting_edge target) throws SdaiException
	{
		a8 = create_aggregate_integer(a8, a8$, 0);
		return a8;
	}

	public void unsetLine_strip_face2(ETessellated_connecting_edge target) throws SdaiException
	{
		unset_aggregate(a8);
		a8 = null;
	}

	public static EAttribute attributeLine_strip_face2(ETessellated_connecting_edge target) throws SdaiException
	{
		return a8$;
	}


	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value resets every attribute of the object, the inherited ones (a0 to a3) as well
		// as this entity's own.
		if ( values == null )
		{
			a0 = null;
			// 0 is the unset code for the LOGICAL field; the aggregates a3, a7 and a8 are released
			// and cleared on this path.
			a4 = 0;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			unset_aggregate(a7);
			a7 = null;
			unset_aggregate(a8);
			a8 = null;
			unset_aggregate(a3);
			a3 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
		}
		else
		{
			// Slot 1 holds the name and slot 2 this entity's five attributes in declaration order;
			// the three edge attributes sit in slot 3 here, although CTessellated_edge on its own
			// reads them from slot 2.
			a0 = values.entityValues[1].getString(0);
	
			a4 = values.entityValues[2].getLogical(0);
			a5 = values.entityValues[2].getInstance(1, this, a5$);
			a6 = values.entityValues[2].getInstance(2, this, a6$);
			a7 = values.entityValues[2].getIntegerAggregate(3, a7$, this);
			a8 = values.entityValues[2].getIntegerAggregate(4, a8$, this);
			// Positions 0 to 2 follow the same order as the setInstance and setIntegerAggregate
			// calls in getAll; the two methods must change together.
			a1 = values.entityValues[3].getInstance(0, this, a1$);
			a2 = values.entityValues[3].getInstance(1, this, a2$);
			a3 = values.entityValues[3].getIntegerAggregate(2, a3$, this);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// Mirrors setAll slot by slot and position by position so that a write followed by a read
		// gives back the same fields.
		values.entityValues[1].setString(0, a0);
	
		values.entityValues[2].setLogical(0, a4);
		values.entityValues[2].setInstance(1, a5);
		values.entityValues[2].setInstance(2, a6);
		values.entityValues[2].setIntegerAggregate(3, a7);
		values.entityValues[2].setIntegerAggregate(4, a8);
		values.entityValues[3].setInstance(0, a1);
		values.entityValues[3].setInstance(1, a2);
		values.entityValues[3].setIntegerAggregate(2, a3);
	}

	// face1 must not be a cubic_bezier_triangulated_face
	public int rTessellated_connecting_edgeWr3(SdaiContext context)throws SdaiException
	{
		// Builds NOT(IN(type name, TYPEOF(face1))): typeOfV yields the type names of a5, IN checks
		// for the qualified name, and getLogical returns the outcome as an int LOGICAL code.
		return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,((Value)Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CUBIC_BEZIER_TRIANGULATED_FACE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")),((Value)Value.alloc(CTessellated_face.definition).set(context,get(a5$)).typeOfV(context)))))))).getLogical();
	}

	// face2 must not be a cubic_bezier_triangulated_face
	public int rTessellated_connecting_edgeWr4(SdaiContext context)throws SdaiException
	{
		return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,((Value)Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CUBIC_BEZIER_TRIANGULATED_FACE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")),((Value)Value.alloc(CTessellated_face.definition).set(context,get(a6$)).typeOfV(context)))))))).getLogical();
	}

	// line_strip_face1 has as many entries as the inherited line_strip
	public int rTessellated_connecting_edgeWr2(SdaiContext context)throws SdaiException
	{
		// Reads line_strip through groupReference to CTessellated_edge and then SIZEOF; for
		// example, a 5-entry line_strip with a 5-entry line_strip_face1 gives TRUE, but with a
		// 4-entry one gives FALSE.
		return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,((Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(((Value)Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(context,get(a7$))))),((Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(((Value)Value.alloc(definition).set(context,((Object)this)).groupReference(context,CTessellated_edge.class).getAttribute(CTessellated_edge.attributeLine_strip(null),context)))))))).getLogical();
	}

	// line_strip_face1 and line_strip_face2 have equal sizes
	public int rTessellated_connecting_edgeWr1(SdaiContext context)throws SdaiException
	{
		// Both lists are cast to the schema's list-of-integer type before SIZEOF; sizes of 6 and 6
		// give TRUE, while 6 and 5 give FALSE.
		return ((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,((Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,((Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(((Value)Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(context,get(a7$))))),((Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(((Value)Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_integer).set(context,get(a8$))))))))).getLogical();
	}
}
