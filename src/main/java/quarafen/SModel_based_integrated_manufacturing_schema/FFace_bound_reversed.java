/*
 * Builds a face bound that keeps the argument's bound but negates its orientation, and keeps the
 * face_outer_bound kind when the argument has it. run tests the argument's type, then assembles a
 * complex entity value by chaining addComplex onto cDummy_tri. The face_bound part always gets two
 * parameters, the bound and NOT of the orientation, and an empty face_outer_bound part is added in
 * the outer-bound case. The assembled value is set into a face_bound-typed value and checked
 * against that definition before it is returned.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/******  Function definition ******/
public class FFace_bound_reversed
{
  /**
   * Argument typed as a face_bound; its bound and orientation attributes supply both parameters of
   * the new value.
   */
  Value _nonvar__e_a_face_bound;
  /**
   * Holds the assembled complex value until it is checked and returned.
   */
  Value _e_the_reverse;

  /**
   * Returns a face_bound Value; the only branch is whether the argument is a face_outer_bound.
   */
  public Value run(SdaiContext context, Value _nonvar__p_a_face_bound) throws SdaiException
  {
    _nonvar__e_a_face_bound = Value.alloc(quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound.definition).set(_nonvar__p_a_face_bound);
    _e_the_reverse = Value.alloc(quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound.definition);
    // The type name is given as a wildcard-qualified string plus the schema name, rather than the
    // prefix concatenation used in FExtremal_position_check; IN tests it against the names typeOfV
    // reports for the argument.
    if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,
                                                          Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.FACE_OUTER_BOUND", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                          _nonvar__e_a_face_bound.typeOfV(context)).getLogical() == 2)
    {
      // Outer-bound case: bound and orientation are read through the face_bound group, and the
      // face_bound part takes them in the order bound, then NOT orientation. The empty
      // face_outer_bound part keeps the result an outer bound; without it a reversed outer bound
      // would come back as a plain face_bound.
      _e_the_reverse.set(context,
                         SModel_based_integrated_manufacturing_schema.cDummy_tri(context).addComplex(
                                                                                                  new Value(quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound.definition).addParameter(
                                                                                                                                                                                                    _nonvar__e_a_face_bound.groupReference(
                                                                                                                                                                                                                                           context,
                                                                                                                                                                                                                                           quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound.class).getAttribute(
                                                                                                                                                                                                                                                                                                                              quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound.attributeBound(null),
                                                                                                                                                                                                                                                                                                                              context)).addParameter(
                                                                                                                                                                                                                                                                                                                                                     Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
                                                                                                                                                                                                                                                                                                                                                                                                           _nonvar__e_a_face_bound
                                                                                                                                                                                                                                                                                                                                                                                                             .groupReference(
                                                                                                                                                                                                                                                                                                                                                                                                                             context,
                                                                                                                                                                                                                                                                                                                                                                                                                             quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound.class)
                                                                                                                                                                                                                                                                                                                                                                                                             .getAttribute(
                                                                                                                                                                                                                                                                                                                                                                                                                           quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound.attributeOrientation(null),
                                                                                                                                                                                                                                                                                                                                                                                                                           context))))
                           .addComplex(
                                       new Value(quarafen.SModel_based_integrated_manufacturing_schema.CFace_outer_bound.definition)));
    } else {
      // Any other face bound: the same two parameters are read with plain getAttribute and only
      // the face_bound part is added. The bound itself goes in as read, so the reversal rests on
      // the negated orientation alone.
      _e_the_reverse.set(context,
                         SModel_based_integrated_manufacturing_schema.cDummy_tri(context).addComplex(
                                                                                                  new Value(quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound.definition).addParameter(
                                                                                                                                                                                                    _nonvar__e_a_face_bound.getAttribute(
                                                                                                                                                                                                                                         quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound.attributeBound(null),
                                                                                                                                                                                                                                         context)).addParameter(
                                                                                                                                                                                                                                                                Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
                                                                                                                                                                                                                                                                                                                      _nonvar__e_a_face_bound
                                                                                                                                                                                                                                                                                                                        .getAttribute(
                                                                                                                                                                                                                                                                                                                                      quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound.attributeOrientation(null),
                                                                                                                                                                                                                                                                                                                                      context)))));
    }
    // check validates the assembled value against the face_bound definition before it leaves run.
    return Value.alloc(quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound.definition).set(context,
                                                                                                   _e_the_reverse).check(
                                                                                                                         context,
                                                                                                                         quarafen.SModel_based_integrated_manufacturing_schema.CFace_bound.definition);
  }
}
