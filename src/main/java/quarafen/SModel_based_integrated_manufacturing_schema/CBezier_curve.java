/*
 * Implements the Bezier curve entity on top of the B-spline curve class. It binds the class to its
 * dictionary definition once, at class load. Derived attributes are answered by evaluating
 * expressions at run time, and stored attributes are copied into and out of a complex entity
 * value. The derived getters form a chain: the control-points array is built from the stored
 * control-points list and an upper index, and that index is itself computed from the list's size.
 * Each int- or aggregate-returning getter fetches the session context and delegates to its
 * Value-returning counterpart.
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

public class CBezier_curve extends CB_spline_curve
                           implements EBezier_curve
{
	public static final CEntity_definition definition;
	static Class definitionClass;

	static {
	// definitionClass is checked first, so the reflective lookup runs only while it is still null.
	// A missing class becomes a NoClassDefFoundError, because a static initializer cannot throw a
	// checked exception.
	Class tmpClass = definitionClass;
	if( tmpClass == null )
	{
	try {
	tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBezier_curve");
	} catch( ClassNotFoundException e ) {
	throw new NoClassDefFoundError( e.getMessage() );
	}
	definitionClass = tmpClass;
	}
	// The definition is built once per class load against the schema object ss, and
	// getInstanceType returns it for every instance.
	definition = initEntityDefinition( tmpClass, SModel_based_integrated_manufacturing_schema.ss );
	}

	@Override
	public EEntity_definition getInstanceType()
	{ return definition; }

	protected void changeReferences( InverseEntity from, InverseEntity to) throws SdaiException
	{ super.changeReferences( from, to); }

	/**
	 * Every test method for a derived attribute throws SdaiException 500 on each call, so callers
	 * must use the matching get method.
	 */
	@Override
	public boolean testDim(EGeometric_representation_item geometric_representation_item)
			throws SdaiException
	{ throw new SdaiException( 500 ); }
	/**
	 * Wraps this instance in a Value typed by definition and evaluates FDimension_of on it; the
	 * first parameter is ignored.
	 */
	@Override
	public Value getDim(EGeometric_representation_item geometric_representation_item,
			SdaiContext context) throws SdaiException
	{ return new FDimension_of().run(context, Value.alloc(definition).set(context, this)); }
	/**
	 * The context is reached through the owning model, repository and session, so the instance
	 * must belong to a model; the result is narrowed with getInteger.
	 */
	@Override
	public int getDim(EGeometric_representation_item geometric_representation_item)
			throws SdaiException
	{ return getDim(null, findEntityInstanceSdaiModel().
	getRepository().getSession().getSdaiContext()).getInteger(); }
	public static EAttribute attributeDim(
			EGeometric_representation_item geometric_representation_item) throws SdaiException
	{ return d0$; }

	/**
	 * Casts the point to CEntity and returns whatever int makeUsedin yields for references to it
	 * through a2$ from instances of this definition.
	 */
	public static int usedinControl_points_list(
			EB_spline_curve eb_spline_curve, ECartesian_point cartesian_point, ASdaiModel model, AEntity entity)
			throws SdaiException
    { return ((CEntity)cartesian_point).makeUsedin(definition, a2$, model, entity); }

	@Override
	public boolean testUpper_index_on_control_points(
			EB_spline_curve eb_spline_curve) throws SdaiException
	{ throw new SdaiException(500); }
	/**
	 * Computes SIZEOF of the stored control-points list minus 1; a list of 4 points gives 3.
	 */
	@Override
	public Value getUpper_index_on_control_points(
			EB_spline_curve eb_spline_curve, SdaiContext context) throws SdaiException
	{ return
	Value.alloc().substractOrDifference(context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_cartesian_point).set(context,
	get(CB_spline_curve.attributeControl_points_list(null)))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)); }
	@Override
	public int getUpper_index_on_control_points(
			EB_spline_curve eb_spline_curve) throws SdaiException
	{ return getUpper_index_on_control_points(null, findEntityInstanceSdaiModel().
	getRepository().getSession().getSdaiContext()).getInteger(); }
	public static EAttribute attributeUpper_index_on_control_points(
			EB_spline_curve eb_spline_curve) throws SdaiException
	{ return d1$; }

	@Override
	public boolean testControl_points(EB_spline_curve eb_spline_curve)
			throws SdaiException
	{ throw new SdaiException(500); }
	@Override
	public ACartesian_point getControl_points(EB_spline_curve eb_spline_curve)
			throws SdaiException
	{ return (ACartesian_point) getControl_points(null, findEntityInstanceSdaiModel().
	getRepository().getSession().getSdaiContext()).
	getInstanceAggregate(this); }
	/**
	 * FList_to_array gets lower bound 0 and the upper index read through get, so 4 points give an
	 * array indexed 0..3.
	 */
	@Override
	public Value getControl_points(EB_spline_curve eb_spline_curve, SdaiContext context)
			throws SdaiException
	{ return
	new FList_to_array().run(context,
	Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_cartesian_point).set(context,
	get(CB_spline_curve.attributeControl_points_list(null))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
	get(CB_spline_curve.attributeUpper_index_on_control_points(null)))); }
	public static EAttribute attributeControl_points(EB_spline_curve eb_spline_curve)
			throws SdaiException
	{ return d2$; }

	/**
	 * Null clears every field: the integer to Integer.MIN_VALUE, the aggregate unset when it is a
	 * CAggregate and then dropped, the other scalars to 0, the string to null.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			a1 = Integer.MIN_VALUE;
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			a3 = 0;
			a4 = 0;
			a5 = 0;
			a0 = null;
		} else {
			// Slot 2 supplies positions 0 to 4 in order and slot 5 the string; getAll writes the
			// same slots and positions, so the two methods must change together.
			a1 = value.entityValues[2].getInteger(0);
			a2 = (ACartesian_point) value.entityValues[2].getInstanceAggregate(1,a2$,this);
			a3 = value.entityValues[2].getEnumeration(2, a3$);
			a4 = value.entityValues[2].getLogical(3);
			a5 = value.entityValues[2].getLogical(4);
			a0 = value.entityValues[5].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[2].setInteger(0, a1);
		value.entityValues[2].setInstanceAggregate(1, a2);
		value.entityValues[2].setEnumeration(2, a3, a3$);
		value.entityValues[2].setLogical(3, a4);
		value.entityValues[2].setLogical(4, a5);
		value.entityValues[5].setString(0, a0);
	}

}
