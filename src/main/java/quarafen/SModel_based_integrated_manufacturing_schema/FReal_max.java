/*
 * Gives the upper bound of a maths space as a REAL, or an unset value when the space has none of
 * four interval kinds. run takes TYPEOF of the space once and tests it, in order, for
 * finite_integer_interval, integer_interval_to_max, finite_real_interval and real_interval_to_max,
 * each name built from the schema prefix. The first match returns that part's max attribute. Each
 * branch reads the attribute through groupReference, using a Class object that is loaded by name
 * on first use and cached in a static field shared by all instances.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FReal_max
//======================
{

	/**
	 * Argument copy typed as maths_space; rewritten on every run call.
	 */
	Value e_spc;

	/**
	 * Type names of spc, computed once so that the four tests don't repeat TYPEOF.
	 */
	Value _e_types;

	public FReal_max()
	//----------------
	{
	}

	public Value run(SdaiContext sdaiContext, Value v_spc)
			throws SdaiException
	//---------------------------------------------------
	{
		e_spc = Value.alloc(CMaths_space.definition).set(v_spc);// SCALAR MANDATORY


		//     types : SET OF STRING;
		//     (* initialise variables *)
		//     ------------------------
		//     types := TYPEOF(spc);
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(sdaiContext, e_spc.typeOfV(sdaiContext));//SCALAR
		//     CASE TRUE OF
		//       (SCHEMA_PREFIX+'FINITE_INTEGER_INTERVAL') IN types :
		//         RETURN (spc\finite_integer_interval.max);
		//       (SCHEMA_PREFIX+'INTEGER_INTERVAL_TO_MAX') IN types :
		//         RETURN (spc\integer_interval_to_max.max);
		//       (SCHEMA_PREFIX+'FINITE_REAL_INTERVAL') IN types :
		//         RETURN (spc\finite_real_interval.max);
		//       (SCHEMA_PREFIX+'REAL_INTERVAL_TO_MAX') IN types :
		//         RETURN (spc\real_interval_to_max.max);
		//       ELSE
		//         RETURN (?);
		//       END_CASE;

		// Java's switch doesn't work with truth values, hence the if chain

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(sdaiContext, Value.alloc().addOrUnionOrConcatenate
				 (sdaiContext, SModel_based_integrated_manufacturing_schema.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FINITE_INTEGER_INTERVAL")),
				 _e_types).getLogical() == 2) {
			// The class is looked up only the first time this branch is taken; later calls reuse
			// the cached object.
			if (finiteIntegerIntervalClass == null) {
				try {
					finiteIntegerIntervalClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFinite_integer_interval");
				} catch (ClassNotFoundException e) {
					// A ClassNotFoundException is turned into an error carrying the same message,
					// so run declares only SdaiException.
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The max value, integer or real, is set into a REAL_TYPE value and checked against
			// REAL; a finite_integer_interval with max 7 returns 7 as a REAL.
			return Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, (e_spc.groupReference
						(sdaiContext, finiteIntegerIntervalClass)).getAttribute(CFinite_integer_interval.attributeMax(null), sdaiContext)).check
				   (sdaiContext, ExpressTypes.REAL_TYPE); // SCALAR BOUND
		}
		// The tests stop at the first match, so a space carrying more than one of these types gets
		// the max of the earliest one listed.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(sdaiContext, Value.alloc().addOrUnionOrConcatenate
				 (sdaiContext, SModel_based_integrated_manufacturing_schema.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "INTEGER_INTERVAL_TO_MAX")),
				 _e_types).getLogical() == 2) {
			if (integerIntervalToMaxClass == null) {
				try {
					integerIntervalToMaxClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CInteger_interval_to_max");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			return Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, (e_spc.groupReference
						(sdaiContext, integerIntervalToMaxClass)).getAttribute(CInteger_interval_to_max.attributeMax(null), sdaiContext)).check
				   (sdaiContext, ExpressTypes.REAL_TYPE); // SCALAR BOUND
		}
		// Example: a finite_real_interval with max 5.0 fails both integer tests and returns 5.0
		// from this branch.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(sdaiContext, Value.alloc().addOrUnionOrConcatenate
				 (sdaiContext, SModel_based_integrated_manufacturing_schema.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FINITE_REAL_INTERVAL")),
				 _e_types).getLogical() == 2) {
			if (finiteRealIntervalClass == null) {
				try {
					finiteRealIntervalClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFinite_real_interval");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			return Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, (e_spc.groupReference
						(sdaiContext, finiteRealIntervalClass)).getAttribute(CFinite_real_interval.attributeMax(null), sdaiContext)).check
				   (sdaiContext, ExpressTypes.REAL_TYPE); // SCALAR BOUND
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(sdaiContext, Value.alloc().addOrUnionOrConcatenate
				 (sdaiContext, SModel_based_integrated_manufacturing_schema.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REAL_INTERVAL_TO_MAX")),
				 _e_types).getLogical() == 2) {
			if (realIntervalToMaxClass == null) {
				try {
					realIntervalToMaxClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CReal_interval_to_max");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			return Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, (e_spc.groupReference
						(sdaiContext, realIntervalToMaxClass)).getAttribute(CReal_interval_to_max.attributeMax(null), sdaiContext)).check(sdaiContext,
								ExpressTypes.REAL_TYPE); // SCALAR BOUND
		}
		// No listed type matched (a real_interval_from_min, for one), so the function returns an
		// unset REAL, matching the ? of the schema function.
		return Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(sdaiContext,
						ExpressTypes.REAL_TYPE);// SCALAR BOUND
	}

	/**
	 * Lazily filled caches, one per interval class and static so that lookups persist across
	 * instances; null means not yet loaded.
	 */
	static private Class finiteIntegerIntervalClass = null;
	static private Class integerIntervalToMaxClass = null;
	static private Class finiteRealIntervalClass = null;
	static private Class realIntervalToMaxClass = null;
}
