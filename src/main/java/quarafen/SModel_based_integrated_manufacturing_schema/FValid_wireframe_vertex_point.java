/*
 * Decides whether a point may serve as a wireframe vertex and returns a boolean Value. A point
 * whose type names include CARTESIAN_POINT gets code 2. A POINT_REPLICA is judged by running the
 * same check on its parent_pt, and any other point gets code 1. Each call stores its argument in
 * the instance field point, and the replica branch recurses through a fresh instance so the
 * caller's field is left untouched. The CPoint_replica class is found by reflection once and kept
 * in a static cache shared by every instance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_wireframe_vertex_point {
    Value point;
    static Class cachedClass;
    public FValid_wireframe_vertex_point() {}

    public Value run(SdaiContext context,Value pointArg) throws SdaiException {
        point = (Value.alloc(CPoint.definition)).set(pointArg);
        // typeOfV gives the type names of point, and only logical code 2 from IN takes the first
        // case; every other code falls through to the replica test.
        switch (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CARTESIAN_POINT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),point.typeOfV(context)).getLogical())
        {
            case 2: return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
            default: switch (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POINT_REPLICA","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),point.typeOfV(context)).getLogical())
            {
                case 2: {
                    // A replica is valid when the point it replicates is valid
                    Value result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
                    FValid_wireframe_vertex_point parentCheck = new FValid_wireframe_vertex_point();
                    Value replica = point;
                    // On first use the class is looked up by name, and a missing class is rethrown
                    // as NoClassDefFoundError.
                    Class replicaClass = cachedClass;
                    if (replicaClass == null) {
                        try {
                            replicaClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CPoint_replica");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        cachedClass = replicaClass;
                    }
                    // Each level of replica nesting adds one nested run call before a code is
                    // returned.
                    return result.set(context,parentCheck.run(context,replica.groupReference(context,replicaClass).getAttribute(CPoint_replica.attributeParent_pt(null),context))).check(context,ExpressTypes.BOOLEAN_TYPE);
                }
                default: return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
            }
        }
    }
}
