/*
 * Decides whether a curve item passes a recursive structural check, returning a boolean Value
 * through the SDAI runtime. run first rejects items whose type list matches more than one name in
 * an exclusive set, and accepts circles, ellipses and trimmed curves outright. It then walks a
 * chain of type tests, where each match either answers directly or recurses into a component
 * curve, and FGbsf_check_surface handles component surfaces. Every recursive call uses a fresh
 * instance because the item under check is held in the instance field entity. Any item that
 * matches no branch, or fails an inner test without returning, ends at the final false result.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGbsf_check_curve {

	/**
	 * The item under check, set at the start of run and read by every later branch; sharing one
	 * instance across nested calls would overwrite it, so recursion always builds a new
	 * FGbsf_check_curve.
	 */
	Value entity;

	/**
	 * Branch tests compare getLogical() against 2, the code treated as true throughout, and
	 * results are built with setLB(2) for that true value or setLB(1) for the other boolean value;
	 * any runtime call may throw SdaiException.
	 */
	public Value run(SdaiContext _context, Value curve_param)
		throws SdaiException
	{

		// Wraps the argument as a representation item Value so typeOfV and groupReference can be
		// applied to it below.
		entity = Value.alloc(CRepresentation_item.definition).set(curve_param);

		// Type names are written as "*.NAME" qualified by the schema name so they can be compared
		// against the type list from typeOfV.
		Value exclusiveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		exclusiveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BOUNDED_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		exclusiveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		exclusiveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		exclusiveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		exclusiveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Intersects the exclusive names with the item's type list and rejects when more than one
		// survives: a type list holding both LINE and CURVE_REPLICA intersects to size 2, which is
		// greater than 1, so run returns at once, while one holding only LINE gives 1 and
		// continues.
		if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). greater( _context, (Value.alloc( ExpressTypes.INTEGER_TYPE )). sizeOf( Value.alloc(). mulOrIntersect( _context, exclusiveTypes, (entity) . typeOfV( _context))), (Value.alloc( ExpressTypes.INTEGER_TYPE )).set( _context, 1 )). getLogical() == 2) {
			return (( Value.alloc( ExpressTypes.BOOLEAN_TYPE )). set( _context, (Value.alloc( ExpressTypes.BOOLEAN_TYPE )). setLB( _context, 1 ) )). check( _context, ExpressTypes.BOOLEAN_TYPE);
		}

		// Accepted only when exactly one of these names is in the type list: an item typed CIRCLE
		// alone intersects to size 1 and returns true, but one carrying both ELLIPSE and
		// TRIMMED_CURVE gives 2 and falls through to the later tests.
		Value acceptedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		acceptedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		acceptedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPSE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		acceptedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRIMMED_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). equal( _context, (Value.alloc( ExpressTypes.INTEGER_TYPE )). sizeOf( Value.alloc(). mulOrIntersect( _context, acceptedTypes, (entity) . typeOfV( _context))), (Value.alloc( ExpressTypes.INTEGER_TYPE )).set( _context, 1 )). getLogical() == 2) {
			return (( Value.alloc( ExpressTypes.BOOLEAN_TYPE )). set( _context, (Value.alloc( ExpressTypes.BOOLEAN_TYPE )). setLB( _context, 2 ) )). check( _context, ExpressTypes.BOOLEAN_TYPE);
		}

		// Passes when the type list holds B_SPLINE_CURVE and self_intersect equals boolean code 1,
		// or when self_intersect equals logical code 3.
		if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). OR( _context,
				(Value.alloc( ExpressTypes.LOGICAL_TYPE )). AND( _context,
					(Value.alloc( ExpressTypes.LOGICAL_TYPE )). IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.B_SPLINE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), (entity) . typeOfV( _context)),
					(Value.alloc( ExpressTypes.LOGICAL_TYPE )). equal( _context, ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_curve"))). getAttribute( CB_spline_curve.attributeSelf_intersect( null ), _context), Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context, 1 ))),
				(Value.alloc( ExpressTypes.LOGICAL_TYPE )). equal( _context, ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CB_spline_curve"))). getAttribute( CB_spline_curve.attributeSelf_intersect( null ), _context), Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( _context, 3 ))). getLogical() == 2) {
			return (( Value.alloc( ExpressTypes.BOOLEAN_TYPE )). set( _context, (Value.alloc( ExpressTypes.BOOLEAN_TYPE )). setLB( _context, 2 ) )). check( _context, ExpressTypes.BOOLEAN_TYPE);
		}

		// Same self_intersect test as the B-spline branch but for composite curves; when it
		// passes, the answer depends on the segments rather than returning true directly.
		if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). OR( _context,
				(Value.alloc( ExpressTypes.LOGICAL_TYPE )). AND( _context,
					(Value.alloc( ExpressTypes.LOGICAL_TYPE )). IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.COMPOSITE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), (entity) . typeOfV( _context)),
					(Value.alloc( ExpressTypes.LOGICAL_TYPE )). equal( _context, ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CComposite_curve"))). getAttribute( CComposite_curve.attributeSelf_intersect( null ), _context), Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context, 1 ))),
				(Value.alloc( ExpressTypes.LOGICAL_TYPE )). equal( _context, ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CComposite_curve"))). getAttribute( CComposite_curve.attributeSelf_intersect( null ), _context), Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( _context, 3 ))). getLogical() == 2) {
			// Reads the segments aggregate once; each segment's parent_curve is then judged by a
			// recursive run.
			Value segments = ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CComposite_curve"))). getAttribute( CComposite_curve.attributeSegments( null ), _context);
			// QUERY: segments whose parent curve fails the check
			Value failedSegments = Value.alloc( segments ).create();
			// When segments reports actual Java type 11 the loop is skipped and the collected
			// aggregate is unset instead of being left empty.
			if (segments.getActualJavaType() != 11) {
				// Aggregate members are addressed from 1 to getMemberCount() inclusive.
				for (int index = 1; index <= segments.getMemberCount(); index++) {
					Value segment = segments.getByIndex( index );
					// A segment whose parent_curve check does not return true is collected; the
					// fresh instance keeps this call's entity intact.
					if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). NOT( (new FGbsf_check_curve()).run( _context, segment.getAttribute( "parent_curve", _context ))). getLogical() == 2) {
						failedSegments.addMember( _context, segment );
					} else if (segments.getDeclaredType() instanceof EArray_type) {
						// For an array-declared segments aggregate a passing segment is still
						// added, but unset first, so each index contributes exactly one entry.
						segment.unset();
						failedSegments.addMember( _context, segment );
					}
				}
			} else {
				failedSegments.unset();
			}
			// Returns true only when sizeOf the collected segments is 0; for a non-array
			// aggregate, three segments with one failing parent curve give a size of 1 and a false
			// result.
			return (( Value.alloc( ExpressTypes.BOOLEAN_TYPE )). set( _context, (Value.alloc( ExpressTypes.LOGICAL_TYPE )). equal( _context, (Value.alloc( ExpressTypes.INTEGER_TYPE )). sizeOf( failedSegments ), (Value.alloc( ExpressTypes.INTEGER_TYPE )).set( _context, 0 )) )). check( _context, ExpressTypes.BOOLEAN_TYPE);
		}

		// A curve replica is judged entirely by its parent_curve, so the result is whatever the
		// recursive run returns.
		if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.CURVE_REPLICA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), (entity) . typeOfV( _context)). getLogical() == 2) {
			return (( Value.alloc( ExpressTypes.BOOLEAN_TYPE )). set( _context, (new FGbsf_check_curve()).run( _context, ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CCurve_replica"))). getAttribute( CCurve_replica.attributeParent_curve( null ), _context)) )). check( _context, ExpressTypes.BOOLEAN_TYPE);
		}

		// Requires OFFSET_CURVE_3D in the type list, self_intersect equal to code 1 or code 3, and
		// a basis_curve whose type list lacks POLYLINE; all three must hold before recursing.
		if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). AND( _context,
				(Value.alloc( ExpressTypes.LOGICAL_TYPE )). AND( _context,
					(Value.alloc( ExpressTypes.LOGICAL_TYPE )). IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.OFFSET_CURVE_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), (entity) . typeOfV( _context)),
					(Value.alloc( ExpressTypes.LOGICAL_TYPE )). OR( _context,
						(Value.alloc( ExpressTypes.LOGICAL_TYPE )). equal( _context, ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.COffset_curve_3d"))). getAttribute( COffset_curve_3d.attributeSelf_intersect( null ), _context), Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context, 1 )),
						(Value.alloc( ExpressTypes.LOGICAL_TYPE )). equal( _context, ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.COffset_curve_3d"))). getAttribute( COffset_curve_3d.attributeSelf_intersect( null ), _context), Value.alloc( ExpressTypes.LOGICAL_TYPE ).setLB( _context, 3 )))),
				(Value.alloc( ExpressTypes.LOGICAL_TYPE )). NOT( (Value.alloc( ExpressTypes.LOGICAL_TYPE )). IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.POLYLINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.COffset_curve_3d"))). getAttribute( COffset_curve_3d.attributeBasis_curve( null ), _context). typeOfV( _context)))). getLogical() == 2) {
			// The offset curve's result is its basis curve's result.
			return (( Value.alloc( ExpressTypes.BOOLEAN_TYPE )). set( _context, (new FGbsf_check_curve()).run( _context, ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.COffset_curve_3d"))). getAttribute( COffset_curve_3d.attributeBasis_curve( null ), _context)) )). check( _context, ExpressTypes.BOOLEAN_TYPE);
		}

		if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PCURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), (entity) . typeOfV( _context)). getLogical() == 2) {
			// Both the first item (index 1) of the representation referenced by reference_to_curve
			// and the basis_surface must pass; Java evaluates both arguments before AND is called,
			// so both recursive checks always run.
			return (( Value.alloc( ExpressTypes.BOOLEAN_TYPE )). set( _context, (Value.alloc( ExpressTypes.LOGICAL_TYPE )). AND( _context, (new FGbsf_check_curve()).run( _context, ((((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CPcurve"))). getAttribute( CPcurve.attributeReference_to_curve( null ), _context)). groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation"))). getAttribute( CRepresentation.attributeItems( null ), _context). indexing( (Value.alloc( ExpressTypes.INTEGER_TYPE )).set( _context, 1 ), null) ), (new FGbsf_check_surface()).run( _context, ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CPcurve"))). getAttribute( CPcurve.attributeBasis_surface( null ), _context)) ) )). check( _context, ExpressTypes.BOOLEAN_TYPE);
		}

		// Only one of the polyline and surface_curve branches runs, chosen by the type list;
		// neither returns on every path.
		if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.POLYLINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), (entity) . typeOfV( _context)). getLogical() == 2) {
			// A polyline passes only with at least 3 points; with 2 points this test fails,
			// nothing returns here, and control reaches the final false result.
			if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). gequal( _context, (Value.alloc( ExpressTypes.INTEGER_TYPE )). sizeOf( ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CPolyline"))). getAttribute( CPolyline.attributePoints( null ), _context)), (Value.alloc( ExpressTypes.INTEGER_TYPE )).set( _context, 3 ) ). getLogical() == 2) {
				return (( Value.alloc( ExpressTypes.BOOLEAN_TYPE )). set( _context, (Value.alloc( ExpressTypes.BOOLEAN_TYPE )). setLB( _context, 2 ) )). check( _context, ExpressTypes.BOOLEAN_TYPE);
			}
		} else if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.SURFACE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), (entity) . typeOfV( _context)). getLogical() == 2) {
			// The surface curve's curve_3d must pass before its associated geometry is examined;
			// if it does not, control reaches the final false return.
			if (((new FGbsf_check_curve()).run( _context, ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CSurface_curve"))). getAttribute( CSurface_curve.attributeCurve_3d( null ), _context))). getLogical() == 2) {
				// REPEAT i := 1 TO SIZEOF(associated_geometry)
				Value limit = (Value.alloc( ExpressTypes.NUMBER_TYPE )). set( (Value.alloc( ExpressTypes.INTEGER_TYPE )). sizeOf( ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CSurface_curve"))). getAttribute( CSurface_curve.attributeAssociated_geometry( null ), _context)));
				Value step = (Value.alloc( ExpressTypes.INTEGER_TYPE )).set( _context, 1 );
				Value i = (Value.alloc( ExpressTypes.INTEGER_TYPE )).set( _context, 1 );
				// Inclusive loop: with two associated items, i takes 1 and 2 and the loop stops
				// when i becomes 3.
				while ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). lequal( _context, i, limit ). getLogical() == 2) {
					// Items typed SURFACE go to FGbsf_check_surface and items typed PCURVE recurse
					// into this check; items of neither type are passed over without a check.
					if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CSurface_curve"))). getAttribute( CSurface_curve.attributeAssociated_geometry( null ), _context). indexing( i, null). typeOfV( _context)). getLogical() == 2) {
						if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). NOT( (new FGbsf_check_surface()).run( _context, ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CSurface_curve"))). getAttribute( CSurface_curve.attributeAssociated_geometry( null ), _context). indexing( i, null)) ). getLogical() == 2) {
							return (( Value.alloc( ExpressTypes.BOOLEAN_TYPE )). set( _context, (Value.alloc( ExpressTypes.BOOLEAN_TYPE )). setLB( _context, 1 ) )). check( _context, ExpressTypes.BOOLEAN_TYPE);
						}
					} else if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PCURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CSurface_curve"))). getAttribute( CSurface_curve.attributeAssociated_geometry( null ), _context). indexing( i, null). typeOfV( _context)). getLogical() == 2) {
						// A fresh instance is needed here because entity is read again on the next
						// iteration; reusing this instance would replace it with the pcurve.
						if ((Value.alloc( ExpressTypes.LOGICAL_TYPE )). NOT( (new FGbsf_check_curve()).run( _context, ((entity) . groupReference( _context, loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CSurface_curve"))). getAttribute( CSurface_curve.attributeAssociated_geometry( null ), _context). indexing( i, null)) ). getLogical() == 2) {
							return (( Value.alloc( ExpressTypes.BOOLEAN_TYPE )). set( _context, (Value.alloc( ExpressTypes.BOOLEAN_TYPE )). setLB( _context, 1 ) )). check( _context, ExpressTypes.BOOLEAN_TYPE);
						}
					}
					// Begin increment
					i.inc( step );
				}
				// Reached only when curve_3d passed and no associated surface or pcurve failed.
				return ( Value.alloc( ExpressTypes.BOOLEAN_TYPE ) ). set( _context, (Value.alloc( ExpressTypes.BOOLEAN_TYPE )). setLB( _context, 2 )). check( _context, ExpressTypes.BOOLEAN_TYPE);
			}
		}

		// Default for every item that no branch accepted, including polylines with fewer than 3
		// points and surface curves whose curve_3d failed.
		return ( Value.alloc( ExpressTypes.BOOLEAN_TYPE ) ). set( _context, (Value.alloc( ExpressTypes.BOOLEAN_TYPE )). setLB( _context, 1 )). check( _context, ExpressTypes.BOOLEAN_TYPE);

	}
	/**
	 * Resolves a class by its fully qualified name for groupReference; a missing class is rethrown
	 * as NoClassDefFoundError, an unchecked error, so run needs no ClassNotFoundException in its
	 * signature.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
