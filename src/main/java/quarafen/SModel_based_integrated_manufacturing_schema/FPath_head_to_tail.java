/*
 * Tests whether a path's edges join head to tail, returning a LOGICAL. run reads the path's
 * edge_list and, for each position i from 2 to its size, compares the edge_end of edge i-1 with
 * the edge_start of edge i by instance identity (:=:). It folds each comparison into p with AND
 * and never leaves the loop early.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FPath_head_to_tail
//===============================
{
/**
 * Copy of the path argument, typed as path and rewritten on every call.
 */
Value e_a_path;
/**
 * n holds the edge count, and p the running conjunction.
 */
Value _e_n ;
Value _e_p ;

public FPath_head_to_tail()
//-------------------------
{
}

public Value run(SdaiContext sdaiContext, Value v_path)
throws SdaiException
//-------------------------------------------------------
{
e_a_path    = Value.alloc(CPath.definition).set(v_path); // SCALAR MANDATORY

//   n : INTEGER;
//   p : LOGICAL := TRUE;
_e_n        = Value.alloc(ExpressTypes.INTEGER_TYPE); // SCALAR
// setLB 2 gives TRUE, the neutral start for AND, so a list of zero or one edges leaves the loop
// empty and returns TRUE. With edges a, b, c the result is (a.end :=: b.start) AND (b.end :=:
// c.start).
_e_p        = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(sdaiContext,2)); // SCALAR

//   n := SIZEOF (a_path.edge_list);
_e_n.set(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e_a_path.getAttribute(CPath.attributeEdge_list(null), sdaiContext)));

//   REPEAT i := 2 TO n;   
for(Value lv_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,2),
        upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_n),
        step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1);
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
        lv_i, upper).getLogical() == 2; lv_i.inc(step))  {
//     p := p AND (a_path.edge_list[i - 1].edge_end :=: a_path.edge_list[i].edge_start);
_e_p.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
(sdaiContext, _e_p,
Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual 
(sdaiContext,
 (e_a_path.getAttribute(CPath.attributeEdge_list(null), sdaiContext).indexing((Value.alloc().substractOrDifference(sdaiContext, lv_i, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1)
)), null)).getAttribute(COriented_edge.attributeEdge_end(null), sdaiContext),
 e_a_path.getAttribute(CPath.attributeEdge_list(null), sdaiContext).indexing((lv_i), null)
.getAttribute(COriented_edge.attributeEdge_start(null), sdaiContext))));
}
//   END_REPEAT;

//   RETURN (p);
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, _e_p).check(sdaiContext, ExpressTypes.LOGICAL_TYPE); 
}
}
