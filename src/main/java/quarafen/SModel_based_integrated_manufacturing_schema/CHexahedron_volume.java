/*
 * Binds an entity class to its schema definition when the class loads, and stores its one explicit
 * attribute, a list of cartesian points, in the points field. Accessors test, read, create and
 * unset that list through the inherited aggregate helpers. setAll and getAll move points and a0 to
 * and from a ComplexEntityValue. Thirteen rule methods read the list with get(pointsAttribute),
 * pick points by index from 1 to 8, and pass them to FAbove_plane, to FSame_side, or to an
 * attribute read through CGeometric_representation_item.attributeDim. Each rule returns its
 * LOGICAL result as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Extends CVolume, so super.changeReferences and the a0 field used by setAll and getAll come from
 * the superclass chain; a0 is assigned here but not declared. This class adds the points attribute
 * and the rule checks built on it.
 */
public class CHexahedron_volume extends CVolume implements EHexahedron_volume {

    /**
     * Schema definition shared by every instance. It is set once in the static block and returned
     * by getInstanceType, and usedinPoints and getDim also pass it on.
     */
    public static final CEntity_definition definition;

    /**
     * Cache for the Class object of this type; the static block fills it through class$ only while
     * it is still null.
     */
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CHexahedron_volume;

    /**
     * Cache for the ACartesian_point Class object; createPoints fills it on the first call and
     * reuses it on later calls.
     */
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$ACartesian_point;

    /**
     * Descriptor of explicit attribute 1 of definition. It is used to create the points list, read
     * it in the rules and trace references to it, so it must not be used before the static block
     * has run.
     */
    protected static final CExplicit_attribute pointsAttribute;

    /**
     * Holds the list of cartesian points, or null when unset. createPoints and setAll replace it;
     * unsetPoints and setAll(null) clear it.
     */
    protected ACartesian_point points;

    static {
		Class class$;
        // Looks the class up by name only when the cache field is null, then keeps the result in
        // both the local variable and the static field.
        if (class$quarafen$SModel_based_integrated_manufacturing_schema$CHexahedron_volume == null)
            class$ = class$quarafen$SModel_based_integrated_manufacturing_schema$CHexahedron_volume = class$("quarafen.SModel_based_integrated_manufacturing_schema.CHexahedron_volume");
        else
            class$ = class$quarafen$SModel_based_integrated_manufacturing_schema$CHexahedron_volume;

        // Must run before the attribute lookup below, because initExplicitAttribute takes
        // definition as its argument and would otherwise receive null.
        definition = initEntityDefinition(class$, SModel_based_integrated_manufacturing_schema.ss);

        // Binds explicit attribute number 1 of the definition to the points field; the rules and
        // usedinPoints all go through this descriptor.
        pointsAttribute =
                            CEntity.initExplicitAttribute(definition, 1);

    }

    /**
     * Returns the static definition, so every instance reports the same type whatever its
     * attribute values are.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Redirects references held by this instance from oldMap to newMap. The superclass handles its
     * own fields first, then the points aggregate is processed.
     */
    protected void changeReferences(InverseEntity oldMap, InverseEntity newMap)
            throws SdaiException {
        super.changeReferences(oldMap, newMap);
        // The superclass cannot reach this field, so without this call only inherited fields would
        // be remapped and the entries in points would stay as they were.
        changeReferencesAggregate(points, oldMap, newMap);
    }

    // override
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // Ignores its argument and throws SdaiException with code 500 on every call; the value is
        // only reachable through the getDim overloads.
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by definition, passes it to FDimension_of with the
     * given context, and returns that function's Value unchanged. The type argument is not used.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext context)
            throws SdaiException {
        return new FDimension_of().run(context,
                          Value.alloc(definition).set(context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Obtains the context by walking from the owning model to its repository and session,
        // delegates with a null type, and converts the Value with getInteger. The instance
        // therefore needs an owning model whose repository has a session.
        return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    /**
     * Returns the inherited d0$ descriptor for any argument; the parameter only selects this
     * overload.
     */
    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return d0$;
    }
    // ends override

    public static int usedinPoints(EHexahedron_volume type,
                                   ECartesian_point o,
		                           ASdaiModel domain,
		                           AEntity result)
            throws SdaiException {
        // Casts o to CEntity, so an ECartesian_point object that is not a CEntity raises
        // ClassCastException. makeUsedin then receives this type's definition, pointsAttribute,
        // domain and result, and its int return value is passed through unchanged.
        return ((CEntity)o).makeUsedin(definition,
                                       pointsAttribute, domain, result);
    }

    /**
     * Delegates to test_aggregate with the current field value, which is null after unsetPoints.
     * The type argument only picks this overload.
     */
    public boolean testPoints(EHexahedron_volume type) throws SdaiException {
        return test_aggregate(points);
    }

    public ACartesian_point getPoints(EHexahedron_volume type) throws SdaiException {
        // Passes the stored field to get_aggregate and casts the result back to ACartesian_point.
        return (ACartesian_point) get_aggregate(points);
    }

    public ACartesian_point createPoints(EHexahedron_volume type) throws SdaiException {
        // Builds the list through create_aggregate_class from the current field, the attribute
        // descriptor and the lazily cached ACartesian_point class. The result is stored in points
        // before it is returned, so later getters, getAll and changeReferences see the new list.
        points = (ACartesian_point)create_aggregate_class(points, pointsAttribute,
            class$quarafen$SModel_based_integrated_manufacturing_schema$ACartesian_point != null ?
            class$quarafen$SModel_based_integrated_manufacturing_schema$ACartesian_point :
            (class$quarafen$SModel_based_integrated_manufacturing_schema$ACartesian_point = class$("quarafen.SModel_based_integrated_manufacturing_schema.ACartesian_point")),
            0);
        return points;
    }

    /**
     * Releases the current list and then drops the reference, so later testPoints and getPoints
     * calls receive null.
     */
    public void unsetPoints(EHexahedron_volume type) throws SdaiException {
        unset_aggregate(points);
        // Cleared only after unset_aggregate, because that call still needs the old reference.
        points = null;
    }

    /**
     * Static access to the points descriptor; the type argument only chooses this overload.
     */
    public static EAttribute attributePoints(EHexahedron_volume type) throws SdaiException {
        return pointsAttribute;
    }

    /**
     * Loads attribute values from entity_values, or clears them when it is null. getAll writes the
     * same slots, slot 1 for points and slot 2 for a0, so the two methods must change together.
     */
    protected void setAll(ComplexEntityValue entity_values) throws SdaiException {
        if (entity_values == null) {
        	// The list is emptied through unsetAll only when it is a CAggregate. Null or any other
        	// implementation skips this step and is simply dropped.
        	if (points instanceof CAggregate) {
        		((CAggregate) points).unsetAll();
        	}
            points = null;
            a0 = null;
        } else {
            // Reads the instance aggregate at position 0 of slot 1, passing pointsAttribute and
            // this instance. The cast throws ClassCastException if the returned object is not an
            // ACartesian_point.
            points = (ACartesian_point) entity_values.entityValues[1].getInstanceAggregate(0, pointsAttribute, this);
            // Position 0 of slot 2 supplies the string stored in a0.
            a0 = entity_values.entityValues[2].getString(0);
        }
    }

    /**
     * Mirror of setAll: writes points and a0 into slots 1 and 2 at position 0. entity_values must
     * be non-null and must have at least three slots, or the array access fails.
     */
    protected void getAll(ComplexEntityValue entity_values) throws SdaiException {
        entity_values.entityValues[1].setInstanceAggregate(0, points);
        entity_values.entityValues[2].setString(0, a0);
    }

    /**
     * Checks rule WR4. FAbove_plane receives points 4, 3, 7 and 8 in that order, its result is
     * compared with REAL 0.0, and the LOGICAL outcome of the comparison is returned as an int.
     */
    public int rHexahedron_volumeWr4(SdaiContext cntxt) throws SdaiException {

        // result and equality only hold LOGICAL values: equality.equal produces the comparison,
        // and result.set takes it before getLogical turns it into an int.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        // The REAL zero that the FAbove_plane result is compared against; it is set inside the
        // expression, just before the comparison.
        Value zero = Value.alloc(ExpressTypes.REAL_TYPE);


        // Each point argument builds its own list Value from get(pointsAttribute) and indexes it,
        // so the attribute is fetched four times here. Points 3 and 4 appear as 4, 3 here but as
        // 3, 4 in WR1.
        return result.set(cntxt,                                         //WHERE WR4
                      equality.equal(cntxt,
                               new FAbove_plane().run(cntxt,
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 4), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 3), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 7), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 8), null)),
                                                      zero.set(cntxt, 0.0))).getLogical();
    }

    /**
     * Checks rule WR7. Points 1, 2 and 3 go into planePoints and points 5, 6, 7 and 8 into
     * testedPoints, then FSame_side decides on the two collections. The plane points are three of
     * the four WR1 passes, and the tested points are exactly the indices outside WR1's set.
     */
    public int rHexahedron_volumeWr7(SdaiContext cntxt) throws SdaiException {

        // Both collections start empty and are filled only by the addMember calls below.
        Value planePoints = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        Value testedPoints = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


        // Each member comes from a fresh list Value built from get(pointsAttribute) and indexed
        // with an INTEGER; index 1 here selects the first point.
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 1), null));
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 2), null));
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 3), null));

        // Point 4, the remaining member of WR1's set, goes into neither collection.
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 5), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 6), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 7), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 8), null));

        // The FSame_side result is placed in a new LOGICAL Value and returned through getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt,
                               new FSame_side().run(cntxt, planePoints, testedPoints)).getLogical();
    }

    /**
     * Checks rule WR3 in the same way as WR4, but with points 1, 4, 8 and 5. WR8 later uses 1, 4,
     * 8 as its plane points and tests the other four indices.
     */
    public int rHexahedron_volumeWr3(SdaiContext cntxt) throws SdaiException {

        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value zero = Value.alloc(ExpressTypes.REAL_TYPE);


        // Same chain as the other FAbove_plane rules: four indexed points, equality against zero,
        // then conversion of the LOGICAL value to int.
        return result.set(cntxt,                                         //WHERE WR3
                      equality.equal(cntxt,
                               new FAbove_plane().run(cntxt,
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 4), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 8), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 5), null)),
                                                      zero.set(cntxt, 0.0))).getLogical();
    }

    /**
     * Checks rule WR13. It reads the first point of the list, fetches the attribute named by
     * CGeometric_representation_item.attributeDim(null), and compares that value with INTEGER 3.
     * Only point 1 is examined; points 2 to 8 are not read by this rule.
     */
    public int rHexahedron_volumeWr13(SdaiContext cntxt) throws SdaiException {

        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        // Typed list Value filled once below; the other rules allocate a new one for each point
        // instead.
        Value pointList = Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point);


        return result.set(cntxt,                                         //WHERE WR13
                      equality.equal(cntxt,
                              pointList.set(cntxt, get(pointsAttribute)).
                                    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1), null).
                                      getAttribute(CGeometric_representation_item.attributeDim(null), cntxt),
                               Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 3))).getLogical();
    }

    /**
     * Checks rule WR11. Plane points 3, 7 and 6 are taken from WR5's set 3, 2, 6, 7, and the
     * tested points 1, 4, 8 and 5 are the four indices outside that set. Point 2 is left out.
     */
    public int rHexahedron_volumeWr11(SdaiContext cntxt) throws SdaiException {

        Value planePoints = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        Value testedPoints = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 3), null));
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 7), null));
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 6), null));

        // Tested points are added in the order 1, 4, 8, 5, the same order in which WR3 passes them
        // to FAbove_plane.
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 1), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 4), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 8), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 5), null));

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt,
                               new FSame_side().run(cntxt, planePoints, testedPoints)).getLogical();
    }

    /**
     * Checks rule WR9. Plane points 1, 2 and 5 come from WR6's set 1, 5, 6, 2, and the tested
     * points are 3, 7, 8 and 4. Point 6 goes into neither collection.
     */
    public int rHexahedron_volumeWr9(SdaiContext cntxt) throws SdaiException {

        Value planePoints = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        Value testedPoints = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 1), null));
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 2), null));
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 5), null));

        // Four tested points against three plane points: all six FSame_side rules use this same
        // split.
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 3), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 7), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 8), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 4), null));

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt,
                               new FSame_side().run(cntxt, planePoints, testedPoints)).getLogical();
    }

    /**
     * Checks rule WR2. FAbove_plane receives the four indices WR1 does not use, in the order 5, 8,
     * 7, 6, and its result is compared with REAL 0.0.
     */
    public int rHexahedron_volumeWr2(SdaiContext cntxt) throws SdaiException
    {

        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value zero = Value.alloc(ExpressTypes.REAL_TYPE);


        // Across WR1 to WR6, each index from 1 to 8 appears in exactly three of the six four-point
        // sets. Changing one index here changes how many of these rules involve that point.
        return result.set(cntxt,                                         //WHERE WR2
                      equality.equal(cntxt,
                               new FAbove_plane().run(cntxt,
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 5), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 8), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 7), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 6), null)),
                                                      zero.set(cntxt, 0.0))).getLogical();
    }

    /**
     * Checks rule WR1. Points 1, 2, 3 and 4 are passed to FAbove_plane and the result is compared
     * with REAL 0.0; WR7 reuses 1, 2, 3 as its plane points.
     */
    public int rHexahedron_volumeWr1(SdaiContext cntxt) throws SdaiException
    {

        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value zero = Value.alloc(ExpressTypes.REAL_TYPE);


        // No length check comes before the indexing; the rule relies on the stored list supplying
        // points 1 to 4.
        return result.set(cntxt,                                         //WHERE WR1
                      equality.equal(cntxt,
                               new FAbove_plane().run(cntxt,
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 2), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 3), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 4), null)),
                                                      zero.set(cntxt, 0.0))).getLogical();
    }

    /**
     * Checks rule WR10. Plane points 5, 6 and 7 come from WR2's set, and points 1, 2, 3 and 4, the
     * indices WR2 does not use, are tested. Point 8 is left out.
     */
    public int rHexahedron_volumeWr10(SdaiContext cntxt) throws SdaiException {

        Value planePoints = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        Value testedPoints = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 5), null));
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 6), null));
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 7), null));

        // Tested points 1 to 4 are added in the same order WR1 passes them.
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 1), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 2), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 3), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 4), null));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt,
                               new FSame_side().run(cntxt, planePoints, testedPoints)).getLogical();
    }

    /**
     * Checks rule WR8. Plane points 1, 4 and 8 come from WR3's set, and the tested points 3, 7, 6
     * and 2 lie outside it. Point 5 is left out.
     */
    public int rHexahedron_volumeWr8(SdaiContext cntxt) throws SdaiException {

        Value planePoints = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        Value testedPoints = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


        // Plane points are taken in the order WR3 passes them: 1, then 4, then 8.
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 1), null));
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 4), null));
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 8), null));

        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 3), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 7), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 6), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 2), null));

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt,
                               new FSame_side().run(cntxt, planePoints, testedPoints)).getLogical();
    }

    /**
     * Checks rule WR5. FAbove_plane gets points 3, 2, 6 and 7 and its result is compared with REAL
     * 0.0; WR11 draws 3, 7, 6 from this set.
     */
    public int rHexahedron_volumeWr5(SdaiContext cntxt) throws SdaiException
    {

        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value zero = Value.alloc(ExpressTypes.REAL_TYPE);


        // Points 2 and 3 appear here as 3, 2, the reverse of WR1, which passes 2 before 3.
        return result.set(cntxt,                                         //WHERE WR5
                      equality.equal(cntxt,
                               new FAbove_plane().run(cntxt,
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 3), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 2), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 6), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 7), null)),
                                                      zero.set(cntxt, 0.0))).getLogical();
    }

    /**
     * Checks rule WR6. FAbove_plane gets points 1, 5, 6 and 2. WR9 takes 1, 2, 5 from this set as
     * its plane points, and WR12 tests the same four points in the same order.
     */
    public int rHexahedron_volumeWr6(SdaiContext cntxt) throws SdaiException
    {

        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value equality = Value.alloc(ExpressTypes.LOGICAL_TYPE);

        Value zero = Value.alloc(ExpressTypes.REAL_TYPE);


        return result.set(cntxt,                                         //WHERE WR6
                      equality.equal(cntxt,
                               new FAbove_plane().run(cntxt,
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 1), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 5), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 6), null),
                                                      Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).set(cntxt,
                                                            get(pointsAttribute)).
                                                        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt, 2), null)),
                                                      zero.set(cntxt, 0.0))).getLogical();
    }

    /**
     * Checks rule WR12. Plane points 3, 7 and 8 come from WR4's set 4, 3, 7, 8, and the tested
     * points 1, 5, 6 and 2 are the other four indices. Point 4 is left out.
     */
    public int rHexahedron_volumeWr12(SdaiContext cntxt) throws SdaiException {

        Value planePoints = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        Value testedPoints = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 3), null));
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 7), null));
        planePoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 8), null));


        // Same four points, in the same order, as WR6 passes to FAbove_plane.
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 1), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 5), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 6), null));
        testedPoints.addMember(cntxt, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_8_8_cartesian_point).
                                set(cntxt, get(pointsAttribute)).
                                  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                           set(cntxt, 2), null));
        // As in the other FSame_side rules, the returned int comes from getLogical on a LOGICAL
        // Value holding the function's result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt,
                               new FSame_side().run(cntxt, planePoints, testedPoints)).getLogical();
    }

    /**
     * Resolves a class by its fully qualified name for the static caches; the static block and
     * createPoints call it.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            // A missing class becomes a NoClassDefFoundError carrying the original message, so
            // callers need no checked-exception handling.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
