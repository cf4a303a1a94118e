/*
 * Tests whether every item of a representation that is named prop_name carries both the measure
 * representation item and plane angle measure with unit types. run walks the items and collects
 * each one whose name matches but whose type set does not share exactly two entries with the
 * two-name list. It then answers with whether that collection is empty.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FVerify_angle_measure_rep_item
    {
    Value _nonvar__e_rep;
    Value _nonvar__e_prop_name;


    public Value run(SdaiContext context, Value rep, Value prop_name)
        throws SdaiException
        {
        _nonvar__e_rep = Value.alloc(CRepresentation.definition).set(rep);
        _nonvar__e_prop_name = Value.alloc(ExpressTypes.STRING_TYPE).set(prop_name);
        final Value _items = _nonvar__e_rep.getAttribute(CRepresentation.attributeItems(null), context);
        // _a gathers the offending items, and its size alone decides the result, so a count of 0
        // means every matching item passed.
        final Value _a = Value.alloc(_items).create();
        // When items reports Java type code 11, _a is left unset instead of being filled, and the
        // final SIZEOF is taken of that unset value.
        if (_items.getActualJavaType() == 11)
            {
            _a.unset();
            }
        else
            {
            for (int _i = 1, _len = _items.getMemberCount(); _i <= _len; _i++)
                {
                final Value _i_item = _items.getByIndex(_i);
                final Value _techData = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _techData.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(
                    context,
                    "*.MEASURE_REPRESENTATION_ITEM",
                    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                _techData.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(
                    context,
                    "*.PLANE_ANGLE_MEASURE_WITH_UNIT",
                    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // For example, an item named prop_name whose type set includes both listed names
                // intersects the list in 2 entries and is skipped. One that is only a measure
                // representation item intersects in 1 and is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                    context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        _i_item.getAttribute("name", context),
                        _nonvar__e_prop_name),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                        context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            Value.alloc().mulOrIntersect(context, _techData, _i_item.typeOfV(context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))).getLogical() == 2)
                    {
                    _a.addMember(context, _i_item);
                    }
                else if (_items.getDeclaredType() instanceof EArray_type)
                    {
                    _i_item.unset();
                    _a.addMember(context, _i_item);
                    }
                }
            }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_a))).check(context, ExpressTypes.LOGICAL_TYPE);
        }
    }
