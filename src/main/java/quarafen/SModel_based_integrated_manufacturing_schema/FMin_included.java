/*
 * Decides whether a maths space includes its minimum, branching on the space's entity type names.
 * Integer intervals with a minimum are accepted outright. The two real interval kinds are accepted
 * only when their min_closure attribute equals the enumeration value closed, and any other space
 * gives false. The type names are gathered once into types, and each branch's name test decides
 * which entity class is used to read min_closure.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMin_included {

    Value space;
    Value types;


    /**
     * The branches are tried in order and the first match returns, so a space whose names match an
     * integer kind never reaches the real tests.
     */
    public Value run
      ( SdaiContext
          _context
      , Value
          _spc) throws SdaiException {

	space = Value.alloc(CMaths_space.definition);
	space.set(_spc);
	types = Value.alloc(ExpressTypes.SET_STRING_TYPE);
	// types holds the space's type names, reused by every branch below.
	types.set(_context,space.typeOfV(_context));


		if ((
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc().addOrUnionOrConcatenate(
                        _context,
                        SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL")),
                    types),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc().addOrUnionOrConcatenate(
                        _context,
                        SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_FROM_MIN")),
                    types))).getLogical() == 2){

			// Both integer kinds return true without reading any attribute.
			return ( Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)) ).check(_context, ExpressTypes.BOOLEAN_TYPE);


		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc().addOrUnionOrConcatenate(
                _context,
                SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_REAL_INTERVAL")),
            types)).getLogical() == 2){

			// Reads min_closure through the finite real interval view, which matches the name test
			// just passed. Example: min_closure open makes the comparison false, so the result is
			// false; closed gives true.
			return (
              Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                _context,
                  new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                      space.groupReference(
                          _context,
                          CFinite_real_interval.class).getAttribute(
                          CFinite_real_interval.attributeMin_closure(null),
                          _context),
                      /* this is an enumeration expression */
                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_open_closed).setEnum(_context, "closed"))))).check(_context, ExpressTypes.BOOLEAN_TYPE);


		}
		else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc().addOrUnionOrConcatenate(
                _context,
                SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_FROM_MIN")),
            types)).getLogical() == 2){

			// Same test as the finite case, but min_closure is read through the real interval from
			// min view, matching this branch's name test.
			return (
              Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                _context,
                  new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                      space.groupReference(
                          _context,
                          CReal_interval_from_min.class).getAttribute(
                          CReal_interval_from_min.attributeMin_closure(null),
                          _context),
                      /* this is an enumeration expression */
                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_open_closed).setEnum(_context, "closed"))))).check(_context, ExpressTypes.BOOLEAN_TYPE);


		}
		else{

 // Reached when no listed interval name matches, for instance a space of some other kind; the
 // answer is false, code 1.
 return ( Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)) ).check(_context, ExpressTypes.BOOLEAN_TYPE);

		}

    }
  
}
