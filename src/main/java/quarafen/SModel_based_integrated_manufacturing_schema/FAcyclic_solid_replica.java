/*
 * Decides whether a solid replica's chain of parent solids ever leads back to the replica itself.
 * run moves one parent_solid link per call, each on a fresh instance so every level keeps its own
 * rep and parent fields. The answer is TRUE once a parent is not a solid replica and FALSE once
 * the parent is rep. classForName gives the solid replica class used to read that link.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_solid_replica
{
    Value rep;
    Value parent;
    /**
     * Filled in by the stepping branch the first time it runs and reused by later calls.
     */
    static Class class_CSolid_replica;

    public FAcyclic_solid_replica()
    {
    }

    // Logical values: 1 is FALSE, 2 is TRUE
    public Value run(SdaiContext sdaiContext, Value value_rep, Value value_parent)
        throws SdaiException
    {
        rep = Value.alloc(CSolid_replica.definition).set(value_rep);
        parent = Value.alloc(CSolid_model.definition).set(value_parent);
        // A parent that is not itself a solid replica has no parent_solid to follow, so the chain
        // cannot reach rep.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SOLID_REPLICA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), parent.typeOfV(sdaiContext))).getLogical() == 2){
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdaiContext, parent, rep).getLogical() == 2){
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else
        {
            // Move up one level: read the parent's parent_solid and test it against the same rep.
            // Example: R1 has parent R2 and R2 has parent R1; run(R1, R2) moves on to run(R1, R1),
            // which returns FALSE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, (new FAcyclic_solid_replica()).run(sdaiContext, rep, parent.groupReference(sdaiContext, class_CSolid_replica != null ? class_CSolid_replica : (class_CSolid_replica = classForName("quarafen.SModel_based_integrated_manufacturing_schema.CSolid_replica"))).getAttribute(CSolid_replica.attributeParent_solid(null), sdaiContext))).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        }
    }

    // Loads an entity class by name for groupReference
    static Class classForName(String className)
    {
        Class found;
        try
        {
            found = Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // The checked exception becomes an Error, so it is not caught along with
            // SdaiException.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return found;
    }
}
