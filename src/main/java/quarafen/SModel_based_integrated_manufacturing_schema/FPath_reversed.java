/*
 * Builds a new oriented_path that runs along a given path in the opposite direction. run makes a
 * complex instance from dummy_tri, a path part and an oriented_path part; the path part's
 * edge_list is list_of_topology_reversed of the input's edge_list. When the input is itself an
 * oriented_path, the new one points at the same path_element with the orientation negated. For any
 * other path it points at the input itself with orientation FALSE. The result is checked against
 * oriented_path before it is returned.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FPath_reversed
//===========================
{
/**
 * Path argument wrapped as a path value; its edge_list feeds both branches of the type test.
 */
Value e_a_path;
/**
 * The reversed path being assembled; it starts unset and is filled by exactly one branch of the
 * if/else.
 */
Value _e_the_reverse;

public FPath_reversed()
//---------------------
{
}

public Value run(SdaiContext sdaiContext, Value v_path)
throws SdaiException
//-----------------------------------------------------
{
// For an oriented_path input, path_element and orientation are read through groupReference on its
// oriented_path part, so the result wraps the underlying path rather than nesting the oriented
// one.
e_a_path    = Value.alloc(CPath.definition).set(v_path); // SCALAR MANDATORY

//   the_reverse : oriented_path;
_e_the_reverse = Value.alloc(COriented_path.definition); // SCALAR

//   IF 'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.ORIENTED_PATH' IN TYPEOF(a_path)
//   THEN
if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
 Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ORIENTED_PATH", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
 e_a_path.typeOfV(sdaiContext))).getLogical() == 2) {
//     the_reverse := dummy_tri()\path(list_of_topology_reversed(a_path.edge_list))
//                    \oriented_path(a_path.path_element, NOT a_path.orientation);
_e_the_reverse.set(sdaiContext, (SModel_based_integrated_manufacturing_schema.cDummy_tri(sdaiContext)).addComplex(
new Value(CPath.definition).addParameter(new FList_of_topology_reversed().run(sdaiContext, e_a_path.getAttribute(CPath.attributeEdge_list(null), sdaiContext)))).addComplex(
new Value(COriented_path.definition).addParameter(e_a_path.groupReference(sdaiContext, COriented_path.class).getAttribute(COriented_path.attributePath_element(null), sdaiContext)).addParameter(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT
(e_a_path.groupReference(sdaiContext, COriented_path.class).getAttribute(COriented_path.attributeOrientation(null), sdaiContext)))));
} else {
//     the_reverse := dummy_tri()\path(list_of_topology_reversed(a_path.edge_list))
//                    \oriented_path(a_path, FALSE);
_e_the_reverse.set(sdaiContext, (SModel_based_integrated_manufacturing_schema.cDummy_tri(sdaiContext)).addComplex(
new Value(CPath.definition).addParameter(new FList_of_topology_reversed().run(sdaiContext, e_a_path.getAttribute(CPath.attributeEdge_list(null), sdaiContext)))).addComplex(
new Value(COriented_path.definition).addParameter(e_a_path).addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sdaiContext,1))));
//   END_IF;
}

//   RETURN (the_reverse);
return Value.alloc(COriented_path.definition).set(sdaiContext, _e_the_reverse).check(sdaiContext, COriented_path.definition); 
}
}
