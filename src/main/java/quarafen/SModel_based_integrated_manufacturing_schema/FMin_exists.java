/*
 * Decides whether a maths space has a minimum, judged only by its entity type names. run gathers
 * those names into a string set, then tests four interval kinds against it and ORs the four
 * membership results. Each kind's name is built from the schema prefix plus the entity name. The
 * combined logical value passes through FBool and is returned as a checked BOOLEAN.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMin_exists {

    /**
     * Both fields are reassigned on every call to run.
     */
    Value space;
    Value types;

    public Value run(SdaiContext context, Value _spc) throws SdaiException {
        space = Value.alloc(CMaths_space.definition);
        space.set( _spc);
        types = Value.alloc(ExpressTypes.SET_STRING_TYPE);
        // The space's type names are captured once here and reused by all four membership tests.
        types.set(context, space.typeOfV(context));


        // Example: if types holds the prefixed REAL_INTERVAL_FROM_MIN name, the last test is true
        // and so is the OR; a space matching none of the four names makes every IN false and
        // yields false.
        return (
          Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            context,
              new FBool().run(
                context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                    context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                        context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                            context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc().addOrUnionOrConcatenate(
                                    context,
                                    SModel_based_integrated_manufacturing_schema.cSchema_prefix(context),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FINITE_INTEGER_INTERVAL")),
                                types),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc().addOrUnionOrConcatenate(
                                    context,
                                    SModel_based_integrated_manufacturing_schema.cSchema_prefix(context),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "INTEGER_INTERVAL_FROM_MIN")),
                                types)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                            Value.alloc().addOrUnionOrConcatenate(
                                context,
                                SModel_based_integrated_manufacturing_schema.cSchema_prefix(context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FINITE_REAL_INTERVAL")),
                            types)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc().addOrUnionOrConcatenate(
                            context,
                            SModel_based_integrated_manufacturing_schema.cSchema_prefix(context),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REAL_INTERVAL_FROM_MIN")),
                        types))))).check(context, ExpressTypes.BOOLEAN_TYPE);
      }
}
