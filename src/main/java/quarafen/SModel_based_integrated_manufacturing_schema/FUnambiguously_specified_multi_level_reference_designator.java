/*
 * Checks a list of assembly-usage links pair by pair, comparing link n with link n+1, and returns
 * a BOOLEAN Value. The only entry point, run, stores the list in the eLinks field and walks n from
 * 1 up to one below the list size. For each pair it picks one of three tests, based on the entity
 * types that TYPEOF reports for the ends of the two links. The first two tests build a filtered
 * USEDIN result and return the boolean coded 1 when the pair fails. The third test returns code 1
 * outright. Only a walk that finishes with no early return yields the boolean coded 2.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Instances carry no state between calls other than eLinks, which run overwrites at its start.
 */
public class FUnambiguously_specified_multi_level_reference_designator {
  /**
   * Holds the typed link list for the current call, and every indexing step in run reads links
   * through this field. Two overlapping calls on one instance would therefore see each other's
   * list, so one instance should serve one call at a time.
   */
  Value eLinks;

  /**
   * Every exit returns a BOOLEAN Value checked against BOOLEAN_TYPE. Each condition treats a
   * logical as passing only when getLogical() is 2, so an unknown result from TYPEOF, IN or a
   * comparison counts as not passing. For a guard, that sends control to the next else. For a NOT
   * failure test, it skips the early return. An SdaiException from any attribute read propagates
   * to the caller.
   */
  public Value run(SdaiContext context, Value pLinks_link) throws SdaiException {
    // Wraps the argument as a list of next_assembly_usage_occurrence, so that the SIZEOF and
    // indexing calls below apply aggregate rules, with indices starting at 1 as the loop counter
    // does.
    this.eLinks = Value.alloc(
      SModel_based_integrated_manufacturing_schema.
      _st_generallist_1_next_assembly_usage_occurrence).
      set(pLinks_link);
    // x = SIZEOF(links) - 1 is the last index that still has a successor, so links[n + 1] below
    // never runs past the end. With 3 links x is 2, and the pairs checked are (1,2) and (2,3).
    // With 0 or 1 link x is at most 0, so the loop body never runs and run returns code 2.
    Value vVarx_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).
      set(
        Value.alloc().
        substractOrDifference(
          context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).
            sizeOf(this.eLinks),
          Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(context, 1)));
    // Holds the step that is added to n after each pass that neither returns nor moves to another
    // branch; it stays 1.
    Value vVarLoop_5 = Value.alloc(ExpressTypes.INTEGER_TYPE).
      set(context, 1);
    // Holds n, the index of the first link of the current pair; it starts at 1 to match the
    // 1-based list.
    Value vVarn_4 = Value.alloc(ExpressTypes.INTEGER_TYPE).
      set(context, 1);
    // Loops while n <= x gives code 2. An unknown comparison also ends the loop and falls through
    // to the code 2 return.
    while (
      Value.alloc(ExpressTypes.LOGICAL_TYPE).
        lequal(
          context,
          vVarn_4,
          vVarx_1).
        getLogical() == 2) 
    {
      // First case: TYPEOF says that link n's relating and related definitions and link n+1's
      // relating definition are all product_definition. The three IN results are ANDed and
      // compared with code 2, so a pair with any unknown part goes to the else branch instead.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
            equal(
              context,
              Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                setLB(context, 2),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).
                AND(
                  context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(
                      context,
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        IN(
                          context,
                          Value.alloc(ExpressTypes.STRING_TYPE).
                            set(
                              context,
                              "*.PRODUCT_DEFINITION",
                              "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                          this.eLinks.
                            indexing(
                              vVarn_4,
                              null).
                            groupReference(context, CProduct_definition_relationship.class).
                            getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context).
                            typeOfV(context)),
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        IN(
                          context,
                          Value.alloc(ExpressTypes.STRING_TYPE).
                            set(
                              context,
                              "*.PRODUCT_DEFINITION",
                              "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                          this.eLinks.
                            indexing(
                              vVarn_4,
                              null).
                            groupReference(context, CProduct_definition_relationship.class).
                            getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context).
                            typeOfV(context))),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    IN(
                      context,
                      Value.alloc(ExpressTypes.STRING_TYPE).
                        set(
                          context,
                          "*.PRODUCT_DEFINITION",
                          "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                      this.eLinks.
                        indexing(
                          Value.alloc().
                            addOrUnionOrConcatenate(
                              context,
                              vVarn_4,
                              Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(context, 1)),
                          null).
                        groupReference(context, CProduct_definition_relationship.class).
                        getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context).
                        typeOfV(context)))).
        getLogical() == 2) 
      {
        // USEDIN collects every product_definition_relationship that refers to link n's related
        // definition through its related_product_definition attribute. The role string is built by
        // concatenating the schema-qualified entity prefix with the attribute name.
        Value vVarVar_119 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
          usedIn(
            this.eLinks.
              indexing(
                vVarn_4,
                null).
              groupReference(context, CProduct_definition_relationship.class).
              getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context
                ),
            Value.alloc().
              addOrUnionOrConcatenate(
                context,
                Value.alloc(ExpressTypes.STRING_TYPE).
                  set(
                    context,
                    "*.PRODUCT_DEFINITION_RELATIONSHIP.",
                    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).
                  set(context, "RELATED_PRODUCT_DEFINITION")));
        // Creates an empty aggregate of the same kind as the USEDIN result, which gathers the
        // filtered members used by the SIZEOF = 1 test below.
        Value vVarVars_120 = Value.alloc(vVarVar_119).
          create();
        // When the USEDIN result reports Java type code 11, the filtered result is unset instead
        // of filled, and no member is examined.
        if (vVarVar_119.getActualJavaType() == 11) {
          vVarVars_120.unset();
        }
        else 
        {
          // keep the relationships whose relating definition is the next link's relating definition
          for (int i = 1; i <= vVarVar_119.getMemberCount(); i++) {
            // Reads members by 1-based index up to getMemberCount, so an empty USEDIN result
            // leaves the filtered aggregate empty.
            Value vVar_121Val = vVarVar_119.getByIndex(i);
            // Keeps a relationship only when its relating definition is the same instance (:=:) as
            // link n+1's relating definition. The attribute is read by name here rather than
            // through the attribute accessor used elsewhere.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                  instanceEqual(
                    context,
                    vVar_121Val.
                      groupReference(context, CProduct_definition_relationship.class).
                      getAttribute("relating_product_definition", context),
                    this.eLinks.
                      indexing(
                        Value.alloc().
                          addOrUnionOrConcatenate(
                            context,
                            vVarn_4,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).
                              set(context, 1)),
                        null).
                      groupReference(context, CProduct_definition_relationship.class).
                      getAttribute("relating_product_definition", context)).
                  getLogical() == 2) 
            {
              // Adds each match here, so the size test below counts how many relationships on link
              // n's related definition point at link n+1's relating definition. For example, one
              // such relationship gives size 1, and two give size 2.
              vVarVars_120.addMember(context, vVar_121Val);
            }
            else if (vVarVar_119.getDeclaredType() instanceof EArray_type) {
              // For an array-declared source, a non-matching member is unset and still added, so
              // every source member produces one entry in order. A source declared any other way
              // simply drops the member.
              vVar_121Val.unset();
              vVarVars_120.addMember(context, vVar_121Val);
            }
          }
        }
        // The pair passes when link n's related definition is the same instance as link n+1's
        // relating definition. It also passes when the filter found exactly one relationship and
        // both definitions lead through formation to the same of_product instance. NOT turns this
        // into the failure test. Example: two distinct definitions of one product with two
        // matching relationships give size 2, so the AND fails and run returns code 1.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
              NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                  OR(
                    context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                      instanceEqual(
                        context,
                        this.eLinks.
                          indexing(
                            vVarn_4,
                            null).
                          groupReference(context, CProduct_definition_relationship.class).
                          getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context
                            ),
                        this.eLinks.
                          indexing(
                            Value.alloc().
                              addOrUnionOrConcatenate(
                                context,
                                vVarn_4,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).
                                  set(context, 1)),
                            null).
                          groupReference(context, CProduct_definition_relationship.class).
                          getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                      AND(
                        context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                          equal(
                            context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).
                              sizeOf(vVarVars_120),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).
                              set(context, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                          instanceEqual(
                            context,
                            this.eLinks.
                              indexing(
                                vVarn_4,
                                null).
                              groupReference(context, CProduct_definition_relationship.class).
                              getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context).
                                groupReference(context, CProduct_definition.class).
                                getAttribute(CProduct_definition.attributeFormation(null), context).
                                groupReference(context, CProduct_definition_formation.class).
                                getAttribute(CProduct_definition_formation.attributeOf_product(null), context),
                            this.eLinks.
                              indexing(
                                Value.alloc().
                                  addOrUnionOrConcatenate(
                                    context,
                                    vVarn_4,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(context, 1)),
                                null).
                              groupReference(context, CProduct_definition_relationship.class).
                              getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context
                                ).
                                groupReference(context, CProduct_definition.class).
                                getAttribute(CProduct_definition.attributeFormation(null), context
                                  ).
                                  groupReference(context, CProduct_definition_formation.class).
                                  getAttribute(CProduct_definition_formation.attributeOf_product(null), context))))).
              getLogical() == 2) 
        {
          // Returns early with code 1; the chain breaks at this pair and no later pair is checked.
          return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
            set(
              context,
              Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                setLB(context, 1)).
            check(context, ExpressTypes.BOOLEAN_TYPE);
        }
      }
      else {
        // Second case, reached when the first guard does not give code 2: TYPEOF says both link
        // n's related definition and link n+1's relating definition are
        // product_definition_reference. Link n's relating end is not tested here.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(
                context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                  setLB(context, 2),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                  AND(
                    context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                      IN(
                        context,
                        Value.alloc(ExpressTypes.STRING_TYPE).
                          set(
                            context,
                            "*.PRODUCT_DEFINITION_REFERENCE",
                            "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        this.eLinks.
                          indexing(
                            vVarn_4,
                            null).
                          groupReference(context, CProduct_definition_relationship.class).
                          getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context
                            ).
                          typeOfV(context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                      IN(
                        context,
                        Value.alloc(ExpressTypes.STRING_TYPE).
                          set(
                            context,
                            "*.PRODUCT_DEFINITION_REFERENCE",
                            "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        this.eLinks.
                          indexing(
                            Value.alloc().
                              addOrUnionOrConcatenate(
                                context,
                                vVarn_4,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).
                                  set(context, 1)),
                            null).
                          groupReference(context, CProduct_definition_relationship.class).
                          getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context
                            ).
                          typeOfV(context)))).
          getLogical() == 2) 
        {
          // Performs the same USEDIN lookup as the first case, rooted at link n's related
          // definition, which here is a product_definition_reference.
          Value vVarVar_241 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(
              this.eLinks.
                indexing(
                  vVarn_4,
                  null).
                groupReference(context, CProduct_definition_relationship.class).
                getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context
                  ),
              Value.alloc().
                addOrUnionOrConcatenate(
                  context,
                  Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                      context,
                      "*.PRODUCT_DEFINITION_RELATIONSHIP.",
                      "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                  Value.alloc(ExpressTypes.STRING_TYPE).
                    set(context, "RELATED_PRODUCT_DEFINITION")));
          Value vVarVars_242 = Value.alloc(vVarVar_241).
            create();
          // Filters the same way as the first case: the type code 11 check, the identity filter
          // against link n+1's relating definition, and the unset placeholders for array sources
          // only.
          if (vVarVar_241.getActualJavaType() == 11) {
            vVarVars_242.unset();
          }
          else 
          {
            // keep the relationships whose relating definition is the next link's relating definition
            for (int i = 1; i <= vVarVar_241.getMemberCount(); i++) {
              Value vVar_243Val = vVarVar_241.getByIndex(i);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    instanceEqual(
                      context,
                      vVar_243Val.
                        groupReference(context, CProduct_definition_relationship.class).
                        getAttribute("relating_product_definition", context),
                      this.eLinks.
                        indexing(
                          Value.alloc().
                            addOrUnionOrConcatenate(
                              context,
                              vVarn_4,
                              Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(context, 1)),
                          null).
                        groupReference(context, CProduct_definition_relationship.class).
                        getAttribute("relating_product_definition", context)).
                    getLogical() == 2) 
              {
                vVarVars_242.addMember(context, vVar_243Val);
              }
              else if (vVarVar_241.getDeclaredType() instanceof EArray_type) {
                vVar_243Val.unset();
                vVarVars_242.addMember(context, vVar_243Val);
              }
            }
          }
          // The pair passes on instance identity of the two definitions. It also passes when the
          // filter holds exactly one member, product_id and id_owning_organization_name are equal,
          // and product_definition_id differs. These are value comparisons (= and <>), not
          // instance tests. Example: references (P, O, D1) and (P, O, D2) pass the second test;
          // with D1 equal to D2 the <> fails, and unless the references are the same instance run
          // returns code 1.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                NOT(
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    OR(
                      context,
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        instanceEqual(
                          context,
                          this.eLinks.
                            indexing(
                              vVarn_4,
                              null).
                            groupReference(context, CProduct_definition_relationship.class).
                            getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context
                              ),
                          this.eLinks.
                            indexing(
                              Value.alloc().
                                addOrUnionOrConcatenate(
                                  context,
                                  vVarn_4,
                                  Value.alloc(ExpressTypes.INTEGER_TYPE).
                                    set(context, 1)),
                              null).
                            groupReference(context, CProduct_definition_relationship.class).
                            getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context)),
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        AND(
                          context,
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            AND(
                              context,
                              Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                AND(
                                  context,
                                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(
                                      context,
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        sizeOf(vVarVars_242),
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(context, 1)),
                                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(
                                      context,
                                      this.eLinks.
                                        indexing(
                                          vVarn_4,
                                          null).
                                        groupReference(context, CProduct_definition_relationship.class).
                                        getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context
                                          ).
                                          groupReference(context, CProduct_definition_reference.class).
                                          getAttribute(CProduct_definition_reference.attributeProduct_id(null), context
                                            ),
                                      this.eLinks.
                                        indexing(
                                          Value.alloc().
                                            addOrUnionOrConcatenate(
                                              context,
                                              vVarn_4,
                                              Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                set(context, 1)),
                                          null).
                                        groupReference(context, CProduct_definition_relationship.class).
                                        getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context
                                          ).
                                          groupReference(context, CProduct_definition_reference.class).
                                          getAttribute(CProduct_definition_reference.attributeProduct_id(null), context
                                            ))),
                              Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                equal(
                                  context,
                                  this.eLinks.
                                    indexing(
                                      vVarn_4,
                                      null).
                                    groupReference(context, CProduct_definition_relationship.class).
                                    getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context
                                      ).
                                      groupReference(context, CProduct_definition_reference.class).
                                      getAttribute(CProduct_definition_reference.attributeId_owning_organization_name(null
                                        ), context),
                                  this.eLinks.
                                    indexing(
                                      Value.alloc().
                                        addOrUnionOrConcatenate(
                                          context,
                                          vVarn_4,
                                          Value.alloc(ExpressTypes.INTEGER_TYPE).
                                            set(context, 1)),
                                      null).
                                    groupReference(context, CProduct_definition_relationship.class).
                                    getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context
                                      ).
                                      groupReference(context, CProduct_definition_reference.class).
                                      getAttribute(CProduct_definition_reference.attributeId_owning_organization_name(null), context
                                        ))),
                          Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            nequal(
                              context,
                              this.eLinks.
                                indexing(
                                  vVarn_4,
                                  null).
                                groupReference(context, CProduct_definition_relationship.class).
                                getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context
                                  ).
                                  groupReference(context, CProduct_definition_reference.class).
                                  getAttribute(CProduct_definition_reference.attributeProduct_definition_id(null), context
                                    ),
                              this.eLinks.
                                indexing(
                                  Value.alloc().
                                    addOrUnionOrConcatenate(
                                      context,
                                      vVarn_4,
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(context, 1)),
                                  null).
                                groupReference(context, CProduct_definition_relationship.class).
                                getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context
                                  ).
                                  groupReference(context, CProduct_definition_reference.class).
                                  getAttribute(CProduct_definition_reference.attributeProduct_definition_id(null), context
                                    ))))).
              getLogical() == 2) 
          {
            // Returns early with code 1 for a reference pair that fails the test above; later
            // pairs are not examined.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
              set(
                context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                  setLB(context, 1)).
              check(context, ExpressTypes.BOOLEAN_TYPE);
          }
        }
        else {
          // Third case, for a pair that matches neither earlier guard: tests whether link n runs
          // from a product_definition_reference to a product_definition. Both of its outcomes end
          // the call.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(
                  context,
                  Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                    setLB(context, 2),
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(
                      context,
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        IN(
                          context,
                          Value.alloc(ExpressTypes.STRING_TYPE).
                            set(
                              context,
                              "*.PRODUCT_DEFINITION_REFERENCE",
                              "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                          this.eLinks.
                            indexing(
                              vVarn_4,
                              null).
                            groupReference(context, CProduct_definition_relationship.class).
                            getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null
                              ), context).
                            typeOfV(context)),
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        IN(
                          context,
                          Value.alloc(ExpressTypes.STRING_TYPE).
                            set(
                              context,
                              "*.PRODUCT_DEFINITION",
                              "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                          this.eLinks.
                            indexing(
                              vVarn_4,
                              null).
                            groupReference(context, CProduct_definition_relationship.class).
                            getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null
                              ), context).
                            typeOfV(context)))).
            getLogical() == 2) 
          {
            // Returns code 1 at once when link n has that reference-to-definition shape.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
              set(
                context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                  setLB(context, 1)).
              check(context, ExpressTypes.BOOLEAN_TYPE);
          }
          else {
            // Returns code 1 for any other shape as well, so entering the third case always ends
            // the call with code 1 and the loop does not advance.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
              set(
                context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                  setLB(context, 1)).
              check(context, ExpressTypes.BOOLEAN_TYPE);
          }
        }
      }
      // Reached only after the first or second case finds the pair passing, or its failure test is
      // unknown, because every path of the third case returns. The counter n then moves to the
      // next pair.
      vVarn_4.inc(vVarLoop_5);
    }
    // Returns the boolean coded 2 when every pair from 1 to x passed its test, or when the list
    // has fewer than two links so that no pair exists.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
      set(
        context,
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).
          setLB(context, 2)).
      check(context, ExpressTypes.BOOLEAN_TYPE);
  }
}
