/*
 * Decides whether a face is an advanced face, either directly or through its chain of parent
 * faces. run returns TRUE for an advanced face and follows parent_face from a subface with a new
 * instance each step. Any other face gives FALSE. classForName supplies the subface class used to
 * read the parent link.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAdvanced_face_properties
{
    Value testFace;
    /**
     * Null until the subface branch first runs; afterwards it is reused.
     */
    static Class class_CSubface;

    public FAdvanced_face_properties()
    {
    }

    // Logical values: 1 is FALSE, 2 is TRUE
    public Value run(SdaiContext sdaiContext, Value value_testFace)
        throws SdaiException
    {
        testFace = Value.alloc(CFace.definition).set(value_testFace);
        // The advanced face test comes first, so a face of both types is accepted at once without
        // following its parent.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ADVANCED_FACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), testFace.typeOfV(sdaiContext)).getLogical() == 2){
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SUBFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), testFace.typeOfV(sdaiContext)).getLogical() == 2){
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, (new FAdvanced_face_properties()).run(sdaiContext, testFace.groupReference(sdaiContext, class_CSubface != null ? class_CSubface : (class_CSubface = classForName("quarafen.SModel_based_integrated_manufacturing_schema.CSubface"))).getAttribute(CSubface.attributeParent_face(null), sdaiContext))).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else
        {
            // A face that is neither an advanced face nor a subface ends the chain with FALSE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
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
            // Turns the checked exception into an Error, so run declares only SdaiException.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return found;
    }
}
