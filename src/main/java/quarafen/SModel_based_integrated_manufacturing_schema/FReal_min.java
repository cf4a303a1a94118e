/*
 * Gives the lower bound of a maths space as a REAL, or an unset value when the space matches none
 * of four interval kinds. run takes TYPEOF of the space once and checks it, in order, against
 * finite_integer_interval, integer_interval_from_min, finite_real_interval and
 * real_interval_from_min, each name prefixed with the schema prefix. The first kind found returns
 * that part's min attribute. Attribute access goes through groupReference with a Class object
 * resolved by name on first need and kept in a static field that every instance shares.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FReal_min
//======================
{

	/**
	 * Copy of the space argument, typed as maths_space and replaced on each call.
	 */
	Value e_spc;

	/**
	 * TYPEOF result of spc, taken once and reused by every branch test.
	 */
	Value _e_types;

	public FReal_min()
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
		//         RETURN (spc\finite_integer_interval.min);
		//       (SCHEMA_PREFIX+'INTEGER_INTERVAL_FROM_MIN') IN types :
		//         RETURN (spc\integer_interval_from_min.min);
		//       (SCHEMA_PREFIX+'FINITE_REAL_INTERVAL') IN types :
		//         RETURN (spc\finite_real_interval.min);
		//       (SCHEMA_PREFIX+'REAL_INTERVAL_FROM_MIN') IN types :
		//         RETURN (spc\real_interval_from_min.min);
		//       ELSE
		//         RETURN (?);
		//       END_CASE;

		// Java's switch doesn't work with truth values, hence the if chain

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(sdaiContext, Value.alloc().addOrUnionOrConcatenate
				 (sdaiContext, SModel_based_integrated_manufacturing_schema.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "FINITE_INTEGER_INTERVAL")),
				 _e_types).getLogical() == 2) {
			// Class.forName runs only on the first pass through this branch; afterwards the stored
			// Class is used.
			if (finiteIntegerIntervalClass == null) {
				try {
					finiteIntegerIntervalClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFinite_integer_interval");
				} catch (ClassNotFoundException e) {
					// The checked lookup failure is rethrown as an error with the same message,
					// keeping run's throws clause to SdaiException.
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// The min attribute is placed in a REAL_TYPE value and checked against REAL; a
			// finite_integer_interval with min 2 yields 2 as a REAL.
			return Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, (e_spc.groupReference
						(sdaiContext, finiteIntegerIntervalClass)).getAttribute(CFinite_integer_interval.attributeMin(null), sdaiContext)).check
				   (sdaiContext, ExpressTypes.REAL_TYPE); // SCALAR BOUND
		}
		// Order decides the result when a space has several of these types: only the first one
		// matched is read.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(sdaiContext, Value.alloc().addOrUnionOrConcatenate
				 (sdaiContext, SModel_based_integrated_manufacturing_schema.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "INTEGER_INTERVAL_FROM_MIN")),
				 _e_types).getLogical() == 2) {
			if (integerIntervalFromMinClass == null) {
				try {
					integerIntervalFromMinClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CInteger_interval_from_min");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// Example: an integer_interval_from_min with min -3 fails the first test and returns
			// -3 from here.
			return Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, (e_spc.groupReference
						(sdaiContext, integerIntervalFromMinClass)).getAttribute(CInteger_interval_from_min.attributeMin(null), sdaiContext)).check
				   (sdaiContext, ExpressTypes.REAL_TYPE); // SCALAR BOUND
		}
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
						(sdaiContext, finiteRealIntervalClass)).getAttribute(CFinite_real_interval.attributeMin(null), sdaiContext)).check
				   (sdaiContext, ExpressTypes.REAL_TYPE); // SCALAR BOUND
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN
				(sdaiContext, Value.alloc().addOrUnionOrConcatenate
				 (sdaiContext, SModel_based_integrated_manufacturing_schema.cSchema_prefix(sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REAL_INTERVAL_FROM_MIN")),
				 _e_types).getLogical() == 2) {
			if (realIntervalFromMinClass == null) {
				try {
					realIntervalFromMinClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CReal_interval_from_min");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			return Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, (e_spc.groupReference
						(sdaiContext, realIntervalFromMinClass)).getAttribute(CReal_interval_from_min.attributeMin(null), sdaiContext)).check
				   (sdaiContext, ExpressTypes.REAL_TYPE); // SCALAR BOUND
		}
		// Nothing matched (a real_interval_to_max, say), so an unset REAL is returned, standing
		// for the ? of the schema function.
		return Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(sdaiContext,
						ExpressTypes.REAL_TYPE);// SCALAR BOUND
	}

	/**
	 * Per-class caches filled on demand and held statically across instances; null marks a class
	 * not yet resolved.
	 */
	static private Class finiteIntegerIntervalClass = null;
	static private Class integerIntervalFromMinClass = null;
	static private Class finiteRealIntervalClass = null;
	static private Class realIntervalFromMinClass = null;
}
