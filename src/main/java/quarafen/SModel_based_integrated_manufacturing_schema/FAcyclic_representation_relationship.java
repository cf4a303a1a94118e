/*
 * Checks that a representation relationship does not close a loop through representations already
 * visited. run looks at the relationship's rep_1: if it is already in relatives the answer is
 * FALSE. Otherwise it gathers the relationships whose rep_2 is that rep_1, keeps those whose types
 * include specificRelation, and recurses into each with rep_1 added to relatives. Each recursive
 * call uses a new instance, so the candidates field being looped over is not overwritten by deeper
 * levels.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_representation_relationship
{
    Value relation;
    Value relatives;
    /**
     * Compared with the type set of each using relationship, and passed unchanged to every
     * recursive call.
     */
    Value specificRelation;
    Value candidates;

    public FAcyclic_representation_relationship()
    {
    }

    // Logical values: 1 is FALSE, 2 is TRUE
    public Value run(SdaiContext sdaiContext, Value value_relation, Value value_relatives, Value value_specificRelation)
        throws SdaiException
    {
        relation = Value.alloc(CRepresentation_relationship.definition).set(value_relation);
        relatives = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_1_representation).set(value_relatives);
        specificRelation = Value.alloc(ExpressTypes.STRING_TYPE).set(value_specificRelation);
        candidates = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_representation_relationship);
        // A representation reached a second time means the chain has looped.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, relation.getAttribute(CRepresentation_relationship.attributeRep_1(null), sdaiContext), relatives).getLogical() == 2){
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
        }
        // Collects, as a set, each relationship that refers to this rep_1 through its
        // REPRESENTATION_RELATIONSHIP.REP_2 role, that is, the next links further back along the
        // chain.
        Value usingRelations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relation.getAttribute(CRepresentation_relationship.attributeRep_1(null), sdaiContext), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REPRESENTATION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REP_2"))));
        // Keep only the relations of the requested type
        Value filtered = Value.alloc(usingRelations).create();
        // When usingRelations reports actual Java type 11 the result is left unset; otherwise
        // members are read one by one, starting at index 1.
        if(usingRelations.getActualJavaType() != 11){
            for(int i = 1; i <= usingRelations.getMemberCount(); i++){
                Value member = usingRelations.getByIndex(i);
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, specificRelation, member.typeOfV(sdaiContext)).getLogical() == 2){
                    filtered.addMember(sdaiContext, member);
                } else
                if(usingRelations.getDeclaredType() instanceof EArray_type){
                    member.unset();
                    filtered.addMember(sdaiContext, member);
                }
            }
        } else{
            filtered.unset();
        }
        candidates.set(sdaiContext, filtered);
        // HIINDEX of an empty aggregate is 0 in EXPRESS, so with no candidates the loop does not
        // run and the answer is TRUE.
        Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(candidates));
        Value increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
        for(Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, index, upperBound).getLogical() == 2; index.inc(increment)){
            // Each candidate is checked with rep_1 added to relatives, and a single FALSE from any
            // branch makes the whole answer FALSE. Example: R1 has rep_1 A and relatives is {B}; a
            // matching R2 with rep_2 A and rep_1 B gives run(R2, {B, A}), which finds B in
            // relatives and returns FALSE, so R1's call returns FALSE.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FAcyclic_representation_relationship()).run(sdaiContext, candidates.indexing(index, null), Value.alloc().addOrUnionOrConcatenate(sdaiContext, relatives, relation.getAttribute(CRepresentation_relationship.attributeRep_1(null), sdaiContext)), specificRelation)).getLogical() == 2){
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
            }
        }

        // Reached only when every candidate branch returned TRUE.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext, 2)).check(sdaiContext, ExpressTypes.BOOLEAN_TYPE);
    }
}
