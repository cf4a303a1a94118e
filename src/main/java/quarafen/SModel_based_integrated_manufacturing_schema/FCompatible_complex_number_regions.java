/*
 * Works in three stages. A type guard returns TRUE unless both spaces are polar regions. A
 * same-centre comparison returns at the first decided case. For regions with different centres,
 * each region is enclosed about the other's centre and the method recurses. pastPi and turnEarlier
 * cover direction intervals that straddle PI: the one reaching past PI is moved back a full turn
 * and tested again. Every exit passes through result, which turns the LOGICAL into the BOOLEAN
 * return through FBool.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * compatible_complex_number_regions: whether two complex number regions can share a member. Two
 * polar regions about one centre are compared by their distance and direction intervals (directions
 * past PI also a turn earlier); about different centres, each is enclosed in a region about the
 * other's centre and compared with it. Of the complex number regions the binding has polar ones
 * only; any other space gives the schema's default, TRUE.
 */
public class FCompatible_complex_number_regions {
	/**
	 * Per-call state: each run assigns all four fields before reading them.
	 */
	Value _nonvar__e_sp1;
	Value _nonvar__e_sp2;
	Value _e_prgn1;
	Value _e_prgn2;

	public Value run(SdaiContext _context, Value _sp1, Value _sp2) throws SdaiException {
		_nonvar__e_sp1 = Value.alloc(CMaths_space.definition).set(_sp1);
		_nonvar__e_sp2 = Value.alloc(CMaths_space.definition).set(_sp2);
		_e_prgn1 = Value.alloc(CPolar_complex_number_region.definition);
		_e_prgn2 = Value.alloc(CPolar_complex_number_region.definition);
		// When either side is not a polar region, no test applies and the result is TRUE (code 2).
		if (!polar(_context, _nonvar__e_sp1) || !polar(_context, _nonvar__e_sp2)) {
			return result(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
		}
		// The guard above makes these narrowings to polar regions valid, so centre and the
		// constraints can be read.
		_e_prgn1.set(_context, _nonvar__e_sp1);
		_e_prgn2.set(_context, _nonvar__e_sp2);
		Value c1 = _e_prgn1.getAttribute("centre", _context);
		Value c2 = _e_prgn2.getAttribute("centre", _context);
		// Both the real and the imaginary parts must compare TRUE; any other outcome leads to the
		// different-centre branch.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, c1.getAttribute("real_part", _context), c2.getAttribute("real_part", _context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, c1.getAttribute("imag_part", _context), c2.getAttribute("imag_part", _context))).getLogical() == 2) {
			// Distance intervals that are not compatible decide FALSE, whatever the directions
			// are.
			if (new FCompatible_intervals().run(_context, _e_prgn1.getAttribute("distance_constraint", _context),
					_e_prgn2.getAttribute("distance_constraint", _context)).getLogical() != 2) {
				return result(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
			}
			Value a1 = _e_prgn1.getAttribute("direction_constraint", _context);
			Value a2 = _e_prgn2.getAttribute("direction_constraint", _context);
			// Compatible direction intervals decide TRUE without any shift.
			if (new FCompatible_intervals().run(_context, a1, a2).getLogical() == 2) {
				return result(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
			}
			// When a1 reaches past PI and a2 stays below it, a1 is moved back by 2*PI and tested
			// again. For example, an a1 max of 4.0 becomes an interval from -PI (open) to 4.0 -
			// 6.283... = -2.283..., which keeps a1's max closure.
			if (pastPi(_context, a1, true) && pastPi(_context, a2, false)) {
				return result(_context, new FCompatible_intervals().run(_context, a2, turnEarlier(_context, a1)));
			}
			// The mirror case: a2 reaches past PI while a1 stays below it.
			if (pastPi(_context, a2, true) && pastPi(_context, a1, false)) {
				return result(_context, new FCompatible_intervals().run(_context, a1, turnEarlier(_context, a2)));
			}
			// The intervals are not compatible, even with a shift, so the result is FALSE.
			return result(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
		}
		// Each region is enclosed about the other's centre, so the recursive calls compare regions
		// built on a shared centre.
		Value prgn1c2 = new FEnclose_pregion_in_pregion().run(_context, _e_prgn1, c2);
		Value prgn2c1 = new FEnclose_pregion_in_pregion().run(_context, _e_prgn2, c1);
		// Both recursive answers must be TRUE for the AND to be TRUE.
		return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				new FCompatible_complex_number_regions().run(_context, prgn1c2, _e_prgn2),
				new FCompatible_complex_number_regions().run(_context, prgn2c1, _e_prgn1)));
	}

	private boolean polar(SdaiContext _context, Value sp) throws SdaiException {
		// Matches the bare type name, since stripped names carry no schema prefix.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POLAR_COMPLEX_NUMBER_REGION"),
				new FStripped_typeof().run(_context, sp)).getLogical() == 2;
	}

	/** aitv.max > PI (above is true) or aitv.max < PI (above is false). */
	private boolean pastPi(SdaiContext _context, Value aitv, boolean above) throws SdaiException {
		Value max = aitv.getAttribute("max", _context);
		// PI is taken from FEnclose_pregion_in_pregion, so both classes use the same constant.
		Value pi = Value.alloc(ExpressTypes.REAL_TYPE).set(_context, FEnclose_pregion_in_pregion.PI);
		return (above ? Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, max, pi)
				: Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, max, pi)).getLogical() == 2;
	}

	/** make_finite_real_interval(-PI, open, aitv.max - 2.0*PI, aitv.max_closure). */
	private Value turnEarlier(SdaiContext _context, Value aitv) throws SdaiException {
		// The lower end is fixed at -PI and open; only the upper end moves by 2*PI, and it keeps
		// its closure.
		return new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -FEnclose_pregion_in_pregion.PI),
				Value.alloc(SModel_based_integrated_manufacturing_schema._st_open_closed).setEnum(_context, "open"),
				Value.alloc().substractOrDifference(_context, aitv.getAttribute("max", _context),
						Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0 * FEnclose_pregion_in_pregion.PI)),
				aitv.getAttribute("max_closure", _context));
	}

	private Value result(SdaiContext _context, Value v) throws SdaiException {
		// FBool maps the LOGICAL or BOOLEAN argument to the BOOLEAN that is then type-checked.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, v)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
