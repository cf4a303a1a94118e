/*
 * Turns a path given as a list of representations and a list of chaining links into a list of new
 * representation_relationship values, one per link, or into an unset list when the path does not
 * hold together. The node list must have one more member than the link list and pass a uniqueness
 * test, so link i sits between node i and node i+1. Each link is tested by its TYPEOF names as a
 * representation context, a representation relationship or a mapped item. Each kind has its own
 * check that both neighbouring nodes are joined by that link. For every link that passes, a
 * relationship with empty name and description is built from node i+1 and node i and inserted in
 * link order, and the finished list gets a last uniqueness test.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_directed_link {
    /**
     * Per-call state overwritten at the start of run: nodes and undirectedLink hold the typed
     * inputs, and directedLink collects the built relationships.
     */
    Value nodes;

    Value undirectedLink;

    Value directedLink;


    /**
     * p_nodes is the ordered list of representations and p_links the ordered list of links between
     * consecutive nodes; the method only reads them and returns a new list.
     */
    public Value run(SdaiContext c_SdaiContext, Value p_nodes,
                     Value p_links) throws SdaiException {
        Value v_i;
        Value b_1a_upb;
        Value b_1a_step;


        // Both inputs are wrapped in their list types first, so the later indexing and TYPEOF
        // tests work on schema-typed values.
        nodes = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_representation)
                .set(p_nodes);
        undirectedLink = Value.alloc(
                SModel_based_integrated_manufacturing_schema._st_generallist_0_chained_representation_link).set(p_links);
        // directedLink is created fresh on each call; every early return discards whatever has
        // been inserted so far.
        directedLink = Value.alloc(
                SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship).create();

        // there must be exactly one more node than links, and the nodes must be unique
        if ((Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(
                        c_SdaiContext,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(
                                        c_SdaiContext,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(nodes),
                                        Value
                                                .alloc()
                                                .addOrUnionOrConcatenate(
                                                        c_SdaiContext,
                                                        Value
                                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(undirectedLink),
                                                        Value
                                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                                .set(c_SdaiContext, 1))),
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(
                                        c_SdaiContext,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .value_unique(c_SdaiContext,
                                                        nodes),
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                                .setLB(c_SdaiContext, 1))))
                .getLogical() == 2) {
            // The size test fails whenever the counts differ, e.g. 3 nodes with 3 links; that, or
            // the value_unique comparison on nodes matching, rejects the whole input with an unset
            // list before any link is examined.
            return Value
                    .alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship)
                    .set(c_SdaiContext,
                            Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
                    .check(c_SdaiContext,
                            SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship);
        }

        // The loop bound is the link count, so after the size test node i+1 is always in range:
        // with 3 nodes and 2 links, i runs over 1 and 2 and reads nodes 1 to 3.
        b_1a_upb = Value
                .alloc(ExpressTypes.NUMBER_TYPE)
                .set(
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                undirectedLink));
        b_1a_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_SdaiContext, 1);

        // Each iteration handles exactly one link and either returns unset or inserts exactly one
        // relationship, so a fully passing run yields one entry per link.
        for (v_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_SdaiContext, 1); Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(c_SdaiContext, v_i, b_1a_upb).getLogical() == 2; v_i
                .inc(b_1a_step)) {

            // First case: the link is tested with IN for the REPRESENTATION_CONTEXT type name
            // built from the pattern and the schema name, against the set of type names TYPEOF
            // gives for link i.
            if ((Value
                    .alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(
                            c_SdaiContext,
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(c_SdaiContext,
                                    2),
                            Value
                                    .alloc(ExpressTypes.LOGICAL_TYPE)
                                    .IN(
                                            c_SdaiContext,
                                            Value
                                                    .alloc(ExpressTypes.STRING_TYPE)
                                                    .set(
                                                            c_SdaiContext,
                                                            "*.REPRESENTATION_CONTEXT",
                                                            "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                            undirectedLink.indexing(v_i, null)
                                                    .typeOfV(c_SdaiContext))))
                    .getLogical() == 2) {

                // A context link joins two nodes only if both share it: node i and node i+1 must
                // each have this very instance as their context_of_items, compared by instance
                // identity after viewing each node as a representation.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(
                                c_SdaiContext,
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .instanceEqual(
                                                c_SdaiContext,
                                                nodes.indexing(v_i, null).groupReference(c_SdaiContext, CRepresentation.class).getAttribute(CRepresentation.attributeContext_of_items(null), c_SdaiContext),
                                                undirectedLink.indexing(v_i,
                                                        null)),
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .instanceEqual(
                                                c_SdaiContext,
                                                nodes.indexing(
                                                        Value
                                                                .alloc()
                                                                .addOrUnionOrConcatenate(
                                                                        c_SdaiContext,
                                                                        v_i,
                                                                        Value
                                                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                                                .set(
                                                                                        c_SdaiContext,
                                                                                        1)),
                                                        null).groupReference(c_SdaiContext, CRepresentation.class).getAttribute(CRepresentation.attributeContext_of_items(null), c_SdaiContext),
                                                undirectedLink.indexing(v_i,
                                                        null))).getLogical() != 2) {

                    // A context that is not shared by both neighbours breaks the chain, so the
                    // whole result is rejected at once.
                    return Value
                            .alloc(
                                    SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship)
                            .set(
                                    c_SdaiContext,
                                    Value
                                            .alloc(ExpressTypes.GENERIC_TYPE)
                                            .unset())
                            .check(
                                    c_SdaiContext,
                                    SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship);
                }

                // The new relationship gets empty name and description strings, then node i+1 and
                // node i as its third and fourth parameters. Insert position i-1 places it after
                // the i-1 entries already added; for i = 1 it goes to the head, so the entries end
                // up in link order.
                Value.alloc().insert(
                        c_SdaiContext,
                        directedLink,
                        new Value(CRepresentation_relationship.definition)
                                .addParameter(
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(c_SdaiContext, ""))
                                .addParameter(
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(c_SdaiContext, ""))
                                .addParameter(
                                        nodes.indexing(
                                                Value
                                                        .alloc()
                                                        .addOrUnionOrConcatenate(
                                                                c_SdaiContext,
                                                                v_i,
                                                                Value
                                                                        .alloc(ExpressTypes.INTEGER_TYPE)
                                                                        .set(
                                                                                c_SdaiContext,
                                                                                1)),
                                                null))
                                .addParameter(
                                        nodes.indexing(v_i, null)),
                        Value
                                .alloc()
                                .substractOrDifference(
                                        c_SdaiContext,
                                        v_i,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_SdaiContext, 1)));

            } else if ((Value
                    .alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(
                            c_SdaiContext,
                            Value
                                    .alloc(ExpressTypes.BOOLEAN_TYPE)
                                    .setLB(c_SdaiContext, 2),
                            Value
                                    .alloc(ExpressTypes.LOGICAL_TYPE)
                                    .IN(
                                            c_SdaiContext,
                                            Value
                                                    .alloc(ExpressTypes.STRING_TYPE)
                                                    .set(
                                                            c_SdaiContext,
                                                            "*.REPRESENTATION_RELATIONSHIP",
                                                            "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                            undirectedLink.indexing(v_i, null)
                                                    .typeOfV(c_SdaiContext))))
                    .getLogical() == 2) {

                // the relationship may connect the two nodes in either direction
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .OR(
                                c_SdaiContext,
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(
                                                c_SdaiContext,
                                                Value
                                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .instanceEqual(
                                                                c_SdaiContext,
                                                                nodes.indexing(v_i, null),
                                                                undirectedLink.indexing(v_i, null).groupReference(c_SdaiContext, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), c_SdaiContext)),
                                                Value
                                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .instanceEqual(
                                                                c_SdaiContext,
                                                                nodes.indexing(
                                                                        Value
                                                                                .alloc()
                                                                                .addOrUnionOrConcatenate(
                                                                                        c_SdaiContext,
                                                                                        v_i,
                                                                                        Value
                                                                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                                                                .set(
                                                                                                        c_SdaiContext,
                                                                                                        1)),
                                                                        null),
                                                                undirectedLink.indexing(v_i, null).groupReference(c_SdaiContext, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), c_SdaiContext))),
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(
                                                c_SdaiContext,
                                                Value
                                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .instanceEqual(
                                                                c_SdaiContext,
                                                                nodes.indexing(v_i, null),
                                                                undirectedLink.indexing(v_i, null).groupReference(c_SdaiContext, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), c_SdaiContext)),
                                                Value
                                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .instanceEqual(
                                                                c_SdaiContext,
                                                                nodes.indexing(
                                                                        Value
                                                                                .alloc()
                                                                                .addOrUnionOrConcatenate(
                                                                                        c_SdaiContext,
                                                                                        v_i,
                                                                                        Value
                                                                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                                                                .set(
                                                                                                        c_SdaiContext,
                                                                                                        1)),
                                                                        null),
                                                                undirectedLink.indexing(v_i, null).groupReference(c_SdaiContext, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), c_SdaiContext))))
                        .getLogical() != 2) {

                    // Neither orientation of rep_1 and rep_2 matched nodes i and i+1, so this
                    // relationship does not join the two neighbours and the path is rejected.
                    return Value
                            .alloc(
                                    SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship)
                            .set(
                                    c_SdaiContext,
                                    Value
                                            .alloc(ExpressTypes.GENERIC_TYPE)
                                            .unset())
                            .check(
                                    c_SdaiContext,
                                    SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship);
                }

                // The entry is built from the node order alone, not from the link's rep_1 and
                // rep_2, so a link stored in the opposite orientation still produces node i+1 and
                // node i in the same parameter positions.
                Value.alloc().insert(
                        c_SdaiContext,
                        directedLink,
                        new Value(CRepresentation_relationship.definition)
                                .addParameter(
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(c_SdaiContext, ""))
                                .addParameter(
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(c_SdaiContext, ""))
                                .addParameter(
                                        nodes.indexing(
                                                Value
                                                        .alloc()
                                                        .addOrUnionOrConcatenate(
                                                                c_SdaiContext,
                                                                v_i,
                                                                Value
                                                                        .alloc(ExpressTypes.INTEGER_TYPE)
                                                                        .set(
                                                                                c_SdaiContext,
                                                                                1)),
                                                null))
                                .addParameter(
                                        nodes.indexing(v_i, null)),
                        Value
                                .alloc()
                                .substractOrDifference(
                                        c_SdaiContext,
                                        v_i,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_SdaiContext, 1)));

            } else {

                // Every remaining link must test as a MAPPED_ITEM; a link that falls into none of
                // the three named kinds rejects the whole path.
                if ((Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(
                                c_SdaiContext,
                                Value
                                        .alloc(ExpressTypes.BOOLEAN_TYPE)
                                        .setLB(c_SdaiContext, 2),
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(
                                                c_SdaiContext,
                                                Value
                                                        .alloc(ExpressTypes.STRING_TYPE)
                                                        .set(
                                                                c_SdaiContext,
                                                                "*.MAPPED_ITEM",
                                                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                undirectedLink.indexing(v_i, null)
                                                        .typeOfV(c_SdaiContext))))
                        .getLogical() != 2) {

                    // A link of any other kind cannot join two representations here, so the
                    // partial directedLink is dropped and unset is returned.
                    return Value
                            .alloc(
                                    SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship)
                            .set(
                                    c_SdaiContext,
                                    Value
                                            .alloc(ExpressTypes.GENERIC_TYPE)
                                            .unset())
                            .check(
                                    c_SdaiContext,
                                    SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship);
                }

                // For a mapped item the direction matters: node i must be among the
                // representations FUsing_representations returns for the item, and node i+1 must
                // be the same instance as the mapped_representation reached through the item's
                // mapping_source.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(
                                c_SdaiContext,
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(
                                                c_SdaiContext,
                                                nodes.indexing(v_i, null),
                                                new FUsing_representations().run(c_SdaiContext,
                                                        undirectedLink
                                                                .indexing(v_i,
                                                                        null))),
                                Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .instanceEqual(
                                                c_SdaiContext,
                                                nodes.indexing(
                                                        Value
                                                                .alloc()
                                                                .addOrUnionOrConcatenate(
                                                                        c_SdaiContext,
                                                                        v_i,
                                                                        Value
                                                                                .alloc(ExpressTypes.INTEGER_TYPE)
                                                                                .set(
                                                                                        c_SdaiContext,
                                                                                        1)),
                                                        null),
                                                undirectedLink.indexing(v_i, null).groupReference(c_SdaiContext, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), c_SdaiContext).groupReference(c_SdaiContext, CRepresentation_map.class).getAttribute(CRepresentation_map.attributeMapped_representation(null), c_SdaiContext))).getLogical() != 2) {

                    // A mapped item that is not used by node i, or that does not map node i+1,
                    // breaks the chain and rejects the whole path.
                    return Value
                            .alloc(
                                    SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship)
                            .set(
                                    c_SdaiContext,
                                    Value
                                            .alloc(ExpressTypes.GENERIC_TYPE)
                                            .unset())
                            .check(
                                    c_SdaiContext,
                                    SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship);
                }

                // The mapped-item case inserts the same shape of relationship as the other two
                // cases: empty strings, node i+1 and node i, placed after the i-1 earlier entries.
                Value.alloc().insert(
                        c_SdaiContext,
                        directedLink,
                        new Value(CRepresentation_relationship.definition)
                                .addParameter(
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(c_SdaiContext, ""))
                                .addParameter(
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(c_SdaiContext, ""))
                                .addParameter(
                                        nodes.indexing(
                                                Value
                                                        .alloc()
                                                        .addOrUnionOrConcatenate(
                                                                c_SdaiContext,
                                                                v_i,
                                                                Value
                                                                        .alloc(ExpressTypes.INTEGER_TYPE)
                                                                        .set(
                                                                                c_SdaiContext,
                                                                                1)),
                                                null))
                                .addParameter(
                                        nodes.indexing(v_i, null)),
                        Value
                                .alloc()
                                .substractOrDifference(
                                        c_SdaiContext,
                                        v_i,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_SdaiContext, 1)));

            }

        }

        // The finished list goes through the same value_unique comparison used on nodes at the
        // start; when that comparison matches, the list is discarded in favour of an unset result.
        if ((Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(
                        c_SdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).value_unique(
                                c_SdaiContext, directedLink),
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(c_SdaiContext, 1)))
                .getLogical() == 2) {
            // The rejected list is replaced by an unset value converted to the list type, so
            // callers see the same form of result as for any other rejection.
            return Value
                    .alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship)
                    .set(c_SdaiContext,
                            Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
                    .check(c_SdaiContext,
                            SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship);
        } else {
            // Otherwise the built list is returned after a check against the
            // list-of-representation_relationship type, one entry per link in link order.
            return Value
                    .alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship)
                    .set(c_SdaiContext, directedLink)
                    .check(c_SdaiContext,
                            SModel_based_integrated_manufacturing_schema._st_generallist_0_representation_relationship);
        }
    }

}
