/*
 * Produces an oriented face that runs opposite to the given face. run always passes the face's
 * bounds through FSet_of_topology_reversed, then builds a complex value on cDummy_tri with a face
 * part and an oriented_face part. When the argument is already an oriented_face, the new
 * oriented_face part points at its face_element with the orientation negated, so the result wraps
 * the underlying element rather than the argument. Otherwise it points at the argument itself with
 * orientation boolean 1, and the result is checked against oriented_face before it is returned.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/******  Function definition ******/
public class FFace_reversed
{
  /**
   * Argument typed as a face; its bounds are read in both branches.
   */
  Value _nonvar__e_a_face;
  /**
   * Typed as oriented_face because both branches add an oriented_face part to the result.
   */
  Value _e_the_reverse;

  /**
   * Takes any face and returns an oriented_face Value; the oriented_face test decides only which
   * parameters the oriented_face part receives.
   */
  public Value run(SdaiContext context, Value _nonvar__p_a_face) throws SdaiException
  {
    _nonvar__e_a_face = Value.alloc(quarafen.SModel_based_integrated_manufacturing_schema.CFace.definition).set(_nonvar__p_a_face);
    _e_the_reverse = Value.alloc(quarafen.SModel_based_integrated_manufacturing_schema.COriented_face.definition);
    // IN matches the wildcard-qualified ORIENTED_FACE name, given with the schema name, against
    // the type names typeOfV reports for the argument.
    if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,
                                                          Value.alloc(
                                                                      quarafen.lang.ExpressTypes.STRING_TYPE).set(
                                                                                                               context,
                                                                                                               "*.ORIENTED_FACE",
                                                                                                               "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                          _nonvar__e_a_face.typeOfV(context)).getLogical() == 2)
    {
      // Oriented case: the face part gets the reversed bounds. The oriented_face part gets
      // face_element, then NOT orientation, both read through the oriented_face group. Using
      // face_element rather than the argument keeps the result one level deep: reversing an
      // oriented face with orientation TRUE gives one over the same element with FALSE, instead of
      // an oriented face over an oriented face.
      _e_the_reverse.set(context,
                         SModel_based_integrated_manufacturing_schema.cDummy_tri(context).addComplex(
                                                                                                  new Value(
                                                                                                            quarafen.SModel_based_integrated_manufacturing_schema.CFace.definition).addParameter(
                                                                                                                                                                                              new FSet_of_topology_reversed().run(
                                                                                                                                                                                                                                  context,
                                                                                                                                                                                                                                  _nonvar__e_a_face
                                                                                                                                                                                                                                    .getAttribute(
                                                                                                                                                                                                                                                  quarafen.SModel_based_integrated_manufacturing_schema.CFace.attributeBounds(null),
                                                                                                                                                                                                                                                  context))))
                           .addComplex(
                                       new Value(
                                                 quarafen.SModel_based_integrated_manufacturing_schema.COriented_face.definition).addParameter(
                                                                                                                                            _nonvar__e_a_face
                                                                                                                                              .groupReference(
                                                                                                                                                              context,
                                                                                                                                                              quarafen.SModel_based_integrated_manufacturing_schema.COriented_face.class)
                                                                                                                                              .getAttribute(
                                                                                                                                                            quarafen.SModel_based_integrated_manufacturing_schema.COriented_face.attributeFace_element(null),
                                                                                                                                                            context)).addParameter(
                                                                                                                                                                                   Value.alloc(
                                                                                                                                                                                               quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
                                                                                                                                                                                                                                         _nonvar__e_a_face
                                                                                                                                                                                                                                           .groupReference(
                                                                                                                                                                                                                                                           context,
                                                                                                                                                                                                                                                           quarafen.SModel_based_integrated_manufacturing_schema.COriented_face.class)
                                                                                                                                                                                                                                           .getAttribute(
                                                                                                                                                                                                                                                         quarafen.SModel_based_integrated_manufacturing_schema.COriented_face.attributeOrientation(null),
                                                                                                                                                                                                                                                         context)))));
    } else {
      // Plain face: bounds are reversed the same way. The oriented_face part wraps the argument
      // itself, with orientation set by setLB(context, 1), the boolean constant
      // FExtremal_position_check returns on its FALSE paths.
      _e_the_reverse.set(context,
                         SModel_based_integrated_manufacturing_schema.cDummy_tri(context).addComplex(
                                                                                                  new Value(
                                                                                                            quarafen.SModel_based_integrated_manufacturing_schema.CFace.definition).addParameter(
                                                                                                                                                                                              new FSet_of_topology_reversed().run(
                                                                                                                                                                                                                                  context,
                                                                                                                                                                                                                                  _nonvar__e_a_face
                                                                                                                                                                                                                                    .getAttribute(
                                                                                                                                                                                                                                                  quarafen.SModel_based_integrated_manufacturing_schema.CFace.attributeBounds(null),
                                                                                                                                                                                                                                                  context))))
                           .addComplex(
                                       new Value(
                                                 quarafen.SModel_based_integrated_manufacturing_schema.COriented_face.definition).addParameter(
                                                                                                                                            _nonvar__e_a_face).addParameter(
                                                                                                                                                                            Value.alloc(
                                                                                                                                                                                        quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(
                                                                                                                                                                                                                                    context,
                                                                                                                                                                                                                                    1))));
    }
    // check validates the assembled value against oriented_face, the type declared for both
    // branches' result.
    return Value.alloc(quarafen.SModel_based_integrated_manufacturing_schema.COriented_face.definition).set(context,
                                                                                                      _e_the_reverse).check(
                                                                                                                            context,
                                                                                                                            quarafen.SModel_based_integrated_manufacturing_schema.COriented_face.definition);
  }
}
