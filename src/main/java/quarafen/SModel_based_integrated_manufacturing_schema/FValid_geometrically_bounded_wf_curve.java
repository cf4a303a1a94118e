/*
 * Decides whether a curve counts as a bounded wireframe curve and returns a BOOLEAN value. run
 * tests the curve's type names in a fixed order. Polylines, B-spline curves, ellipses and circles
 * pass directly. A trimmed curve passes when its basis is a line, parabola or hyperbola, and
 * otherwise defers to that basis curve. 3D offset curves and replicas defer to the curve they are
 * built on, a composite passes only when every segment's parent curve passes, and anything else
 * fails. The point validator calls run for a point's basis curve, so both validators share this
 * logic.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_geometrically_bounded_wf_curve
{
	/**
	 * Holds the argument of the current call; each nested check runs on a fresh instance, so this
	 * field is never shared between levels of recursion.
	 */
	Value _nonvar__e_crv;
	/**
	 * Entity classes used with groupReference, each loaded by name on first use and reused by
	 * later calls.
	 */
	static Class trimmedCurveClass;
	static Class offsetCurve3dClass;
	static Class curveReplicaClass;
	static Class compositeCurveClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy loads can
	 * sit inside expressions without a checked exception.
	 */
	private static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public Value run(SdaiContext context, Value arg_0)
		throws SdaiException
	{

		Value _temp1;
		// The argument is cast to the curve entity type before any test; every branch below
		// returns a value checked as BOOLEAN.
		_nonvar__e_crv = Value.alloc(CCurve.definition).set(arg_0);

		// Each type name is passed together with the schema name; a name matches when it is among
		// the names typeOfV reports for the curve.
		Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		curveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYLINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		curveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		curveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELLIPSE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		curveTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CIRCLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// The loop never repeats, because every branch returns; it only gives the body a block to
		// return from.
		for (;;)
		{
			// Intersecting this list with the curve's type names and requiring size 1 means
			// exactly one listed type applies; e.g. a circle entity gives {CIRCLE} of size 1, so
			// the curve passes. Logical 2 is the value every test here treats as true.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					(Value.alloc()).mulOrIntersect(
						context, curveTypes, _nonvar__e_crv.typeOfV(context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
			{
				_temp1 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
				return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE); 
			}
			else
			{
				// Types are tested in a fixed order, so an entity carrying more than one of these
				// names is handled by the first one that matches.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
					context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TRIMMED_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
					_nonvar__e_crv.typeOfV(context)).getLogical() == 2)
				{

					// The labelled loop acts as a jump target: break IF skips the recursive call
					// and falls through to the accepting return below.
					IF :
					for (;;)
					{
						Value conicTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						conicTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						conicTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PARABOLA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						conicTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.HYPERBOLA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

						// A trimmed curve whose basis is a line, parabola or hyperbola passes
						// straight away.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								(Value.alloc()).mulOrIntersect(
									context,
									conicTypes,
									_nonvar__e_crv.groupReference(
										context,
										(trimmedCurveClass != null) ? trimmedCurveClass :
										(trimmedCurveClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CTrimmed_curve"))).getAttribute(CTrimmed_curve.attributeBasis_curve(null), context).typeOfV(context))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
						{
							break IF;
						}
						// otherwise the basis curve decides
						_temp1 = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(
							context, 
							(new FValid_geometrically_bounded_wf_curve()).run(
								context, 
								_nonvar__e_crv.groupReference(
									context, 
									(trimmedCurveClass != null) ? trimmedCurveClass :
									(trimmedCurveClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CTrimmed_curve"))).getAttribute(CTrimmed_curve.attributeBasis_curve(null), context)));
						return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE);
					} //end for

					// Reached only through break IF.
					_temp1 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));
					return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE); 
				}
				else
				{
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_CURVE_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						_nonvar__e_crv.typeOfV(context)).getLogical() == 2)
					{

						// A 3D offset curve is exactly as valid as its basis curve.
						_temp1 = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(
							context, 
							(new FValid_geometrically_bounded_wf_curve()).run(
								context, 
								_nonvar__e_crv.groupReference(
									context, 
									(offsetCurve3dClass != null) ? offsetCurve3dClass :
									(offsetCurve3dClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.COffset_curve_3d"))).getAttribute(COffset_curve_3d.attributeBasis_curve(null), context)));
                        return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE); 
					}
					else
					{
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_REPLICA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
							_nonvar__e_crv.typeOfV(context)).getLogical() == 2)
						{
							// A replica is judged by its parent_curve, recursing until a
							// non-replica type decides.
							_temp1 = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(
								context, 
								(new FValid_geometrically_bounded_wf_curve()).run(
									context, 
									_nonvar__e_crv.groupReference(
										context, 
										(curveReplicaClass != null) ? curveReplicaClass :
										(curveReplicaClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CCurve_replica"))).getAttribute(CCurve_replica.attributeParent_curve(null), context)));
                            return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE); 
						}
						else
						{
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                _nonvar__e_crv.typeOfV(context)).getLogical() == 2)
							{

								Value segments = _nonvar__e_crv.groupReference(
									context, 
									(compositeCurveClass != null) ? compositeCurveClass :
									(compositeCurveClass = loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CComposite_curve"))).getAttribute(CComposite_curve.attributeSegments(null), context);
                                // _temp3 starts as an empty aggregate of the same kind as segments
                                // and collects the segments that fail.
                                Value _temp3 = Value.alloc(segments);

                                _temp3 = _temp3.create();
								// When getActualJavaType() returns 11, no segment is examined and
								// the collection is unset instead.
								if (segments.getActualJavaType() != 11) {
									// collect the segments whose parent curve is not valid
									for (int i=1; i<=segments.getMemberCount(); i++) {
										// Members are indexed from 1 up to the member count
										// inclusive; parent_curve is read by attribute name rather
										// than through a loaded class.
										Value member = segments.getByIndex(i);

										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
												(new FValid_geometrically_bounded_wf_curve()).run(
														context,
														member.getAttribute("parent_curve", context))).getLogical() == 2)
										{
											_temp3.addMember(context, member);
										} else if ((segments.getDeclaredType()) instanceof EArray_type) {
											member.unset();
											_temp3.addMember(context, member);
										}
									}
								} else {
									_temp3.unset();
								}


								// The composite passes only when nothing was collected. For
								// example, segments whose parents are a polyline and a circle both
								// pass, the collection stays empty, and size 0 gives true. A
								// parent that is a plain line would be collected and make the
								// composite fail.
								_temp1 = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(
									context, 
									(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
										context, 
										(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_temp3), 
										(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0)));
                                return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE); 
							}
							else
							{

								// Any other curve type fails, with boolean value 1.
								_temp1 = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(
									context, 
									(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context, 1));
								return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE);
							}
						}
					}
				}
			}
		} //end for


	}
}
