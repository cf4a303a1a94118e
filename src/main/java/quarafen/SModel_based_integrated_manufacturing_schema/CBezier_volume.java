/*
 * Implements the Bezier volume entity on top of the B-spline volume class, using a three-level
 * list of control points. The class is bound to its dictionary definition once, when it is loaded.
 * Three derived upper indices are computed from sizes along the list's nesting: the outer list,
 * its first element, and that element's first element. All three indices are then passed, with
 * lower bounds of 0, to build a three-dimensional control-points array. Typed getters obtain the
 * context from the owning model's session and unwrap the evaluated Value. setAll and getAll copy
 * the stored fields through slots 1 and 3 of a complex entity value.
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

public class CBezier_volume extends CB_spline_volume
                            implements EBezier_volume
{
	public static final CEntity_definition definition;
	static Class definitionClass;

	static {
	// Class.forName runs only while definitionClass is still null; ClassNotFoundException is
	// turned into NoClassDefFoundError because a static block cannot throw it.
	Class tmpClass = definitionClass;
	if( tmpClass == null )
	{
	try {
	tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBezier_volume");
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
	 * Throws SdaiException 500 for any argument, so this derived dimension can only be read
	 * through getDim.
	 */
	@Override
	public boolean testDim(EGeometric_representation_item geometric_representation_item)
			throws SdaiException
	{ throw new SdaiException( 500 ); }
	/**
	 * Evaluates FDimension_of on this instance wrapped as a Value of definition; the first
	 * argument is ignored.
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
	 * Uses a4$ with this class's definition and returns the int from the point's makeUsedin.
	 */
	public static int usedinControl_points_list(
			EB_spline_volume eb_spline_volume, ECartesian_point cartesian_point, ASdaiModel model, AEntity entity)
			throws SdaiException
    { return ((CEntity)cartesian_point).makeUsedin(definition, a4$, model, entity); }

	@Override
	public boolean testU_upper(EB_spline_volume eb_spline_volume)
			throws SdaiException
	{ throw new SdaiException(500); }
	/**
	 * u upper is SIZEOF of the outermost list minus 1; a 2 by 3 by 4 nesting gives 1.
	 */
	@Override
	public Value getU_upper(EB_spline_volume eb_spline_volume, SdaiContext context)
			throws SdaiException
	{ return
	Value.alloc().substractOrDifference(context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_list_2_cartesian_point).set(context,
	get(CB_spline_volume.attributeControl_points_list(null)))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)); }
	@Override
	public int getU_upper(EB_spline_volume eb_spline_volume) throws SdaiException
	{ return getU_upper(null, findEntityInstanceSdaiModel().
	getRepository().getSession().getSdaiContext()).getInteger(); }
	public static EAttribute attributeU_upper(EB_spline_volume eb_spline_volume)
			throws SdaiException
	{ return d1$; }

	@Override
	public boolean testV_upper(EB_spline_volume eb_spline_volume)
			throws SdaiException
	{ throw new SdaiException(500); }
	/**
	 * Indexes element 1, the first sub-list, and subtracts 1 from its size; for the 2 by 3 by 4
	 * nesting this gives 2. Only that first sub-list is measured.
	 */
	@Override
	public Value getV_upper(EB_spline_volume eb_spline_volume, SdaiContext context)
			throws SdaiException
	{ return
	Value.alloc().substractOrDifference(context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_list_2_cartesian_point).set(context,
	get(CB_spline_volume.attributeControl_points_list(null)))
	.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)); }
	@Override
	public int getV_upper(EB_spline_volume eb_spline_volume) throws SdaiException
	{ return getV_upper(null, findEntityInstanceSdaiModel().
	getRepository().getSession().getSdaiContext()).getInteger(); }
	public static EAttribute attributeV_upper(EB_spline_volume eb_spline_volume)
			throws SdaiException
	{ return d2$; }

	@Override
	public boolean testW_upper(EB_spline_volume eb_spline_volume)
			throws SdaiException
	{ throw new SdaiException(500); }
	/**
	 * Indexes element 1 twice to reach the first innermost list, then subtracts 1 from its size; a
	 * 2 by 3 by 4 nesting gives 3.
	 */
	@Override
	public Value getW_upper(EB_spline_volume eb_spline_volume, SdaiContext context)
			throws SdaiException
	{ return
	Value.alloc().substractOrDifference(context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_list_2_cartesian_point).set(context,
	get(CB_spline_volume.attributeControl_points_list(null)))
	.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
	.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)); }
	@Override
	public int getW_upper(EB_spline_volume eb_spline_volume) throws SdaiException
	{ return getW_upper(null, findEntityInstanceSdaiModel().
	getRepository().getSession().getSdaiContext()).getInteger(); }
	public static EAttribute attributeW_upper(EB_spline_volume eb_spline_volume)
			throws SdaiException
	{ return d3$; }

	@Override
	public boolean testControl_points(EB_spline_volume eb_spline_volume)
			throws SdaiException
	{ throw new SdaiException(500); }
	/**
	 * Looks up the context via model, repository and session, evaluates the Value form, and
	 * converts it to an AaaCartesian_point owned by this instance.
	 */
	@Override
	public AaaCartesian_point getControl_points(EB_spline_volume eb_spline_volume)
			throws SdaiException
	{ return (AaaCartesian_point) getControl_points(null, findEntityInstanceSdaiModel().
	getRepository().getSession().getSdaiContext()).
	getInstanceAggregate(this); }
	/**
	 * FMake_array_of_array_of_array gets the list plus three bound pairs, 0..u_upper, 0..v_upper
	 * and 0..w_upper, each read through get. For a 2 by 3 by 4 nesting, the result is indexed
	 * 0..1, 0..2 and 0..3.
	 */
	@Override
	public Value getControl_points(EB_spline_volume eb_spline_volume, SdaiContext context)
			throws SdaiException
	{ return
	new FMake_array_of_array_of_array().run(context,
	Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_list_2_cartesian_point).set(context,
	get(CB_spline_volume.attributeControl_points_list(null))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
	get(CB_spline_volume.attributeU_upper(null))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
	get(CB_spline_volume.attributeV_upper(null))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,
	get(CB_spline_volume.attributeW_upper(null)))); }
	public static EAttribute attributeControl_points(EB_spline_volume eb_spline_volume)
			throws SdaiException
	{ return d4$; }

	/**
	 * Null sets the three integers to Integer.MIN_VALUE, unsets the aggregate when it is a
	 * CAggregate before dropping it, and clears the string.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			a1 = Integer.MIN_VALUE;
			a2 = Integer.MIN_VALUE;
			a3 = Integer.MIN_VALUE;
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
			a0 = null;
		} else{
			// Slot 1 holds the three integers at positions 0 to 2 and the aggregate at position 3;
			// the aggregate is built with a4$ and this as its owner. Slot 3 holds the string.
			a1 = value.entityValues[1].getInteger(0);
			a2 = value.entityValues[1].getInteger(1);
			a3 = value.entityValues[1].getInteger(2);
			a4 = (AaaCartesian_point)value.entityValues[1].getInstanceAggregate(3,a4$,this);
			a0 = value.entityValues[3].getString(0);
		}
	}

	/**
	 * Writes the same slots and positions that setAll reads, so both methods must be changed
	 * together.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[1].setInteger(0, a1);
		value.entityValues[1].setInteger(1, a2);
		value.entityValues[1].setInteger(2, a3);
		value.entityValues[1].setInstanceAggregate(3, a4);
		value.entityValues[3].setString(0, a0);
	}
}
