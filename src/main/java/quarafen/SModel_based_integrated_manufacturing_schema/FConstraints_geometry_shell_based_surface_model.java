/*
 * Checks that every element of the model's sbsm_boundary aggregate is typed as an open shell or a
 * closed shell of the model-based manufacturing schema, and returns the answer as a BOOLEAN Value.
 * A counter walks indices 1 to the aggregate size. The first element whose type-name set holds
 * neither name makes run return FALSE; otherwise the TRUE set at the start is returned.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConstraints_geometry_shell_based_surface_model {
  Value _nonvar__e_m;
  Value _e_result;
  public Value run(SdaiContext _context, Value _p_m) throws SdaiException {
    _nonvar__e_m=Value.alloc(CShell_based_surface_model.definition).set(_p_m);
    // logical values: 1 = FALSE, 2 = TRUE
    _e_result=Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context,2));
      // The size is read once, which fixes the loop bound; an empty boundary gives 0, so the loop
      // never runs and TRUE comes back.
      Value size_tmp_0=Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).set(Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_m.getAttribute(CShell_based_surface_model.attributeSbsm_boundary(null),_context)));
      Value inc_tmp_1;
      inc_tmp_1=Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1);
      Value var_t_op_2;
      var_t_op_2=Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1);
    // Only a TRUE comparison continues the loop; any other logical value ends it.
    while (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context,var_t_op_2,size_tmp_0).getLogical()==2) {
      // Example: an element typed as a closed shell makes the second NOT yield FALSE, so the AND
      // is FALSE and the walk moves on.
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.OPEN_SHELL","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),_nonvar__e_m.getAttribute(CShell_based_surface_model.attributeSbsm_boundary(null),_context).indexing(var_t_op_2,null).typeOfV(_context))),Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.CLOSED_SHELL","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),_nonvar__e_m.getAttribute(CShell_based_surface_model.attributeSbsm_boundary(null),_context).indexing(var_t_op_2,null).typeOfV(_context)))).getLogical()==2) {
        // The first offending element decides the result; later elements are not examined.
        _e_result.set(_context,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
        return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context,_e_result).check(_context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      } // End of if
      var_t_op_2.inc(inc_tmp_1);
    } // End of while
    return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context,_e_result).check(_context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
  } // End of the run method
} // End of the function
