/*
 * Decides whether a curve may serve as a wireframe edge by looking at its entity types. A curve
 * whose type set names exactly one of LINE, CONIC, B_SPLINE_CURVE or POLYLINE yields the code-2
 * boolean. A curve replica or a 3D offset curve is judged by recursing on its parent or basis
 * curve, and any other curve yields code 1. Each recursion uses a fresh instance, since run
 * rewrites the curve field.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_wireframe_edge_curve {
    Value curve;
    /**
     * Class objects for the two wrapper curve types, loaded on first use and cached in static
     * fields shared by all instances.
     */
    static Class class$CCurve_replica;
    static Class class$COffset_curve_3d;

    public Value run(SdaiContext sdaiContext, Value value) throws SdaiException {
        this.curve = Value.alloc(CCurve.definition).set(value);
        Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONIC", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.B_SPLINE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        curveTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.POLYLINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // Example: a curve typed LINE only meets the list in one name and returns at once; a type
        // set naming two of the four gives size 2 and falls through to the wrapper tests.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, curveTypes, this.curve.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        }
        // Replicas and offset curves are checked through the curve they are based on
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CURVE_REPLICA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.curve.typeOfV(sdaiContext)).getLogical() == 2) {
            Class cls = class$CCurve_replica;
            if (cls == null) {
                try {
                    cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCurve_replica");
                    class$CCurve_replica = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // A new instance is created so the recursive run does not overwrite this.curve; the
            // result is the parent curve's verdict, checked again as a boolean.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, new FValid_wireframe_edge_curve().run(sdaiContext, this.curve.groupReference(sdaiContext, cls).getAttribute(CCurve_replica.attributeParent_curve(null), sdaiContext))).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        }
        // Reached only when the curve is not a replica, since the replica branch always returns.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.OFFSET_CURVE_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.curve.typeOfV(sdaiContext)).getLogical() == 2) {
            Class cls = class$COffset_curve_3d;
            if (cls == null) {
                try {
                    cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.COffset_curve_3d");
                    class$COffset_curve_3d = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, new FValid_wireframe_edge_curve().run(sdaiContext, this.curve.groupReference(sdaiContext, cls).getAttribute(COffset_curve_3d.attributeBasis_curve(null), sdaiContext))).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        }
        // Any curve whose types fall outside the listed four and the two wrapper kinds ends here
        // with the code-1 boolean.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
    }
}
