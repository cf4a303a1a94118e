package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates get_basis_surface: the surfaces (at most two) a curve on surface lies on. A pcurve
 * gives its basis surface, a surface curve the surfaces of its associated geometry, and a composite
 * curve on surface the surfaces shared by all its segments' parent curves.
 */
public class FGet_basis_surface {
	/** Per-call state; each run overwrites it, and a recursive step uses a new instance. */
	Value _nonvar__e_c;
	Value _e_surfs;
	Value _e_n;

	/**
	 * Fields hold per-call state. Recursive calls use new instances so they do not overwrite them.
	 */
	public Value run(SdaiContext context, Value c) throws SdaiException {
		_nonvar__e_c = Value.alloc(ExpressTypes.GENERIC_TYPE).set(c);
		_e_surfs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		_e_n = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// PCURVE and SURFACE_CURVE are exclusive here. A curve whose type matches both takes only
		// the pcurve branch.
		if (isA(context, "*.PCURVE")) {
			// surfs := [c\pcurve.basis_surface]
			_e_surfs.addMember(context, _nonvar__e_c.groupReference(context, CPcurve.class).getAttribute(CPcurve.attributeBasis_surface(null), context));
		} else if (isA(context, "*.SURFACE_CURVE")) {
			Value geometry = _nonvar__e_c.groupReference(context, CSurface_curve.class)
					.getAttribute(CSurface_curve.attributeAssociated_geometry(null), context);
			// Each of the n associated geometries adds its surfaces to the set, starting from
			// index 1.
			_e_n.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(geometry));
			for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_n), i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
				// surfs := surfs + associated_surface(c\surface_curve.associated_geometry[i])
				_e_surfs.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_surfs,
						new FAssociated_surface().run(context, geometry.indexing(i, null))));
			}
		}
		// This is a separate test, not an else-if. A composite curve on surface that also matched
		// a branch above has surfs replaced by the assignment below.
		if (isA(context, "*.COMPOSITE_CURVE_ON_SURFACE")) {
			// The basis surfaces of a composite curve on surface are those its segments share.
			Value segments = _nonvar__e_c.groupReference(context, CComposite_curve.class)
					.getAttribute(CComposite_curve.attributeSegments(null), context);
			_e_n.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(segments));
			// The result starts from the first segment's surfaces and is intersected with each
			// later segment's. For example, {A, B} then {B} leaves {B}.
			_e_surfs.set(context, new FGet_basis_surface().run(context,
					segments.indexing(one, null).getAttribute(CComposite_curve_segment.attributeParent_curve(null), context)));
			// Starts at 2 because segment 1 already seeded surfs.
			for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_n), i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
				// surfs := surfs * get_basis_surface(c\composite_curve.segments[i].parent_curve)
				_e_surfs.set(context, Value.alloc().mulOrIntersect(context, _e_surfs, new FGet_basis_surface().run(context,
						segments.indexing(i, null).getAttribute(CComposite_curve_segment.attributeParent_curve(null), context))));
			}
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, _e_surfs).check(context, ExpressTypes.SET_GENERIC_TYPE);
	}

	/** TRUE when c's TYPEOF holds the given "*.NAME". */
	private boolean isA(SdaiContext context, String name) throws SdaiException {
		// Names are qualified with this schema before the TYPEOF membership test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, name, "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_c.typeOfV(context)).getLogical() == 2;
	}
}
