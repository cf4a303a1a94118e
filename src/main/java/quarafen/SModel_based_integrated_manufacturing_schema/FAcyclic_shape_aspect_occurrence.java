/*
 * Decides whether the definition chain starting from a shape aspect occurrence ever returns to
 * that same occurrence. run follows the definition attribute one step per call, on a fresh
 * instance each time so each level keeps its own sao and definition fields. It answers TRUE when
 * the chain reaches something that is not a shape aspect occurrence and FALSE when it reaches sao.
 * classForName supplies the occurrence entity class for the stepping branch.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_shape_aspect_occurrence
{
    Value sao;
    Value definition;
    /**
     * Stays null until the recursive branch first runs, then is kept for all later calls.
     */
    static Class class_CShape_aspect_occurrence;

    public FAcyclic_shape_aspect_occurrence()
    {
    }

    // Logical values: 1 is FALSE, 2 is TRUE
    public Value run(SdaiContext sdaiContext, Value value_sao, Value value_definition)
        throws SdaiException
    {
        sao = Value.alloc(CShape_aspect_occurrence.definition).set(value_sao);
        definition = Value.alloc(SModel_based_integrated_manufacturing_schema._st_shape_aspect_or_characterized_object).set(value_definition);
        // definition may be any member of its select type; anything other than a shape aspect
        // occurrence has no further definition link to follow.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), definition.typeOfV(sdaiContext))).getLogical() == 2){
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdaiContext, definition, sao).getLogical() == 2){
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else
        {
            // Step once: read the definition attribute of the current definition, viewed as a
            // shape aspect occurrence, and test it against the same sao. Example: S.definition is
            // T and T.definition is S; run(S, T) moves on to run(S, S), which returns FALSE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, (new FAcyclic_shape_aspect_occurrence()).run(sdaiContext, sao, definition.groupReference(sdaiContext, class_CShape_aspect_occurrence != null ? class_CShape_aspect_occurrence : (class_CShape_aspect_occurrence = classForName("quarafen.SModel_based_integrated_manufacturing_schema.CShape_aspect_occurrence"))).getAttribute(CShape_aspect_occurrence.attributeDefinition(null), sdaiContext))).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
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
            // Turns the checked exception into an Error, so run declares nothing beyond
            // SdaiException.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return found;
    }
}
