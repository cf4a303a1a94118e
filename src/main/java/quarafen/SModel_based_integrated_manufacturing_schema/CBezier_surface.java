/*
 * Implements the Bezier surface entity on top of the B-spline surface class, using a two-level
 * list of control points. The class is bound to its dictionary definition once, at class load.
 * Derived values are computed by expression evaluation. Two upper indices come from the sizes of
 * the outer list and of its first row, and both feed the construction of a zero-based
 * two-dimensional control-points array. Typed getters look up the session context and unwrap the
 * Value result. setAll and getAll move the stored fields between the instance and a complex entity
 * value, using matching slots.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CBezier_surface extends CB_spline_surface
                             implements EBezier_surface
{
	public static final CEntity_definition definition;
	static Class definitionClass;

	static {
	// The reflective lookup runs only when definitionClass is still null; its checked exception is
	// rethrown as NoClassDefFoundError, since a static initializer may not throw it.
	Class tmpClass = definitionClass;
	if( tmpClass == null )
	{
	try {
	tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBezier_surface");
	} catch( ClassNotFoundException e ) {
	throw new NoClassDefFoundError( e.getMessage() );
	}
	definitionClass = tmpClass;
	}
	definition = initEntityDefinition( tmpClass, SModel_based_integrated_manufacturing_schema.ss );
	}

	@Override
	public EEntity_definition getInstanceType()
	{ return definition; }

	protected void changeReferences( InverseEntity from, InverseEntity to) throws SdaiException
	{ super.changeReferences( from, to); }

	/**
	 * Throws SdaiException 500 on every call; the derived dimension is only available through
	 * getDim.
	 */
	@Override
	public boolean testDim(EGeometric_representation_item geometric_representation_item)
			throws SdaiException
	{ throw new SdaiException( 500 ); }
	/**
	 * Evaluates FDimension_of on this instance wrapped as a Value of definition; the first
	 * parameter is unused.
	 */
	@Override
	public Value getDim(EGeometric_representation_item geometric_representation_item,
			SdaiContext context) throws SdaiException
	{ return new FDimension_of().run(context, Value.alloc(definition).set(context, this)); }
	@Override
	public int getDim(EGeometric_representation_item geometric_representation_item)
			throws SdaiException
	{ return getDim(null, findEntityInstanceSdaiModel().
	getRepository().getSession().getSdaiContext()).getInteger(); }
	public static EAttribute attributeDim(
			EGeometric_representation_item geometric_representation_item) throws SdaiException
	{ return d0$; }

	/**
	 * Delegates to the point's makeUsedin with this class's definition and a3$, returning its int.
	 */
	public static int usedinControl_points_list(
			EB_spline_surface eb_spline_surface, ECartesian_point cartesian_point, ASdaiModel model, AEntity entity)
			throws SdaiException
    { return ((CEntity)cartesian_point).makeUsedin(definition, a3$, model, entity); }

	@Override
	public boolean testU_upper(EB_spline_surface eb_spline_surface)
			throws SdaiException
	{ throw new SdaiException(500); }
	/**
	 * u upper equals SIZEOF of the outer list minus 1. For 3 rows of 4 points each, that gives 2.
	 */
	@Override
	public Value getU_upper(EB_spline_surface eb_spline_surface, SdaiContext context)
			throws SdaiException
	{ return
	Value.alloc().substractOrDifference(context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_cartesian_point).set(context,
	get(CB_spline_surface.attributeControl_points_list(null)))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)); }
	@Override
	public int getU_upper(EB_spline_surface eb_spline_surface) throws SdaiException
	{ return getU_upper(null, findEntityInstanceSdaiModel().
	getRepository().getSession().getSdaiContext()).getInteger(); }
	public static EAttribute attributeU_upper(EB_spline_surface eb_spline_surface)
			throws SdaiException
	{ return d1$; }

	@Override
	public boolean testV_upper(EB_spline_surface eb_spline_surface)
			throws SdaiException
	{ throw new SdaiException(500); }
	/**
	 * v upper indexes element 1, the first row because EXPRESS lists start at 1, and subtracts 1
	 * from its size. For rows of 4 points this gives 3. Only the first row is measured, so the
	 * other rows are assumed to match its length.
	 */
	@Override
	public Value getV_upper(EB_spline_surface eb_spline_surface, SdaiContext context)
			throws SdaiException
	{ return
	Value.alloc().substractOrDifference(context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_cartesian_point).set(context,
	get(CB_spline_surface.attributeControl_points_list(null)))
	.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)); }
	@Override
	public int getV_upper(EB_spline_surface eb_spline_surface) throws SdaiException
	{ return getV_upper(null, findEntityInstanceSdaiModel().
	getRepository().getSession().getSdaiContext()).getInteger(); }
	public static EAttribute attributeV_upper(EB_spline_surface eb_spline_surface)
			throws SdaiException
	{ return d2$; }

	@Override
	public boolean testControl_points(EB_spline_surface eb_spline_surface)
			throws SdaiException
	{ throw new SdaiException(500); }
	/**
	 * Gets the context from the owning model's session and turns the Value into an aggregate owned
	 * by this instance before casting to AaCartesian_point.
	 */
	@Override
	public AaCartesian_point getControl_points(EB_spline_surface eb_spline_surface)
			throws SdaiException
	{ return (AaCartesian_point) getControl_points(null, findEntityInstanceSdaiModel().
	getRepository().getSession().getSdaiContext()).
	getInstanceAggregate(this); }
	/**
	 * FMake_array_of_array receives bounds 0..u_upper and 0..v_upper, each read through get. For 3
	 * rows of 4 points, the result is indexed 0..2 by 0..3.
	 */
	@Override
	public Value getControl_points(EB_spline_surface eb_spline_surface, SdaiContext context)
			throws SdaiException
	{ return
	new FMake_array_of_array().run(context,
	Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_cartesian_point).set(context,
	get(CB_spline_surface.attributeControl_points_list(null))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
	get(CB_spline_surface.attributeU_upper(null))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
	get(CB_spline_surface.attributeV_upper(null)))); }
	public static EAttribute attributeControl_points(EB_spline_surface eb_spline_surface)
			throws SdaiException
	{ return d3$; }

	/**
	 * With null every field is reset: both integers to Integer.MIN_VALUE, the aggregate unset when
	 * it is a CAggregate and then nulled, the enumeration and logical fields to 0, the string to
	 * null.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			a1 = Integer.MIN_VALUE;
			a2 = Integer.MIN_VALUE;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a4 = 0;
			a5 = 0;
			a6 = 0;
			a7 = 0;
			a0 = null;
		} else{
			// Slot 2 carries positions 0 to 6 in this order, and slot 4 carries the string at
			// position 0.
			a1 = value.entityValues[2].getInteger(0);
			a2 = value.entityValues[2].getInteger(1);
			a3 = (AaCartesian_point)value.entityValues[2].getInstanceAggregate(2,a3$,this);
			a4 = value.entityValues[2].getEnumeration(3, a4$);
			a5 = value.entityValues[2].getLogical(4); 
			a6 = value.entityValues[2].getLogical(5); 
			a7 = value.entityValues[2].getLogical(6);
			a0 = value.entityValues[4].getString(0);
		}
	}

	/**
	 * Mirrors setAll slot by slot and position by position; if a position shifts in one method
	 * without the other, attributes are silently read back into the wrong fields.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[2].setInteger(0, a1);
		value.entityValues[2].setInteger(1, a2);
		value.entityValues[2].setInstanceAggregate(2, a3);
		value.entityValues[2].setEnumeration(3, a4, a4$);
		value.entityValues[2].setLogical(4,a5);
		value.entityValues[2].setLogical(5,a6);
		value.entityValues[2].setLogical(6,a7);
		value.entityValues[4].setString(0, a0);
	}

}
