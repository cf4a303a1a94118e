/*
 * Decides whether following the definition attribute from a product definition specified
 * occurrence ever leads back to that same occurrence. run takes one step per call, each on a fresh
 * instance so every level keeps its own pdso and definition fields. It answers TRUE once the chain
 * leaves the occurrence type and FALSE once it reaches pdso. classForName resolves the occurrence
 * entity class the first time the recursive branch needs it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_product_definition_specified_occurrence
{
    Value pdso;
    Value definition;
    /**
     * Null until the recursive branch first needs it; once set it is reused by every later call,
     * since nothing clears it.
     */
    static Class class_CProduct_definition_occurrence;

    public FAcyclic_product_definition_specified_occurrence()
    {
    }

    // Logical values: 1 is FALSE, 2 is TRUE
    public Value run(SdaiContext sdaiContext, Value value_pdso, Value value_definition)
        throws SdaiException
    {
        pdso = Value.alloc(CProduct_definition_specified_occurrence.definition).set(value_pdso);
        definition = Value.alloc(CProduct_definition_occurrence.definition).set(value_definition);
        // Only a product definition specified occurrence can lead further along the chain, so any
        // other type ends it without reaching pdso.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION_SPECIFIED_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), definition.typeOfV(sdaiContext))).getLogical() == 2){
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdaiContext, definition, pdso).getLogical() == 2){
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        } else
        {
            // Otherwise read the definition attribute of the current definition, viewed as a
            // product definition occurrence, and test that against the same pdso. Example:
            // P.definition is Q and Q.definition is P; run(P, Q) recurses into run(P, P), which
            // returns FALSE, and that result is passed up.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, (new FAcyclic_product_definition_specified_occurrence()).run(sdaiContext, pdso, definition.groupReference(sdaiContext, class_CProduct_definition_occurrence != null ? class_CProduct_definition_occurrence : (class_CProduct_definition_occurrence = classForName("quarafen.SModel_based_integrated_manufacturing_schema.CProduct_definition_occurrence"))).getAttribute(CProduct_definition_occurrence.attributeDefinition(null), sdaiContext))).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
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
            // The checked exception becomes an Error, so run needs no extra throws clause and the
            // failure is not caught as an SdaiException.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return found;
    }
}
